package common;

/** androidx.fragment.app.FragmentViewModelLazyKt under the names some fragments call (see o.ViewModelLazies). */
public class ViewModelLazies extends o.ViewModelLazies {
}
