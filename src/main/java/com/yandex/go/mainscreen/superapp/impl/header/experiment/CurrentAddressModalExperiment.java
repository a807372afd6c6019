package com.yandex.go.mainscreen.superapp.impl.header.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "current_location_modal" experiment: whether tapping the current address in the main
 * screen header opens the current address modal. {@link #getVariant()} is what the modal's
 * actions are built with; DEFAULT is off.
 */
@KotlinGsonModel
public final class CurrentAddressModalExperiment {

    public static final CurrentAddressModalExperiment DEFAULT = new CurrentAddressModalExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("variant")
    private Variant variant;

    public boolean isEnabled() {
        return enabled;
    }

    /** The variant in force; an off variant when the experiment is off or sends none. */
    public Variant getVariant() {
        return enabled && variant != null ? variant : Variant.OFF;
    }

    /** One variant of the modal, as the server sends it; OFF shows no modal. */
    @KotlinGsonModel
    public static final class Variant {

        public static final Variant OFF = new Variant();

        @KotlinJsonName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
