// Stand-in for the consent SDK's vendor row model (com.lansano.otpublishers headless SDK, UI/DataModels, under
// the renamer's name the vendor-list adapter uses; UI/DataModels/ConsentItem is another version of it): the
// vendor's id, name and consent state. Equal when all three are.
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.Objects;

public final class MediaBrowserCompat$CustomActionResultReceiver {
    /** The vendor's id. */
    public final String RemoteActionCompatParcelizer;
    /** The vendor's name. */
    public final String write;
    public final ConsentChoice read;

    public MediaBrowserCompat$CustomActionResultReceiver(String id, String name, ConsentChoice state) {
        this.RemoteActionCompatParcelizer = id;
        this.write = name;
        this.read = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaBrowserCompat$CustomActionResultReceiver)) return false;
        MediaBrowserCompat$CustomActionResultReceiver that = (MediaBrowserCompat$CustomActionResultReceiver) other;
        return Objects.equals(RemoteActionCompatParcelizer, that.RemoteActionCompatParcelizer) && Objects.equals(write, that.write) && read == that.read;
    }

    @Override
    public int hashCode() {
        return Objects.hash(RemoteActionCompatParcelizer, write, read);
    }
}
