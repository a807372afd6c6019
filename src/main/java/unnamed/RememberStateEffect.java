package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect behind a produced state (the LaunchedEffect block of Compose's produceState): runs
 * the producer with a {@link ProducedStateScope} over the remembered state, in the effect's
 * coroutine context, until the producer ends or the effect is cancelled.
 */
public final class RememberStateEffect extends r270 implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public int label;

    public RememberStateEffect(Function2 producer, MutableState state, ua8 continuation) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RememberStateEffect) k(scope, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        return new RememberStateEffect(this.producer, this.state, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        if (this.label == 0) {
            // label 0: start the producer; label 1: back from it.
            this.label = 1;
            if (this.producer.invoke(new ProducedStateScope(this.state, getContext()), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
