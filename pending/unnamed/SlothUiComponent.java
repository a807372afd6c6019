/*
 * Builds the view for a cancelable Sloth UI component from its current SlothUiState and collects
 * state once started. The constructor creates a SlothInteractor from the dependencies and a lazily
 * computed fallback height. createView turns the state's content into an item list and optional
 * title, then combines them with the key, target, height and display flags into a SlothInput. That
 * input, together with the view model's current settings, goes to the sloth ui l class, whose E
 * result is the view. onStart launches a StateCollector in the component scope.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SlothUiComponent extends BaseComponent implements SlothUi {
    public final SlothInteractor interactor;
    /**
     * Computed on first read by ComponentLambda 24. It is read only when the state has no custom
     * height, so the lambda may never run.
     */
    public final LazyValue lazyPresenter;
    public final SlothRouter router;
    public final SlothDependencies dependencies;
    public final SlothViewModel viewModel;
    public final SlothResources resources;
    public final AnalyticsTracker analytics;
    public final LegacyBannerInfo styleProvider;

    public SlothUiComponent(SlothRouter router, SlothDependencies dependencies, SlothViewModel viewModel, SlothResources resources, AnalyticsTracker analytics, LegacyBannerInfo styleProvider) {
        super(null);
        this.router = router;
        this.dependencies = dependencies;
        this.viewModel = viewModel;
        this.resources = resources;
        this.analytics = analytics;
        this.styleProvider = styleProvider;
        this.interactor = new SlothInteractor(dependencies);
        ComponentLambda heightSource = new ComponentLambda(24, this);
        this.lazyPresenter = new LazyValue(heightSource);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final ComponentView createView() {
        SlothUiState state = (SlothUiState) getState();
        SlothTarget target = (SlothTarget) ((SlothUiState) getState()).content.target;
        AbstractListTransformer content = ((SlothUiState) getState()).content;
        List list;
        // A SingleEntry becomes a one-item immutable list, and a MultiEntry passes its own items
        // list through. Any other content subtype throws UnreachableBranchException.
        if (content instanceof SingleEntry) {
            list = Collections.singletonList(((SingleEntry) content).item);
        } else {
            if (!(content instanceof MultiEntry)) {
                throw new UnreachableBranchException();
            }
            list = ((MultiEntry) content).items;
        }
        Float customHeight = ((SlothUiState) getState()).customHeight;
        // A non-null customHeight wins. Otherwise the lazy value is unboxed through Number to give
        // the height.
        float height = customHeight != null ? customHeight.floatValue() : ((Number) this.lazyPresenter.getValue()).floatValue();
        AbstractListTransformer content2 = ((SlothUiState) getState()).content;
        String title;
        // Only MultiEntry content supplies a title; a single entry leaves it null.
        if (content2 instanceof SingleEntry) {
            title = null;
        } else {
            if (!(content2 instanceof MultiEntry)) {
                throw new UnreachableBranchException();
            }
            title = ((MultiEntry) content2).title;
        }
        SlothUiState animatedState = (SlothUiState) getState();
        SlothUiState dismissibleState = (SlothUiState) getState();
        SlothUiState fullScreenState = (SlothUiState) getState();
        boolean dismissible = dismissibleState.dismissible;
        boolean fullScreen = fullScreenState.fullScreen;
        String key = state.key;
        boolean animated = animatedState.animated;
        SlothInput input = new SlothInput(key, target, list, height, title, animated, dismissible, fullScreen, 32);
        SlothViewModel viewModel = this.viewModel;
        SlothSettings settings = (SlothSettings) viewModel.settings.getValue();
        ComponentAction action = new ComponentAction(22, this);
        ComponentListener listener = new ComponentListener(this);
        SlothInteractor interactor = this.interactor;
        SlothResources resources = this.resources;
        SlothDependencies dependencies = this.dependencies;
        return new com.yandex.passport.sloth.ui.dependencies.l(dependencies, interactor, input, viewModel, resources, settings, action, listener).E();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The collector is launched after the base start work, in the scope returned by getScope.
        Launcher.launch(getScope(), null, null, new StateCollector(this, null), 3);
    }

    @Override
    public final SlothRouter getRouter() {
        return this.router;
    }
}
