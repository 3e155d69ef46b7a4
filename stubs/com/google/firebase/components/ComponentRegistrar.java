// Stand-in for com.google.firebase.components.ComponentRegistrar (firebase-components, not served here): the type
// of a Firebase library's component registrar, which the tree keeps in a holder.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
