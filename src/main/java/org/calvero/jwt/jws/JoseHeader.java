/*
 * Reads the alg, typ and kid header parameters as strings from the parsed header object, giving
 * null where a parameter is absent.
 */
package org.calvero.jwt.jws;

import org.calvero.text.json.JsonObject;

/**
 * The JOSE header of a token.
 */
public class JoseHeader {
   private final JsonObject header;

   public JoseHeader(JsonObject header) {
      this.header = header;
   }

   public String getAlgorithm() {
      return header.getString("alg");
   }

   public String getType() {
      return header.getString("typ");
   }

   public String getKeyID() {
      return header.getString("kid");
   }
}
