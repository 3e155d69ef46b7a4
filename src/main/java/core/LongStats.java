/*
 * Mutable holder for count, sum, min, max and last long values.
 */
package core;

public final class LongStats {
   long count;
   long sum;
   long min;
   long max;
   long last;
}
