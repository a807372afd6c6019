/*
 * A suspend lambda that turns a provider's search config and a list of strings into a wrapped
 * flow. invoke builds a fresh instance through create and runs it right away. invokeSuspend reads
 * the config through the chain of provider holders and copies the string array. It then hands the
 * observed source flow to a step collector, and wraps the result in a FlowWrapper3.
 */
package unnamed;

import java.util.Arrays;

public final class CopyStringsCoroutine extends SuspendBlock implements SuspendFunction22 {
    public final LazyServiceProvider $flowSource;
    public final String[] $strings;

    public CopyStringsCoroutine(LazyServiceProvider flowSource, String[] strings, SuspendContinuation continuation) {
        super(2, continuation);
        this.$flowSource = flowSource;
        this.$strings = strings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the config is read.
        ResultChecks.throwIfFailure(result);
        SearchConfig searchConfig = (SearchConfig) ((ValueHolder) ((ProviderHolder) ((ValueHolder) this.$flowSource.provider).getValue()).config).getValue();
        String[] strings = this.$strings;
        // The collector gets a new array, so later writes to the captured array do not reach the
        // flow.
        String[] copy = Arrays.copyOf(strings, strings.length);
        r1i flow = searchConfig.repository.source.observe();
        r1i wrapped = FlowUtils.wrap(new CoroutineStepCollector(flow, searchConfig, copy, 7));
        return new FlowWrapper3(wrapped, 0);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Each call starts from a new object that shares only the captured provider and array with
        // this one.
        return ((CopyStringsCoroutine) create((kotlin.Unit) unit, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new CopyStringsCoroutine(this.$flowSource, this.$strings, continuation);
    }
}
