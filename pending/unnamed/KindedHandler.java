/*
 * One class serves several callback interfaces, and handlerId chooses what each method does:
 * callFunc maps a value, call handles a Throwable, test filters, and throwFailure decides whether
 * to rethrow. Most cases cast the argument to the type their id expects. A value of another type
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.runtime.image.ImageProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class KindedHandler implements Mapper4, Transformer, Filter3, Callback3, ActionSubscriber, RatingReasonsChangeListener {

    /**
     * Id 2 is the only id for which throwFailure rethrows.
     */
    public static final KindedHandler RETHROWING = new KindedHandler(2);
    /**
     * Id 3 reaches every default branch: callFunc reads ValueHolder10.value, call reports through
     * Logger8.report, and test casts to String and returns true.
     */
    public static final KindedHandler DEFAULT = new KindedHandler(3);
    public final int handlerId;

    public KindedHandler(final int handlerId) {
        this.handlerId = handlerId;
    }

    @Override
    public Object callFunc(final Object o) {
        switch (this.handlerId) {
            case 9:
                return ((LaunchResponse) o).getPayload();
            case 10:
                // True only for an EmptySession; null gives false.
                return (CacheRequest) o instanceof EmptySession;
            case 11:
                return (ResultValue) ResultProperty.INSTANCE.get(o);
            case 12: {
                final int iconFlags = IconProviders.flags;
                return ImageProvider.fromBitmap((Bitmap) o);
            }
            case 13:
                return (Boolean) FlagProperty.INSTANCE.get(o);
            case 17:
                return (ItemValue) ItemProperty.INSTANCE.get(o);
            case 18: {
                final Throwable t = (Throwable) o;
                // Errors that ErrorUtils marks unknown become UnknownLoginException; any other
                // Throwable goes into the error observable unchanged.
                return ObservableAdapter.error(ErrorUtils.isUnknown(t) ? new UnknownLoginException() : t);
            }
            case 19:
                return (Boolean) o;
            case 20:
                return (Boolean) o;
            case 22:
                return (StateValue) StateProperty.INSTANCE.get(o);
            case 26: {
                final Boolean b = (Boolean) o;
                // Unboxing throws on null, so a null never leaves this branch.
                b.booleanValue();
                return b;
            }
            default:
                return ((ValueHolder10) o).value;
        }
    }

    public KindedHandler(final int handlerId, final Function1 function) {
        this.handlerId = handlerId;
    }

    @Override
    public void call(final Object o) {
        switch (this.handlerId) {
            // Id 14 ignores its argument.
            case 14:
                break;
            case 15: {
                final Throwable t = (Throwable) o;
                Logger8.tree.error(t);
                break;
            }
            case 16: {
                final Throwable t = (Throwable) o;
                Logger8.tree.errorWithMessage(t, "Failed to updateRouteProgress");
                return;
            }
            case 21: {
                final Throwable t = (Throwable) o;
                return;
            }
            case 23: {
                final Throwable t = (Throwable) o;
                ExceptionResults.noHandlersError();
                return;
            }
            case 25:
                Logger8.reportError((Throwable) o, "Failed to show upgrade account modal view");
                return;
            default:
                Logger8.report((Throwable) o);
                return;
        }
    }

    private final void consume(final Object o) {
    }

    private final void ignoreFailure(final Failure2 failure) {
    }

    @Override
    public Object apply(final Object o) {
        final List list = (List) o;
        final FlowStep step = ImageFlow.DEFAULT_STEP;
        return null;
    }

    @Override
    public boolean acceptAll(final List list) {
        return true;
    }

    @Override
    public void onMessage(final String s, final boolean flag) {
        final int mode = Config2.mode;
    }

    @Override
    public boolean test(final Object o) {
        final boolean result = true;
        switch (this.handlerId) {
            case 1:
                // Rejects negative values only; e.g. -1 fails, 0 passes.
                return ((Long) o).longValue() < 0L ? false : result;
            case 4:
                // Only non-empty strings pass.
                return !((String) o).isEmpty();
            case 5: {
                final Marker marker = DiagnosticsLogger.MARKER;
                return true;
            }
            // Id 6 and every unlisted id fall through to true, so only ids 1 and 4 can reject.
            case 6:
                break;
            default: {
                final String s = (String) o;
                break;
            }
        }
        return true;
    }

    /**
     * Any id other than 2 swallows the failure without a trace.
     */
    public void throwFailure(final Failure2 failure) {
        switch (this.handlerId) {
            case 2:
                throw failure;
            default:
                return;
        }
    }
}
