/*
 * Singleton no-argument function that builds the default set of home-screen background drawable
 * ids, six in all, for RandomBackgroundProvider.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RandomBackgroundProvider$DefaultImages extends Lambda implements Function0 {
    public static final RandomBackgroundProvider$DefaultImages INSTANCE = new RandomBackgroundProvider$DefaultImages();

    @Override
    public final Object invoke() {
        // A new ArrayList is made on each invoke, so callers get a list they can change without
        // affecting later calls; the order fixes the index of each image.
        Collection<Integer> images = new ArrayList<>();
        images.add(il.co.elal.mobile.R.drawable.home_background_ams);
        images.add(il.co.elal.mobile.R.drawable.home_background_cdg);
        images.add(il.co.elal.mobile.R.drawable.home_background_hkt);
        images.add(il.co.elal.mobile.R.drawable.home_background_jfk2);
        images.add(il.co.elal.mobile.R.drawable.home_background_jfk3);
        images.add(il.co.elal.mobile.R.drawable.home_background_nrt);
        return images;
    }

    RandomBackgroundProvider$DefaultImages() {
        // Arity 0 matches the Function0 contract of taking no arguments.
        super(0);
    }
}
