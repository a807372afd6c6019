/*
 * One-argument function whose behaviour is picked by kind. Kind 0 forwards an accessibility event
 * to the view's parent, and any other kind observes a keyframe range through the view's snapshot
 * observer.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackAdapter
        extends Lambda
        implements Function1 {
    public final int kind;
    public final ViewOwner2 owner;

    public ViewCallbackAdapter(ViewOwner2 viewOwner2, int i) {
        super(1);
        this.kind = i;
        this.owner = viewOwner2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent actionEvent = (AccessibilityEvent) obj;
                // Returns the parent's answer as a boxed boolean; a view with no parent throws
                // here.
                return this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, actionEvent);
            default:
                KeyframeRange range = (KeyframeRange) obj;
                ViewOwner2 wrapper = this.owner;
                // Observation starts only when the range is in its own members set; otherwise
                // nothing happens and Unit is returned.
                if (range.members.contains(range)) {
                    wrapper.view.getSnapshotObserver().observe(range, wrapper.snapshotKey, new SwitchSuspendLambda(range, 3, wrapper));
                }
                return Unit.INSTANCE;
        }
    }
}
