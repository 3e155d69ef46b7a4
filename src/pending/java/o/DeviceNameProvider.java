/*
 * Package-private class that creates one DatabaseCloser and one AdbCommand when constructed and
 * keeps both in final fields, with no other members.
 */
package o;

final class DeviceNameProvider {
    private final DatabaseCloser database = new DatabaseCloser();
    private final AdbCommand adbCommand = new AdbCommand();
}
