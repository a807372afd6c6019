/*
 * RecyclerView listener that reacts when the scroll state reaches 0. It then runs onIdle and calls
 * the screen's tariffs ribbon with Ik and c6.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.h {
    public final Runnable onIdle;
    public final ScreenOutput screen;

    public ScrollIdleListener(Runnable runnable, ScreenOutput screenOutput) {
        this.onIdle = runnable;
        this.screen = screenOutput;
    }

    @Override
    public final void a(RecyclerView recyclerView, int state) {
        // Runs once, when scrolling comes to rest.
        if (state == 0) {
            this.onIdle.run();
            ScreenOutput screen = this.screen;
            // Ik receives this listener itself, and it runs before c6 is called with screen.j.
            screen.getTariffsRibbon().Ik(this);
            screen.getTariffsRibbon().c6(screen.j);
        }
    }
}
