/*
 * Checks the parser on one text that uses every escape, a negative integer, an exponent number,
 * nested and empty arrays and the literals. A second test feeds it an object cut off before its
 * closing brace.
 */
package org.calvero.text.json;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

public class SimpleJsonParserTest {
   /**
    * JUnit makes a new test instance for each test method, so the parser's cursor state is never
    * shared between tests.
    */
   private SimpleJsonParser parser = new SimpleJsonParser();

   @Test
   public void test_parseObject() throws JsonParseException {
      JsonObject json = parser.parseObject(" {\"s\": \"a\\\"\\\\\\/\\b\\f\\n\\r\\t\\u00e9\", \"n\": -12, \"d\": 1.5e2,"
            + " \"l\": [[1, true], [], null]} ");
      Assert.assertEquals("a\"\\/\b\f\n\r\t\u00e9", json.getString("s"));
      Assert.assertEquals(Long.valueOf(-12L), json.getLong("n"));
      // Compared as Objects, so the value must be a Double equal to 150.0, not merely equal in
      // number.
      Assert.assertEquals(150.0, json.get("d"));
      Assert.assertEquals(Arrays.asList(Arrays.asList(1L, true), Collections.emptyList(), null), json.get("l"));
   }

   @Test(expected = JsonParseException.class)
   public void test_parseObject__truncated() throws JsonParseException {
      // After the value 1, expect('}') fails at position 7, the end of the text.
      parser.parseObject("{\"a\": 1");
   }
}
