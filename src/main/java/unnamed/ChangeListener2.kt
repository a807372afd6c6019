package unnamed

/**
 * Declares a view that receives visibility state through the MVP view contract.
 */
interface ChangeListener2 : MvpView<VisibilityState>
