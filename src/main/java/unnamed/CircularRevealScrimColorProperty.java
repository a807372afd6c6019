/*
 * Android Property that gets and sets a CircularRevealView's scrim colour as a boxed Integer. It
 * lets animators drive the colour through the shared COLOR_PROPERTY.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property {

    public static final  CircularRevealScrimColorProperty  COLOR_PROPERTY;

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((CircularRevealView) obj).getCircularRevealScrimColor());
    }

    /**
     * Unboxes the new value, so null throws NullPointerException, and a target that is not a
     * CircularRevealView throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((CircularRevealView) obj).setCircularRevealScrimColor(((Integer) obj2).intValue());
    }

    static {
        // The one shared instance is created with the name circularRevealScrimColor and the value
        // type Integer.
        CircularRevealScrimColorProperty property = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");
        COLOR_PROPERTY = property;
    }

    public CircularRevealScrimColorProperty(Class cls, String str) {
        super(cls, str);
    }
}
