package shared;

/** androidx.viewbinding.ViewBinding under the name some binding classes implement. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
