/*
 * Supplies a value for a RatingScreen, picked by kind. Kinds 0 and 1 return screen texts and kind
 * 2 a drawable. Any other kind returns a new PaymentModulesRegistry wired to the screen's loader,
 * cache, analytics and presenter.
 */
package unnamed;

public final class RatingScreenSupplier implements Supplier2 {
    public final int kind;
    public final RatingScreen owner;

    public RatingScreenSupplier(RatingScreen screen, int i) {
        this.kind = i;
        this.owner = screen;
    }

    @Override
    public final Object invoke() {
        RatingScreen screen = this.owner;
        // kind is fixed at construction, so an instance always yields the same sort of value, and
        // an unknown kind falls through to the registry branch.
        switch (this.kind) {
            case 0: {
                int initMarker = RatingScreen.INIT_MARKER;
                return screen.getText(2131101111);
            }
            case 1: {
                int initMarker = RatingScreen.INIT_MARKER;
                return screen.getText(2131099697);
            }
            case 2: {
                int initMarker = RatingScreen.INIT_MARKER;
                return screen.getDrawable(2131165628);
            }
            default:
                // Each of the three references calls getPresenter separately. They bind back,
                // onItemClicked and onRatingSelected on PaymentFlowController.
                DrawableImageLoader imageLoader = screen.imageLoader;
                FunctionBase0 functionBase0 = new FunctionBase0(0, screen.getPresenter(), PaymentFlowController.class, "back", "back()V", 0, 7);
                FunctionBase1 functionBase1 = new FunctionBase1(1, screen.getPresenter(), PaymentFlowController.class, "onItemClicked", "onItemClicked(Lcom/yandex/go/places/impl/domain/entities/Action;)V", 0, 18);
                FunctionBase2 functionBase2 = new FunctionBase2(3, screen.getPresenter(), PaymentFlowController.class, "onRatingSelected", "onRatingSelected(ILjava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 3);
                // The flag passed is the negation of settings.enabled, so enabled settings give
                // false.
                boolean z = !screen.settings.enabled;
                return new PaymentModulesRegistry(imageLoader, screen.cache, screen.analytics, functionBase0, functionBase1, functionBase2, z);
        }
    }
}
