/*
 * Checks that the home screen's background image is one of six drawables and that a new home view
 * gets an image again after a trip to another tab. The shown bitmap and each candidate resource
 * are compared only by the color of their center pixel. The test waits on the ImageView's drawable
 * until it is a bitmap, because a missing or non-bitmap drawable yields null through the helper.
 */
package ui.fragments.homeFragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;

/**
 * Home's background from the start: the home screen shows one of the six images that the
 * random background provider picks among, and shows it again after a tab round trip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBackgroundTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /**
     * A null drawable fails instanceof as well, so both "no image yet" and "not a bitmap" give
     * null.
     */
    private static Bitmap bitmap(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void homeShowsOneOfTheProvidersBackgrounds() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        ImageView background = app.main.findViewById(R.id.backgroundImage);
        app.runUntil(() -> bitmap(background.getDrawable()) != null, 10_000);
        Bitmap shown = bitmap(background.getDrawable());
        assertNotNull("no image in the home background: " + background.getDrawable(), shown);
        // Each bitmap's center comes from its own width and height, so images of different sizes
        // are still sampled at their middle.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        List<Integer> images = new ArrayList<>();
        for (int id : new int[] {R.drawable.home_background_ams, R.drawable.home_background_cdg, R.drawable.home_background_hkt,
                R.drawable.home_background_jfk2, R.drawable.home_background_jfk3, R.drawable.home_background_nrt}) {
            Bitmap image = BitmapFactory.decodeResource(app.application.getResources(), id);
            images.add(image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        }
        // contains compares the boxed ARGB ints by value.
        assertTrue("the background " + Integer.toHexString(pixel) + " is none of " + images, images.contains(pixel));

        // a tab round trip makes the home view again: its header shows the background again
        app.tab(R.id.tripsFragment);
        app.tab(R.id.homeFragmentWrapper);
        // The round trip rebuilds home, so the view is looked up again; the earlier reference is
        // checked to differ from this one.
        ImageView again = app.main.findViewById(R.id.backgroundImage);
        app.runUntil(() -> bitmap(again.getDrawable()) != null, 10_000);
        assertTrue("the home view made again has no background: " + again.getDrawable(), again != background && bitmap(again.getDrawable()) != null);
    }
}
