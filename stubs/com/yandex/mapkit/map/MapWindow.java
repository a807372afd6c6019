// Stand-in for the map kit's com.yandex.mapkit.map.MapWindow (the maker's map SDK, not on any
// public registry): the window a map is drawn into. It renders nothing; it keeps its size in
// pixels and tells its size listeners when that changes. Only the called members.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapWindow {

    private final List<SizeChangedListener> sizeChangedListeners = new ArrayList<>();
    private int width;
    private int height;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addSizeChangedListener(SizeChangedListener listener) {
        if (!sizeChangedListeners.contains(listener)) {
            sizeChangedListeners.add(listener);
        }
    }

    public void removeSizeChangedListener(SizeChangedListener listener) {
        sizeChangedListeners.remove(listener);
    }

    /** Sets the size (called by the view that hosts the window) and tells the listeners. */
    public void setSize(int newWidth, int newHeight) {
        if (newWidth == width && newHeight == height) {
            return;
        }
        width = newWidth;
        height = newHeight;
        for (SizeChangedListener listener : new ArrayList<>(sizeChangedListeners)) {
            listener.onMapWindowSizeChanged(this, newWidth, newHeight);
        }
    }
}
