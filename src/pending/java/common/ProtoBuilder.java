/*
 * Contract for creating a ProtoMessage and for parsing byte arrays into a ProtoBuilder, with or
 * without an extension lookup.
 */
package common;

public interface ProtoBuilder extends Cloneable, MessageSource {

  ProtoMessage newBuilder();

  ProtoBuilder parseFrom(byte[] input, ExtensionLookup extensionRegistry)
      throws com.google.android.gms.internal.measurement.zzkp;

  ProtoBuilder parseFrom(byte[] input) throws com.google.android.gms.internal.measurement.zzkp;
}
