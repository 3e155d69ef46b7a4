/*
 * Declares methods that return char or byte arrays, or take an array and an int offset-like
 * argument and return an int.
 */
package o;

public interface ChunkCodec {
    String ForegroundServiceStartNotAllowedException();

    int RemoteActionCompatParcelizer(char[] cArr, int i);

    byte[] RemoteActionCompatParcelizer();

    int ServiceStartNotAllowedException(byte[] bArr, int i);

    char[] ServiceStartNotAllowedException();

    int read(byte[] bArr, int i);

    byte[] read();

    int write(char[] cArr, int i);
}
