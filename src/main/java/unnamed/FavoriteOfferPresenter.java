package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The presenter of the favourite-offer screen as its click handlers and continuations use it: the
 * selected point, the offer result it closes with, its state of offer items, its coroutine scope,
 * its view (the save button) and cache.
 */
public abstract class FavoriteOfferPresenter {

    /** The selected point; null when none is selected. */
    public ResultSource point;

    /** Builds the results the screen closes with. */
    public OfferResult offerResult;

    /** State of the screen (its offer items). */
    public StateFlow<?> state;

    /** The presenter's cache; callers cast it. */
    public Object cache;

    /** Closes the screen with {@code result} (null for none). */
    public abstract void close(Object result);

    /** The presenter's coroutine scope. */
    public abstract CoroutineScope2 scope();

    /** The presenter's coroutine scope, for launching offer work. */
    public abstract CoroutineScope getScope();

    /** The attached view; callers cast it. */
    public abstract Object view();

    /** The attached view under its shrunk name (same as {@link #view()}); callers cast it. */
    public abstract Object v4();
}
