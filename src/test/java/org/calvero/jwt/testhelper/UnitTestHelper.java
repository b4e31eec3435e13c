/*
 * Supplies fixed compact token strings that the tests build by concatenation. Samples 1 and 4 have
 * three unpadded, dot-separated segments. Samples 2 and 3 use padded segments broken by CRLF and
 * end with a dot and an empty signature, which tests how the converter cleans up its input.
 */
package org.calvero.jwt.testhelper;

public class UnitTestHelper {

   /**
    * This full signed token backs test_convert's claim checks. Each dot opens a new segment at the
    * start of a concatenated piece, so the Java line breaks add no characters to the token.
    */
   public static String getTokenSample1() {
      return "eyJhbGciOiJSUzI1NiIsInR5cCIgOiAiSldUIiwia2lkIiA6ICJEQUtOVEo0MEdrNXd4WlNRaFBYdVBaS290VW1fMENOXzlQWnREY1F" +
             "wQWJZIn0" +
             ".eyJqdGkiOiJlZWU2ZWMwNC1mOTA1LTRiODUtODk1Yy0zOWQxYWRiY2RmOTMiLCJleHAiOjE0ODcyMjU1OTcsIm5iZiI6MCwiaWF" +
             "0IjoxNDg3MjI1NDE3LCJpc3MiOiJodHRwczovL2lkcC5nZWZhLWRjMS52ZGM6MjE0NDMvYXV0aC9yZWFsbXMvZ2VmYS1pbnRlcm5hb" +
             "CIsImF1ZCI6ImxycDciLCJzdWIiOiI0Y2JiMGU3Yy00NzE2LTQwNDYtOWRjZS04ODFlY2YxYjMzY2MiLCJ0eXAiOiJCZWFyZXIiLCJ" +
             "henAiOiJscnA3IiwiYXV0aF90aW1lIjoxNDg3MjI1NDE3LCJzZXNzaW9uX3N0YXRlIjoiYTcwNzhmMGMtYTViNy00ZTAyLTgyZTkt" +
             "NGNlYTQyNTIxOTliIiwiYWNyIjoiMSIsImNsaWVudF9zZXNzaW9uIjoiMTg4NDRlNWQtMzliOS00OTAxLWE0MTUtNjFiZjQ1MTkyNGQ" +
             "4IiwiYWxsb3dlZC1vcmlnaW5zIjpbXSwicmVhbG1fYWNjZXNzIjp7InJvbGVzIjpbInVtYV9hdXRob3JpemF0aW9uIl19LCJyZXNvdX" +
             "JjZV9hY2Nlc3MiOnsicGFjbyI6eyJyb2xlcyI6WyJzdXBwb3J0Il19LCJhY2NvdW50Ijp7InJvbGVzIjpbIm1hbmFnZS1hY2NvdW50I" +
             "iwidmlldy1wcm9maWxlIl19fSwibmFtZSI6IkthcmwgQmF1ZXIiLCJwcmVmZXJyZWRfdXNlcm5hbWUiOiJhZG1pbiIsImdpdmVuX25h" +
             "bWUiOiJLYXJsIiwiZmFtaWx5X25hbWUiOiJCYXVlciIsImVtYWlsIjoibHJwLWFkbWluQGdlZmEuZGUifQ" +
             ".Bc5wIaMkTYvuxiHtyzeRoAeYdcaaKNYCczcCuMlKl7gm55s7sixNvR9E47qQb37HOJXTSVfLCNXzbbDC8eEaGaUCFXrr2vJ39SNAP" +
             "-AFa2Baxx6WRmS3JgZxlU4mgss7qYfpCBosm9yTEIulCvHbesXFr1Phs0skHBuZT3sN-rUoN2rjzUKdvjBxOGD7t2mVBNMQoZ0zKR" +
             "G9TLUifK8Y9m9C2YXMfHsqroxSNjKNWHRkVLZe2OZC31xbdxA7yqblDtswhm5E_H1xhB0th4OOML4v2WqwiEYb9_sPLRoeBQNOL-jIU9e" +
             "CJF3_bik-lSZhxt_kd99HOZBquUXYmEuIMA";
   }

   /**
    * Header and payload only: the trailing dot leaves an empty signature. The \r\n after each
    * piece is part of the token text, so splitParts must remove it before decoding.
    */
   public static String getTokenSample2() {
      return "eyJhbGciOiJub25lIiwidHlwIjoiSldUIn0=\r\n" +
             ".eyJleHAiOi0xMzkyNzk0MzksImF6cCI6ImFMSG1jdVd3dGdEZzNmdlJBTXA4U2owc3FVSWEiLCJz\r\n" +
             "dWIiOiJoYWx2YXJAY2FyYm9uLnN1cGVyIiwiYXVkIjoiYUxIbWN1V3d0Z0RnM2Z2UkFNcDhTajBz\r\n" +
             "cVVJYSIsImlzcyI6Imh0dHBzOlwvXC9taGQwMDIubWhkLm5ldDo5NDQzXC9vYXV0aDJlbmRwb2lu\r\n" +
             "dHNcL3Rva2VuIiwiaWF0IjotMTQyODc5NDM5fQ==\r\n" +
             ".";
   }

   /**
    * Same layout as sample 2, with padding, CRLF breaks and an empty signature, but with different
    * payload text.
    */
   public static String getTokenSample3() {
      return "eyJhbGciOiJub25lIiwidHlwIjoiSldUIn0=\r\n" +
             ".eyJleHAiOjQ3OTQwNzYxOSwiYXpwIjoiYUxIbWN1V3d0Z0RnM2Z2UkFNcDhTajBzcVVJYSIsInN1\r\n" +
             "YiI6ImhhbHZhckBjYXJib24uc3VwZXIiLCJhdWQiOiJhTEhtY3VXd3RnRGczZnZSQU1wOFNqMHNx\r\n" +
             "VUlhIiwiaXNzIjoiaHR0cHM6XC9cL21oZDAwMi5taGQubmV0Ojk0NDNcL29hdXRoMmVuZHBvaW50\r\n" +
             "c1wvdG9rZW4iLCJpYXQiOjQ3NTgwNzYxOX0=\r\n" +
             ".";
   }

   /**
    * This signed token is read by JsonWebTokenTest. Its payload carries nonce, typ and auth_time
    * on top of the registered claims, and the custom-field lookups depend on them.
    */
   public static String getTokenSample4() {
      return  "eyJhbGciOiJSUzI1NiIsInR5cCIgOiAiSldUIiwia2lkIiA6ICIyeEJSOHN6THl1LTBYcFd2MEJvNm1Xa1JscVlvemRGWWM2T" +
             "3RaZUR3UVJNIn0" +
             ".eyJqdGkiOiIxZGUxZmU0Ny0xOWEzLTRkODYtYmIzYi0wN2YxMWFiYzRhNWIiLCJleHAiOjE1ODM5MjM2OTQsIm5iZiI6MCwiaWF" +
             "0IjoxNTgzOTIyNzk0LCJpc3MiOiJodHRwOi8vczYuZ2FsYXh5LnZkYzo4MTEwL2NsYWltL3JlYWxtcy9ldmFsMSIsImF1ZCI6Im9" +
             "zcC1zc28iLCJzdWIiOiI2ZTY0YjY4Ny01MmMzLTRmNmEtOTFlNi05NzNlYTIwZjJjN2QiLCJ0eXAiOiJJRCIsImF6cCI6Im9zcC1zc" +
             "28iLCJub25jZSI6IjYiLCJhdXRoX3RpbWUiOjE1ODM5MjI2MDksInNlc3Npb25fc3RhdGUiOiIxOGI4MGI5OS1iODJiLTQxNWUtYjM" +
             "3ZC03NDAzMzdmODg4MTQiLCJhY3IiOiIwIn0" +
             ".d_BqkWsz6ySBNLslOe2xp7cVB8pm5_If3kZLL3oLDYhGw0tSxTwMSKcbsWO9OCtRpRlw2CnHjNRRVbNa1xWhiibJc_vBrB8DALR6RUC" +
             "3C51wUhyfRm05cp32YxEOGjeV0dCGnKCee1NUi37Ii-6SGeuPCCUSgKKa3Sfj4DCk4a-H-nykugbrbZuWkvRNVyyLZq3JjAuk3FFeb-x" +
             "NaPuSRm5vtASc3t4DQqa-hp3Na3eajk95QYgQn9Et-0AcTaX84IeLSbID2mMf6RZnaZM4Opzaw8aRAUH_kkMEoY2V5NJcuOKfQ_9BLGi" +
             "5s_8yR2Hv4uSRGJlSxYUiAYNbAp_UwQ";
   }
}
