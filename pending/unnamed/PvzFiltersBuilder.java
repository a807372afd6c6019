/*
 * Builds a PvzFilters model from the experiment's filter lists. It picks the source or destination
 * list from the current route side, and resolves the title, header, section and item keys to text
 * through ExperimentTexts. Sections and items are copied in their original order, and the action
 * and extra maps are passed through as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.DeliveryPvzMapFiltersExperiment;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.PvzFiltersExperimentProvider;

public final class PvzFiltersBuilder {

    public final RouteSourceHolder experimentSource;
    public final PvzFiltersExperimentProvider filtersExperiment;
    public final ResourceResolver resolver;

    public PvzFiltersBuilder(RouteSourceHolder experimentsManager, PvzFiltersExperimentProvider filtersExperiment, ResourceResolver resolver) {
        super();

        this.experimentSource = experimentsManager;
        this.filtersExperiment = filtersExperiment;
        this.resolver = resolver;
    }

    public final PvzFilters build() {
        final ClarifyPointSide side = this.experimentSource.routeState.isSource() ? ClarifyPointSide.SOURCE : ClarifyPointSide.DESTINATION;

        final PvzFiltersExperimentProvider experiment = this.filtersExperiment;
        DeliveryPvzMapFiltersExperiment.FiltersList filters;
        if (side == ClarifyPointSide.SOURCE) {
            filters = experiment.getExperiment().getSourceFilters();
        } else {
            filters = experiment.getExperiment().getDestinationFilters();
        }
        // A side without a list falls back to a default-constructed FiltersList, so build still
        // returns a model from that default instead of failing on null.
        if (filters == null) {
            filters = new DeliveryPvzMapFiltersExperiment.FiltersList();
        }

        final String titleKey = filters.getTitle();
        // Every key lookup calls getExperiment() again, so each text comes from whatever
        // experiment the provider returns at that moment.
        final String title = ExperimentTexts.text(experiment.getExperiment(), titleKey);
        final String headerKey = filters.getHeader();
        final String header = ExperimentTexts.text(experiment.getExperiment(), headerKey);

        final Iterable sectionsRaw = (Iterable) filters.getSections();
        // collectionSizeOrDefault only sets the list's initial capacity, with 10 passed as its
        // fallback; the content is unaffected.
        final ArrayList sections = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sectionsRaw, 10));

        for (final DeliveryPvzMapFiltersExperiment.FiltersSection sec : (Iterable<DeliveryPvzMapFiltersExperiment.FiltersSection>) sectionsRaw) {
            final String sectTitleKey = sec.getTitle();
            final String sectTitle = ExperimentTexts.text(experiment.getExperiment(), sectTitleKey);
            final Iterable filtersRaw = (Iterable) sec.getFilters();
            final ArrayList filtersMapped = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filtersRaw, 10));

            for (final DeliveryPvzMapFiltersExperiment.FilterObject obj : (Iterable<DeliveryPvzMapFiltersExperiment.FilterObject>) filtersRaw) {
                final String itemTitleKey = obj.getTitle();
                final String itemTitle = ExperimentTexts.text(experiment.getExperiment(), itemTitleKey);
                final Map action = obj.getAction();
                final Map extra = obj.getExtra();
                // The constructor takes action first, then title, then extra, unlike the order in
                // which the getters are read.
                filtersMapped.add(new PvzFilters.Builder.FilterItem(action, itemTitle, extra));
            }

            sections.add(new PvzFilters.Builder.Section(sectTitle, filtersMapped));
        }

        final PvzFilters.Builder content = new PvzFilters.Builder(title, header, sections);
        return new PvzFilters(content);
    }
}
