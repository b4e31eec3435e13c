/*
 * Checked, so callers must handle malformed text; the message is built by SimpleJsonParser.error.
 */
package org.calvero.text.json;

/**
 * Thrown where a text is not the JSON that was expected; the message names the position.
 */
public class JsonParseException extends Exception {
   private static final long serialVersionUID = 1L;

   public JsonParseException(String message) {
      super(message);
   }
}
