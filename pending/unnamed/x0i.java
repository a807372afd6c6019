/*
 * Time-based blend between two values. Method c shifts the elapsed value by offset e, clamps it to
 * span d, turns it into a fraction, passes that through the zdf c and mixes the two inputs by the
 * result. Method d estimates the rate of change by differencing method c one step apart, and
 * method e reports offset plus span.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class x0i implements k0i {
    public final int a;
    public final int b;
    public final zdf c;
    public final long d;
    public final long e;

    public x0i() {
        this(300, 0, bef.a);
    }

    public x0i(int a, int b, zdf c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // a and b are scaled by 1,000,000; with the defaults a=300 and b=0, d is 300,000,000 and e
        // is 0.
        d = a * 1000000L;
        e = b * 1000000L;
    }

    @Override
    public final float c(long l, float f, float f1, float f2) {
        long i = RangesKt.coerceIn(l - e, 0L, d);
        int a = this.a;
        float f3 = 1.0F;
        float f4;
        // When a is 0, d is 0 and the clamp yields 0, so the fraction is forced to 1 instead of
        // dividing by zero.
        if (a == 0) {
            f4 = 1.0F;
        } else {
            f4 = (float) i / d;
        }
        if (f4 < 0.0F) {
            f4 = 0.0F;
        }
        float f5 = !(f4 > 1.0F) ? f4 : f3;
        float a1 = c.a(f5);
        x0a0 a2 = d6b0.a;
        // Example with the defaults: l=150,000,000 gives fraction 0.5 and the result f + (f1 - f)
        // * c.a(0.5).
        return f1 * a1 + (1 - a1) * f;
    }

    @Override
    public final float d(long l, float f, float f1, float f2) {
        long i = RangesKt.coerceIn(l - e, 0L, d);
        if (i < 0L) {
            return 0.0F;
        }
        // At zero the third argument f2 is returned as the rate; otherwise values one 1,000,000
        // step apart are differenced and multiplied by 1000.
        if (i == 0L) {
            return f2;
        }
        float c = c(i - 1000000L, f, f1, f2);
        return (c(i, f, f1, f2) - c) * 1000.0F;
    }

    @Override
    public final long e(float f, float f1, float f2) {
        return (b + a) * 1000000L;
    }
}
