/*
 * One-argument function that takes a time value. It builds a TransitionStep from the input's clock
 * and current value, the configured series, the target value and a sink adapter. It runs that step
 * through TransitionRunner, stores it in target.value and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueTransitionFunction extends LambdaBase implements Function1 {

    public final CloseButtonHolder target;
    public final Object value;
    public final TimelineSource input;
    public final FloatSeries config;
    public final ValueSink sink;
    public final float scale;
    public final Function1 callback;

    public ValueTransitionFunction(
            CloseButtonHolder target,
            Object value,
            TimelineSource input,
            FloatSeries config,
            ValueSink sink,
            float scale,
            Function1 callback
    ) {
        super(1);
        this.target = target;
        this.value = value;
        this.input = input;
        this.config = config;
        this.sink = sink;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number, or the cast throws. Its long value goes into
        // TransitionStep twice and is also passed to TransitionRunner.run.
        long time = ((Number) p1).longValue();
        TimelineSource current = input;
        MapPoint2 clock = current.getClock();
        Object currentValue = current.getCurrent();
        SinkAdapter sinkAdapter = new SinkAdapter(1, sink);
        FloatSeries floatSeries = config;
        Object v = value;
        TransitionStep step = new TransitionStep(v, clock, floatSeries, time, currentValue, time, sinkAdapter);
        TransitionRunner.run(step, time, scale, input, sink, callback);
        // Stored only after run returns, so target holds the step that was just run.
        target.value = step;
        return Unit.INSTANCE;
    }
}
