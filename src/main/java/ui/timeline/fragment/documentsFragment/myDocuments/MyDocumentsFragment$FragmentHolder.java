/*
 * Function0 that returns the fragment given to its constructor on every invoke();
 * MyDocumentsFragment uses it as the source of its view model owner.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyDocumentsFragment$FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public MyDocumentsFragment$FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
