/*
 * A profile screen view that inflates a layout, collects its required child views into a
 * ProfileBinding, and wires two buttons in its constructor. While attached to a window, it runs a
 * restartable coroutine scope. That scope collects a combined navigation-and-profile flow on a
 * default dispatcher and hands each state to the render method named in the collector. bindSwitch
 * shows, checks and wires one switch per approval type found in a status list, and hides the
 * switch when the type is absent. Detaching stops the scope, and a later attach starts it again.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.PlaceholderView;

public final class ProfileView extends BaseBindingFragment {

    public static final int INDEX_NONE = 0;
    
    public final Activity activity;
    public final String source;
    public final ContactsDiscoveryPresenter router;
    public final ProfileViewModel viewModel;
    /**
     * Started in onAttachedToWindow and stopped in onDetachedFromWindow. The state flow is
     * collected in its context.
     */
    public final RestartableCoroutineScope dispatcher;
    /**
     * Kept here in addition to the copy that setOnBackPressedListener passes to the base class.
     */
    public Runnable backPressedListener;

    public ProfileView(
            Context context,
            ProfileViewModel viewModel,
            Activity activity,
            String source,
            Supplier2 userProfileSubscription,
            ContactsDiscoveryPresenter router
    ) {
        super(context);
        this.viewModel = viewModel;
        this.activity = activity;
        this.source = source;
        this.router = router;
        this.dispatcher = new RestartableCoroutineScope(new Capacity(25), "", null);
        // getBinding() is used right after super(context), so the base class must have built the
        // binding by then. Otherwise the button lookups on the next lines would fail with a
        // NullPointerException.
        ButtonFactory.bind(this, new ViewAction(this, 6));
        ((ProfileBinding) this.getBinding()).primaryButton.setDebounceClickListener(new ViewAction(this, 7));
        ((ProfileBinding) this.getBinding()).secondaryButton.setDebounceClickListener(new ActionClickListener(25, userProfileSubscription));
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails at once, because the layout is inflated into it and every child is
        // looked up there.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // Passing parent as the root attaches the inflated layout to it, which is why each child
        // is searched for in parent itself.
        inflater.inflate(2131559309, parent);

        // idFound always holds the id being checked, so if a lookup returns null the error names
        // that first missing view. Some views are only checked for presence and are not kept in
        // the binding.
        int idFound = 2131361927;
        View v1 = ErrorUtils.findChildView(parent, 2131361927);
        if (((ListGroupHeaderComponent) v1) != null) {
            idFound = 2131363633;
            v1 = ErrorUtils.findChildView(parent, 2131363633);
            PlaceholderView placeholderView = (PlaceholderView) v1;
            if (placeholderView != null) {
                idFound = 2131364298;
                v1 = ErrorUtils.findChildView(parent, 2131364298);
                if (((AutoDividerComponentList) v1) != null) {
                    idFound = 2131364299;
                    v1 = ErrorUtils.findChildView(parent, 2131364299);
                    if (((ListGroupHeaderComponent) v1) != null) {
                        idFound = 2131364300;
                        v1 = ErrorUtils.findChildView(parent, 2131364300);
                        ListItemComponent button1 = (ListItemComponent) v1;
                        if (button1 != null) {
                            idFound = 2131364302;
                            v1 = ErrorUtils.findChildView(parent, 2131364302);
                            ListItemComponent button2 = (ListItemComponent) v1;
                            if (button2 != null) {
                                idFound = 2131364303;
                                v1 = ErrorUtils.findChildView(parent, 2131364303);
                                if (((ListItemComponent) v1) != null) {
                                    idFound = 2131364304;
                                    v1 = ErrorUtils.findChildView(parent, 2131364304);
                                    if (((AutoDividerComponentList) v1) != null) {
                                        idFound = 2131364305;
                                        v1 = ErrorUtils.findChildView(parent, 2131364305);
                                        ListItemSwitchComponent switcher1 = (ListItemSwitchComponent) v1;
                                        if (switcher1 != null) {
                                            idFound = 2131364306;
                                            v1 = ErrorUtils.findChildView(parent, 2131364306);
                                            ListItemSwitchComponent switcher2 = (ListItemSwitchComponent) v1;
                                            if (switcher2 != null) {
                                                idFound = 2131364307;
                                                v1 = ErrorUtils.findChildView(parent, 2131364307);
                                                ListItemComponent button3 = (ListItemComponent) v1;
                                                if (button3 != null) {
                                                    idFound = 2131364309;
                                                    v1 = ErrorUtils.findChildView(parent, 2131364309);
                                                    ListItemComponent button4 = (ListItemComponent) v1;
                                                    if (button4 != null) {
                                                        idFound = 2131364310;
                                                        v1 = ErrorUtils.findChildView(parent, 2131364310);
                                                        if (((ListTitleComponent) v1) != null) {
                                                            idFound = 2131364617;
                                                            v1 = ErrorUtils.findChildView(parent, 2131364617);
                                                            NestedScrollView nestedScrollView = (NestedScrollView) v1;
                                                            if (nestedScrollView != null) {
                                                                // Reached only when every lookup succeeded. The
                                                                // binding keeps the parent, the placeholder, four
                                                                // list items, two switches and the scroll view.
                                                                return new ProfileBinding(parent, placeholderView, button1, button2, switcher1, switcher2, button3, button4, nestedScrollView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the missing id into its resource name so the exception message says which view
        // was absent.
        String idName = parent.getResources().getResourceName(idFound);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    /**
     * Finds the first item whose type is key, shows the switch checked only when that item is
     * APPROVED, and wires its click to updateCallback. With no match, including an empty list, the
     * switch is hidden.
     */
    public final void bindSwitch(List<ApprovalItem> statuses, ApprovalType key, ListItemSwitchComponent switchComponent, SwitchCallback updateCallback) {
        Object foundItem = null;

        Iterator iterator = statuses.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();

            ApprovalItem item = (ApprovalItem) element;
            // Uses ==, so the type is matched by identity. If the list holds duplicates, the first
            // match wins.
            if (item.type == key) {
                foundItem = element;
                break;
            }
        }

        ApprovalItem status = (ApprovalItem) foundItem;

        if (status != null) {
            switchComponent.setVisibility(View.VISIBLE);

            boolean isChecked = status.state == ApprovalStatus.APPROVED;
            switchComponent.setChecked(isChecked);

            switchComponent.setDebounceClickListener(new SwitchClickListener(this, updateCallback, key, status, switchComponent, 3));
        } else {
            // 8 is View.GONE, so the hidden switch also takes no layout space.
            int hidden = 8;
            switchComponent.setVisibility(hidden);
        }
    }

    /**
     * Both this listener and the scroll-direction listener come from getEventListener().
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
    public void setOnBackPressedListener(Runnable listener) {
        super.setOnBackPressedListener(listener);
        this.backPressedListener = listener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        RestartableCoroutineScope store = this.dispatcher;
        // The scope is started before the flow is built, so collectIn gets a running context. Each
        // attach after a detach restarts it.
        store.start();

        ProfileViewModel viewModel = this.viewModel;
        Navigator2 navigator = viewModel.navigator;

        LoadOptions emptySource = new LoadOptions(2, null);
        NavigationFlow emptyFlow = new NavigationFlow(navigator, emptySource);

        // The second input flow takes the view model and this view's source string.
        RouteFilter profileFlow = new RouteFilter(null, viewModel, this.source, 17);

        // The navigation flow and the profile flow feed one combined flow, which is what gets
        // rendered.
        Flow stateFlow = FlowKt.combineFlows(emptyFlow, profileFlow);

        ((KotlinDispatchers) viewModel.cache).getClass();
        // The cast above only null-checks the view model's cache. The flow is moved to
        // Dispatchers2.DEFAULT regardless of that cache.
        Flow2 activeFlow = FlowKt.flowOn(stateFlow, Dispatchers2.DEFAULT);

        // These strings name render and its signature, and they are not checked against the
        // method. Keep them in step if render or its state type changes.
        StateBranchLambda renderCollector = new StateBranchLambda(2, this,
                ProfileView.class, "render",
                "render(Lru/yandex/taxi/whereami/profile/ui/ProfileViewModel$State;)V", 4, 7);

        FlowCollectorLambda renderTask = new FlowCollectorLambda(activeFlow, renderCollector, 1);

        CoroutineContextHolder context = store.getContext();
        // Collection is bound to the scope started above, which onDetachedFromWindow stops.
        FlowKt.collectIn(renderTask, context);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with start() in onAttachedToWindow.
        this.dispatcher.stop();
    }
}
