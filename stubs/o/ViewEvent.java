// Stand-in for React Native (react-android) uimanager.events.Event under the name the tree's view events use: an event of the
// view with the given tag.
package o;

public abstract class ViewEvent extends com.facebook.react.uimanager.events.Event<ViewEvent> {
    protected ViewEvent(int viewTag) {
        super(viewTag);
    }
}
