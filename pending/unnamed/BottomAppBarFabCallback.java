/*
 * Callback for a floating action button. When b() fires, it looks up the bottom app bar that its
 * helper holds.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabCallback extends FloatingActionButton.a {

    public final BottomAppBarFabHelper owner;

    public BottomAppBarFabCallback(BottomAppBarFabHelper fabHelper) {
        this.owner = fabHelper;
    }

    @Override
    public final void b() {
        BottomAppBar bottomAppBar = this.owner.bottomAppBar;
        int i = BottomAppBar.V1;
        // getClass() throws NullPointerException if the helper's bar is null. Nothing else is done
        // with the bar.
        bottomAppBar.getClass();
    }
}
