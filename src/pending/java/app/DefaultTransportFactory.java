/*
 * Creates EncodedTransport instances that share one target and one sender, but only for encodings
 * in the supported set. Any other encoding raises an IllegalArgumentException whose message names
 * the rejected encoding and lists the supported ones.
 */
package app;

import java.util.Set;

final class DefaultTransportFactory implements TransportFactory {
    private final Set<Encoding> supportedEncodings;
    private final TransportSender sender;
    private final TransportTarget target;

    DefaultTransportFactory(Set<Encoding> supportedEncodings, TransportTarget target, TransportSender sender) {
        this.supportedEncodings = supportedEncodings;
        this.target = target;
        this.sender = sender;
    }

    @Override
    public final <T> Transport<T> getTransport(String name, Encoding encoding, Converter<T, byte[]> converter) {
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedTransport<>(this.target, name, encoding, converter, this.sender);
        }
        // The order of args matches the two %s placeholders: the requested encoding first, then
        // the supported set.
        Object[] args = new Object[]{encoding, this.supportedEncodings};
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", args));
    }
}
