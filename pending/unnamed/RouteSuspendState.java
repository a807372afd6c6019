/*
 * Resumption frame for OptionCardMapper.mapSelector. Its public fields hold values that
 * mapSelector keeps across suspensions, and only outer is set here; the others start null or zero.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class RouteSuspendState extends ContinuationBase2 {
    public WidgetAction state;
    public Collection pending;
    public Iterator iterator;
    public Object result;
    public Object item;
    public Collection items;
    public Integer count;
    public OptionDescriptor cursor;
    public final OptionCardMapper outer;
    public int resumeState;
    public Object resumeValue;
    public OptionCardMapper owner;

    public RouteSuspendState(OptionCardMapper optionsCardViewModel, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.outer = optionsCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // The result of mapSelector, whether the suspended marker or a value, is returned as is.
        return this.outer.mapSelector(null, null, this);
    }
}
