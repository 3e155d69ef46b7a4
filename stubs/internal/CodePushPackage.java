// Stand-in for react-native-code-push's package (CodePush), made with the deployment key and the context; no
// update server here, so no update is looked for. Its views and modules serve JavaScript, which runs
// not here, so the package adds none.
package internal;

import android.content.Context;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class CodePushPackage implements ReactPackage {
    public CodePushPackage(String deploymentKey, Context context) {
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    @Override
    public List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
