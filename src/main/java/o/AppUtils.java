/*
 * Static helpers for an Android app: logging with caller tags, app and device info, snackbars,
 * tooltips and a date picker, form-field validation, Base64 image conversion, share and store
 * intents, and URL building. Most methods are independent, but several share process-wide state.
 * AppState.instance and Preferences.instance are created on first use by whichever method needs
 * them, and setTokens writes the tokens that getUrl reads. The cached value, the push token and
 * the request-code counter are static fields that live as long as the process. Debug-priority
 * logging runs the caller lookup but writes nothing, so logSearch and log's own chunking notes
 * never reach logcat.
 */
package o;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import com.zeugmasolutions.localehelper.LocaleHelper;

import global.ElAlApplication;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class for useful methods
 */
public class AppUtils {

    private static final String TAG = AppUtils.class.getSimpleName();
    /**
     * One process-wide slot. Each setCachedValue overwrites it, and it stays null until the first
     * set.
     */
    private static String cachedValue;

    /**
     * Returns the current application version
     */
    public static double getAppVersion(final Context context) {
        // Parses versionName as a double, so "5.2" gives 5.2, while "5.2.1" throws
        // NumberFormatException and gives 0. A missing package also gives 0.
        double version;
        try {
            version = Double.parseDouble(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
            version = 0;
        }
        return version;
    }

    /** The application's version name, or null when the package can't be read. */
    public static String getVersionName(final Context context) {
        // Returns the raw versionName string, so unlike getAppVersion it works for versions with
        // several dots.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes msg to logcat at the given priority, one piece of at most 3500 characters at a time.
     * Each piece gets the caller tag in front. An 8000-character message is written as 3500, 3500
     * and 1000 characters. A null or empty msg writes nothing.
     */
    public static void log(int priority, String tag, String msg) {

        if (!TextUtils.isEmpty(msg)) {

            final int max_str_length = 3500;

            // Each pass writes the head and keeps the tail in subMsg for the next pass, so the
            // loop ends when the remainder is empty.
            while (msg.length() > 0) {

                // split the msg into chunks that do not exceed the limit
                String subMsg = "";

                if (msg.length() > max_str_length) {
                    subMsg = msg.substring(max_str_length);
                    msg = msg.substring(0, max_str_length);
                    // The note is logged at DEBUG, which writes nothing, so it only runs the
                    // caller lookup.
                    log(Log.DEBUG, TAG, "exceeded char limits : " + max_str_length + " chars");
                }

                switch (priority) {

                    case Log.VERBOSE:
                        android.util.Log.v(tag, callerTag() + msg);
                        break;

                    // callerTag still runs here, so debug calls cost a stack walk even though
                    // nothing is written.
                    case Log.DEBUG:
                        // debug output is not written
                        callerTag();
                        break;

                    case Log.INFO:
                        android.util.Log.i(tag, callerTag() + msg);
                        break;

                    case Log.WARN:
                        android.util.Log.w(tag, callerTag() + msg);
                        break;

                    case Log.ERROR:
                        android.util.Log.e(tag, callerTag() + msg);
                        break;

                    // Any priority other than the five listed, such as Log.ASSERT or a bad number,
                    // is written with wtf.
                    default:
                        android.util.Log.wtf(tag, callerTag() + msg);
                        break;
                }

                msg = subMsg;

            }

        }

    }

    private static String callerTag() {
        String tag = "[]: ";

            final String appPrefix = AppUtils.class.getName();

            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

            // hook turns true at the first AppUtils frame. Frames above it on the stack, such as
            // getStackTrace and the thread frames, are skipped.
            boolean hook = false;
            for (StackTraceElement t : stackTraceElements) {

                try {

                    if (hook) {

                        // The prefix match also covers AppUtils' nested and anonymous classes,
                        // whose names start with the outer name and a dollar sign.
                        if (!t.getClassName().startsWith(appPrefix)) {

                            Class<?> clazz = Class.forName(t.getClassName());

                            String className = "";

                            if (clazz != null) {

                                // Anonymous classes have an empty simple name, so the nearest
                                // enclosing class that has a name is used instead.
                                if (!TextUtils.isEmpty(clazz.getSimpleName())) {
                                    className = clazz.getSimpleName();
                                } else {

                                    Class<?> inner = clazz.getEnclosingClass();
                                    while (inner != null) {

                                        if (!TextUtils.isEmpty(inner.getSimpleName())) {
                                            className = inner.getSimpleName();
                                            break;
                                        }

                                        inner = inner.getEnclosingClass();

                                    }

                                }

                            }

                            String method = t.getMethodName();
                            int line = t.getLineNumber();
                            tag = "[" + className + "::" + method + "::" + line + "]:: ";

                            break;

                        }

                    } else {

                        // The match fires for the first frame of callerTag itself, so the search
                        // starts from there.
                        if (t.getClassName().startsWith(appPrefix)) {
                            hook = true;
                        }

                    }

                } catch (ClassNotFoundException exception) {
                }

            }

        return tag;

    }

    /**
     * @return Android's ID for the device
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Reads the secure ANDROID_ID setting through the application instance's content resolver,
        // so no Context parameter is needed.
        return Settings.Secure.getString(ElAlApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A new random identifier (the app settings' own, made once when they are created). */
    public static String createIdentifier() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * English aligns the text to START and every other language to END. AppState is created first
     * if no instance exists yet.
     */
    public static void showSnackbarAligned(Context context, View view, String message) {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        int gravity = (AppState.instance.language == Language.English) ? Gravity.START : Gravity.END;
        showSnackbarWithGravity(view, gravity, message);

    }

    /**
     * A persistent, dismissible snackbar with fixed colours and 15sp text, placed by the given
     * gravity, with no callback.
     */
    public static void showSnackbarWithGravity(View view, int gravity, String message){
        final int background = Color.parseColor("#1C1942");
        final int textColor = Color.parseColor("#D3D3D3");

        SnackbarView.Builder builder = new SnackbarView.Builder(view);
        builder.textColor = textColor;
        builder.backgroundTint = ColorStateList.valueOf(background);
        builder.textSize = 15f;
        builder.text = message;
        builder.gravity = gravity;
        builder.dismissible = true;
        builder.persistent = true;
        builder.build().show();
    }

    /**
     * Same styling as showSnackbarWithGravity, but always placed at the top and reporting to
     * listener.
     */
    public static void showSnackbar(View view, CharSequence message, SnackbarCallback listener) {
        final int background = Color.parseColor("#1C1942");
        final int textColor = Color.parseColor("#D3D3D3");

        SnackbarView.Builder builder = new SnackbarView.Builder(view);
        builder.textColor = textColor;
        builder.backgroundTint = ColorStateList.valueOf(background);
        builder.textSize = 15f;
        builder.text = message;
        builder.gravity = Gravity.TOP;
        builder.listener = listener;
        builder.dismissible = true;
        builder.persistent = true;
        builder.build().show();
    }

    /**
     * Returns null when context is null. Otherwise it opens on startingDate, or on today when that
     * is null. minDate and maxDate limit the selectable range only when they are given.
     */
    public static DatePickerDialog createDatePicker(Context context,
                                                    DatePickerDialog.OnDateSetListener dateSetListener,
                                                    Calendar startingDate, Calendar minDate, Calendar maxDate,
                                                    DialogCallback listener) {
        DatePickerDialog picker = null;
        if (context != null) {
            if (startingDate == null) {
                startingDate = Calendar.getInstance();
            }
            // 2132017518: date picker theme
            picker = new DatePickerDialog(context, 2132017518, dateSetListener,
                    startingDate.get(Calendar.YEAR),
                    startingDate.get(Calendar.MONTH),
                    startingDate.get(Calendar.DAY_OF_MONTH));

            if (minDate != null) {
                picker.getDatePicker().setMinDate(minDate.getTimeInMillis());
            }

            if (maxDate != null) {
                picker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            }

            // 2131951746: cancel button label
            picker.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(2131951746), new DialogClickListener(listener));
            // Not cancelable, so back and outside taps don't close it. It closes through the set
            // date or the negative button, which forwards to listener.
            picker.setCancelable(false);
            // Child views, such as an editable year field, can't take focus, so the soft keyboard
            // doesn't open over the picker.
            picker.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        }

        return picker;
    }

    /**
     * Opens the Play Store of current application
     */

    public static void openPlayStore(Context context) {
        // Tries the market: scheme first, which only an installed store app handles.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ElAlApplication.getInstance().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            // When no app takes market: links, the web page of the store listing is opened
            // instead, but only if some app can show it. Otherwise nothing happens.
            String url = "https://play.google.com/store/apps/details?id=" + ElAlApplication.getInstance().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }

    }

    /**
     * Checks if the device's language is RTL
     */
    public static boolean isRtl() {
        // Uses the JVM default locale, not the language chosen in AppState.
        return LocaleHelper.INSTANCE.isRTL(Locale.getDefault());
    }

    /**
     * Null or empty always gives false. At login only the character set is checked, so an existing
     * short password still passes. Otherwise the password needs a digit, a letter, no whitespace,
     * at least 6 characters, and only the listed characters.
     */
    public static boolean isValidPassword(String password, boolean isLogin) {
        boolean isValid = false;
        if (!TextUtils.isEmpty(password)) {
            if (isLogin){
                return hasOnlyAllowedChars(password);
            } else {
                String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Za-z])(?=\\S+$).{6,}$"; //Match pattern at least one letter and one digit, no whitespace and length >= 6
                if (matches(password, PASSWORD_PATTERN)) {
                    isValid = true;
                    if (password.length() >= 6){
                        for (char c : password.toCharArray()) {
                            // The sign-up set differs from the login set in hasOnlyAllowedChars:
                            // it has no '+'. So "abc+123" passes at login but fails here.
                            if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-|%=&!*_.?:".contains(Character.toString(c))){
                                isValid = false;
                                break;
                            }
                        }
                    } else {
                        isValid = false;
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Each character must appear in the literal set of letters, digits and listed symbols. An
     * empty string gives true, and null gives false.
     */
    public static boolean hasOnlyAllowedChars(String password) {
        if (password == null){
            return false;
        } else {
            for (char c : password.toCharArray()) {
                if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+|&!*.-%?_=:".contains(Character.toString(c))) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Compiles pattern on every call and needs the whole text to match. A bad pattern or a null
     * text throws a RuntimeException, which is caught and gives false.
     */
    public static boolean matches(String text, String pattern) {
        boolean match = false;
        try {
            Pattern regex = Pattern.compile(pattern);
            Matcher m = regex.matcher(text);
            match = m.matches();
            return match;
        } catch (RuntimeException e) {
            return match;
        }
    }

    /**
     * Validates phone
     */
    public static boolean isValidPhone(String phone) {
        // Needs 9 to 18 characters and a match against the platform's PHONE pattern. For example,
        // "12345678" fails on length alone.
        return (!TextUtils.isEmpty(phone) && phone.length() >= 9 && phone.length() <= 18 && Patterns.PHONE.matcher(phone).matches());
    }

    /** Reports a phone number that an input field rejected, to the log. */
    public static void sendVerification(String phone) {
        log(android.util.Log.WARN, TAG, "rejected phone number: " + phone);
    }

    /**
     * Only checks for at least 9 characters. Any characters count.
     */
    public static boolean isMinLength9(String phone) {
        return (!TextUtils.isEmpty(phone) && phone.length() >= 9);
    }


    /**
     * Checks if the phone code is known
     */

    public static boolean isKnownCode(String code) {
        // A code longer than 5 characters, counting a plus, is never known. After the plus is
        // dropped, the code is compared case-insensitively with every Catalog item's code, so
        // "+44" is looked up as "44".
        boolean isKnown = false;
        if (code != null && !TextUtils.isEmpty(code)){
            if (code.length() <= 5){
                if (!TextUtils.isEmpty(code) && code.contains("+")) {
                    code = code.replace("+", "");
                }
                // Reads the shared Catalog instance's list, so the result depends on what has been
                // loaded into it at call time.
                ArrayList<CatalogItem> catalogItems = Catalog.getInstance().items;
                for (int i = 0; i < catalogItems.size(); i++) {
                    if (catalogItems.get(i).getCode().equalsIgnoreCase(code)) {
                        isKnown = true;
                        break;
                    }
                }
            }
        }

        return isKnown;
    }

    /**
     * validate a name at least 2 chars
     */
    public static boolean hasAtLeastTwoChars(String name) {
        // Counts every character, spaces included, so " a" passes. Null throws.
        char[] chars = name.toCharArray();
        return chars.length >= 2;
    }

    /**
     * validate a name only alpha
     */
    public static boolean isAlphaName(String name) {
        // Only ASCII letters, spaces and straight apostrophes, with at least one of them. Accented
        // letters and hyphens fail.
        String NAME_PATTERN = "^[a-zA-Z ']+$"; //Match pattern only Aa - Zz, space and '
        return name.matches(NAME_PATTERN);
    }

    /** Text of English letters, spaces and apostrophes only, or none yet (the form field's Latin-letters warning). */
    public static boolean isLatinLetters(String text) {
        // An empty field counts as valid, so the warning shows only once non-Latin text is typed.
        return text.isEmpty() || isAlphaName(text);
    }

    /**
     * validate a name only alpha or dot
     */
    public static boolean isAlphaNameWithDot(String name) {
        // Same as isAlphaName, but also accepts dots, as in "J. Smith".
        String NAME_PATTERN = "^[a-zA-Z. ']+$"; //Match pattern only Aa - Zz, dot, space and '
        return name.matches(NAME_PATTERN);
    }

    /**
     * validate all characters are Hebrew
     */
    public static boolean isHebrewName(String name) {
        boolean isValid = true;
        if (name != null) {
            // Spaces are removed before the check. After that, each character must be in the
            // literal list, which holds the listed Hebrew letters, a space, an apostrophe and a
            // right single quote. Null and empty both give true.
            char[] chars = name.replace(" ", "").toCharArray();
            for (char c : chars) {
                if (!"\u05e4\u05dd\u05df\u05d5\u05d8\u05d0\u05e8\u05e7\u05e3\u05da\u05dc\u05d7\u05d9\u05e2\u05db\u05d2\u05d3\u05e9\u05e5\u05ea\u05e6\u05de\u05e0\u05d4\u05d1\u05e1\u05d6  '\u2019".contains(Character.toString(c))) {
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Validates username
     * at least 5 chars, maximum 15 -
     * at least 1 digit
     * only a to z, A to Z and 0 to 9
     */
    public static boolean isValidUsername(String username) {
        // The second lookahead also accepts digits, so "12345" passes without any letter. The
        // plain regex afterwards limits characters to ASCII letters and digits, and the lookahead
        // pattern gives the 5 to 15 length.
        String USERNAME_PATTERN = "^(?=.*[0-9])(?=.*[a-zA-Z0-9])(?=\\S+$).{5,15}$";
        //Match pattern at least one digit, no whitespace and length 5 to 15
        return (!TextUtils.isEmpty(username) && AppUtils.matches(username, USERNAME_PATTERN) && username.matches("^[a-zA-Z0-9]+$"));
    }

    /**
     * Checks if Date is Today or later
     */
    public static boolean isTodayOrLater(Date date) {

        if (date == null) {
            return false;
        }

        // Midnight of today in the default time zone is the cut-off, so any time earlier today
        // fails and 00:00 today passes.
        Calendar toDay = Calendar.getInstance();
        toDay.set(Calendar.HOUR_OF_DAY, 0);
        toDay.set(Calendar.MINUTE, 0);
        toDay.set(Calendar.SECOND, 0);
        toDay.set(Calendar.MILLISECOND, 0);

        return !date.before(toDay.getTime());
    }

    /**
     * Checks if length is 13 or empty
     */
    public static boolean isEmptyOrLength13(String passport) {
        // Any 13 characters pass, not only digits. Null and empty pass too.
        return (TextUtils.isEmpty(passport) || passport.length() == 13);
    }

    /**
     * Validate id.
     * can only be numeric values
     * must have 5 to 9 digits (if length < 9, left append "0" up to 9 digits)
     */
    public static boolean isValidIdNumber(String id) {

        // Checks the number by padding it to 9 digits and running a weighted digit-sum test.
        if (id == null || id.length() <= 0) {
            return false;
        }
        try {
            // Only 5 to 9 characters are accepted before any padding.
            if (id.length() > 9 || id.length() < 5 ) {
                return false;
            }

            // Pads with leading zeros to 9 digits, for example "12345" becomes "000012345".
            while (id.length() < 9) {
                id = "0" + id;
            }

            // All zeros would give a checksum of 0 and pass the test, so this case is rejected
            // first.
            if (id.equals("000000000")) {
                return false;
            }

            // Nine digits always fit in an int. Any non-digit throws NumberFormatException, which
            // the catch below turns into false.
            int identificationNumber = Integer.valueOf(id);

            // Digits are stored from the right, so leading zeros keep their 0 in spare. Weights
            // alternate 1,2,1,2 from the left.
            int index = 8;
            int[] mone_weekly = {1, 2, 1, 2, 1, 2, 1, 2, 1};
            int[] spare;
            spare = new int[9];
            int sum = 0;
            while (identificationNumber > 0) {
                spare[index] = identificationNumber % 10;
                identificationNumber = (int) (identificationNumber / 10);
                index--;
            }
            // A product above 9 is replaced by its digit sum, for example 2×7=14 becomes 5.
            for (int i = 0; i < 9; i++) {
                int tempValue = spare[i] * mone_weekly[i];
                if (tempValue > 9) {
                    tempValue = tempValue - 9;
                }
                spare[i] = tempValue;
            }
            for (int i = 0; i < spare.length; i++) {

                sum += spare[i];
            }

            // Example: 123456782 gives 1,4,3,8,5,3,7,7,2. They sum to 40, and 40 % 10 == 0, so the
            // number is valid.
            return (sum % 10) == 0;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Hides keyboard from screen
     *
     * @param view    mandatory parameter.
     */
    public static void hideKeyboard(Context context, View view) {
        // Without a view there is no window token to hide the keyboard from.
        if (view == null) {
            return;
        }
        // A null context does nothing. Service errors are logged and not rethrown.
        if (context != null) {
            try {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).
                        hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                AppUtils.log(Log.ERROR, TAG, e.toString());
            }
        }
    }

    /**
     * @return Manufacturer and model from the device
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. Manufacturer "Google" with model "Pixel 7" gives "Google
        // Pixel 7", while model "Google Pixel" alone gives "Google Pixel".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character. Null or empty gives "".
     */
    private static String capitalize(String s) {
        if (!TextUtils.isEmpty(s)) {
            char first = s.charAt(0);
            if (!Character.isUpperCase(first)) {
                return Character.toUpperCase(first) + s.substring(1);
            } else {
                return s;
            }
        } else {
            return "";
        }
    }

    /**
     * @return os version
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String ensureHttp(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    public static int randomId() {
        // Math.random() is below 1, so the product truncates to 0 through 2147383647. Adding
        // 100000 gives 100000 through Integer.MAX_VALUE without overflow.
        return ((int) (Math.random() * 2147383648d)) + 100000;
    }

    /**
     * Saves images to Gallery
     */
    public static Uri saveImageToGallery(String stringBase64Image) {
        // Returns null for empty input, for an image that fails to decode or insert, or for any
        // exception inside, since every exception is swallowed.
        Uri savedImageURL = null;
        if (!TextUtils.isEmpty(stringBase64Image)) {
            try {
                // The image is inserted with an empty title and no description. The string
                // MediaStore returns is parsed into the Uri.
                savedImageURL = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                                ElAlApplication.getInstance().getContentResolver(),
                                decodeBase64ToBitmap(stringBase64Image),
                                "",
                                null));
            } catch (Exception e) {
            }
        }
        return savedImageURL;
    }

    /** encodeBitmapToBase64 under the name the add-document screen calls. */
    public static String encodeImage(Bitmap bitmap) {
        return encodeBitmapToBase64(bitmap);
    }

    /** decodeBase64ToBitmap under the name the document viewer calls (a stored photo is Base64). */
    public static Bitmap decodeBitmap(String stringBase64Image) {
        return decodeBase64ToBitmap(stringBase64Image);
    }

    /** A document's name as its row shows it: the last part of a path, the name itself otherwise. */
    public static String formatFileName(String name) {
        // "docs/a/b.pdf" gives "b.pdf". Without a slash, lastIndexOf gives -1, so substring(0)
        // returns the whole name. Null gives "".
        return name == null ? "" : name.substring(name.lastIndexOf('/') + 1);
    }

    /** A booking number as the documents are stored under it: without surrounding blanks. */
    public static String toPath(String pnr) {
        // Removes only leading and trailing whitespace. Null throws.
        return pnr.trim();
    }

    public static Bitmap decodeBase64ToBitmap(String stringBase64Image) {
        Bitmap decodedByte = null;
        if (!TextUtils.isEmpty(stringBase64Image)) {
            try {
                //decode base64 string to image
                byte[] imageBytes = Base64.decode(stringBase64Image, Base64.DEFAULT);
                // Returns null when the bytes aren't an image. Invalid Base64 throws, and the
                // catch leaves the result null.
                decodedByte = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            } catch (Exception e) {
            }
        }
        return decodedByte;
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {

        String encodedImage = "";

        if (bitmap != null) {
            //encode image to base64 string
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 100, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imageBytes = baos.toByteArray();
            // DEFAULT encoding adds line breaks to long output. decodeBase64ToBitmap, also
            // DEFAULT, reads them back.
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }

        return encodedImage;
    }

    public static Intent createShareIntent(String emailAddress, String subjectLine, String bodyMsg,
                                           ArrayList<Uri> fileUris) {
        Intent shareIntent = null;
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            sendIntent.setType("text/plain");

            // Same pattern as isValidEmail. The top-level domain must be 2 to 6 letters.
            String emailPattern = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,6}$";
            boolean validEmail = !TextUtils.isEmpty(emailAddress)
                    && Pattern.compile(emailPattern).matcher(emailAddress).matches();

            // An invalid or empty address is simply left out, so the user picks recipients in the
            // mail app.
            if (validEmail) {
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            }

            if (!TextUtils.isEmpty(subjectLine)) {
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subjectLine);
            }
            if (!TextUtils.isEmpty(bodyMsg)) {
                sendIntent.putExtra(Intent.EXTRA_TEXT, bodyMsg);
            }

            // fileUris is attached as given, even if null or empty. Any exception while building
            // leaves the result null.
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            // A null title lets the system use its default chooser heading.
            shareIntent = Intent.createChooser(sendIntent, null);
        } catch (Exception e) {
        }
        return shareIntent;
    }

    /**
     * Validates email
     */
    public static boolean isValidEmail(String email) {
        String EMAIL_PATTERN = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[a-zA-Z]{2,6}$";
        return (!TextUtils.isEmpty(email) && Pattern.compile(EMAIL_PATTERN).matcher(email).matches());
    }

    public static String getRemindMeScreenKey(int notificationId) {
        // For example, notification 7 gives "remindMeDetailScreen_7".
        return "remindMeDetailScreen_" + String.valueOf(notificationId);
    }

    /**
     * Converts null strings to empty strings
     */
    public static String orEmpty(String nullOrEmptyString) {
        // Null and "" both give "". Any other string comes back as the same object.
        return (TextUtils.isEmpty(nullOrEmptyString)) ? "" : nullOrEmptyString;
    }

    /**
     * Returns "" when Encryptor throws GeneralSecurityException, so callers can't tell a failure
     * from empty input by type alone.
     */
    public static String encrypt(String stringToEncrypt) {
        String encrypted = "";
        try {
            Encryptor encryptor = new Encryptor();
            encrypted = encryptor.encrypt(stringToEncrypt);
            AppLog.log("AppUtils->encrypt", "");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }

        return encrypted;
    }

    /**
     * Removes the plus sign (+) from phone number
     */
    public static String removePlus(String phoneNumber) {
        // Removes every plus, not just a leading one, so "+44+1" becomes "441".
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("+")) {
            return phoneNumber.replace("+", "");
        }
        return phoneNumber;
    }

    /**
     * Add plus sign (+) to phone number
     */
    public static String addPlus(String phoneNumber) {
        // A plus anywhere in the number blocks the prefix, and null or empty comes back unchanged.
        if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.contains("+")) {
            return "+" + phoneNumber;
        }
        return phoneNumber;
    }

    public static void setCachedValue(String value) {
        cachedValue = value;
    }

    public static String getCachedValue() {
        return cachedValue;
    }

    /**
     * Creates AppState and Preferences on first use, then builds the URL from the lowercased
     * language code and the stored tokens.
     */
    public static String getUrl(boolean isDirectFlights) {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        String language = AppState.instance.language.code.toLowerCase();
        if (Preferences.instance == null) {
            Preferences.instance = new Preferences();
        }
        Preferences preferences = Preferences.instance;
        String accessToken = preferences.accessToken;
        String refreshToken = preferences.refreshToken;
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        AppSession session = AppState.instance.getUserSession();
        // The login flag is true when there is no session at all, or when the session reports
        // logged in. The last argument is fixed at -1.
        return AppUrls.buildUrl(isDirectFlights, accessToken, refreshToken, session == null || session.isLoggedIn(), language, -1);
    }

    /**
     * Null password calls nothing. Otherwise onTooShort and onMissingType can both fire for the
     * same password, and onValid fires only when neither did. For example, "abc12" gets onTooShort
     * only, and "abcdef" gets onMissingType only.
     */
    public static void validatePassword(String password, PasswordListener passwordListener){
        boolean isTooShort = true;
        boolean missingType = true;

        if (password != null) {

            if (password.length() >= 6) {
                isTooShort = false;
            } else {
                passwordListener.onTooShort();
            }

            Pattern airports = Pattern.compile("(?=.*[A-Z])");
            Pattern letter = Pattern.compile("(?=.*[a-z])");
            Pattern digit = Pattern.compile("(?=.*[0-9])");
            Matcher hasAirportsMatcher = airports.matcher(password);
            Matcher hasLetterMatcher = letter.matcher(password);
            Matcher hasDigitMatcher = digit.matcher(password);

            // Either an uppercase or a lowercase letter satisfies the letter rule, but a digit is
            // always needed.
            if ((hasAirportsMatcher.find() || hasLetterMatcher.find()) && hasDigitMatcher.find()) {
                missingType = false;
            } else {
                passwordListener.onMissingType();
            }

            if (!isTooShort && !missingType) {
                passwordListener.onValid();
            }

        }
    }

    /**
     * @return app->Settings->Notifications status, or null when the first lookup returns false
     */
    public static Boolean readNotificationsStatus() {
        // Resolves two static methods by reflection, each with a Context and a key, and stores
        // each Method in ReflectionCache.methodCache under its own fixed key so the lookup runs
        // only once. The second method runs only when the first returns true.
        try {
            ElAlApplication application = ElAlApplication.getInstance();
            Boolean status;
            boolean isStored;
            try {
                Object[] args = new Object[]{application, "settingsNotificationsStatus"};
                // the helper methods are resolved reflectively and cached by id
                Object cached = ReflectionCache.methodCache.get(-1216807266);
                // The method is looked up only on a cache miss, and the result is stored for later
                // calls.
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass(15 - KeyEvent.getDeadChar(0, 0),
                            (char) (android.os.Process.getGidForName("") + 1), Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class);
                    ReflectionCache.methodCache.put(-1216807266, cached);
                }
                Method method = (Method) cached;
                // Stays null unless the first call returns true, which is the null case the doc
                // comment describes.
                status = null;
                isStored = (Boolean) method.invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the method's own exceptions, so the cause is rethrown to show the
                // real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isStored) {
                ElAlApplication currentApplication = ElAlApplication.getInstance();
                boolean enabled;
                try {
                    Object[] args = new Object[]{currentApplication, "settingsNotificationsStatus"};
                    // Separate cache key from the first lookup, so the two Method objects don't
                    // overwrite each other.
                    Object cached = ReflectionCache.methodCache.get(-1833156344);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                ViewConfiguration.getWindowTouchSlop() >> 8))
                                .getMethod("ServiceStartNotAllowedException", Context.class, String.class);
                        ReflectionCache.methodCache.put(-1833156344, cached);
                    }
                    enabled = (Boolean) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                status = enabled;
            }
            return status;
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked or not, without declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * Null context or a missing KeyguardManager gives false. Otherwise it is true only when the
     * lock screen is protected by a PIN, pattern or password, or the SIM is locked.
     */
    public static boolean isDeviceSecure(Context context) {

        if (context == null) {
            return false;
        }

        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(android.content.Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            return false;
        }
        return keyguardManager.isDeviceSecure();
    }

    /** Shows message in a small popup next to view, on the side gravity names (Gravity.TOP or BOTTOM). */
    public static void showTooltip(View view, int gravity, String message) {
        android.widget.TextView text = new android.widget.TextView(view.getContext());
        text.setText(message);
        // Padding and colours are fixed pixel and colour values, with no theme applied.
        text.setPadding(24, 16, 24, 16);
        text.setBackgroundColor(Color.DKGRAY);
        text.setTextColor(Color.WHITE);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is focusable and outside-touchable, so a tap outside it dismisses it.
        popup.setOutsideTouchable(true);
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown puts the popup below the view, so TOP moves it up by the view's height
        // plus its own. For example, a 100px view and a 40px tooltip give -140. Any other gravity
        // leaves it below.
        int yOffset = gravity == Gravity.TOP ? -(view.getHeight() + text.getMeasuredHeight()) : 0;
        popup.showAsDropDown(view, 0, yOffset);
    }

    /**
     * "summer_banner" gives campaign "summer" and content "banner". A string with any other number
     * of parts, like "a_b_c", or an empty part, like "_x", falls back to the default parameters.
     */
    public static String buildTrackingUrl(String gaCampaign) {
        if (!TextUtils.isEmpty(gaCampaign)) {
            String campaignArray[] = gaCampaign.split("_");

            if (campaignArray.length == 2 && !TextUtils.isEmpty(campaignArray[0]) && !TextUtils.isEmpty(campaignArray[1])) {
                String campaign = campaignArray[0];
                String content = campaignArray[1];
                return AppUrls.buildCampaignUrl(campaign, content);
            }
        }

        String defaultUrl = "utm_source=exampleair&utm_medium=application&utm_campaign=checkin_outgoing_gen&utm_content=push&cid=ch:app|s:el|" +
                "m:app|cp:checkin|ct:outgoing|au:gen|co:push";
        // The fixed parameters are joined to the base URL with '&'.
        return AppUrls.defaultUrl() + "&" + defaultUrl;
    }

    /**
     * Only the negative button, which createDatePicker labels cancel, calls onConfirm. Other
     * buttons are ignored.
     */
    public static void onDialogClick(DialogCallback listener, int i) {
        if (i == DialogInterface.BUTTON_NEGATIVE) {
            listener.onConfirm();
        }
    }

    /**
     * Starts at 0, so the first code is 1. incrementAndGet keeps codes distinct across threads and
     * wraps around after Integer.MAX_VALUE.
     */
    private static final java.util.concurrent.atomic.AtomicInteger requestCodes = new java.util.concurrent.atomic.AtomicInteger();

    /** A request code no earlier pending intent of this run used, so each notification keeps its own. */
    public static int getRequestCode() {
        return requestCodes.incrementAndGet();
    }

    /** The device's push token, kept once Firebase hands it over. */
    private static volatile String fcmToken;

    /**
     * Overwrites any earlier token. volatile makes the new value visible to getFcmToken on other
     * threads.
     */
    public static void storeFcmToken(String token) {
        fcmToken = token;
    }

    /** Opens the device's network settings (from the splash's connection error dialog). */
    public static void openSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        // NEW_TASK lets the settings screen start from a context that isn't an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The signed-in member's id, or null when nobody is signed in. */
    public static String currentUserId() {
        // Reads the static session instance directly, without creating one when it is missing.
        AppSession session = AppSession.instance;
        return session == null ? null : session.memberId;
    }

    /**
     * Null until storeFcmToken is first called in this process.
     */
    public static String getFcmToken() {
        return fcmToken;
    }

    /**
     * Creates Preferences on first use. getUrl later reads both tokens from the same instance.
     */
    public static void setTokens(String accessToken, String refreshToken) {
        if (Preferences.instance == null) {
            Preferences.instance = new Preferences();
        }
        Preferences preferences = Preferences.instance;
        preferences.accessToken = accessToken;
        preferences.refreshToken = refreshToken;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes without
     * being declared. The return type lets callers write "throw rethrow(t)" so control visibly
     * ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * validate a name: English letters, spaces and apostrophes only
     */
    public static boolean isValidName(String name) {
        // Same rule as isAlphaName: ASCII letters, spaces and apostrophes only, and null throws.
        return isAlphaName(name);
    }

    /**
     * Text the server can keep: printable Latin or Hebrew characters only (no emoji or other
     * scripts).
     */
    public static boolean isSupportedText(String text) {
        // Empty text gives true, and null gives false.
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Printable ASCII only (0x20 to 0x7E), so tabs, newlines and accented letters like 'é'
            // fail.
            boolean latin = c >= 0x20 && c < 0x7f;
            // Only the Hebrew letter block 0x05D0 to 0x05EA counts. Vowel points and Hebrew
            // punctuation fail.
            boolean hebrew = c >= 0x05d0 && c <= 0x05ea;
            if (!latin && !hebrew) {
                return false;
            }
        }
        return true;
    }

    /** A birth date: set, and not after today. */
    public static boolean isValidDate(java.util.Date date) {
        // Compared with the current moment, so a date later today counts as after now and fails.
        return date != null && !date.after(new java.util.Date());
    }

    /**
     * validate a family name: at least 2 chars
     */
    public static boolean isValidFamily(String name) {
        return hasAtLeastTwoChars(name);
    }

    /**
     * validate an e-ticket number: 13 digits
     */
    public static boolean isValidTicket(String ticket) {
        // Exactly 13 ASCII digits, with no spaces or dashes.
        return ticket != null && ticket.matches("^[0-9]{13}$");
    }

    /**
     * Logs a search of a booking by its number and last name.
     */
    public static void logSearch(String bookingNumber, String lastName) {
        // Goes through log at DEBUG, which writes nothing, so the booking number and name never
        // reach logcat.
        log(Log.DEBUG, "AppUtils", "search booking: " + bookingNumber + " " + lastName);
    }

    // The forgot-member-number screen's checks.

    /** Whether the text is made of English letters, spaces, hyphens and apostrophes. */
    public static boolean matchesNamePattern(String text) {
        // At least one character is needed, and hyphens are allowed here, unlike in isAlphaName.
        return text != null && text.matches("[A-Za-z '\\-]+");
    }

    /** Whether the text holds only digits, as a phone field takes them. */
    public static boolean isValidPhoneInput(String text) {
        // ASCII digits only. A plus, spaces or dashes make it fail.
        return !TextUtils.isEmpty(text) && text.matches("[0-9]+");
    }

    /** Whether the digits make a phone number, with its leading zero or without. */
    public static boolean isValidPhoneNumber(String text) {
        // The second try prepends a zero, so an 8-digit "12345678" passes as the 9-character
        // "012345678".
        return isValidPhone(text) || isValidPhone("0" + text);
    }

    /** Whether the text is a country phone code: one to four digits, with or without a plus. */
    public static boolean isValidCountryCode(String text) {
        // Surrounding spaces are ignored. "+44" and "972" pass, while "+12345" fails for having
        // five digits.
        return text != null && text.trim().matches("\\+?[0-9]{1,4}");
    }

    /** The country code's digits, without the plus and spaces. */
    public static String normalizeCountryCode(String text) {
        // Removes every plus and then outer spaces. Spaces inside are kept.
        return text == null ? "" : text.replace("+", "").trim();
    }

    /** The country code as shown: a plus and its digits. */
    public static String formatCountryCode(String code) {
        // Null gives "+" alone, since normalizeCountryCode returns "" for it.
        return "+" + normalizeCountryCode(code);
    }

    /** createDatePicker under the name the forgot-member-number screen calls it by. */
    public static DatePickerDialog createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener,
            Calendar selected, Calendar minDate, Calendar maxDate, DialogCallback onCancel) {
        // Passes every argument straight through, so null context still gives null and onCancel
        // gets the negative button.
        return createDatePicker(context, listener, selected, minDate, maxDate, onCancel);
    }
}
