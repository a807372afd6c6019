/*
 * Bundles many unrelated UI actions into one Runnable, so that a caller can post one class and
 * pick the behaviour with an integer. The constructors store type and target. When run executes,
 * it casts target to the class that the chosen type requires and makes one call path into it,
 * returning right after. Both fields are final, so a posted instance repeats the same action each
 * time it runs. No state is shared between instances; each case reads or changes only what it
 * reaches from its own target.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.preorder.suggested.selection.SuggestItemHolder;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

/**
 * One Runnable class for many small posted actions; type chooses the action and the class target
 * must have.
 */
public final class DispatchRunnable6 implements Runnable {
    /**
     * Set at construction; the two-argument overload that takes a SuggestItemHolder always stores
     * 5 here.
     */
    public final int type;
    /**
     * Typed as Object, so a target of the wrong class is accepted when the instance is built and
     * fails only inside run.
     */
    public final Object target;

    /**
     * target must match the class that type expects in run, or run throws ClassCastException.
     */
    public DispatchRunnable6(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The callback argument is ignored; type 5 only touches the holder.
     */
    public DispatchRunnable6(SuggestItemHolder suggestItemHolder, SelectionCallback selectionCallback) {
        // Fixing type to 5 means this overload needs no integer from the caller.
        this.type = 5;
        this.target = suggestItemHolder;
    }

    // Runs the action selected by type on target.
    @Override
    public final void run() {
        // Values 0 to 28 have their own cases; any other value falls to default and treats target
        // as MainRouter.
        switch (this.type) {
            case 0:
                ((Wrapper2) this.target).update();
                return;
            case 1:
                // refreshAll is static and receives the controller as its argument rather than
                // being called on it.
                StickyHeaderController.refreshAll((StickyHeaderController) this.target);
                return;
            case 2:
                ((ModalScreenProvider) this.target).post(new SwitchFunction1(9));
                return;
            case 3:
                ((RouteSheet) this.target).refresh();
                return;
            case 4:
                ((StoryTopView) this.target).progressView.resume();
                return;
            case 5:
                ((SuggestItemHolder) this.target).getClass();
                return;
            case 6:
                ((ModelHolder) ((CurrentLocationPresenter) this.target).getHolder()).reset();
                return;
            case 7:
                ScopedDecorator scopedDecorator = (ScopedDecorator) this.target;
                EventSource eventSource = scopedDecorator.third;
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) eventSource.analytics;
                // The event name is fixed, and the same tracker is passed as both of the first two
                // arguments.
                AnalyticsEvent create = TextBuilders.create(analyticsTracker6, analyticsTracker6, "TariffCard.Payment");
                String summaryState = ((OrderEventBus) eventSource.summarySource).current().name;
                // summary_state is read when the action runs, not when it was posted.
                create.params.put("summary_state", summaryState);
                // prepare follows the put, so the event already carries summary_state when it is
                // prepared and reported.
                create.prepare();
                create.report();
                // Proceeds only after the event has been reported.
                scopedDecorator.fourth.proceed();
                return;
            case 8:
                // The id lookup below searches only inside the focused view found from the
                // screen's host.
                View focusedViewOf = PreorderSummaryView.focusedViewOf(((ScreenState) this.target).host);
                // Nothing happens when no view has focus or the found view is not a
                // NestedScrollViewAdvanced.
                if (focusedViewOf != null) {
                    View findViewById = focusedViewOf.findViewById(2131365201);
                    if (findViewById instanceof NestedScrollViewAdvanced) {
                        ((NestedScrollViewAdvanced) findViewById).scrollToEdge(130);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                int i = BindingFragment.NO_ID;
                // Direction is applied to the content view of the fragment's binding, after the
                // binding is cast to BindingHolder.
                RtlUtils.applyDirection(((BindingHolder) ((BindingFragment) this.target).getBinding()).content);
                return;
            case 10:
                ModelKey modelKey = ModelKey.NORMAL;
                ((EventHost) this.target).events.send(new PinOverlay(PinType.SUMMARY, new ModelContext(modelKey, null, null)));
                return;
            case 11:
                SummaryRouter summaryRouter = (SummaryRouter) this.target;
                SummaryStateView summaryStateView = summaryRouter.summaryView;
                // Runs at most once per view: clearing summaryView makes later runs do nothing
                // until a new view is set.
                if (summaryStateView != null) {
                    // Unsubscribing comes before removal, so summary updates stop before the view
                    // leaves the container.
                    summaryRouter.summarySubscription.unsubscribe();
                    summaryRouter.container.removeView(summaryStateView);
                    // The listener is cleared so the detached view holds no callback into the
                    // router.
                    summaryStateView.setSummaryStateChangedListener(null);
                    summaryRouter.summaryView = null;
                    // After this line, summaryView, pendingListener and pendingAction are all
                    // null.
                    summaryRouter.pendingListener = null;
                    summaryRouter.pendingAction = null;
                    return;
                }
                return;
            case 12:
                ((Closeable2) this.target).close();
                return;
            case 13:
                ((ScreenController) this.target).panel.hide();
                return;
            case 14:
                int i2 = ShowcaseCardView.NO_ACTION;
                ((ShowcaseCardView) this.target).switchToState(CardState.COLLAPSED, true);
                return;
            case 15:
                int i3 = CardScreen.NO_ID;
                ((CardScreen) this.target).onBackPressed();
                return;
            case 16:
                PassportDialog passportDialog = (PassportDialog) this.target;
                passportDialog.getClass();
                ((StatusBarController) passportDialog.statusBarController).applyNavigationBar(ReflectionHelper.getOrCreateKotlinClass(PassportDialog.class));
                return;
            case 17:
                int i4 = ProfileScreen.NO_ID;
                ProfileScreen profileScreen = (ProfileScreen) this.target;
                profileScreen.setModel(null);
                ViewFocusUtils.clear(profileScreen.focusedView);
                return;
            case 18:
                ((PassportCardDialog) this.target).onBackPressed();
                return;
            case 19:
                // A static tracking call that takes the view as its argument.
                SuperAppMainScreenView2.trackUpToStartTap((SuperAppMainScreenView2) this.target);
                return;
            case 20:
                int i5 = SuperAppMainScreenView.initialTopMargin;
                ((SuperAppMainScreenView) this.target).applyStatusBarColor();
                return;
            case 21:
                ((BottomPanel) this.target).pendingRunnable = null;
                return;
            case 22:
                // Cases 22 and 23 perform the same action.
                int i6 = TrailActionsView.ZERO;
                ((TaskDispatcher) this.target).invoke();
                return;
            case 23:
                int i7 = TrailActionsView.ZERO;
                ((TaskDispatcher) this.target).invoke();
                return;
            case 24:
                SuperappServicesPresenter superappServicesPresenter = (SuperappServicesPresenter) this.target;
                LifecycleAwareView lifecycleAwareView = superappServicesPresenter.contentView;
                // The pending updateCallback is removed before the refresh, so an older scheduled
                // update cannot run after it.
                superappServicesPresenter.mainHandler.removeCallbacks(superappServicesPresenter.updateCallback);
                // When contentView is null, the value comes from EmptyImage.EMPTY; otherwise, a
                // new EmptyImage wraps the current view, and its value is cast back to
                // LifecycleAwareView.
                superappServicesPresenter.contentView = (LifecycleAwareView) (lifecycleAwareView == null ? EmptyImage.EMPTY : new EmptyImage(lifecycleAwareView)).value;
                // The overlay level is updated before the services refresh, and refreshServices
                // receives true.
                superappServicesPresenter.updateOverlayLevel();
                superappServicesPresenter.refreshServices(true);
                return;
            case 25:
                // The picker listener is reached through the factory's owner field, and its model
                // is then cast to SearchViewModel.
                PickerClickListener pickerClickListener = (PickerClickListener) ((ItemViewFactory3) this.target).owner;
                SearchViewModel searchViewModel = (SearchViewModel) pickerClickListener.model;
                // Suggests load in the view model's own scope.
                CoroutineLauncher2.launch(searchViewModel.scope(), null, null, new SuggestsLoader(pickerClickListener, searchViewModel, null), 3);
                return;
            case 26:
                DetailsRouter detailsRouter = (DetailsRouter) this.target;
                SupportSuggestsAnalytics supportSuggestsAnalytics = detailsRouter.suggestsAnalytics;
                // A one-element array carries the single source attribute, fixed to OUT_OF_SCREEN.
                Pair2[] pairs = new Pair2[1];
                AnalyticsSource analyticsSource = AnalyticsSource.OUT_OF_SCREEN;
                // The event name joins a screen name with the Disappear action; the default branch
                // builds its counterpart with MainScreen.
                String eventName = SupportSuggestsAnalytics.buildEventName("DetailsScreen", "Disappear");
                pairs[0] = new Pair2("source", analyticsSource);
                supportSuggestsAnalytics.logEvent(eventName, pairs);
                // The disappear event is logged before the details state is dismissed.
                AbstractRouter.dismiss((DetailsState) detailsRouter.screenStates.detailsState);
                return;
            case 27:
                ((DetailsView) this.target).onBackPressed();
                return;
            case 28:
                ((MainView) this.target).onBackPressed();
                return;
            // Same as case 26 for the main screen, but it also sets visible to false before
            // dismissing.
            default:
                // For example, a type of 29 or -1 lands here, so the target must then be a
                // MainRouter.
                MainRouter mainRouter = (MainRouter) this.target;
                SupportSuggestsAnalytics supportSuggestsAnalytics2 = mainRouter.suggestsAnalytics;
                Pair2[] pairs2 = new Pair2[1];
                AnalyticsSource analyticsSource2 = AnalyticsSource.OUT_OF_SCREEN;
                String eventName2 = SupportSuggestsAnalytics.buildEventName("MainScreen", "Disappear");
                pairs2[0] = new Pair2("source", analyticsSource2);
                supportSuggestsAnalytics2.logEvent(eventName2, pairs2);
                // visible turns false after the event is logged and before the main state is
                // dismissed.
                supportSuggestsAnalytics2.visible.set(false);
                AbstractRouter.dismiss((MainState) mainRouter.screenStates.mainState);
                return;
        }
    }
}
