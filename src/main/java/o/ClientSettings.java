/*
 * Holds the account, scope sets, package name, access token and sign-in options that configure an
 * API client, plus a mutable priority. The nested Builder collects account, scopes, package name
 * and token, then calls the constructor with a null options map and a null view. The constructor
 * swaps null sets and maps for empty ones and computes the union of the base scopes and every
 * option entry's scopes once, so getAllScopes only returns a stored field.
 */
package o;

import androidx.collection.ArraySet;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings
{
    public final Account account;
    private final Set allScopes;
    public final String packageName;
    public Integer priority;
    public final SignInOptions server;
    private final Set scopes;
    private final View view;
    private final int measurementFlag;
    private final Map options;
    private final String accessToken;
    
    public ClientSettings(final Account account, final Set set, final Map map, final View view, final String packageName, final String accessToken, SignInOptions server) {
        this.account = account;
        Set<?> unmodifiableSet;
        // A null scope set becomes the empty set, so the copy into merged below never sees null.
        if (set == null) {
            unmodifiableSet = (Set<?>)Collections.EMPTY_SET;
        }
        else {
            // This is an unmodifiable view, so later changes to the caller's set still show
            // through getScopes.
            unmodifiableSet = Collections.unmodifiableSet((Set<?>)set);
        }
        this.scopes = unmodifiableSet;
        Map<?, ?> emptyMap = map;
        // Builder always passes null here, so built settings have no option entries and allScopes
        // holds the same scopes as scopes.
        if (map == null) {
            emptyMap = Collections.emptyMap();
        }
        this.options = emptyMap;
        this.view = view;
        // Always zero, because no constructor parameter sets it.
        this.measurementFlag = 0;
        this.packageName = packageName;
        this.accessToken = accessToken;
        // A missing server falls back to SignInOptions.DEFAULT, so getServer never returns null.
        if (server == null) {
            server = SignInOptions.DEFAULT;
        }
        this.server = server;
        // The full scope set is the base scopes plus those of every options entry.
        final HashSet merged = new HashSet((Collection<?>)this.scopes);
        // Values are cast to ScopeEntry, so a map holding any other value type fails with
        // ClassCastException when next() is used. Example: base {A} plus one entry with {A, B}
        // gives {A, B}, because the HashSet drops the duplicate A.
        final Iterator<ScopeEntry> iterator = (Iterator<ScopeEntry>)this.options.values().iterator();
        while (iterator.hasNext()) {
            merged.addAll(iterator.next().scopes);
        }
        // Wraps a fresh HashSet, so unlike scopes this set does not follow later changes to the
        // caller's collections.
        this.allScopes = Collections.unmodifiableSet((Set<?>)merged);
    }
    
    public final Account getAccount() {
        return this.account;
    }
    
    public final String getAccessToken() {
        return this.accessToken;
    }
    
    public final Set<Scope> getScopes() {
        return this.scopes;
    }
    
    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }
    
    public final SignInOptions getServer() {
        return this.server;
    }
    
    public final void setPriority(final Integer priority) {
        this.priority = priority;
    }
    
    public static final class Builder
    {
        private String accessToken;
        private ArraySet scopes;
        private Account account;
        private SignInOptions server;
        private String packageName;
        
        public Builder() {
            this.server = SignInOptions.DEFAULT;
        }
        
        /**
         * The set is created on first use, so without any call build passes null and the
         * constructor substitutes the empty set. Repeated calls add to the same set.
         */
        public final Builder addScopes(final Collection collection) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(collection);
            return this;
        }
        
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, null, null, this.packageName, this.accessToken, this.server);
        }
        
        public final Builder setAccessToken(final String accessToken) {
            this.accessToken = accessToken;
            return this;
        }
        
        public final Builder setPackageName(final String packageName) {
            this.packageName = packageName;
            return this;
        }
        
        public final Builder setAccount(final Account account) {
            this.account = account;
            return this;
        }
    }
}
