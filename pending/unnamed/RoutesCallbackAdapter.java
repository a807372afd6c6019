/*
 * Turns route callbacks into AddressModel updates on an AddressListState. A changed source becomes
 * its address model, or null when the source is null. A new route list is converted element by
 * element, keeping its order, and then the state's items are rebuilt from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoutesCallbackAdapter implements RoutesListener {
    public final AddressListState presenter;

    public RoutesCallbackAdapter(AddressListState presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onRouteChanged(ResultSource source) {
        AddressModel addressModel;
        AddressListState state = this.presenter;
        if (source != null) {
            addressModel = NetworkErrorFactory.toAddressModel(source);
        } else {
            addressModel = null;
        }
        state.setSource(addressModel);
    }

    @Override
    public final void onRoutesChanged(List list) {
        Iterable iterable = (Iterable) list;
        // Presizes the result from CollectionUtils2.sizeOrDefault, with 10 passed as the default.
        int capacity = CollectionUtils2.sizeOrDefault(iterable, 10);
        ArrayList result = new ArrayList(capacity);
        Iterator iterator = iterable.iterator();
        
        while (iterator.hasNext()) {
            ResultSource source = (ResultSource) iterator.next();
            AddressModel model = NetworkErrorFactory.toAddressModel(source);
            result.add(model);
        }
        this.presenter.rebuildItems(result);
    }
}
