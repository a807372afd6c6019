/*
 * Coroutine step that puts new popup content and a header type into a popup state holder, but only
 * when the holder's current content differs from the new content. invoke first builds a fresh
 * instance through k, bound to the given continuation, and then runs p with Unit. p passes its
 * result to z5e0.c before it reads any state. When the content is unchanged, p returns at once and
 * the holder is left as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DestinationUpdateCoroutine extends r270 implements Function2 {
    public final PopupStateHolder owner;
    public final PopupContent popup;
    public final HeaderPopupType headerType;

    public DestinationUpdateCoroutine(PopupStateHolder viewModel, PopupContent popupContent,
                               HeaderPopupType headerType, ua8 completion) {
        super(2, completion);
        this.owner = viewModel;
        this.popup = popupContent;
        this.headerType = headerType;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DestinationUpdateCoroutine) k(CoroutineScope2.of(coroutineScope),
                ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public ua8 k(Object scope, ua8 completion) {
        // Each call builds a new coroutine that carries the same owner, popup and header type, so
        // every invocation has its own completion.
        return new DestinationUpdateCoroutine(this.owner, this.popup,
                this.headerType, completion);
    }

    @Override
    public Object p(Object result) {
        z5e0.c(result);

        // Nothing to do when the current popup content already equals the new one
        boolean sameContent = ObjectsUtils.areEqual(this.owner.state.getContent(), this.popup);

        if (sameContent) {
            return Unit.INSTANCE;
        }

        PopupStateHolder vm = this.owner;
        // The new state is a copy of the current one, built from the stored header type and popup
        // content; the other argument slots are passed as null.
        PopupStateHolder.update(vm, PopupState.copy(
                vm.state,
                this.headerType,
                null,
                this.popup,
                null,
                null,
                null,
                58
        ));

        return Unit.INSTANCE;
    }
}
