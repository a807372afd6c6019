package ru.yandex.taxi.requirements.experiments;

import java.util.Collections;
import java.util.Map;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.ExperimentValues;
import unnamed.KotlinJsonName;

/**
 * The "tariff_card_preorder_cell_customization" experiment: per tariff class, the localization keys
 * of the title and subtitle that the preorder cell of a tariff card shows, and the localized texts
 * those keys name. The default (and an absent experiment) customizes no tariff.
 */
@KotlinGsonModel
public final class TariffCardPreorderCellCustomizationExperiment implements ExperimentValues {

    @KotlinJsonName("tariffs")
    private final Map<String, PreorderCardTariffParameters> tariffParameters;

    @KotlinJsonName("l10n")
    private final Map<String, String> localizations;

    public TariffCardPreorderCellCustomizationExperiment() {
        this(0);
    }

    /** The default: no tariff customized, no texts. */
    public TariffCardPreorderCellCustomizationExperiment(int mask) {
        this.tariffParameters = Collections.emptyMap();
        this.localizations = Collections.emptyMap();
    }

    /** The cell parameters by tariff class; never null. */
    public Map<String, PreorderCardTariffParameters> getTariffParameters() {
        return tariffParameters == null ? Collections.emptyMap() : tariffParameters;
    }

    /** The localized texts by key; never null. */
    public Map<String, String> localizations() {
        return localizations == null ? Collections.emptyMap() : localizations;
    }

    /** The same texts, read by key as {@link ExperimentValues}. */
    @Override
    public Map<String, String> getValues() {
        return localizations();
    }

    /** One tariff's preorder cell: the keys of its title and subtitle texts, each may be null. */
    @KotlinGsonModel
    public static final class PreorderCardTariffParameters {

        @KotlinJsonName("title_key")
        private final String titleKey;

        @KotlinJsonName("subtitle_key")
        private final String subtitleKey;

        public PreorderCardTariffParameters() {
            this(null, null);
        }

        public PreorderCardTariffParameters(String titleKey, String subtitleKey) {
            this.titleKey = titleKey;
            this.subtitleKey = subtitleKey;
        }

        public String getTitleKey() {
            return titleKey;
        }

        public String getSubtitleKey() {
            return subtitleKey;
        }
    }
}
