package dataClasses

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

/**
 * A loyalty tier as the status header and the card details show it: its name, colour, subtitle
 * and card image. Written to a parcel inline, in field order (the card details carry it).
 */
data class MatmidTierItem(
    val name: String?,
    @ColorRes val colorRes: Int,
    val subtitle: String?,
    val imageUrl: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(colorRes)
        out.writeString(subtitle)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatmidTierItem> = object : Parcelable.Creator<MatmidTierItem> {
            override fun createFromParcel(parcel: Parcel): MatmidTierItem =
                MatmidTierItem(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<MatmidTierItem?> = arrayOfNulls(size)
        }
    }
}
