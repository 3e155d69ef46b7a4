/*
 * Walks a cursor to its end and adds a RetryRecord to the given node for each row. Each record is
 * built from the row's int in column 0 and its string in column 1, with the reason set to max
 * retries reached. The method always returns null.
 */
package o;

import android.database.Cursor;

public final class CursorRowCollector implements RecordNode.CursorHandler {

   public CursorRowCollector(RecordNode node) {
      this.node = node;
   }

   @Override
   public Object handle(Object cursor) {

      RecordNode node = this.node;
      // moveToNext starts from the current position, so a fresh cursor yields every row and an
      // empty one adds nothing.
      for (Cursor c = (Cursor) cursor; c.moveToNext();) {

         int id = c.getInt(0);
         String identifier = c.getString(1);

         // every row is recorded as having reached the retry limit
         node.addRecord(new RetryRecord(
            identifier, RetryState.Reason.MAX_RETRIES_REACHED, id));
      }
      return null;
   }

   private RecordNode node;
}
