/*
 * Continuation object for ContentLoader.loadSuspending. On resume it stores the value in result,
 * sets the sign bit of label while keeping its low bits (label 1 becomes 0x80000001), and calls
 * loadSuspending again with owner and itself.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationBase2
{

    public ContentLoader currentLoader;
    public LoaderState pendingState;
    public final ContentLoader owner;

    public Object result;
    public int label;

    public SuspendContinuation28(ContentLoader contentloader, ContinuationBase2 continuationbase2)
    {
        super(continuationbase2);
        owner = contentloader;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        int i = label;
        result = obj;
        label = i | 0x80000000;
        return ContentLoader.loadSuspending(owner, this);
    }
}
