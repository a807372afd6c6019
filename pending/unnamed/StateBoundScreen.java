/*
 * Modal sheet controller that takes its model from the state provider and its parent router from
 * the constructor.
 */
package unnamed;

public final class StateBoundScreen extends ModalSheetController {
    public final nq1 stateProvider;
    public final ParentRouter parentRouter;

    public StateBoundScreen(ParentRouter parentRouter, nq1 stateProvider) {
        super(null);
        this.parentRouter = parentRouter;
        this.stateProvider = stateProvider;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final ScreenStackItem getModel() {
        // The provider's value is read and cast on every call, so any value that is not a
        // StateModel throws ClassCastException.
        return (StateModel) this.stateProvider.get();
    }

    @Override
    public final ParentRouter getParentRouter() {
        return this.parentRouter;
    }
}
