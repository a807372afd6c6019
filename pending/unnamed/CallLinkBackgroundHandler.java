/*
 * Handles a map point whose action is a CallLinkBackgroundAction by passing its link, wrapped in
 * TextValue3, to the owner's link repository fetch. It returns the suspension marker if the fetch
 * suspends, and Unit otherwise, so the fetch's own result is dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction;

public final class CallLinkBackgroundHandler implements ActionHandler {
    public final CallLinkBackgroundOwner owner;

    public CallLinkBackgroundHandler(CallLinkBackgroundOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object handle(MapPoint mapPoint, Continuation continuation) {
        // The cast throws ClassCastException for any other action type, so only this action may be
        // routed here.
        String link = ((CallLinkBackgroundAction) mapPoint.getAction()).getLink();
        ContinuationBase2 base = (ContinuationBase2) continuation;
        Object result = this.owner.linkRepository.fetch(new TextValue3(link), base);
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
