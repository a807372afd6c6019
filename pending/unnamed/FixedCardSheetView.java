/*
 * Fixed-card modal sheet for picking a city: it inflates its layout into a CitySelectionBinding
 * and, while attached, binds its view model and starts two coroutines in the view model's scope.
 * The first combines repository updates with the store state filtered by the request tag. It
 * passes the result through FlowUtils.distinct and runs it on the background dispatcher, then
 * hands it to a RenderTask with the presenter view. The second coroutine follows the session state
 * through a SessionMapper. Detaching calls detach on the view model, pairing it with the attach
 * done on attach.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.yandex.taxi.widget.ModalView;

public final class FixedCardSheetView extends BaseBindingFragment {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final SearchRequest viewModel;

    public FixedCardSheetView(Context context, SearchRequest viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Set in the constructor, so the card mode is already fixed before the view is attached.
        setCardMode(ModalView.CardMode.FIXED_CARD);
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // caller adds the view.
        return CitySelectionBinding.bind(layoutInflater.inflate(2131558525, viewGroup, false));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Button taps and scroll direction both go to the same event listener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Touches outside the card neither dismiss it nor reach a listener.
        setDismissOnTouchOutside(false);
        setOnTouchOutsideListener(null);
        // This attach is paired with the detach in onDetachedFromWindow.
        this.viewModel.attach(new VisibilityTextBinder(this));
        SearchRequest searchRequest = this.viewModel;
        CitySelectionConverter converter = searchRequest.converter;
        Flow2 flow = converter.repository.updates();
        ObservableState stateFlow = converter.store.state;
        SharedValueDelegate delegate = new SharedValueDelegate(stateFlow);
        TagFilter mapper = new TagFilter(delegate, searchRequest.tag, 2);
        IndexedFlowWrapper indexed = new IndexedFlowWrapper(mapper, 13);
        ConverterTask handler = new ConverterTask(converter, null, 0);
        Flow2 combined = FlowUtils.distinct(new FlowCombiner(flow, indexed, handler, 19));
        ((KotlinDispatchers) converter.dispatchers).getClass();
        // flowOn moves the upstream combination onto the background dispatcher; the getClass call
        // above throws if dispatchers is null.
        Flow2 shared = FlowUtils.flowOn(combined, Dispatchers2.background);
        CoroutineScope2 scope = searchRequest.scope();
        CitySelectionView holder = (CitySelectionView) searchRequest.presenterView();
        CoroutineLauncher2.launch(scope, null, null, new RenderTask(shared, null, holder), 3);
        ObservableState sessionState = searchRequest.session.state;
        SharedValueDelegate sessionDelegate = new SharedValueDelegate(sessionState);
        SessionMapper sessionMapper = new SessionMapper(sessionDelegate, searchRequest, 10);
        SuspendLambdaTask task = new SuspendLambdaTask(searchRequest, null, 8);
        FlowPair pair = new FlowPair(sessionMapper, task);
        CoroutineLauncher2.launch(searchRequest.scope(), null, null, new SessionTask(pair, null, searchRequest), 3);
        // Posts a DispatchRunnable2 of kind 7 over this view instead of running it directly inside
        // onAttachedToWindow.
        ViewPoster.post(this, new DispatchRunnable2(7, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.viewModel.detach();
    }
}
