/*
 * Names extra token claims by their JSON keys, so tests can look them up through the IFieldName
 * interface.
 */
package org.calvero.jwt.testhelper;

import org.calvero.bif.enums.IFieldName;

public enum JwtCustomField implements IFieldName {
   AUTH_TIME("auth_time"),
   NONCE("nonce");

   private final String fieldName;

   private JwtCustomField(String fieldName) {
      this.fieldName = fieldName;
   }

   @Override
   public String getFieldName() {
      return fieldName;
   }

   @Override
   public String asString() {
      return getFieldName();
   }

   @Override
   public String toString() {
      // For example, NONCE prints as JwtCustomField(NONCE, 'nonce').
      return String.format("%s(%s, '%s')", getClass().getSimpleName(), name(), getFieldName());
   }
}
