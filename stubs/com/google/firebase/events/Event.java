// Stand-in for Firebase's component events (com.google.firebase.events.Event, firebase-components, not served here):
// an event that a handler is handed; the tree's handlers read nothing from it.
package com.google.firebase.events;

public final class Event<T> {
}
