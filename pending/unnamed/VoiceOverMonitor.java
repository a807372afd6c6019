/*
 * Logs whether accessibility is on at start and keeps one AccessibilityStateListener registered
 * with the system AccessibilityManager from onStart until onDetach. onResume and onRelease do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class VoiceOverMonitor implements Pollable {
    public final Context context;
    public final ActiveStateReporter analytics;
    public final AccessibilityStateListener accessibilityListener;

    public VoiceOverMonitor(Context context, ActiveStateReporter analytics) {
        this.context = context;
        this.analytics = analytics;
        // One listener instance is made up front so that onDetach removes the same object that
        // onStart added; a new instance would not match.
        accessibilityListener = new AccessibilityStateListener(0, this);
    }

    @Override
    public void onStart(boolean screenReused) {
        Context context = this.context;
        boolean voiceOverOn = DimenUtils.isAccessibilityEnabled(context);
        analytics.logActiveState("VoiceOver", voiceOverOn);
        // The "accessibility" key is the system accessibility service, fetched from the
        // application context. Every onStart adds the listener, so starts and detaches are
        // expected to be paired.
        Object service = context.getApplicationContext().getSystemService("accessibility");
        ((AccessibilityManager) service).addAccessibilityStateChangeListener(accessibilityListener);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDetach() {
        Object service = context.getApplicationContext().getSystemService("accessibility");
        ((AccessibilityManager) service).removeAccessibilityStateChangeListener(accessibilityListener);
    }

    @Override
    public void onRelease() {
    }
}
