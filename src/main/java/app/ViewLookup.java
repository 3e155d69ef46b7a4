package app;

/** androidx.viewbinding.ViewBindings under the name some binding classes call (see o.ViewLookup). */
public class ViewLookup extends o.ViewLookup {
}
