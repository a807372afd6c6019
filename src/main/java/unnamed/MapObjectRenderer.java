package unnamed;

import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A map object that outlives the map: it keeps its own state (visibility, z-index, user data, tap
 * listener and whatever its subclass adds) while detached, creates its map object when attached to
 * a collection and applies the state to it, and removes the object again on detach. A renderer may
 * belong to a parent (a group of renderers, whose public {@code children} list it joins) and is then
 * attached wherever the parent is.
 */
public abstract class MapObjectRenderer {

    /** The kind of map object this renderer creates. */
    public final Class objectClass;
    /** The created map object while attached, else null. */
    public MapObject mapObject;
    /** The same object as {@link #mapObject}, for subclasses that use it as a collection. */
    public Object target;
    /** The collection the object was created in while attached, else null. */
    public BaseMapObjectCollection collection;
    public MapObjectRenderer parent;
    public boolean visible = true;
    public float zIndex;
    public Object userData;
    public MapObjectTapListener tapListener;

    protected MapObjectRenderer(Class objectClass) {
        this.objectClass = objectClass;
    }

    /** Creates this renderer's map object in {@code collection}. */
    public abstract MapObject createMapObject(BaseMapObjectCollection collection);

    public final boolean isAttached() {
        return mapObject != null;
    }

    /** Creates the map object in {@code newCollection} (leaving any earlier one) and applies the state. */
    public void attach(BaseMapObjectCollection newCollection) {
        if (newCollection == null) {
            return;
        }
        if (isAttached()) {
            if (collection == newCollection) {
                return;
            }
            detach();
        }
        MapObject created = createMapObject(newCollection);
        collection = newCollection;
        mapObject = created;
        target = created;
        update();
    }

    /** Applies the kept state to the map object; subclasses add theirs after calling this. */
    public void update() {
        MapObject object = mapObject;
        if (object == null) {
            return;
        }
        object.setVisible(visible);
        object.setZIndex(zIndex);
        object.setUserData(userData);
        if (tapListener != null) {
            object.removeTapListener(tapListener);
            object.addTapListener(tapListener);
        }
    }

    /** Removes the map object from its collection; the state is kept for the next attach. */
    public void detach() {
        MapObject object = mapObject;
        BaseMapObjectCollection from = collection;
        unbind();
        if (object != null && from != null && object.isValid()) {
            if (tapListener != null) {
                object.removeTapListener(tapListener);
            }
            from.remove(object);
        }
    }

    /** Forgets the map object without removing it (its collection was cleared or replaced). */
    public void unbind() {
        mapObject = null;
        target = null;
        collection = null;
    }

    /**
     * Moves this renderer under {@code newParent} (null: under none). It leaves the old parent's
     * children, joins the new parent's and is attached where the parent's object is.
     */
    public void setParent(MapObjectRenderer newParent) {
        MapObjectRenderer old = parent;
        if (old == newParent) {
            return;
        }
        if (old != null) {
            List siblings = childrenOf(old);
            if (siblings != null) {
                siblings.remove(this);
            }
        }
        parent = newParent;
        if (newParent == null) {
            return;
        }
        List siblings = childrenOf(newParent);
        if (siblings != null && !siblings.contains(this)) {
            siblings.add(this);
        }
        if (newParent.target instanceof BaseMapObjectCollection) {
            attach((BaseMapObjectCollection) newParent.target);
        }
    }

    /** The same as {@link #setParent}: this renderer goes under {@code group}. */
    public void attachTo(MapObjectRenderer group) {
        setParent(group);
    }

    public void addTo(MapObjectRenderer group) {
        setParent(group);
    }

    /** Takes the object off the map and out of its parent; the state is kept. */
    public void remove() {
        detach();
        setParent(null);
    }

    @SuppressWarnings("unchecked")
    private static List childrenOf(MapObjectRenderer group) {
        try {
            Field field = group.getClass().getField("children");
            Object value = field.get(group);
            return value instanceof List ? (List) value : null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (mapObject != null) {
            mapObject.setVisible(visible);
        }
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        if (mapObject != null) {
            mapObject.setZIndex(zIndex);
        }
    }

    public void setUserData(Object userData) {
        this.userData = userData;
        if (mapObject != null) {
            mapObject.setUserData(userData);
        }
    }

    /** Replaces the tap listener (null: none). */
    public void setTapListener(MapObjectTapListener listener) {
        if (mapObject != null) {
            if (tapListener != null) {
                mapObject.removeTapListener(tapListener);
            }
            if (listener != null) {
                mapObject.addTapListener(listener);
            }
        }
        tapListener = listener;
    }
}
