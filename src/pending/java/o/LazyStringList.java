package o;

import java.util.List;

/**
 * List contract extended with raw access, byte-form appends and unmodifiable views.
 */
public interface LazyStringList extends List {

  Object getRaw(int index);

  List getUnderlyingElements();

  void add(onNativeException element);

  LazyStringList getUnmodifiableView();
}
