package o;

/** The content that ResultPayloadResponse carries. */
public class ResultPayload {
}
