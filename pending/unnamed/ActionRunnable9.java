/*
 * Holds one action id and the address card view it acts on, and run() dispatches on that id to one
 * of five behaviours: show suggest for the point side, report entrance and forward the pinned
 * text, move accessibility focus to the back button, clear the field and report done, or go back.
 * Both fields are set once in the constructor, so the same runnable repeats the same action each
 * time it runs.
 */
package unnamed;

public final class ActionRunnable9 implements Runnable {
    /**
     * Values 0 to 3 pick a specific case in run(); any other value, including negatives, falls
     * through to back navigation.
     */
    public final int actionId;
    public final AddressCardView target;

    public ActionRunnable9(AddressCardView target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        AddressCardView view = this.target;
        int id = this.actionId;

        switch (id) {
            case 0: {
                // Show suggest for the current point side
                DeliveryMapController controller = view.viewModel;
                RouteFieldConfig config = view.presenterState;
                // The side shown to the view comes from the view's presenterState, while the
                // analytics report below reads isSource from the controller's routeField instead.
                ClarifyPointSide side = config.isSource() ? ClarifyPointSide.SOURCE : ClarifyPointSide.DESTINATION;
                // The attached view is cast directly, so a view of another type gives a
                // ClassCastException and a null view fails on the next call.
                AddressCardContractView contractView = (AddressCardContractView) controller.getAttachedView();
                contractView.bindDestinationType(side);

                boolean isSource = controller.routeField.isSource();
                NavigationAction action = NavigationAction.SUGGEST;
                controller.actionReporter.report(isSource, action);
                break;
            }

            case 1: {
                // Report the entrance action and pass the pinned address text on
                int limit = AddressCardView.DEFAULT_TOP_PADDING;
                RouteFieldConfig config = view.presenterState;
                boolean isSource = config.isSource();
                NavigationAction action = NavigationAction.ENTRANCE;
                // The entrance report is sent before the value callback, so it is recorded even if
                // that callback throws.
                view.viewModel.actionReporter.report(isSource, action);

                String pinnedText = view.pinnedAddressText;
                // Hands the view's pinnedAddressText to the onValueChanged callback of the view's
                // presenterState.
                config.onValueChanged.invoke(pinnedText);
                break;
            }

            case 2: {
                // Move accessibility focus to the back button (64 = ACTION_ACCESSIBILITY_FOCUS)
                view.backButton.performAccessibilityAction(64, null);
                break;
            }

            case 3: {
                // Clear the field and report the done action
                DeliveryMapController controller = view.viewModel;
                RouteFieldConfig config = controller.routeField;

                // The clear action carries the point type of the controller's route field and is
                // dispatched before the done report and the done listener run.
                ClearFieldAction clearAction = new ClearFieldAction(config.pointType);
                controller.actionSink.accept(clearAction);

                boolean isSource = config.isSource();
                NavigationAction action = NavigationAction.DONE;
                controller.actionReporter.report(isSource, action);

                // The done listener comes from the view's presenterState, not from the
                // controller's routeField used above.
                view.presenterState.doneListener.onDone();
                break;
            }

            default: {
                // Handle back navigation
                view.onBackPressed();
                break;
            }
        }
    }
}
