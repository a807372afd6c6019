/*
 * One object serves many callback interfaces, and the kind field chooses what it does. call and
 * callFunc switch on kind. The other interface methods ignore kind: some do nothing, isPositive
 * tests a number, and mapPromotionResponse checks the response type. Each branch casts its
 * argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;
import kotlin.Unit;

public final class DispatchFunction3 implements Callback3, ActionSubscriber, Transformer, ValueHandler, ListEventListener, ValueAcceptor, ValueFilter, Dismissible {
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are ignored and kind is fixed at 3, which has no case in call and so falls to
     * its default branch.
     */
    public DispatchFunction3(ScreenContext screenContext, ScreenState screenState) {
        this.kind = 3;
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                return;
            case 6:
                // The error is read but not passed on; only ExceptionResults.noHandlersError runs.
                Throwable error = (Throwable) obj;
                ExceptionResults.noHandlersError();
                return;
            case 8:
                Logger8.report((Throwable) obj, "error getting tariff");
                return;
            case 11:
                Logger8.report((Throwable) obj, "Error while getting preorder route");
                return;
            case 14:
                Logger8.report((Throwable) obj, "Error while getting pin position need confirmation");
                return;
            case 16:
                Logger8.report((Throwable) obj, "Unexpected exception during route observing");
                return;
            // Every kind not listed above, kind 3 included, treats the argument as an AddressInfo
            // and marks it handled.
            default:
                ((AddressInfo) obj).isHandled = true;
                return;
        }
    }

    @Override
    public void onEvent(String str, List list) {
        DispatchFunction3 listener = ListEventListeners.DEFAULT;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public boolean isPositive(Object obj) {
        // Only values strictly above zero pass, so 0.0, -0.0 and NaN all return false.
        return ((Double) obj).doubleValue() > 0.0d;
    }

    @Override
    public Object mapPromotionResponse(Object obj) {
        Promotion promotion = (Promotion) obj;
        // Only a TransitEvent gives a completed result. Any other Promotion gives a failed future
        // carrying "wrong response type" instead of throwing.
        return promotion instanceof TransitEvent ? FutureUtils.immediateResult(promotion) : FutureUtils.immediateFailure(new Exception("wrong response type"));
    }

    @Override
    public void dismiss() {
        DispatchFunction3 action = StoryTopView.DISMISS_ACTION;
    }

    @Override
    public Object callFunc(Object obj) {
        // Returns either a Boolean test result, a value extracted from the argument, or a fallback
        // after logging, depending on kind.
        switch (this.kind) {
            case 0:
                // The update is cast and then ignored, and kind 0 always answers true.
                StateUpdate update = (StateUpdate) obj;
                return Boolean.TRUE;
            case 4:
                return (Boolean) hx30.b.invoke(obj);
            case 7:
                return Boolean.valueOf(CollectionUtils.isNotEmpty((Set) obj));
            case 9:
                return Boolean.valueOf(Objects.nonNull((AddressInfo) obj));
            case 10:
                return ((Route) obj).getPoints();
            case 12:
                return ((OrderInfo2) obj).payload;
            case 13:
                return Boolean.valueOf(((ProfileData) obj).type == InfoType.ZONE_INFO_AND_FULL_ROUTE_STATS);
            case 15:
                return Integer.valueOf(((Route) obj).getPoints().size());
            case 22:
                Logger8.report((Throwable) obj, "Cant resolve destination for summary redirect");
                // After logging, the empty image serves as the fallback value, so the caller still
                // gets a result.
                return EmptyImage.EMPTY;
            case 23:
                return Boolean.valueOf(!((List) obj).isEmpty());
            case 24:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 25:
                return ((AddressResponse) obj).getResult();
            case 26:
                ResultSource source = ((SourceWrapper) obj).inner.source;
                // A missing source maps to the shared EMPTY instance, not to an EmptyImage
                // wrapping null.
                return source == null ? EmptyImage.EMPTY : new EmptyImage(source);
            case 27:
                Throwable th = (Throwable) obj;
                Logger8.DEFAULT.logFailure(th, "Fail to pay order");
                return EmptyImage.EMPTY;
            case 28:
                return (MappedList) ik60.b.invoke(obj);
            default:
                // Any kind not listed, from 1 to 3 or above 28 for example, falls through to
                // kk60.b.
                return (MappedEntity) kk60.b.invoke(obj);
        }
    }
}
