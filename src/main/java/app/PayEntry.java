package app;

import android.os.Parcelable;

/** An entry of app.PayEntryList, written as a parcelable array; no member is read from it. */
public interface PayEntry extends Parcelable {
}
