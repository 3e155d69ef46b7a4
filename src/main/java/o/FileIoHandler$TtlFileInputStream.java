package o;

/** The position an encoded call site's decode loop keeps while it walks its characters. */
public final class FileIoHandler$TtlFileInputStream {
    public int read;
}
