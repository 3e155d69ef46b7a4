/*
 * NetworkRequestImpl variant that always uses method code 1 and checks two response headers before
 * normal parsing. When both appVersion and versionHash are present, versionHash must equal
 * HashUtils.hash of appVersion followed by a string that decodeString builds. Otherwise parsing
 * throws a RuntimeException with the message connection_error. decodeString works through a
 * character array from index 4, replacing each character with the result of a method found by
 * reflection. It caches both methods it uses in ReflectionCache. Static counters move forward,
 * modulo 128, on every call and are shared by all instances.
 */
package o;

import com.android.volley.NetworkResponse;

import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Map;

public final class VersionCheckedRequest<T> extends NetworkRequestImpl<T> {
    /**
     * Counters advanced modulo 128 by parseNetworkResponse and decodeString; static, so all
     * instances share them.
     */
    private static int decodeRound;
    private static int decodeSeed = 1;
    private static int parseSeed = 1;
    /**
     * Passed XORed with a fixed constant to DecodeState.init, and unchanged to the per-character
     * method.
     */
    private static long decodeKey = 8583942716509489502L;
    private static int parseRound;

    public VersionCheckedRequest(String url, Object body, Class<T> responseClass,
            com.android.volley.Response.Listener<T> listener, com.android.volley.Response.ErrorListener errorListener) {
        // Method code 1, so every instance is a POST.
        super(1, url, body, responseClass, listener, errorListener);
    }

    // Rejects the response when the server's version hash doesn't match the reported app version.
    @Override
    public final com.android.volley.Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        // A response without headers, or without either of the two keys, skips the check and goes
        // straight to normal parsing.
        Map<String, String> headers = networkResponse.headers;
        if (headers != null) {
            // parseRound becomes (parseSeed + 43) mod 128; on the first call that is 1 + 43 = 44.
            int round = parseSeed + 43;
            parseRound = round % 128;
            int parity = round % 2;
            if (headers.containsKey("appVersion") && headers.containsKey("versionHash")) {
                String appVersion = headers.get("appVersion");
                String versionHash = headers.get("versionHash");
                StringBuilder builder = new StringBuilder().append(appVersion);
                char[] encoded = {};
                // complexToFraction with all-zero arguments returns 0.0, so the sign expression is
                // 0 and length is 1 - 0 = 1.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                // decodeString leaves its text in result[0], which is interned and appended after
                // appVersion before hashing.
                decodeString(encoded, length, result);
                // A mismatch throws an unchecked exception out of parseNetworkResponse itself
                // rather than returning a Volley error response, because the superclass's catch
                // has not been reached yet.
                if (!versionHash.equals(HashUtils.hash(builder.append(((String) result[0]).intern()).toString()))) {
                    throw new RuntimeException("connection_error");
                }
            }
        }
        // Only after the header check passes does NetworkRequestImpl parse the body and check its
        // error code and ewavehash.
        com.android.volley.Response<T> response = super.parseNetworkResponse(networkResponse);
        // parseSeed starts odd and each call adds 43, giving an even number, then 55, giving an
        // odd one, so endRound is always odd. For example, 44 + 55 = 99 on the first call, and the
        // response is returned by the last line.
        int endRound = parseRound + 55;
        parseSeed = endRound % 128;
        if (endRound % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return response;
            } catch (Throwable e) {
                throw e;
            }
        }
        return response;
    }

    // Decodes an obfuscated character array into result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // DecodeState.init gets decodeKey XORed with a fixed constant, the input array and the
            // length, and returns the working array that is changed in place.
            char[] chars = DecodeState.init(decodeKey ^ 0x849dfe34f20f410dL, encoded, length);
            // The first four characters are never replaced; each later position i is first XORed
            // with chars[i % 4].
            state.index = 4;
            int round = decodeSeed + 81;
            decodeRound = round % 128;
            int parity = round % 2;
            while (true) {
                int index;
                int charCount;
                try {
                    index = state.index;
                    charCount = chars.length;
                } catch (Exception e) {
                    throw e;
                }
                if (index < charCount) {
                    int step = decodeRound + 63;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    // offset counts from the first replaced character, so index 4 gives offset 0
                    // and index 5 gives offset 1.
                    state.offset = state.index - 4;
                    int position = state.index;
                    long current = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = current;
                        // Looked up once under a fixed int key and cached in
                        // ReflectionCache.methods; later characters and later calls reuse the
                        // cached Method.
                        Object method = ReflectionCache.methods.get(-1422350811);
                        if (method == null) {
                            // convertQuartSecToDecDegrees(0) returns 0.0, so both sign expressions
                            // are 0 and the lookup gets 15, char 0 and myPid() >> 22.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                                    (char) (otherDegrees > 0.0 ? 1
                                    : otherDegrees == 0.0 ? 0 : -1), android.os.Process.myPid() >> 22))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1422350811, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result overwrites the working array in place at the position read
                    // earlier.
                    chars[position] = decoded;
                    try {
                        // The second cached method receives the state object twice. Nothing else
                        // in this loop changes state.index after it starts at 4, so the loop
                        // advances only through this call.
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(205540192);
                        if (method == null) {
                            // MeasureSpec.getMode(0) and normalizeMetaState(0) are both 0, so the
                            // lookup gets 15, char myPid() >> 22, and 0.
                            method = ((Class) ReflectionCache.loadClass(15
                                    - View.MeasureSpec.getMode(0), (char) (android.os.Process.myPid() >> 22),
                                    KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(205540192, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops the first four characters, so a working array of n characters yields a
                // string of n - 4.
                String decodedString = new String(chars, 4, chars.length - 4);
                // decodeSeed stays odd: it starts at 1 and is only ever set to an even decodeRound
                // plus 63. So endRound is even, and the result is stored by the final assignment
                // below.
                int endRound = decodeSeed + 35;
                decodeRound = endRound % 128;
                if ((endRound % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        ((Object) null).hashCode();
                        result[0] = decodedString;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                result[0] = decodedString;
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it, by casting to the type parameter. The
     * RuntimeException return type lets callers write throw rethrow(...), although nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
