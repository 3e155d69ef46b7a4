/*
 * Defines parcelable row models, each tagged with a fixed ItemType. Flight, train and layover rows
 * pair an isValid flag with an optional detail object, an action-buttons row holds no data, and a
 * divider carries a height. Each variant calls ParcelUtils.checkHeader and then writes its fields
 * to a Parcel in a fixed order. Its nested Creator reads them back in that same order, so writer
 * and reader must change together. Flight, train, layover and divider rows define value equality
 * with hash codes built from the same fields, while the action-buttons row is a single shared
 * instance compared by identity.
 */
package ui.timeline.sealedClasses;

import android.os.Parcel;
import android.os.Parcelable;

import common.ItemType;
import common.ParcelUtils;

import ui.timeline.models.flightDetails.FlightInfoItem;
import ui.timeline.models.flightDetails.FlightLayoverItem;
import ui.timeline.models.flightDetails.TrainInfoItem;

public abstract class FlightDetailsAdapterItem implements Parcelable {

    /**
     * Set once by each variant's constructor to that variant's constant: FLIGHT_ITEM,
     * ACTION_BUTTONS, LAYOVER, TRAIN_ITEM or DIVIDER.
     */
    public final ItemType type;

    /**
     * Private, yet callable from the nested variants, because Java lets nested classes reach the
     * enclosing class's private members.
     */
    private FlightDetailsAdapterItem(ItemType type)  {
        super();
        this.type = type;
    }

    /**
     * Delegates to the private constructor; marker is not read, so only type reaches the field.
     */
    public FlightDetailsAdapterItem(ItemType type, byte marker) {
        this(type);
    }

    public static final class FlightItem extends FlightDetailsAdapterItem {

        /**
         * Public and not final, so it can change after construction; because equals and hashCode
         * read it, changing it while the item sits in a hash-based collection would leave it filed
         * under a stale hash.
         */
        public boolean isValid;
        public final FlightInfoItem flightInfoItem;

        /**
         * Mask 3 sets both bits, so this yields isValid true and a null flightInfoItem; the false
         * and null arguments are overridden.
         */
        public FlightItem() {
            this(false, null, 3);
        }

        // Bit 1 of the mask defaults isValid to true, bit 2 defaults the item to null
        public FlightItem(boolean isValid, FlightInfoItem flightInfoItem, int mask) {
            // Example: mask 2 with (false, item) keeps isValid false and replaces item with null;
            // mask 0 passes both arguments through unchanged.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : flightInfoItem);
        }

        public FlightItem(boolean isValid, FlightInfoItem flightInfoItem) {
            super(ItemType.FLIGHT_ITEM);
            this.isValid = isValid;
            this.flightInfoItem = flightInfoItem;
        }

        /**
         * Android finds this static field by name when unparceling, so it must stay public, static
         * and named CREATOR.
         */
        public static final Parcelable.Creator<FlightItem> CREATOR = new Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlightItem)) {
                return false;
            } else {
                FlightItem o = (FlightItem)other;
                // Compares the flag first, then the nested item through ParcelUtils.objectsEqual;
                // both must match for equality.
                if (this.isValid != o.isValid) {
                    return false;
                } else if (!ParcelUtils.objectsEqual(flightInfoItem, o.flightInfoItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int validHash = this.isValid ? 1 : 0;

            // Combines the fields as 31 * flag + item hash; isValid true with a null item gives
            // 31, isValid false with a null item gives 0.
            int result = (validHash) * 31;
            FlightInfoItem item = this.flightInfoItem;
            result += item == null ? 0 : item.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "FlightItem(isValid=" + this.isValid + ", flightInfoItem=" + this.flightInfoItem + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.checkHeader(dest, "");
            // Format: an int 1 or 0 for isValid, then an int presence marker, then the nested
            // item's own fields only when the marker is 1; createFromParcel reads them back in
            // exactly this order.
            dest.writeInt(this.isValid ? 1 : 0);
            FlightInfoItem item = this.flightInfoItem;
            if (item == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                item.writeToParcel(dest, flags);
            }

        }

        /**
         * Raw Parcelable.Creator, so both methods are typed with Object even though they produce
         * FlightItem values.
         */
        public static final class Creator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                ParcelUtils.checkHeader(in, "");
                boolean isValid = in.readInt() != 0;

                // A presence marker of 0 means no nested data follows, so the nested creator must
                // not run then, or it would consume bytes belonging to whatever was written next.
                FlightInfoItem flightInfoItem = in.readInt() == 0 ? null : FlightInfoItem.CREATOR.createFromParcel(in);
                return new FlightItem(isValid, flightInfoItem);
            }

            @Override
            public final Object[] newArray(int size) {
                // Supplies a correctly typed array when a Parcel reads arrays of this type.
                return new FlightItem[size];
            }
        }
    }

    public static final class ActionButtonsItem extends FlightDetailsAdapterItem {

        /**
         * The only instance, since the constructor is private; the Creator hands this back instead
         * of building a new object.
         */
        public static final ActionButtonsItem INSTANCE = new ActionButtonsItem();
        public static final Parcelable.Creator<ActionButtonsItem> CREATOR = new Creator();

        private ActionButtonsItem() {
            super(ItemType.ACTION_BUTTONS);
        }

        @Override
        public final int describeContents() { return 0; }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.checkHeader(dest, "");
            // Writes one int that createFromParcel reads and discards; the two must stay paired,
            // or later reads from the same parcel would be misaligned by four bytes.
            dest.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                ParcelUtils.checkHeader(in, "");
                in.readInt();
                // Returning the shared instance keeps identity intact, which matters because this
                // class keeps Object's identity-based equals and hashCode.
                return INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new ActionButtonsItem[size];
            }
        }
    }

    public static final class LayoverItem extends FlightDetailsAdapterItem {

        /**
         * Private here, unlike the public flag on FlightItem and TrainItem, and assigned only by
         * the constructor in this file.
         */
        private boolean isValid;
        public final FlightLayoverItem layoverItem;

        public LayoverItem() {
            // Mask 3 gives isValid true and a null layoverItem, overriding the false and null
            // passed.
            this(false, null, 3);
        }

        // Bit 1 of the mask defaults isValid to true, bit 2 defaults the item to null
        public LayoverItem(boolean isValid, FlightLayoverItem layoverItem, int mask) {
            // Same bit handling as FlightItem: mask 1 forces isValid true and keeps the item,
            // while mask 0 keeps both arguments.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : layoverItem);
        }

        public LayoverItem(boolean isValid, FlightLayoverItem layoverItem) {
            super(ItemType.LAYOVER);
            this.isValid = isValid;
            this.layoverItem = layoverItem;
        }

        public static final Parcelable.Creator<LayoverItem> CREATOR = new Creator();

        @Override
        public final int describeContents() { return 0; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LayoverItem)) {
                return false;
            } else {
                LayoverItem o = (LayoverItem)other;
                if (this.isValid != o.isValid) {
                    return false;
                } else if (!ParcelUtils.objectsEqual(layoverItem, o.layoverItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int validHash = this.isValid ? 1 : 0;

            // Hash is 31 * flag + item hash, with a null layoverItem adding 0.
            int result = (validHash) * 31;
            FlightLayoverItem item = this.layoverItem;
            result += item == null ? 0 : item.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "LayoverItem(isValid=" + this.isValid + ", layoverItem=" + this.layoverItem + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.checkHeader(dest, "");
            // Same layout as FlightItem: flag int, presence int, then the layover's fields only
            // when present.
            dest.writeInt(this.isValid ? 1 : 0);
            FlightLayoverItem item = this.layoverItem;
            if (item == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                item.writeToParcel(dest, flags);
            }

        }

        public static final class Creator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                ParcelUtils.checkHeader(in, "");
                boolean isValid = in.readInt() != 0;
                // The presence int must be read before deciding whether FlightLayoverItem.CREATOR
                // consumes further data.
                FlightLayoverItem layoverItem = in.readInt() == 0 ? null : FlightLayoverItem.CREATOR.createFromParcel(in);
                return new LayoverItem(isValid, layoverItem);
            }

            @Override
            public final Object[] newArray(int size) {
                return new LayoverItem[size];
            }
        }
    }

    public static final class TrainItem extends FlightDetailsAdapterItem {
        /**
         * Public and mutable like FlightItem's flag; it feeds equals and hashCode, so changing it
         * alters the item's hash.
         */
        public boolean isValid;
        public final TrainInfoItem trainInfoItem;

        public TrainItem() {
            // Mask 3 gives isValid true and a null trainInfoItem, overriding the false and null
            // passed.
            this(false, null, 3);
        }

        // Bit 1 of the mask defaults isValid to true, bit 2 defaults the item to null
        public TrainItem(boolean isValid, TrainInfoItem trainInfoItem, int mask) {
            // Mask 2 alone keeps the isValid passed in and drops trainInfoItem to null.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : trainInfoItem);
        }

        public TrainItem(boolean isValid, TrainInfoItem trainInfoItem) {
            super(ItemType.TRAIN_ITEM);
            this.isValid = isValid;
            this.trainInfoItem = trainInfoItem;
        }

        public static final Parcelable.Creator<TrainItem> CREATOR = new Creator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlightDetailsAdapterItem.TrainItem)) {
                return false;
            } else {
                FlightDetailsAdapterItem.TrainItem o = (FlightDetailsAdapterItem.TrainItem) other;
                if (this.isValid != o.isValid) {
                    return false;
                } else if (!ParcelUtils.objectsEqual(trainInfoItem, o.trainInfoItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            int validHash = this.isValid ? 1 : 0;

            // Hash is 31 * flag + item hash; for example, isValid false with a null item gives 0.
            int result = (validHash) * 31;
            TrainInfoItem item = this.trainInfoItem;
            result += item == null ? 0 : item.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "TrainItem(isValid=" + this.isValid + ", trainInfoItem=" + this.trainInfoItem + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.checkHeader(dest, "");
            // Flag int, presence int, then the train item's fields only when present; the Creator
            // below mirrors this order.
            dest.writeInt(this.isValid ? 1 : 0);
            TrainInfoItem item = this.trainInfoItem;
            if (item == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                item.writeToParcel(dest, flags);
            }

        }

        public static final class Creator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                ParcelUtils.checkHeader(in, "");
                boolean isValid = in.readInt() != 0;

                // A 0 marker yields null without touching TrainInfoItem.CREATOR, so the parcel
                // position stays where the writer left it.
                TrainInfoItem trainInfoItem = in.readInt() == 0 ? null : TrainInfoItem.CREATOR.createFromParcel(in);
                return new TrainItem(isValid, trainInfoItem);
            }

            @Override
            public final Object[] newArray(int size) {
                return new TrainItem[size];
            }
        }
    }

    public static final class Divider extends FlightDetailsAdapterItem {

        /**
         * Carried through equality, hashing and the parcel; no range check is applied, so any int,
         * including zero or negative, is stored as given.
         */
        public final int dividerHeight;

        public Divider(int dividerHeight) {
            super(ItemType.DIVIDER);
            this.dividerHeight = dividerHeight;
        }

        public static final Parcelable.Creator<Divider> CREATOR = new Creator();

        @Override
        public final int describeContents() { return 0; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Divider)) {
                return false;
            } else {
                Divider o = (Divider)other;
                // Two dividers are equal exactly when their heights match, since the height is the
                // only state.
                return dividerHeight == o.dividerHeight;
            }
        }

        @Override
        public final int hashCode() { return Integer.hashCode(this.dividerHeight); }

        @Override
        public final String toString() {
            return "Divider(dividerHeight=" + this.dividerHeight + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.checkHeader(dest, "");
            // The whole payload after the header call is this one int.
            dest.writeInt(this.dividerHeight);
        }

        public static final class Creator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel in) {
                ParcelUtils.checkHeader(in, "");
                // Reads the single int written by writeToParcel and rebuilds the divider from it.
                int dividerHeight = in.readInt();
                return new Divider(dividerHeight);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Divider[size];
            }
        }
    }
}
