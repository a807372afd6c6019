/*
 * Holds six mlh values and builds a JSONObject from them on request. The constructor stores each
 * argument unchanged. q() passes the whole instance to gpd.d, so the JSON is built outside this
 * class.
 */
package unnamed;

import org.json.JSONObject;

public final class KeyframeAnimationJson implements n7l, zil {
    public final mlh startValue;
    public final mlh endValue;
    public final mlh midValue;
    public final mlh easeValue;
    public final mlh scaleValue;
    public final mlh visibilityValue;

    static {
        // Evaluated once on class load. The results are not stored here.
        dagger.internal.Preconditions.checkNotNull(i1d.EASE_IN_OUT);
        dagger.internal.Preconditions.checkNotNull(Double.valueOf(1.0d));
        dagger.internal.Preconditions.checkNotNull(Double.valueOf(1.0d));
        dagger.internal.Preconditions.checkNotNull(Double.valueOf(1.0d));
        dagger.internal.Preconditions.checkNotNull(Double.valueOf(1.0d));
        dagger.internal.Preconditions.checkNotNull(Boolean.FALSE);
    }

    public KeyframeAnimationJson(mlh startValue, mlh endValue, mlh midValue, mlh easeValue, mlh scaleValue, mlh visibilityValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.midValue = midValue;
        this.easeValue = easeValue;
        this.scaleValue = scaleValue;
        this.visibilityValue = visibilityValue;
    }

    /**
     * Reads the gpd value from b94.b.e5 only to null-check it, then returns the result of the
     * static gpd.d call for this instance.
     */
    @Override
    public final JSONObject q() {
        ((gpd) b94.b.e5.getValue()).getClass();
        return gpd.d(this);
    }
}
