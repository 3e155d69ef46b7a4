/*
 * Resolves the owner lazily and returns its ViewModelStore. With the fragment as owner, the view
 * model it backs belongs to that fragment's store rather than the activity's.
 */
package ui.login.fragments.loginMainFragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LoginMainFragment$FragmentStore extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public LoginMainFragment$FragmentStore(Lazy owner) {
        super(0);
        ownerLazy = owner;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
