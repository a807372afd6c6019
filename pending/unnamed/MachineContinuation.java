/*
 * Resumption object for DocumentFetcher2.fetchDocument: invokeSuspend stores the incoming value in
 * result, sets the sign bit of label and re-enters fetchDocument on the fetcher in l$0.
 */
package unnamed;

public final class MachineContinuation extends ContinuationBase2
{
    public int label;
    public final DocumentFetcher2 l$0;
    public DocumentFetcher2 L$0;
    public DocumentQuery L$1;
    public ComponentContext L$2;
    public MultiActionLambda L$3;
    public FetchOptions L$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    
    public MachineContinuation( final DocumentFetcher2 l$0, final ContinuationBase2 continuation ) {
        super( continuation );
        this.l$0 = l$0;
    }
    
    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the last argument, this continuation, carries state; the others are null or false.
        return this.l$0.fetchDocument( null, null, false, false, false, this );
    }
}
