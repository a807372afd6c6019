package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row with a switch in the app's lists and sheets: its id, texts and state are shown by the
 * list holders; flipping it flips {@link #checked} and tells {@link #onCheckedChange}, and the
 * result handlers receive the row's payload with the new state.
 */
public abstract class ToggleItem implements ItemAction {

    /** Id of the row, sent along with the new state when the switch is flipped. */
    public String id;
    public String title;
    public String subtitle;
    /** Whether the row is shown selected (trailing image). */
    public boolean selected;
    /** The switch's state. */
    public boolean checked;
    /** Hears the row after its switch was flipped. */
    public Function1<ToggleItem, ?> onCheckedChange;
    /** Details of the toggle, or null when there are none. */
    public ToggleDetails details;
    /** What the row stands for, handed to the result handlers. */
    public Object payload;

    public Object getPayload() {
        return payload;
    }
}
