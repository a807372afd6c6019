/*
 * Adds route ETA text to list cards. onInput cancels any running fetch, then collects shortcut and
 * destination cards, plus shortcut cards inside groups, whose action is a taxi expected
 * destination with the ROUTE_ETA type. If none qualify, it publishes an EtaState marked Loaded;
 * otherwise it launches an EtaFetchJob in the host scope against a request flow built from the
 * loader and the current position. applyState later maps each route id to its ETA and rewrites the
 * matching cards. The host's job field is shared by onInput and cancel, so a new fetch always
 * stops the previous one first.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.RouteEtaResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteEtaFeature implements Feature2 {
    public final EtaHost host;
    public final EtaState state;

    public RouteEtaFeature(EtaHost etaHost) {
        this.host = etaHost;
        // The field is final and set only here, so getState always returns EtaState.INITIAL; live
        // state comes through the host's flow.
        this.state = EtaState.INITIAL;
    }

    @Override
    public final r1i getFlow() {
        // Returns the host's flow rather than one owned by this feature, so every update seen here
        // comes from the host.
        return this.host.flow;
    }

    @Override
    public final void cancel() {
        EtaHost etaHost = this.host;
        Job2 job2 = etaHost.job;
        // The job stays null until onInput launches a fetch, so cancel does nothing before then.
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    @Override
    public final List applyState(Object obj, List list) {
        // Any state that is not an EtaState returns the same list instance untouched.
        if (!(obj instanceof EtaState)) {
            return list;
        }
        Iterable routes = (Iterable) ((EtaState) obj).routes;
        // The map is sized from the route count, using 10 when the size is unknown, and never
        // below 16.
        int capacity = MathUtils.capacityOf(CollectionMath.sizeOrDefault(routes, 10));
        int size = capacity < 16 ? 16 : capacity;
        LinkedHashMap etaById = new LinkedHashMap<>(size);
        for (RouteEtaResponse.Route route : (Iterable<RouteEtaResponse.Route>) routes) {
            // If two routes share an id, the later ETA wins because put overwrites.
            etaById.put(route.getId(), route.getEta());
        }
        Iterable iterable = (Iterable) list;
        // The output list is sized like the input and keeps its order.
        ArrayList result = new ArrayList<>(CollectionMath.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        // Cards with a known route get its ETA text; groups are handled recursively
        while (iterator.hasNext()) {
            Object item = (ListItem) iterator.next();
            if (item instanceof DestinationCard) {
                DestinationCard destinationCard = (DestinationCard) item;
                item = destinationCard;
                // Cards are looked up by their base id; a missing route or a null text leaves the
                // original card in place.
                RouteEtaResponse.Route.Eta eta = (RouteEtaResponse.Route.Eta) etaById.get(destinationCard.base.id);
                if (eta != null) {
                    String text = eta.getText();
                    if (text != null) {
                        // Replaces the card with a copy built from it and the ETA text.
                        item = DestinationCard.copyWith(destinationCard, null, text, false, false, false, null, 991);
                    }
                }
            } else if (item instanceof ShortcutCard) {
                ShortcutCard shortcutCard = (ShortcutCard) item;
                item = shortcutCard;
                RouteEtaResponse.Route.Eta eta = (RouteEtaResponse.Route.Eta) etaById.get(shortcutCard.base.id);
                if (eta != null) {
                    String text = eta.getText();
                    if (text != null) {
                        // A ShortcutCard gets the text wrapped in an EtaLabel that is set on a
                        // copy of its base.
                        EtaLabel label = new EtaLabel(text);
                        item = ShortcutCard.copyWith(shortcutCard, null, CardBase.copyWith(shortcutCard.base, label, null, 262015), null, null, false, false, null, 253);
                    }
                }
            } else if (item instanceof CardGroup) {
                CardGroup group = (CardGroup) item;
                // Groups recurse with the same state, so cards nested at any depth get their ETAs;
                // other item types pass through unchanged.
                item = CardGroup.withChildren(group, applyState(obj, group.children));
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public final Object getState() {
        return this.state;
    }

    @Override
    public final void onInput(ConfigBuilder da) {
        // The current position is read before any work so the request uses the input's point.
        GeoPoint geoPoint = da.position;
        EtaHost etaHost = this.host;
        Job2 job2 = etaHost.job;
        // The earlier fetch is stopped first so only the request for the latest input keeps
        // running.
        if (job2 != null) {
            job2.cancel(null);
        }
        Iterable items = (Iterable) da.items;

        ArrayList destination = new ArrayList();
        for (ListItem item : (Iterable<ListItem>) items) {
            // Top-level shortcut and destination cards are taken as they are, groups contribute
            // only their ShortcutCard children, and any other item adds nothing.
            MutableCollectionUtils.addAll((Iterable) (item instanceof ShortcutCard || item instanceof DestinationCard ? Collections.singletonList(item)
                    : item instanceof CardGroup ? ListFilters.filterByType((Iterable) ((CardGroup) item).children, ShortcutCard.class) : EmptyItems.LIST), destination);
        }
        ArrayList products = new ArrayList<>();
        for (ShortcutProduct next : (ArrayList<ShortcutProduct>) destination) {
            Action k1 = next.getBase().action;
            RouteEta routeEta;
            // A request entry is made only for a TaxiExpectedDestination action of the ROUTE_ETA
            // type, pairing the card id with the destination point.
            if ((k1 instanceof Action.TaxiExpectedDestination) && ((Action.TaxiExpectedDestination) k1).getEtaType() == Action.TaxiExpectedDestination.EtaType.ROUTE_ETA) {
                routeEta = new RouteEta(next.getBase().id, ((Action.TaxiExpectedDestination) k1).getPoint());
            } else {
                routeEta = null;
            }
            if (routeEta != null) {
                products.add(routeEta);
            }
        }

        // With nothing to ask for, the state becomes Loaded at once and no job is launched, so
        // host.job still holds the cancelled job.
        if (products.isEmpty()) {
            EtaState etaState = new EtaState(LoadingStatus.Loaded, 2);

            MutableBooleanFlow flow = etaHost.state;
            flow.update(null, etaState);
            return;
        }

        // The request flow is built from the loader source and the current position; the collected
        // entries go to the job.
        r1i productFlow = CoroutineLauncher.transform(etaHost.loader.source, new EtaRequest(null, geoPoint));
        EtaFetchJob job3 = new EtaFetchJob(productFlow, null, etaHost, products);

        // The job is stored so the next onInput or cancel can stop it.
        etaHost.job = BuildersKt2.launch(etaHost.scope, null, null, job3, 3);
    }
}
