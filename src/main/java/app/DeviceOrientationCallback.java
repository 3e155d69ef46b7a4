/*
 * Empty marker interface; it declares no methods to implement.
 */
package app;

public interface DeviceOrientationCallback {
}
