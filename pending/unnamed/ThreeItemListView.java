/*
 * Vertical LinearLayout showing three ListItemComponent rows, inflated from one layout and held in
 * a MultiStateHolder. On attach it registers a ThreeItemListViewHandle with its
 * ThreeItemListPresenter, launches a ViewStateCollector in the presenter's scope, and sets a
 * debounced click listener on each row. It then applies the row backgrounds. On detach it calls
 * detachView on the presenter. applyTheme reapplies the same backgrounds.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ListItemComponent;

public final class ThreeItemListView extends LinearLayout implements ThemeAware {
    public final ThreeItemListPresenter viewModel;
    public final MultiStateHolder binding;

    public ThreeItemListView(final Context context, final ThreeItemListPresenter viewModel) {
        super(context);
        this.viewModel = viewModel;
        LayoutInflater.from(context).inflate(2131559411, this);
        // n holds the ID being looked up, so a failed lookup names the first missing row.
        int n = 2131362953;
        final ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.findChildViewById(this, 2131362953);
        if (listItemComponent != null) {
            n = 2131363845;
            final ListItemComponent listItemComponent2 = (ListItemComponent) ViewFinder.findChildViewById(this, 2131363845);
            if (listItemComponent2 != null) {
                n = 2131364196;
                final ListItemComponent listItemComponent3 = (ListItemComponent) ViewFinder.findChildViewById(this, 2131364196);
                if (listItemComponent3 != null) {
                    this.binding = new MultiStateHolder(this, listItemComponent, listItemComponent2, listItemComponent3, 11);
                    this.setOrientation(LinearLayout.VERTICAL);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null. The NullPointerException stops
        // construction rather than leave a partly bound view.
        final String resourceName = this.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void applyBackgrounds() {
        // All three rows get the same drawable, loaded fresh from the current context on each
        // call.
        final MultiStateHolder binding = this.binding;
        ((ListItemComponent) binding.state).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231005));
        ((ListItemComponent) binding.extra).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231005));
        ((ListItemComponent) binding.context).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231005));
    }

    @Override
    public final void applyTheme(final ThemeState themeState) {
        this.applyBackgrounds();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ThreeItemListViewHandle listener = new ThreeItemListViewHandle(this);
        final ThreeItemListPresenter viewModel = this.viewModel;
        // The handle is attached before the collector is launched and before the click listeners
        // are set.
        viewModel.attachView(listener);
        // A new collector is launched on every attach.
        CoroutineLauncher.launch(viewModel.getScope(), null, null, new ViewStateCollector(viewModel, listener, null), 3);
        // Each row gets its own ItemClickListener, told apart by the indexes 0, 1 and 2.
        final MultiStateHolder binding = this.binding;
        ((ListItemComponent) binding.state).setDebounceClickListener(new ItemClickListener(this, 0));
        ((ListItemComponent) binding.extra).setDebounceClickListener(new ItemClickListener(this, 1));
        ((ListItemComponent) binding.context).setDebounceClickListener(new ItemClickListener(this, 2));
        this.applyBackgrounds();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The superclass detaches first, then the presenter is told to detach.
        this.viewModel.detachView();
    }
}
