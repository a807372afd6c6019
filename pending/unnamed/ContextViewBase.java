/*
 * An abstract ImageRequest2 subtype that only forwards its Context to the superclass.
 */
package unnamed;

import android.content.Context;

public abstract class ContextViewBase extends ImageRequest2 {
    public ContextViewBase(Context context) {
        super(context);
    }
}
