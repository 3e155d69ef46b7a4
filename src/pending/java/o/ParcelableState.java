/*
 * Carries a list of names and a list of ParcelableItem objects through an Android Parcel.
 * writeToParcel writes the names and then the items, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both sides must change together.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelableState
  implements Parcelable
{
  public static final Parcelable.Creator<ParcelableState> CREATOR = new Parcelable.Creator()
  {
    @Override
    public Object createFromParcel(Parcel paramAnonymousParcel)
    {
      return new ParcelableState(paramAnonymousParcel);
    }
    
    @Override
    public Object[] newArray(int paramAnonymousInt)
    {
      return new ParcelableState[paramAnonymousInt];
    }
  };
  // Both lists are stored as the package-private constructor receives them and are not copied
  // here.
  final List<String> names;
  final List<ParcelableItem> items;
  
  ParcelableState(List<String> paramList, List<ParcelableItem> paramList1)
  {
    this.names = paramList;
    this.items = paramList1;
  }
  
  public ParcelableState(Parcel paramParcel)
  {
    this.names = paramParcel.createStringArrayList();
    this.items = paramParcel.createTypedArrayList(ParcelableItem.CREATOR);
  }
  
  @Override
  public final int describeContents()
  {
    // 0 means no special contents, such as file descriptors, are flagged.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeStringList(this.names);
    paramParcel.writeTypedList(this.items);
  }
}
