/*
 * Holds a type key, a description text and a list of adapter items for the operation-info dialog,
 * and is Parcelable so it can travel inside a Bundle. writeToParcel and the nested Creator must
 * use the same field order: type, description, list size, then each item. equals, hashCode and
 * toString all cover the same three fields, so two instances are equal exactly when all three
 * match.
 */
package ui.matmidOperations.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

import common.RuntimeChecks;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class OperationInfoItem implements Parcelable {
    /**
     * Shared creator that Android's Parcel machinery looks up by this field name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<OperationInfoItem> CREATOR = new Creator();
    /**
     * Private, so only equals, hashCode, toString and writeToParcel read it; the dialog never sees
     * it.
     */
    private final String type;
    @NonNull
    public final String description;
    @NonNull
    public final ArrayList<MatmidOperationInfoAdapterItem> operations;

    public OperationInfoItem(String type, @NonNull String description, @NonNull ArrayList<MatmidOperationInfoAdapterItem> operations) {
        // Null checks on each argument; hashCode below calls hashCode on all three fields without
        // testing for null.
        RuntimeChecks.checkNotNullParameter(type, "");
        RuntimeChecks.checkNotNullParameter(description, "");
        RuntimeChecks.checkNotNullParameter(operations, "");
        this.type = type;
        this.description = description;
        this.operations = operations;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are among the fields, so no special contents flag is reported.
        return 0;
    }

    @NonNull
    public final String toString() {
        return "OperationInfoItem(type=" + this.type + ", operationDescription=" + this.description + ", operationInfoList=" + this.operations + ')';
    }


    public final int hashCode() {
        // Standard 31-multiplier fold over type, description and list, in that order; for example
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.type.hashCode() * 31 + this.description.hashCode()) * 31 + this.operations.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationInfoItem)) {
            return false;
        }
        OperationInfoItem operationInfoItem = (OperationInfoItem) obj;
        // Compares field by field in the same order as hashCode, so equal objects always hash
        // alike.
        if (!RuntimeChecks.areEqual(this.type, operationInfoItem.type)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.description, operationInfoItem.description)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.operations, operationInfoItem.operations);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        RuntimeChecks.checkNotNullParameter(out, "");
        out.writeString(this.type);
        out.writeString(this.description);
        ArrayList<MatmidOperationInfoAdapterItem> list = this.operations;
        // The count is written before the items so the reader knows how many parcelables follow.
        out.writeInt(list.size());
        Iterator<MatmidOperationInfoAdapterItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each item is written along with its class information, which is why the reader must
            // supply a class loader.
            out.writeParcelable(iterator.next(), flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<OperationInfoItem> {
        @NonNull
        @Override
        public final OperationInfoItem createFromParcel(@NonNull Parcel parcel) {
            RuntimeChecks.checkNotNullParameter(parcel, "");
            String type = parcel.readString();
            String description = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // Reads exactly as many items as the stored count, and a count of 0 gives an empty
            // list; for a written list of two items, readInt returns 2 and the loop runs for i = 0
            // and 1.
            for (int i = 0; i != readInt; i++) {
                // Uses this class's loader to resolve the item classes, and the raw ArrayList
                // accepts whatever readParcelable returns.
                arrayList.add(parcel.readParcelable(OperationInfoItem.class.getClassLoader()));
            }
            return new OperationInfoItem(type, description, arrayList);
        }

        @NonNull
        @Override
        public final OperationInfoItem[] newArray(int i) {
            // Required by Parcelable.Creator for array unmarshalling; every element starts as
            // null.
            return new OperationInfoItem[i];
        }
    }
}
