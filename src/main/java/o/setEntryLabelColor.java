package o;

/** kotlinx.coroutines.CoroutineScope under the name the phone view and the login coroutines hold a scope by. */
public interface setEntryLabelColor extends kotlinx.coroutines.CoroutineScope {
}
