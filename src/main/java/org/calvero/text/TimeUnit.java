/*
 * Each unit carries its length in milliseconds, the factor that TimeValue.create multiplies by.
 */
package org.calvero.text;

/**
 * Units a TimeValue is given in, each with its length in milliseconds.
 */
public enum TimeUnit {
   MILLISECONDS(1L),
   SECONDS(1000L);

   private final long milliseconds;

   private TimeUnit(long milliseconds) {
      this.milliseconds = milliseconds;
   }

   public long getMilliseconds() {
      return milliseconds;
   }
}
