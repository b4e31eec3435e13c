/*
 * Gives typed read access to a token's claims over a parsed JsonObject. Registered claims are read
 * as strings, and the three time claims as whole seconds turned into TimeValue. Any other claim
 * goes through getCustomField with a class to cast to. Nothing is cached, so each getter reads the
 * object again.
 */
package org.calvero.jwt;

import org.calvero.bif.enums.IFieldName;
import org.calvero.text.TimeUnit;
import org.calvero.text.TimeValue;
import org.calvero.text.json.JsonObject;

/**
 * The claims of a token. Each getter gives null where its claim is absent.
 */
public class JwtClaims {
   private final JsonObject claims;

   public JwtClaims(JsonObject claims) {
      this.claims = claims;
   }

   public String getIssuer() {
      return claims.getString("iss");
   }

   public String getSubject() {
      return claims.getString("sub");
   }

   /**
    * getString casts, so an audience given as a JSON array, which parses to a List, throws
    * ClassCastException instead of being returned.
    */
   public String getAudience() {
      return claims.getString("aud");
   }

   public String getJWT_ID() {
      return claims.getString("jti");
   }

   public TimeValue getExpirationTime() {
      return getTime("exp");
   }

   public TimeValue getIssuedAt() {
      return getTime("iat");
   }

   public TimeValue getNotBefore() {
      return getTime("nbf");
   }

   /**
    * The claim cast to the class asked for.
    */
   public <T> T getCustomField(String name, Class<T> type) {
      // Class.cast passes null through, so an absent claim gives null. A present claim of another
      // type throws ClassCastException, for example a number asked for as String; numbers arrive
      // as Long or Double.
      return type.cast(claims.get(name));
   }

   public <T> T getCustomField(IFieldName field, Class<T> type) {
      return getCustomField(field.getFieldName(), type);
   }

   private TimeValue getTime(String name) {
      // A fractional time such as 1.5 parses as Double and fails this Long cast; exp 60 gives
      // 60000 ms.
      Long seconds = claims.getLong(name);
      return seconds == null ? null : TimeValue.create(seconds, TimeUnit.SECONDS);
   }
}
