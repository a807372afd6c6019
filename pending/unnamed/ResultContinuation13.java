/*
 * Continuation frame for MessageSendUseCase.execute: its fields hold the suspended call's locals,
 * and invokeSuspend stores the resumed value, sets the sign bit of stateBits and calls execute
 * again with this frame.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation13 extends ContinuationBase2 {
    public MessageSendUseCase handler;
    public String text;
    public List list;
    public MessageSender config;
    public Object result;
    public int stateBits;
    public final MessageSendUseCase this$0;

    public ResultContinuation13(MessageSendUseCase messageSendUseCase, ContinuationBase2 littleProxyLiteContinuation) {
        super(littleProxyLiteContinuation);
        this.this$0 = messageSendUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed rather than freshly called.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.execute(this, null, null, null);
    }
}
