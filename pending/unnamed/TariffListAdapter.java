/*
 * Feeds a RecyclerView with tariff items, each shown in an IntercityDashboardTariffView. The
 * tariffs list starts empty and is read by index. getItemCount uses its size, and both binding
 * entry points, onBindViewHolder and the base class's bindItem hook, route to bindTariff. Each new
 * holder receives the image providers and the TaggedCallbacks given to the constructor. bindTariff
 * loads both tariff icons, binds the item and decides whether the view takes clicks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.taxi.intercity.dashboard.impl.presentation.component.IntercityDashboardTariffView;

import java.util.List;

public final class TariffListAdapter extends BaseThemedAdapter {
    public final TaggedCallbacks tariffCallbacks;
    public final ImageUrlFactory imageLoader;
    public final ImageLoaderProvider viewBinder;
    /**
     * Public and replaceable; any index passed to bindTariff must lie within its size at bind
     * time.
     */
    public List tariffs;

    public TariffListAdapter(ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, TaggedCallbacks tariffCallbacks) {
        // Note the pairing: viewBinder holds the ImageLoaderProvider and imageLoader holds the
        // ImageUrlFactory.
        this.viewBinder = imageLoaderProvider;
        this.imageLoader = imageUrlFactory;
        this.tariffCallbacks = tariffCallbacks;
        this.tariffs = EmptyItems.LIST;
    }

    public final void bindTariff(TariffViewHolder tariffViewHolder, int i) {
        // super.bindItem calls the base class version, not this adapter's override, so there is no
        // recursion back into bindTariff.
        super.bindItem(tariffViewHolder, i);
        TariffItem tariffItem = (TariffItem) this.tariffs.get(i);
        IntercityDashboardTariffView intercityDashboardTariffView = tariffViewHolder.tariffView;

        IntercityDashboardTariffView intercityDashboardTariffView2 = intercityDashboardTariffView;
        tariffViewHolder.loadIcon(intercityDashboardTariffView2.getUnselectedTariffIconView(), tariffItem.unselectedIcon.url);

        tariffViewHolder.loadIcon(intercityDashboardTariffView2.getSelectedTariffIconView(), tariffItem.selectedIcon.url);
        intercityDashboardTariffView2.bind(tariffItem);


        // Only an enabled tariff that is not yet selected reacts to clicks.
        if (tariffItem.isSelected || !tariffItem.isEnabled) {
            // Clearing the listener matters because holders are recycled: a view last bound to a
            // clickable tariff would otherwise keep that tariff's listener.
            intercityDashboardTariffView2.setOnClickListener(null);
            return;
        }
        ViewUtils2.setSafeClickListener(intercityDashboardTariffView2, new DeferredAction5(tariffViewHolder, 2, tariffItem));
    }

    @Override
    public final int getItemCount() {
        return this.tariffs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindTariff((TariffViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, 2131558787, viewGroup, false);
        if (view != null) {
            return new TariffViewHolder((IntercityDashboardTariffView) view, this.viewBinder, this.imageLoader, this.tariffCallbacks);
        }

        // A null inflation result is reported as a NullPointerException naming rootView instead of
        // creating a holder.
        throw new NullPointerException("rootView");
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, int i) {
        bindTariff((TariffViewHolder) baseViewHolder, i);
    }
}
