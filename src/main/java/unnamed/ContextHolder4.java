/*
 * Holds an optional Context, which is null when the no-argument constructor is used, and a mutable
 * Boolean flag that stays null until it is set.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder4 {
    public final Context context;
    public Boolean flag;

    public ContextHolder4() {
        this(null);
    }

    public ContextHolder4(Context context) {
        this.context = context;
    }
}
