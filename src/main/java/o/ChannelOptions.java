package o;

/**
 * The options of a {@link DeviceChannel} request.
 */
public interface ChannelOptions {
}
