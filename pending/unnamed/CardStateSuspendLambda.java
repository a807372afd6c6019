/*
 * A three-argument suspend lambda that combines a card state and card data with fixed texts and
 * order details into a CardViewState. invoke builds a fresh copy that carries the captured values
 * plus the two new arguments, then runs invokeSuspend on that copy. Because of this, one instance
 * can be invoked many times without sharing its mutable fields. invokeSuspend never suspends and
 * returns the view state at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class CardStateSuspendLambda extends SuspendLambda implements SuspendFunction32 {
    /**
     * Set only on the per-call copy made by invoke, before invokeSuspend reads them.
     */
    public OrderCardState cardState;
    public OrderCardData cardData;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final OrderStatus orderState;
    public final CardResolver resolver;
    public final CardStatus stateProvider;
    public final TaxiOrder order;
    public final boolean isDriving;

    public CardStateSuspendLambda(CharSequence title, CharSequence subtitle, OrderStatus orderState, CardResolver resolver, CardStatus stateProvider, TaxiOrder order, boolean isDriving,
            Continuation completion) {
        super(3, completion);
        this.title = title;
        this.subtitle = subtitle;
        this.orderState = orderState;
        this.resolver = resolver;
        this.stateProvider = stateProvider;
        this.order = order;
        this.isDriving = isDriving;
    }

    @Override
    public final Object invoke(Object stateArg, Object dataArg, Object completionArg) {
        OrderCardState newCardState = (OrderCardState) stateArg;
        OrderCardData newCardData = (OrderCardData) dataArg;
        Continuation completion = (Continuation) completionArg;
        OrderStatus orderState = this.orderState;
        TaxiOrder order = this.order;
        boolean isDriving = this.isDriving;
        CardStateSuspendLambda copy = new CardStateSuspendLambda(title, subtitle, orderState, resolver, stateProvider, order, isDriving, completion);
        copy.cardState = newCardState;
        copy.cardData = newCardData;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        OrderCardState cardState = this.cardState;
        OrderCardData cardData = this.cardData;
        CharSequence title = this.title;
        String s = String.valueOf(title);
        CharSequence subtitle = this.subtitle;
        // For example, title "Car" and subtitle "arrives" give "Car arrives"; a null part shows up
        // as "null".
        String fullText = s + " " + subtitle;
        resolver.getClass();
        CardStatus stateProvider = this.stateProvider;
        // 1 only when the card status is on-the-way, arriving or in-progress; 0 for every other
        // status.
        int i = !(stateProvider instanceof CardStatusOnTheWay) && !(stateProvider instanceof CardStatusArriving) && !(stateProvider instanceof CardStatusInProgress) ? 0 : 1;
        // Driving is shown only when the flag is set, the order reports DRIVING, and the status is
        // one of those three.
        boolean showDriving = isDriving && order.getDriveState() == DriveState.DRIVING && i != 0;
        OrderStatus orderState = this.orderState;
        return new CardViewState(title, subtitle, fullText, cardState, cardData, orderState, showDriving);
    }
}
