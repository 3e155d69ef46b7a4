/*
 * Package-private holder whose final fields pair a result code and a flag with its source and raw
 * byte data.
 */
package app;

final class ResultRecord {
    final int code;
    final RecordSource source;
    final boolean flag;
    final byte[] data;

    ResultRecord(RecordSource source, int code, byte[] data, boolean flag) {
        this.source = source;
        this.code = code;
        this.data = data;
        this.flag = flag;
    }
}
