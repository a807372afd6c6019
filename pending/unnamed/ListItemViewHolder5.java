/*
 * Binds a text detail item into a list row. bind sets the title, subtitle and divider, picks a
 * trailing view by the item's trail kind, then loads background and icon data by key through
 * fetchThen. fetchThen either calls its callback at once with null or launches a KeyLoadTask in a
 * coroutine scope that the constructor starts and onRecycled stops.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ListItemViewHolder5 extends DetailViewHolder {

    public final ListItemComponent listItem;
    public final RestartableCoroutineScope scope;
    public final Cache imageLoader;
    public final StoriesWidget listener;
    public Job2 model;

    public ListItemViewHolder5(View view, StoriesWidget listener) {
        super(view);
        this.listener = listener;

        this.listItem = (ListItemComponent) findViewById(2131364360);
        // The scope is created with a Capacity of 25 and an empty name, started at the end of the
        // constructor and stopped in onRecycled.
        this.scope = new RestartableCoroutineScope(new Capacity(25), "", null);

        // The cache comes from the listener's holder field and is cast without a check, so a
        // holder of another type fails here with ClassCastException.
        Object imageLoader = listener.holder;
        this.imageLoader = (Cache) imageLoader;
        this.scope.start();
    }

    @Override
    public final void bind(DetailItemModel text) {
        TextDetailItemModel model = (TextDetailItemModel) text;
        String title = model.title.getText();
        ListItemComponent listItem = this.listItem;
        listItem.setTitle(title);

        String subtitleText = model.subtitle.getText();
        listItem.setSubtitle(subtitleText);

        TrailKind defaultKind = TrailKind.DEFAULT;
        TrailKind kind = model.kind;
        // DEFAULT defers to the model's fallbackKind, so the switch below sees the fallback
        // whenever the item's own kind is DEFAULT.
        if (kind == defaultKind) {
            kind = model.fallbackKind;
        }

        DividerPosition dividerPosition;
        DividerStyle dividerStyle;
        // A top divider with a margin is used only when hasDivider is set; otherwise both position
        // and style are NONE.
        if (model.hasDivider) {
            dividerPosition = DividerPosition.TOP;
            dividerStyle = DividerStyle.MARGIN;
        } else {
            dividerPosition = DividerPosition.NONE;
            dividerStyle = DividerStyle.NONE;
        }
        listItem.setDivider(dividerPosition, dividerStyle);

        TrailText subtitleSource = model.trailSubtitle;
        TrailText titleSource = model.trailTitle;
        Context context = this.itemView.getContext();
        ListItemComponent view;

        // The branch follows the enum ordinal: 1 gives a switch, 2 a trail-mode row, and every
        // other ordinal the text trail.
        switch (kind.ordinal()) {
            case 1:
                // A switch already in the trail frame is reused; only when none is found is a new
                // one created, and setChecked applies to whichever is used.
                ListItemSwitchComponent switchComponent = (ListItemSwitchComponent) listItem.trailFrame.find(ListItemSwitchComponent.class);
                view = switchComponent;
                if (view == null) {
                    switchComponent = new ListItemSwitchComponent(context);
                    view = switchComponent;
                }
                switchComponent.setChecked(model.checked);

                listItem.setTrailImportantForAccessibility(4);
                // The click listener goes on the row itself, not on the switch, and captures this
                // holder, the switch view and the model.
                listItem.setDebounceClickListener(new IndexedClickListener(this, view, model, 21));
                break;

            case 2:
                view = new ListItemComponent(context);
                view.setTrailMode(2);
                break;

            // With at least one trail text a new component is created and passed to the background
            // callback; with neither text the background result goes to a LoadResultHandler and no
            // trail view is set.
            default:
                boolean titleEmpty = titleSource.isEmpty();
                String bgKey = model.backgroundKey;
                // Without trail texts no trail view is shown
                if (titleEmpty && subtitleSource.isEmpty()) {
                    fetchThen(new LoadResultHandler(this, 0), bgKey);
                    view = null;
                    break;
                }
                view = new ListItemComponent(context);
                fetchThen(new IndexedCallback(this, 15, view), bgKey);
                break;
        }

        // view is null only in the no-trail-text case, where both text updates are skipped and
        // setTrailView receives null.
        if (view != null) {
            view.setTitle(titleSource.getText());
        }
        if (view != null) {
            view.setSubtitle(subtitleSource.getText());
        }
        listItem.setTrailView(view);
        String iconKey = model.iconKey;
        // The icon is loaded on every bind, whatever the trail kind; a null iconKey makes the
        // handler run at once with null.
        fetchThen(new LoadResultHandler(this, 1), iconKey);
        // The content description is replaced only when at least one description is collected;
        // they are joined with a comma and a space, e.g. "Title" and "Sub" give "Title, Sub".
        Collection descriptions = AccessibilityUtils.collectDescriptions(listItem);
        if (!descriptions.isEmpty()) {
            listItem.setContentDescription(TextUtils.join(", ", descriptions));
        }
    }

    @Override
    public final void onRecycled() {
        // Stops the scope started in the constructor, in which fetchThen launches its loads.
        RestartableCoroutineScope lazyStore2 = this.scope;
        lazyStore2.stop();
    }

    public final void fetchThen(Function1 action, String key) {
        // Without a key the action gets an empty result right away
        if (key == null) {
            action.invoke(null);

            return;
        }

        RestartableCoroutineScope scope = this.scope;
        KeyLoadTask loader = new KeyLoadTask(this, key, action, null);
        // Unlike the null-key path, the action is not called here but handed to a KeyLoadTask
        // launched in the holder's scope together with the key.
        RestartableCoroutineScope.launch(scope, null, loader, 3);
    }
}
