/*
 * Maps an app state to its user session's token, or to null when there is no session.
 */
package o;

public final class ResponseMapper implements Mapper {
    
    @Override
    public final Object apply(final Object value) {
        final AppState state = (AppState) value;
        return state.getUserSession() != null ? state.getUserSession().token : null;
    }
}
