/*
 * Turns a map point whose action is a deeplink into a resolve result that wraps an action for that
 * deeplink. An empty deeplink gives an empty result.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction;

public final class DeeplinkResolver implements Resolver {
    public final MapCarouselHelper host;

    public DeeplinkResolver(MapCarouselHelper mapCarouselHelper) {
        this.host = mapCarouselHelper;
    }

    @Override
    public final ResolveResult resolve(MapPoint mapPoint) {
        // The cast assumes the action is a DeeplinkAction; any other action type throws
        // ClassCastException.
        String deeplink = ((DeeplinkAction) mapPoint.getAction()).getDeeplink();
        if (deeplink.length() == 0) {
            return ResolveResult.empty();
        }
        ActionRunnable6 actionRunnable6 = new ActionRunnable6(this, 6, deeplink);
        return ResolveResult.create(new SubscribeAction(2, actionRunnable6));
    }
}
