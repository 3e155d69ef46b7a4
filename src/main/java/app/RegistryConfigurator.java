/*
 * Single callback, onFrame, handed an encoder registry whose self type is unknown.
 */
package app;

public interface RegistryConfigurator {
    void onFrame(EncoderRegistry<?> timer);
}
