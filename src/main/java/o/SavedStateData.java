/*
 * A mutable holder of public int, boolean and int array fields, with no logic.
 */
package o;

public final class SavedStateData {
   public boolean enabled;
   public int index;
   public int position;
   public int[] values;
   public int size;
   public int limit;
   public boolean visible;
   public int offset;
   public int count;
   public int end;
   public int start;
}
