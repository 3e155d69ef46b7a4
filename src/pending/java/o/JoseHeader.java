/*
 * Abstract JOSE header base that adds the key and certificate parameters to the superclass's
 * algorithm, type, content-type and custom parameters. These are jku, jwk, x5u, x5t, x5t#S256, x5c
 * and kid. All of them are optional and are stored as given, except x5c, which is copied.
 * ServiceStartNotAllowedException extends the JSON object built by the superclass with each
 * parameter that is present, using the standard JOSE member names.
 */
package o;

import com.nimbusds.jose.Algorithm;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class JoseHeader extends MeasureSpecAssertions {

    private final URI jkuUri;

    private final removeRootView jwk;
    
    private final URI x5uUri;
    
    private final addGrandchildren x5tUri;
    
    private final addGrandchildren x5tS256Uri;

    private final List<NativeViewHierarchyOptimizer> x5c;

    private final String kid;
    
    protected JoseHeader(final Algorithm alg,
                         final NativeKind alg_key,
                         final String typ,
                         final Set<String> cty,
                         final URI jku,
                         final removeRootView jwk,
                         final URI x5u,
                         final addGrandchildren x5t,
                         final addGrandchildren x5t_s256,
                         final List<NativeViewHierarchyOptimizer> x5c,
                         final String kid,
                         final Map<String,Object> unlabelledParams,
                         final addGrandchildren verifiedStatus) {
                         
        super(alg, alg_key, typ, cty, unlabelledParams, verifiedStatus);
        this.jkuUri = jku;
        
        this.jwk = jwk;
        this.x5uUri = x5u;

        this.x5tUri = x5t;
        this.x5tS256Uri = x5t_s256;
        // The copy is wrapped as unmodifiable, so later changes to the caller's list never reach
        // the header. A null list stays null.
        if (x5c != null) {
            this.x5c = Collections.unmodifiableList(new ArrayList<>(x5c));
        } else {
            this.x5c = null;
        }
        this.kid = kid;
    }

    @Override
    public jni_YGNodeStyleGetHeightJNI ServiceStartNotAllowedException() {

        final jni_YGNodeStyleGetHeightJNI json = super.ServiceStartNotAllowedException();

        
        if (this.jkuUri != null) {
            json.put("jku", this.jkuUri.toString());
        }

        
        if (this.jwk != null) {
            // The JWK is written as the object returned by its own serializer, so it nests rather
            // than being a string.
            json.put("jwk", this.jwk.ServiceStartNotAllowedException());
        }

        
        if (this.x5uUri != null) {
            json.put("x5u", this.x5uUri.toString());
        }

        
        // Both thumbprints are written as their toString form under the keys x5t and x5t#S256.
        if (this.x5tUri != null) {
            json.put("x5t", this.x5tUri.toString());
        }

        
        if (this.x5tS256Uri != null) {
            json.put("x5t#S256", this.x5tS256Uri.toString());
        }

        
        // An empty chain is left out exactly like a null one, and a non-empty chain is put in as
        // the list itself.
        if (this.x5c != null && !x5c.isEmpty()) {
            json.put("x5c", this.x5c);
        }
        
        
        if (this.kid != null) {
            json.put("kid", this.kid);
        }
            
        return json;
    }
}
