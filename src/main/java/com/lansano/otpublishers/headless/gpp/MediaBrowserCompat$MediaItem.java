package com.lansano.otpublishers.headless.gpp;

/** The GPP binary string helper (IconCompatParcelizer) under the name the GPP templates call it by. */
public final class MediaBrowserCompat$MediaItem {
    private MediaBrowserCompat$MediaItem() {
    }

    /** value in binary, left-padded with zeros to fixedLength. */
    public static String read(int value, int fixedLength) {
        return IconCompatParcelizer.toPaddedBinaryString(value, fixedLength);
    }
}
