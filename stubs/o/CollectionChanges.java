// Stand-in for Realm's io.realm.OrderedCollectionChangeSet: a collection change is told as ranges
// of indices.
package o;

public interface CollectionChanges {
    final class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }

        @Override
        public String toString() {
            return "startIndex: " + startIndex + " length: " + length;
        }
    }
}
