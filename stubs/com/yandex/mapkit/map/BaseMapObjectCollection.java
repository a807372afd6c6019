// Stand-in for the map kit's com.yandex.mapkit.map.BaseMapObjectCollection (the maker's map SDK,
// which can't be had here): a map object holding other map objects, in the order they were
// added. Removing an object makes it (and all it holds) invalid.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseMapObjectCollection extends MapObject {

    private final List<MapObject> children = new ArrayList<>();

    BaseMapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    <T extends MapObject> T add(T child) {
        children.add(child);
        return child;
    }

    /** The objects held now, oldest first. */
    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) {
            release(mapObject);
        }
    }

    public void clear() {
        List<MapObject> removed = new ArrayList<>(children);
        children.clear();
        for (MapObject child : removed) {
            release(child);
        }
    }

    @Override
    void invalidate() {
        super.invalidate();
        clear();
    }

    private static void release(MapObject mapObject) {
        mapObject.invalidate();
    }
}
