/*
 * Binds the loyalty card layout to a typed object holding four text views and its LinearLayout
 * root, which getRoot returns. inflate builds the tree and passes it to bind, which checks every
 * required view in turn.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import il.co.elal.mobile.R;

/** View binding of layout/fragment_my_card.xml: the member's loyalty card. */
public final class FragmentMyCardBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCardName;
    public final TextView tvCardMemberNumber;
    public final TextView tvCardStatus;
    public final TextView tvCardExpiration;

    private FragmentMyCardBinding(LinearLayout rootView, TextView tvCardName, TextView tvCardMemberNumber,
            TextView tvCardStatus, TextView tvCardExpiration) {
        this.rootView = rootView;
        this.tvCardName = tvCardName;
        this.tvCardMemberNumber = tvCardMemberNumber;
        this.tvCardStatus = tvCardStatus;
        this.tvCardExpiration = tvCardExpiration;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_my_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMyCardBinding bind(View view) {
        // id always holds the ID most recently looked up, so after a break it names the first view
        // that was missing.
        int id;
        // Each null result breaks out of this labeled block to the shared throw below; the method
        // returns from inside the block only when all four views are found. For example, if
        // tvCardName and tvCardMemberNumber are found but tvCardStatus is not, id is
        // R.id.tvCardStatus at the break, and the message names that resource.
        missingId: {
            id = R.id.tvCardName;
            TextView tvCardName = view.findViewById(id);
            if (tvCardName == null) break missingId;
            id = R.id.tvCardMemberNumber;
            TextView tvCardMemberNumber = view.findViewById(id);
            if (tvCardMemberNumber == null) break missingId;
            id = R.id.tvCardStatus;
            TextView tvCardStatus = view.findViewById(id);
            if (tvCardStatus == null) break missingId;
            id = R.id.tvCardExpiration;
            TextView tvCardExpiration = view.findViewById(id);
            if (tvCardExpiration == null) break missingId;
            return new FragmentMyCardBinding((LinearLayout) view, tvCardName, tvCardMemberNumber, tvCardStatus, tvCardExpiration);
        }
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
