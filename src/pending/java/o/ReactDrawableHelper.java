/*
 * Abstract base over setNativeForeground in which subclasses supply four operations; write does
 * nothing unless a subclass overrides it.
 */
package o;

public abstract class ReactDrawableHelper extends setNativeForeground {
    public abstract void ForegroundServiceStartNotAllowedException();

    public abstract Object RemoteActionCompatParcelizer();

    public abstract TraceListener RemoteActionCompatParcelizer(setNativeForeground.RemoteActionCompatParcelizer op);

    public abstract void read(enableZ<?> other);

    public void write() {
    }
}
