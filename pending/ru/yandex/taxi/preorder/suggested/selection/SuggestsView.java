/*
 * A LinearLayout that hosts the suggestion list. The constructor inflates its layout and finds the
 * RecyclerView, and bind attaches the adapter and a divider decoration. Window attach and detach
 * start and stop the view's own coroutine scope. adapter and divider are not set by the
 * constructor, so they must be assigned before bind, and adapter before setAdapterCallback.
 * SuggestItemStyle and SuggestsListener define the row styles and the callbacks that rows report
 * to.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.Bindable;
import unnamed.ThemeVariant;
import unnamed.Capacity;
import unnamed.ItemScreen;
import unnamed.Listener;
import unnamed.RestartableCoroutineScope;
import unnamed.RtlUtils;
import unnamed.SuggestItem;
import unnamed.SuggestsAction;
import unnamed.SuggestsPresenter;
import unnamed.SuggestedDividerDecoration;

public class SuggestsView extends LinearLayout implements ItemScreen, Bindable {
    public SuggestsAdapter adapter;
    public final RecyclerView recyclerView;
    public final RestartableCoroutineScope scope;
    public SuggestedDividerDecoration divider;

    public SuggestsView(Context context) {
        this(context, null);
    }

    public SuggestsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(2131559496);
        // Created here, but started only once the view is attached to a window.
        scope = new RestartableCoroutineScope(new Capacity(25), "", null);
        recyclerView = findViewById(2131365103);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scope.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scope.stop();
    }

    public void setAdapterCallback(final SuggestsListener callback) {
        // Stores the callback in the adapter's listener holder.
        adapter.listenerProvider.setValue(callback);
    }

    @Override
    public final void bind(final ThemeVariant cache) {
        // The theme argument is not read. The divider's drawable is loaded before the decoration
        // is added to the list.
        recyclerView.setAdapter(adapter);
        ((androidx.recyclerview.widget.d) divider).a = loadDrawable(2131231083);
        recyclerView.addItemDecoration(divider);
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    public void setTopPadding(final int topPadding) {
        RtlUtils.setPaddingTop(recyclerView, topPadding);
    }

    public enum SuggestItemStyle {
        /**
         * FULL shows the subtitle and allows 12 lines; SHORT hides it and allows 2. The adapter
         * and holders read both fields.
         */
        FULL(View.VISIBLE, 12), SHORT(View.GONE, 2);

        final int subtitleVisibility;
        final int maxLines;

        SuggestItemStyle(final int subtitleVisibility, final int maxLines) {
            this.subtitleVisibility = subtitleVisibility;
            this.maxLines = maxLines;
        }
    }

    /**
     * SuggestTextHolder calls onPositionSelected with the adapter position just before
     * onItemClick.
     */
    public interface SuggestsListener extends Listener {
        void onItemClick(SuggestsPresenter item);

        void onItemLongClick(SuggestsPresenter item);

        void onItemFavoriteToggle(SuggestsPresenter item);

        void onActionClick(SuggestItem suggestItem, String actionId, SuggestsAction suggestsAction);

        void onDismiss();

        void onRetry();

        void onPositionSelected(int i);
    }
}
