/*
 * Wraps an optional AccessibilityDelegateCompat so that each accessibility callback goes to that
 * delegate when one is set, and otherwise to a framework default. That default is either
 * AccessibilityDelegateCompat.DEFAULT_DELEGATE or the superclass implementation, depending on the
 * method. Node-info initialization is the one extension point. After the delegate or the default
 * has filled the node, two replaceable actions run on it in a fixed order: initNodeInfoAction
 * first, then afterNodeInfoAction. The constructor takes those actions from its arguments or from
 * AccessibilityDelegateDefaults, according to a bit mask.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat
{
    /**
     * May be null; each override checks it before forwarding and falls back when it is absent.
     */
    public final AccessibilityDelegateCompat delegate;
    /**
     * Public and mutable, so a replacement takes effect on the next
     * onInitializeAccessibilityNodeInfo call; it always runs before afterNodeInfoAction.
     */
    public SuspendFunction22 initNodeInfoAction;
    public SuspendFunction22 afterNodeInfoAction;
    
    /**
     * A set 0x2 bit discards viewBinderAction and a set 0x4 bit discards
     * imageAccessibilityUpdater. For example, n = 6 uses both defaults whatever was passed, and n
     * = 0 keeps both arguments. Bit 0x1 is not read here.
     */
    public AccessibilityDelegateWrapper(final AccessibilityDelegateCompat delegate, final ViewBinderAction viewBinderAction, final ImageAccessibilityUpdater imageAccessibilityUpdater, final int n) {
        super();
        // bits 2 and 4 of the mask select the default actions
        SuspendFunction22 initAction = viewBinderAction;
        if ((n & 0x2) != 0x0) {
            initAction = AccessibilityDelegateDefaults.DEFAULT_INIT_ACTION;
        }
        SuspendFunction22 afterAction = imageAccessibilityUpdater;
        if ((n & 0x4) != 0x0) {
            afterAction = AccessibilityDelegateDefaults.DEFAULT_AFTER_ACTION;
        }
        this.delegate = delegate;
        this.initNodeInfoAction = initAction;
        this.afterNodeInfoAction = afterAction;
    }
    
    /**
     * Returns the delegate's result, or DEFAULT_DELEGATE's result when there is no delegate.
     */
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        boolean dispatchPopulateAccessibilityEvent;
        if (delegate != null) {
            dispatchPopulateAccessibilityEvent = delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        else {
            dispatchPopulateAccessibilityEvent = AccessibilityDelegateCompat.DEFAULT_DELEGATE.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return dispatchPopulateAccessibilityEvent;
    }
    
    /**
     * Falls back to the superclass not only when there is no delegate but also when the delegate
     * returns a null provider.
     */
    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(final View view) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        AccessibilityNodeProviderCompat b = null;
        Label_0048: {
            if (delegate != null && (b = delegate.getAccessibilityNodeProvider(view)) != null) {
                break Label_0048;
            }
            b = super.getAccessibilityNodeProvider(view);
        }
        return b;
    }
    
    /**
     * The Unit marker is non-null only after the delegate ran, so the superclass handles the event
     * exactly when no delegate is set.
     */
    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        Unit a;
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        if (a == null) {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }
    
    /**
     * Fills the node through the delegate or, without one, through DEFAULT_DELEGATE using the
     * wrapped platform object info.mInfo. It then runs both actions, so they see the populated
     * node and can change what was set.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat info) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        Unit a;
        if (delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(view, info);
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        if (a == null) {
            AccessibilityDelegateCompat.DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, info.mInfo);
        }
        // Runs on every call, regardless of which branch filled the node.
        this.initNodeInfoAction.invoke((Object)view, (Object)info);
        this.afterNodeInfoAction.invoke((Object)view, (Object)info);
    }
    
    /**
     * Same delegate-or-superclass fallback as onInitializeAccessibilityEvent.
     */
    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        Unit a;
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        if (a == null) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }
    
    /**
     * Returns the delegate's answer, or DEFAULT_DELEGATE's answer when there is no delegate, so
     * one of the two decides whether the child's event may be sent.
     */
    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        boolean onRequestSendAccessibilityEvent;
        if (delegate != null) {
            onRequestSendAccessibilityEvent = delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        else {
            onRequestSendAccessibilityEvent = AccessibilityDelegateCompat.DEFAULT_DELEGATE.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return onRequestSendAccessibilityEvent;
    }
    
    /**
     * The action id n and the bundle reach the delegate unchanged; only when there is no delegate
     * does the superclass perform the action and supply the result.
     */
    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        boolean b;
        if (delegate != null) {
            b = delegate.performAccessibilityAction(view, n, bundle);
        }
        else {
            b = super.performAccessibilityAction(view, n, bundle);
        }
        return b;
    }
    
    /**
     * Delegate-or-superclass fallback; the event type n is forwarded unchanged.
     */
    @Override
    public final void sendAccessibilityEvent(final View view, final int n) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        Unit a;
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, n);
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        if (a == null) {
            super.sendAccessibilityEvent(view, n);
        }
    }
    
    /**
     * Same fallback, for an event that is already built.
     */
    @Override
    public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateCompat delegate = this.delegate;
        Unit a;
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
            a = Unit.INSTANCE;
        }
        else {
            a = null;
        }
        if (a == null) {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
