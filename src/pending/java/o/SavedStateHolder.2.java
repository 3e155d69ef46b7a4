/*
 * Parcelable snapshot of a key, an int version, an optional arguments Bundle and a state Bundle.
 * It is built either from a getBoundsInParent, whose saver fills a fresh state Bundle, or from a
 * Parcel. The Parcel is read in the same order writeToParcel writes: string, int, bundle, bundle.
 * read turns the snapshot back into a getBoundsInParent by passing the key, arguments and state to
 * getBoundsInParent.read.read.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"BanParcelableUsage"})
public final class SavedStateHolder implements Parcelable {
	final String key;
	final int version;
	private final Bundle arguments;
	private final Bundle state;

static {
	// Created once when the class loads
	new Marker((byte) 0);
}

// Android uses this Parcel entry point to rebuild instances; newArray only allocates an array of
// nulls.
public static final Creator<SavedStateHolder> CREATOR = new Creator<SavedStateHolder>() {
	@Override // android.os.Parcelable.Creator
	public final SavedStateHolder createFromParcel(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "");
		return new SavedStateHolder(parcel);
	}

	@Override // android.os.Parcelable.Creator
	public final SavedStateHolder[] newArray(int i) {
		return new SavedStateHolder[i];
	}
};

public static final class Marker {
	private Marker() {
	}

	public Marker(byte b) {
		this();
	}
}

public SavedStateHolder(getBoundsInParent source) {
	Intrinsics.checkNotNullParameter(source, "");
	this.key = source.read;
	this.version = source.read().RemoteActionCompatParcelizer();
	this.arguments = source.ForegroundServiceStartNotAllowedException();
	// A new, empty Bundle is created here so the saver writes into state that this holder owns.
	this.state = new Bundle();
	isCancelable stateSaver = source.ForegroundServiceStartNotAllowedException_3;
	Bundle bundle = this.state;
	Intrinsics.checkNotNullParameter(bundle, "");
	stateSaver.read.read(bundle);
}

public SavedStateHolder(Parcel parcel) {
	Intrinsics.checkNotNullParameter(parcel, "");
	String readString = parcel.readString();
	Intrinsics.checkNotNull(readString);
	this.key = readString;
	this.version = parcel.readInt();
	// Arguments come back null when a null Bundle was written. Only the key and the state are
	// passed to Intrinsics.checkNotNullParameter.
	this.arguments = parcel.readBundle(SavedStateHolder.class.getClassLoader());
	// The state Bundle must be present; Intrinsics.checkNotNull throws if the parcel held none.
	Bundle readBundle = parcel.readBundle(SavedStateHolder.class.getClassLoader());
	Intrinsics.checkNotNull(readBundle);
	this.state = readBundle;
}

public final getBoundsInParent read(Context context, keyToDirection direction, sendAccessibilityEvent.ForegroundServiceStartNotAllowedException hostState, createNodeForChild child) {
	Intrinsics.checkNotNullParameter(context, "");
	Intrinsics.checkNotNullParameter(direction, "");
	Intrinsics.checkNotNullParameter(hostState, "");
	Bundle bundle = this.arguments;
	// Setting the context's class loader before the Bundle is unpacked lets app-defined Parcelable
	// values in the arguments be resolved.
	if (bundle != null) {
		bundle.setClassLoader(context.getClassLoader());
	} else {
		bundle = null;
	}
	getBoundsInParent.read factory = getBoundsInParent.write_4;
	return getBoundsInParent.read.read(context, direction, bundle, hostState, child, this.key, this.state);
}

@Override
public final int describeContents() {
	return 0;
}

@Override
public final void writeToParcel(Parcel parcel, int i) {
	Intrinsics.checkNotNullParameter(parcel, "");
	// Write order must match the Parcel constructor, which reads key, version, arguments and then
	// state.
	parcel.writeString(this.key);
	parcel.writeInt(this.version);
	parcel.writeBundle(this.arguments);
	parcel.writeBundle(this.state);
}
}
