/*
 * Handles values pushed to the main screen. With kind 0 the value is a screen state that feeds the
 * item presenter, the renderer and the floating top and bottom object overlays; any other kind
 * reloads the screen. For a state, loaded data goes to the items presenter first, then the
 * renderer draws, then the top and bottom controllers rebuild their views through the modal item
 * listener, and last a requested reset reaches the current router screen. Top objects are rebuilt
 * from scratch on each call, while bottom objects are added step by step, with the bottom
 * controller's shown slots and views remembering what is already on screen across calls.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.dto.response.Action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.widget.ResettableView;

/**
 * Holds the screen it acts on and a kind, fixed at construction, that decides how call reads its
 * argument.
 */
public final class OrderStateHandler3 implements ActionSubscriber {

    public final int kind;
    public final MainScreenFragment screen;

    public OrderStateHandler3(MainScreenFragment mainScreenFragment, int i) {
        this.kind = i;
        this.screen = mainScreenFragment;
    }

    // Kind 0 renders a screen state; any other kind reloads the screen on an action.
    @Override
    public final void call(Object obj) {
        ConfigBuilder state;
        String str;
        int kind = this.kind;
        MainScreenFragment screen = this.screen;
        switch (kind) {
            case 0:
                state = (ConfigBuilder) obj;
                // Presenter data, the state holder and startup tracking change only for a loaded
                // state; the render call below runs for every state, loaded or not.
                if (state.loadingStatus == LoadingStatus.Loaded) {
                    List list = state.topObjects;
                    String str2 = state.descriptor.asString();
                    MainItemsPresenter itemsPresenter = (MainItemsPresenter) screen.itemsPresenter;
                    itemsPresenter.settings = state.settings;
                    // State items come before top objects in the combined list, so with 3 items
                    // and 2 top objects the presenter gets 5 entries, with the top objects at
                    // positions 3 and 4.
                    List arrayList = new ArrayList();
                    arrayList.addAll(state.items);
                    arrayList.addAll(list);
                    itemsPresenter.setItems(arrayList);
                    screen.stateHolder.value = str2;
                    itemsPresenter.setExtras(state.extras);
                    screen.startupTracker.onStepCompleted(AppStartupStep.MainScreenData);
                    ScreenTarget screenTarget = state.screenTarget;
                    // A screen target is optional; when present it goes to the target handler as a
                    // taxi shortcut.
                    if (screenTarget != null) {
                        ((ScreenTargetHandler) screen.targetHandler).handle(screenTarget, ShortcutsType.TaxiShortcuts);
                    }
                }
                ((MainScreenRenderer) screen.getRenderer()).render(state, null);
                // Both overlays are skipped when the state hides objects, and the views they
                // already show are left as they are.
                if (!state.objectsHidden) {
                    ActionConsumer2 actionConsumer = new ActionConsumer2(23, screen);
                    TopObjectsController topController = screen.topObjects;
                    ObserverList modalViewRef = topController.modalView;
                    ItemActionListener modalView = (ItemActionListener) modalViewRef.get();
                    // A no-op listener stands for an absent modal view; in that case the call only
                    // logs and keeps the current top objects and update subscription.
                    if (modalViewRef.get() instanceof NoOpItemActionListener) {
                        AppLog.logger.log("Cannot show top object as modal view is null");
                    } else {
                        List list2 = state.topObjects;
                        // Existing top objects are removed before the new list is bound, so
                        // repeated renders do not add them twice.
                        topController.removeAll();
                        TopObjectsBinder binder = new TopObjectsBinder(topController, actionConsumer);
                        int size = ((Collection) list2).size();
                        for (int i4 = 0; i4 < size; i4++) {
                            TopObject topObject = (TopObject) list2.get(i4);
                            // Objects whose id is in the hidden set, and unsupported objects, get
                            // no view; objects of any other type fall through both branches below
                            // and get none either.
                            if (!topController.dependencies.hiddenIds.contains(topObject.id) && !(topObject instanceof UnsupportedTopObject)) {
                                MultiActionConsumer viewConsumer = new MultiActionConsumer(topController, list2, topObject, modalView, 3);
                                TopObjectsController controller = binder.controller;
                                if (topObject instanceof ActionWithFormattedText) {
                                    ActionWithFormattedText animatedObject = (ActionWithFormattedText) topObject;
                                    TopObjectAnimationView animationView = new TopObjectAnimationView(controller.context);
                                    binder.addView(animationView);
                                    // Unlike the image branch, the view consumer is not called
                                    // here but wrapped into the success callback of the content
                                    // load below.
                                    ActionConsumer3 onLoaded = new ActionConsumer3(animationView, 1, viewConsumer);
                                    ErrorConsumer onError = new ErrorConsumer(0);
                                    TopObjectsDependencies dependencies = controller.dependencies;
                                    // Loading runs on the background scheduler and results are
                                    // observed on the main thread, so the callbacks that hold the
                                    // animation view run on the UI thread.
                                    Flow3 flow = ObservableFactory2.wrap(Tracker.load(dependencies.source, animatedObject.contentId, null, 30)).subscribeOn(Scheduler3.getInstance().background).observeOn(Schedulers2.mainThread());
                                    DispatchFunction5 loadedCallback = new DispatchFunction5(1, onLoaded, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 23);
                                    dependencies.subscription = flow.subscribe(new CallbackWrapper(4, loadedCallback), new CallbackWrapper(5, onError));
                                    animationView.setDebounceClickListener(new DispatchRunnable10(binder, 11, animatedObject));
                                    // Only QR scan actions get a spoken description; every other
                                    // action gets an empty one.
                                    if (animatedObject.action instanceof Action.ScootersQrScan) {
                                        str = animationView.getString(R.string.accessibility_general_scan_qr_code);
                                    } else {
                                        str = "";
                                    }
                                    animationView.setContentDescription(str);
                                } else if (topObject instanceof ImageTopObject) {
                                    ImageTopObject imageObject = (ImageTopObject) topObject;
                                    FloatButtonIconComponent floatButtonIconComponent = new FloatButtonIconComponent(controller.context, null, 0, 0, 14, null);
                                    AppCompatImageView icon = floatButtonIconComponent.getIcon();
                                    TopObjectsDependencies dependencies = controller.dependencies;
                                    ImageRequest imageRequest = ((IconLoader) dependencies.imageLoader).request(icon);
                                    imageRequest.setTarget(new ImageViewAction(icon, 2));
                                    // The URL comes from the resolver, and the request targets the
                                    // image view inside the float button.
                                    imageRequest.load(((ImageUrlResolver) dependencies.urlResolver).resolve(imageObject.image));
                                    floatButtonIconComponent.setDebounceClickListener(new DispatchRunnable10(binder, 10, imageObject));
                                    binder.addView(floatButtonIconComponent);
                                    viewConsumer.accept(floatButtonIconComponent);
                                    if (imageObject.action instanceof Action.ScootersQrScan) {
                                        str = floatButtonIconComponent.getString(R.string.accessibility_general_scan_qr_code);
                                    } else {
                                        str = "";
                                    }
                                    floatButtonIconComponent.setContentDescription(str);
                                }
                            }
                        }
                        // The previous update subscription is cancelled before a new one is made,
                        // so repeated renders keep a single listener on the update source.
                        topController.subscription.unsubscribe();
                        Observable updates = topController.updateSource.observe();
                        ActionDispatcher5 updateAction = new ActionDispatcher5(19, topController);
                        topController.subscription = updates.subscribe(new IndexedAction(18, updateAction), ExceptionResults.ignoredError());
                    }
                }
                if (!state.objectsHidden) {
                    ActionConsumer2 bottomActionConsumer = new ActionConsumer2(23, screen);
                    BottomObjectsController bottomController = screen.bottomObjects;
                    ItemActionListener bottomModalView = (ItemActionListener) bottomController.modalView.get();
                    if (bottomModalView instanceof NoOpItemActionListener) {
                        AppLog.logger.log("Cannot show bottom object as modal view is null");
                    } else {
                        List list3 = state.bottomObjects;
                        // An empty bottom list forgets all shown views and cancels the factory's
                        // subscription, and nothing is added.
                        if (list3.isEmpty()) {
                            ((HashMap) ((LazyValue) bottomController.shownViews).getValue()).clear();
                            ((BottomObjectViewFactoryImpl) bottomController.viewFactory).subscription.unsubscribe();
                        } else {
                            // Skip unsupported objects and those already shown
                            Iterable iterable = list3;
                            Collection destination = new ArrayList();
                            for (Object candidate : iterable) {
                                BottomObject bottomObject = (BottomObject) candidate;
                                // Already shown means the slot is in the shown-slot list or the id
                                // is a key of the shown-view map.
                                if (!(bottomObject instanceof UnsupportedBottomObject) && !((ArrayList) ((LazyValue) bottomController.shownIds).getValue()).contains(bottomObject.slot) && !((HashMap) ((LazyValue) bottomController.shownViews).getValue()).containsKey(bottomObject.id)) {
                                    destination.add(candidate);
                                }
                            }
                            // Keep one object per slot, then one per id
                            HashSet hashSet = new HashSet();
                            Collection destination2 = new ArrayList();
                            // The first occurrence wins in both passes: for A(slot 1, id x),
                            // B(slot 1, id y), C(slot 2, id x), the slot pass keeps A and C and
                            // the id pass keeps only A.
                            for (Object obj2 : destination) {
                                if (hashSet.add(((BottomObject) obj2).slot)) {
                                    destination2.add(obj2);
                                }
                            }
                            HashSet hashSet2 = new HashSet();
                            Collection destination3 = new ArrayList();
                            for (Object obj22 : destination2) {
                                if (hashSet2.add(((BottomObject) obj22).id)) {
                                    destination3.add(obj22);
                                }
                            }
                            Iterator it = ((ArrayList) destination3).iterator();
                            while (it.hasNext()) {
                                BottomObject bottomObject = (BottomObject) it.next();
                                BottomObjectViewFactoryImpl factory = (BottomObjectViewFactoryImpl) bottomController.viewFactory;
                                // Each view is created, prepared, then given content and then
                                // appearance, in that order, before it is wired up.
                                BottomObjectView objectView = factory.create(bottomObject);
                                BottomObjectViewFactoryImpl.prepare(objectView);
                                factory.bindContent(objectView, bottomObject);
                                factory.bindAppearance(objectView, bottomObject);
                                // Only float-button views receive the object's content
                                // description.
                                if (objectView instanceof FloatButtonIconComponent) {
                                    View view = (View) objectView;
                                    view.setContentDescription(bottomObject.contentDescription);
                                }
                                // Clicks go through the screen's action consumer, with the bottom
                                // object as the argument.
                                objectView.setDebounceClickListener(new DispatchRunnable10(bottomActionConsumer, 9, bottomObject));
                                ((ArrayList) ((LazyValue) bottomController.shownIds).getValue()).add(Integer.valueOf(bottomObject.slot));
                                ((HashMap) ((LazyValue) bottomController.shownViews).getValue()).put(bottomObject.id, objectView);
                                // The slot and id were just recorded, so a later state skips this
                                // object; the modal view is then told which slot changed.
                                bottomModalView.onItemChanged(objectView, bottomObject.slot);
                            }
                        }
                    }
                }
                // A reset applies only when the router's current screen implements ResettableView;
                // otherwise the flag has no effect.
                if (state.resetRequested) {
                    ResettableView resettable = null;
                    RouterScreen currentScreen = screen.router.currentScreen();
                    if (currentScreen instanceof ResettableView) {
                        resettable = (ResettableView) currentScreen;
                    }
                    if (resettable != null) {
                        resettable.reset();
                    }
                }
                return;
            default:
                Action action = (Action) obj;
                // Any action leads to the same reload call with both flags true.
                screen.reload(true, true);
                return;
        }
    }
}
