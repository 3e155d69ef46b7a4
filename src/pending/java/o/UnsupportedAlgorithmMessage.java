/*
 * Builds an error text that names a rejected signature algorithm and lists the allowed ones as an
 * English list.
 */
package o;

import java.util.Collection;

final class UnsupportedAlgorithmMessage {

    public static String describe(SignatureAlgorithm algorithm, Collection<SignatureAlgorithm> collection) {
        StringBuilder sb = new StringBuilder("Unsupported JWS algorithm ");
        sb.append(algorithm);
        sb.append(", must be ");
        StringBuilder sb2 = new StringBuilder();
        Object[] array = collection.toArray();
        for (int i = 0; i < array.length; i++) {
            if (i != 0) {
                // Example: allowed [A, B, C] gives "A, B or C", two entries give "A or B", one
                // gives "A", and an empty collection leaves nothing after "must be".
                if (i < array.length - 1) {
                    sb2.append(", ");
                } else if (i == array.length - 1) {
                    sb2.append(" or ");
                }
            }
            sb2.append(array[i].toString());
        }
        sb.append(sb2.toString());
        return sb.toString();
    }
}
