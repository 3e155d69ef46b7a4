/*
 * Returns the captured fragment unchanged on every invoke. BoardingPassesFragment starts its owner
 * chain with it, and ModelStoreProvider casts the result to ViewModelStoreOwner.
 */
package ui.timeline.fragment.boardingPassesFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoardingPassesFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BoardingPassesFragment$FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
