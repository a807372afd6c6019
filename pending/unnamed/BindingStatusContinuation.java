/*
 * Holds the suspended state of SbpBindingNotificationHandler.handleBindingNotification between
 * resumptions. The handler, the notification, the last result and a state word are kept in fields,
 * and each resume re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification;

public final class BindingStatusContinuation extends ContinuationBase2 {
    public SbpBindingNotificationHandler handlerRef;
    public SbpTokenBindingStatusNotification notification;
    public Object result;
    public int state;
    public final SbpBindingNotificationHandler owner;

    public BindingStatusContinuation(SbpBindingNotificationHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption in the shared state word before the handler is
        // re-entered with a null notification argument.
        this.state |= Integer.MIN_VALUE;
        return SbpBindingNotificationHandler.handleBindingNotification(this.owner, null, this);
    }
}
