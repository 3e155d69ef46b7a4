// Stand-in for com.google.android.gms.internal.measurement.zzkp (play-services-measurement, not served here): the
// protocol buffer parser's InvalidProtocolBufferException in the measurement library's copy of protobuf, with
// the factories its wire reader calls under the names it calls them by.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkp extends IOException {

    public zzkp(String message) {
        super(message);
    }

    // A length read as negative.
    public static zzkp read() {
        return new zzkp("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    // The input ended inside a field.
    public static zzkp MediaBrowserCompat$CustomActionResultReceiver() {
        return new zzkp("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    // A tag of field number 0, an end-group tag out of place or an undefined wire type.
    public static zzkp RemoteActionCompatParcelizer() {
        return new zzkp("Protocol message contained an invalid tag (zero).");
    }

    // A group that did not end with its own end tag.
    public static zzkp write() {
        return new zzkp("Failed to parse the message.");
    }

    // Bytes that are not well-formed UTF-8.
    public static zzkp ForegroundServiceStartNotAllowedException() {
        return new zzkp("Protocol message had invalid UTF-8.");
    }
}
