/*
 * Handles an open-link request from a web view bridge as a coroutine step. The first argument is
 * decoded as a URL string, the URL is opened with an ACTION_VIEW intent from the host context, and
 * a success or failure message for the callback id is sent back through the bridge. create copies
 * the captured bridge, callback id, context and arguments into a new instance for each run, and
 * invoke starts that copy at once.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Intent;
import android.net.Uri;

public final class OpenUriAction extends CoroutineLambda implements SuspendFunction22 {
    public final WebViewListener bridge;
    public final String callbackId;
    public final WebViewListener context;
    public final String[] arguments;

    public OpenUriAction(WebViewListener bridge, String callbackId, CoroutineContinuation continuation, WebViewListener context, String[] arguments) {
        super(2, continuation);
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.context = context;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy instead of this instance, so the captured arguments stay unchanged
        // across invocations.
        OpenUriAction copy = (OpenUriAction) create(CoroutineScope2.of(scope), (CoroutineContinuation) continuation);
        kotlin.Unit unit = VoidResult.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        WebViewListener context = this.context;
        String[] arguments = this.arguments;

        return new OpenUriAction(bridge, callbackId, continuation, context, arguments);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit;
        Object outcome2;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;

        // Throws at once if the resumed result is a failure.
        ResultChecks.throwOnFailure(result);

        String[] arguments = this.arguments;
        int isEmpty = arguments.length == 0 ? 1 : 0;

        WebViewListener context = this.context;
        Object value;

        // With no arguments the step fails with WebViewListener.MISSING_ARGUMENT. Otherwise only
        // the first element is read, and extra arguments are ignored.
        if (isEmpty == 0) {
            String key = ArraysKt.first(arguments);
            try {
                IllegalArgumentException exception = WebViewListener.MISSING_ARGUMENT;
                // The key is decoded as a JSON string by the context's json provider; any
                // throwable from decoding becomes a FailedResult instead of escaping.
                value = context.jsonProvider.get().decode(String.class, key);
            } catch (Throwable error) {
                value = new FailedResult(error);
            }
        } else {
            IllegalArgumentException exception = WebViewListener.MISSING_ARGUMENT;
            value = new FailedResult(exception);
        }

        // The decode outcome is checked through Result2.exceptionOrNull; only a value without a
        // failure is treated as a URL string.
        Throwable failure = Result2.exceptionOrNull(value);
        if (failure == null) {
            String url = (String) value;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                // Any throwable from startActivity, such as no activity being able to handle the
                // intent, is caught and reported to the callback as a failure.
                context.hostContext.startActivity(intent);
                outcome2 = unit = VoidResult.INSTANCE;
            } catch (Throwable error) {
                outcome2 = new FailedResult(error);
            }
        } else {
            outcome2 = new FailedResult(failure);
        }

        boolean isFailure = outcome2 instanceof FailedResult;
        String callbackId = this.callbackId;
        Events events = this.bridge;

        if (!isFailure) {
            // A Unit outcome sends a plain success; any other outcome is encoded to JSON and sent
            // with the success.
            Events.send(events, outcome2 instanceof kotlin.Unit ? NativeBridgeMessage.success(callbackId) : NativeBridgeMessage.successWithValue(callbackId, events.jsonProvider.get().encode(outcome2)));
        }

        Throwable outcomeError = Result2.exceptionOrNull(outcome2);
        if (outcomeError != null) {
            String message = outcomeError.getMessage();
            // A failure with a null message is reported with an empty string, so the callback
            // always receives a text.
            Events.send(events, NativeBridgeMessage.failure(callbackId, message == null ? "" : message));
        }

        // The bridge messages carry the outcome, so the coroutine itself always finishes with
        // Unit.
        return unit = VoidResult.INSTANCE;
    }
}
