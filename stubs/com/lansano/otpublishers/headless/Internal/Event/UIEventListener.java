// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the app's listener of the consent UI's
// events (onUIEvent is the name the TV banner calls it by).
package com.lansano.otpublishers.headless.Internal.Event;

public interface UIEventListener {
    void onEvent(UIEvent event);

    default void onUIEvent(UIEvent event) {
        onEvent(event);
    }
}
