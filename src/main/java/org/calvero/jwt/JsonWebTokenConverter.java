/*
 * Turns a compact token string into a JsonWebToken. splitParts cuts it at dots, and the first two
 * parts are base64url-decoded and parsed as JSON objects into JoseHeader and JwtClaims. Any third
 * part is kept undecoded as the signature. Decoding and JSON errors are all rethrown as
 * JwtConversionException.
 */
package org.calvero.jwt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.calvero.jwt.jws.JoseHeader;
import org.calvero.text.json.JsonObject;
import org.calvero.text.json.JsonParseException;
import org.calvero.text.json.SimpleJsonParser;

/**
 * Reads a JSON Web Token from its compact form: header, claims and signature, joined by '.'.
 */
public class JsonWebTokenConverter {

   public static JsonWebToken parse(String token) {
      // The cast holds because convert only ever returns a JsonWebToken or throws.
      return (JsonWebToken) new JsonWebTokenConverter().convert(token);
   }

   /**
    * Gives a JsonWebToken; throws JwtConversionException where the token cannot be read.
    */
   public Object convert(String token) {
      String[] parts = splitParts(token);
      // A text with no dot, such as "abc", has no claims part and is rejected here; parts beyond
      // the third are ignored.
      if (parts.length < 2) {
         throw new JwtConversionException("A token needs a header and claims; parts found: " + parts.length);
      }
      return new JsonWebToken(new JoseHeader(readJson(parts[0])), new JwtClaims(readJson(parts[1])),
            parts.length > 2 ? parts[2] : null);
   }

   /**
    * Removes line breaks and splits on '.'; an empty part after a trailing '.' is dropped.
    */
   public String[] splitParts(String token) {
      // split keeps a leading or middle empty part, so "h..s" yields an empty claims part, which
      // then fails JSON parsing in readJson.
      return token.replace("\r", "").replace("\n", "").split("\\.");
   }

   /**
    * Base64url-decodes one part, with or without '=' padding, to UTF-8 text.
    */
   public String decodePart(String part) {
      // The URL decoder throws IllegalArgumentException on characters outside the URL-safe
      // alphabet; readJson catches that.
      return new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8);
   }

   private JsonObject readJson(String part) {
      try {
         return new SimpleJsonParser().parseObject(decodePart(part));
      } catch (IllegalArgumentException | JsonParseException e) {
         // The cause is kept so the decoder's or parser's own message and position stay reachable.
         throw new JwtConversionException("Cannot read token part: " + e.getMessage(), e);
      }
   }
}
