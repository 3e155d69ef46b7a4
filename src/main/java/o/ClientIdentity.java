/*
 * Holds an immutable client identity made of a version, type, package name, two optional tags, a
 * priority, a list and an optional parent identity. It writes itself to an Android Parcel as eight
 * numbered fields through ParcelWriter, and its CREATOR comes from the location library. Equality
 * compares all eight fields. The hash uses only four of them, so any two equal objects still get
 * the same hash. toString builds a short version/package label.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ClientIdentity extends ParcelableBase {
  public static final Parcelable.Creator<ClientIdentity> CREATOR = new com.google.android.gms.internal.location.zze();
  private final List items;
  private final int type;
  private final ClientIdentity parent;
  private final int version;
  private final String attributionTag;
  private final String tag;
  private final String packageName;
  private final int priority;

  static {
    android.os.Process.myUid();
    android.os.Process.myPid();
  }

  public ClientIdentity(int version, int type, String packageName, String tag, String attributionTag, int priority, List list, ClientIdentity parent) {
    this.version = version;
    this.type = type;
    this.packageName = packageName;
    this.tag = tag;
    this.attributionTag = attributionTag;
    this.priority = priority;
    this.items = ListUtils.copyOf(list);
    this.parent = parent;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ClientIdentity)) {
      return false;
    }

    ClientIdentity identity = (ClientIdentity)other;
    // Calls packageName.equals directly, so this object's packageName must be non-null.
    return ((this.version == identity.version
        && this.type == identity.type
        && this.priority == identity.priority
        && this.packageName.equals(identity.packageName))
        && ObjectUtils.equal(this.tag, identity.tag))
      && ObjectUtils.equal(this.attributionTag, identity.attributionTag)
      && ObjectUtils.equal(this.parent, identity.parent)
      && this.items.equals(identity.items);
  }

  @Override
  public int hashCode() {
    // Hashes only a subset of the fields equals compares, so identities that differ only in type,
    // priority, parent or list get the same hash.
    return Arrays.hashCode(new Object[]{this.version, this.packageName, this.tag, this.attributionTag});
  }

  @Override
  public String toString() {
    int length = this.packageName.length();
    String tag = this.tag;
    // Sizes the builder from the package and tag lengths plus 18 spare characters. With package
    // "com.example" (11 characters) and a null tag, the capacity is 29.
    int size = tag == null ? 18 + length : tag.length() + 18 + length;
    StringBuilder builder = new StringBuilder(size);
    builder.append(this.version);
    builder.append("/");
    builder.append(this.packageName);
    if (this.tag != null) {
      builder.append("[");
      // Only the part after the package name prefix is shown.
      if (this.tag.startsWith(this.packageName)) {
        // With package "com.app" and tag "com.app.sync", only ".sync" is appended, which gives
        // "1/com.app[.sync]" for version 1.
        builder.append(this.tag, this.packageName.length(), this.tag.length());
      } else {
        builder.append(this.tag);
      }
      builder.append("]");
    }

    if (this.attributionTag != null) {
      builder.append("/");
      // The attribution tag is never printed as text, only as the hex form of its hashCode.
      builder.append(Integer.toHexString(this.attributionTag.hashCode()));
    }

    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The returned position must be handed to finishObjectHeader after the last field is written.
    // Fields are identified by their numeric ids 1 to 8, not by declaration order.
    int position = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeInt(dest, 1, this.version);
    ParcelWriter.writeInt(dest, 2, this.type);
    ParcelWriter.writeString(dest, 3, this.packageName, false);
    ParcelWriter.writeString(dest, 4, this.tag, false);
    ParcelWriter.writeInt(dest, 5, this.priority);
    ParcelWriter.writeString(dest, 6, this.attributionTag, false);
    ParcelWriter.writeParcelable(dest, 7, this.parent, flags, false);
    ParcelWriter.writeList(dest, 8, this.items, false);
    ParcelWriter.finishObjectHeader(dest, position);
  }
}
