/*
 * Builds a MobilityOfferState for an OfferScreenState by merging resolved route offers with two
 * caller-supplied lists. invoke calls create to get a fresh copy holding the same repository and
 * lists plus the given scope, then runs invokeSuspend on that copy, which never suspends.
 * invokeSuspend flattens every group's offers, turns deduplicated requests into taxi items by id
 * lookup, and pairs offers that carry drive data with extraItems into drive items. It returns
 * drive items followed by taxi items, together with a loading flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class CombineRoutesSuspend extends SuspendLambdaBase2 implements SuspendFunction22 {

    /**
     * Set only by create; invokeSuspend casts it to OfferScreenState, so it must be assigned
     * before invokeSuspend runs.
     */
    public Object scope;

    public final PaymentTraceSession repository;

    public final ArrayList sourceItems;

    public final ArrayList extraItems;

    public CombineRoutesSuspend(PaymentTraceSession repository, ArrayList sourceItems, ArrayList extraItems, ContinuationRef coroutine) {
        super(2, coroutine);
        this.repository = repository;
        this.sourceItems = sourceItems;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombineRoutesSuspend) create((OfferScreenState) obj, ContinuationRef.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object scope, ContinuationRef coroutine) {
        ArrayList sourceItems = this.sourceItems;
        ArrayList extraItems = this.extraItems;
        CombineRoutesSuspend combineRoutesSuspend = new CombineRoutesSuspend(repository, sourceItems, extraItems, coroutine);
        combineRoutesSuspend.scope = scope;
        return combineRoutesSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        OfferScreenState state = (OfferScreenState) this.scope;
        // The state is resolved through the repository's route source, and the offers of all
        // groups are collected into one list in group order.
        Iterable groups = (Iterable) ((RouteRepository) this.repository.routeSource).resolve(state).snapshot.items;
        ArrayList offers = new ArrayList<>();
        for (RouteGroup group : (Iterable<RouteGroup>) groups) {
            MutableCollectionUtils.addAll((Iterable) group.offers, offers);
        }
        Iterable requests = this.sourceItems;
        // Keeps the first request for each id and drops later ones, so requests with ids a, b, a
        // yield a and b in that order.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueRequests = new ArrayList<>();
        for (Object request : requests) {
            if (seenIds.add(((RouteRequest) request).id)) {
                uniqueRequests.add(request);
            }
        }
        ArrayList taxiItems = new ArrayList<>();
        Iterator iterator = uniqueRequests.iterator();
        int duration;
        // duration is reset to 0 before the exit check, so after the loop ends it is always 0; the
        // final loading flag relies on that.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Long durationValue = null;
            Object item = null;
            duration = 0;
            if (!hasNext) {
                break;
            }
            RouteRequest currentRoute = (RouteRequest) iterator.next();
            Iterator offerIterator = offers.iterator();
            Object candidate;
            // Linear search for the first offer whose id equals the request id; a request with no
            // matching offer leaves item null and adds nothing.
            do {
                if (!offerIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = offerIterator.next();
            } while (!Equality.equal(((MobilityOffer) candidate).id, currentRoute.id));
            MobilityOffer offer = (MobilityOffer) candidate;
            if (offer != null) {
                RouteEstimate estimate = RouteEstimates.of(offer);
                long rawDuration = estimate.duration;
                Long boxedDuration = rawDuration;
                // Long.MAX_VALUE marks an unknown duration and is reported as 0; otherwise the
                // long is narrowed to int, so 420 stays 420.
                if (rawDuration != Long.MAX_VALUE) {
                    durationValue = boxedDuration;
                    item = durationValue;
                }
                if (item != null) {
                    duration = (int) durationValue.longValue();
                }
                // The price amount is widened to double for the summary, and the offer id ties the
                // summary and the route info back to the offer.
                Double price = (double) offer.details.price.amount;
                double distance = estimate.distance;
                String offerId = offer.id;
                RouteSummary routeSummary = new RouteSummary("taxi", duration, distance, price, offerId);
                TaxiRouteInfo currentRouteInfo = new TaxiRouteInfo(currentRoute, offerId);
                RouteTiming timing = currentRoute.timing;
                LoadState4 loadState = state.loadState;
                item = new TaxiRouteItem(currentRouteInfo, estimate, routeSummary, offer, loadState, timing);
            }
            if (item != null) {
                taxiItems.add(item);
            }
        }
        // Only offers whose details carry drive data can become drive items, and they keep their
        // original order.
        ArrayList driveOffers = new ArrayList<>();
        for (Object offer : offers) {
            if (((MobilityOffer) offer).details.driveData != null) {
                driveOffers.add(offer);
            }
        }
        // Each drive offer is matched with the extraItems entry at the same position, and that
        // entry must be a DriveRoute; the size result only sets the initial capacity of
        // driveItems.
        ArrayList pairs = ListOps.zip(driveOffers, extraItems);
        int size = CollectionSizes.sizeOrDefault(pairs, 10);
        ArrayList driveItems = new ArrayList<>(size);
        for (Pair2 pair : (ArrayList<Pair2>) pairs) {
            MobilityOffer mobilityOffer = (MobilityOffer) pair.first;
            DriveRoute route2 = (DriveRoute) pair.second;
            RouteEstimate estimate = RouteEstimates.of(mobilityOffer);
            long rawDuration = estimate.duration;
            Long l = rawDuration;
            // Same unknown-duration rule as for taxi items: Long.MAX_VALUE becomes 0.
            if (rawDuration == Long.MAX_VALUE) {
                l = null;
            }
            int driveDuration = l != null ? (int) l.longValue() : 0;
            Double price = (double) mobilityOffer.details.price.amount;
            double distance = estimate.distance;
            String offerId = mobilityOffer.id;
            RouteSummary routeSummary2 = new RouteSummary("drive", driveDuration, distance, price, offerId);
            DriveRouteInfo currentRouteInfo2 = new DriveRouteInfo(route2, offerId);
            RouteTiming timing = route2.timing;
            LoadState4 loadState = state.loadState;
            driveItems.add(new DriveRouteItem(currentRouteInfo2, estimate, routeSummary2, mobilityOffer, loadState, timing));
        }
        // Drive items come first, then taxi items.
        ArrayList items = ListOps.plus(driveItems, taxiItems);
        LoadState4 loading = LoadState4.LOADING;
        // Because duration is 0 here, the flag is true exactly when the screen state is LOADING.
        int isLoading = state.loadState == loading ? 1 : duration;
        return new MobilityOfferState(items, isLoading != 0);
    }

}
