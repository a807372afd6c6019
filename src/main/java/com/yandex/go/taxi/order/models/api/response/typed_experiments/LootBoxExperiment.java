package com.yandex.go.taxi.order.models.api.response.typed_experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "lootbox_promoblocks" experiment an order carries: whether loot-box promo blocks are shown
 * among the order card's communications. DEFAULT is off.
 */
@KotlinGsonModel
public final class LootBoxExperiment {

    public static final LootBoxExperiment DEFAULT = new LootBoxExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public LootBoxExperiment() {
    }

    public LootBoxExperiment(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
