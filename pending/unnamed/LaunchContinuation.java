/*
 * Resumption record for a suspending launch handler. invokeSuspend stores the resumed result in
 * state, sets the sign bit of label, and re-enters LaunchHandler.process with this continuation,
 * passing 0 and null for the other arguments.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class LaunchContinuation extends ContinuationBase2 {
    public LaunchHandler owner;
    public LaunchResponse response;
    public Iterator iterator;
    public int step;
    public Object state;
    public int label;
    public final LaunchHandler host;

    public LaunchContinuation(LaunchHandler host, ContinuationBase2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.label = this.label | Integer.MIN_VALUE;
        return LaunchHandler.process(this.host, 0, null, this);
    }
}
