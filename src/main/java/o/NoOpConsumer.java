package o;

/** A consumer that takes a value and does nothing with it. */
public final class NoOpConsumer implements RxConsumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
