/*
 * Wraps the payload held by the base transformer, as a List, in a new ListSourceImpl on each call.
 */
package unnamed;

import java.util.List;

public final class ListSourceBinding extends AbstractListTransformer {
    @Override
    public final ListSource createListSource() {
        return new ListSourceImpl((List) this.payload);
    }

    public ListSourceBinding(int i, Object delegate) {
        super(i, delegate);
    }
}
