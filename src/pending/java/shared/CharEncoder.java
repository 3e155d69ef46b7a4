package shared;

public final class CharEncoder extends BaseTripletEncoder {

    @Override
    final int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
        } else if (c == '*') {
            sb.append('\u0001');
        } else if (c != '>') {
            if (c == '\r') {
                sb.append('\0');
            } else if (c >= '0' && c <= '9') {
                sb.append((char) ((c - '0') + 4));
            } else if (c < 'A' || c > 'Z') {
                EncodingHelper.rejectChar(c);
            } else {
                sb.append((char) ((c - 'A') + 14));
            }
        } else {
            sb.append('\u0002');
        }
        return 1;
    }

    @Override
    final void finishEncoding(EncodingState state, StringBuilder sb) {
        state.updateSymbolInfo(state.codewords.length());
        int available = state.symbolInfo.dataCapacity - state.codewords.length();
        int length = sb.length();
        // characters of an unfinished triplet are given back to the input
        state.position -= length;
        if ((state.message.length() - state.skipAtEnd) - state.position > 1 || available > 1 || (state.message.length() - state.skipAtEnd) - state.position != available) {
            state.codewords.append('\u00fe');
        }
        if (state.nextEncoding < 0) {
            state.nextEncoding = 0;
        }
    }

    @Override
    public final void encode(EncodingState state) {
        StringBuilder sb = new StringBuilder();
        while (state.position < state.message.length() - state.skipAtEnd) {
            char charAt = state.message.charAt(state.position);
            state.position++;
            encodeChar(charAt, sb);
            if (sb.length() % 3 == 0) {
                BaseTripletEncoder.writeNextTriplet(state, sb);
                if (EncodingHelper.lookAhead(state.message, state.position, 3) != 3) {
                    state.nextEncoding = 0;
                    break;
                }
            }
        }
        finishEncoding(state, sb);
    }

    @Override
    public final int getEncodingMode() {
        return 3;
    }
}
