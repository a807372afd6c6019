package ru.yandex.taxi.gopayments.business;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "business_account_flow" experiment: whether the business-account flow is on, and where a
 * business payment method is offered (its entry points; for the main menu, the menu items that
 * show it). DEFAULT is off with no entry points.
 */
@KotlinGsonModel
public final class BusinessAccountFlowExperiment {

    public static final BusinessAccountFlowExperiment DEFAULT = new BusinessAccountFlowExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("entry_points")
    private EntryPoints entryPoints;

    public boolean isEnabled() {
        return enabled;
    }

    public EntryPoints getEntryPoints() {
        return entryPoints;
    }

    /** Where business payment methods are offered. */
    @KotlinGsonModel
    public static final class EntryPoints {

        @KotlinJsonName("menu")
        private MenuEntryPoints menu;

        public MenuEntryPoints getMenu() {
            return menu;
        }
    }

    /** The main-menu entry points: the ids of the menu items that show a business method. */
    @KotlinGsonModel
    public static final class MenuEntryPoints {

        @KotlinJsonName("items")
        private List<String> items = Collections.emptyList();

        public List<String> getItems() {
            return items != null ? items : Collections.<String>emptyList();
        }
    }
}
