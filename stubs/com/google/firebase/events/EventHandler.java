// Stand-in for Firebase's component events (com.google.firebase.events.EventHandler, firebase-components, not served
// here): what an event is handed to.
package com.google.firebase.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
