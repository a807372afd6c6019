/*
 * Abstract type whose subclasses supply a Range, a Size and three other values through accessors.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public abstract class c850 {
    public static final Range a;

    public abstract jbf a();

    public abstract Range b();

    public abstract nv7 c();

    public abstract Size d();

    public abstract g870 e();

    static {
        Integer zero = 0;
        // Both bounds are the same boxed 0, so the range holds only the value 0.
        a = new Range(zero, zero);
    }
}
