/*
 * Resumption frame for CountCollector.collect: invokeSuspend saves the resumed result in value,
 * sets the sign bit of state, then re-enters collect passing itself.
 */
package unnamed;

public final class CountCollectContinuation extends ContinuationBase2 {
    public Object value;
    
    public int state;
    
    public final CountCollector delegate;
    
    public CountCollectContinuation(CountCollector countCollector, ua8 continuation) {
        super(continuation);
        this.delegate = countCollector;
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= 0x80000000;
        return this.delegate.collect(null, this);
    }
}
