package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import il.co.elal.mobile.R;

/** The resources that aapt builds reach the app's own context, with a theme from the material AAR. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appResourcesResolveWithTheMaterialTheme() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertEquals(0x7f0c001f, R.layout.activity_main);
        // BottomNavigationView refuses to inflate unless a MaterialComponents theme applies.
        View root = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme)).inflate(R.layout.activity_main, null);
        assertNotNull(root.findViewById(R.id.bottomNavigationView));
    }
}
