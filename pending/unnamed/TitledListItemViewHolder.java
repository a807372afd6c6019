/*
 * Binds a titled list item to a row view. The constructor finds the title component, sizes its
 * text and prepares it. bind stores the item, then either starts an asynchronous BindTask when the
 * title is set or clears the title, and refreshes the layout in both cases. unbind clears the
 * title so a recycled row does not show stale text.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;

public final class TitledListItemViewHolder extends BaseViewHolder {
    /**
     * Shared single-element payload list that carries the TITLE payload.
     */
    public static final List PAYLOADS = Collections.singletonList(new OptionalInvoker(TitledListItemPayload.TITLE));
    public final Tracker itemPresenter;
    public final ListItemComponent titleView;

    public TitledListItemViewHolder(Tracker tracker, ViewPresenter viewPresenter, View view, ShortcutSizeScaler shortcutSizeScaler) {
        super(view, viewPresenter);
        this.itemPresenter = tracker;
        View titleComponent = (View) ViewFinder.findById(view, 2131364861);
        ListItemComponent listItemComponent = (ListItemComponent) titleComponent;
        this.titleView = listItemComponent;
        WeakHashMap weakHashMap = ahb0.a;
        // The title text size is the value 20 converted to pixels by the given scaler.
        listItemComponent.setTitleTextSizePx(shortcutSizeScaler.scaleToPixels(20));
        ahb0.p(listItemComponent, true);
    }

    @Override
    public void unbind() {
        super.unbind();
        this.titleView.setTitle(null);
    }

    public void bind(TitledListItem titledListItem) {
        setItem(titledListItem);
        boolean hasTitle = titledListItem.title.isSet();
        ListItemComponent listItemComponent = this.titleView;
        if (hasTitle) {
            // The title is not set here; the launched BindTask fills it in later.
            launch(Unit.INSTANCE, true, new BindTask(this, titledListItem, null));
        } else {
            listItemComponent.setTitle(null);
        }
        // Runs after both branches, so the layout is refreshed even when the title was cleared.
        listItemComponent.layoutHelper.update();
    }

    @Override
    public void bindItem(Object o) {
        bind((TitledListItem) o);
    }
}
