// Stand-in for the consent SDK's GPP consent helper (com.lansano.otpublishers headless SDK, gpp),
// named write by the GPP templates: whether a template is out of force, whether a category was
// given notice, its GPP opt-out value from the consent saved in the SDK stand-in, and the 2-bit
// join of a map of such values; the state GPP handlers encode a section's bits under its name read.
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.util.Map;

public class write {
    private final Context context;

    public write(Context context) {
        this.context = context;
    }

    /**
     * True when the named template is not the one in force: GPP is off (OT_GPP_IS_ENABLED), or the
     * template in force (USNATIONAL when OT_USE_GPP_USNATIONAL is set, else OT_TEMPLATE_TYPE) is
     * another one.
     */
    public boolean read(String template) {
        SharedPreferences store = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        if (!store.getBoolean("OT_GPP_IS_ENABLED", false)) return true;
        String inForce = store.getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : store.getString("OT_TEMPLATE_TYPE", "");
        return !template.equalsIgnoreCase(inForce);
    }

    /** Notice was given for the category when it names a consent group of the SDK's data. */
    public boolean RemoteActionCompatParcelizer(String categoryId) {
        return categoryId != null && !categoryId.isEmpty()
                && new OTPublishersHeadlessSDK(context).getPurposeConsentLocal(categoryId) != -1;
    }

    /** The GPP opt-out value of the category: 0 not applicable, 1 opted out (consent refused), 2 did not opt out. */
    public int ServiceStartNotAllowedException(String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return 0;
        int status = new OTPublishersHeadlessSDK(context).getPurposeConsentLocal(categoryId);
        return status == -1 ? 0 : status == 1 ? 2 : 1;
    }

    /** A section's bits in GPP's Base64-URL form (see ServiceStartNotAllowedException). */
    public static String read(StringBuilder bits) {
        return ServiceStartNotAllowedException.write(bits.toString());
    }

    /** Each key's value as two bits, in key order; a missing value counts 0. */
    public static StringBuilder RemoteActionCompatParcelizer(Map<String, Integer> values, String[] keys) {
        StringBuilder bits = new StringBuilder();
        for (String key : keys) {
            Integer value = values.get(key);
            bits.append(IconCompatParcelizer.toPaddedBinaryString(value == null ? 0 : value, 2));
        }
        return bits;
    }
}
