package o;

/** AndroidX's SupportMenu (androidx.core.internal.view) under the name o.GravitySubMenu (SupportSubMenu) extends. */
public interface setOrientation extends androidx.core.internal.view.SupportMenu {
}
