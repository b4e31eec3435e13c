/*
 * Read-only view over the member map the parser builds; the package-private constructor lets only
 * the json package create it. The typed getters cast, so they throw ClassCastException on a value
 * of another type.
 */
package org.calvero.text.json;

import java.util.Map;

/**
 * A parsed JSON object: its members in their order.
 */
public class JsonObject {
   private final Map<String, Object> members;

   JsonObject(Map<String, Object> members) {
      this.members = members;
   }

   /**
    * The member's value: a JsonObject, List, String, Long, Double, Boolean or null.
    */
   public Object get(String key) {
      // Gives null both for an absent key and for a member whose JSON value is null.
      return members.get(key);
   }

   public String getString(String key) {
      return (String) members.get(key);
   }

   public Long getLong(String key) {
      return (Long) members.get(key);
   }
}
