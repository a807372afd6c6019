/*
 * Coroutine body that publishes a new load state for a ShortcutsController and, during loading or
 * after a failure, rewrites the displayed sections. invoke builds a fresh copy through create and
 * runs its body at once with Unit. The status is always set first; sections are replaced through
 * applyState only for LOADING and FAILED. LOADED and LOADING_INTERRUPTED change nothing but the
 * status.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import java.util.ArrayList;

public final class ReloadSectionContinuation extends SuspendLambda implements TwoArgFunction {
    public final ShortcutsController controller;
    public final LoadState loadState;

    public ReloadSectionContinuation(ShortcutsController controller, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadSectionContinuation continuation = (ReloadSectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSectionContinuation(this.controller, this.loadState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ShortcutsController controller = this.controller;
        MutableState status = controller.loadingState.status;
        LoadState loadState = this.loadState;
        status.set(loadState);
        // A state outside the four handled values throws UnknownEnumException after the status has
        // already been set.
        switch (loadState) {
            case LOADING:
            case FAILED:
                {
                    SectionsState state = controller.currentState();
                    Iterable sections = (Iterable) state.sections;
                    ArrayList list = new ArrayList<>();
                    for (ShortcutSection section : (Iterable<ShortcutSection>) sections) {
                        Iterable shortcuts = (Iterable) section.shortcuts;
                        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shortcuts, 10));
                        for (ResolvedShortcut resolvedShortcut : (Iterable<ResolvedShortcut>) shortcuts) {
                            MapSetInvoker original = resolvedShortcut.invoker;
                            MapSetInvoker invoker;
                            // Uses the fallback invoker when the original is not selected and has
                            // one. A selected invoker, or one without a fallback, is kept as it
                            // is.
                            if (original.isSelected() || (invoker = original.fallback()) == null) {
                                invoker = original;
                            }
                            // Keep only the enabled tariff items
                            Iterable items = (Iterable) invoker.tariffItems.items;
                            ArrayList list2 = new ArrayList<>();
                            for (Object item : items) {
                                if (((TariffItem) item).isEnabled()) {
                                    list2.add(item);
                                }
                            }
                            TariffItemList tariffItemList = new TariffItemList(list2);
                            // Each shortcut copy carries the chosen invoker switched to COMPACT
                            // display, holding the filtered TariffItemList.
                            list1.add(ResolvedShortcut.copy(resolvedShortcut,
                                    MapSetInvoker.copy(invoker, null, null, DisplayMode.COMPACT, null, null, null, null, null, 0, null, null, null,
                                    false, null, null, false, null, null, false, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, null, tariffItemList, null, null, -65,
                                    -769, 4194047), null, 30));
                        }
                        // Every section keeps its shortcuts in the same order and number; only
                        // their invokers change.
                        list.add(ShortcutSection.copy(section, list1, null, 5));
                    }
                    // Every section is replaced in a single applyState call on a copy of the
                    // current state.
                    ShortcutsController.applyState(controller, SectionsState.copy(state, list));
                    break;
                }
            case LOADED:
            case LOADING_INTERRUPTED:
                break;
            default:
                throw new UnknownEnumException();
        }
        return Unit.INSTANCE;
    }
}
