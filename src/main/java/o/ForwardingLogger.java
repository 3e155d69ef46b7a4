/*
 * Base for a chain of loggers in which each call is handed to a parent logger when one is set.
 * With no parent, the withTag methods return null and flush, log and record do nothing. Both
 * constructors leave the parent null, so subclasses add behavior by overriding these methods.
 */
package o;

public abstract class ForwardingLogger {
    private ForwardingLogger parent;
    private int level = 327680;

    public ForwardingLogger() {
        this(327680, (ForwardingLogger) null);
    }

    private ForwardingLogger(int i2, ForwardingLogger next) {
        this.parent = next;
    }

    /**
     * Returns whatever the parent's withTag returns, or null at the end of the chain.
     */
    public ForwardingLogger withTag(String str) {
        ForwardingLogger next = this.parent;
        if (next == null) {
            return null;
        }
        return next.withTag(str);
    }

    public ForwardingLogger withTag(String str, String str2) {
        ForwardingLogger next = this.parent;
        if (next == null) {
            return null;
        }
        return next.withTag(str, str2);
    }

    public void flush() {
        ForwardingLogger next = this.parent;
        if (next != null) {
            next.flush();
        }
    }

    public void log(String str, Object obj) {
        ForwardingLogger next = this.parent;
        if (next != null) {
            next.log(str, obj);
        }
    }

    public void record(String str, String str2, String str3) {
        ForwardingLogger next = this.parent;
        if (next != null) {
            next.record(str, str2, str3);
        }
    }
}
