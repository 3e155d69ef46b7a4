/*
 * Base for the forgot-member-id screens: it reports a null title, hides the keyboard and lets the
 * window resize for input, and fixes the order of view setup. setupView runs the base setup, then
 * the subclass's setupViews, finds the header, calls observeViewModel, and last wires the header's
 * exit button. A press on that button goes through ExitClick and handleExitClick to the subclass's
 * onExitClick.
 */
package ui.login.restoreMatmidMemberId;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import il.co.elal.mobile.R;

import common.Checks;
import o.HeaderView;

import ui.fragments.base.EWBaseUIFragment;

public abstract class BaseForgotMatmidMemberIdFragment extends EWBaseUIFragment {
    private HeaderView header;

    static {
        new BaseForgotMatmidMemberIdFragment.Companion((byte) 0);
    }

    @Override
    public final String getScreenTitle() {
        // The method is final, so every subclass reports a null title (the bar's title is hidden).
        return null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getActivity check covers a fragment that is not attached, where requireActivity
        // would throw IllegalStateException.
        if (getActivity() != null && requireActivity().getWindow() != null)
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public abstract void setupViews(View view);

    public abstract void observeViewModel();

    public abstract void onExitClick();

    public static final void handleExitClick(BaseForgotMatmidMemberIdFragment fragment) {
        fragment.onExitClick();
    }

    @Override
    public final void setupView(View view, Bundle savedInstanceState) {
        Checks.requireParameter(view, "");
        super.setupView(view, savedInstanceState);
        setupViews(view);
        // The header is looked up after setupViews runs; if the layout has no R.id.header,
        // findViewById returns null and no exit handler is wired.
        header = (HeaderView) view.findViewById(R.id.header);
        observeViewModel();
        HeaderView header = this.header;
        if (header != null) {
            Checks.requireNonNull(header);
            header.setOnExitClick(new BaseForgotMatmidMemberIdFragment$ExitClick(this));
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
