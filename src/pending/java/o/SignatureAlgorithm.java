/*
 * JOSE signature algorithm constants built on the Nimbus Algorithm class, each pairing a name with
 * a Requirement level. fromString compares its input against each constant's
 * ServiceStartNotAllowedException value in a fixed order (HS, RS, ES, PS, then EdDSA) and returns
 * the first shared constant that matches. Any other input yields a new instance with a null
 * requirement.
 */
package o;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.Requirement;

public final class SignatureAlgorithm extends Algorithm {
    /**
     * The HS, ES and EdDSA constants are private, so outside code reaches them only through
     * fromString.
     */
    private static SignatureAlgorithm EdDSA = new SignatureAlgorithm("EdDSA", Requirement.OPTIONAL);
    private static SignatureAlgorithm ES256 = new SignatureAlgorithm("ES256", Requirement.RECOMMENDED);
    private static SignatureAlgorithm ES384 = new SignatureAlgorithm("ES384", Requirement.OPTIONAL);
    private static SignatureAlgorithm ES512 = new SignatureAlgorithm("ES512", Requirement.OPTIONAL);
    /**
     * HS256 is the only REQUIRED constant; ES256 and RS256 are RECOMMENDED and every other one is
     * OPTIONAL.
     */
    private static SignatureAlgorithm HS256 = new SignatureAlgorithm("HS256", Requirement.REQUIRED);
    private static SignatureAlgorithm HS384 = new SignatureAlgorithm("HS384", Requirement.OPTIONAL);
    private static SignatureAlgorithm HS512 = new SignatureAlgorithm("HS512", Requirement.OPTIONAL);
    public static final SignatureAlgorithm PS256 = new SignatureAlgorithm("PS256", Requirement.OPTIONAL);
    public static final SignatureAlgorithm PS384 = new SignatureAlgorithm("PS384", Requirement.OPTIONAL);
    public static final SignatureAlgorithm PS512 = new SignatureAlgorithm("PS512", Requirement.OPTIONAL);
    public static final SignatureAlgorithm RS256 = new SignatureAlgorithm("RS256", Requirement.RECOMMENDED);
    public static final SignatureAlgorithm RS384 = new SignatureAlgorithm("RS384", Requirement.OPTIONAL);
    public static final SignatureAlgorithm RS512 = new SignatureAlgorithm("RS512", Requirement.OPTIONAL);

    /**
     * Called only by fromString for names that match no constant.
     */
    private SignatureAlgorithm(String str) {
        super(str, null);
    }

    private SignatureAlgorithm(String str, Requirement requirement) {
        super(str, requirement);
    }

    /**
     * Matching uses String.equals, so it is exact and case-sensitive, and a null argument throws
     * NullPointerException at the first comparison. For example, "RS256" fails the three HS checks
     * and returns the shared RS256 constant on the fourth, while "rs256" matches nothing.
     */
    public static SignatureAlgorithm fromString(String str) {
        if (str.equals(HS256.ServiceStartNotAllowedException)) {
            return HS256;
        }
        if (str.equals(HS384.ServiceStartNotAllowedException)) {
            return HS384;
        }
        if (str.equals(HS512.ServiceStartNotAllowedException)) {
            return HS512;
        }
        if (str.equals(RS256.ServiceStartNotAllowedException)) {
            return RS256;
        }
        if (str.equals(RS384.ServiceStartNotAllowedException)) {
            return RS384;
        }
        if (str.equals(RS512.ServiceStartNotAllowedException)) {
            return RS512;
        }
        if (str.equals(ES256.ServiceStartNotAllowedException)) {
            return ES256;
        }
        if (str.equals(ES384.ServiceStartNotAllowedException)) {
            return ES384;
        }
        if (str.equals(ES512.ServiceStartNotAllowedException)) {
            return ES512;
        }
        if (str.equals(PS256.ServiceStartNotAllowedException)) {
            return PS256;
        }
        if (str.equals(PS384.ServiceStartNotAllowedException)) {
            return PS384;
        }
        if (str.equals(PS512.ServiceStartNotAllowedException)) {
            return PS512;
        }
        if (str.equals(EdDSA.ServiceStartNotAllowedException)) {
            return EdDSA;
        }
        // Each call with an unrecognized name returns a distinct new object, so two results for
        // the same unknown name are not identical references.
        return new SignatureAlgorithm(str);
    }
}
