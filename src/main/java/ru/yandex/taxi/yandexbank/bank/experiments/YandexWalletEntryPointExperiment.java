package ru.yandex.taxi.yandexbank.bank.experiments;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "yandex_card_entry_point" experiment: where (main menu, summary) the bank wallet is offered
 * as an entry point. DEFAULT offers it nowhere.
 */
@KotlinGsonModel
public final class YandexWalletEntryPointExperiment {

    public static final YandexWalletEntryPointExperiment DEFAULT = new YandexWalletEntryPointExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("config")
    private Config config;

    public boolean isEnabled() {
        return enabled;
    }

    /** The entry points' configuration; never null. */
    public Config getConfig() {
        return config != null ? config : Config.EMPTY;
    }

    /** Whether the wallet is offered at this entry point. */
    public boolean isEnabledFor(EntryPoint entryPoint) {
        return enabled && getConfig().isEnabledFor(entryPoint);
    }

    /** The places the wallet can be offered. */
    public enum EntryPoint {
        @KotlinJsonName("menu")
        MENU,
        @KotlinJsonName("summary")
        SUMMARY
    }

    /** The entry points the wallet is offered at. */
    @KotlinGsonModel
    public static final class Config {

        static final Config EMPTY = new Config();

        @KotlinJsonName("entry_points")
        private List<EntryPoint> entryPoints = Collections.emptyList();

        public List<EntryPoint> getEntryPoints() {
            return entryPoints != null ? entryPoints : Collections.<EntryPoint>emptyList();
        }

        public boolean isEnabledFor(EntryPoint entryPoint) {
            return getEntryPoints().contains(entryPoint);
        }
    }
}
