/*
 * Combines a token-present flag, a saved user id and the current user id into one boolean. The
 * result is true only when a token exists and both ids are non-empty and equal.
 */
package o;

import android.text.TextUtils;

import io.reactivex.functions.Function3;

public final class MatchCombiner implements Function3 {
    
    @Override
    public final Object apply(final Object first, final Object second, final Object third) {
        final Boolean hasExistingToken = (Boolean) first;
        final String tokenSource = (String) second;
        final String currentSource = (String) third;
        
        // For example, with a token present, the ids "123" and "123" give true, but the ids "" and
        // "" give false even though they are equal.
        final boolean loggedUserMatch = !TextUtils.isEmpty(tokenSource) &&
                !TextUtils.isEmpty(currentSource) &&
                tokenSource.equals(currentSource);
        
        return loggedUserMatch && hasExistingToken;
    }
}
