/*
 * Stores strings as a mix of String, onNativeException and byte[] elements and converts the byte
 * forms to Strings only when read. getString converts on access and may write the String back,
 * while remove, set and the static asString convert without caching. Every mutator calls the base
 * write() before changing the list, and structural changes bump modCount. EMPTY_LIST is one shared
 * instance prepared once in the static initializer.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends getJavaScriptContext
    implements RandomAccess, LazyStringList {

  private static final LazyStringArrayList EMPTY;

  static {
    EMPTY = new LazyStringArrayList(10);
    EMPTY.ForegroundServiceStartNotAllowedException();
  }

  public static final LazyStringList EMPTY_LIST = EMPTY;

  private final List<Object> list;

  public LazyStringArrayList() {
    this(10);
  }

  public LazyStringArrayList(final int capacity) {
    this(new ArrayList<>(capacity));
  }

  private LazyStringArrayList(ArrayList<Object> list) {
    this.list = list;
  }

  @Override
  public Object getRaw(int index) {
    return list.get(index);
  }

  @Override
  public LazyStringList getUnmodifiableView() {
    // When the base RemoteActionCompatParcelizer() check holds, callers get a
    // JSCJavaScriptExecutorFactory wrapping this list; otherwise they get the list itself.
    if (RemoteActionCompatParcelizer()) {
      return new JSCJavaScriptExecutorFactory(this);
    } else {
      return this;
    }
  }

  @Override
  public makeDso ServiceStartNotAllowedException(int capacity) {
    // The capacity cannot be below the current size. With 3 elements, capacity 2 throws
    // IllegalArgumentException, while 3 or more copies the elements into a new list that shares
    // the same element objects.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }

    ArrayList<Object> newList = new ArrayList<>(capacity);
    newList.addAll(list);
    return new LazyStringArrayList(newList);
  }

  @Override
  public void add(int index, Object element) {
    // The cast runs before write(), so a non-String element throws ClassCastException and leaves
    // the list unchanged.
    String s = (String) element;
    write();
    list.add(index, s);
    modCount++;
  }

  @Override
  public boolean addAll(int index, Collection c) {
    write();
    // Another LazyStringList contributes its raw elements, so its byte forms are copied without
    // being converted.
    Collection<?> safeDataSource = c instanceof LazyStringList
        ? ((LazyStringList)c).getUnderlyingElements()
        : c;
    boolean ret = list.addAll(index, safeDataSource);
    modCount++;
    return ret;
  }

  @Override
  public boolean addAll(Collection c) {
    return addAll(size(), c);
  }

  @Override
  public void clear() {
    write();
    list.clear();
    modCount++;
  }

  @Override
  public Object get(int index) {
    return getString(index);
  }

  // Converts a stored byte form to a String, caching it when the bytes are valid UTF-8
  public String getString(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof onNativeException) {
      onNativeException bs = (onNativeException) o;
      String v = bs.ServiceStartNotAllowedException(resetModule.RemoteActionCompatParcelizer);
      if (bs.write()) {
        // Replacing an element with set leaves modCount unchanged, so this caching does not
        // disturb iterators already in progress.
        list.set(index, v);
      }
      return v;
    } else {
      // An element that is neither a String nor an onNativeException is taken to be a byte[]; any
      // other type throws ClassCastException.
      byte[] ba = (byte[]) o;
      String v = resetModule.read(ba);
      if (resetModule.ServiceStartNotAllowedException(ba)) {
        list.set(index, v);
      }
      return v;
    }
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public List getUnderlyingElements() {
    return Collections.unmodifiableList(list);
  }

  @Override
  public Object remove(int index) {
    write();
    Object o = list.remove(index);
    modCount++;
    return asString(o);
  }

  @Override
  public Object set(int index, Object element) {
    String s = (String) element;
    write();
    return asString(list.set(index, s));
  }

  @Override
  public void add(onNativeException element) {
    write();
    list.add(element);
    modCount++;
  }

  private static String asString(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof onNativeException) {
      onNativeException bs = (onNativeException) o;
      return bs.ServiceStartNotAllowedException(resetModule.RemoteActionCompatParcelizer);
    } else {
      return resetModule.read((byte[]) o);
    }
  }
}
