package o;

import com.google.firebase.ktx.Firebase;

/** Firebase's Kotlin entry object under the name these callers read it by. */
public final class FirebaseRoot {
    public static final Firebase INSTANCE = Firebase.INSTANCE;

    private FirebaseRoot() {
    }
}
