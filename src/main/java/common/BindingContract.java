package common;

import androidx.viewbinding.ViewBinding;

/**
 * The binding type Hilt_MainActivity bounds its binding by: a view binding that names getRoot read().
 */
public interface BindingContract extends ViewBinding, o.onCreateOptionsMenu {
}
