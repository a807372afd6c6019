/*
 * Reports an operation outcome as a metrics event, with kind choosing the event type. Kind 0
 * builds a success event, and any other kind builds a failure event from the error's message. Both
 * read the map from resultProvider at call time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickHandler5 extends LambdaBase implements Function1
{
    public final int kind;
    public final MetricsReporter reporter;
    public final DispatchHolder dispatchHolder;
    public final ResultProvider resultProvider;

    public ClickHandler5(final MetricsReporter metricsReporter, final DispatchHolder dispatchHolder, final ResultProvider resultProvider, final int kind) {
        super(1);
        this.kind = kind;
        this.reporter = metricsReporter;
        this.dispatchHolder = dispatchHolder;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both branches return the unit value, so the caller gets no result beyond the side effect
        // of reporting.
        switch (this.kind) {
            default: {
                // Non-zero kinds expect an OperationError argument, while kind 0 ignores its
                // argument entirely.
                final String message = ((OperationError)o).getMessage();
                final MetricsReporter reporter = this.reporter;
                reporter.report(this.dispatchHolder.buildFailureEvent(message, (MergeableMap)this.resultProvider.invoke()));
                return UnitResult.INSTANCE;
            }
            case 0: {
                final MetricsReporter reporter2 = this.reporter;
                reporter2.report(this.dispatchHolder.buildSuccessEvent((MergeableMap)this.resultProvider.invoke()));
                return UnitResult.INSTANCE;
            }
        }
    }
}
