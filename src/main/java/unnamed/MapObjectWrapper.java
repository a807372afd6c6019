/*
 * Keeps a data value for a map object and pushes it into that object through subclass hooks.
 * createMapObject builds the object from the current data, and update re-applies the data after
 * the base update. setData stores the new value and, only when attached, asserts the main thread,
 * applies the value and sets the visibility again.
 */
package unnamed;

import com.yandex.mapkit.map.BaseMapObjectCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.runtime.bindings.Serializable;

public abstract class MapObjectWrapper extends MapObjectRenderer {
    public Object data;

    public MapObjectWrapper(Serializable serializable, Class cls) {
        super(cls);
        this.data = serializable;
    }

    @Override
    public final MapObject createMapObject(BaseMapObjectCollection baseMapObjectCollection) {
        return buildMapObject(baseMapObjectCollection, this.data);
    }

    public abstract void applyData(MapObject obj, Object data);

    public abstract MapObject buildMapObject(BaseMapObjectCollection baseMapObjectCollection, Object data);

    @Override
    public void update() {
        ThreadChecks.assertMainThread();
        super.update();
        applyData(this.mapObject, this.data);
    }

    public final void setData(Object obj) {
        this.data = obj;
        if (isAttached()) {
            ThreadChecks.assertMainThread();
            applyData(this.mapObject, obj);
            this.mapObject.setVisible(this.visible);
        }
    }
}
