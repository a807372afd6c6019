package com.yandex.go.account.phonish_upgrade;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "force_phonish_account_upgrade" experiment of the launch payload: how often the account menu
 * is opened by itself to offer a phone-only account its upgrade. Without a policy there is no
 * limit. DEFAULT (no policy) is what the experiments manager gives while the payload has no value.
 */
@KotlinGsonModel
public final class ForcePhonishUpgradeExperiment {

    public static final ForcePhonishUpgradeExperiment DEFAULT = new ForcePhonishUpgradeExperiment();

    @KotlinJsonName("force_open_menu_show_policy")
    private ForceOpenMenuShowPolicy forceOpenMenuShowPolicy;

    /** The limits on opening the menu, or null for none. */
    public ForceOpenMenuShowPolicy getForceOpenMenuShowPolicy() {
        return forceOpenMenuShowPolicy;
    }

    /**
     * Limits on opening the menu by itself: at most {@link #maxShowCount()} times in all and at
     * most {@link #maxSessionShowCount()} times in one session.
     */
    @KotlinGsonModel
    public static final class ForceOpenMenuShowPolicy {

        @KotlinJsonName("max_show_count")
        private int maxShowCount;

        @KotlinJsonName("max_session_show_count")
        private int maxSessionShowCount;

        public int maxShowCount() {
            return maxShowCount;
        }

        public int maxSessionShowCount() {
            return maxSessionShowCount;
        }
    }
}
