/*
 * Builds the fixed, ordered list of React Native packages that the app registers with its React
 * host. An instance is created from either a ReactNativeHost or an Application, and getApplication
 * resolves which of the two supplies the Application. getPackages constructs 21 package instances
 * on each call and returns them in a mutable list. Some packages receive the Application or its
 * context. The code-push package also gets a deployment key read from the app's string resources.
 */
package com.facebook.react;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;
import com.reactnativecommunity.slider.ReactSliderPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import internal.CameraPackage;
import internal.ConfigBuilderPackage;
import internal.CodePushPackage;
import internal.DatePickerPackage;
import internal.FastImagePackage;
import internal.HapticPackage;
import internal.ImagePackage;
import internal.LottiePackage;
import o.NativeModulesPackage;
import internal.NetInfoPackage;
import internal.ProgressBarPackage;
import internal.AnalyticsPackage;
import internal.CrashReportingPackage;
import internal.ReanimatedPackage;
import o.SafeAreaPackage;
import app.ScreensPackage;
import internal.VectorIconsPackage;
import internal.WebViewPackage;

public class PackageListELAL {

  private ReactNativeHost reactNativeHost;
  private MainPackageConfig mConfig;
  private Application application;

  public PackageListELAL(ReactNativeHost reactNativeHost) {
    this(reactNativeHost, null);
  }

  public PackageListELAL(Application application) {
    this(application, null);
  }

  /**
   * application is left null here, so getApplication always defers to the host's own Application.
   */
  public PackageListELAL(ReactNativeHost reactNativeHost, MainPackageConfig config) {
    this.reactNativeHost = reactNativeHost;
    mConfig = config;
  }

  /**
   * The host is explicitly nulled so that getApplication falls back to the stored application.
   */
  public PackageListELAL(Application application, MainPackageConfig config) {
    this.reactNativeHost = null;
    this.application = application;
    mConfig = config;
  }

  private ReactNativeHost getReactNativeHost() {
    return this.reactNativeHost;
  }

  private Resources getResources() {
    return getApplication().getResources();
  }

  private Application getApplication() {
    // One of host or application must be non-null; otherwise getResources and
    // getApplicationContext fail with a NullPointerException when getPackages runs.
    if (this.reactNativeHost == null) return this.application;
    return this.reactNativeHost.getApplication();
  }

  private Context getApplicationContext() {
    return getApplication().getApplicationContext();
  }

  public ArrayList<ReactPackage> getPackages() {
    // The array length must equal the number of slots filled below, indices 0 through 20. Adding a
    // package without raising it throws ArrayIndexOutOfBoundsException, and an unfilled slot would
    // leave a null entry in the list.
    ReactPackage[] packages = new ReactPackage[21];
    // mConfig may be null when the single-argument constructors were used; it is passed on as is.
    packages[0] = new MainReactPackage(mConfig);
    packages[1] = new SafeAreaPackage();
    packages[2] = new ReactSliderPackage();
    packages[3] = new ScreensPackage();
    packages[4] = new VectorIconsPackage();
    packages[5] = new ImagePackage();
    packages[6] = new NetInfoPackage();
    packages[7] = new AnalyticsPackage(getApplication());
    Application crashReportingApplication = getApplication();
    getResources();
    packages[8] = new CrashReportingPackage(crashReportingApplication, "ALWAYS_SEND");
    Application progressBarApplication = getApplication();
    getResources();
    packages[9] = new ProgressBarPackage(progressBarApplication, "DO_NOT_ASK_JAVASCRIPT");
    packages[10] = new WebViewPackage();
    packages[11] = new RNGestureHandlerPackage();
    packages[12] = new DatePickerPackage();
    packages[13] = new ReanimatedPackage();
    packages[14] = new LottiePackage();
    packages[15] = new CameraPackage();
    packages[16] = new ConfigBuilderPackage();
    packages[17] = new FastImagePackage();
    // The key comes from a string resource, so it can differ per build variant; a missing resource
    // makes getString throw Resources.NotFoundException.
    String deploymentKey = getResources().getString(il.co.elal.mobile.R.string.CodePushDeploymentKey);
    packages[18] = new CodePushPackage(deploymentKey, getApplicationContext());
    packages[19] = new HapticPackage();
    packages[20] = new NativeModulesPackage();
    // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to let callers
    // add or remove packages.
    List<ReactPackage> packageList = Arrays.asList(packages);
    return new ArrayList<>(packageList);
  }
}
