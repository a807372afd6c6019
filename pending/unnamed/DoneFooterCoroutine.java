/*
 * Two-argument suspend lambda that turns a card item state into a DoneFooterCardItem for a fixed
 * footer. invoke builds a fresh copy through create, stores the state in input, then runs
 * invokeSuspend once, which returns its result without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

public final class DoneFooterCoroutine extends SuspendLambda implements SuspendFunction22 {

    public Object input;
    public final RideCardItemDto.DoneFooter footer;

    public DoneFooterCoroutine(final RideCardItemDto.DoneFooter footer, final Continuation continuation) {
        super(2, continuation);
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object viewModel, final Object continuation) {
        // A new instance per call means input is never shared between invocations.
        return ((DoneFooterCoroutine) create((CardItemState) viewModel, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final DoneFooterCoroutine create = new DoneFooterCoroutine(this.footer, continuation);
        create.input = o;
        return create;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work is done.
        ResultKt.throwOnFailure(o);
        final CardItemState state = (CardItemState) this.input;
        FeatureToggleListener cardItem = RideCardUtils.toCardItem(state.content);
        if (cardItem == null) {
            // When the content maps to no card item, the no-op instance is used, so the state copy
            // never receives null.
            cardItem = NoOpFeatureToggleListener.INSTANCE;
        }
        return new DoneFooterCardItem(this.footer.getId(), this.footer.d(), CardItemState.copy(state, null, null, null, cardItem, 23), new DefaultButtonBackground(2130969227));
    }
}
