/*
 * Closes a modal spinner and then forwards a text message through the navigator as one coroutine
 * step. invoke copies the navigator and message into a fresh instance via create and runs
 * invokeSuspend at once. That method reads the spinner screen state held by the navigator,
 * dismisses the spinner, calls the hidden callback and sends the message. Nothing in the body
 * suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class HideSpinnerAndPostMessage extends SuspendLambda implements Function2 {
    public final Navigator3 navigator;
    public final String message;

    public HideSpinnerAndPostMessage(Navigator3 navigator, String message, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so instances share no state between runs.
        HideSpinnerAndPostMessage lambda = (HideSpinnerAndPostMessage) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideSpinnerAndPostMessage(navigator, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work runs.
        ResultKt.throwOnFailure(obj);
        Navigator3 navigator = this.navigator;
        // The holder value is read when the body runs, not at construction, and must be a
        // SpinnerScreenState or the cast throws.
        SpinnerScreenState state = (SpinnerScreenState) navigator.holder.value;
        SimpleSpinnerModalView spinner = state.spinnerView;
        if (spinner != null) {
            spinner.dismiss();
        }
        // The callback runs after dismissal and before the message is sent; a null spinner or
        // callback is skipped.
        VoidCallback onSpinnerHidden = state.onSpinnerHidden;
        if (onSpinnerHidden != null) {
            onSpinnerHidden.invoke();
        }
        Events.send(navigator, NativeBridgeMessage.fromText(message));
        return Unit.INSTANCE;
    }
}
