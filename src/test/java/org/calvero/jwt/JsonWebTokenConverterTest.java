/*
 * Tests each stage of JsonWebTokenConverter: splitParts cuts a compact token into segments,
 * decodePart turns one segment into text the JSON parser reads, and convert or the static parse
 * builds a JsonWebToken. The parse tests list inputs that must be rejected with
 * JwtConversionException.
 */
package org.calvero.jwt;

import org.junit.Assert;
import org.junit.Test;
import org.calvero.jwt.testhelper.UnitTestHelper;
import org.calvero.text.TimeValue;
import org.calvero.text.json.JsonObject;
import org.calvero.text.json.JsonParseException;
import org.calvero.text.json.SimpleJsonParser;

public class JsonWebTokenConverterTest {
   private JsonWebTokenConverter converter   = new JsonWebTokenConverter();

   @Test
   public void test_convert() {
      // convert returns a general type, hence the cast; sample 1 has all three segments, so the
      // signature must be present too.
      JsonWebToken jwt = (JsonWebToken) converter.convert(UnitTestHelper.getTokenSample1());
      Assert.assertNotNull(jwt.getHeader());
      Assert.assertNotNull(jwt.getPayload());
      Assert.assertNotNull(jwt.getSignature());

      Assert.assertEquals("JWT", jwt.getHeader().getType());
      Assert.assertEquals("RS256", jwt.getHeader().getAlgorithm());

      Assert.assertEquals("https://idp.gefa-dc1.vdc:21443/auth/realms/gefa-internal", jwt.getPayload().getIssuer());
      Assert.assertEquals("4cbb0e7c-4716-4046-9dce-881ecf1b33cc", jwt.getPayload().getSubject());
      // Expiry is read in milliseconds and issued-at in seconds: 1487225597000 ms is 1487225597 s,
      // which is 180 s after the issued-at value of 1487225417.
      Assert.assertEquals(1487225597000L, jwt.getPayload().getExpirationTime().asMilliseconds());
      Assert.assertEquals(1487225417L, jwt.getPayload().getIssuedAt().asSeconds());
      Assert.assertEquals("lrp7", jwt.getPayload().getAudience());
      Assert.assertEquals("eee6ec04-f905-4b85-895c-39d1adbcdf93", jwt.getPayload().getJWT_ID());

      // Not-before must equal a TimeValue built from 0, so TimeValue compares by value.
      Assert.assertEquals(new TimeValue(0L), jwt.getPayload().getNotBefore());
   }

   @Test
   public void test_splitParts() {
      // Sample 2 wraps its lines with CRLF and ends with a dot before an empty signature. The
      // converter must drop that empty tail and strip both break characters, which leaves exactly
      // two segments.
      String[] parts = converter.splitParts(UnitTestHelper.getTokenSample2());
      Assert.assertEquals(2, parts.length);
      Assert.assertFalse(parts[0].contains("."));
      Assert.assertFalse(parts[1].contains("."));
      Assert.assertFalse(parts[0].contains("\r"));
      Assert.assertFalse(parts[1].contains("\r"));
      Assert.assertFalse(parts[0].contains("\n"));
      Assert.assertFalse(parts[1].contains("\n"));
   }

   @Test
   public void test_decodePart() throws JsonParseException {
      SimpleJsonParser parser = new SimpleJsonParser();
      String[] parts = converter.splitParts(UnitTestHelper.getTokenSample2());
      Assert.assertEquals(2, parts.length);
      // The raw sample carries padding and line breaks, yet decodePart must yield text the parser
      // accepts as an object.
      JsonObject json = parser.parseObject(converter.decodePart(parts[0]));
      Assert.assertEquals("none", json.getString("alg"));

      json = parser.parseObject(converter.decodePart(parts[1]));
      Assert.assertEquals("halvar@carbon.super", json.getString("sub"));
   }

   @Test(expected = JwtConversionException.class)
   public void test_parse__bad_string() {
      // With no dot there is nothing to split into header and payload.
      JsonWebTokenConverter.parse("invalid-token-string");
   }

   @Test(expected = JwtConversionException.class)
   public void test_parse__empty_string() {
      JsonWebTokenConverter.parse("");
   }

   @Test(expected = JwtConversionException.class)
   public void test_parse__just_header() {
      // A lone header segment with no payload must fail as well.
      JsonWebTokenConverter.parse("eyJhbGciOiJSUzI1NiIsInR5cCIgOiAiSldUIiwia2lkIiA6ICIyeEJSOHN6THl1LTBYcFd2MEJvNm1Xa1JscVlvemRGWWM2T3RaZUR3UVJNIn0");
   }

   @Test(expected = JwtConversionException.class)
   public void test_parse__part_not_json() {
      // The header decodes to "not json".
      JsonWebTokenConverter.parse("bm90IGpzb24.e30");
   }

}
