package unnamed;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * The stretch-overscroll calls of an EdgeEffect that Android 12 added, handed on to AndroidX's
 * EdgeEffectCompat.
 */
public final class EdgeEffectApi31 {

    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
