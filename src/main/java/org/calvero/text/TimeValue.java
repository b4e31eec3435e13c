/*
 * Stores an amount of time as one long of milliseconds. Values in other units are scaled up in
 * create and scaled back down in asSeconds.
 */
package org.calvero.text;

/**
 * An amount of time, held in milliseconds.
 */
public class TimeValue {
   private final long milliseconds;

   public TimeValue(long milliseconds) {
      this.milliseconds = milliseconds;
   }

   public static TimeValue create(long value, TimeUnit unit) {
      // The multiplication is unchecked, so seconds above Long.MAX_VALUE / 1000 wrap around.
      return new TimeValue(value * unit.getMilliseconds());
   }

   public long asMilliseconds() {
      return milliseconds;
   }

   public long asSeconds() {
      // Integer division truncates toward zero, so 1999 ms gives 1 and -1999 ms gives -1.
      return milliseconds / TimeUnit.SECONDS.getMilliseconds();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TimeValue && ((TimeValue) other).milliseconds == milliseconds;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(milliseconds);
   }

   @Override
   public String toString() {
      return String.format("%s(%d ms)", getClass().getSimpleName(), milliseconds);
   }
}
