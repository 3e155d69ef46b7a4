package app;

/** androidx.viewbinding.ViewBindings under the name some binding classes call (see o.ViewFinder). */
public class ViewFinder extends o.ViewFinder {
}
