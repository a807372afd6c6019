package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row type of a {@link BaseListAdapter}: the items of {@link #itemClass} are shown by the
 * holders it makes. A holder comes either from {@link #bindingFactory} (layout inflater and parent
 * in, holder out), or from a view - inflated from {@link #layoutId} when that is not 0, else made
 * by {@link #viewFactory} from the parent - handed to {@link #holderFactory}. {@link #payloads}
 * keeps the row's change descriptions as its callers give them.
 */
public final class ScreenComponentDescriptor {

    public final Class itemClass;
    public final int layoutId;
    public final Function1 viewFactory;
    public final List payloads;
    public final Function1 holderFactory;
    public final Function2 bindingFactory;

    public ScreenComponentDescriptor(Class itemClass, int layoutId, Function1 viewFactory, List payloads,
                                     Function1 holderFactory, Function2 bindingFactory) {
        this.itemClass = itemClass;
        this.layoutId = layoutId;
        this.viewFactory = viewFactory;
        this.payloads = payloads != null ? payloads : Collections.emptyList();
        this.holderFactory = holderFactory;
        this.bindingFactory = bindingFactory;
    }

    /** A row whose view is inflated from the layout and handed to the holder factory. */
    public ScreenComponentDescriptor(Class itemClass, int layoutId, Function1 holderFactory) {
        this(itemClass, layoutId, null, null, holderFactory, null);
    }

    /** A row whose view is inflated from the layout, with its change descriptions. */
    public ScreenComponentDescriptor(Class itemClass, int layoutId, List payloads, Function1 holderFactory) {
        this(itemClass, layoutId, null, payloads, holderFactory, null);
    }

    /** Whether the item is one this row shows. */
    public boolean matches(Object item) {
        return itemClass.isInstance(item);
    }

    /** Makes a holder for this row in the parent list. */
    public RecyclerView.ViewHolder createHolder(ViewGroup parent) {
        if (bindingFactory != null) {
            return (RecyclerView.ViewHolder) bindingFactory.invoke(LayoutInflater.from(parent.getContext()), parent);
        }
        View view;
        if (layoutId != 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else if (viewFactory != null) {
            view = (View) viewFactory.invoke(parent);
        } else {
            throw new IllegalStateException("No view for " + itemClass.getName());
        }
        if (holderFactory != null) {
            return (RecyclerView.ViewHolder) holderFactory.invoke(view);
        }
        return new PlainHolder(view);
    }

    /** A holder for a row that shows its view as it was made and binds nothing. */
    private static final class PlainHolder extends BarrierHolder {
        PlainHolder(View view) {
            super(view);
        }
    }
}
