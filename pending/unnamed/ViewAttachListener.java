/*
 * One attach-state listener class serves many unrelated views. kind selects the behaviour, and
 * target and arg hold objects whose types depend on that kind. On attach, kinds 0 to 4 climb to
 * the topmost View ancestor and get or create a TagHolder stored there under a fixed tag. They
 * then record a screen event name on its state holder and unregister the listener held in a
 * Ref.ObjectRef. The other kinds unregister themselves in most cases, then start, bind or tear
 * down work, some on attach and some on detach. Kind 7 instead adds and removes a registry
 * listener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.yandex.div.core.view2.Div2View;
import kotlin.jvm.internal.Ref;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch taken in both callbacks. target and arg are cast to different types per
     * kind, so they must match what that kind expects or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Fixes kind to 9, with the state manager as target and the factory as arg, for the branch
     * that reads the fragment view's parent.
     */
    public ViewAttachListener(oqc factory, androidx.fragment.app.g stateManager) {
        kind = 9;
        arg = factory;
        this.target = stateManager;
    }

    public ViewAttachListener(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            // Kinds 0 to 4 differ only in the view type and the event name, and none of them does
            // anything on detach.
            case 0:
                {
                    OrderScreenHolder holder = (OrderScreenHolder) target;
                    View rootParent = holder;
                    ViewParent view = holder.getParent();
                    // The walk continues while parents are Views, so rootParent ends at the
                    // highest View. A parent that is not a View stops the walk.
                    while (view instanceof View) {
                        rootParent = (View) view;
                        view = rootParent.getParent();
                    }
                    // The fixed tag id keys one TagHolder per root, and every view beneath that
                    // root reads the same holder.
                    Object tagHolder = rootParent.getTag(2131363773);
                    // The holder is created and stored on first use so that later views under the
                    // same root reuse it. Its stateHolder may still be null, in which case no
                    // event is recorded.
                    if (tagHolder == null) {
                        tagHolder = new TagHolder();
                        rootParent.setTag(2131363773, tagHolder);
                    }
                    SharedStateHolder5 stateHolder = ((TagHolder) tagHolder).stateHolder;
                    if (stateHolder != null) {
                        stateHolder.recordEvent("AboutModalView");
                    }
                    // Removes whatever listener the Ref.ObjectRef holds at this moment, and passes
                    // null when it is unset.
                    Object l = ((Ref.ObjectRef) arg).element;
                    holder.removeOnAttachStateChangeListener(l == null ? null : (View.OnAttachStateChangeListener) l);
                    return;
                }
            case 1:
                {
                    ChargersErrorView holder = (ChargersErrorView) target;
                    View rootParent = holder;
                    ViewParent view = holder.getParent();
                    while (view instanceof View) {
                        rootParent = (View) view;
                        view = rootParent.getParent();
                    }
                    Object tagHolder = rootParent.getTag(2131363773);
                    if (tagHolder == null) {
                        tagHolder = new TagHolder();
                        rootParent.setTag(2131363773, tagHolder);
                    }
                    SharedStateHolder5 stateHolder = ((TagHolder) tagHolder).stateHolder;
                    if (stateHolder != null) {
                        stateHolder.recordEvent("Chargers.Error");
                    }
                    Object l3 = ((Ref.ObjectRef) arg).element;
                    holder.removeOnAttachStateChangeListener(l3 == null ? null : (View.OnAttachStateChangeListener) l3);
                    return;
                }
            case 2:
                {
                    ChargersOrderDetailedView holder = (ChargersOrderDetailedView) target;
                    View rootParent = holder;
                    ViewParent view = holder.getParent();
                    while (view instanceof View) {
                        rootParent = (View) view;
                        view = rootParent.getParent();
                    }
                    Object tagHolder = rootParent.getTag(2131363773);
                    if (tagHolder == null) {
                        tagHolder = new TagHolder();
                        rootParent.setTag(2131363773, tagHolder);
                    }
                    SharedStateHolder5 stateHolder = ((TagHolder) tagHolder).stateHolder;
                    if (stateHolder != null) {
                        stateHolder.recordEvent("Chargers.OrderDetailed");
                    }
                    Object l2 = ((Ref.ObjectRef) arg).element;
                    holder.removeOnAttachStateChangeListener(l2 == null ? null : (View.OnAttachStateChangeListener) l2);
                    return;
                }
            case 3:
                {
                    ChargersOrderDetailsView holder = (ChargersOrderDetailsView) target;
                    View rootParent = holder;
                    ViewParent view = holder.getParent();
                    while (view instanceof View) {
                        rootParent = (View) view;
                        view = rootParent.getParent();
                    }
                    Object tagHolder = rootParent.getTag(2131363773);
                    if (tagHolder == null) {
                        tagHolder = new TagHolder();
                        rootParent.setTag(2131363773, tagHolder);
                    }
                    SharedStateHolder5 stateHolder = ((TagHolder) tagHolder).stateHolder;
                    if (stateHolder != null) {
                        stateHolder.recordEvent("Chargers.OrderDetails");
                    }
                    Object l2 = ((Ref.ObjectRef) arg).element;
                    holder.removeOnAttachStateChangeListener(l2 == null ? null : (View.OnAttachStateChangeListener) l2);
                    return;
                }
            case 4:
                {
                    FixedCardSheetView holder = (FixedCardSheetView) target;
                    View rootParent = holder;
                    ViewParent view = holder.getParent();
                    while (view instanceof View) {
                        rootParent = (View) view;
                        view = rootParent.getParent();
                    }
                    Object tagHolder = rootParent.getTag(2131363773);
                    if (tagHolder == null) {
                        tagHolder = new TagHolder();
                        rootParent.setTag(2131363773, tagHolder);
                    }
                    SharedStateHolder5 stateHolder = ((TagHolder) tagHolder).stateHolder;
                    if (stateHolder != null) {
                        stateHolder.recordEvent("Chargers.OrderPreparing");
                    }
                    Object l4 = ((Ref.ObjectRef) arg).element;
                    holder.removeOnAttachStateChangeListener(l4 == null ? null : (View.OnAttachStateChangeListener) l4);
                    return;
                }
            // Kind 5 acts only on detach.
            case 5:
                return;
            // Kind 6 unregisters itself before calling into the Div2View component, so the call
            // happens on the first attach only.
            case 6:
                ((Div2View) target).removeOnAttachStateChangeListener(this);
                ((Div2View) arg).getDiv2Component$div_release().x().a();
                return;
            // Kind 7 never unregisters. It adds arg to the registry on each attach and removes it
            // on each detach, keeping registry membership in step with attachment.
            case 7:
                ((ListenerRegistry) ((PlatformBridge) target).target).listeners.add((AttachListener) arg);
                return;
            // Unregisters first, then sends one VIEW_ATTACHED event carrying the presenter's
            // current PaymentSheetState value.
            case 8:
                {
                    ((PaymentSheetDialog) target).removeOnAttachStateChangeListener(this);
                    Presenter presenter = (Presenter) arg;
                    presenter.handleEvent(presenter.eventSource, new StateEvent(((PaymentSheetState) presenter.getState()).value), EventKinds.VIEW_ATTACHED, EmptyPayload.INSTANCE);
                    return;
                }
            // Kind 9 stays registered, so this block repeats on every attach.
            case 9:
                {
                    androidx.fragment.app.g fragment = (androidx.fragment.app.g) target;
                    fragment.k();
                    // The parent of the fragment's view is cast to a ViewGroup; a parent of any
                    // other type would throw here.
                    ViewGroup parent = (ViewGroup) fragment.c.G.getParent();
                    ((FragmentManager) ((oqc) arg).b).K();
                    // A controller cached under a second fixed tag id on the parent is reused.
                    // Otherwise one is created for that parent and stored, so later attaches under
                    // the same parent find it.
                    Object tag = parent.getTag(2131364992);
                    taa controller;
                    if (tag instanceof taa) {
                        controller = (taa) tag;
                    } else {
                        controller = new taa(parent);
                        parent.setTag(2131364992, controller);
                    }
                    controller.h();
                    return;
                }
            // Kinds 10 and 11 act only on detach.
            case 10:
            case 11:
                break;
            // Unregisters first, so the browser setup runs on the first attach only.
            case 12:
                {
                    ((BrowserView) target).removeOnAttachStateChangeListener(this);
                    BrowserView webBrowserView = (BrowserView) arg;
                    // When useController is false, the controller is left untouched and only the
                    // stored url is loaded.
                    if (webBrowserView.browserSettings.useController) {
                        BrowserController controller = webBrowserView.controller;
                        BrowserHost host = webBrowserView.host;
                        // The host is assigned even when it is null. Binding and attaching
                        // callbacks are skipped in that case, but the controller is still
                        // activated and its pending job is cleared.
                        controller.host = host;
                        if (host != null) {
                            controller.bindHost(host);
                        }
                        if (host != null) {
                            host.attach(controller.callbacks);
                        }
                        controller.setActive(true);
                        controller.pendingJob = null;
                        ec8.q(controller, null);
                        break;
                    }
                    webBrowserView.webView.loadUrl(webBrowserView.url);
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            // Unregisters, then cancels whatever animation the FeedServicesAnimator is running; a
            // null currentAnimator means there is nothing to cancel.
            case 5:
                {
                    ((ServicesInfoContainer) target).removeOnAttachStateChangeListener(this);
                    Animator animator = ((FeedServicesAnimator) arg).currentAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    break;
                }
            // Removes the same arg that kind 7 added on attach, so the registry does not keep a
            // listener for a detached view.
            case 7:
                ((ListenerRegistry) ((PlatformBridge) target).target).listeners.remove((AttachListener) arg);
                // falls through
            case 6:
                return;
            // Unregisters and dismisses the router, so a later detach of the same widget does
            // nothing.
            case 10:
                ((ru.yandex.taxi.widget.PaddedWidget) target).removeOnAttachStateChangeListener(this);
                ((MainScreenRouter) arg).getRouter().dismiss();
                // falls through
            case 8:
            case 9:
                return;
            // When the ImageView detaches, this unregisters and clears the tag on the arg view
            // through ViewHelper.
            case 11:
                ((ImageView) target).removeOnAttachStateChangeListener(this);
                ViewHelper.setTag((View) arg, null);
                return;
            // Kinds outside 0 to 12 reach this branch. target is treated as a plain View, and
            // arg's s() is called after unregistering.
            default:
                ((View) target).removeOnAttachStateChangeListener(this);
                ((t5y) arg).s();
                // falls through
            case 12:
                return;
        }
    }
}
