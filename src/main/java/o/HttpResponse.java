package o;

/** Holds the status code type that ContentSource.status returns. */
final class HttpResponse {

    static final class Status {

        interface Code {
        }
    }
}
