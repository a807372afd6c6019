/*
 * Continuation state for a suspending call into ExperimentsRepository.load. invokeSuspend stores
 * the resumed value, sets the top bit of state and calls load again with itself as the
 * continuation.
 */
package unnamed;

import com.yandex.go.mainscreen.superapp.popup.data.experiments.ExperimentsRepository;

public final class ExperimentsContinuation extends ContinuationBase
{

    public ExperimentsContinuation(ExperimentsRepository repository, ContinuationBase completion)
    {
        super(completion);
        experiments = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        input = obj;
        // This sets only the sign bit, 0x80000000, and leaves the lower bits of state unchanged.
        state |= 0x80000000;
        return experiments.load(this);
    }

    public Object input;
    public int state;
    public final ExperimentsRepository experiments;
}
