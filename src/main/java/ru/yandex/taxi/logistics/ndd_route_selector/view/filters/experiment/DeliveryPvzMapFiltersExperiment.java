package ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "delivery_pvz_map_filters" experiment: the filters offered on the pickup-point map, one set
 * for the source point and one for the destination. Titles and headers are keys into the
 * experiment's localized texts. DEFAULT has no filters.
 */
@KotlinGsonModel
public final class DeliveryPvzMapFiltersExperiment {

    public static final DeliveryPvzMapFiltersExperiment DEFAULT = new DeliveryPvzMapFiltersExperiment();

    @KotlinJsonName("source_filters")
    private FiltersList sourceFilters;

    @KotlinJsonName("destination_filters")
    private FiltersList destinationFilters;

    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    /** Filters for choosing the source point, or null when the experiment gives none. */
    public FiltersList getSourceFilters() {
        return sourceFilters;
    }

    /** Filters for choosing the destination point, or null when the experiment gives none. */
    public FiltersList getDestinationFilters() {
        return destinationFilters;
    }

    /** The experiment's localized texts, by key; never null. */
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }

    /** One filter screen: its title and header keys and its sections. */
    @KotlinGsonModel
    public static final class FiltersList {
        @KotlinJsonName("title")
        private String title = "";
        @KotlinJsonName("header")
        private String header = "";
        @KotlinJsonName("sections")
        private List<FiltersSection> sections = Collections.emptyList();

        /** An empty screen: empty keys and no sections. */
        public FiltersList() {
        }

        public String getTitle() {
            return title != null ? title : "";
        }

        public String getHeader() {
            return header != null ? header : "";
        }

        public List<FiltersSection> getSections() {
            return sections != null ? sections : Collections.<FiltersSection>emptyList();
        }
    }

    /** A titled group of filters. */
    @KotlinGsonModel
    public static final class FiltersSection {
        @KotlinJsonName("title")
        private String title = "";
        @KotlinJsonName("filters")
        private List<FilterObject> filters = Collections.emptyList();

        public String getTitle() {
            return title != null ? title : "";
        }

        public List<FilterObject> getFilters() {
            return filters != null ? filters : Collections.<FilterObject>emptyList();
        }
    }

    /** One filter: its title key, the action it applies and extra data, both as given. */
    @KotlinGsonModel
    public static final class FilterObject {
        @KotlinJsonName("title")
        private String title = "";
        @KotlinJsonName("action")
        private Map<String, Object> action = Collections.emptyMap();
        @KotlinJsonName("extra")
        private Map<String, Object> extra = Collections.emptyMap();

        public String getTitle() {
            return title != null ? title : "";
        }

        public Map<String, Object> getAction() {
            return action != null ? action : Collections.<String, Object>emptyMap();
        }

        public Map<String, Object> getExtra() {
            return extra != null ? extra : Collections.<String, Object>emptyMap();
        }
    }
}
