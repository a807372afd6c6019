/*
 * Routes address-selection callbacks to one of three router types, fixed by the integer kind given
 * at construction. Results and back presses share one sequence. First it checks that the router is
 * launched and otherwise reports an error. Then it captures the current screen, pops it and
 * notifies that screen. Last, it clears the router's pending entry if the pop left the router
 * unlaunched. Each branch casts the router and the captured screen to the types its kind expects.
 */
package unnamed;

import java.util.List;

/**
 * kind selects the router type: 0 expects ParentRouter2, 1 StateMachineJob, anything else Router2.
 * A mismatched router fails on the cast.
 */
public final class RouterEventAdapter implements BaseContract {
    public final int kind;
    /**
     * Each switch arm casts this before use. The screen held in its callback or current slot is
     * then cast to ParentScreen, Screen2 or Screen3, depending on kind.
     */
    public final AbstractRouter router;

    public RouterEventAdapter(AbstractRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final void onItemsChanged(List list) {
        // Reading kind here has no effect on the router or on any screen.
        int kind = this.kind;
    }

    @Override
    public final void onAddressChosen(AddressInfo addressInfo) {
        // Every kind delegates the same way.
        switch (this.kind) {
            case 0:
                // handleAddress receives this adapter, not the router, so address handling does
                // not depend on which router kind is held.
                BaseContractDefaults.handleAddress(this, addressInfo);
                return;
            case 1:
                BaseContractDefaults.handleAddress(this, addressInfo);
                return;
            default:
                BaseContractDefaults.handleAddress(this, addressInfo);
                return;
        }
    }

    @Override
    public final void onTextChanged(String string) {
        int kind = this.kind;
    }

    @Override
    public final void onObjectChanged(AddressInfo object) {
        int kind = this.kind;
    }

    @Override
    public final void onResultReceived(ResultSource resultSource) {
        // Only kinds 0 and 1 deliver results; other kinds ignore them.
        switch (this.kind) {
            case 0: {
                AbstractRouter router = (ParentRouter2) this.router;
                // Without a launched router nothing is popped, and the result never reaches any
                // screen after the error is reported.
                if (!router.isLaunched()) {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                    break;
                }
                // Captured before the pop, so the result goes to the screen being removed.
                ActionSink cursor = router.callback;
                router.goBack();
                if (cursor != null) {

                    ParentScreen parentScreen = (ParentScreen) cursor;
                    parentScreen.onResult(resultSource);
                }
                // Once the pop leaves the router unlaunched, its pending entry is dropped.
                if (router.isLaunched()) break;
                router.args = null;
                break;
            }
            case 1: {
                // Same sequence as kind 0, except that the captured entry receives the result as a
                // Screen2.
                AbstractRouter router = (StateMachineJob) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                    break;
                }
                ActionSink cursor = router.callback;
                router.goBack();
                if (cursor != null) {

                    Screen2 screen = (Screen2) cursor;
                    screen.onResult(resultSource);
                }
                if (router.isLaunched()) break;
                router.args = null;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void goBack() {
        switch (this.kind) {
            case 0: {
                ParentRouter2 parentRouter = (ParentRouter2) this.router;
                // The selection is cleared even when the router is not launched.
                parentRouter.selection = null;
                if (!parentRouter.isLaunched()) {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                    break;
                }
                // Unlike onResultReceived for kind 0, this path reads current and pops with
                // popCurrent. On exit it clears pending rather than args.
                ActionSink cursor = parentRouter.current;
                parentRouter.popCurrent();
                if (cursor != null) {

                    ParentScreen parentScreen = (ParentScreen) cursor;
                    parentScreen.onBack();
                }
                if (parentRouter.isLaunched()) break;
                parentRouter.pending = null;
                break;
            }
            case 1: {
                AbstractRouter router = (StateMachineJob) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                    break;
                }
                // The entry is captured before goBack pops it, so onBack runs on the screen that
                // was just removed.
                ActionSink cursor = router.callback;
                router.goBack();
                if (cursor != null) {

                    Screen2 screen = (Screen2) cursor;
                    screen.onBack();
                }
                if (router.isLaunched()) break;
                router.args = null;
                break;
            }
            default: {
                Router2 router = (Router2) this.router;

                // Here the launch check wraps the pop instead of returning early. The order is the
                // same: pop, cancel the flow if a screen was captured, then clear pending if the
                // router is now unlaunched.
                if (router.isLaunched()) {
                    ActionSink cursor = router.current;
                    router.popCurrent();
                    // Popping a screen here cancels the whole container flow instead of notifying
                    // that screen.
                    if (cursor != null) {

                        Screen3 screen = (Screen3) cursor;
                        ((ContainerView) router.container).cancelFlow("address confirmation canceled");
                    }
                    // For example, popping the only remaining screen leaves the router unlaunched,
                    // so pending is set to null. With screens still stacked, pending is kept.
                    if (!router.isLaunched()) {
                        router.pending = null;
                    }
                } else {

                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                }
                break;
            }
        }
    }

    private void applyItems(List list) {
    }

    private void applyFooters(List list) {
    }

    private void applyHeaders(List list) {
    }

    private void applyTitle(String string) {
    }

    private void applySubtitle(String string) {
    }

    private void applyHint(String string) {
    }

    private void applyLeadIcon(AddressInfo addressInfo) {
    }

    private void applyTrailIcon(AddressInfo addressInfo) {
    }

    private void applyBadge(AddressInfo addressInfo) {
    }

    private void applyAction(ResultSource resultSource) {
    }
}
