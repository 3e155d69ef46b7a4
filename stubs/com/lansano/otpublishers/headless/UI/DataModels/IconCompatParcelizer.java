// Stand-in for the consent SDK's vendor row model (com.lansano.otpublishers headless SDK, UI/DataModels), under
// the name the newer vendor-list adapter uses: the vendor's id, name and consent state. Equal when all three are.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.Objects;

public final class IconCompatParcelizer {
    /** The vendor's id. */
    public final String RemoteActionCompatParcelizer;
    /** The vendor's name. */
    public final String ForegroundServiceStartNotAllowedException;
    public final ConsentChoice read;

    public IconCompatParcelizer(String id, String name, ConsentChoice state) {
        this.RemoteActionCompatParcelizer = id;
        this.ForegroundServiceStartNotAllowedException = name;
        this.read = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconCompatParcelizer)) return false;
        IconCompatParcelizer that = (IconCompatParcelizer) other;
        return Objects.equals(RemoteActionCompatParcelizer, that.RemoteActionCompatParcelizer) && Objects.equals(ForegroundServiceStartNotAllowedException, that.ForegroundServiceStartNotAllowedException) && read == that.read;
    }

    @Override
    public int hashCode() {
        return Objects.hash(RemoteActionCompatParcelizer, ForegroundServiceStartNotAllowedException, read);
    }
}
