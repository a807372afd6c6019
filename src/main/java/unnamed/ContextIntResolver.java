/*
 * Single-method interface that resolves an integer value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextIntResolver {

    int resolveInt(Context context);
}
