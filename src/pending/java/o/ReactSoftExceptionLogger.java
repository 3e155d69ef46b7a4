package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of three strings, three longs, a flag, a ParcelableInfo and three
 * ParcelableValue fields. It can be built from all eleven values or copied from another instance.
 * writeToParcel writes each field under its own numbered id inside a header, and CREATOR is the
 * creator that Android uses to rebuild instances from a Parcel. Four fields are final and the rest
 * stay mutable after construction.
 */
public final class ReactSoftExceptionLogger extends ImageRequestBuilder$BuilderException {
    /**
     * Creator that Android uses to rebuild instances from a Parcel; it is supplied by the Google
     * Play services measurement library.
     */
    public static final Parcelable.Creator<ReactSoftExceptionLogger> CREATOR = new com.google.android.gms.measurement.internal.zzad();
    public long firstNumber;
    public boolean flag;
    public final ParcelableValue firstValue;
    public long number;
    public ParcelableInfo call;
    public String textOne;
    public String tag;
    public String textTwo;
    public final long secondNumber;
    public ParcelableValue secondValue;
    public final ParcelableValue thirdValue;

    /**
     * Copies the other instance field by field after a non-null check; the ParcelableValue and
     * ParcelableInfo references are shared with it, not duplicated.
     */
    ReactSoftExceptionLogger(ReactSoftExceptionLogger reactSoftExceptionLogger) {
        NullChecks.checkNotNull(reactSoftExceptionLogger);
        this.textOne = reactSoftExceptionLogger.textOne;
        this.textTwo = reactSoftExceptionLogger.textTwo;
        this.call = reactSoftExceptionLogger.call;
        this.number = reactSoftExceptionLogger.number;
        this.flag = reactSoftExceptionLogger.flag;
        this.tag = reactSoftExceptionLogger.tag;
        this.firstValue = reactSoftExceptionLogger.firstValue;
        this.firstNumber = reactSoftExceptionLogger.firstNumber;
        this.secondValue = reactSoftExceptionLogger.secondValue;
        this.secondNumber = reactSoftExceptionLogger.secondNumber;
        this.thirdValue = reactSoftExceptionLogger.thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under a fixed id from 2 through 12 in declaration order, and the
        // flags argument i is passed on to the nested Parcelable writes. The header value returned
        // here must be handed to finishHeader after the last field is written.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.textOne, false);
        ParcelWriter.writeString(parcel, 3, this.textTwo, false);
        ParcelWriter.writeParcelable(parcel, 4, this.call, i, false);
        ParcelWriter.writeLong(parcel, 5, this.number);
        ParcelWriter.writeBoolean(parcel, 6, this.flag);
        ParcelWriter.writeString(parcel, 7, this.tag, false);
        ParcelWriter.writeParcelable(parcel, 8, this.firstValue, i, false);
        ParcelWriter.writeLong(parcel, 9, this.firstNumber);
        ParcelWriter.writeParcelable(parcel, 10, this.secondValue, i, false);
        ParcelWriter.writeLong(parcel, 11, this.secondNumber);
        ParcelWriter.writeParcelable(parcel, 12, this.thirdValue, i, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Full constructor that stores each argument unchanged, with no null checks.
     */
    public ReactSoftExceptionLogger(String textOne, String textTwo, ParcelableInfo call, long number, boolean flag, String tag, ParcelableValue firstValue, long firstNumber, ParcelableValue secondValue, long secondNumber, ParcelableValue thirdValue) {
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.call = call;
        this.number = number;
        this.flag = flag;
        this.tag = tag;
        this.firstValue = firstValue;
        this.firstNumber = firstNumber;
        this.secondValue = secondValue;
        this.secondNumber = secondNumber;
        this.thirdValue = thirdValue;
    }
}
