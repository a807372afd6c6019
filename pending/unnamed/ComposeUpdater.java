/*
 * A two-argument function that stores a set of render arguments. When invoked with a UiComposer,
 * it passes them to ObjectUtils.render together with flags whose lowest bit is set, then returns
 * Unit.
 */
package unnamed;

public final class ComposeUpdater implements BinaryFunction {

    public final Transform2 scope;
    public final long id;
    public final SessionFactory7 state;
    public final ComposeStore store;
    public final TernaryFunction handler;
    public final int flags;
    public final int index;

    public ComposeUpdater(Transform2 scope, long id, SessionFactory7 state, ComposeStore store, TernaryFunction handler, int flags, int index) {
        this.scope = scope;
        this.id = id;
        this.state = state;
        this.store = store;
        this.handler = handler;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();

        // flags | 1 sets the lowest bit before IntUtils.updateChangedFlags sees it; for example,
        // stored flags 6 become 7.
        int updatedFlags = IntUtils.updateChangedFlags(flags | 1);
        Transform2 currentScope = scope;
        long currentId = id;
        SessionFactory7 currentState = state;
        ComposeStore currentStore = store;
        TernaryFunction currentHandler = handler;
        int currentFlags = updatedFlags;
        int currentIndex = index;

        ObjectUtils.render(currentScope, currentId, currentState, currentStore, currentHandler, composer, currentFlags, currentIndex);

        return UnitValue.INSTANCE;
    }
}
