/*
 * Keeps a name and a list of byte arrays together with their encoded bytes, and bases equality and
 * hashing on those bytes alone. create sorts the caller's list in place, encodes it, and then the
 * constructor stores a copy of each array. parse rebuilds the name and the list from the bytes,
 * but only while name2 is null, so it does nothing for instances built by create. The encoding is
 * a modified-UTF-8 name, an int count, and then, for each array, an int length followed by its
 * bytes.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FingerprintSet
{
    /**
     * Encoded form; because serialize sorts first, two sets with the same name and the same arrays
     * in any order encode, compare and hash alike.
     */
    private final byte[] data2;
    String name2;
    List<byte[]> fingerprints2;
    
    /**
     * The list passed in is reordered in place by serialize, so the caller sees it sorted
     * afterwards.
     */
    static FingerprintSet create(final String s, final List<byte[]> list) throws IOException {
        final byte[] serialize = serialize(s, list);
        return new FingerprintSet(serialize, s, list);
    }
    
    private FingerprintSet(final byte[] data, final String name2, final List<byte[]> list) {
        this.data2 = data;
        this.name2 = name2;
        this.fingerprints2 = new ArrayList<byte[]>(list.size());
        for (final byte[] array : list) {
            this.fingerprints2.add(Arrays.copyOf(array, array.length));
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            final Class class2 = FingerprintSet.class;
            // Requires the exact class rather than instanceof, then compares the encoded arrays by
            // content.
            if (class2 == class1) {
                return Arrays.equals(this.data2, ((FingerprintSet)o).data2);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data2);
    }
    
    private static byte[] serialize(final String s, final List<byte[]> list) throws IOException {
        // Orders null first, then compares signed byte by byte, then puts the shorter array first.
        // Example: {1,2} against {1,2,0} has an equal prefix, so 2 - 3 = -1 and {1,2} sorts first;
        // a byte of -128 sorts before 1.
        Collections.sort(list, (o1, o2) -> {
            if (o1 != o2) {
                if (o1 == null) {
                    return -1;
                }
                if (o2 == null) {
                    return 1;
                }
                for (int i = 0; i < Math.min(o1.length, o2.length); ++i) {
                    final byte b = o1[i];
                    final byte b2 = o2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                final int length = o1.length;
                final int length2 = o2.length;
                if (length != length2) {
                    return length - length2;
                }
            }
            return 0;
        });
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(out);
        // Writes a two-byte length and then the modified-UTF-8 text; a name longer than 65535
        // encoded bytes throws UTFDataFormatException.
        dataOutputStream.writeUTF(s);
        dataOutputStream.writeInt(list.size());
        for (final byte[] array : list) {
            dataOutputStream.writeInt(array.length);
            dataOutputStream.write(array);
        }
        // Pushes any buffered bytes into the backing stream before it is copied out.
        dataOutputStream.flush();
        return out.toByteArray();
    }
    
    final void parse() throws IOException {
        if (this.name2 != null) {
            return;
        }
        final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.data2));
        this.name2 = dataInputStream.readUTF();
        final int int1 = dataInputStream.readInt();
        this.fingerprints2 = new ArrayList<byte[]>(int1);
        for (int i = 0; i < int1; ++i) {
            final int int2 = dataInputStream.readInt();
            final byte[] b = new byte[int2];
            // A short read, such as running past the end of the data, throws instead of storing a
            // partly filled array.
            if (dataInputStream.read(b) != int2) {
                throw new IllegalStateException("Could not read fingerprint");
            }
            this.fingerprints2.add(b);
        }
    }
}
