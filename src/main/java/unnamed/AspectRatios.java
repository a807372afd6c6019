/*
 * Holds one shared Rational of 16/9, about 1.78.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {

    public static final Rational WIDE = new Rational(16, 9);
}
