/*
 * Holds the suspended state of Pager.loadPage so the call can resume later. The fields keep
 * loadPage's locals across suspension, and invokeSuspend stores the resumed value and re-enters
 * loadPage with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageLoader extends ContinuationBase2
{
    public Pager pager;
    public List pages;
    public ArrayList results;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Pager owner;

    public PageLoader(final Pager owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadPage it is resuming this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return Pager.loadPage(this.owner, null, this);
    }
}
