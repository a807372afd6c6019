/*
 * Implements a Kotlin one-argument function whose behaviour is picked by a case index set at
 * construction. invoke casts its argument to the type the chosen branch expects, then either
 * performs a side effect and returns Unit or builds and returns an object. Branches cover going
 * back through a router with or without a result, creating and binding divider and list-item
 * views, restarting a surface renderer, drawing dots over content, running pending actions and
 * logging errors. An argument of the wrong type for the chosen index fails with a
 * ClassCastException. Instances hold no state beyond the index, though some branches write static
 * fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActionDispatcher8 implements Function1 {
    /**
     * Fixed at construction and read on every invoke call; values 0 to 28 select a listed branch
     * and any other value runs the default.
     */
    public final int caseIndex;

    public ActionDispatcher8(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that acts only by side effect.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each index selects one of the lambdas sharing this class.
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 7, 8, 16 and 18 all do the same thing: pass the Builder argument to
                // InsetUtils.apply.
                InsetUtils.apply((Builder) obj);
                return unit;
            case 1:
                // Cases 1 and 3 run the same steps; cases 2 and 4 differ from them only in calling
                // onBack() without passing the request's result.
                BackRequest backRequest = (BackRequest) obj;
                final AbstractRouter router4 = backRequest.router;
                // An unlaunched router is not moved; the call only logs a warning and still
                // returns Unit.
                if (!router4.isLaunched()) {
                    Logger8 logger8 = Logger8.INSTANCE;
                    HashUtils2.warn("Router is not launched for goBack", logger8);
                } else {
                    // The callback is read before goBack() runs, so the listener notified
                    // afterwards is the one the router held when the request came in; a non-null
                    // callback must be a BackListener.
                    ActionSink actionSink = router4.callback;
                    router4.goBack();
                    if (actionSink != null) {
                        ((BackListener) actionSink).onBackWithResult(backRequest.result);
                    }
                    // Args are cleared only when going back leaves the router unlaunched; a router
                    // that stays launched keeps them.
                    if (!router4.isLaunched()) {
                        router4.args = null;
                    }
                }
                return unit;
            case 2:
                AbstractRouter router42 = ((BackRequest) obj).router;
                if (!router42.isLaunched()) {
                    Logger8 logger82 = Logger8.INSTANCE;
                    HashUtils2.warn("Router is not launched for goBack", logger82);
                } else {
                    ActionSink actionSink2 = router42.callback;
                    router42.goBack();
                    if (actionSink2 != null) {
                        ((BackListener) actionSink2).onBack();
                    }
                    if (!router42.isLaunched()) {
                        router42.args = null;
                    }
                }
                return unit;
            case 3:
                BackRequest backRequest2 = (BackRequest) obj;
                final AbstractRouter router43 = backRequest2.router;
                if (!router43.isLaunched()) {
                    Logger8 logger83 = Logger8.INSTANCE;
                    HashUtils2.warn("Router is not launched for goBack", logger83);
                } else {
                    ActionSink actionSink3 = router43.callback;
                    router43.goBack();
                    if (actionSink3 != null) {
                        ((BackListener) actionSink3).onBackWithResult(backRequest2.result);
                    }
                    if (!router43.isLaunched()) {
                        router43.args = null;
                    }
                }
                return unit;
            case 4:
                AbstractRouter router44 = ((BackRequest) obj).router;
                if (!router44.isLaunched()) {
                    Logger8 logger84 = Logger8.INSTANCE;
                    HashUtils2.warn("Router is not launched for goBack", logger84);
                } else {
                    ActionSink actionSink4 = router44.callback;
                    router44.goBack();
                    if (actionSink4 != null) {
                        ((BackListener) actionSink4).onBack();
                    }
                    if (!router44.isLaunched()) {
                        router44.args = null;
                    }
                }
                return unit;
            case 5:
                ViewGroup viewGroup = (ViewGroup) obj;
                // Builds a divider view that spans the full parent width and is 0.5 dp tall,
                // converted to pixels for the context's display.
                DividerAwareComponent dividerAwareComponent = new DividerAwareComponent(viewGroup.getContext(), null, 0, 6, null);
                dividerAwareComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(dividerAwareComponent.getContext(), 0.5f)));
                return dividerAwareComponent;
            case 6:
                DividerAwareComponent dividerAwareComponent2 = (DividerAwareComponent) obj;
                // Cases 6 and 10 wrap an existing divider view in a binder rather than creating a
                // view.
                return new ComponentBinderFactory(dividerAwareComponent2, 4);
            case 7:
                InsetUtils.apply((Builder) obj);
                return unit;
            case 8:
                InsetUtils.apply((Builder) obj);
                return unit;
            case 9:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                DividerAwareComponent dividerAwareComponent3 = new DividerAwareComponent(viewGroup2.getContext(), null, 0, 6, null);
                // The same pixel size b is used twice, as the view's top padding and as its layout
                // bottom margin, while the other padding and margin values keep what they already
                // had.
                int b = DimenUtils.getDimensionPixelSize(viewGroup2.getContext(), 2131165588);
                dividerAwareComponent3.setPadding(dividerAwareComponent3.getPaddingLeft(), b, dividerAwareComponent3.getPaddingRight(), dividerAwareComponent3.getPaddingBottom());
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, b);
                dividerAwareComponent3.setLayoutParams(marginLayoutParams);
                return dividerAwareComponent3;
            case 10:
                DividerAwareComponent dividerAwareComponent4 = (DividerAwareComponent) obj;
                return new DividerViewBinder(dividerAwareComponent4, 1);
            case 11:
                // Cases 11, 19, 24 and 27 do nothing and return Unit.
                return unit;
            case 12:
                RenderController renderController = (RenderController) obj;
                STMAGLSurfaceView surfaceView;
                FrameClock frameClock = renderController.frameClock;
                // Timing is reset first, so the clock's start time and the static last frame time
                // change even when the checks below end the call early.
                frameClock.startTime = SystemClock.elapsedRealtime();
                FrameStats.lastFrameTime = 0L;
                RenderTarget renderTarget = renderController.getTarget();
                // Only an STMAGLSurfaceView target is restarted; any other target, including null,
                // returns Unit after the timing reset.
                if (renderTarget instanceof STMAGLSurfaceView) {
                    surfaceView = (STMAGLSurfaceView) renderTarget;
                } else {
                    surfaceView = null;
                }
                // A surface view that is not ready aborts the call with IllegalStateException
                // before anything is released or drawn.
                if (surfaceView != null && !surfaceView.isReady()) {
                    throw new IllegalStateException("Renderer is not ready");
                }
                if (surfaceView == null) {
                    return unit;
                }
                SurfaceSlot surfaceSlot = (SurfaceSlot) surfaceView.host.engine.getScene().getState().surfaceSlot;
                SurfaceEntry surfaceEntry = (SurfaceEntry) surfaceSlot.current;
                // The slot's current entry, if any, has its player stopped before the entry goes
                // back to the pool; the slot's current field itself is not changed here.
                if (surfaceEntry != null) {
                    SurfacePlayer surfacePlayer = surfaceEntry.player;
                    if (surfacePlayer != null) {
                        surfacePlayer.stop();
                    }
                    ((SurfacePool) surfaceSlot.pool).release(surfaceEntry);
                }
                SurfaceRenderer surfaceRenderer = surfaceView.surfaceRenderer;
                if (surfaceRenderer != null) {
                    SurfaceHolder surfaceHolder = surfaceRenderer.surfaceHolder;
                    Canvas canvas = null;
                    // One frame is drawn on a hardware canvas: onResume runs before onChanged
                    // receives the canvas, and any exception from locking or from either callback
                    // goes to onError instead of propagating.
                    try {
                        try {
                            canvas = surfaceHolder.lockHardwareCanvas();
                            ((Supplier2) surfaceRenderer.onResume).invoke();
                            ((Function1) surfaceRenderer.onChanged).invoke(canvas);
                        } catch (Exception e) {
                            ((Function1) surfaceRenderer.onError).invoke(e);
                        }
                    } finally {
                        try {
                            // Runs even after a failure, so the canvas is always handed back; an
                            // exception from this step is logged rather than thrown.
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            Logger7.error(e.getMessage(), e, null, 12);
                        }
                    }
                }
                return unit;
            case 13:
                Throwable th = (Throwable) obj;
                // Case 13 and the default both log the throwable through Logger8; 13 returns Unit
                // while the default returns an empty list.
                Logger8.INSTANCE.error(th, "Error while loading pictures for driver");
                return unit;
            case 14:
                // Cases 14 and 28 create a new object on each call, so no two callers share one
                // instance.
                return new OrderExtras();
            case 15:
                PendingAction pendingAction = (PendingAction) obj;
                // Kinds 0 to 3 each cast target to a specific type; any other kind treats it as an
                // OrderFlowInteractor and runs its callback.
                switch (pendingAction.kind) {
                    case 0:
                        ((SubmitScreen) pendingAction.target).callback.run();
                        break;
                    case 1:
                        ((FeatureDependencies) pendingAction.target).tariffSource.refresher.run();
                        break;
                    case 2:
                        PickupPointScreenPresenter pickupPointScreenPresenter = (PickupPointScreenPresenter) pendingAction.target;
                        // The event is reported before the view shows its error.
                        pickupPointScreenPresenter.analytics.reportEvent("order_sent");
                        ((MapOrderView) pickupPointScreenPresenter.getView()).showError();
                        break;
                    case 3:
                        ((RequirementCommentFactory) pendingAction.target).navigator.run();
                        break;
                    default:
                        ((OrderFlowInteractor) pendingAction.target).callback.run();
                        break;
                }
                return unit;
            case 16:
                InsetUtils.apply((Builder) obj);
                return unit;
            case 17:
                ((BackgroundBuilder) obj).apply();
                return unit;
            case 18:
                InsetUtils.apply((Builder) obj);
                return unit;
            case 19:
                return unit;
            case 20:
                // Builds a fresh PanelState from a lower and an upper deviation on every call.
                LowerDeviation lowerDeviation = Deviations.lower(null, 3);
                UpperDeviation upperDeviation = Deviations.upper(null, 3);
                return new PanelState(lowerDeviation, upperDeviation);
            case 21:
                float markerSize = IndicatorDimens.markerSize;
                return unit;
            case 22:
                ContentDrawScopeWrapper drawScope = (ContentDrawScopeWrapper) obj;
                GlRenderer glRenderer = drawScope.renderer;
                // Both dots sit halfway down the renderer: for a size of 400 by 100, start is the
                // offset (0, 50) and end is (400, 50), the midpoints of the left and right edges.
                float height = PackedSize.height(glRenderer.getSize());
                float divisor = 2;
                long start = PackedOffset.of(0.0f, height / divisor);
                long end = PackedOffset.of(PackedSize.width(glRenderer.getSize()), PackedSize.height(glRenderer.getSize()) / divisor);
                DrawCanvas drawCanvas = glRenderer.drawContext.getCanvas();
                Canvas canvas3 = CanvasDefaults.EMPTY_CANVAS;
                Canvas canvas2 = ((WrappedCanvas) drawCanvas).nativeCanvas;
                // Content and both dots are drawn inside one saved layer, and restoreToCount
                // afterwards returns the canvas to the save count it had before this branch.
                int saveLayer = canvas2.saveLayer(null, null);
                drawScope.drawContent();
                float dotSize = IndicatorDimens.dotSize;
                float dotPx = drawScope.toPx(dotSize);
                long j = TimeValue.DEFAULT;
                // Both dots get the same TimeValue.DEFAULT value and a size of dotSize converted
                // to pixels, and the last two arguments are passed as given.
                ShapeDrawing.drawDot(drawScope, j, dotPx, start, 7, 56);
                ShapeDrawing.drawDot(drawScope, j, drawScope.toPx(dotSize), end, 7, 56);
                canvas2.restoreToCount(saveLayer);
                return unit;
            case 23:
                ScheduledFuture scheduledFuture = (ScheduledFuture) obj;
                // Returns a Boolean rather than Unit: true once the future has finished or been
                // cancelled.
                return scheduledFuture.isDone() || scheduledFuture.isCancelled();
            case 24:
                return unit;
            case 25:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(viewGroup3.getContext());
                // Creates a ListItemComponent in the parent's context and passes it to
                // ComponentStyler with argument 3; this branch does not add it to the parent.
                ComponentStyler.applyStyle(listItemComponent, 3);
                return listItemComponent;
            case 26:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                ListItemBinder listItemBinder = new ListItemBinder(listItemComponent2);
                // Both image states start as NONE, and the lead image target wraps the component's
                // lead image view before the subtitle gets its vertical padding.
                listItemBinder.trailState = listItemBinder.leadState = ImageState.NONE;
                listItemBinder.leadImageTarget = new ImageTarget(((ListItemComponent) (View) listItemBinder.view).getLeadImageView(), null);
                TextAndPartUtils.applyVerticalPadding(((ListItemComponent) (View) listItemBinder.view).subtitleView);
                return listItemBinder;
            case 27:
                return unit;
            case 28:
                return new LinkedHashSet<>();
            default:
                // Any index not listed above, including values over 28, logs the error and returns
                // emptyList().
                Throwable th2 = (Throwable) obj;
                Logger8.INSTANCE.error(th2, "Error in ordersObservable stream");
                return CollectionsKt.emptyList();
        }
    }
}
