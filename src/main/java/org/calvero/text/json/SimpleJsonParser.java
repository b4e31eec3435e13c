/*
 * Parses JSON text by recursive descent into JsonObject, List, String, Long, Double, Boolean and
 * null values. The text and the cursor pos are held in fields that every helper reads and
 * advances, so parseObject resets them first and one parse must finish before the next starts.
 * consume and expect move pos only on a match, while next always moves it. Every failure is a
 * JsonParseException naming what was expected and where the cursor stood.
 */
package org.calvero.text.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small recursive-descent parser of standard JSON. Not thread-safe: use one instance a thread.
 */
public class SimpleJsonParser {
   /**
    * Follows JSON's number grammar, with no leading zeros and no plus sign. Group 2 is the
    * fraction and group 3 the exponent, which together decide between Double and Long.
    */
   private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

   private String text;
   private int pos;

   /**
    * Parses a text that holds one JSON object, with white space around it allowed.
    */
   public JsonObject parseObject(String text) throws JsonParseException {
      this.text = text;
      pos = 0;
      skipSpace();
      expect('{');
      JsonObject object = parseMembers();
      skipSpace();
      // Rejects anything after the closing brace; for example, "{} x" fails at position 3.
      if (pos < text.length()) {
         throw error("the end of the text");
      }
      return object;
   }

   private Object parseValue() throws JsonParseException {
      skipSpace();
      if (consume('{')) {
         return parseMembers();
      }
      if (consume('[')) {
         return parseElements();
      }
      // Tested with startsWith rather than consume so that parseString can read the quote itself
      // through expect.
      if (text.startsWith("\"", pos)) {
         return parseString();
      }
      // String.valueOf on a null Object gives "null", so this one loop matches true, false and
      // null alike.
      for (Object literal : new Object[] { Boolean.TRUE, Boolean.FALSE, null }) {
         String word = String.valueOf(literal);
         if (text.startsWith(word, pos)) {
            pos += word.length();
            return literal;
         }
      }
      // region makes lookingAt anchor the match at pos instead of at the start of the text.
      Matcher number = NUMBER.matcher(text).region(pos, text.length());
      if (!number.lookingAt()) {
         throw error("a value");
      }
      // Any fraction or exponent gives a Double, so 1.5e2 becomes 150.0 and 2.0 stays a Double.
      if (number.group(2) != null || number.group(3) != null) {
         pos = number.end();
         return Double.valueOf(number.group());
      }
      // Long.valueOf throws for digits beyond the long range, such as 9223372036854775808. pos has
      // not moved yet, so the error reports the number's start.
      try {
         Long value = Long.valueOf(number.group());
         pos = number.end();
         return value;
      } catch (NumberFormatException e) {
         throw error("a number in the range of long");
      }
   }

   /** Parses the members of an object whose '{' is read. */
   private JsonObject parseMembers() throws JsonParseException {
      Map<String, Object> members = new LinkedHashMap<>();
      skipSpace();
      // An empty object skips the loop. A trailing comma, as in {"a":1,}, fails in parseString
      // because a quote is expected.
      if (!consume('}')) {
         do {
            skipSpace();
            String key = parseString();
            skipSpace();
            expect(':');
            // With a duplicate key, the last value wins but keeps the first one's place, since
            // LinkedHashMap keeps insertion order when a key is replaced.
            members.put(key, parseValue());
            skipSpace();
         } while (consume(','));
         expect('}');
      }
      return new JsonObject(members);
   }

   /** Parses the elements of an array whose '[' is read. */
   private List<Object> parseElements() throws JsonParseException {
      List<Object> elements = new ArrayList<>();
      skipSpace();
      // An empty array skips the loop. A trailing comma fails in parseValue, because the closing
      // bracket is not a value.
      if (!consume(']')) {
         do {
            elements.add(parseValue());
            skipSpace();
         } while (consume(','));
         expect(']');
      }
      return elements;
   }

   private String parseString() throws JsonParseException {
      expect('"');
      StringBuilder result = new StringBuilder();
      // An unterminated string runs into next, which throws at the end of the text.
      for (char c = next(); c != '"'; c = next()) {
         if (c == '\\') {
            c = next();
            switch (c) {
               case '"':
               case '\\':
               // These three escapes stand for themselves, so c is appended unchanged.
               case '/':
                  break;
               case 'b':
                  c = '\b';
                  break;
               case 'f':
                  c = '\f';
                  break;
               case 'n':
                  c = '\n';
                  break;
               case 'r':
                  c = '\r';
                  break;
               case 't':
                  c = '\t';
                  break;
               case 'u':
                  int code = 0;
                  for (int i = 0; i < 4; i++) {
                     int digit = Character.digit(next(), 16);
                     if (digit < 0) {
                        // Steps back so the reported position points at the bad digit, not past
                        // it.
                        pos--;
                        throw error("a hex digit");
                     }
                     code = code * 16 + digit;
                  }
                  c = (char) code;
                  break;
               default:
                  // Steps back so the position points at the unknown escape letter.
                  pos--;
                  throw error("an escape");
            }
         }
         result.append(c);
      }
      return result.toString();
   }

   private void skipSpace() {
      // Only JSON's four white-space characters are skipped.
      while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) {
         pos++;
      }
   }

   private boolean consume(char c) {
      if (pos < text.length() && text.charAt(pos) == c) {
         pos++;
         return true;
      }
      return false;
   }

   private void expect(char c) throws JsonParseException {
      if (!consume(c)) {
         throw error("'" + c + "'");
      }
   }

   private char next() throws JsonParseException {
      // Reaching the end here means the text was cut off, for example inside a string.
      if (pos >= text.length()) {
         throw error("more text");
      }
      return text.charAt(pos++);
   }

   private JsonParseException error(String expected) {
      // The position is the zero-based index of the cursor when the error is made.
      return new JsonParseException("Expected " + expected + " at position " + pos);
   }
}
