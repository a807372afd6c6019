/*
 * Search sheet view backed by SearchModalPresenter. The constructor builds a list adapter with
 * four item registrations, a restartable coroutine scope shared with the result and place binders,
 * and the click handlers. onAttachedToWindow attaches the presenter and launches, in the
 * presenter's scope, one pipeline that turns typed input and interactor state into renders, plus
 * one that renders suggestions. It then attaches screenTracker and sets up the RecyclerView.
 * onDetachedFromWindow undoes the list setup and detaches the tracker. Show and dismiss run a 200
 * ms custom animation in AnimatedSheetMode, use the inherited animation for DelegatingHelper, and
 * throw for any other mode.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.places.impl.ui.common.ChatButtonIconComponent;

import java.util.Arrays;
import java.util.List;

import ru.yandex.taxi.design.ListItemInputComponent;

public final class SearchModalView extends PresenterModalView {
    public static final int DEFAULT_CODE = 0;
    /**
     * Records whether the divider is currently shown; starts false and is changed only by
     * updateHeaderVisibility.
     */
    public boolean headerShown;
    public final SearchModalPresenter presenter;
    public final DisplayMode displayMode;
    /**
     * Lazy value holding the search header height in pixels; read through getSearchHeaderPx.
     */
    public final Object searchHeaderPxDelegate;
    /**
     * Scope started in onAttachedToWindow and stopped in onDetachedFromWindow. The result and
     * place binders receive it, so their work follows the view's attachment.
     */
    public final RestartableCoroutineScope screenTracker;
    public final ListAdapterItem listAdapter;
    public final ScrollTracker scrollListener;

    @Override
    public SearchModalPresenter getPresenter() {
        return this.presenter;
    }

    public SearchModalView(OrderRepository orderRepository, Cache cache, Context context, SearchModalPresenter searchPresenter, DisplayMode mode) {
        super(context, searchPresenter, false, 4, null);
        this.presenter = searchPresenter;
        this.displayMode = mode;
        SearchActions headerPxInitializer = new SearchActions(this, 0);
        // LazyThreadSafetyMode.NONE adds no locking, so the height must be read from one thread
        // only.
        this.searchHeaderPxDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, headerPxInitializer);
        ErrorSink errorSink = ErrorSink.DEFAULT;
        LoggingExceptionHandler exceptionHandler = new LoggingExceptionHandler(errorSink, 12);
        Capacity capacity = new Capacity(25);
        // Up to 25 is passed as capacity, and failures inside the scope go to a
        // LoggingExceptionHandler built on the default error sink.
        this.screenTracker = new RestartableCoroutineScope(capacity, "SearchModalView", exceptionHandler);
        Context viewContext = getContext();
        PayloadHolder5 payloadHolder = new PayloadHolder5(28, this);
        SearchModalPresenter modalPresenter = getPresenter();
        ItemActions itemActions = new ItemActions(modalPresenter);
        int resultViewType = ResultItemView.VIEW_TYPE;
        KClassRef resultClassRef = ReflectionHelper.getOrCreateKotlinClass(ResultItem.class);
        ItemViewFactory resultViewFactory = new ItemViewFactory(viewContext, 7);
        // The binder for result items shares orderRepository, cache and screenTracker with the
        // place binder and also gets payloadHolder.
        TaggedLambda resultBinder = new TaggedLambda(orderRepository, this.screenTracker, payloadHolder, cache, 22);
        EmptyValues noValues = EmptyValues.INSTANCE;
        Class resultClass = resultClassRef.getJavaClass();
        HolderFactory resultHolderFactory = new HolderFactory(4, resultBinder);
        // Result and info items get both a view factory and a holder factory. Section and place
        // items pass null for those and supply only a binder as the last argument.
        ViewTypeRegistration resultRegistration = new ViewTypeRegistration(resultClass, 0, resultViewFactory, noValues, resultHolderFactory, null);
        int sectionViewType = SectionItemView.VIEW_TYPE;
        KClassRef sectionClassRef = ReflectionHelper.getOrCreateKotlinClass(SectionItem.class);
        ListDiffBinder listDiffBinder = new ListDiffBinder(24);
        Class sectionClass = sectionClassRef.getJavaClass();
        ViewTypeRegistration sectionRegistration = new ViewTypeRegistration(sectionClass, 0, null, noValues, null, listDiffBinder);
        int placeViewType = PlaceItemView.VIEW_TYPE;
        KClassRef placeClassRef = ReflectionHelper.getOrCreateKotlinClass(PlaceItem.class);
        PlaceItemBinder placeItemBinder = new PlaceItemBinder(orderRepository, this.screenTracker, cache, itemActions, 1);
        Class placeClass = placeClassRef.getJavaClass();
        ViewTypeRegistration placeRegistration = new ViewTypeRegistration(placeClass, 0, null, noValues, null, placeItemBinder);
        int infoViewType = InfoItemView.VIEW_TYPE;
        KClassRef infoClassRef = ReflectionHelper.getOrCreateKotlinClass(InfoItem.class);
        ItemViewFactory infoViewFactory = new ItemViewFactory(viewContext, 0);
        DispatchingFunction12 infoBinder = new DispatchingFunction12(12);
        // The registrations are listed in a fixed order: result, section, place, info. listOf
        // keeps that order.
        ViewTypeRegistration[] registrations = new ViewTypeRegistration[4];
        registrations[0] = resultRegistration;
        registrations[1] = sectionRegistration;
        registrations[2] = placeRegistration;
        Class infoClass = infoClassRef.getJavaClass();
        HolderFactory infoHolderFactory = new HolderFactory(4, infoBinder);
        registrations[3] = new ViewTypeRegistration(infoClass, 0, infoViewFactory, noValues, infoHolderFactory, null);
        List registrationList = ArrayLists.listOf(registrations);
        // One adapter instance lives for the whole view; it is set again in bindContent and
        // onAttachedToWindow and removed on detach.
        this.listAdapter = new ListAdapterItem(19, registrationList);
        this.scrollListener = new ScrollTracker(this);
        setCardMode(ru.yandex.taxi.widget.ModalView.CardMode.FIXED_CARD);
        // The image button and the header root get SearchActions variants 1 and 2. The input
        // field's click goes through a separate ClickDispatcher.
        ViewUtils2.setClickAction(((SearchModalViewBinding) getBinding()).imageButton, new SearchActions(this, 1));
        ViewUtils2.setClickAction((LinearLayout) ((SearchModalViewBinding) getBinding()).headerLayout.root, new SearchActions(this, 2));
        ((SearchModalViewBinding) getBinding()).searchInput.getInput().setOnClickListener(new ClickDispatcher(3, this));
    }

    /**
     * Static access to the private lazy height; the first call from anywhere runs the initializer.
     */
    public static final int searchHeaderPxOf(SearchModalView searchModalView) {
        return searchModalView.getSearchHeaderPx();
    }

    // Shows the divider while the list is at its top and hides it once the list is scrolled.
    public static final void updateHeaderVisibility(SearchModalView searchModalView) {
        boolean z;
        // canScrollVertically(-1) is true when the list can still scroll up, that is, when it is
        // not at its top.
        if (((SearchModalViewBinding) searchModalView.getBinding()).recyclerView.canScrollVertically(-1)) {
            // The early returns skip a repeat animation when the divider is already in the wanted
            // state. For example, the first scroll away from the top hides it and sets headerShown
            // to false, and later scroll events return here.
            if (!searchModalView.headerShown) {
                return;
            }
            ViewAnimations.hide(((SearchModalViewBinding) searchModalView.getBinding()).divider);
            z = false;
        } else {
            if (searchModalView.headerShown) {
                return;
            }
            ViewAnimations.show(((SearchModalViewBinding) searchModalView.getBinding()).divider);
            z = true;
        }
        searchModalView.headerShown = z;
    }

    private final int getSearchHeaderPx() {
        // The first read runs SearchActions(this, 0) and caches the number; later reads return the
        // cached value.
        return ((Number) ((LazyValue) this.searchHeaderPxDelegate).getValue()).intValue();
    }

    @Override
    public final int getBackgroundResId() {
        return R.color.zone_background;
    }

    @Override
    public final boolean isDismissOnOutsideTap() {
        // Outside taps do not dismiss the sheet; onTouchEvent passes them to handleOutsideTouch
        // instead.
        return false;
    }

    @Override
    public final boolean isKeyboardAdjustEnabled() {
        return true;
    }

    @Override
    public final void animateDismiss(Runnable runnable, Runnable runnable1) {
        AnimatedSheetMode animatedMode = AnimatedSheetMode.INSTANCE;
        DisplayMode mode = this.displayMode;
        if (ObjectsUtils.areEqual(mode, animatedMode)) {
            // The hide is scheduled with the same 200 ms as the exit animation.
            AnimationUtils2.animateOut(this, runnable, runnable1, 200L, null, 8);
            scheduleHide(200L);
        } else {
            if (!ObjectsUtils.areEqual(mode, DelegatingHelper.INSTANCE)) {
                // A DisplayMode other than the two handled here throws UnknownEnumException.
                throw new UnknownEnumException();
            }
            super.animateDismiss(runnable, runnable1);
        }
    }

    @Override
    public final Binding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflates against the parent without attaching to it. Each required child is then looked
        // up in turn.
        View view = inflater.inflate(2131559389, group, false);
        // id always holds the child being looked up, so the exception below names the first one
        // that is missing.
        int id = 2131362051;
        GoImageView imageButton = (GoImageView) ViewBindings.findChildViewById(view, 2131362051);
        if (imageButton != null) {
            id = 2131362390;
            ChatButtonIconComponent chatButton = (ChatButtonIconComponent) ViewBindings.findChildViewById(view, 2131362390);
            if (chatButton != null) {
                id = 2131362992;
                View headerView = ViewBindings.findChildViewById(view, 2131362992);
                if (headerView != null) {
                    HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(headerView);
                    id = 2131363306;
                    // This child is only checked for presence; it is not kept in the binding.
                    if ((GoLinearLayout) ViewBindings.findChildViewById(view, 2131363306) != null) {
                        id = 2131363438;
                        GoView divider = (GoView) ViewBindings.findChildViewById(view, 2131363438);
                        if (divider != null) {
                            id = 2131363439;
                            ListItemInputComponent searchInput = (ListItemInputComponent) ViewBindings.findChildViewById(view, 2131363439);
                            if (searchInput != null) {
                                id = 2131364044;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364044);
                                if (recyclerView != null) {
                                    return new SearchModalViewBinding((GoConstraintLayout) view, imageButton, chatButton, headerLayout, divider,
                                            searchInput, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void animateShow(StartCallback startCallback, EndCallback endCallback) {
        AnimatedSheetMode animatedMode = AnimatedSheetMode.INSTANCE;
        DisplayMode mode = this.displayMode;
        if (ObjectsUtils.areEqual(mode, animatedMode)) {
            AnimationUtils2.animateIn(this, startCallback, endCallback, 200L, null, 8);
            // notifyShown runs as soon as animateIn returns, not from the end callback.
            notifyShown();
        } else {
            if (!ObjectsUtils.areEqual(mode, DelegatingHelper.INSTANCE)) {
                throw new UnknownEnumException();
            }
            super.animateShow(startCallback, endCallback);
        }
    }

    @Override
    public final ChatButtonIconComponent getChatButton() {
        return ((SearchModalViewBinding) getBinding()).chatButton;
    }

    /**
     * The theme mode is not read here; binding content only reattaches the list adapter.
     */
    @Override
    public final void bindContent(ResolvedThemeMode themeMode2) {
        ((SearchModalViewBinding) getBinding()).recyclerView.setAdapter(this.listAdapter);
    }

    @Override
    public final Presenter2 createLayoutParams() {
        return new DefaultSheetConfig(112, true, 4);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // The button-tap listener and the scroll-direction listener both return the same event
        // listener.
        return getEventListener();
    }

    @Override
    public int getCornerRadius() {
        return getDimenPx(R.dimen.search_modal_view_card_background_corner_radius);
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getTopPadding() {
        return topPadding;
    }

    @Override
    public final void onAttachedToWindow() {
        // The inherited attach runs first, before the presenter gets its view.
        super.onAttachedToWindow();
        SearchModalPresenter modalPresenter = getPresenter();
        SearchViewBridge bridge = new SearchViewBridge(this);
        // The bridge is attached to the presenter and is also the receiver of the render and
        // setInputText references built below.
        modalPresenter.attachView(bridge);
        CoroutineScope2 scope = modalPresenter.getScope();
        ValueFlow inputFlow = ((SearchModalViewBinding) getBinding()).searchInput.inputFlow;
        // The search field's text flow becomes the source stream of the input pipeline.
        Stream inputStream = Streams.fromSource(new ValueFlowSource(inputFlow, 13));
        // Callable references to the bridge's render and setInputText, identified by name and JVM
        // signature.
        CommentView renderRef = new CommentView(1, bridge, SearchRenderer.class, "render", "render(Ljava/lang/Object;)V", 0, 25);
        CommentView setInputTextRef = new CommentView(1, bridge, SearchRenderer.class, "setInputText", "setInputText(Ljava/lang/CharSequence;)V", 0, 26);
        SearchInteractor interactor = modalPresenter.interactor;
        StreamMap inputMap = new StreamMap(inputStream, 16);
        // The input handler gets the interactor and both references, so it can both render and
        // rewrite the field text.
        InputHandler inputHandler = new InputHandler(interactor, renderRef, setInputTextRef, null);
        StreamTransform transform = new StreamTransform(inputMap, inputHandler);
        OnceFlagCoroutine queryHandler = new OnceFlagCoroutine(null, renderRef, interactor);
        // After mapping, the input handler and the query stage, values pass through distinctBy
        // keyed by ItemFactory6, so consecutive duplicates by that key are dropped.
        FilteredStream filtered = StreamFilters.distinctBy(new StreamStage(transform, queryHandler, 1), new ItemFactory6(1));
        ResultsHandler resultsHandler = new ResultsHandler(interactor, null);
        StreamStage resultsStage = new StreamStage(filtered, resultsHandler, 1);
        ValueFlow state = interactor.state;
        StateHandler stateHandler = new StateHandler(null, renderRef, interactor);
        // Result updates and interactor state updates are merged into one stream, and RouteFilter
        // runs on each element before collection.
        r1i merged = Streams.onEach(Streams.merge(Arrays.copyOf(new Stream[]{resultsStage, new StreamStage(state, stateHandler, 1)}, 2)), new RouteFilter(null, interactor, renderRef, 25));
        // Both jobs run in the presenter's scope, so they stop with that scope and not with
        // screenTracker.
        CoroutineLauncher.launch(scope, null, null, new StreamCollectJob(merged, null), 3);
        Stream suggestionsStream = modalPresenter.suggestions.observe();
        PresenterStream presenterStream = new PresenterStream(suggestionsStream, 1, modalPresenter);
        CoroutineLauncher.launch(modalPresenter.getScope(), null, null, new RenderJob(presenterStream, null, bridge), 3);
        // The tracker is attached before the list is set up, so the binders have a running scope
        // when items are bound.
        this.screenTracker.attach();
        ((SearchModalViewBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((SearchModalViewBinding) getBinding()).recyclerView.setAdapter(this.listAdapter);
        ((SearchModalViewBinding) getBinding()).recyclerView.c6(this.scrollListener);
        ((SearchModalViewBinding) getBinding()).searchInput.setTrailImage(R.drawable.ic_big_call);
        ViewPoster.post(((SearchModalViewBinding) getBinding()).searchInput, new TaggedRunnable(23, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The inherited back handling runs first; the presenter then gets the current field text
        // as a String.
        getPresenter().onBackPressed(String.valueOf(((SearchModalViewBinding) getBinding()).searchInput.getInput().getText()));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((SearchModalViewBinding) getBinding()).recyclerView.Ik(this.scrollListener);
        ((SearchModalViewBinding) getBinding()).recyclerView.setAdapter(null);
        // Stops the scope used by the item binders.
        this.screenTracker.detach();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // If handleOutsideTouch reports the event handled, the inherited touch handling is
        // skipped.
        return ViewCompatHelper.handleOutsideTouch(getRootView(), getCardContentView(), motionEvent) || super.onTouchEvent(motionEvent);
    }
}
