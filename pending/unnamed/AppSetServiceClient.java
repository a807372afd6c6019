/*
 * Configures the shared service client base for the app set service. It supplies the binder
 * interface descriptor, the intent action that starts the service, a minimum service version, the
 * supported features and two feature flags. It also turns a raw binder into a callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.appset.zzg;

public final class AppSetServiceClient extends GmsServiceClientBase {
   @Override
   public final boolean usesTelemetry() {
      return true;
   }

   @Override
   public final int minimumApkVersion() {
      return 212800000;
   }

   @Override
   public final IInterface createInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      // This descriptor must stay identical to the one returned by interfaceDescriptor. When the
      // binder lives in this process its local object is reused; otherwise the binder is wrapped
      // in a new zzg.
      IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
      return local instanceof zzg ? (zzg)local : new zzg(binder);
   }

   @Override
   public final Feature[] supportedFeatures() {
      return AppSetFeatures.FEATURES;
   }

   @Override
   public final String interfaceDescriptor() {
      return "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final String startAction() {
      return "com.google.android.gms.appset.service.START";
   }

   @Override
   public final boolean usesDynamicLookup() {
      return true;
   }

   public AppSetServiceClient(int serviceId, CollectionsBundle bundle, ConnectionCallbackHandler callbackHandler, ConnectionFailureHandler failureHandler, Context context, Looper looper) {
      super(serviceId, bundle, callbackHandler, failureHandler, context, looper);
   }
}
