/*
 * Continuation for AnswerService.resolve. invokeSuspend stores the resumed value in input, sets
 * the top bit of state, and calls resolve again with this object. Its remaining fields are public
 * and are not touched here.
 */
package unnamed;

import com.yandex.go.places.impl.data.entities.network.card.OwnerAnswerDto;

public final class OwnerAnswerContinuation extends ContinuationBase2 {
    public final AnswerService service;
    public Object input;
    public OwnerAnswerDto answer;
    public CharSequence text;
    public AnswerService source;
    public int state;
    public ChipAction target;
    public Object value;

    public OwnerAnswerContinuation(AnswerService service, ContinuationBase2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= 0x80000000;
        return service.resolve(null, this);
    }
}
