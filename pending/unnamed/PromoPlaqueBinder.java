/*
 * Adapts a router's promo plaque action handler to a listener. onAction forwards each action to
 * the owner that kind selects, and B builds a function reference to that owner's handler. equals
 * and hashCode both work from that reference rather than from the instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

/**
 * kind 0 routes actions to the RideCardCloseAction owner with MULTI_ORDER; any other kind to the
 * RideCardPresenter owner with RIDE_CARD. The owner passed in must be the class its kind expects.
 */
public final class PromoPlaqueBinder implements EventListener6, api {
    /**
     * Any value other than 0 takes the default branch in every method.
     */
    public final int $_flatteningDelegate;
    public final BaseRouter owner;

    public PromoPlaqueBinder(BaseRouter baseRouter, int kind) {
        this.$_flatteningDelegate = kind;
        this.owner = baseRouter;
    }

    @Override
    public final void onAction(LdxProvider action) {
        switch (this.$_flatteningDelegate) {
            case 0:
                ((RideCardCloseAction) this.owner).config.handle(action, OrderCardScreen.MULTI_ORDER);
                return;
            default:
                ((RideCardPresenter) this.owner).sessionStore.handle(action, OrderCardScreen.RIDE_CARD);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.$_flatteningDelegate) {
            case 0:
                // The other object must implement both interfaces, and then only the two
                // references from B are compared.
                if ((other instanceof EventListener6) && (other instanceof api)) {
                    return Intrinsics.areEqual(B(), ((api) other).B());
                }
                return false;
            default:
                if ((other instanceof EventListener6) && (other instanceof api)) {
                    return Intrinsics.areEqual(B(), ((api) other).B());
                }
                return false;
        }
    }

    @Override
    public final Function B() {
        switch (this.$_flatteningDelegate) {
            case 0:
                // A new reference with arity 1 is built on each call; the cast throws
                // ClassCastException if the owner is not of the expected class.
                return new epi(1, 0, RideCardCloseAction.class, (RideCardCloseAction) this.owner,
                        "handlePromoPlaqueAction",
                        "handlePromoPlaqueAction(Lcom/yandex/go/taxi/order/api/action/PromoPlaqueAction;)V");
            default:
                return new epi(1, 0, RideCardPresenter.class, (RideCardPresenter) this.owner,
                        "handlePromoPlaqueAction",
                        "handlePromoPlaqueAction(Lcom/yandex/go/taxi/order/api/action/PromoPlaqueAction;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$_flatteningDelegate) {
            case 0:
                // The hash comes from B, the same value equals compares, so equal listeners hash
                // alike.
                return B().hashCode();
            default:
                return B().hashCode();
        }
    }
}
