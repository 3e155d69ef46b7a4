/*
 * Handles an event by checking the stored settings object: only when its read() returns true does
 * it call FirebaseMessaging.write with that object's this$0 value.
 */
package app;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitEventHandler implements EventHandler {

    private FirebaseMessaging.read owner;

    public AutoInitEventHandler(FirebaseMessaging.read settings) {
        owner = settings;
    }

    @Override
    public final void handle(Event event) {
        FirebaseMessaging.read settings;
        settings = owner;
        if (settings.read()) {
            FirebaseMessaging.write(settings.this$0);
        }
    }
}
