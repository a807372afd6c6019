/*
 * A FrameLayout that inflates a result list and keeps a vertical RecyclerView, whose
 * ComponentsAdapter draws items from a ListPresenter, together with a content view, a retry button
 * and a view shown below the list. While attached it listens for scrolling and for content layout
 * changes, and it starts and resets the presenter with attach and detach. setUIState and
 * setMargins push new state into the views, then recompute whether the view below the list shows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ResultsListView extends FrameLayout implements ItemScreen {
    public static final int STABILITY = 0;
    public final ListPresenter presenter;
    public final ListStyle styleAttributes;
    public final RecyclerView recyclerView;
    public final View contentView;
    public final View retryButton;
    public final View emptyView;
    /**
     * Replaced in setupAdapter; setUIState writes items straight into it and then calls its k().
     */
    public ComponentsAdapter adapter;
    public final ResultsScrollListener scrollListener;
    public final View.OnLayoutChangeListener layoutChangeListener;

    /**
     * Needs presenter and styleAttributes already assigned, which is why each constructor calls it
     * last; orientation 1 is vertical, not reversed.
     */
    public final void setupAdapter() {
        this.adapter = new ComponentsAdapter(this.presenter, this.styleAttributes);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);

        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }

    public ResultsListView(Context context) {
        this(context, null, 0);
    }

    public ResultsListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollListener = new ResultsScrollListener(this);
        // Both listeners are built before inflation, and the same objects are later registered on
        // attach and removed on detach, so removal matches registration.
        layoutChangeListener = new LayoutChangeHandler(26, this);

        this.inflateContent(2131559205);
        this.recyclerView = (RecyclerView) this.findChild(2131364128);
        this.contentView = this.findChild(2131362139);
        this.retryButton = this.findChild(2131362141);
        this.emptyView = this.findChild(2131364611);
        this.presenter = new DefaultListPresenter();
        // Without an injected presenter the view uses a DefaultListPresenter and reads style
        // attributes from the XML attrs.
        this.styleAttributes = new ListStyle(context, attrs, 2130969736);
        this.setupAdapter();
    }

    /**
     * Used when building the view in code: takes the given presenter and reads styles with null
     * attrs, but otherwise sets up the same way as the XML constructor.
     */
    public ResultsListView(Context context, ListPresenter presenter) {
        super(context, null, 0);
        scrollListener = new ResultsScrollListener(this);
        layoutChangeListener = new LayoutChangeHandler(26, this);

        this.inflateContent(2131559205);
        this.recyclerView = (RecyclerView) this.findChild(2131364128);
        this.contentView = this.findChild(2131362139);
        this.retryButton = this.findChild(2131362141);
        this.emptyView = this.findChild(2131364611);
        this.presenter = presenter;
        this.styleAttributes = new ListStyle(context, null, 2130969736);
        this.setupAdapter();
    }

    /**
     * Does nothing until the RecyclerView has both an adapter and a layout manager; a hidden
     * content view always hides the view below the list.
     */
    public final void updateEmptyView() {
        if (this.recyclerView.getAdapter() != null && this.recyclerView.getLayoutManager() != null) {
            if (this.contentView.getVisibility() != View.VISIBLE) {
                this.emptyView.setVisibility(View.GONE);
            } else {
                LinearLayoutManager layoutManager = (LinearLayoutManager)this.recyclerView.getLayoutManager();
                int itemCount = this.recyclerView.getAdapter().c();

                int lastVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition();
                // Visible only while items remain below the last visible one.
                this.emptyView.setVisibility(lastVisiblePos != -1 && lastVisiblePos != itemCount - 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so a detached view keeps no listeners
        // and its presenter is reset.
        this.recyclerView.c6(this.scrollListener);
        this.contentView.addOnLayoutChangeListener(this.layoutChangeListener);
        this.presenter.init();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.recyclerView.Ik(this.scrollListener);
        this.contentView.removeOnLayoutChangeListener(this.layoutChangeListener);
        this.presenter.reset();
    }

    /**
     * Gives the list and the view below it the same margin, then recomputes visibility because the
     * layout may have changed.
     */
    public void setMargins(int valueDp) {
        RtlUtils.setMargins(this.recyclerView, valueDp);
        RtlUtils.setMargins(this.emptyView, valueDp);
        this.updateEmptyView();
    }

    public void setUIState(ResultsUiState uiState) {
        // The content view is hidden first, so the later updateEmptyView call always hides the
        // view below the list.
        this.contentView.setVisibility(View.GONE);
        // The retry click handler captures this uiState, so each call replaces the previous
        // handler.
        View.OnClickListener listener = new ClickActionListener2(13, uiState);
        this.retryButton.setOnClickListener(listener);
        this.adapter.items = uiState.items;
        this.adapter.k();
        this.updateEmptyView();
    }
}
