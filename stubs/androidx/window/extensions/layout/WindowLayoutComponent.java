// Stand-in for the device's window extensions (androidx.window.extensions, provided by the device, no Maven
// artifact): the layout component o/WindowLayoutProvider hands to its bridge; this host has none.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
