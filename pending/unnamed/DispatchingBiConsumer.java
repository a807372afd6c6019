/*
 * One BiConsumer whose behavior is chosen by variant at construction. Variant 0 runs a wrapped
 * BiConsumer while the receiver's context is current. Variant 1 opens the favorites address
 * picker. Any other value forwards a pickup point state to the presenter and then passes the flag
 * on to a Consumer. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class DispatchingBiConsumer implements BiConsumer {
    public final int variant;
    public final Object receiver;
    public final Object payload;

    public DispatchingBiConsumer(Object obj, int i, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0: {
                    BiConsumer biConsumer = (BiConsumer) this.payload;
                    // try-with-resources closes the scope after the delegate returns or throws, so
                    // the context is current only for that one call.
                    try (AutoCloseable scope = ((ContextProvider) this.receiver).makeCurrent()) {
                        biConsumer.accept(obj, obj2);
                    }
                    return;
                }
                case 1: {
                    Object presenter = ((FavoritesFragment) this.receiver).editPresenter;
                    // Throws NullPointerException at once if the fragment has no edit presenter
                    // yet.
                    Objects.requireNonNull(presenter);
                    FavoriteEditPresenter favoriteEditPresenter = (FavoriteEditPresenter) presenter;
                    // Both picker arguments are null; the chosen place type reaches the result
                    // through the listener instead.
                    favoriteEditPresenter.openAddressPicker(null, null, new FavoriteLocationListener(favoriteEditPresenter, (PlaceType2) this.payload));
                    return;
                }
                default: {
                    Boolean value = (Boolean) obj;
                    kt4 state = (kt4) obj2;
                    ((PickupPointScreenPresenter) this.receiver).onPointAction(state);
                    ((Consumer) this.payload).accept(value);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
