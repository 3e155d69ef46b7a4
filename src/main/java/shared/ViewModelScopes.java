package shared;

/** androidx.lifecycle.ViewModelKt (viewModelScope) under the names some view models call (see o.ViewModelScopes). */
public class ViewModelScopes extends o.ViewModelScopes {
}
