/*
 * Keeps the suspended state of a CommunicationsLoader.load call between steps: the items, iterator
 * and current CommunicationItem stay in fields, and p stores the resumed value and re-enters load
 * with this same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.communications.model.CommunicationItem;

public final class CommunicationsContinuation extends ContinuationBase2 {
    public Collection items;
    public CommunicationsLoader owner;
    public Object result;
    public int stateBits;
    public Iterator iterator;
    public Object scratch;
    public CommunicationItem currentItem;
    public final CommunicationsLoader service;

    public CommunicationsContinuation(CommunicationsLoader communicationsLoader, ContinuationBase2 wa) {
        super(wa);
        this.service = communicationsLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the highest bit of stateBits and keeps the rest, before load runs again with
        // this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
