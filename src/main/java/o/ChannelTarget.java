package o;

/**
 * The target a {@link DeviceChannel} sends to and its listeners hear from.
 */
public interface ChannelTarget {
}
