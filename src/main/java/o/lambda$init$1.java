package o;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface lambda$init$1 extends androidx.viewbinding.ViewBinding {
}
