package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Counters;
import com.yandex.go.shortcuts.dto.response.Onboarding;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What every shortcut tile of the main screen carries, whatever its kind: its id, the texts it
 * shows, its counters and onboarding, the action a tap runs (what the shortcut opens), where it
 * came from, the stops it leads through, whether it is shown, and its size in grid cells. The
 * shortcut models hand their getters on to it; two are equal when all their values are.
 */
public final class ShortcutBaseInfo {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Counters counters;
    public final Onboarding onboarding;
    /** What tapping the shortcut does; null for a shortcut that opens nothing. */
    public final Action action;
    public final ShortcutSource source;
    /** The stops the shortcut's route goes through; never null. */
    public final List stops;
    public final boolean visible;
    /** Width and height in grid cells (columns and rows). */
    public final int width;
    public final int height;

    public ShortcutBaseInfo(String id, String title, String subtitle, Counters counters,
            Onboarding onboarding, Action action, ShortcutSource source, List stops,
            boolean visible, int width, int height) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.counters = counters;
        this.onboarding = onboarding;
        this.action = action;
        this.source = source;
        this.stops = stops != null ? stops : Collections.emptyList();
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortcutBaseInfo)) {
            return false;
        }
        ShortcutBaseInfo that = (ShortcutBaseInfo) o;
        return visible == that.visible && width == that.width && height == that.height
                && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle) && Objects.equals(counters, that.counters)
                && Objects.equals(onboarding, that.onboarding) && Objects.equals(action, that.action)
                && Objects.equals(source, that.source) && stops.equals(that.stops);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, counters, onboarding, action, source, stops, visible,
                width, height);
    }

    @Override
    public String toString() {
        return "ShortcutBase(id=" + id + ", title=" + title + ", subtitle=" + subtitle
                + ", action=" + action + ", visible=" + visible + ", width=" + width
                + ", height=" + height + ")";
    }
}
