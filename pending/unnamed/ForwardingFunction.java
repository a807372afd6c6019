/*
 * A one-argument function that builds a request from the stored source and scheduler, hands it to
 * the consumer and returns Unit, whatever its kind. The argument itself is never passed on. Kind 0
 * casts it to a List and every other kind casts it to a Double.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingFunction implements Function1 {

    public final int kind;
    public final ResultSink consumer;
    public final RequestSource source;
    public final fdg scheduler;

    public ForwardingFunction(ResultSink consumer, RequestSource source, fdg scheduler, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object p1) {
        // kind only decides how p1 is cast and checked, and every branch sends the same kind of
        // request.
        switch (this.kind) {
            case 0: {
                List values = (List) p1;
                this.consumer.accept(RequestFactory.create(this.source, this.scheduler));
                return Unit.INSTANCE;
            }
            // In this branch and the default branch, the argument must be a non-null Double, or
            // the cast and the getClass call throw.
            case 1: {
                ((Double) p1).getClass();
                this.consumer.accept(RequestFactory.create(this.source, this.scheduler));
                return Unit.INSTANCE;
            }
            default: {
                ((Double) p1).getClass();
                this.consumer.accept(RequestFactory.create(this.source, this.scheduler));
                return Unit.INSTANCE;
            }
        }
    }
}
