/*
 * One class implements many callback interfaces, and kind picks what several methods return.
 * call_2 maps its argument by kind, getString picks a default or alternate string, and get returns
 * either a name or a fixed number. Most other methods ignore kind. Shared instances exist for
 * kinds 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.yandex.mapkit.map.Map;

import io.appmetrica.analytics.push.model.PushMessage;
import io.appmetrica.analytics.push.notification.ExtraBundleProvider;
import io.appmetrica.analytics.push.notification.NotificationValueProvider;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Multi-purpose callback whose behaviour is selected by kind
public final class SwitchCallback implements RatingReasonsChangeListener, coi, hoi, ValueCallback, ok, Map.CameraCallback, OnAttributionChangedListener, PromotionFilter, NotificationValueProvider, ExtraBundleProvider, BannersCheck, NetworkStringPicker {

  public static final SwitchCallback DEFAULT_INSTANCE = new SwitchCallback(0);
  public static final SwitchCallback ALT_INSTANCE = new SwitchCallback(1);

  public final int kind;

  // Constructor for initializing kind
  public SwitchCallback(int kind) {
    this.kind = kind;
  }

  /**
   * The function argument is not stored; only kind is kept.
   */
  public SwitchCallback(int kind, Function1 function) {
    this.kind = kind;
  }

  @Override
  public final Object call_2(Object obj) {
    // Kinds without a case, including 0 and 1, fall to the default and return mtf.instance().
    // Kinds 3 and 7 ignore the throwable and return fixed values, and kinds 6 and 8 ignore the
    // boolean.
    switch (this.kind) {
      case 3: {
        Throwable th = (Throwable) obj;
        return CollectionsKt.emptyList();
      }
      case 5:
        return (Boolean) obj;
      case 6: {
        Boolean bool = (Boolean) obj;
        return RequirementsState.INSTANCE;
      }
      case 7: {
        Throwable th = (Throwable) obj;
        return aem.a;
      }
      case 8: {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
      }
      case 9: {
        OrderItem orderItem = (OrderItem) obj;
        // A null order maps to mtf.instance(); otherwise its changes go to n9e0.f with
        // EmptyContext.
        return orderItem == null ? mtf.instance() : n9e0.f(orderItem.changes(), EmptyContext.INSTANCE);
      }
      case 11:
        return ((AddressInfo) obj).fullAddress;
      case 12:
        // Kinds 12 and 14 only test for null, giving a Boolean.
        return (GeoPosition3) obj != null;
      case 13:
        return ((ValueHolder) obj).value;
      case 14:
        return (AddressWrapper) obj != null;
      case 15:
        return ((AddressWrapper) obj).address.asPoint();
      case 20:
        return ((ItemHolder) obj).item;
      case 25:
        return RouteSummaryMapper.map((RouteSummary) obj);
      default: {
        Throwable th = (Throwable) obj;
        return mtf.instance();
      }
    }
  }

  @Override
  public final Object call(Object[] objArr) {
    // Returns a fixed-size list view backed by the given array.
    return Arrays.asList(objArr);
  }

  @Override
  public final void call(Object obj) {
    Throwable th = (Throwable) obj;
    // Logs the throwable with a fixed message through xt80.a.f.
    xt80.a.f(th, "Error got while fetching pickup points");
  }

  /**
   * Both failure kinds are rethrown as ImageDecoderException; only the ParserException case reports the data and input lengths.
   */
  public static Bitmap decodeBitmap(int i, byte[] bArr) throws ImageDecoderException {
    try {
      // Null options are passed to BitmapUtil.decode; i is also the input length reported on
      // failure.
      return BitmapUtil.decode(bArr, i, null);
    } catch (ParserException e) {
      throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e);
    } catch (IOException e2) {
      throw new ImageDecoderException(e2);
    }
  }

  private final void reportEvent(String s, boolean z) {
  }

  @Override
  public final String getString(StringSource source) {
    switch (this.kind) {
      case 28:
        // Kind 28 reads the alternate string for type 0 and resolves other types with
        // Transformer4(26). Every other kind reads the default string or resolves with
        // Transformer4(28).
        switch (source.type) {
          case 0:
            return ((NetworkConfigProvider) source.source).getAlternateString();
          default:
            return source.resolve(new Transformer4(26));
        }
      default:
        switch (source.type) {
          case 0:
            return ((NetworkConfigProvider) source.source).getDefaultString();
          default:
            return source.resolve(new Transformer4(28));
        }
    }
  }

  @Override
  public final void onMessage(String str, boolean z) {
    switch (this.kind) {
      case 2:
        break;
      default:
        int value = StaticHolder.value;
        break;
    }
  }

  public void onStart() {
  }

  @Override
  public final Object get(PushMessage pushMessage) {
    switch (this.kind) {
      case 22:
        // Kind 22 returns a String and other kinds a fixed Integer, so callers receive different
        // types.
        return "default";
      default:
        return 2131232272;
    }
  }

  @Override
  public final Bundle getExtraBundle(PushMessage pushMessage) {
    // Capacity 2 matches the two entries: the deeplink source set to PUSH and the open reason
    // push.
    Bundle bundle = new Bundle(2);
    bundle.putSerializable("deeplink_source", TotwSource.PUSH);
    bundle.putCharSequence("KEY_OPEN_REASON", "push");
    return bundle;
  }

  @Override
  public final boolean accepts(String tag) {
    // Rejects every tag, whatever the kind.
    return false;
  }

  @Override
  public final Object loadBanners(Object result) {
    try {
      Event5 banners = (Event5) result;
      // An unloaded result becomes an Exception that sneakyThrow rethrows unchecked. Writing throw
      // before the call tells the compiler the branch ends, since sneakyThrow never returns.
      if (!banners.isLoaded()) {
        throw new Exception("Couldn't load banner files");
      }
      return banners;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
    // Forwards every attribution change to AttributionTracker.track.
    AttributionTracker.track(adjustAttribution);
  }

  @Override
  public void onMoveFinished(boolean z) {
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no checked-exception check applies to the rethrow.
    throw (T) thrown;
  }
}
