package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Keeps how much of the map each overlay covers (the keyboard, bottom sheets, cards, dialogs), so
 * the map can keep its content in the part left free. Each overlay reports under its own key
 * (usually its class): a height taken from the bottom, paddings on each side, or the rectangle it
 * covers; reporting again replaces, removing drops its share. {@link #getInsets()} is the largest
 * share on each side. Registered listeners are told after each change: a {@link Listener}, a
 * {@link Runnable} or a Kotlin one-argument function (given this handler); other registered
 * objects are only kept until unregistered.
 */
public class KeyboardInsetsHandler {

    /** Told when the combined insets change. */
    public interface Listener {
        void onInsetsChanged(KeyboardInsetsHandler handler);
    }

    private final Map<Object, Rect> paddings = new LinkedHashMap<>();
    private final Map<Object, Rect> areas = new LinkedHashMap<>();
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public KeyboardInsetsHandler() {
    }

    /** Registers a listener of changes. */
    public void register(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Unregisters the listener; its own share, if any, stays. */
    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** The overlay under the key covers the given height from the bottom. */
    public void register(int bottomHeight, Object key) {
        updateHeight(bottomHeight, key);
    }

    /** Drops everything the key reported and unregisters it as a listener. */
    public void removeObserver(Object key) {
        listeners.remove(key);
        boolean changed;
        synchronized (this) {
            changed = paddings.remove(key) != null | areas.remove(key) != null;
        }
        if (changed) {
            notifyListeners();
        }
    }

    /** The overlay under the key covers the given height from the bottom. */
    public void updateHeight(int height, Object key) {
        setContentPadding(key, 0, 0, 0, height);
    }

    public void onKeyboardHeightChanged(int height, Object key) {
        updateHeight(height, key);
    }

    public void onHeightChanged(int height, Object key) {
        updateHeight(height, key);
    }

    public void setCardHeight(int height, Object key) {
        updateHeight(height, key);
    }

    /** The overlay under the key takes these paddings off the map's sides. */
    public void setContentPadding(Object key, int left, int top, int right, int bottom) {
        Rect padding = new Rect(Math.max(left, 0), Math.max(top, 0), Math.max(right, 0), Math.max(bottom, 0));
        boolean changed;
        synchronized (this) {
            changed = !padding.equals(paddings.put(key, padding));
        }
        if (changed) {
            notifyListeners();
        }
    }

    /** Drops the paddings (and height) the key reported. */
    public void clearContentPadding(Object key, Object unused) {
        boolean changed;
        synchronized (this) {
            changed = paddings.remove(key) != null;
        }
        if (changed) {
            notifyListeners();
        }
    }

    public void removeHeight(Object key, Object unused) {
        clearContentPadding(key, unused);
    }

    public void unbind(Object key) {
        clearContentPadding(key, null);
    }

    /** The overlay under the key covers this rectangle of the screen; null drops it. */
    public void updateArea(Object key, Rect rect) {
        boolean changed;
        synchronized (this) {
            if (rect == null) {
                changed = areas.remove(key) != null;
            } else {
                Rect copy = new Rect(rect);
                changed = !copy.equals(areas.put(key, copy));
            }
        }
        if (changed) {
            notifyListeners();
        }
    }

    public void updateCard(Object key, Rect rect) {
        updateArea(key, rect);
    }

    public void clearArea(Object key) {
        updateArea(key, null);
    }

    /** The largest padding on each side over all overlays. */
    public synchronized Rect getInsets() {
        Rect insets = new Rect();
        for (Rect p : paddings.values()) {
            insets.left = Math.max(insets.left, p.left);
            insets.top = Math.max(insets.top, p.top);
            insets.right = Math.max(insets.right, p.right);
            insets.bottom = Math.max(insets.bottom, p.bottom);
        }
        return insets;
    }

    /** The rectangle covered by all reported areas together (empty when none). */
    public synchronized Rect cardBounds() {
        Rect bounds = new Rect();
        for (Rect area : areas.values()) {
            bounds.union(area);
        }
        return bounds;
    }

    /** The area the key reported, or null. */
    public synchronized Rect areaOf(Object key) {
        Rect area = areas.get(key);
        return area == null ? null : new Rect(area);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void notifyListeners() {
        List<Object> snapshot = new ArrayList<>(listeners);
        for (Object listener : snapshot) {
            if (listener instanceof Listener) {
                ((Listener) listener).onInsetsChanged(this);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof Function1) {
                ((Function1) listener).invoke(this);
            }
        }
    }
}
