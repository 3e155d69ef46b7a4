/*
 * Static helpers for byte arrays: UTF-8 decoding and validation, hashing, a null check, and
 * merging of two protobuf messages. The boolean and long hashes give the same values as
 * Boolean.hashCode and Long.hashCode. Also hosts small interfaces for hashed, indexed and present
 * values and for protobuf lists.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.MessageLite;

public final class ByteStrings
{
  public static final byte[] EMPTY_BYTES;
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  
  static
  {
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteReader.read(EMPTY_BYTES, 0, 0, false);
  }
  
  static <T> T checkNotNull(T paramT, String paramString)
  {
    if (paramT == null) {
      throw new NullPointerException(paramString);
    }
    return paramT;
  }
  
  public static boolean isValidUtf8(byte[] paramArrayOfByte)
  {
    return Utf8Validator.isValidUtf8(paramArrayOfByte);
  }
  
  public static String toStringUtf8(byte[] paramArrayOfByte)
  {
    return new String(paramArrayOfByte, UTF_8);
  }
  
  /**
   * Seeds with the array length and folds each signed byte as h = h * 31 + b; a zero result
   * becomes 1. Example: {1, 2} gives 2, then 63, then 1955; an empty array gives 0, returned as 1.
   */
  public static int hashBytes(byte[] paramArrayOfByte)
  {
    int k = paramArrayOfByte.length;
    int j = k;
    int i = 0;
    while (i < 0 + k)
    {
      j = j * 31 + paramArrayOfByte[i];
      i += 1;
    }
    i = j;
    if (j == 0) {
      i = 1;
    }
    return i;
  }
  
  /**
   * Continues a running hash over length bytes starting at offset with the same step as hashBytes,
   * but without the zero-to-1 adjustment.
   */
  static int partialHash(int paramInt1, byte[] paramArrayOfByte, int paramInt2, int paramInt3)
  {
    paramInt3 += paramInt2;
    while (paramInt2 < paramInt3)
    {
      paramInt1 = paramInt1 * 31 + paramArrayOfByte[paramInt2];
      paramInt2 += 1;
    }
    return paramInt1;
  }
  
  /**
   * Both arguments must be MessageLite instances, or the casts throw ClassCastException.
   */
  static Object mutableMapPut(Object paramObject1, Object paramObject2)
  {
    // The second message is merged into a builder of the first, and buildPartial builds the result
    // without checking required fields.
    return ((MessageLite)paramObject1).toBuilder().mergeFrom((MessageLite)paramObject2).buildPartial();
  }
  
  static <T> T identity(T paramT)
  {
    return paramT;
  }
  
  public static int hashBoolean(boolean paramBoolean)
  {
    return paramBoolean ? 1231 : 1237;
  }
  
  public static int hashLong(long paramLong)
  {
    return (int)(paramLong ^ paramLong >>> 32);
  }
  
  public static abstract interface Hashable
  {
    public abstract int hashValue();
  }
  
  public static abstract interface IndexedGetter<T extends ByteStrings.Hashable>
  {
    public abstract T get(int paramInt);
  }
  
  public static abstract interface Presence
  {
    public abstract boolean isPresent();
  }
  
  public static abstract interface ProtobufList<E>
    extends List<E>, RandomAccess
  {
    public abstract boolean isModifiable();
    
    public abstract void makeImmutable();
    
    public abstract ProtobufList<E> mutableCopyWithCapacity(int paramInt);
  }
}
