package o;

import com.google.firebase.ktx.Firebase;

/** Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase) under the name the date helpers read it by. */
public final class ReactOkHttpNetworkFetcher {
    public static final Firebase read = Firebase.INSTANCE;

    private ReactOkHttpNetworkFetcher() {
    }
}
