/*
 * Map object wrapper that keeps a float scale, starting at 5.0, and pushes it to the map object
 * through the subclass's applyScale.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;
import com.yandex.runtime.bindings.Serializable;

public abstract class FloatMapObjectProperty extends MapObjectWrapper {
    public float scale;

    public abstract void applyScale(MapObject mapObject, float f);

    public FloatMapObjectProperty(Serializable serializable, Class cls) {
        super(serializable, cls);
        this.scale = 5.0f;
    }

    @Override
    public void update() {
        // The scale is applied after the base update has run, so the stored value is the last one
        // set.
        super.update();
        applyScale(this.mapObject, this.scale);
    }

    public final void setScale(float f) {
        this.scale = f;
        applyScale(this.mapObject, f);
    }
}
