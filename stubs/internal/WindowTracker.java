// Stand-in for the obmelin SDK's window tracker: set as the callback of the resumed activity's
// window, it passes every call on to the window's previous callback; recordEvent counts an event
// into the SDK's counters.
package internal;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.obmelin.sdk.ObmelinInstance;

import java.lang.ref.WeakReference;

public final class WindowTracker implements Window.Callback {
    public WeakReference<Window> windowRef = new WeakReference<>(null);
    public Window.Callback previousCallback;
    public boolean pendingEvents;

    // Whether events were counted since the last report; asking consumes them.
    public synchronized boolean hasPendingEvents() {
        boolean pending = pendingEvents;
        pendingEvents = false;
        return pending;
    }

    public synchronized void recordEvent(String name) {
        pendingEvents = true;
        ObmelinInstance.addEvent(name, 1);
    }

    public void detachWindow(Window window) {
        if (window != null && window.getCallback() == this) {
            window.setCallback(previousCallback);
        }
        if (window == null || window == windowRef.get()) {
            previousCallback = null;
            windowRef = new WeakReference<>(null);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return previousCallback != null && previousCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return previousCallback != null && previousCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return previousCallback != null && previousCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return previousCallback != null && previousCallback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return previousCallback != null && previousCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return previousCallback != null && previousCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return previousCallback != null ? previousCallback.onCreatePanelView(featureId) : null;
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return previousCallback != null && previousCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return previousCallback != null && previousCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return previousCallback != null && previousCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return previousCallback != null && previousCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        if (previousCallback != null) previousCallback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        if (previousCallback != null) previousCallback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (previousCallback != null) previousCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        if (previousCallback != null) previousCallback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (previousCallback != null) previousCallback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (previousCallback != null) previousCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return previousCallback != null && previousCallback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return previousCallback != null && previousCallback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return previousCallback != null ? previousCallback.onWindowStartingActionMode(callback) : null;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return previousCallback != null ? previousCallback.onWindowStartingActionMode(callback, type) : null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (previousCallback != null) previousCallback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (previousCallback != null) previousCallback.onActionModeFinished(mode);
    }
}
