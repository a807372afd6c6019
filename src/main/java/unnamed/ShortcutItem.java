package unnamed;

import com.yandex.go.shortcuts.dto.response.Counters;
import com.yandex.go.shortcuts.dto.response.Onboarding;

/**
 * One shortcut of the main screen's shortcut carousels: a product, a deeplink, a slider entry...
 * It shows a title and subtitle, carries its counters and onboarding, says where it came from and
 * whether it is visible. Lists find it by its id ({@link EventSource#getId()}).
 */
public interface ShortcutItem extends EventSource {
    String getTitle();

    String getSubtitle();

    Counters getCounters();

    Onboarding getOnboarding();

    ShortcutSource getSource();

    boolean isVisible();
}
