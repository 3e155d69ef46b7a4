package o;

/**
 * Declares five handshake states and also keeps them, in declaration order, in a private static
 * array.
 */
public enum HandshakeState {

	UNCHALLENGED, CHALLENGED, HANDSHAKE, FAILURE, SUCCESS;

	private static final HandshakeState[] ALL_STATES;

	static {
		final HandshakeState[] allStates = { UNCHALLENGED, CHALLENGED,
				HANDSHAKE, FAILURE, SUCCESS };
		ALL_STATES = allStates;
	}
}
