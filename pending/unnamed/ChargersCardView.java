/*
 * Shows chargers content as a fixed modal card whose button list sends each tapped action to the
 * view model's handleButtonClick. Attaching to the window hooks the buttons to the slidable layout
 * and attaches a view callback to the view model. It then starts a coroutine in the view model's
 * scope that collects a stream built from the store, a load block, the settings state and an error
 * handler. Detaching calls detachView, so attach and detach come in pairs. showMessage replaces
 * both buttons with a message shown next to either a progress indicator or an icon.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.NumberCheckoutView;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.SlidableCoordinatorLayout;

public final class ChargersCardView extends BaseBindingFragment {
    public static final int DEFAULT_MODE = 0;

    public final ButtonListView actionButton;
    public final ChargersState state;
    public final ChargersViewModel viewModel;

    public ChargersCardView(Context context, ChargersState state, ChargersViewModel viewModel) {
        super(context);
        this.state = state;
        this.viewModel = viewModel;
        // Button actions are routed to handleButtonClick on this same view model instance.
        this.actionButton = new ButtonListView(context,
                new MethodReferenceFunction(1, viewModel, ChargersViewModel.class, "handleButtonClick",
                        "handleButtonClick(Lcom/yandex/go/chargers/domain/model/ChargersButton$Action;)V", 0, 6));
        this.setCardMode(ModalView.CardMode.FIXED_CARD);
    }

    /**
     * Works on the given card rather than on an instance. When inProgress is true the progress is
     * shown and the icon hidden, and when it is false the reverse; the text is set in both cases.
     */
    public static final void showMessage(ChargersCardView trg, CharSequence charSequence, boolean inProgress) {
        trg.actionButton.setVisibility(View.GONE);
        ChargersBinding binding = (ChargersBinding) trg.getBinding();
        binding.timeCheckoutButton.setVisibility(View.GONE);
        binding = (ChargersBinding) trg.getBinding();
        binding.content.progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        binding = (ChargersBinding) trg.getBinding();
        binding.content.icon.setVisibility(!inProgress ? View.VISIBLE : View.GONE);
        binding = (ChargersBinding) trg.getBinding();
        binding.content.message.setText(charSequence);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558527, parent, false);
        // missingId is updated before each lookup, so on failure it holds the id of the first
        // required child not found. For example, a present checkout button with an absent content
        // view reports the content view's resource name.
        int missingId = 2131363939;
        NumberCheckoutView timeCheckoutButton = (NumberCheckoutView) ChildViews.findById(root, 2131363939);
        if (timeCheckoutButton != null) {
            missingId = 2131364274;
            View contentView = ChildViews.findById(root, 2131364274);
            if (contentView != null) {
                ResizableBinding content = ResizableBinding.bind(contentView);
                return new ChargersBinding((FrameLayout) root, timeCheckoutButton, content);
            }
        }
        // Reached only when a required child is missing, because the binding needs both the
        // checkout button and the content view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final CountedSource createPresenter() {
        return new PresenterImpl(new SwitchingCallback(12, this));
    }

    /**
     * Button taps and scroll direction both go to the same object returned by getEventListener.
     */
    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Touches outside the card neither dismiss it nor reach any listener.
        this.setDismissOnTouchOutside(false);
        this.setOnTouchOutsideListener(null);
        SlidableCoordinatorLayout layout = this.slidableLayout;
        this.actionButton.attachTo(layout);
        ChargersViewCallback callback = new ChargersViewCallback(this);
        ChargersViewModel viewModel = this.viewModel;
        // The same callback is attached here and later receives the collected states, so it is in
        // place before collection starts.
        viewModel.attachView(callback);
        ChargersInteractor interactor = viewModel.interactor;
        ChargersStore store = interactor.store;
        // The first stream pairs store updates with a load block that uses the view model's
        // parameters and options, then transforms the result and wraps it with
        // ChargersErrorHandler.
        DataStream stored = store.observe();
        ChargersLoadBlock loadBlock = new ChargersLoadBlock(interactor, viewModel.parameters, viewModel.options, null);
        SuspendBlockStream loaded = new SuspendBlockStream(loadBlock);
        InteractorStep step = new InteractorStep(interactor, null, 2);
        PairedStream paired = new PairedStream(stored, loaded, step, 19);
        InteractorTransform transform = new InteractorTransform(interactor, null, 16);
        DataStream handled = StreamOps.handleErrors(new TransformedStream(paired, transform), new ChargersErrorHandler(2, null));
        ((DispatcherProvider) interactor.dispatchers).getClass();
        // The load and transform chain runs in BackgroundContext.
        DataStream background = StreamContext.runOn(handled, BackgroundContext.INSTANCE);
        // The second stream combines store updates with the settings state, and ChargersStateBlock
        // merges it with the background stream.
        DataStream storedAgain = store.observe();
        ObservableState settingsState = interactor.settings.state;
        CombineBlock combineBlock = new CombineBlock(3, null, 7);
        PairedStream withSettings = new PairedStream(storedAgain, settingsState, combineBlock, 19);
        ChargersStateBlock stateBlock = new ChargersStateBlock(withSettings, background, null);
        BlockChannelStream channel = new BlockChannelStream(stateBlock, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
        // Collection runs in the view model's scope and delivers states to callback.
        CoroutineLauncher.start(viewModel.getScope(), null, null, new ChargersCollectBlock(channel, null, callback), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow.
        this.viewModel.detachView();
    }
}
