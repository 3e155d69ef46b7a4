/*
 * Scores a password and shows the result on screen. computeStrength rates the password by its
 * character classes, its length, repeated characters and the stored password. applyStrength turns
 * that score into a colored progress drawable, a progress value and a two-font label built by
 * showStrengthMessage. The other static helpers show error text, fade a view in and test for
 * letters. None of them keep state, but scoring reads the UserDataStore singleton and creates it
 * if it is missing.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import global.ElAlApplication;
import il.co.elal.mobile.R;
import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

public final class PasswordStrengthHelper {

    /**
     * Returns 0 for null or for input that AppUtils.isValidPassword rejects. Otherwise it adds one
     * point for each class present (lowercase, uppercase, digit, listed symbol), then a length
     * bonus and any deductions. Example: Abcdefg1 has three classes plus 6 for length 8, giving 9;
     * Abcdef1! has four classes, giving 10.
     */
    private static int computeStrength(String str) {
        boolean isFirstCharRepeats = false;
        int score = 0;
        if (str == null || !AppUtils.isValidPassword(str, false)) {
            return 0;
        }
        if (Pattern.compile("(?=.*[a-z])").matcher(str).find()) {
            score = 1;
        }
        if (Pattern.compile("(?=.*[A-Z])").matcher(str).find()) {
            score++;
        }
        if (Pattern.compile("(?=.*[0-9])").matcher(str).find()) {
            score++;
        }
        if (Pattern.compile("(?=.*[ %_?:=.*!&|+-])").matcher(str).find()) {
            score++;
        }
        // The length bonus applies only with at least two classes: 8 or more characters add 6,
        // exactly 7 adds 3, 5 or 6 add 1, and shorter adds nothing.
        if (score >= 2) {
            int length = str.length();
            if (str.length() >= 8) {
                score += 6;
            } else if (str.length() == 7) {
                score += 3;
            } else if (length == 5 || length == 6) {
                score++;
            }
        }
        // Penalize a password in which any character occurs at least three times
        for (char c : str.toCharArray()) {
            // Counts how often c occurs in the whole string and stops at the third match. The
            // outer loop also stops at the first such character, so the penalty is taken at most
            // once.
            int count = 0;
            int i = 0;
            while (i < str.length()) {
                if (str.charAt(i) == c && ++count >= 3) {
                    isFirstCharRepeats = true;
                    break;
                }
                i++;
            }
            if (isFirstCharRepeats) {
                break;
            }
        }
        if (isFirstCharRepeats) {
            score--;
        }
        // Creates the UserDataStore singleton lazily when no instance exists yet.
        if (UserDataStore.instance == null) {
            UserDataStore.instance = new UserDataStore();
        }
        String newPassword = String.valueOf(UserDataStore.instance.password);
        // Reusing the stored password costs one more point, after every other adjustment.
        if (str.equals(newPassword)) {
            return score - 1;
        }
        return score;
    }

    /**
     * Does nothing if any argument is null. Scores 0 to 3 pick the red drawable, 4 to 9 orange,
     * and any other value green. isUpdateFlow chooses between the update and registration
     * variants, and the raw score becomes the bar's progress.
     */
    public static void applyStrength(Context context, ProgressBar progressBar, TextView progressBarText, String password, boolean isUpdateFlow) {
        if (!(context == null || progressBar == null || progressBarText == null || password == null)) {
            int strength = computeStrength(password);
            switch (strength) {
                case 0 :
                case 1 :
                case 2 :
                case 3 :
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(context, isUpdateFlow ? R.drawable.update_password_progress_bar_red_shape : R.drawable.registration_password_progress_bar_red_shape));
                    showStrengthMessage(context, password, progressBarText, context.getString(2131952717));
                    break;
                case 4 :
                case 5 :
                case 6 :
                case 7 :
                case 8 :
                case 9 :
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(context, isUpdateFlow ? R.drawable.update_password_progress_bar_orange_shape : R.drawable.registration_password_progress_bar_orange_shape));
                    showStrengthMessage(context, password, progressBarText, context.getString(2131952205));
                    break;
                default:
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(context, isUpdateFlow ? R.drawable.update_password_progress_bar_green_shape : R.drawable.registration_password_progress_bar_green_shape));
                    showStrengthMessage(context, password, progressBarText, context.getString(2131952523));
                    break;
            }
            progressBar.setProgress(strength);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /** Shows a password rule's error text. */
    public static void markInvalid(TextView errorText) {
        if (errorText != null) {
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats the label from the generic text and the strength word, then styles it in two spans:
     * regular font over the first generic-text-length characters and bold over the rest. This
     * assumes the formatted string begins with the generic text.
     */
    private static void showStrengthMessage(Context context, String password, TextView progressBarText, String strength) {
        if (context != null && password != null && progressBarText != null && strength != null) {
            String strPasswordGenericText = context.getString(2131952386);
            String strPasswordTotalText = context.getString(2131952395, strPasswordGenericText, strength);
            SpannableString spannableProgBarText = new SpannableString(strPasswordTotalText);
            Typeface strengthRegularFont = Typeface.create(FontResources.getFont(context, com.yalantis.ucrop.R.font.ping_regular), 0);
            Typeface strengthBoldFont = Typeface.create(FontResources.getFont(context, 2131230724), 1);
            progressBarText.setText(spannableProgBarText, TextView.BufferType.SPANNABLE);
            spannableProgBarText.setSpan(new StyledTypefaceSpan("", strengthRegularFont), 0, strPasswordGenericText.length(), 34);
            spannableProgBarText.setSpan(new StyledTypefaceSpan("", strengthBoldFont), strPasswordGenericText.length(), strPasswordTotalText.length(), 34);
            progressBarText.setText(spannableProgBarText, TextView.BufferType.SPANNABLE);
            // For an empty password the strength word is dropped and only the generic text is
            // shown, in the regular font.
            if (password.length() == 0) {
                SpannableString spannablePasswordText = new SpannableString(strPasswordGenericText);
                Typeface passwordGenericFont = Typeface.create(FontResources.getFont(context, com.yalantis.ucrop.R.font.ping_regular), 0);
                spannablePasswordText.setSpan(new StyledTypefaceSpan("", passwordGenericFont), 0, strPasswordGenericText.length(), 34);
                progressBarText.setText(spannablePasswordText, TextView.BufferType.SPANNABLE);
            }
        }
    }

    public static void showWithAnimation(final TextView txtView) {
        // Skips views that are already visible so a fade is not restarted; the view becomes
        // visible when the animation starts.
        if (txtView != null && txtView.getVisibility() != View.VISIBLE) {
            Animation fadeInAnim = AnimationUtils.loadAnimation(ElAlApplication.getInstance(), androidx.appcompat.R.anim.abc_fade_in);
            fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationStart(Animation animation) {
                    txtView.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationEnd(Animation animation) {
                }
            });
            txtView.startAnimation(fadeInAnim);
        }
    }

    /**
     * True when the password has at least one ASCII letter of either case; a null password makes
     * matcher throw NullPointerException.
     */
    public static boolean containsLetter(String password) {
        return Pattern.compile("(?=.*[A-Z])").matcher(password).find() || Pattern.compile("(?=.*[a-z])").matcher(password).find();
    }
}
