package app;

/** The encoder app.EncoderRegistry registers for a type; no member is called on it. */
public interface TypeEncoder<T> {
}
