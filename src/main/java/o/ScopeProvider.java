package o;

/** ViewModelScopes (androidx.lifecycle's viewModelScope) under the name these callers use. */
public class ScopeProvider extends ViewModelScopes {
}
