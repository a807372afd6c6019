/*
 * Turns the hub-vertical experiment into the summary section's list of route items. It returns
 * null when the experiment is off or when no items are produced. Both price and time sort modes
 * collect every taxi, transport and drive item and concatenate them in that order. Fixed order
 * instead walks the experiment's id list and resolves each id against the drive, transport and
 * taxi items in turn. Drive and taxi items map their time type the same way, and every transport
 * item is built by buildTransportSettings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.yandex.go.taxi.summary.mobilityhub.experiment.DriveItemDto;
import com.yandex.go.taxi.summary.mobilityhub.experiment.DriveSettingsDto;
import com.yandex.go.taxi.summary.mobilityhub.experiment.HubVerticalOnSummaryExperiment;
import com.yandex.go.taxi.summary.mobilityhub.experiment.TaxiItemDto;
import com.yandex.go.taxi.summary.mobilityhub.experiment.TransportItemDto;
import com.yandex.go.taxi.summary.mobilityhub.experiment.TransportSettingsDto;

import java.util.ArrayList;

public final class SummaryExperimentMapper {

    public final ExperimentSource experiment;

    public SummaryExperimentMapper(ExperimentsManager experimentManager) {
        // The manager must be an ExperimentProviderImpl, or this cast throws ClassCastException.
        this.experiment = ((ExperimentProviderImpl) experimentManager).getSource(HubVerticalOnSummaryExperiment.DEFAULT);
    }

    public static SummarySection buildSummary(HubVerticalOnSummaryExperiment exp) {
        // A disabled experiment yields null before any item list is read.
        if (!exp.isEnabled()) {
            return null;
        }
        OrderSortMode sortOrder = exp.getSortOrder();
        ArrayList list;
        switch (sortOrder) {
            // Both sort modes build the same list here; the sort order itself is only handed on to
            // the section below.
            case PRICE_ASC:
            case TIME_ASC: {
                Iterable driveItems = (Iterable) exp.getDriveItems();
                ArrayList driveRouteItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(driveItems, 10));
                for (DriveItemDto driveItem : (Iterable<DriveItemDto>) driveItems) {
                    RouteTimeType timeType;
                    // Only TOTAL_TIME and ROUTE_TIME are accepted. Any other value throws
                    // UnknownEnumException, which aborts the whole summary rather than skipping
                    // the item.
                    switch (driveItem.getTimeType()) {
                        case TOTAL_TIME:
                            timeType = RouteTimeType.TOTAL_TIME;
                            break;
                        case ROUTE_TIME:
                            timeType = RouteTimeType.ROUTE_TIME;
                            break;
                        default:
                            throw new UnknownEnumException();
                    }
                    // Drive settings are shared by all drive items, so every DriveRouteItem gets
                    // the same max walking time, or null when the settings are absent.
                    DriveSettingsDto driveSettings = exp.getDriveSettings();
                    Integer maxWalkingTime = driveSettings != null
                            ? Integer.valueOf(driveSettings.getMaxDriveWalkingTime()) : null;
                    driveRouteItems.add(new DriveRouteItem(timeType, maxWalkingTime));
                }

                Iterable transportItems = (Iterable) exp.getTransportItems();
                ArrayList transportRouteItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(transportItems, 10));
                for (TransportItemDto transportItem : (Iterable<TransportItemDto>) transportItems) {
                    // The transport item's own fields are not used: each entry comes only from the
                    // experiment's transport settings. For example, three transport items give
                    // three entries with the same values.
                    transportRouteItems.add(buildTransportSettings(exp));
                }

                // Only taxi items with a tariff class are shown
                Iterable taxiItems = (Iterable) exp.getTaxiItems();
                ArrayList filteredTaxiItems = new ArrayList<>();
                for (Object item : taxiItems) {
                    String tariffClass = ((TaxiItemDto) item).getTariffClass();
                    // Null or empty tariff classes are dropped. For example, items with null, ""
                    // and "econom" leave only the last one.
                    if (tariffClass != null && tariffClass.length() != 0) {
                        filteredTaxiItems.add(item);
                    }
                }
                ArrayList taxiRouteItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(filteredTaxiItems, 10));
                for (TaxiItemDto taxiItem : (ArrayList<TaxiItemDto>) filteredTaxiItems) {
                    String tariffClass = taxiItem.getTariffClass();
                    RouteTimeType timeType;
                    switch (taxiItem.getTimeType()) {
                        case TOTAL_TIME:
                            timeType = RouteTimeType.TOTAL_TIME;
                            break;
                        case ROUTE_TIME:
                            timeType = RouteTimeType.ROUTE_TIME;
                            break;
                        default:
                            throw new UnknownEnumException();
                    }
                    taxiRouteItems.add(new TaxiRouteItem(tariffClass, timeType));
                }
                // The concatenation puts taxi items first, then transport, then drive. For
                // example, 1 taxi, 2 transport and 1 drive item give [taxi, transport, transport,
                // drive].
                list = (ArrayList) CollectionsKt.plus(taxiRouteItems, CollectionsKt.plus(transportRouteItems, driveRouteItems));
                break;
            }
            case FIXED_ORDER: {
                list = new ArrayList<>();
                // Each id takes the first drive match, else the first transport match, else the
                // first taxi match with a non-empty tariff class. Ids matching nothing are
                // dropped. An id repeated in the order produces its item twice.
                for (String itemId : (Iterable<String>) exp.getItemsOrder()) {
                    DriveItemDto driveItem = null;
                    // All three item lists are rescanned for every id, so the work grows with the
                    // order length times the item counts.
                    for (Object candidate : (Iterable) exp.getDriveItems()) {
                        if (ObjectsUtils.areEqual(((DriveItemDto) candidate).getItemId(), itemId)) {
                            driveItem = (DriveItemDto) candidate;
                            break;
                        }
                    }
                    Object routeItem;
                    if (driveItem == null) {
                        TransportItemDto transportItem = null;
                        for (Object candidate : (Iterable) exp.getTransportItems()) {
                            if (ObjectsUtils.areEqual(((TransportItemDto) candidate).getItemId(), itemId)) {
                                transportItem = (TransportItemDto) candidate;
                                break;
                            }
                        }
                        if (transportItem != null) {
                            routeItem = buildTransportSettings(exp);
                        } else {
                            TaxiItemDto taxiItem = null;
                            for (Object candidate : (Iterable) exp.getTaxiItems()) {
                                TaxiItemDto taxiCandidate = (TaxiItemDto) candidate;
                                // A taxi item with the right id but an empty tariff class does not
                                // end the search; a later taxi item with the same id can still
                                // match.
                                if (!ObjectsUtils.areEqual(taxiCandidate.getItemId(), itemId)) {
                                    continue;
                                }
                                String tariffClass = taxiCandidate.getTariffClass();
                                if (tariffClass != null && tariffClass.length() != 0) {
                                    taxiItem = taxiCandidate;
                                    break;
                                }
                            }
                            if (taxiItem != null) {
                                String tariffClass = taxiItem.getTariffClass();
                                RouteTimeType timeType;
                                switch (taxiItem.getTimeType()) {
                                    case TOTAL_TIME:
                                        timeType = RouteTimeType.TOTAL_TIME;
                                        break;
                                    case ROUTE_TIME:
                                        timeType = RouteTimeType.ROUTE_TIME;
                                        break;
                                    default:
                                        throw new UnknownEnumException();
                                }
                                routeItem = new TaxiRouteItem(tariffClass, timeType);
                            } else {
                                routeItem = null;
                            }
                        }
                    } else {
                        RouteTimeType timeType;
                        switch (driveItem.getTimeType()) {
                            case TOTAL_TIME:
                                timeType = RouteTimeType.TOTAL_TIME;
                                break;
                            case ROUTE_TIME:
                                timeType = RouteTimeType.ROUTE_TIME;
                                break;
                            default:
                                throw new UnknownEnumException();
                        }
                        DriveSettingsDto driveSettings = exp.getDriveSettings();
                        Integer maxWalkingTime = driveSettings != null
                                ? Integer.valueOf(driveSettings.getMaxDriveWalkingTime()) : null;
                        routeItem = new DriveRouteItem(timeType, maxWalkingTime);
                    }
                    // Unmatched ids give a null routeItem and are skipped here.
                    if (routeItem != null) {
                        list.add(routeItem);
                    }
                }
                break;
            }
            default:
                throw new UnknownEnumException();
        }
        // The button text is resolved even when the list turns out empty and the result is
        // discarded.
        String buttonText = ExperimentStrings.resolve(exp, exp.getRedirectButtonKey());
        SummarySection section = null;
        // An empty item list yields null, the same result as a disabled experiment.
        if (!list.isEmpty()) {
            section = new SummarySection(list, exp.getSortOrder(), buttonText);
        }
        return section;
    }

    /**
     * Each of the three values is null when the experiment has no transport settings; the average
     * price is boxed as a Double.
     */
    public static TransportSettings buildTransportSettings(HubVerticalOnSummaryExperiment exp) {
        TransportSettingsDto transportSettings;
        TransportSettingsDto transportSettings2;
        TransportSettingsDto transportSettings3;
        return new TransportSettings(
                (transportSettings = exp.getTransportSettings()) != null
                        ? Double.valueOf(transportSettings.getAveragePrice()) : null,
                (transportSettings2 = exp.getTransportSettings()) != null
                        ? transportSettings2.getPriceTemplate() : null,
                (transportSettings3 = exp.getTransportSettings()) != null
                        ? transportSettings3.getAttributedPriceTemplate() : null);
    }
}
