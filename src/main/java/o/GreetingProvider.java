/*
 * Builds a greeting string from the current hour, the user's first name and the user's kind. It
 * first picks a time-of-day string resource. It then chooses a name from the AppSession user,
 * preferring the Hebrew first name when the session language is Hebrew. Finally it either returns
 * the time-of-day text as it is, or formats it with the name into a birthday or MATMID template,
 * according to sessionManager.getUserKind().
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

@AppScoped
public final class GreetingProvider {
    private final Context context;
    private final UserManager sessionManager;

    @InjectConstructor
    public GreetingProvider(Context context, UserManager sessionManager) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(sessionManager, "");
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public final String getGreeting() {
        boolean z;
        boolean z2;
        String str;
        String string;
        boolean z3;
        // The greeting text depends on the hour of the day
        int i = Calendar.getInstance(TimeZone.getDefault()).get(11);
        // Hours 0 to 4 and 17 to 23 use resource 2131951974, hours 5 to 11 use 2131951975, and
        // hours 12 to 16 use 2131951973. For example, at 14:30 the hour is 14, so the third test
        // picks 2131951973.
        if (i >= 0 && i < 5) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            string = this.context.getString(2131951974);
            Checks.checkNotNullExpressionValue(string, "");
        } else {
            if (5 <= i && i < 12) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z2) {
                string = this.context.getString(2131951975);
                Checks.checkNotNullExpressionValue(string, "");
            } else {
                if (12 <= i && i < 17) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    string = this.context.getString(2131951973);
                    Checks.checkNotNullExpressionValue(string, "");
                } else {
                    boolean z4 = false;
                    if (17 <= i && i < 21) {
                        z4 = true;
                    }
                    if (z4) {
                        string = this.context.getString(2131951974);
                        Checks.checkNotNullExpressionValue(string, "");
                    } else {
                        string = ((21 <= i && i < 24) ? 1 : 0) != 0 ? this.context.getString(2131951974) : this.context.getString(2131951975);
                        Checks.checkNotNullExpressionValue(string, "");
                    }
                }
            }
        }
        AppSession session = AppSession.instance();
        String nickname = null;
        // The negated test sends every language except Hebrew, including a null language, into the
        // plain first-name branch.
        if (!(session.language != null && session.language == Language.Hebrew)) {
            AppSession session2 = AppSession.instance();
            UserProfile userProfile = session2.user;
            if (userProfile != null) {
                String name = userProfile.getFirstName();
                // An empty first name counts as missing, so str becomes an empty string, never
                // null.
                if (!TextUtils.isEmpty(name)) {
                    nickname = name;
                }
            }
            if (nickname == null) {
                str = "";
            } else {
                str = nickname;
            }
        } else {
            AppSession session1 = AppSession.instance();
            // In Hebrew the Hebrew first name wins when it is non-empty. Otherwise the same
            // getFirstName fallback as other languages applies. For example, an empty Hebrew name
            // and a first name of Dan yields Dan.
            CharSequence sequence = session1.user != null && !TextUtils.isEmpty(session1.user.getFirstNameHeb())
                    ? session1.user.getFirstNameHeb() : null;
            if (sequence == null || sequence.length() == 0) {
                AppSession session3 = AppSession.instance();
                UserProfile userProfile2 = session3.user;
                if (userProfile2 != null) {
                    String name2 = userProfile2.getFirstName();
                    if (!TextUtils.isEmpty(name2)) {
                        nickname = name2;
                    }
                }
                if (nickname == null) {
                    str = "";
                } else {
                    str = nickname;
                }
            } else {
                AppSession session4 = AppSession.instance();
                UserProfile userProfile3 = session4.user;
                if (userProfile3 != null) {
                    String nickname2 = userProfile3.getFirstNameHeb();
                    if (!TextUtils.isEmpty(nickname2)) {
                        nickname = nickname2;
                    }
                }
                if (nickname == null) {
                    str = "";
                } else {
                    str = nickname;
                }
            }
        }
        // GUEST_USER keeps the time-of-day text unchanged and drops the name.
        switch (this.sessionManager.getUserKind()) {
            case GUEST_USER:
                break;
            case BIRTHDAY_USER:
                // For birthday users the time-of-day text is discarded. Resource 2131951986
                // becomes the first format argument of template 2131951987 and the name the
                // second.
                Resources resources = this.context.getResources();
                string = resources.getString(2131951986);
                Checks.checkNotNullExpressionValue(string, "");
                string = resources.getString(2131951987, string, str);
                Checks.checkNotNullExpressionValue(string, "");
                break;
            case MATMID_USER:
                // For MATMID users the time-of-day text and the name fill template 2131951989.
                Resources resources2 = this.context.getResources();
                string = resources2.getString(2131951989, string, str);
                Checks.checkNotNullExpressionValue(string, "");
                break;
            default:
                // Any other user kind throws, so a new kind needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
