/*
 * Handles taps on map objects in one of two modes fixed at construction. Mode 0 reads a branding
 * title from the selected tariff profile and an offer id from the combo shortcut, reports both in
 * an analytics event and then opens the combo deeplink. Any other mode selects the second-to-last
 * route in the controller's path navigator. Every branch returns true, so each tap counts as
 * handled.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComboBubbleTapListener implements MapObjectTapListener {
    public final int kind;
    public final RouteController controller;

    public ComboBubbleTapListener(RouteController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        switch (this.kind) {
            case 0:
                {
                    // The route holder supplies the tariff provider, context, analytics and router
                    // used in the rest of this branch.
                    RouteHolder holder = (RouteHolder) this.controller.routeHolder;
                    ProfileData profileData = ((SelectedTariffHolder) holder.provider).getProfile();
                    String offerId = null;
                    String title;
                    // title stays null when there is no profile, no services list or no branding
                    // of the combo inner pin type; otherwise it is that branding's r() value.
                    if (profileData != null) {
                        List list = profileData.services;
                        if (list != null) {
                            Iterator iterator = ((Iterable) list).iterator();
                            Object item;
                            // first branding shown on the combo inner pin
                            do {
                                // Running out of elements leaves item null, which the check after
                                // the loop turns into a null title.
                                if (!iterator.hasNext()) {
                                    item = null;
                                    break;
                                }
                                item = iterator.next();
                            } while (((ServiceLevel.Branding) item).t() != ServiceLevel.Branding.c.COMBO_INNER_PIN);
                            ServiceLevel.Branding branding = (ServiceLevel.Branding) item;
                            if (branding != null) {
                                title = branding.r();
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    // offerId stays null unless the resolved shortcut has a profile whose offer
                    // details hold an offer.
                    ParamsHolder2 resolve = ShortcutResolver.resolve(holder.context, "combo", null, 6);
                    if (resolve != null) {
                        ProfileData shortcutProfile = resolve.profile;
                        if (shortcutProfile != null) {
                            OfferInfo offerInfo = shortcutProfile.offerDetails.offer;
                            if (offerInfo != null) {
                                offerId = offerInfo.getId();
                            }
                        }
                    }
                    AnalyticsTracker6 aggregator = (AnalyticsTracker6) holder.analytics.application;
                    AnalyticsEvent event = TextBuilders.create(aggregator, aggregator, "Map.ComboBubble.Tapped");
                    Map params = event.params;
                    // Either value may be null when it goes into the event's params.
                    params.put("offer_id", offerId);
                    params.put("title", title);
                    event.track();
                    event.send();
                    ShortcutType type = ShortcutType.DEEPLINK;
                    // The deeplink opens after the event is sent, whether or not an offer id or
                    // title was found.
                    holder.router.open(type, "combo", "", false);
                    return true;
                }
            default:
                {
                    RouteController controller = this.controller;
                    // With three routes this selects index 1; with fewer than two routes the index
                    // passed is negative.
                    controller.pathNavigator.selectPath(controller.routes.size() - 2);
                    return true;
                }
        }
    }
}
