package unnamed;

import android.view.View;

/**
 * A screen that gives the decor view of its window (the root of everything it shows).
 */
public interface DecorViewOwner {
    View getDecorView2();
}
