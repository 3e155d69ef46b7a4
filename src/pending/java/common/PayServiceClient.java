/*
 * Client for a bound pay service that extends ServiceClientBase with this service's details: the
 * start action, the binder interface descriptor, the supported API features and a minimum APK
 * version. The constructor hands the context, looper, settings and callbacks straight to the base.
 * createServiceInterface turns a raw IBinder into a PayServiceProxy, reusing an in-process
 * implementation when the binder offers one.
 */
package common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import o.ApiFeature;
import o.ClientSettings;
import o.ConnectionFailureListener;

public final class PayServiceClient extends ServiceClientBase {
   public PayServiceClient(Context context, Looper looper, ClientSettings config, ConnectionCallback callback, ConnectionFailureListener failureListener) {
      // Passes the fixed value 198 as the third argument of the base constructor, together with
      // the caller's settings and listeners.
      super(context, looper, 198, config, callback, failureListener);
   }

   @Override
   public final ApiFeature[] getApiFeatures() {
      // Builds a new array of 62 features on every call, so a caller that changes the returned
      // array does not affect later calls.
      return new ApiFeature[]{PayApiFeatures.PAY_FEATURE_01, PayApiFeatures.PAY_FEATURE_02, PayApiFeatures.PAY_FEATURE_03, PayApiFeatures.PAY_FEATURE_04, PayApiFeatures.PAY_FEATURE_05, PayApiFeatures.PAY_FEATURE_06, PayApiFeatures.PAY_FEATURE_07, PayApiFeatures.PAY_FEATURE_08, PayApiFeatures.PAY_FEATURE_09, PayApiFeatures.PAY_FEATURE_10, PayApiFeatures.PAY_FEATURE_11, PayApiFeatures.PAY_FEATURE_12, PayApiFeatures.PAY_FEATURE_13, PayApiFeatures.PAY_FEATURE_14, PayApiFeatures.PAY_FEATURE_15, PayApiFeatures.PAY_FEATURE_16, PayApiFeatures.PAY_FEATURE_17, PayApiFeatures.PAY_FEATURE_18, PayApiFeatures.PAY_FEATURE_19, PayApiFeatures.PAY_FEATURE_20, PayApiFeatures.PAY_FEATURE_21, PayApiFeatures.PAY_FEATURE_22, PayApiFeatures.PAY_FEATURE_23, PayApiFeatures.PAY_FEATURE_24, PayApiFeatures.PAY_FEATURE_25, PayApiFeatures.PAY_FEATURE_26, PayApiFeatures.PAY_FEATURE_27, PayApiFeatures.PAY_FEATURE_28, PayApiFeatures.PAY_FEATURE_29, PayApiFeatures.PAY_FEATURE_30, PayApiFeatures.PAY_FEATURE_31, PayApiFeatures.PAY_FEATURE_32, PayApiFeatures.PAY_FEATURE_33, PayApiFeatures.PAY_FEATURE_34, PayApiFeatures.PAY_FEATURE_35, PayApiFeatures.PAY_FEATURE_36, PayApiFeatures.PAY_FEATURE_37, PayApiFeatures.PAY_FEATURE_38, PayApiFeatures.PAY_FEATURE_39, PayApiFeatures.PAY_FEATURE_40, PayApiFeatures.PAY_FEATURE_41, PayApiFeatures.PAY_FEATURE_42, PayApiFeatures.PAY_FEATURE_43, PayApiFeatures.PAY_FEATURE_44, PayApiFeatures.PAY_FEATURE_45, PayApiFeatures.PAY_FEATURE_46, PayApiFeatures.PAY_FEATURE_47, PayApiFeatures.PAY_FEATURE_48, PayApiFeatures.PAY_FEATURE_49, PayApiFeatures.PAY_FEATURE_50, PayApiFeatures.PAY_FEATURE_51, PayApiFeatures.PAY_FEATURE_52, PayApiFeatures.PAY_FEATURE_53, PayApiFeatures.PAY_FEATURE_54, PayApiFeatures.PAY_FEATURE_55, PayApiFeatures.PAY_FEATURE_56, PayApiFeatures.CLEAR_BULLETIN_INTERACTION_FOR_DEV, PayApiFeatures.PAY_FEATURE_58, PayApiFeatures.PAY_FEATURE_59, PayApiFeatures.PAY_FEATURE_60, PayApiFeatures.PAY_FEATURE_61, PayApiFeatures.PAY_FEATURE_62};
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      PayServiceProxy proxy;
      // A null binder gives a null interface rather than a proxy.
      if (binder == null) {
         proxy = null;
      } else {
         // queryLocalInterface returns the in-process implementation when the binder lives in this
         // process; the descriptor string is the same one getServiceDescriptor returns, so the two
         // must change together.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.pay.internal.IPayService");
         if (localInterface instanceof PayServiceProxy) {
            proxy = (PayServiceProxy)localInterface;
         } else {
            // Any other binder is wrapped in a new PayServiceProxy.
            proxy = new PayServiceProxy(binder);
         }
      }

      return proxy;
   }

   @Override
   public final String getStartServiceAction() {
      // Action string for starting the service, which is different from the interface descriptor.
      return "com.google.android.gms.pay.service.BIND";
   }

   @Override
   public final boolean usesClientTelemetry() {
      // Both this flag and useDynamicLookup are fixed to true for this client.
      return true;
   }

   @Override
   public final boolean useDynamicLookup() {
      return true;
   }

   @Override
   public final int getMinApkVersion() {
      // Fixed minimum APK version for this client.
      return 17895000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.pay.internal.IPayService";
   }
}
