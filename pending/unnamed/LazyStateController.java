/*
 * Hides the detail card once attached and shows it again before detaching. The card controller is
 * created lazily on first use, and the superclass hook runs first on attach and last on detach.
 */
package unnamed;

public abstract class LazyStateController extends ModalSheetController {

    public final SynchronizedLazy lazyState;

    public LazyStateController() {
        super(null);
        this.lazyState = new SynchronizedLazy(new CardControllerSupplier(2, this));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((DetailCardController) this.lazyState.getValue()).hideCard();
    }

    @Override
    public final void onDetach() {
        ((DetailCardController) this.lazyState.getValue()).showCard();
        super.onDetach();
    }
}
