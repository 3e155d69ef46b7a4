/*
 * Keeps elements in an AtomicReferenceArray reached through a volatile field. set writes in place
 * when the index fits; otherwise it copies every slot into a larger array, stores the value, then
 * swaps the field.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArray<T> {
  public volatile AtomicReferenceArray<T> array;

  public AtomicArray(int i) {
    array = new AtomicReferenceArray<>(i);
  }

  public final void set(int i, T t) {
    AtomicReferenceArray<T> atomicReferenceArray = array;
    int length = atomicReferenceArray.length();
    if (i < length) {
      atomicReferenceArray.set(i, t);
      return;
    }
    // Grow to at least double the size, or enough to hold the index
    int i2 = length << 1;
    // Example: length 4 and index 9 give a doubled size of 8, but 10 slots are needed, so 10 is
    // used. From length 0 the new size is just i+1.
    int i3 = i + 1;
    if (i3 >= i2) {
      i2 = i3;
    }
    AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
    for (int i4 = 0; i4 < length; i4++) {
      atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
    }
    atomicReferenceArray2.set(i, t);
    this.array = atomicReferenceArray2;
  }
}
