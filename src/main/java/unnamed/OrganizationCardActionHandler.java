/*
 * Handles a map point action by opening an organization card. It builds a card request from the
 * point, hands it to the navigator and returns Unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;

public final class OrganizationCardActionHandler implements MapPointActionHandler {
    public final OrganizationCardNavigator navigator;

    public OrganizationCardActionHandler(OrganizationCardNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object onAction(MapPoint point, Continuation continuation) {
        // The point's action must be an OrganizationCardAction; any other action type throws
        // ClassCastException here.
        OrganizationCardId id = ((OrganizationCardAction) point.getAction()).getId();
        String title = point.getTitle();
        String s1;
        // A null id value becomes the empty string, so the reference is never built from null.
        OrganizationRef organizationRef = new OrganizationRef((s1 = id.getValue()) == null ? "" : s1, null);
        AdvertType advertType = AdvertType.ADVERT;
        CardMode cardMode = CardMode.DEFAULT;
        // The request always uses the default card mode and the advert type, and passes the
        // point's title as given.
        OrganizationCardRequest request = new OrganizationCardRequest(cardMode, organizationRef, advertType, title);
        CardNavigationMode navigationMode = CardNavigationMode.DEFAULT;
        this.navigator.sourceStore(request, navigationMode);
        return Unit.INSTANCE;
    }
}
