/*
 * Routes many single-method callback interfaces through one class whose integer tag, fixed at
 * construction, picks what callFunc, call and f do: map a value, log an error, or forward to
 * TransportRegistrar. The other methods ignore the tag and behave the same for every instance. The
 * five shared instances carry tags 17 to 21, which none of the switches name, so they always take
 * each switch's default branch.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.zone.model.Zone;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.order.entity.SearchState;

public final class CallbackDispatcher2 implements ActionSubscriber, ValueCallback, Transformer, Callback3, ResultHandler, Consumer2, Predicate, ErrorCallback2, wk7, Handler, SuspendFunction5 {
   public static final CallbackDispatcher2 forZones = new CallbackDispatcher2(17);
   public static final CallbackDispatcher2 forTranslations = new CallbackDispatcher2(18);
   public static final CallbackDispatcher2 forErrors = new CallbackDispatcher2(19);
   public static final CallbackDispatcher2 forSearch = new CallbackDispatcher2(20);
   public static final CallbackDispatcher2 forLaunch = new CallbackDispatcher2(21);
   /**
    * Selects the branch in callFunc, call and f; no other method reads it.
    */
   public final int listeners;

   public CallbackDispatcher2(int id) {
      this.listeners = id;
   }

   @Override
   public Object callFunc(Object o) {
      // Tags 3, 4 and 5 cast the input and then return TRUE, so an input of the wrong type throws
      // ClassCastException. Any unlisted tag treats the input as a LaunchResponse, so tag 17
      // returns that response's payload.
      switch(this.listeners) {
      case 3: {
         Zone zone = (Zone)o;
         return Boolean.TRUE;
      }
      case 4: {
         Event5 event = (Event5)o;
         return Boolean.TRUE;
      }
      case 5: {
         String text = (String)o;
         return Boolean.TRUE;
      }
      case 6:
         return ((SearchState)o).getResult();
      case 7:
         return ((TaxiOrder)o).getOrderData();
      case 9: {
         CombinedPresenterContract presenter = (CombinedPresenterContract)((PresenterHolder)o).presenter.get();
         // Throws at this point if the holder's provider yields null, instead of returning null to
         // the caller.
         dagger.internal.Preconditions.checkNotNullFromComponent(presenter);
         return presenter;
      }
      case 10:
         return ((LocationSource)o).getLocation();
      default:
         return ((LaunchResponse)o).getPayload();
      }
   }

   public CallbackDispatcher2(int id, Function1 function) {
      this.listeners = id;
   }

   @Override
   public void call(Object o) {
      int id = this.listeners;
      // The cast happens before the switch, so a non-Throwable argument throws for every tag.
      Throwable e = (Throwable)o;
      switch(id) {
      case 0:
         Logger8.log(e, "SuperApp: error during update services from experiments");
         return;
      case 8:
         Logger8.log(e, "Failed to create TaxiOrderModel");
         return;
      case 14:
         // Unlike the other branches, this one calls the logger's error method directly.
         Logger8.logger.error(e, "Error got while update tips from feedback");
         return;
      default:
         Logger8.log(e, "Error in LaunchResponseProcessor's updates stream.");
         return;
      }
   }

   @Override
   public void run() {
   }

   @Override
   public void configure(wrt list) {
      // Turns off item animations and lets items draw into the padding, then replaces only the top
      // padding with a dimension resource converted to pixels.
      list.setItemAnimator(null);
      list.setClipToPadding(false);
      int topPadding = DimenUtils.getPixelSize(list.getContext(), 2131165846);
      list.setPadding(list.getPaddingLeft(), topPadding, list.getPaddingRight(), list.getPaddingBottom());
   }

   @Override
   public Object check(Object value, Scope scope) {
      Payload payload = (Payload)value;
      return Boolean.TRUE;
   }

   @Override
   public void onError(Exception e) {
   }

   @Override
   public int getLimit() {
      int maxCount = Limits.maxCount;
      // Reports no practical cap: the limit is the largest int.
      return Integer.MAX_VALUE;
   }

   @Override
   public Object f(i9j container) {
      // Tag 23 forwards to c, tag 24 to b, and every other tag to a.
      switch(this.listeners) {
      case 23:
         return TransportRegistrar.c(container);
      case 24:
         return TransportRegistrar.b(container);
      default:
         return TransportRegistrar.a(container);
      }
   }

   @Override
   public Object unwrap(Object o) {
      return ((ValueSource)o).getValue();
   }

   @Override
   public Object combine(Object o, Object o1) {
      ValueRange first = (ValueRange)o;
      ValueRange second = (ValueRange)o1;
      // Builds the merged range from the end of each input, the first range's end first: ends 5
      // and 9 give ValueRange(5, 9).
      return new ValueRange(first.end, second.end);
   }
}
