/*
 * Binds the views of one inflated layout to typed references. inflate builds the view tree, looks
 * up each child by resource id, and passes every view it finds to the private constructor, which
 * stores them in fields. Callers reach the code and password inputs, the strength progress bar and
 * the error and info texts through the public final fields; the private fields are stored but have
 * no accessor. If any lookup returns null, inflation fails with a NullPointerException naming that
 * id, so every view field of a returned binding is non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import il.co.elal.mobile.R;

/**
 * The constructor is private, so inflate is the only way to get an instance, and each instance is
 * tied to the one view tree it was inflated from.
 */
public final class RegistrationPasswordBinding implements LayoutBinding {
  /**
   * Typed as RootLayout because inflate casts the inflated root to it. A layout with a different
   * root type fails with ClassCastException while the binding is being built.
   */
  private final RootLayout rootView;

  /**
   * Private views such as this one are assigned once in the constructor, and nothing outside this
   * class can read them.
   */
  private AnimationView animationView;

  /**
   * Public final fields are set once and never reassigned, so callers can keep the reference for
   * the life of the view tree.
   */
  public final InputEditText cetCode;

  public final InputEditText cetPassword;

  public final InputEditText cetRepeatPassword;

  public final LayoutGroup groupPasswordStrength;

  private LayoutGuideline guidelineEnd;

  private LayoutGuideline guidelineStart;

  private HeaderView headerView;

  private ImageView indicator;

  private LinearLayout linearPasswordInfo;

  public final ProgressBar pbPasswordStrength;

  private ScrollView scrollView;

  public final TextView tvCodeNotDelivered;

  public final TextView tvErrorMessageChar;

  public final TextView tvErrorMessageCharLimit;

  public final TextView tvErrorMessageHebrewChars;

  public final TextView tvErrorMessagePasswordNotMatch;

  public final TextView tvFinishRegistration;

  private TextView tvNewPasswordSectionTitle;

  public final TextView tvPasswordRequirements;

  public final TextView tvPasswordRequirementsInfo;

  public final TextView tvPasswordStrengthIndicator;

  public final TextView tvPhoneNumber;

  public final TextView tvSmsInputError;

  /**
   * The parameters must follow the field order. Many of them share the TextView type, so two
   * swapped arguments in inflate would still compile and would wire the wrong views.
   */
  private RegistrationPasswordBinding(RootLayout rootView,
      AnimationView animationView, InputEditText cetCode, InputEditText cetPassword,
      InputEditText cetRepeatPassword, LayoutGroup groupPasswordStrength,
      LayoutGuideline guidelineEnd, LayoutGuideline guidelineStart, HeaderView headerView,
      ImageView indicator, LinearLayout linearPasswordInfo,
      ProgressBar pbPasswordStrength, ScrollView scrollView,
      TextView tvCodeNotDelivered, TextView tvErrorMessageChar,
      TextView tvErrorMessageCharLimit, TextView tvErrorMessageHebrewChars,
      TextView tvErrorMessagePasswordNotMatch, TextView tvFinishRegistration,
      TextView tvNewPasswordSectionTitle, TextView tvPasswordRequirements,
      TextView tvPasswordRequirementsInfo, TextView tvPasswordStrengthIndicator,
      TextView tvPhoneNumber, TextView tvSmsInputError) {
    // Each argument is stored unchanged. Any null check has already been done in inflate.
    this.rootView = rootView;
    this.animationView = animationView;
    this.cetCode = cetCode;
    this.cetPassword = cetPassword;
    this.cetRepeatPassword = cetRepeatPassword;
    this.groupPasswordStrength = groupPasswordStrength;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerView = headerView;
    this.indicator = indicator;
    this.linearPasswordInfo = linearPasswordInfo;
    this.pbPasswordStrength = pbPasswordStrength;
    this.scrollView = scrollView;
    this.tvCodeNotDelivered = tvCodeNotDelivered;
    this.tvErrorMessageChar = tvErrorMessageChar;
    this.tvErrorMessageCharLimit = tvErrorMessageCharLimit;
    this.tvErrorMessageHebrewChars = tvErrorMessageHebrewChars;
    this.tvErrorMessagePasswordNotMatch = tvErrorMessagePasswordNotMatch;
    this.tvFinishRegistration = tvFinishRegistration;
    this.tvNewPasswordSectionTitle = tvNewPasswordSectionTitle;
    this.tvPasswordRequirements = tvPasswordRequirements;
    this.tvPasswordRequirementsInfo = tvPasswordRequirementsInfo;
    this.tvPasswordStrengthIndicator = tvPasswordStrengthIndicator;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSmsInputError = tvSmsInputError;
  }

  /**
   * Returns the same root object on every call. This is the view that callers add to the screen or
   * return from their view-creation code.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent is only passed to the inflater.
   */
  public static RegistrationPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent. Adding it by hand afterwards keeps root pointing at the layout either way.
    View root = inflater.inflate(2131492995, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    // A labeled block: each break skips the constructor call and falls through to the error code
    // after the block, with id still set to the view that failed.
    missingId: {
      AnimationView animationView;
      // id is assigned before the lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.animation_view;
      // The cast assumes the layout declares this id with this view type. A type mismatch throws
      // ClassCastException rather than taking the missing-view path.
      animationView = (AnimationView) ViewLookup.findChildViewById(root, id);
      if (animationView == null) {
        break missingId;
      }

      InputEditText cetCode;
      id = R.id.cet_code;
      cetCode = (InputEditText) ViewLookup.findChildViewById(root, id);
      if (cetCode == null) {
        break missingId;
      }

      InputEditText cetPassword;
      id = R.id.cetPassword;
      cetPassword = (InputEditText) ViewLookup.findChildViewById(root, id);
      if (cetPassword == null) {
        break missingId;
      }

      InputEditText cetRepeatPassword;
      id = R.id.cetRepeatPassword;
      cetRepeatPassword = (InputEditText) ViewLookup.findChildViewById(root, id);
      if (cetRepeatPassword == null) {
        break missingId;
      }

      LayoutGroup groupPasswordStrength;
      id = R.id.groupPasswordStrength;
      groupPasswordStrength = (LayoutGroup) ViewLookup.findChildViewById(root, id);
      if (groupPasswordStrength == null) {
        break missingId;
      }

      // Both guidelines are looked up and kept even though they are private. A layout without them
      // fails here like any other required view.
      LayoutGuideline guidelineEnd;
      id = R.id.guidelineEnd;
      guidelineEnd = (LayoutGuideline) ViewLookup.findChildViewById(root, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      LayoutGuideline guidelineStart;
      id = R.id.guidelineStart;
      guidelineStart = (LayoutGuideline) ViewLookup.findChildViewById(root, id);
      if (guidelineStart == null) {
        break missingId;
      }

      HeaderView headerView;
      id = R.id.headerView;
      headerView = (HeaderView) ViewLookup.findChildViewById(root, id);
      if (headerView == null) {
        break missingId;
      }

      ImageView indicator;
      id = R.id.indicator;
      indicator = (ImageView) ViewLookup.findChildViewById(root, id);
      if (indicator == null) {
        break missingId;
      }

      LinearLayout linearPasswordInfo;
      id = R.id.linearPasswordInfo;
      linearPasswordInfo = (LinearLayout) ViewLookup.findChildViewById(root, id);
      if (linearPasswordInfo == null) {
        break missingId;
      }

      // The progress bar is public, so callers can set the password strength on it directly.
      ProgressBar pbPasswordStrength;
      id = R.id.pbPasswordStrength;
      pbPasswordStrength = (ProgressBar) ViewLookup.findChildViewById(root, id);
      if (pbPasswordStrength == null) {
        break missingId;
      }

      ScrollView scrollView;
      id = R.id.scrollView;
      scrollView = (ScrollView) ViewLookup.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      TextView tvCodeNotDelivered;
      id = R.id.tvCodeNotDelivered;
      tvCodeNotDelivered = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvCodeNotDelivered == null) {
        break missingId;
      }

      TextView tvErrorMessageChar;
      id = R.id.tvErrorMessageChar;
      tvErrorMessageChar = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvErrorMessageChar == null) {
        break missingId;
      }

      TextView tvErrorMessageCharLimit;
      id = R.id.tvErrorMessageCharLimit;
      tvErrorMessageCharLimit = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvErrorMessageCharLimit == null) {
        break missingId;
      }

      TextView tvErrorMessageHebrewChars;
      id = R.id.tvErrorMessageHebrewChars;
      tvErrorMessageHebrewChars = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvErrorMessageHebrewChars == null) {
        break missingId;
      }

      TextView tvErrorMessagePasswordNotMatch;
      id = R.id.tvErrorMessagePasswordNotMatch;
      tvErrorMessagePasswordNotMatch = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvErrorMessagePasswordNotMatch == null) {
        break missingId;
      }

      TextView tvFinishRegistration;
      id = R.id.tvFinishRegistration;
      tvFinishRegistration = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvFinishRegistration == null) {
        break missingId;
      }

      TextView tvNewPasswordSectionTitle;
      id = R.id.tvNewPasswordSectionTitle;
      tvNewPasswordSectionTitle = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvNewPasswordSectionTitle == null) {
        break missingId;
      }

      TextView tvPasswordRequirements;
      id = R.id.tvPasswordRequirements;
      tvPasswordRequirements = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvPasswordRequirements == null) {
        break missingId;
      }

      TextView tvPasswordRequirementsInfo;
      id = R.id.tvPasswordRequirementsInfo;
      tvPasswordRequirementsInfo = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvPasswordRequirementsInfo == null) {
        break missingId;
      }

      TextView tvPasswordStrengthIndicator;
      id = R.id.tvPasswordStrengthIndicator;
      tvPasswordStrengthIndicator = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvPasswordStrengthIndicator == null) {
        break missingId;
      }

      TextView tvPhoneNumber;
      id = R.id.tvPhoneNumber;
      tvPhoneNumber = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // This is the last of the 24 child lookups. Getting past this check means every required
      // view exists.
      TextView tvSmsInputError;
      id = R.id.tvSmsInputError;
      tvSmsInputError = (TextView) ViewLookup.findChildViewById(root, id);
      if (tvSmsInputError == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root cast happens here, after the children
      // have been checked.
      return new RegistrationPasswordBinding((RootLayout) root, animationView, cetCode, cetPassword,
          cetRepeatPassword, groupPasswordStrength, guidelineEnd, guidelineStart, headerView,
          indicator, linearPasswordInfo, pbPasswordStrength, scrollView, tvCodeNotDelivered,
          tvErrorMessageChar, tvErrorMessageCharLimit, tvErrorMessageHebrewChars,
          tvErrorMessagePasswordNotMatch, tvFinishRegistration, tvNewPasswordSectionTitle,
          tvPasswordRequirements, tvPasswordRequirementsInfo, tvPasswordStrengthIndicator,
          tvPhoneNumber, tvSmsInputError);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name, so the
    // message shows a readable id. If headerView was missing, for example, id holds
    // R.id.headerView.
    String missingId = root.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate are not forced to catch it. A layout missing a
    // view fails at the first inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
