/*
 * Holds the set of API paths whose requests are hashed with user data, and builds two member URLs
 * by appending fixed paths to the base URL from AppData. The set is built once in the static
 * initializer through chooseHeight.read, and every call returns that same instance. The static
 * counters are updated on each call, but by their parity they only guard branches that do not run.
 */
package o;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Set;

public final class ApiPaths {
    private static long flowSeed;
    // Branch counters: flowCounter stays odd and flowState even, so the guarded branches never run.
    private static int flowCounter;
    private static int flowState;
    public static final ApiPaths INSTANCE = new ApiPaths();
    private static final Set<String> userSignedPaths;

    private ApiPaths() {
    }

    static {
        initFlowSeed();
        ViewConfiguration.getScrollBarSize();
        PointF.length(0.0f, 0.0f);
        View.resolveSizeAndState(0, 0, 0);
        flowState = 0;
        flowCounter = 1;
        userSignedPaths = chooseHeight.read(new String[]{"api/AppUsers/RefreshSessionToken", "api/AppUsers/GetPushNotifications", "api/Reservation/GetUserActivePNRsNEW", "api/Reservation/GetPNRByNumNEW", "api/AppUsers/DeleteUserPushMessage", "api/Reservation/DeleteUserPNR"});
        // From the starting values, 1 + 97 = 98, so flowState becomes 98 and the even sum skips
        // the branch below.
        int i = flowCounter + 97;
        flowState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static Set<String> getUserSignedPaths() {
        int i = flowCounter + 61;
        flowState = i % 128;
        int i2 = i % 2;
        Set<String> set = userSignedPaths;
        int i3 = flowCounter + 109;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return set;
    }

    public static String memberDetailsUrl() {
        String url = new StringBuilder().append(AppData.getInstance().getBaseUrl()).append("/mobileapp/api/Matmid/MemberDetails").toString();
        int i = flowState + 119;
        flowCounter = i % 128;
        int i2 = i % 2;
        return url;
    }

    public static String operationsByFilterUrl() {
        String url = new StringBuilder().append(AppData.getInstance().getBaseUrl()).append("/mobileapp/api/Matmid/MatmidGetOperationsByFilter").toString();
        // Every write to flowState in this class stores an even value, e.g. 98 + 83 = 181, which
        // is odd, so the branch below is skipped and flowCounter stays odd (181 % 128 = 53).
        int i = flowState + 83;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return url;
    }

    static void initFlowSeed() {
        flowSeed = 5275066967111647925L;
    }
}
