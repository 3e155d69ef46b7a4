package app;

import org.apache.http.conn.ManagedHttpClientConnection;

/** httpclient's ManagedHttpClientConnection under the name the connection copies of this package use. */
public interface RequestOptions extends ManagedHttpClientConnection {
}
