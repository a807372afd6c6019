package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;

/**
 * The views of the order summary's requirement block, found once when the summary is built: the
 * block's root, the stub of the stop summary, the space above the stops (its bottom margin is read
 * for the sheet's layout), the requirement bubbles, the touch catcher's binding, the line
 * container, the summary list item's binding and the block's header frame.
 */
public final class RequirementsBlockBinding {
    public final ConstraintLayout root;
    public final ViewStub stub;
    public final Space space;
    public final RequirementsBubblesContainer bubblesContainer;
    /** The binding that wraps the route touch surface together with its touch catcher. */
    public final Object touchCatcherBinding;
    public final FrameLayout requirementsContainer;
    /** The binding of the summary list item (the item is read from it). */
    public final Object listItemBinding;
    public final FrameLayout header;

    public RequirementsBlockBinding(ConstraintLayout root, ViewStub stub, Space space,
            RequirementsBubblesContainer bubblesContainer, Object touchCatcherBinding,
            FrameLayout requirementsContainer, Object listItemBinding, FrameLayout header) {
        this.root = root;
        this.stub = stub;
        this.space = space;
        this.bubblesContainer = bubblesContainer;
        this.touchCatcherBinding = touchCatcherBinding;
        this.requirementsContainer = requirementsContainer;
        this.listItemBinding = listItemBinding;
        this.header = header;
    }

    public View getRoot() {
        return this.root;
    }
}
