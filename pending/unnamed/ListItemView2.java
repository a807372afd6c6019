/*
 * List row view that drives an ItemPresenter through the window lifecycle. Each attach registers a
 * ListItemBinder on the presenter and launches a coroutine that collects the repository's observe
 * flow in the presenter's scope, and each detach calls unbind. Clicks go through a debounced
 * listener to the presenter.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemView2 extends ListItemComponent {
    public final ListItemModel itemModel;
    public final ItemPresenter presenter;
    public final ListItemBinder clickListener;

    public ListItemView2(Context context, ListItemModel itemModel, ItemPresenter presenter) {
        super(context);
        this.itemModel = itemModel;
        this.presenter = presenter;
        // One binder is made per view and reused on every reattach.
        this.clickListener = new ListItemBinder(this);
        setBackgroundResource(2131231005);
        setDebounceClickListener(new ClickActionRunnable(1, presenter));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ItemPresenter itemPresenter = this.presenter;
        itemPresenter.bindClickListener(this.clickListener);
        Flow2 flow = itemPresenter.model.repository.observe();
        LoadCoroutine loader = new LoadCoroutine(flow, null, itemPresenter);
        CoroutineLauncher2.launch(itemPresenter.coroutineScope(), null, null, loader, 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.unbind();
    }
}
