/*
 * Names a field by text; JwtClaims looks claims up through getFieldName.
 */
package org.calvero.bif.enums;

/**
 * A named field, such as a JSON key.
 */
public interface IFieldName {
   String getFieldName();

   String asString();
}
