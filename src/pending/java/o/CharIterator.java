/*
 * Walks the positions of the source node's content, returning for each index from 0 up to length
 * minus 1 a new IndexedNode built from that index as a string; the length is re-read on every
 * call.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CharIterator implements Iterator {
  private int index;
  final IndexedNode source;

  @Override
  public final Object next() {
    int i = index;
    if (i < IndexedNode.contentOf(source).length()) {
      index = i + 1;
      return new IndexedNode(String.valueOf(i));
    }
    throw new NoSuchElementException();
  }

  CharIterator(IndexedNode node) {
    source = node;
    index = 0;
  }

  @Override
  public final boolean hasNext() {
    return index < IndexedNode.contentOf(source).length();
  }
}
