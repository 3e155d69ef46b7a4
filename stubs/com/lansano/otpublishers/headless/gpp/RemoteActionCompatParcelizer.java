// Stand-in for the consent SDK's GPP consent helper (com.lansano.otpublishers headless SDK, gpp),
// under the name the state GPP handlers use; the helper itself is gpp/write (the name the GPP
// templates use): whether a template is out of force, whether a category was given notice, its opt-out value, the 2-bit join.
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;

import java.util.Map;

public class RemoteActionCompatParcelizer {
    private final write helper;

    public RemoteActionCompatParcelizer(Context context) {
        helper = new write(context);
    }

    /** True when the named template is not the one in force (or GPP is off). */
    public boolean write(String template) {
        return helper.read(template);
    }

    /** Notice was given for the category. */
    public boolean ServiceStartNotAllowedException(String categoryId) {
        return helper.RemoteActionCompatParcelizer(categoryId);
    }

    /** The category's GPP opt-out value: 0 not applicable, 1 opted out, 2 did not opt out. */
    public int RemoteActionCompatParcelizer(String categoryId) {
        return helper.ServiceStartNotAllowedException(categoryId);
    }

    public static StringBuilder RemoteActionCompatParcelizer(Map<String, Integer> values, String[] keys) {
        return write.RemoteActionCompatParcelizer(values, keys);
    }
}
