/*
 * Holds the three parts of a read token in final fields: the header and claims as wrappers over
 * parsed JSON, and the signature as raw text. JsonWebTokenConverter builds it; nothing here
 * decodes or checks anything.
 */
package org.calvero.jwt;

import org.calvero.jwt.jws.JoseHeader;

/**
 * A read JSON Web Token: its JOSE header, its claims and its signature.
 */
public class JsonWebToken {
   private final JoseHeader header;
   private final JwtClaims payload;
   private final String signature;

   public JsonWebToken(JoseHeader header, JwtClaims payload, String signature) {
      this.header = header;
      this.payload = payload;
      this.signature = signature;
   }

   public JoseHeader getHeader() {
      return header;
   }

   public JwtClaims getPayload() {
      return payload;
   }

   /**
    * The signature part as the token carries it, or null where there is none.
    */
   public String getSignature() {
      return signature;
   }
}
