/*
 * Inflates or binds the boarding passes layout and exposes its back button, pass pager, page
 * indicator, download button and wallet button. inflate builds the view tree and passes it to
 * bind. bind looks up every view and throws with the missing id's resource name, so a returned
 * binding has all five fields non-null. getRoot implements o.ViewBinding.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import il.co.elal.mobile.R;

/**
 * View binding of layout/fragment_boarding_passes.xml: back, the passes' pager and its dots, the
 * download button and the wallet button.
 */
public final class FragmentBoardingPassesBinding implements o.ViewBinding {
    private final LinearLayout rootView;

    public final ImageView backButton;
    public final ViewPager2 boardingPassesViewPager;
    public final PageIndicator pageIndicator;
    public final Button downloadButton;
    public final View googleWalletButton;

    private FragmentBoardingPassesBinding(LinearLayout rootView, ImageView backButton, ViewPager2 boardingPassesViewPager,
            PageIndicator pageIndicator, Button downloadButton, View googleWalletButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.boardingPassesViewPager = boardingPassesViewPager;
        this.pageIndicator = pageIndicator;
        this.downloadButton = downloadButton;
        this.googleWalletButton = googleWalletButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBoardingPassesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root itself comes back for bind. Attaching to a
        // non-null parent is done by hand when requested.
        View view = inflater.inflate(R.layout.fragment_boarding_passes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Also usable on a view inflated elsewhere. The view must be the layout's root LinearLayout,
     * because it is cast rather than searched.
     */
    public static FragmentBoardingPassesBinding bind(View view) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // A null lookup breaks out of this labelled block instead of returning, so any code
        // reached after the block means a failed lookup. Example: if pageIndicator is absent, id
        // is R.id.pageIndicator at the break and the exception names that id.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = view.findViewById(id);
            if (backButton == null) break missingId;
            id = R.id.boardingPassesViewPager;
            ViewPager2 boardingPassesViewPager = view.findViewById(id);
            if (boardingPassesViewPager == null) break missingId;
            id = R.id.pageIndicator;
            PageIndicator pageIndicator = view.findViewById(id);
            if (pageIndicator == null) break missingId;
            id = R.id.downloadButton;
            Button downloadButton = view.findViewById(id);
            if (downloadButton == null) break missingId;
            id = R.id.googleWalletButton;
            View googleWalletButton = view.findViewById(id);
            if (googleWalletButton == null) break missingId;
            return new FragmentBoardingPassesBinding((LinearLayout) view, backButton, boardingPassesViewPager, pageIndicator,
                    downloadButton, googleWalletButton);
        }
        // getResourceName turns the id into its package:type/entry name for the message. It throws
        // Resources.NotFoundException if the id has no name.
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
