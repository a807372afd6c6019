/*
 * Full-screen modal card that shows a scrollable list of action items for the scooter screen. The
 * constructor creates the adapter and a scroll tracker over the binding's item list.
 * onAttachedToWindow attaches the view model and may start a code request from a deeplink. It then
 * launches loading and combines location, tracking and availability flows in the view model's
 * scope. It also wires the list, toolbar, button and scroll listener, and schedules a delayed task
 * after 400 ms. onDetachedFromWindow detaches the view model and asks to remove the delayed task.
 * inflateBinding builds the typed binding and throws if the layout lacks any required view.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class RouteSheetCardView extends BaseBindingFragment {

    public final ScooterScreenModel viewModel;
    public final ImageLoaderProvider interactor;
    public final ActionItemsAdapter adapter;
    public final ScrollTracker scrollTracker;
    /**
     * Action posted 400 ms after attach; DelayedActionRunnable wrappers with codes 1 and 0 are
     * used to post it and to remove it.
     */
    public final DispatchingAction delayedTask;

    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
    }

    /**
     * The button-tap listener and the scroll-direction listener both resolve to the same event
     * listener from the base class.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * getBinding() must already return the inflated binding here, because the scroll tracker is
     * built on its items list. Full-screen card mode is set last.
     */
    public RouteSheetCardView(Context context, ImageLoaderProvider interactor, ScooterScreenModel viewModel) {
        super(context);
        this.interactor = interactor;
        this.viewModel = viewModel;
        this.adapter = new ActionItemsAdapter(interactor, viewModel);
        this.scrollTracker = new ScrollTracker(((RouteSheetBinding) getBinding()).items);
        this.delayedTask = new DispatchingAction(2, this);
        setCardMode(ModalView.CardMode.FULLSCREEN);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Required views are looked up one after another, and the id variable tracks the one being
        // searched, so when a lookup returns null the exception below names exactly that view. The
        // scroll view must be present even though the binding does not take it.
        View _inflate_view = inflater.inflate(2131559317, parent, false);
        int _id_content_container = R.id.contentContainer;
        FrameLayout contentContainer = (FrameLayout) ErrorUtils.findChildViewById(_inflate_view, R.id.contentContainer);
        if (contentContainer != null) {
            _id_content_container = R.id.fab_action;
            ButtonComponent fabAction = (ButtonComponent) ErrorUtils.findChildViewById(_inflate_view, R.id.fab_action);
            if (fabAction != null) {
                _id_content_container = R.id.geomarker_image;
                ImageView geomarkerImage = (ImageView) ErrorUtils.findChildViewById(_inflate_view, R.id.geomarker_image);
                if (geomarkerImage != null) {
                    _id_content_container = R.id.items;
                    RecyclerView items = (RecyclerView) ErrorUtils.findChildViewById(_inflate_view, R.id.items);
                    if (items != null) {
                        _id_content_container = R.id.menu_button;
                        AppCompatImageView menuButton = (AppCompatImageView) ErrorUtils.findChildViewById(_inflate_view, R.id.menu_button);
                        if (menuButton != null) {
                            _id_content_container = R.id.scrollView;
                            NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) ErrorUtils.findChildViewById(_inflate_view, R.id.scrollView);
                            if (scrollView != null) {
                                _id_content_container = R.id.toolbar;
                                FloatingTitleToolbarComponent toolbar = (FloatingTitleToolbarComponent) ErrorUtils.findChildViewById(_inflate_view, R.id.toolbar);
                                if (toolbar != null) {
                                    return new RouteSheetBinding((LinearLayout) _inflate_view, contentContainer, fabAction, geomarkerImage, items, menuButton, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its resource name for the error message.
        String missingId = _inflate_view.getResources().getResourceName(_id_content_container);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers a callback bound to this view before any request or flow below is started.
        viewModel.attach(new ScooterCallback(this));
        Uri deeplink = viewModel.deeplink;
        // The fetching flag is set before dispatch, so later attaches skip the deeplink request
        // while the flag stays set.
        if (deeplink != null && !viewModel.fetching) {
            viewModel.fetching = true;
            viewModel.timer.getClass();
            // If the deeplink has no code query parameter, null goes into the CodeRequest together
            // with the store's current items.
            String code = deeplink.getQueryParameter("code");
            ProviderFactory4 fetcher = viewModel.config.store;
            ScooterState state = (ScooterState) fetcher.dependencyHolderB;
            List items = ((ScooterPayload) fetcher.getState()).items;
            fetcher.dispatch(state, new CodeRequest(code, items), new StoreResultCallback(fetcher, 0));
        }
        // The load task runs in the view model's scope.
        CoroutineLauncher.launch(viewModel.getScope(), null, null, new ScooterLoadTask(viewModel, null), 3);
        LocatorProvider locatorProvider = viewModel.locator;
        ScooterRepository repository = locatorProvider.repository;
        List links = viewModel.links;
        ProfileMapper scooterLocations = new ProfileMapper(repository.state, repository, links, 28);
        FixedSourceFlow linkedLocationFlow;
        // In both branches the linked-location flow is a fixed source holding an empty list.
        if (links.contains("scooters")) {
            locatorProvider.experiments.getClass();
            linkedLocationFlow = new FixedSourceFlow(4, EmptyList.INSTANCE);
        } else {
            linkedLocationFlow = new FixedSourceFlow(4, EmptyList.INSTANCE);
        }
        ScooterTracker tracker = viewModel.tracker;
        ProfileMapper trackingFlow = new ProfileMapper(FlowConversions.asFlow(tracker.source), (Flow2) tracker.delegate.flow.getValue(), new CombineTransform(3, null, 7), 19);
        CombineBlock combineBlock = new CombineBlock(viewModel, null, 1);
        // Combines scooter locations, linked locations, tracking and availability through
        // combineBlock, and collects the result in the view model's scope.
        FlowUtils.launchIn(FlowUtils.combine(scooterLocations, linkedLocationFlow, trackingFlow, viewModel.isAvailable, combineBlock), viewModel.getScope());
        RecyclerView itemsView = ((RouteSheetBinding) getBinding()).items;
        getContext();
        // Vertical list (orientation 1), not reversed.
        itemsView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView itemsView2 = ((RouteSheetBinding) getBinding()).items;
        itemsView2.setAdapter(adapter);
        ((RouteSheetBinding) getBinding()).items.setItemAnimator(null);

        ((RouteSheetBinding) getBinding()).toolbar.setTitleAccessibilityHeading(true);
        ((RouteSheetBinding) getBinding()).toolbar.setOnBackClickListener(new ToolbarActionHandler(this, 0));
        ((RouteSheetBinding) getBinding()).toolbar.setToolbarItemAction(new ToolbarActionHandler(this, 1));
        ((RouteSheetBinding) getBinding()).fabAction.setOnClickListener(
                new ClickActionListener(22, this)
        );
        // The visibility listener is built around the geomarker image. It is registered on the
        // tracker's target and also kept in the tracker's own listener list.
        ImageView target = ((RouteSheetBinding) getBinding()).geomarkerImage;
        ScrollTracker st = scrollTracker;
        Objects.requireNonNull(st);
        ScrollEndVisibilityListener visibilityListener = new ScrollEndVisibilityListener(target);
        st.target.addListener(visibilityListener);
        st.listeners.add(visibilityListener);
        DispatchingAction delayed = delayedTask;
        // Schedules the delayed task 400 ms after attach.
        postDelayed(new DelayedActionRunnable(delayed, 1), 400L);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Detaches the view model, then asks for the delayed action to be removed.
        super.onDetachedFromWindow();
        viewModel.detach();
        removeCallbacks(new DelayedActionRunnable(delayedTask, 0));
    }
}
