// Stand-in for React Native (react-android) uimanager.events.Event: a view event for the view with the given tag.
package com.facebook.react.uimanager.events;

public abstract class Event<T> {
    private final int viewTag;
    private final long timestampMs;

    protected Event(int viewTag) {
        this.viewTag = viewTag;
        this.timestampMs = android.os.SystemClock.uptimeMillis();
    }

    public final int getViewTag() {
        return viewTag;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public abstract String getEventName();

    public short getCoalescingKey() {
        return 0;
    }

    public boolean canCoalesce() {
        return true;
    }

    public void dispatch(RCTEventEmitter rctEventEmitter) {
    }
}
