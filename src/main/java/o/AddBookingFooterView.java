/*
 * Footer view that inflates its layout, finds five required child views, and adds the layout's
 * root to itself as its only child. It sets the subtitle text and the disclaimer's visibility
 * once, in the constructor, from the user held by the shared AppSession, creating that session on
 * first use. setOnAddBookingClickListener later routes clicks on tvAddBooking through
 * AddBookingClickListener, which calls back into notifyAddBookingClick to run the supplier. The
 * binding is set in the constructor, so the setter relies on construction having completed without
 * an exception.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class AddBookingFooterView extends FrameLayout {
    /**
     * Set only after all five child lookups succeed; otherwise the constructor throws, so every
     * constructed view has a non-null holder.
     */
    private AddBookingFooterBinding holder;

    /**
     * The byte argument is ignored; this delegates with no attributes.
     */
    private AddBookingFooterView(Context context, byte b) {
        this(context, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public AddBookingFooterView(Context context) {
        this(context, (byte) 0);
    }

    public AddBookingFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with no parent and without attaching, so the layout root's own layout params
        // are not applied; addView below gives it the FrameLayout defaults.
        View inflate = LayoutInflater.from(context).inflate(2131493088, null, false);
        // i always holds the ID of the lookup in progress, so if a lookup fails the exception
        // below names the first missing view.
        int i = il.co.elal.mobile.R.id.imgFooter;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgFooter);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.tvAddBooking;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvAddBooking);
            if (textView != null) {
                i = il.co.elal.mobile.R.id.tvSubtitle;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvSubtitle);
                if (textView2 != null) {
                    i = il.co.elal.mobile.R.id.tvSubtitleDisclaimer;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvSubtitleDisclaimer);
                    if (textView3 != null) {
                        i = il.co.elal.mobile.R.id.tvTitle;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                        if (textView4 != null) {
                            AddBookingFooterBinding binding = new AddBookingFooterBinding((RootLayout) inflate, imageView, textView, textView2, textView3, textView4);
                            this.holder = binding;
                            addView(this.holder.root);
                            // Created lazily so the user read below never dereferences a null
                            // session.
                            if (AppSession.instance == null) {
                                AppSession.instance = new AppSession();
                            }
                            UserProfile user = AppSession.instance.user;
                            // Without a user, or for a guest, the disclaimer is hidden.
                            if (user == null || user.isGuest()) {
                                this.holder.tvSubtitle.setText(getContext().getString(2131952685));
                                // 4 is View.INVISIBLE, so the disclaimer keeps its space in the
                                // layout while hidden.
                                this.holder.tvSubtitleDisclaimer.setVisibility(4);
                                return;
                            }
                            this.holder.tvSubtitle.setText(getContext().getString(2131952686));
                            // 0 is View.VISIBLE, so signed-in users see the disclaimer.
                            this.holder.tvSubtitleDisclaimer.setVisibility(0);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null; i is that view's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setOnAddBookingClickListener(ResultSupplier<VoidResult> resultSupplier) {
        AddBookingFooterBinding binding = this.holder;
        // The supplier is stored in a new AddBookingClickListener, which hands it back to
        // notifyAddBookingClick on each click.
        ClickListeners.setOnClickListener(binding.tvAddBooking, new AddBookingClickListener(resultSupplier));
    }

    public static void notifyAddBookingClick(ResultSupplier resultSupplier) {
        // The value returned by invoke is discarded; only the side effect matters.
        resultSupplier.invoke();
    }
}
