/*
 * Builds a typed holder for an edit-profile screen by inflating one layout and finding each
 * required view under it by resource id. The static inflate method checks the views in a fixed
 * order and goes down into two nested subtrees. It wraps their children in nested holders: a
 * profile-image holder that contains take-photo and upload-image holders, and a profile-details
 * holder. Each lookup runs only if the one before it succeeded, so the first absent view ends the
 * walk with a NullPointerException naming that view. The private constructor runs only when every
 * lookup succeeds, so a binding returned by inflate has no null view fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;

/**
 * Implements ViewBinding, so callers can use it generically through getRoot and can also read the
 * public view fields directly.
 */
public final class EditProfileBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It holds the inflated layout root, cast to
     * RootLayout in inflate, and not the parent passed to inflate.
     */
    private final RootLayout rootView;

    /**
     * The public view fields are final and set once in the private constructor, so after inflate
     * they can be read but not reassigned. Each one points to a view inside the rootView tree.
     */
    public final Button btnSave;

    public final FormEditText cetEmail;

    public final FormEditText cetFirstName;

    public final FormEditText cetLastName;

    public final FormEditText cetPassportExpirationDate;

    public final FormEditText cetPassportNumber;

    /**
     * Holds a wrapper built over the contentEditProfile subtree, not the raw view. Its root is
     * that subtree cast to RootLayout, and it carries the nested take-photo and upload-image
     * holders.
     */
    public final ProfileImageHolder contentEditProfile;

    /**
     * Holder built over the contentProfileDetails subtree. Its children are looked up inside that
     * subtree rather than from the layout root.
     */
    public final ProfileDetailsHolder contentProfileDetails;

    public final CountryCodeView countryCodePhoneNumberView;

    public final GenderToggle genderToggle;

    private Guideline guidelineEnd;

    private Guideline guidelineStart;

    private LinearLayout llName;

    private LinearLayout llPassport;

    public final ScrollView scrollView;

    public final FlipperView viewFlipper;

    /**
     * Private, so in the shown code a binding comes only from inflate, which calls this after
     * every required view has been found. It stores its arguments unchanged and checks none of
     * them.
     */
    private EditProfileBinding(RootLayout rootView, Button btnSave,
            FormEditText cetEmail, FormEditText cetFirstName,
            FormEditText cetLastName, FormEditText cetPassportExpirationDate,
            FormEditText cetPassportNumber, ProfileImageHolder contentEditProfile,
            ProfileDetailsHolder contentProfileDetails,
            CountryCodeView countryCodePhoneNumberView, GenderToggle genderToggle,
            Guideline guidelineEnd, Guideline guidelineStart,
            LinearLayout llName, LinearLayout llPassport,
            ScrollView scrollView, FlipperView viewFlipper) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cetEmail = cetEmail;
        this.cetFirstName = cetFirstName;
        this.cetLastName = cetLastName;
        this.cetPassportExpirationDate = cetPassportExpirationDate;
        this.cetPassportNumber = cetPassportNumber;
        this.contentEditProfile = contentEditProfile;
        this.contentProfileDetails = contentProfileDetails;
        this.countryCodePhoneNumberView = countryCodePhoneNumberView;
        this.genderToggle = genderToggle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.llName = llName;
        this.llPassport = llPassport;
        this.scrollView = scrollView;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Returns the inflated root stored at construction, whether or not inflate attached it to the
     * parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    // Inflates the layout and binds its views; a missing required view throws with its resource name.
    public static EditProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent can supply layout parameters
        // for the new root while the returned view is the layout itself, not the parent. Attaching
        // is done separately just below.
        View root = inflater.inflate(2131493008, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When false, parent may be null and the root is left detached for the caller to place.
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the most recent lookup. Each lookup sets it before searching, so a
        // failed lookup leaves its own id here and the throw that follows names exactly that view.
        // For example, if cet_first_name is absent, id still holds that value when control falls
        // out of the nesting to the final throw.
        int id;
        id = il.co.elal.mobile.R.id.btnSave;
        // Each lookup searches under the given view by id, and a null result means the view was
        // not found there. A non-null result is cast to the expected widget class, so a view of
        // another type throws ClassCastException instead of the missing-view error.
        Button btnSave = (Button) ViewBindings.findChildViewById(root, id);
        // Each success opens the next lookup one level deeper. Views are therefore checked
        // strictly in the written order, and only the first missing one is reported even if
        // several are absent.
        if (btnSave != null) {
            id = il.co.elal.mobile.R.id.cet_email;
            FormEditText cetEmail = (FormEditText) ViewBindings.findChildViewById(root, id);
            if (cetEmail != null) {
                id = il.co.elal.mobile.R.id.cet_first_name;
                FormEditText cetFirstName = (FormEditText) ViewBindings.findChildViewById(root, id);
                if (cetFirstName != null) {
                    id = il.co.elal.mobile.R.id.cet_last_name;
                    FormEditText cetLastName = (FormEditText) ViewBindings.findChildViewById(root, id);
                    if (cetLastName != null) {
                        id = il.co.elal.mobile.R.id.cet_passport_expiration_date;
                        FormEditText cetPassportExpirationDate = (FormEditText) ViewBindings.findChildViewById(root, id);
                        if (cetPassportExpirationDate != null) {
                            id = il.co.elal.mobile.R.id.cet_passport_number;
                            FormEditText cetPassportNumber = (FormEditText) ViewBindings.findChildViewById(root, id);
                            if (cetPassportNumber != null) {
                                id = il.co.elal.mobile.R.id.contentEditProfile;
                                // Kept as a plain View because it is the root of a nested subtree:
                                // the next lookups search inside it, and it is cast to RootLayout
                                // only when the ProfileImageHolder is built. If it is null,
                                // control falls through to the root-level throw at the end.
                                View contentEditProfile = ViewBindings.findChildViewById(root, id);
                                if (contentEditProfile != null) {
                                    id = il.co.elal.mobile.R.id.imgBack;
                                    // From here until the upload-image view is found, a miss falls
                                    // to the throw after this subtree's block. That throw takes
                                    // resources from contentEditProfile and names the missing
                                    // child.
                                    ImageView imgBack = (ImageView) ViewBindings.findChildViewById(contentEditProfile, id);
                                    if (imgBack != null) {
                                        id = il.co.elal.mobile.R.id.imgFlip;
                                        ImageView imgFlip = (ImageView) ViewBindings.findChildViewById(contentEditProfile, id);
                                        if (imgFlip != null) {
                                            id = il.co.elal.mobile.R.id.llTakePhoto;
                                            // The take-photo view becomes the root of its own
                                            // holder, and no children are looked up inside it.
                                            View llTakePhoto = ViewBindings.findChildViewById(contentEditProfile, id);
                                            if (llTakePhoto != null) {
                                                if (llTakePhoto == null) {
                                                    throw new NullPointerException("rootView");
                                                }
                                                LinearLayout takePhotoLayout = (LinearLayout) llTakePhoto;
                                                // The same LinearLayout is passed twice, as the
                                                // holder's root and as its layout field.
                                                TakePhotoHolder takePhotoHolderBinding = new TakePhotoHolder(takePhotoLayout, takePhotoLayout);
                                                id = il.co.elal.mobile.R.id.llUploadImage;
                                                View llUploadImage = ViewBindings.findChildViewById(contentEditProfile, id);
                                                // The children of the upload-image view are searched
                                                // inside it. A miss of imgUploadImage or
                                                // tvUploadImage is therefore reported by the throw
                                                // that uses llUploadImage's resources.
                                                if (llUploadImage != null) {
                                                    id = il.co.elal.mobile.R.id.imgUploadImage;
                                                    ImageView imgUploadImage = (ImageView) ViewBindings.findChildViewById(llUploadImage, id);
                                                    if (imgUploadImage != null) {
                                                        // Cast only after the image child is found. If the
                                                        // view is not a LinearLayout, this line throws
                                                        // ClassCastException.
                                                        LinearLayout uploadImageLayout = (LinearLayout) llUploadImage;
                                                        id = il.co.elal.mobile.R.id.tvUploadImage;
                                                        TextView tvUploadImage = (TextView) ViewBindings.findChildViewById(llUploadImage, id);
                                                        if (tvUploadImage != null) {
                                                            // Follows the take-photo pattern: the layout is both
                                                            // the root and a field, passed along with its image
                                                            // and text children.
                                                            UploadImageHolder uploadImageHolderBinding = new UploadImageHolder(uploadImageLayout, imgUploadImage, uploadImageLayout, tvUploadImage);
                                                            id = il.co.elal.mobile.R.id.tvDeleteProfileImage;
                                                            // Back in the contentEditProfile subtree. A miss of
                                                            // this view or of tvTitle goes to the throw that
                                                            // uses contentEditProfile's resources.
                                                            TextView tvDeleteProfileImage = (TextView) ViewBindings.findChildViewById(contentEditProfile, id);
                                                            if (tvDeleteProfileImage != null) {
                                                                id = il.co.elal.mobile.R.id.tvTitle;
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(contentEditProfile, id);
                                                                if (tvTitle != null) {
                                                                    // Built only after all of its parts resolve. Casting
                                                                    // the subtree root to RootLayout throws
                                                                    // ClassCastException if the layout uses another
                                                                    // class there.
                                                                    ProfileImageHolder contentEditProfile1 = new ProfileImageHolder((RootLayout) contentEditProfile, imgBack, imgFlip, takePhotoHolderBinding, uploadImageHolderBinding, tvDeleteProfileImage, tvTitle);
                                                                    id = il.co.elal.mobile.R.id.contentProfileDetails;
                                                                    // Second nested subtree, looked up from the layout
                                                                    // root. If it is missing, the throw just after this
                                                                    // block reports it using root's resources.
                                                                    View contentProfileDetails = ViewBindings.findChildViewById(root, id);
                                                                    if (contentProfileDetails != null) {
                                                                        id = il.co.elal.mobile.R.id.dateDivider;
                                                                        // Every lookup from here through tvUserName searches
                                                                        // inside contentProfileDetails. Any miss is reported
                                                                        // by the throw that uses that subtree's resources.
                                                                        ImageView dateDivider = (ImageView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                        if (dateDivider != null) {
                                                                            id = il.co.elal.mobile.R.id.imgBack;
                                                                            // Reuses the imgBack id, but the search is limited
                                                                            // to contentProfileDetails. It therefore finds that
                                                                            // subtree's view, not the one already bound under
                                                                            // contentEditProfile.
                                                                            ImageView imgBack1 = (ImageView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                            if (imgBack1 != null) {
                                                                                id = il.co.elal.mobile.R.id.imgProfile;
                                                                                ProfileImageView imgProfile = (ProfileImageView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                if (imgProfile != null) {
                                                                                    id = il.co.elal.mobile.R.id.imgProfileFlip;
                                                                                    ImageView imgProfileFlip = (ImageView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                    if (imgProfileFlip != null) {
                                                                                        id = il.co.elal.mobile.R.id.linearLayout5;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                        if (linearLayout5 != null) {
                                                                                            id = il.co.elal.mobile.R.id.llDateOfBirth;
                                                                                            LinearLayout llDateOfBirth = (LinearLayout) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                            if (llDateOfBirth != null) {
                                                                                                id = il.co.elal.mobile.R.id.llIdNumber;
                                                                                                LinearLayout llIdNumber = (LinearLayout) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                if (llIdNumber != null) {
                                                                                                    id = il.co.elal.mobile.R.id.memberIdDivider;
                                                                                                    ImageView memberIdDivider = (ImageView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                    if (memberIdDivider != null) {
                                                                                                        id = il.co.elal.mobile.R.id.tvDateOfBirth;
                                                                                                        TextView tvDateOfBirth = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                        if (tvDateOfBirth != null) {
                                                                                                            id = il.co.elal.mobile.R.id.tvDateOfBirthTitle;
                                                                                                            TextView tvDateOfBirthTitle = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                            if (tvDateOfBirthTitle != null) {
                                                                                                                id = il.co.elal.mobile.R.id.tvIdNumber;
                                                                                                                TextView tvIdNumber = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                                if (tvIdNumber != null) {
                                                                                                                    id = il.co.elal.mobile.R.id.tvIdNumberTitle;
                                                                                                                    TextView tvIdNumberTitle = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                                    if (tvIdNumberTitle != null) {
                                                                                                                        id = il.co.elal.mobile.R.id.tvMemberId;
                                                                                                                        TextView tvMemberId = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                                        if (tvMemberId != null) {
                                                                                                                            id = il.co.elal.mobile.R.id.tvMemberIdTitle;
                                                                                                                            TextView tvMemberIdTitle = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                                            if (tvMemberIdTitle != null) {
                                                                                                                                id = il.co.elal.mobile.R.id.tvUserName;
                                                                                                                                TextView tvUserName = (TextView) ViewBindings.findChildViewById(contentProfileDetails, id);
                                                                                                                                if (tvUserName != null) {
                                                                                                                                    // Receives the subtree root cast to RootLayout plus
                                                                                                                                    // the fifteen children found above, in the order
                                                                                                                                    // they were looked up.
                                                                                                                                    ProfileDetailsHolder contentProfileDetails1 = new ProfileDetailsHolder((RootLayout) contentProfileDetails, dateDivider, imgBack1, imgProfile, imgProfileFlip, linearLayout5, llDateOfBirth, llIdNumber, memberIdDivider, tvDateOfBirth, tvDateOfBirthTitle, tvIdNumber, tvIdNumberTitle, tvMemberId, tvMemberIdTitle, tvUserName);
                                                                                                                                    id = il.co.elal.mobile.R.id.countryCodePhoneNumberView;
                                                                                                                                    // The remaining lookups return to the layout root. A
                                                                                                                                    // miss in any of them falls to the throw right after
                                                                                                                                    // their nesting, which uses root's resources.
                                                                                                                                    CountryCodeView countryCodePhoneNumberView = (CountryCodeView) ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (countryCodePhoneNumberView != null) {
                                                                                                                                        id = il.co.elal.mobile.R.id.genderToggle;
                                                                                                                                        GenderToggle genderToggle = (GenderToggle) ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (genderToggle != null) {
                                                                                                                                            id = il.co.elal.mobile.R.id.guidelineEnd;
                                                                                                                                            // The guidelines and the two linear layouts after
                                                                                                                                            // them are required like every other view, so if any
                                                                                                                                            // is absent, inflation stops with the missing-view
                                                                                                                                            // error.
                                                                                                                                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (guidelineEnd != null) {
                                                                                                                                                id = il.co.elal.mobile.R.id.guidelineStart;
                                                                                                                                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (guidelineStart != null) {
                                                                                                                                                    id = il.co.elal.mobile.R.id.llName;
                                                                                                                                                    LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (llName != null) {
                                                                                                                                                        id = il.co.elal.mobile.R.id.llPassport;
                                                                                                                                                        LinearLayout llPassport = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if (llPassport != null) {
                                                                                                                                                            id = il.co.elal.mobile.R.id.scrollView;
                                                                                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                id = il.co.elal.mobile.R.id.viewFlipper;
                                                                                                                                                                FlipperView viewFlipper = (FlipperView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                                if (viewFlipper != null) {
                                                                                                                                                                    // Reached only when every lookup above succeeded.
                                                                                                                                                                    // The root is cast to RootLayout, so a layout whose
                                                                                                                                                                    // root is another class throws ClassCastException
                                                                                                                                                                    // here.
                                                                                                                                                                    return new EditProfileBinding((RootLayout) root, btnSave, cetEmail, cetFirstName, cetLastName, cetPassportExpirationDate, cetPassportNumber, contentEditProfile1, contentProfileDetails1, countryCodePhoneNumberView, genderToggle, guidelineEnd, guidelineStart, llName, llPassport, scrollView, viewFlipper);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // getResourceName turns the numeric id into its full
                                                                                                                                    // package:type/entry name for the message. It throws
                                                                                                                                    // Resources.NotFoundException itself if these
                                                                                                                                    // resources do not know the id.
                                                                                                                                    String missingId = root.getResources().getResourceName(id);
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached for a miss among the profile-details
                                                                        // children; id still holds that child's id.
                                                                        String missingId = contentProfileDetails.getResources().getResourceName(id);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                    }
                                                                    // Reached only when contentProfileDetails itself was
                                                                    // not found under root.
                                                                    String missingId = root.getResources().getResourceName(id);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                }
                                                            }
                                                            // Reached when tvDeleteProfileImage or tvTitle is
                                                            // absent from the profile-image subtree.
                                                            String missingId = contentEditProfile.getResources().getResourceName(id);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                        }
                                                    }
                                                    // Reached when imgUploadImage or tvUploadImage is
                                                    // absent inside the upload-image view.
                                                    String missingId = llUploadImage.getResources().getResourceName(id);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                }
                                            }
                                        }
                                    }
                                    // Reached when imgBack, imgFlip, llTakePhoto or llUploadImage
                                    // is absent from the profile-image subtree.
                                    String missingId = contentEditProfile.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the first six root-level views, or contentEditProfile itself, is
        // missing. For example, a missing btnSave leaves id set to its value, so the message names
        // it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
