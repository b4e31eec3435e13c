/*
 * Unchecked exception for token text that cannot be read. The two-argument form keeps the decoding
 * or parse error as the cause.
 */
package org.calvero.jwt;

/**
 * Thrown where a text cannot be read as a JSON Web Token.
 */
public class JwtConversionException extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public JwtConversionException(String message) {
      super(message);
   }

   public JwtConversionException(String message, Throwable cause) {
      super(message, cause);
   }
}
