package ru.yandex.taxi.design;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.InAppNotification;

/**
 * The screen's stack of in-app notifications. Added notifications are laid out one under another
 * in {@link #stackView}, starting {@link #spacing} below {@link #topOffset}, newest first; when
 * collapsed, the ones after the first peek out {@link #STACK_OFFSET} pixels each from under it.
 */
public class NotificationStackComponent extends FrameLayout {

    /** What a change does to the stack. */
    public enum ChangeType {
        ADD,
        REMOVE
    }

    /** Pixels by which each item peeks out from under the previous one when collapsed. */
    public static final int STACK_OFFSET = 16;
    /** Priority of a notification that does not give one. */
    public static final int defaultPriority = 0;
    /** The marker the stack's animation listeners read before they act; same as {@link #defaultPriority}. */
    public static final int p1 = defaultPriority;

    /** Inner container that holds the notification views. */
    public final FrameLayout stackView;
    /** Notification views in stack order, the topmost first. */
    public final ArrayList<View> items = new ArrayList<>();
    /** Views moved vertically and horizontally with a dragged item. */
    public final List<View> verticalViews = new ArrayList<>();
    public final List<View> horizontalViews = new ArrayList<>();

    /** Space kept free at the top, e.g. the status bar inset. */
    public int topOffset;
    /** Gap between the top offset and the first item, and between items. */
    public int spacing;
    /** This view's height at the last inset pass. */
    public int lastHeight;
    public boolean isAnimating;
    public boolean isDragging;
    public boolean isCollapsed;
    /** Set while a screen holds the stack so that nothing else takes the space over it. */
    public boolean locked;

    public NotificationStackComponent(Context context) {
        this(context, null);
    }

    public NotificationStackComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
        stackView = new FrameLayout(context);
        addView(stackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds the notification's view on top of the stack, or removes it. */
    public void applyChange(InAppNotification notification, ChangeType type) {
        View view = notification.getView();
        if (type == ChangeType.ADD) {
            if (!items.contains(view)) {
                items.add(0, view);
                stackView.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        } else if (items.remove(view)) {
            stackView.removeView(view);
        }
    }

    /** The notification views currently in the stack, the topmost first. */
    public List<View> getItems() {
        return new ArrayList<>(items);
    }

    /** Lays the items out again after changes (after their next layout pass). */
    public void refresh() {
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
        stackView.post(() -> relayout(null));
    }

    /** Folds the stack so that only the first item shows whole. */
    public void collapse() {
        if (!isCollapsed) {
            isCollapsed = true;
            relayout(null);
        }
    }

    /** Unfolds the stack into a list. */
    public void expand() {
        if (isCollapsed) {
            isCollapsed = false;
            relayout(null);
        }
    }

    /** Puts each item in its place now, then runs onDone if given. */
    public void relayout(Runnable onDone) {
        float y = topOffset + spacing;
        for (int i = 0; i < items.size(); i++) {
            View view = items.get(i);
            if (isCollapsed && i > 0) {
                view.setY(topOffset + spacing + i * STACK_OFFSET);
                view.setZ(-i);
            } else {
                view.setY(y);
                view.setZ(0);
                y += view.getHeight() + spacing;
            }
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    /** Moves the given views down by offset from their laid-out places. */
    public void applyVerticalOffset(List<View> views, float offset) {
        for (View view : views) {
            view.setTranslationY(offset);
        }
    }

    /** Moves the given views sideways by offset. */
    public void applyHorizontalOffset(List<View> views, float offset) {
        for (View view : views) {
            view.setTranslationX(offset);
        }
    }

    /** Slides the inner stack vertically by the animator's Float value. */
    public static void onSlideAnimationUpdate(NotificationStackComponent stack, ValueAnimator animator) {
        stack.stackView.setTranslationY((Float) animator.getAnimatedValue());
    }
}
