package o;

/** The content that PayloadResponse carries. */
public class ResponsePayload {
}
