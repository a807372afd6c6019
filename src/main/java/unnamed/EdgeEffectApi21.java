package unnamed;

import android.widget.EdgeEffect;

/**
 * The pull call of an EdgeEffect before Android 12 (no stretch distance).
 */
public final class EdgeEffectApi21 {

    private EdgeEffectApi21() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
