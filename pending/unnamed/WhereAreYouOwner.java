/*
 * Shows a fixed modal card with a title, a subtitle item, a list and one button, and keeps it in
 * step with SheetViewModel. observeViewModel registers callbacks with the view model's store under
 * a ScreenKey for the current feature, and render fills the adapter and the three text views from
 * a SheetState. reportShown and onHidden pair up through the reported flag, so the shown analytics
 * and status change fire once per showing. onHidden subscribes again when the last rendered state
 * asked for a refresh. The card cannot be dismissed by an outside touch, hides its arrows and does
 * not consume touches outside its content.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.ArrowsView;
import ru.yandex.taxi.widget.ModalView;

public final class WhereAreYouOwner extends BaseCardView {
    public final AnalyticsTracker3 analytics;
    public final ListAdapter2 adapter;
    public final SheetArguments arguments;
    public final StatusController statusController;
    /**
     * This is copied from each rendered state, and onHidden re-runs observeViewModel while it is
     * true.
     */
    public boolean needsRefresh;
    public final ResourceProvider2 resourceProvider;
    /**
     * Guards reportShown so it acts once until onHidden clears the flag.
     */
    public boolean reported;
    /**
     * It is true from construction, and onShown reports only while it is set.
     */
    public boolean reportOnShow;
    public final SheetPresenter presenter;
    /**
     * Passed inverted as the animate flag of the status change.
     */
    public boolean skipAnimation;
    public final SheetViewModel viewModel;

    @Override
    public final int getStyleRes() {
        return 2131101111;
    }

    @Override
    public final ListSheetBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131559625, viewGroup, false);
        int id = 2131365575;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(root, id);
        if (recyclerView != null) {
            id = 2131365576;
            ButtonComponent button = (ButtonComponent) ViewFinder.findView(root, id);
            if (button != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                id = 2131365579;
                ListItemComponent itemComponent = (ListItemComponent) ViewFinder.findView(root, id);
                if (itemComponent != null) {
                    id = 2131365580;
                    ListTitleComponent titleComponent = (ListTitleComponent) ViewFinder.findView(root, id);
                    if (titleComponent != null) {
                        return new ListSheetBinding(layout, recyclerView, button, itemComponent, titleComponent);
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public WhereAreYouOwner(Context context, SheetPresenter sheetPresenter, AnalyticsTracker3 analytics, StatusController statusController, SheetArguments sheetArguments, ResourceProvider2 resourceProvider, SheetViewModel viewModel) {
        super(context);
        this.presenter = sheetPresenter;
        this.analytics = analytics;
        this.statusController = statusController;
        this.arguments = sheetArguments;
        this.resourceProvider = resourceProvider;
        this.viewModel = viewModel;
        this.adapter = new ListAdapter2();
        this.reportOnShow = true;
        setCardMode(ModalView.CardMode.FIXED_CARD);
        setDismissOnTouchOutside(false);
        setArrowState(ArrowsView.State.GONE);
        this.adapter.clickListener = new WhereAreYouClickHandler(this, 1);
        RecyclerView recyclerView = ((ListSheetBinding) getBinding()).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        ((ListSheetBinding) getBinding()).button.setDebounceClickListener(new CardActionListener(this, 0));
        setOnBackPressedListener(new CardActionListener(this, 1));
    }

    /**
     * A missing feature falls back to Feature2.TAXI_MAIN, the same default observeViewModel uses.
     */
    public final void reportShown() {
        if (this.reported) {
            return;
        }
        this.reported = true;
        this.analytics.trackShown(WhereAreYouOwner.class);
        Feature2 feature = this.arguments.feature;
        Feature2 orDefault = feature == null ? Feature2.TAXI_MAIN : feature;
        boolean animate = !this.skipAnimation;
        this.statusController.onStatusChanged(orDefault, animate);
    }

    /**
     * Builds a fresh set of callbacks on every call and registers them with the store under the
     * feature's ScreenKey, defaulting the feature the same way reportShown does.
     */
    public final void observeViewModel() {
        Feature2 orDefault = this.arguments.feature;
        if (orDefault == null) {
            orDefault = Feature2.TAXI_MAIN;
        }
        DeferredAction2 deferredAction = new DeferredAction2(this, 13, orDefault);
        DelegatingFactory delegatingFactory = new DelegatingFactory(7, this);
        WhereAreYouClickHandler eventListener = new WhereAreYouClickHandler(this, 0);
        SheetViewModel sheetViewModel = this.viewModel;
        ScreenKey screenKey = new ScreenKey(orDefault);
        ViewModelCallbacks viewModelCallbacks = new ViewModelCallbacks(sheetViewModel, delegatingFactory, deferredAction, eventListener);
        sheetViewModel.store.observe(screenKey, viewModelCallbacks);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCornerRadius() {
        // Reads the radius from a dimension resource as pixels.
        return getDimensionPx(2131166413);
    }

    @Override
    public final Presenter2 createPresenter() {
        return new DefaultSheetConfig(false);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onHidden(int i) {
        super.onHidden(i);
        this.reported = false;
        this.analytics.trackHidden(WhereAreYouOwner.class);
        this.analytics.trackHeight(getContentHeight(), WhereAreYouOwner.class);
        if (this.needsRefresh) {
            observeViewModel();
        }
    }

    @Override
    public final void onShown() {
        super.onShown();
        if (this.reportOnShow) {
            reportShown();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Coordinates are truncated to int. Because of &&, super handles only touches inside the
        // card content, and any other touch returns false.
        return ViewCompatHelper.isTouchInside(getCardContentView(), (int) motionEvent.getX(), (int) motionEvent.getY(), 0) && super.onTouchEvent(motionEvent);
    }

    /**
     * refresh() runs once the new items are in place. The title view shows title, the item view's
     * title shows subtitle, and needsRefresh is kept for onHidden.
     */
    public final void render(SheetState sheetState) {
        List items = sheetState.items;
        ListAdapter2 listAdapter = this.adapter;
        listAdapter.items = items;
        listAdapter.refresh();
        ((ListSheetBinding) getBinding()).titleComponent.setTitle(sheetState.title);
        ((ListSheetBinding) getBinding()).itemComponent.setTitle(sheetState.subtitle);
        ((ListSheetBinding) getBinding()).button.setText(sheetState.buttonText);
        this.needsRefresh = sheetState.needsRefresh;
    }

}
