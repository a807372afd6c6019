/*
 * Caches Choreographer.getInstance() for the thread that first initialises this class.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerHolder {
    public static final Choreographer choreographer = Choreographer.getInstance();
}
