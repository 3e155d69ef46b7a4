/*
 * Holds session metadata (library version, epoch, sequence number and install id) and converts it
 * to and from JSON. equals and hashCode both use these four fields, so equal objects hash alike.
 * toJson skips null fields, and fromJson sets libVer, epoch and seq to null when their keys are
 * missing. installId is set only when its key is present, so an earlier value survives a read that
 * lacks it.
 */
package o;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class SessionInfo implements JsonStateful
{
    public UUID installId;
    String libVer;
    public String epoch;
    /**
     * Boxed so that null can mean no sequence number.
     */
    public Long seq;

    @Override
    public final void fromJson(JSONObject jSONObject) throws JSONException {
        libVer = jSONObject.optString("libVer", null);
        epoch = jSONObject.optString("epoch", null);
        Long long1;
        // The has check is needed because getLong throws when the key is missing. For example,
        // {"seq":7} gives 7L and {} gives null.
        if (jSONObject.has("seq")) {
            long1 = Long.valueOf(jSONObject.getLong("seq"));
        } else {
            long1 = null;
        }
        seq = long1;
        // When installId is absent the field is left as it was. UUID.fromString throws
        // IllegalArgumentException on a malformed string.
        if (jSONObject.has("installId")) {
            installId = UUID.fromString(jSONObject.getString("installId"));
        }
    }
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        // Compares libVer, epoch, seq and installId in that order. A pair matches when both are
        // null or equals holds, and the first mismatch returns false.
        final SessionInfo sessionInfo = (SessionInfo)obj;
        final String libVer = this.libVer;
        if (libVer != null) {
            if (!libVer.equals(sessionInfo.libVer)) {
                return false;
            }
        }
        else if (sessionInfo.libVer != null) {
            return false;
        }
        final String epoch = this.epoch;
        if (epoch != null) {
            if (!epoch.equals(sessionInfo.epoch)) {
                return false;
            }
        }
        else if (sessionInfo.epoch != null) {
            return false;
        }
        final Long seq = this.seq;
        if (seq != null) {
            if (!seq.equals(sessionInfo.seq)) {
                return false;
            }
        }
        else if (sessionInfo.seq != null) {
            return false;
        }
        boolean b = true;
        final UUID installId = this.installId;
        if (installId != null) {
            b = installId.equals(sessionInfo.installId);
        }
        else if (sessionInfo.installId != null) {
            b = false;
        }
        return b;
    }
    @Override
    public final int hashCode() {
        final String libVer = this.libVer;
        int hashCode = 0;
        int hashCode2;
        if (libVer != null) {
            hashCode2 = libVer.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String epoch = this.epoch;
        int hashCode3;
        if (epoch != null) {
            hashCode3 = epoch.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final Long seq = this.seq;
        int hashCode4;
        if (seq != null) {
            hashCode4 = seq.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final UUID installId = this.installId;
        if (installId != null) {
            hashCode = installId.hashCode();
        }
        // Combines the fields with the 31 multiplier, counting null fields as 0. For example, all
        // nulls give 0, and only seq = 1L gives ((0*31+0)*31+1)*31+0 = 31.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }
    @Override
    public final void toJson(final JSONStringer jsonStringer) throws JSONException {
        if (libVer != null) {
            jsonStringer.key("libVer").value(libVer);
        }
        if (epoch != null) {
            jsonStringer.key("epoch").value(epoch);
        }
        if (seq != null) {
            jsonStringer.key("seq").value(seq);
        }
        if (installId != null) {
            jsonStringer.key("installId").value(installId);
        }
    }
}
