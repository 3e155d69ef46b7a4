/*
 * Pairs a Class token with a payload of that type. toString renders both through String.format,
 * e.g. type String.class with payload "hi" gives Event{type: class java.lang.String, payload: hi}.
 */
package o;

public final class ReactChoreographer$ReactChoreographerDispatcher<T> {
    public final Class<T> type;
    public final T payload;

    public ReactChoreographer$ReactChoreographerDispatcher(Class<T> cls, T t) {
        this.type = (Class) cls;
        this.payload = t;
    }

    @Override
    public final String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
