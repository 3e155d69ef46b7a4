package shared;

/** o.ViewModelLazies (androidx's createViewModelLazy) under the name these files call. */
public class ViewModelLazies extends o.ViewModelLazies {
}
