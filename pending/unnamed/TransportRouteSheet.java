/*
 * Sheet card for a stop route. The constructor builds a list adapter from three item descriptors
 * (title, header, stop) and styles the content. It also stops the sheet from being dismissed by an
 * outside touch or hidden, wires the back and toolbar clicks, and puts the map view first in the
 * content container. On attach, the sheet registers a ListItemStateBinder with the
 * StopRoutePresenter, gives a StopRouteLoadCoroutine built with the same binder to tke0.e on the
 * presenter's scope, and adds a listener to the EventViewModel; detach destroys the presenter and
 * removes the listeners. State changes and back presses are logged through the presenter's
 * RouteCardAnalytics, and sliding fades the map view when the content is tall.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.masstransit.stoproute.ui.StopRouteHeaderHolder;
import ru.yandex.taxi.masstransit.stoproute.ui.StopRouteItemHolder;
import ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter;
import ru.yandex.taxi.masstransit.stoproute.ui.StopRouteTitleHolder;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;
import kotlin.collections.ArraysKt;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class TransportRouteSheet extends BaseBindingFragment {

    public static final int DEFAULT_VALUE;
    /**
     * Handle returned by ClickBinder for toolbar-container clicks, which run a RunnableDispatcher
     * over sheetDelegate.
     */
    public final FloatingButton peekBehavior;
    public final StopRoutePresenter presenter;
    public final ScrimView mapView;
    public final EventViewModel sheetDelegate;
    public final KeyboardInsetsHandler lifecycleObserver;
    /**
     * Serves all three item kinds from the one descriptor list built in the constructor.
     */
    public final ListAdapterItem adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public TransportRouteSheet(Context context, StopRoutePresenter presenter, ScrimView mapView, EventViewModel sheetDelegate, KeyboardInsetsHandler lifecycleObserver) {
        super(context, 6);
        this.presenter = presenter;
        this.mapView = mapView;
        this.sheetDelegate = sheetDelegate;
        this.lifecycleObserver = lifecycleObserver;

        // Passed to the adapter as its first argument, holding this sheet.
        CallbackAdapter10 cb = new CallbackAdapter10(5, this);

        int titleViewType = StopRouteTitleHolder.VIEW_TYPE_TITLE;

        oy6 titleKlass = kay.a(StopRouteTitleItem.class);

        ViewBinderDispatcher titleDispatcher = new ViewBinderDispatcher(9);

        // Shared by the title and stop descriptors; only the header descriptor gets a bind
        // parameter.
        java.util.List emptyBindParams = CollectionsKt.emptyList();

        ScreenComponentDescriptor titleDescriptor = new ScreenComponentDescriptor(
                titleKlass.b(),
                0,
                null,
                emptyBindParams,
                null,
                titleDispatcher);

        int headerViewType = StopRouteHeaderHolder.VIEW_TYPE_HEADER;

        oy6 headerKlass = kay.a(StopRouteHeaderItem.class);

        // The header's single bind parameter is a new HeaderPayload.
        List<Object> bindParams = Collections.singletonList(new HeaderPayload());

        DescriptorFactory descriptorCreator = new DescriptorFactory(15);

        ScreenComponentDescriptor headerDescriptor = new ScreenComponentDescriptor(
                headerKlass.b(),
                0,
                null,
                bindParams,
                null,
                descriptorCreator);

        int stopViewType = StopRouteItemHolder.VIEW_TYPE_STOP;

        oy6 stopItemKlass = kay.a(DefaultIdProvider.class);

        ViewBinderDispatcher stopItemDispatcher = new ViewBinderDispatcher(1);

        // Descriptors are listed in the order title, header, stop, and the stop descriptor is
        // keyed by the DefaultIdProvider class.
        List componentsList = ArraysKt.asList(new ScreenComponentDescriptor[]{
                titleDescriptor,
                headerDescriptor,
                new ScreenComponentDescriptor(
                        stopItemKlass.b(),
                        0,
                        null,
                        emptyBindParams,
                        null,
                        stopItemDispatcher
                )
        });
        this.adapter = new ListAdapterItem(cb, componentsList, 22);


        StopCardItemFactory factory = new StopCardItemFactory(this, 1);

        // Wraps a StopCardItemFactory for this sheet and is handed to the recycler view further
        // down.
        ScrollDirectionListener scrollListener = new ScrollDirectionListener(factory);

        // The sheet's own background is cleared, and the content layout is styled instead with an
        // attribute color and 24 dp. onContentUpdated repeats this styling after applyTheme.
        getBottomSheet().setBackground(null);

        int i1 = getAttrColor(2130968737);
        int i2 = dpToPx(24);

        IconColorUtils.apply(((TransportRouteSheetBinding) getBinding()).contentLayout, i1, i2);

        // With both turned off, a tap outside keeps the sheet open and the behavior cannot hide
        // it. onAttachedToWindow also clears the outside-touch listener.
        setDismissOnTouchOutside(false);
        sheetBehavior.hideable = false;


        RunnableDispatcher showSheetCallback = new RunnableDispatcher(9, sheetDelegate);

        TransportRouteSheetBinding binding = (TransportRouteSheetBinding) getBinding();

        peekBehavior = ClickBinder.bind(binding.toolbarContainer, showSheetCallback);

        // Names StopRoutePresenter.onBackClicked together with its JVM descriptor, and clicks on
        // btnBack go through it.
        ActionDispatcher10 onBack = new ActionDispatcher10(
                0,
                presenter,
                StopRoutePresenter.class,
                "onBackClicked",
                "onBackClicked()V",
                0,
                16
        );
        ViewUtils2.setOnClick(binding.btnBack, onBack);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.c6(scrollListener);

        // The map view goes in at index 0 of the content container, and its zoom events go to
        // SheetCallbacks in mode 0.
        ViewHierarchy.addView(contentContainer, mapView, 0);
        mapView.setOnZoomListener(new SheetCallbacks(this, 0));
    }

    @Override
    public final int getSheetBackgroundRes() {
        // Example: with content height 900 and anchored height 750, a sheet that is not fullscreen
        // and not in state 6 gets the first resource, because 800 > 750. With content height 800
        // the check gives 700 and the second resource. onSheetSlid uses the same margin of 100 for
        // the map fade.
        if (!isFullscreen() && getContentHeight() - 100 > getMaxAnchoredHeight() && sheetBehavior.getState() != 6) {
            return 2131099835;
        }
        return 2131101111;
    }

    @Override
    public final boolean isDraggableSheet() {
        return false;
    }

    @Override
    public final boolean isFullyExpandable() {
        return true;
    }

    @Override
    public final boolean isSheetCollapsible() {
        return true;
    }

    @Override
    public final void onStateChangedTo(int newState, boolean settlingState) {
        super.onStateChangedTo(newState, settlingState);
        RouteCardAnalytics model = this.presenter.cardModel;
        // States 3 and 7 log TransportRouteCard.Opened, and state 6 only touches the model; every
        // other state returns without logging.
        if (newState == 3 || newState == 7) {
            // getClass() fails fast with a NullPointerException if cardModel is null.
            model.getClass();
            StateUpdateLambda2 logOpenProperties = new StateUpdateLambda2(model, 0);
            model.tracker.log(logOpenProperties, "TransportRouteCard.Opened");
        } else {
            if (newState != 6) {
                return;
            }
            model.getClass();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A blocked touch is neither consumed nor passed on to the superclass.
        if (isTouchBlocked()) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onSheetSlid(float slideOffset) {
        super.onSheetSlid(slideOffset);

        float offset = toExpandProgress(slideOffset);

        if (offset == 0.0f) {
            TransportRouteSheetBinding binding = (TransportRouteSheetBinding) getBinding();
            binding.recyclerView.Qk(0);
        }

        int contentHeight = getContentHeight();
        int maxAnchoredHeight = getMaxAnchoredHeight();

        float alpha;
        // Example: content height 900, anchored height 750 and expand progress 0.25 give alpha
        // 0.75. Content height 800 fails the check and keeps alpha at 1, so the map stays fully
        // visible.
        if (contentHeight - 100 > maxAnchoredHeight) {
            alpha = 1.0f - offset;
        } else {
            alpha = 1.0f;
        }

        mapView.setAlpha(alpha);
    }

    /**
     * Repeats the constructor's content styling after applyTheme, reading the attribute color
     * again.
     */
    @Override
    public final void onContentUpdated(ThemeVariant key2) {
        applyTheme();

        int color = getAttrColor(2130968737);
        int cornerRadiusDp = dpToPx(24);

        IconColorUtils.apply(((TransportRouteSheetBinding) getBinding()).contentLayout, color, cornerRadiusDp);
    }

    @Override
    public final CardState createDelegate() {
        return new CardStateImpl(false, 0, new SheetActions(9, this));
    }

    /**
     * This getter and getScrollDirectionListener return the same getEventListener() object.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getMaxAnchoredHeight() {
        // Example: a dimension of 200, a header of 120 and a bottom inset of 48 give 368. Before
        // layout, the header height reads 0.
        int i = getDimensionPx(2131166420) + ((TransportRouteSheetBinding) getBinding()).headerLayout.getHeight() + getCurrentInsets().bottom;
        return i;
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater inflater, ViewGroup container) {

        // Inflated without being attached to the container. The root must be a GoLinearLayout for
        // the binding cast below.
        View v = inflater.inflate(2131558989, container, false);

        // Id of the first required child that could not be found
        int missingId = R.id.btnBack;
        GoImageView imageView = (GoImageView) ViewBindings.findChildViewById(v, R.id.btnBack);
        if (imageView != null) {
            missingId = R.id.headerLayout;
            GoFrameLayout frameLayout = (GoFrameLayout) ViewBindings.findChildViewById(v, R.id.headerLayout);
            if (frameLayout != null) {
                missingId = R.id.toolbarContainer;
                FloatButtonHolderLayout floatButtonHolderLayout = (FloatButtonHolderLayout) ViewBindings.findChildViewById(v, R.id.toolbarContainer);
                if (floatButtonHolderLayout != null) {
                    missingId = R.id.titleTextView;
                    ListItemComponent titleTextView = (ListItemComponent) ViewBindings.findChildViewById(v, R.id.titleTextView);
                    if (titleTextView != null) {
                        missingId = R.id.placeholderView;
                        PlaceholderView placeholderView = (PlaceholderView) ViewBindings.findChildViewById(v, R.id.placeholderView);
                        if (placeholderView != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.transport_route_content;
                                GoLinearLayout linearLayout = (GoLinearLayout) ViewBindings.findChildViewById(v, R.id.transport_route_content);
                                if (linearLayout != null) {
                                    // Reached only when all seven children exist. Each child that
                                    // is found moves missingId on to the next one, so a miss
                                    // leaves the id of the first absent view.
                                    return new TransportRouteSheetBinding(
                                            (GoLinearLayout) v,
                                            imageView,
                                            frameLayout,
                                            floatButtonHolderLayout,
                                            titleTextView,
                                            placeholderView,
                                            recyclerView,
                                            linearLayout);
                                }
                            }
                        }
                    }
                }
            }

        }
        // Example: with btnBack present but headerLayout absent, the message carries the resource
        // name of R.id.headerLayout.
        String missingName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public int getTopPadding() {
        return topPadding;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnTouchOutsideListener(null);

        // The same binder goes to attachView and to the load coroutine, so both work with one
        // object.
        ListItemStateBinder consumer = new ListItemStateBinder(this);

        presenter.attachView(consumer);

        tke0.e(
                presenter.getScope(),
                null,
                null,
                new StopRouteLoadCoroutine(presenter, consumer, null),
                3);


        SheetEventHandler listener = new SheetEventHandler(this, 4);

        // Removed again by removeListeners in onDetachedFromWindow.
        sheetDelegate.addListener(listener);

        ViewPoster.post(this, new SheetCallbacks(this, 1));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Logged after the superclass handles the back press, with SYSTEM_BACK as the reason.
        RouteCardAnalytics model = presenter.cardModel;
        SheetDismissReason reason = SheetDismissReason.SYSTEM_BACK;
        model.getClass();
        MultiCaseFunction logClosedProperties = new MultiCaseFunction(model, 1, reason);

        model.tracker.log(logClosedProperties, "TransportRouteCard.Closed");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the attach steps: the presenter is destroyed first, then the sheetDelegate
        // listeners and this sheet's lifecycle observer entry are removed.
        presenter.onDestroy();
        sheetDelegate.removeListeners();
        lifecycleObserver.removeObserver(this);
    }

    @Override
    public final void onResumeContent() {
        super.onResumeContent();
        // Refreshes after the superclass resumes the content.
        refresh();
    }
}
