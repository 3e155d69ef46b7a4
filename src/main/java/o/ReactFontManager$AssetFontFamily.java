package o;

public interface ReactFontManager$AssetFontFamily<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /**
     * Maps one argument of type P1 to a result of type R.
     */
    R RemoteActionCompatParcelizer(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return RemoteActionCompatParcelizer(p1);
    }

    /** Picasso's image requests by address (Picasso.get().load), under the name the phone view loads its country flag by. */
    static ReactFontManager$AssetFontFamily<String, ImageRequest> ForegroundServiceStartNotAllowedException() {
        return url -> new ImageRequest(com.squareup.picasso.Picasso.get().load(url));
    }
}
