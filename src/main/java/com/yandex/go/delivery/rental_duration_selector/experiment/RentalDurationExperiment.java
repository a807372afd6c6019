package com.yandex.go.delivery.rental_duration_selector.experiment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The rental duration selector experiment: whether the selector is on and for which user ids,
 * the selector screen ({@link RentalDurationSelectorDto}), the summary row it adds
 * ({@link SummaryListItemDto}) and the localized texts their keys point into. DEFAULT is off.
 */
@KotlinGsonModel
public final class RentalDurationExperiment implements ExperimentValues {

    public static final RentalDurationExperiment DEFAULT = new RentalDurationExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;
    @KotlinJsonName("allowed_ids")
    private List<String> allowedIds = Collections.emptyList();
    @KotlinJsonName("rental_duration_selector")
    private RentalDurationSelectorDto rentalDurationSelector;
    @KotlinJsonName("summary_item")
    private SummaryListItemDto summaryItem;
    @KotlinJsonName("l10n")
    private Map<String, String> values = Collections.emptyMap();

    public boolean isEnabled() {
        return enabled;
    }

    /** User ids the selector is offered to; never null. */
    public List<String> getAllowedIds() {
        return allowedIds != null ? allowedIds : Collections.<String>emptyList();
    }

    /** The selector screen; an empty one when the experiment gives none. */
    public RentalDurationSelectorDto getRentalDurationSelector() {
        return rentalDurationSelector != null ? rentalDurationSelector : new RentalDurationSelectorDto();
    }

    /** The summary row; an empty one when the experiment gives none. */
    public SummaryListItemDto getSummaryItem() {
        return summaryItem != null ? summaryItem : new SummaryListItemDto();
    }

    /** The experiment's localized texts, by key; never null. */
    @Override
    public Map<String, String> getValues() {
        return values != null ? values : Collections.<String, String>emptyMap();
    }
}
