/*
 * Modal settings screen that inflates its layout into a binding and renders the view model's state
 * while attached to a window. On attach it opens the loader and launches, in the loader's scope, a
 * chain that maps the state, applies a latest-only transform and an error handler, sets the UI
 * dispatcher and passes each value to render. On detach it closes the loader. Because the loader
 * is reopened and the chain relaunched on every attach, detaching and reattaching starts a fresh
 * collection. Both listener getters return the same getEventListener result.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.PlaceholderView;

public final class SettingsScreenView extends BindingModalView {
    public static final int INITIAL_INDEX = 0;
    public final SettingsScreenModel viewModel;
    public final RestartableCoroutineScope loader;
    /**
     * Stays null until setOnBackPressedListener runs, and then holds the same runnable that was
     * passed to super.
     */
    public Runnable backPressedListener;
    public final Activity activity;
    public final ScreenRouter router;

    public SettingsScreenView(final Context context, final SettingsScreenModel viewModel, final Activity activity, final ScreenRouter router) {
        super(context);
        this.viewModel = viewModel;
        this.activity = activity;
        this.router = router;
        // Created once with an empty name, then opened and closed as the view is attached to and
        // detached from the window.
        this.loader = new RestartableCoroutineScope(new Capacity(25), "", null);
        ViewHooks.attach(this, new SettingsScreenAction(this, 2));
    }

    @Override
    public final CacheIndexWriter inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // A null parent is rejected up front because the layout is inflated into it and every
        // child lookup searches it.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Passing a root attaches the inflated views to viewGroup, which is why the lookups below
        // search viewGroup itself.
        layoutInflater.inflate(R.layout.view_settings_screen, viewGroup);
        // id moves to the next ID after each lookup succeeds, so the exception names the first
        // missing view. For example, if loading and scroll are found but settings_group is not, id
        // is settings_group at the throw.
        int id = R.id.loading;
        final PlaceholderView placeholderView = (PlaceholderView)ErrorUtils.findChild(viewGroup, R.id.loading);
        if (placeholderView != null) {
            id = R.id.scroll;
            final NestedScrollView nestedScrollView = (NestedScrollView)ErrorUtils.findChild(viewGroup, R.id.scroll);
            if (nestedScrollView != null) {
                id = R.id.settings_group;
                // settings_group and settings_title are only checked for presence; the binding
                // keeps just the placeholder, the scroll view and the list.
                if ((ListGroupHeaderComponent)ErrorUtils.findChild(viewGroup, R.id.settings_group) != null) {
                    id = R.id.settings_list;
                    final AutoDividerComponentList autoDividerComponentList = (AutoDividerComponentList)ErrorUtils.findChild(viewGroup, R.id.settings_list);
                    if (autoDividerComponentList != null) {
                        id = R.id.settings_title;
                        if ((ListTitleComponent)ErrorUtils.findChild(viewGroup, R.id.settings_title) != null) {
                            return new SettingsScreenBinding(viewGroup, placeholderView, nestedScrollView, autoDividerComponentList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(id)));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final RestartableCoroutineScope loader = this.loader;
        loader.open();
        final SettingsScreenModel viewModel = this.viewModel;
        final SettingsStateFlow state = viewModel.state;
        final SettingsStateMapper mapper = new SettingsStateMapper(2, null);
        // Stage order matters: the state is mapped first, transformLatest works on the mapped
        // values, and the error handler wraps that result before the dispatcher is applied.
        final ColdFlow transformed = FlowUtils.transformLatest(new MappedFlow(state, mapper), new SettingsStateTransform(null, viewModel, 16));
        final FlowErrorHandler errorHandler = new FlowErrorHandler(3, null, 13);
        final MappedFlow handled = new MappedFlow(transformed, errorHandler);
        final Flow2 flow = FlowUtils.flowOn(handled, UiDispatcher.INSTANCE);
        // Bound reference to this view's render, used by OnEachFlow on each emitted state.
        // launchIn ties the collection to the scope the loader has at this attach.
        final FunctionReferenceAdapter render = new FunctionReferenceAdapter(2, this, SettingsScreenView.class, "render",
                "render(Lru/yandex/taxi/whereami/settings/ui/SettingsViewModel$State;)V", 4, 23);
        FlowUtils.launchIn(new OnEachFlow(flow, render, 1), loader.getScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loader is closed after super runs and is opened again on the next attach.
        this.loader.close();
    }

    @Override
    public void setOnBackPressedListener(final Runnable runnable) {
        super.setOnBackPressedListener(runnable);
        this.backPressedListener = runnable;
    }
}
