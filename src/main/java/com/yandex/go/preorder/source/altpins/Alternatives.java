package com.yandex.go.preorder.source.altpins;

import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Collections;
import java.util.List;

import unnamed.k920;

/**
 * The alternatives the server offers instead of the order as it stands (another pickup point,
 * another tariff, a promotion, a requirement, a payment method...), parsed from JSON. Each
 * offer is one {@link AltOptionDtoV2} subtype; the nested types are the parts they carry.
 */
public final class Alternatives {

    @k920("options")
    private final List<AltOptionDtoV2> options;

    public Alternatives() {
        this(null);
    }

    public Alternatives(List<AltOptionDtoV2> options) {
        this.options = options;
    }

    /** The offered alternatives, never null. */
    public List<AltOptionDtoV2> getOptions() {
        return options != null ? options : Collections.emptyList();
    }

    /** The kind of an alternative. */
    public enum Type {
        UNKNOWN,
        MULTICLASS,
        ALTPIN_B,
        ANTISURGE,
        PLUS_PROMO,
        COMBO_INNER,
        COMBO_OUTER,
        PERFECT_CHAIN,
        REQUIREMENT_OPTION
    }

    /** One offered alternative: its kind and the service levels (tariffs) it applies to. */
    public abstract static class AltOptionDtoV2 {

        @k920("type")
        private Type type;

        @k920("service_levels")
        private List<ServiceLevel> serviceLevels;

        /** The kind; UNKNOWN when the server sent none this client knows. */
        public Type getType() {
            return type != null ? type : Type.UNKNOWN;
        }

        /** The service levels, never null. */
        public List<ServiceLevel> getServiceLevels() {
            return serviceLevels != null ? serviceLevels : Collections.emptyList();
        }
    }

    /** An alternative that offers a choice among options. */
    public abstract static class OptionsHolder extends AltOptionDtoV2 {

        @k920("options")
        private List<Option> options;

        /** The options to choose from, never null. */
        public List<Option> getOptions() {
            return options != null ? options : Collections.emptyList();
        }
    }

    /** Another pickup point, first variant. */
    public static final class AltpinAOptionDto extends OptionsHolder {
    }

    /** Another pickup point, second variant. */
    public static final class AltpinBOptionDto extends OptionsHolder {
    }

    /** Ordering several tariff classes at once. */
    public static final class MulticlassOptionDto extends AltOptionDtoV2 {

        @k920("class")
        private String tariffClass;

        public String getTariffClass() {
            return tariffClass;
        }
    }

    /** A subscription promotion. */
    public static final class PlusPromoOptionDto extends OptionsHolder {
    }

    /** Adding a requirement to the order. */
    public static final class RequirementOptionDto extends OptionsHolder {
    }

    /** Choosing another tariff. */
    public static final class TariffSelectorOptionDto extends OptionsHolder {
    }

    /** Getting a bank card issued to pay with. */
    public static final class CreateYandexCardOptionDto extends OptionsHolder {
    }

    /** Paying with another payment method. */
    public static final class AltPaymentMethodOptionDto extends OptionsHolder {
    }

    /** Sharing the ride with other passengers. */
    public static final class ComboOptionDto extends AltOptionDtoV2 {
    }

    /** An alternative in the older common form: kind, tariff class and service levels. */
    public static final class CommonOptionLegacyDto extends AltOptionDtoV2 {

        @k920("class")
        private String tariffClass;

        public String getTariffClass() {
            return tariffClass;
        }
    }

    /** One choice inside an alternative; its value names what is chosen (a tariff class...). */
    public static final class Option {

        @k920("value")
        private String value;

        public Option() {
        }

        public Option(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** A payment method offered by an alternative: its type and id. */
    public static final class AlternativePaymentMethod {

        @k920("type")
        private String type;

        @k920("id")
        private String id;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * The screen that asks the user to confirm an alternative pickup point; the confirmation
     * screen model carries it as it came.
     */
    public static final class ConfirmationScreen {
    }
}
