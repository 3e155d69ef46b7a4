/*
 * Abstract ConfiguredBase preset with NativeExceptionsManagerSpec.DEFAULT, so subclasses supply
 * only the ToastOffset.
 */
package o;

abstract class NativeI18nManagerSpec extends ApiCalls.ConfiguredBase {
    public NativeI18nManagerSpec(ToastOffset offset) {
        super(NativeExceptionsManagerSpec.DEFAULT, offset);
    }
}
