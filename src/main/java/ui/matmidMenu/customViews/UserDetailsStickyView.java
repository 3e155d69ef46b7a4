/*
 * Shows a signed-in member's details in a compact strip: name, tier name and colour, tier
 * subtitle, a profile photo or a status title, a tier card image, and two points texts. The
 * constructor inflates the layout, finds every child it needs and keeps them in one binding that
 * the other methods share. setData copies a MatmidHeader into those children, loading the profile
 * photo with Glide and the tier card with the Picasso instance held in the picasso field. The
 * constructor must finish before setData or setOnViewRootClickListener can run. The picasso field
 * must be set, by injection or by setPicasso, before setData gets a tier image URL that passes
 * validation.
 */
package ui.matmidMenu.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import dataClasses.MatmidTierItem;

import il.co.elal.mobile.R;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import o.CircleImageView;
import o.Hilt_UserDetailsStickyView;
import o.Logger;
import o.MatmidHeader;
import com.squareup.picasso.Picasso;
import com.bumptech.glide.RequestBuilder;
import com.squareup.picasso.RequestCreator;
import o.UrlValidator;
import o.UserDetailsStickyBinding;
import o.ViewExtensions;
import o.ViewFinder;

public final class UserDetailsStickyView extends Hilt_UserDetailsStickyView {
    
    /**
     * Set only on the last step of a successful constructor, so it is null only if the constructor
     * threw; each method that uses it checks it first and throws an uninitialized-property
     * exception if it is null.
     */
    private UserDetailsStickyBinding binding;
    /**
     * Used only when setData meets a tier image URL that UrlValidator accepts; it can be injected
     * or set through setPicasso.
     */
    @Inject
    public Picasso picasso;

    static {
        // Creates one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }
    
    /**
     * Delegates through the private byte overload to the two-argument constructor with null
     * attributes, so all inflation and lookup happens there.
     */
    public UserDetailsStickyView(Context context) {
        this(context, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }
    
    /**
     * The byte argument is ignored; it only lets this overload be told apart from the others.
     */
    private UserDetailsStickyView(Context context, byte b) {
        this(context, (AttributeSet) null);
    }
    
    public UserDetailsStickyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflated with no parent, so layout attributes on the root element are not applied;
        // addView below attaches the root with this view's default parameters.
        View inflate = LayoutInflater.from(context).inflate(R.layout.user_details_sticky_view, (ViewGroup) null, false);
        // i always holds the ID of the lookup in progress, so the failure path after the nested
        // checks can name the first child that was missing.
        int i = R.id.barrierProfile;
        Barrier barrier = (Barrier) ViewFinder.findViewById(inflate, R.id.barrierProfile);
        if (barrier != null) {
            i = R.id.detailsContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findViewById(inflate, R.id.detailsContent);
            if (constraintLayout != null) {
                i = R.id.imgDividerBottom;
                ImageView imageView = (ImageView) ViewFinder.findViewById(inflate, R.id.imgDividerBottom);
                if (imageView != null) {
                    i = R.id.imgMatmidCard;
                    ImageView imageView2 = (ImageView) ViewFinder.findViewById(inflate, R.id.imgMatmidCard);
                    if (imageView2 != null) {
                        i = R.id.imgProfile;
                        CircleImageView circleImageView = (CircleImageView) ViewFinder.findViewById(inflate, R.id.imgProfile);
                        if (circleImageView != null) {
                            i = R.id.tvMatmidStatus;
                            TextView textView = (TextView) ViewFinder.findViewById(inflate, R.id.tvMatmidStatus);
                            if (textView != null) {
                                i = R.id.tvPoints;
                                TextView textView2 = (TextView) ViewFinder.findViewById(inflate, R.id.tvPoints);
                                if (textView2 != null) {
                                    i = R.id.tvPointsTitle;
                                    TextView textView3 = (TextView) ViewFinder.findViewById(inflate, R.id.tvPointsTitle);
                                    if (textView3 != null) {
                                        i = R.id.tvStatusTitle;
                                        TextView textView4 = (TextView) ViewFinder.findViewById(inflate, R.id.tvStatusTitle);
                                        if (textView4 != null) {
                                            i = R.id.tvUserLetters;
                                            TextView textView5 = (TextView) ViewFinder.findViewById(inflate, R.id.tvUserLetters);
                                            if (textView5 != null) {
                                                i = R.id.tvUserName;
                                                TextView textView6 = (TextView) ViewFinder.findViewById(inflate, R.id.tvUserName);
                                                if (textView6 != null) {
                                                    // The arguments must keep the constructor's order:
                                                    // the root cast to ConstraintLayout, then the
                                                    // barrier, the content layout, two images, the
                                                    // circle image and six texts.
                                                    UserDetailsStickyBinding userDetailsStickyBinding = new UserDetailsStickyBinding((ConstraintLayout) inflate, barrier, constraintLayout, imageView, imageView2, circleImageView, textView, textView2, textView3, textView4, textView5, textView6);
                                                    this.binding = userDetailsStickyBinding;
                                                    // The inflated root becomes this view's only child
                                                    // here; the return skips the failure path below.
                                                    addView(userDetailsStickyBinding.rootView);
                                                    return;
                                                }
                                            } else {
                                                i = R.id.tvUserLetters;
                                            }
                                        } else {
                                            i = R.id.tvStatusTitle;
                                        }
                                    } else {
                                        i = R.id.tvPointsTitle;
                                    }
                                } else {
                                    i = R.id.tvPoints;
                                }
                            } else {
                                i = R.id.tvMatmidStatus;
                            }
                        } else {
                            i = R.id.imgProfile;
                        }
                    } else {
                        i = R.id.imgMatmidCard;
                    }
                } else {
                    i = R.id.imgDividerBottom;
                }
            } else {
                i = R.id.detailsContent;
            }
        }
        // Reached only when a lookup returned null. getResourceName gives a name such as
        // "package:id/tvPoints", so a layout without tvPoints fails with "Missing required view
        // with ID: " followed by that name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public final void setPicasso(Picasso picasso) {
        Intrinsics.checkNotNullParameter(picasso, "");
        this.picasso = picasso;
    }
    
    /**
     * A null header leaves every child as it was. Otherwise the tier's getName, getColorRes,
     * getSubtitle and getImageUrl are called on the header's tier without a null check, so the
     * header must carry a tier.
     */
    public final void setData(MatmidHeader mode) {
        if (mode != null) {
            MatmidTierItem matmidTierItem = mode.getTier();
            UserDetailsStickyBinding userDetailsStickyBinding = this.binding;
            if (userDetailsStickyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            userDetailsStickyBinding.tvUserName.setText(mode.getUserName());
            if (userDetailsStickyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            userDetailsStickyBinding.tvMatmidStatus.setText(matmidTierItem.getName());
            // getColorRes is a colour resource ID, and ContextCompat turns it into an ARGB value
            // for the text.
            userDetailsStickyBinding.tvMatmidStatus.setTextColor(ContextCompat.getColor(userDetailsStickyBinding.tvMatmidStatus.getContext(), matmidTierItem.getColorRes()));
            if (userDetailsStickyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // The tier's subtitle, not the user's name, is what goes into tvUserLetters.
            userDetailsStickyBinding.tvUserLetters.setText(matmidTierItem.getSubtitle());
            String profileImageUrl = mode.getProfileImageUrl();
            // A null or empty URL counts as no photo. Then the status title is shown (visibility 0
            // is VISIBLE) and the border uses the no-image colour. Otherwise the title is hidden
            // (8 is GONE, so it takes no space), the border uses the image colour, and Glide loads
            // the photo into imgProfile.
            if (profileImageUrl == null || profileImageUrl.length() == 0) {
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                userDetailsStickyBinding.tvStatusTitle.setVisibility(0);
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                userDetailsStickyBinding.tvStatusTitle.setText(mode.getStatusTitle());
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                userDetailsStickyBinding.imgProfile.setBorderColor(ContextCompat.getColor(getContext(), R.color.profile_border_no_image));
            } else {
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                userDetailsStickyBinding.tvStatusTitle.setVisibility(8);
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                userDetailsStickyBinding.imgProfile.setBorderColor(ContextCompat.getColor(getContext(), R.color.profile_border_image));
                // Glide's request for the URL, with the empty-profile image while it loads.
                RequestBuilder<Drawable> read = Glide.with(getContext()).load(profileImageUrl).placeholder(R.drawable.ic_empty_profile_image_svg);
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                read.into(userDetailsStickyBinding.imgProfile);
            }
            // If UrlValidator rejects the tier URL, imgMatmidCard is left alone and keeps whatever
            // it showed before.
            String imageUrl = matmidTierItem.getImageUrl();
            if (UrlValidator.isValidUrl(imageUrl)) {
                Picasso picasso = this.picasso;
                if (picasso == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    picasso = null;
                }
                // fit() scales the image to the ImageView's measured size, and the null callback
                // means nothing is told when loading ends.
                RequestCreator load = picasso.load(imageUrl);
                load.fit();
                if (userDetailsStickyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                load.into(userDetailsStickyBinding.imgMatmidCard, null);
            }
            Logger logger = Logger.INSTANCE;
            Intrinsics.checkNotNullParameter("MyAccountCMS -> UserDetailsStickyView -> setData -> myAccountHeaderStickyPoints=" + mode.getPoints(), "");
            Intrinsics.checkNotNullParameter("MyAccountCMS -> UserDetailsStickyView -> setData -> myAccountHeaderStickyTier=" + mode.getTierTitle(), "");
            if (userDetailsStickyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // tvPoints gets getPoints and tvPointsTitle gets getTierTitle. Both are set on every
            // non-null call, whichever photo branch ran.
            userDetailsStickyBinding.tvPoints.setText(mode.getPoints());
            if (userDetailsStickyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            userDetailsStickyBinding.tvPointsTitle.setText(mode.getTierTitle());
        }
    }
    
    /**
     * Any earlier listener on the root is replaced. Each click calls function0 once, and the
     * clicked View is not passed to it.
     */
    public final void setOnViewRootClickListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        UserDetailsStickyBinding userDetailsStickyBinding = this.binding;
        if (userDetailsStickyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            userDetailsStickyBinding = null;
        }
        userDetailsStickyBinding.rootView.setOnClickListener(view -> setOnViewRootClickListener$lambda$0(function0));
    }

    /**
     * Holds the click body as a static method that takes only the function, which is why the
     * lambda above ignores its view argument.
     */
    public static void setOnViewRootClickListener$lambda$0(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        function0.invoke();
    }

    /**
     * Has no fields or methods; the byte constructor only lets the static block above create it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
