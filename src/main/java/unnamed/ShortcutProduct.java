/*
 * Shortcut product model whose default getters all read from getBase(). An implementation
 * therefore supplies one ShortcutBaseInfo plus the mode, the promoted flag and copyWith. isLoading
 * defaults to false and isEnabled to true unless overridden. Because the getters delegate to the
 * base, changing a value means producing an object with a different base.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Counters;
import com.yandex.go.shortcuts.dto.response.Onboarding;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.List;

public interface ShortcutProduct extends ShortcutItem, ActionItem, EventSource {
    ShortcutBaseInfo getBase();

    @Override
    default Counters getCounters() {
        return getBase().counters;
    }

    @Override
    default String getSubtitle() {
        return getBase().subtitle;
    }

    @Override
    default String getTitle() {
        return getBase().title;
    }

    ShortcutProduct copyWith(boolean flag, ProductMode.Taxi.SectionType mode);

    @Override
    default String getId() {
        return getBase().id;
    }

    @Override
    default Onboarding getOnboarding() {
        return getBase().onboarding;
    }

    @Override
    default Action getAction() {
        return getBase().action;
    }

    ProductMode.Taxi.SectionType getMode();

    boolean isPromoted();

    @Override
    default ShortcutSource getSource() {
        return getBase().source;
    }

    /**
     * Returns the base's stops list as a raw List, with no element type.
     */
    default List getStops() {
        return getBase().stops;
    }

    @Override
    default boolean isVisible() {
        return getBase().visible;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
