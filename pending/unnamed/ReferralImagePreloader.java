/*
 * Suspend lambda that takes a ReferralCode, starts preloading its details image and then wraps the
 * code in a ReferralResult. invoke creates a fresh instance through k, which stores the argument
 * in value, and runs p on that instance with Unit. p does not wait for the image: the load task is
 * posted to the main thread. The result is returned whether or not an image exists.
 */
package unnamed;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ReferralImagePreloader extends r270 implements Function2 {
   public Object value;
   public final ReferralCodesManager manager;

   public ReferralImagePreloader(ua8 continuation, ReferralCodesManager referralCodesManager) {
      super(2, continuation);
      this.manager = referralCodesManager;
   }

   @Override
   public final Object invoke(Object obj, Object continuation) {
      return ((ReferralImagePreloader) k(obj, ua8.of(continuation))).p(Unit.INSTANCE);
   }

   @Override
   public final ua8 k(Object obj, ua8 continuation) {
      ReferralImagePreloader referralImagePreloader = new ReferralImagePreloader(continuation, this.manager);
      referralImagePreloader.value = obj;
      return referralImagePreloader;
   }

   @Override
   public final Object p(Object obj) {
      String url;
      Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      z5e0.c(obj);
      ReferralCode referralCode = (ReferralCode) this.value;
      ReferralCodesManager referralCodesManager = this.manager;
      // Empty codes, and codes without an image URL, skip preloading but still produce a result.
      if (!referralCode.isEmpty()) {
         ReferralDetails.Image image = referralCode.getDetails().getImage();
         if (image != null) {
            url = image.getUrl();
         } else {
            url = null;
         }
         if (url != null) {
            try {
               ImageRequest imageRequestNewRequest = ((ImageLoader) referralCodesManager.eventLogger).newRequest();
               // The manager's collaborators are used through casts to ImageLoader and
               // ImageUrlBuilder, and the image path passes through build before it is requested.
               imageRequestNewRequest.url = ((ImageUrlBuilder) referralCodesManager.sessionState).build(url);
               LoadTask loadTask = new LoadTask(imageRequestNewRequest, 0);
               MainThreadExecutor.post(new MainThreadTask(12, loadTask));
            } catch (Throwable th) {
               // Cancellation is rethrown so it reaches the caller. Any other failure is only
               // logged, and the result is still returned.
               if (th instanceof CancellationException) {
                  throw th;
               }
               AppLogger.INSTANCE.error(th, "failed to preload referral image");
            }
         }
      }
      return new ReferralResult(4, referralCode);
   }
}
