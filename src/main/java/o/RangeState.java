/*
 * An immutable record of a named, labelled range with start, end, offset, count, limit, three
 * optional Long values and an optional flag; each with method builds a new copy with some fields
 * replaced, so shared instances never change.
 */
package o;

final class RangeState {
   final long start;
   final long offset;
   final long count;
   final String name;
   final String label;
   final long end;
   final Long tertiary;
   final long limit;
   final Long primary;
   final Long secondary;
   final Boolean enabled;

   /**
    * Rejects bad name and label through Checks.checkString and requires start, end, offset and
    * count to be nonnegative; limit and the nullable values are not checked.
    */
   RangeState(String name, String label, long start, long end, long offset, long limit, long count, Long primary, Long secondary, Long tertiary, Boolean enabled) {
      Checks.checkString(name);
      Checks.checkString(label);
      Checks.checkArgument(start >= 0L);
      Checks.checkArgument(end >= 0L);
      Checks.checkArgument(offset >= 0L);
      Checks.checkArgument(count >= 0L);
      this.name = name;
      this.label = label;
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.limit = limit;
      this.count = count;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.enabled = enabled;
   }

   /**
    * Every copy goes back through the constructor, so its checks run again.
    */
   final RangeState withLimit(long limit) {
      return new RangeState(this.name, this.label, this.start, this.end, this.offset, limit, this.count, this.primary, this.secondary, this.tertiary, this.enabled);
   }

   final RangeState withSecondaryAndTertiary(Long secondary, Long tertiary, Boolean enabled) {
      // A false flag is stored as null; only true is kept.
      if (enabled != null && !enabled.booleanValue()) {
         enabled = null;
      }

      return new RangeState(this.name, this.label, this.start, this.end, this.offset, this.limit, this.count, this.primary, secondary, tertiary, enabled);
   }

   /**
    * The primitive primary is boxed, so the copy always has a non-null primary;
    * withCountAndPrimary(3, 7) sets count 3 and primary 7.
    */
   final RangeState withCountAndPrimary(long count, long primary) {
      return new RangeState(this.name, this.label, this.start, this.end, this.offset, this.limit, count, Long.valueOf(primary), this.secondary, this.tertiary, this.enabled);
   }
}
