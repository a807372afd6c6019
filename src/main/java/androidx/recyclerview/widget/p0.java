package androidx.recyclerview.widget;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * RecyclerView's item accessibility delegate ({@link RecyclerViewAccessibilityDelegate.ItemDelegate})
 * under its shrunk name; {@code d} fills an item's node info and is what subclasses override.
 */
public class p0 extends RecyclerViewAccessibilityDelegate.ItemDelegate {

    public p0(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        super(recyclerViewDelegate);
    }

    /** The library's item node info for the view. */
    public void d(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info);
    }
}
