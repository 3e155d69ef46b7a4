/*
 * Registers encoders by class; the self-typed return lets registration calls chain.
 */
package app;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    <U> T registerTypeAdapter(Class<U> clazz, TypeEncoder<? super U> encoder);
}
