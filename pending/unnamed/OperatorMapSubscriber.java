/*
 * Maps each value with mapper and passes the result downstream. If mapper throws, the throwable
 * goes to throwIfFatal, the subscriber unsubscribes, the failing value is attached to the error
 * and onError runs. The done flag lets downstream see at most one error; later errors go to
 * FlowUtils3.reportError.
 */
package unnamed;

public final class OperatorMapSubscriber extends Subscriber3
{
    public final Callback3 mapper;
    public final Subscriber3 downstream;
    public boolean done;

    public OperatorMapSubscriber( final Subscriber3 downstream, final Callback3 mapper ) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onNext( final Object value ) {
        final Object mapped;

        try {
            mapped = mapper.callFunc( value );
        } catch ( final Throwable t ) {
            SubscriberErrorHandler.throwIfFatal( t );
            unsubscribe();
            ErrorCauses.attachValue( t, value );
            onError( t );
            return;
        }

        downstream.onNext( mapped );
    }

    @Override
    public final void onError( final Throwable throwable ) {
        if ( this.done ) {
            FlowUtils3.reportError( throwable );
            return;
        }

        this.done = true;
        this.downstream.onError( throwable );
    }
}
