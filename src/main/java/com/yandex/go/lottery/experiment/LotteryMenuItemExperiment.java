package com.yandex.go.lottery.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "lottery_menu_item" experiment of the products group: the lottery item of the main menu,
 * its title and subtitle (localization keys), icon and the deeplink it opens. The item shows only
 * while the experiment is on and every text is given. Missing values read as empty.
 */
@KotlinGsonModel
public final class LotteryMenuItemExperiment {

    public static final LotteryMenuItemExperiment DEFAULT = new LotteryMenuItemExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("title")
    private String title = "";

    @KotlinJsonName("subtitle")
    private String subtitle = "";

    @KotlinJsonName("icon_url")
    private String iconUrl = "";

    @KotlinJsonName("deeplink")
    private String deeplink = "";

    public boolean isEnabled() {
        return enabled;
    }

    public String title() {
        return title != null ? title : "";
    }

    public String subtitle() {
        return subtitle != null ? subtitle : "";
    }

    public String iconUrl() {
        return iconUrl != null ? iconUrl : "";
    }

    public String deeplink() {
        return deeplink != null ? deeplink : "";
    }
}
