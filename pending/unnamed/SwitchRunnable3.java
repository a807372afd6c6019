/*
 * Packs many unrelated deferred UI actions into one Runnable type. The kind fixed at construction
 * picks a branch in run(), and the target is cast to the type that branch expects. Most branches
 * make a single call on the target, such as hiding a modal, resetting a slider, dismissing a
 * dialog or refreshing a view. A few carry more logic: settling a side sheet, releasing a
 * rendering surface and draining a queue of pending tasks. A target whose type does not match its
 * kind throws ClassCastException when run.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.widget.ModalView;

public final class SwitchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((PendingUpdate) obj).host.controller.update();
                return;
            case 1:
                BottomSheetSettler bottomSheetSettler = (BottomSheetSettler) obj;
                // posted is cleared before anything else, so the settler no longer counts as
                // queued while this pass runs.
                bottomSheetSettler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) bottomSheetSettler.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper's settle() returns true, the settler is started again
                // toward the same target state. Otherwise the behavior receives the target state
                // only when h is 2, and in every other case nothing happens.
                if (dragHelper != null && dragHelper.settle()) {
                    bottomSheetSettler.settleTo(bottomSheetSettler.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(bottomSheetSettler.targetState);
                    return;
                } else {
                    return;
                }
            case 2:
                ((MapProvider) ((RouteMapPresenter) obj).mapProvider).controller().setNextRecenterType(RecenterType.ALL_ROUTE);
                return;
            case 3:
                DeferredTask.execute((DeferredTask) obj);
                return;
            case 4:
                ((AttachStateObserver) obj).check();
                return;
            case 5:
                ((BottomSheetCardDialog) obj).onBackPressed();
                return;
            case 6:
                ((ModalView) obj).onHide();
                return;
            case 7:
                int mode = SliderButtonView.defaultMode;
                ((SliderButtonView) obj).reset();
                return;
            case 8:
                ((ServiceFacade) ((ServiceDialogFragment) obj).facade.getValue()).dismiss();
                return;
            case 9:
                ((LoadState) obj).completed = true;
                return;
            case 10:
                int height = ServiceBottomSheet.defaultHeight;
                ((ServiceBottomSheet) obj).update(null);
                return;
            case 11:
                ((LoaderViewHolder) obj).progressView.setVisibility(View.GONE);
                return;
            case 12:
                ((DialogScreen) obj).onBackPressed();
                return;
            case 13:
                ((StateRefresher) obj).refresh();
                return;
            case 14:
                SourceDestinationComponent sourceDestinationComponent = (SourceDestinationComponent) obj;
                sourceDestinationComponent.sourceView.setSubtitle(sourceDestinationComponent.sourceModel.subtitle);
                return;
            case 15:
                ((ViewUpdater) obj).update();
                return;
            case 16:
                // Dispatches an ActionEvent with a null payload and the default action kind into
                // the pickup-point presenter's view model.
                PickupPointScreenPresenter presenter = ((OrderMapFragment) ((AppSessionHolder) obj).owner).presenter;
                ActionKind actionKind = ActionSink.DEFAULT_ACTION;
                BaseViewModel baseViewModel = presenter.viewModel;
                baseViewModel.dispatch(new ActionEvent(null), actionKind);
                return;
            case 17:
                ScreenStateHolder4 stateHolder = (ScreenStateHolder4) obj;
                // onReady fires at most once per pending request. It requires the screen content
                // to exist, and pending is cleared before the listener runs, so later runs do
                // nothing until pending is set again.
                if (stateHolder.screen.content != null && stateHolder.pending) {
                    stateHolder.pending = false;
                    stateHolder.listener.onReady();
                    return;
                }
                return;
            case 18:
                ((PickupPointScreenPresenter) ((MenuCallback) obj).presenter).menuController.open();
                return;
            case 19:
                ((MainThreadPoster) obj).target.execute();
                return;
            case 20:
                ((UserLocationLayer) obj).updateLocation();
                return;
            case 21:
                // The anchor view copies the eye view's current visibility before the eye view
                // refreshes. A null anchor is skipped.
                EyeView eyeView = ((EyeViewHolder) obj).eyeView;
                int visibility = eyeView.getVisibility();
                View view = eyeView.anchorView;
                if (view != null) {
                    view.setVisibility(visibility);
                }
                eyeView.refreshState();
                return;
            case 22:
                ((Invalidator) obj).invalidate();
                return;
            case 23:
                ((SubscriptionCanceller) obj).cancel();
                return;
            case 24:
                ((ContentCardView) ((ContentCardFragment) obj).getCardView()).expand();
                return;
            case 25:
                int layout = ContentCardScreen.layoutId;
                ViewCompatHelper.focus(((ContentCardBinding) ((ContentCardScreen) obj).getBinding()).scrollView);
                return;
            case 26:
                // The router is dismissed and the field is nulled, so a second run finds null and
                // does nothing.
                OrderFeatureDependencies dependencies = (OrderFeatureDependencies) obj;
                BaseViewModel baseViewModel2 = (PaymentRouter) dependencies.router;
                if (baseViewModel2 != null) {
                    baseViewModel2.dismiss();
                    dependencies.router = null;
                    return;
                }
                return;
            case 27:
                // Listeners are told the surface is gone, by passing null, only if a surface
                // existed, and this happens before the texture and surface are released.
                // CopyOnWriteArrayList iterates over a snapshot, so a listener that unsubscribes
                // during the callback does not disturb the loop. Both fields end up null, so a
                // later run has nothing to release.
                SurfaceHolderManager surfaceManager = (SurfaceHolderManager) obj;
                Surface surface = surfaceManager.surface;
                if (surface != null) {
                    for (SurfaceListenerEntry entry : (CopyOnWriteArrayList<SurfaceListenerEntry>) surfaceManager.listeners) {
                        entry.listener.onSurfaceChanged(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceManager.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceManager.surfaceTexture = null;
                surfaceManager.surface = null;
                return;
            case 28:
                // The callback always runs before the completion.
                CallbackPair callbacks = (CallbackPair) obj;
                callbacks.callback.invoke();
                callbacks.completion.invoke();
                return;
            default:
                // Marks the state as started, then takes tasks from the head of the queue and runs
                // them until the queue is empty. The queue is looked up again on every pass, so
                // tasks added by a running task also run in the same drain.
                TaskQueueDrainer drainer = (TaskQueueDrainer) obj;
                drainer.state.started = true;
                while (true) {
                    LinkedList pending = drainer.scheduler.executor.pending;
                    if (!pending.isEmpty()) {
                        ((Runnable) pending.remove()).run();
                    } else {
                        return;
                    }
                }
        }
    }
}
