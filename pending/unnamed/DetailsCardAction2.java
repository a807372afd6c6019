/*
 * Runs one of two actions on an UpgradeRouter, chosen by kind. Kind 0 records an analytics event
 * for the details card being shown, and any other kind attempts back navigation. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Collection;

public final class DetailsCardAction2 implements Action2 {
    public final int kind;
    public final UpgradeRouter router;

    public DetailsCardAction2(UpgradeRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((AnalyticsTracker6) this.router.analytics.tracker).trackEvent("Delivery.FastFlow.DetailsCard.Shown", null, null);
                return UnitValue.INSTANCE;
            default:
                UpgradeRouter router1 = this.router;
                boolean hasChildren;
                // An unlaunched router is logged and counted as childless. The back branch then
                // checks launch again and only logs a second error.
                if (!router1.isLaunched()) {
                    HashUtils2.logError("Router is not launched for checking if child launched", Logger8.INSTANCE);
                    hasChildren = false;
                } else {
                    ChildStack children = router1.childrenHolder;
                    // A Collection is tested with isEmpty. Any other iterable counts as having
                    // children if its iterator yields at least one element.
                    hasChildren = (Object) children instanceof Collection ? !((Collection) (Object) children).isEmpty()
                            : children.iterator().hasNext();
                }
                // With no child left to pop, back navigation is handed to the parent
                if (!hasChildren && !router1.finishing) {
                    if (!router1.isLaunched()) {
                        HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    } else {
                        ActionSink parentRouter = router1.parent;
                        // The child is popped before the parent is told to go back. With a null
                        // parent, only the local pop happens.
                        router1.popChild();
                        if (parentRouter != null) {
                            ((ParentRouter) parentRouter).goBack();
                        }
                        // If popping left the router unlaunched, its pending value is cleared.
                        if (!router1.isLaunched()) {
                            router1.pending = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
