package o;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Navigation.findNavController(view) under the name the document viewer uses. */
public final class NavControllerProvider {
    private NavControllerProvider() {
    }

    public static NavController getController(View view) {
        return Navigation.findNavController(view);
    }
}
