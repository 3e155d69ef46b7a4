/*
 * Builder over a ReactTagMessage that starts from ReactTagMessage.DEFAULT_INSTANCE. Its getters
 * read the current message. setTag calls copyOnWrite before changing the tag and returns the
 * builder so calls can be chained.
 */
package o;

public final class ReactTagHolder extends MessageBuilder {
    // Synthetic access
    ReactTagHolder(SyntheticAccessMarker marker) {
        // Delegates to the private constructor; the marker argument is unused.
        this();
    }

    private ReactTagHolder() {
        super(ReactTagMessage.DEFAULT_INSTANCE);
    }

    public final String getTag() {
        return ((ReactTagMessage) this.instance).getTag();
    }

    public final boolean isEnabled() {
        return ((ReactTagMessage) this.instance).isEnabled();
    }

    public final boolean isActive() {
        return ((ReactTagMessage) this.instance).isActive();
    }

    public final ReactTagHolder setTag(String tag) {
        // Every change goes through copyOnWrite first; the getters skip it because they only read.
        copyOnWrite();
        ReactTagMessage.setTag((ReactTagMessage) this.instance, tag);
        return this;
    }

    public final boolean isReady() {
        return ((ReactTagMessage) this.instance).isReady();
    }

    public final boolean isRunning() {
        return ((ReactTagMessage) this.instance).isRunning();
    }

    public final int getCount() {
        return ((ReactTagMessage) this.instance).getCount();
    }

    public final boolean isClosed() {
        return ((ReactTagMessage) this.instance).isClosed();
    }
}
