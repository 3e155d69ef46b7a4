// Stand-in for Google Play services common api Status: a status code with an optional message,
// parcelable so that it travels in the SMS Retriever broadcast extras as the platform sends it.
// The decompiled callers read the code, and the intent that resolves a failure (none unless given), through the
// field names they were compiled against, and ask isSuccess() as RemoteActionCompatParcelizer().
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    public final int MediaBrowserCompat$MediaItem$1;
    private final String statusMessage;
    public final PendingIntent MediaBrowserCompat$CustomActionResultReceiver;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.MediaBrowserCompat$MediaItem$1 = statusCode;
        this.statusMessage = statusMessage;
        this.MediaBrowserCompat$CustomActionResultReceiver = resolution;
    }

    public int getStatusCode() {
        return MediaBrowserCompat$MediaItem$1;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return MediaBrowserCompat$MediaItem$1 <= 0;
    }

    public boolean RemoteActionCompatParcelizer() {
        return isSuccess();
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + MediaBrowserCompat$MediaItem$1 + ", resolution=" + MediaBrowserCompat$CustomActionResultReceiver + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(MediaBrowserCompat$MediaItem$1);
        dest.writeString(statusMessage);
        dest.writeTypedObject(MediaBrowserCompat$CustomActionResultReceiver, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), in.readTypedObject(PendingIntent.CREATOR));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
