package com.yandex.go.taxi.experiments;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "summary_vertical_selector_settings" experiment: how the summary's vertical selector is laid
 * out. Its compact settings say how many linked verticals one tab may show; DEFAULT (the experiment
 * switched off) shows none.
 */
@KotlinGsonModel
public final class VerticalSelectorSettingsExperiment {

    public static final VerticalSelectorSettingsExperiment DEFAULT = new VerticalSelectorSettingsExperiment();

    @KotlinJsonName("compact_settings")
    private CompactSettings compactSettings = new CompactSettings();

    /** The compact selector's settings; the defaults when the experiment sends none. */
    public CompactSettings getCompactSettings() {
        CompactSettings settings = compactSettings;
        return settings != null ? settings : CompactSettings.DEFAULT;
    }

    /** The compact selector: the most linked verticals shown beside one tab. */
    @KotlinGsonModel
    public static final class CompactSettings {

        static final CompactSettings DEFAULT = new CompactSettings();

        @KotlinJsonName("max_linked")
        private int maxLinked;

        public int getMaxLinked() {
            return Math.max(maxLinked, 0);
        }
    }
}
