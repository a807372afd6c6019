package com.yandex.go.lottery.experiment;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.r9r;

/**
 * The "lottery_menu_item" experiment of the products group: the lottery item of the main menu,
 * its title and subtitle (localization keys), icon and the deeplink it opens. The item shows only
 * while the experiment is on and every text is given. Missing values read as empty.
 */
@KotlinGsonModel
public final class LotteryMenuItemExperiment {

    public static final LotteryMenuItemExperiment DEFAULT = new LotteryMenuItemExperiment();

    @r9r("enabled")
    private boolean enabled;

    @r9r("title")
    private String title = "";

    @r9r("subtitle")
    private String subtitle = "";

    @r9r("icon_url")
    private String iconUrl = "";

    @r9r("deeplink")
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
