/*
 * Elastic ease-out curve: 2^(−10·t·decay)·sin((t − period/4)·2π/period) + 1, which swings around 1
 * with shrinking overshoot. With the defaults (0.3, 1), t=0 gives sin(−π/2)+1 = 0, and t=1 gives
 * about 1.0005.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {
    public final float period;
    public final float decay;

    public ElasticInterpolator() {
        this(0.3f, 1.0f);
    }

    public ElasticInterpolator(float f, float f2) {
        this.period = f;
        this.decay = f2;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        double decayFactor = (float) Math.pow(2.0f, -10 * f * this.decay);
        float period = this.period;
        return (float) (Math.sin((f - period / 4) * 6.283185307179586 / period) * decayFactor + 1);
    }
}
