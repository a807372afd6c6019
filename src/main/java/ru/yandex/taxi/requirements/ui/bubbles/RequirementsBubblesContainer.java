package ru.yandex.taxi.requirements.ui.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row of requirement bubbles (child seat, luggage...) shown over the summary: holds the bubble
 * views added to it in a horizontal line, spaced by {@link #setPaddings}, and hands the model of a
 * tapped bubble (the bubble view's tag) to the bubble click listener.
 */
public class RequirementsBubblesContainer extends LinearLayout {

    private Function1<Object, Unit> bubbleClickListener;
    private int horizontalSpacing;
    private int verticalSpacing;

    public RequirementsBubblesContainer(Context context) {
        this(context, null);
    }

    public RequirementsBubblesContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Who is told the model of a tapped bubble; null for nobody. */
    @SuppressWarnings("unchecked")
    public void setBubbleClickListener(Function1<?, ?> listener) {
        this.bubbleClickListener = (Function1<Object, Unit>) listener;
    }

    /** The space around each bubble: {@code horizontal} at the sides, {@code vertical} above and below. */
    public void setPaddings(int horizontal, int vertical) {
        this.horizontalSpacing = horizontal;
        this.verticalSpacing = vertical;
        for (int i = 0; i < getChildCount(); i++) {
            applySpacing(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        applySpacing(child);
        child.setOnClickListener(v -> {
            Function1<Object, Unit> listener = bubbleClickListener;
            if (listener != null && v.getTag() != null) {
                listener.invoke(v.getTag());
            }
        });
    }

    private void applySpacing(View child) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (params != null) {
            params.setMargins(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            child.setLayoutParams(params);
        }
    }
}
