/*
 * Coroutine error listener that logs a failure and then forwards it to a callback. It takes one of
 * two forms, chosen by the constructor used. Both constructors pass SerializerTag.KEY to the base
 * class. kind decides how target and callback are cast when a failure arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PollingErrorHandler extends ContextElementBase implements ErrorListener {

    /* 0: polling part failure with a Function1 callback, 1: logged message with an ErrorCallback */
    public final int kind;

    /**
     * Holds either the BannerType of the failing part or the log message, depending on kind.
     */
    public final Object target;

    public final Object callback;

    public PollingErrorHandler(BannerType partType, Function1 onError) {
        super(SerializerTag.KEY);
        this.kind = 0;

        this.target = partType;
        this.callback = onError;
    }

    public PollingErrorHandler(String message, ErrorCallback onError) {
        super(SerializerTag.KEY);
        this.kind = 1;

        this.target = message;
        this.callback = onError;
    }

    @Override
    public final void onFailure(CoroutineContextHolder context, Throwable error) {
        // The error is logged before the callback runs, so it is recorded even if the callback
        // throws. Any kind other than 0 takes the message path.
        switch (this.kind) {
            case 0:
                Logger8.instance.error(
                        error,
                        "Failed to make polling part requests [service = taxi, partType = " + ((BannerType) this.target) + "]"
                );
                ((Function1) this.callback).invoke(error);
                return;

            default:
                Logger8.instance.error(
                                error,
                                (String) this.target,
                               new Object[0]
                                 );
                ((ErrorCallback) this.callback).onError(error);
                return;
        }
    }
}
