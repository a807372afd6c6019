/*
 * Carries a router's back and dispatch results to its listener, picking the router type by mode: 0
 * treats it as an AddressRouter, and any other value as a ScreenState4. For a launched router,
 * each path saves the listener, calls finish(), sends the result to the listener, and clears
 * pendingState if the router is still not launched. A router that is not launched gets an error
 * report instead. goBack and resetRouter act only in mode 0.
 */
package unnamed;

public final class RouterBackNavigation implements RouteListener {
    public final int mode;
    public final AbstractRouter router;

    public RouterBackNavigation(AbstractRouter router, int mode) {
        this.mode = mode;
        this.router = router;
    }

    private void clearState() {
    }

    private void handleEvent(AddressInfo address) {
    }

    @Override
    public final void goBack(AddressInfo address) {
        // Only mode 0 has a case, so other modes make goBack do nothing.
        switch (this.mode) {
            case 0: {
                AddressRouter router = (AddressRouter)this.router;

                if (router.isLaunched()) {
                    // The listener is saved before finish(), so the callback goes to the listener
                    // that was set when the call began.
                    ActionSink listener = router.listener;
                    router.finish();

                    if (listener != null) {
                        ((AddressRouteListener)listener).handleBack(address);
                    }

                    // Checked again after the callback: if the listener relaunched the router,
                    // pendingState is kept for the new launch.
                    if (!router.isLaunched()) {
                        router.pendingState = null;
                    }
                } else {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                }

            }
        }
    }

    @Override
    public final void resetRouter() {
        switch (this.mode) {
            case 0: {
                AddressRouter router = (AddressRouter)this.router;

                // Other modes leave the router untouched.
                AbstractRouter.reset(router);
            }
        }
    }

    @Override
    public final void dispatch(ClarifyPointSide pointSide, ResultSource source, AddressInfo address) {
        switch (this.mode) {
            case 0: {
                AddressRouter router = (AddressRouter)this.router;

                if (router.isLaunched()) {
                    ActionSink listener = router.listener;
                    router.finish();

                    if (listener != null) {
                        AddressRouteListener castedListener = (AddressRouteListener)listener;
                        ResultSource event = null;
                        // In mode 0 the pointSide and address given to dispatch are passed on to
                        // the listener unchanged.
                        castedListener.handleDispatch(pointSide, event, address);
                    }

                    if (!router.isLaunched()) {
                        router.pendingState = null;
                    }
                } else {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                }

                // Returns here so that mode 0 never falls into the default branch below.
                return;
            }
            default: {
                // Outside mode 0 the pointSide argument is ignored and the listener always
                // receives SOURCE.
                ClarifyPointSide side = ClarifyPointSide.SOURCE;
                ScreenState4 router = (ScreenState4)this.router;

                if (router.isLaunched()) {
                    ActionSink listener = router.listener;
                    router.finish();

                    if (listener != null) {
                        ((Router3)listener).handleSideBack(side, address);
                    }

                    if (!router.isLaunched()) {
                        router.pendingState = null;
                    }
                } else {
                    HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
                }

            }
        }
    }
}
