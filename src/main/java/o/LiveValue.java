package o;

/** The settings screen's LiveData under the name it creates its values by (see MutableValue). */
public class LiveValue<T> extends MutableValue<T> {
}
