package unnamed;

import android.widget.TextView;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

/**
 * A bottom sheet on screen as the screens hold it: its behaviour (collapse state), its title
 * view, the host it is attached to and its key there; screens ask whether it is visible and push
 * a new sheet state into it.
 */
public abstract class SheetHolder {
    /** The bottom sheet behaviour driving the sheet's collapse state. */
    public AnchorBottomSheetBehavior behavior;
    /** The sheet's title line; cleared when the sheet is detached. */
    public TextView titleView;
    /** The host the sheet lives in (callers cast it to their host type). */
    public Object host;
    /** The key the sheet is registered under in its host. */
    public Object key;

    /** Whether the sheet is currently shown. */
    public abstract boolean isVisible();

    /** Moves the sheet to the given state. */
    public abstract void applyState(SheetState state);
}
