package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A toolbar with a large title below it that collapses while a tracked scrolling view scrolls.
 * The scroll state's progress is how much of the large title is still shown (1 at the top, 0
 * once scrolled past it); the small title in the toolbar fades in as the large one goes, and the
 * lead side can fade and slide with it.
 */
public class FloatingTitleToolbarComponent extends LinearLayout {

    /** How far the large title is shown: 1 fully, 0 scrolled away. */
    public static final class ScrollState {
        public float progress = 1f;
    }

    public final ToolbarComponent toolbarView;
    public final FrameLayout titleContainer;
    public final TextView floatingTitleView;
    public ScrollState scrollState = new ScrollState();
    /** Whether the toolbar's own title fades with the progress. */
    public boolean fadeTitle = true;
    /** Whether the lead side fades out and the centre slides over it while the large title shows. */
    public boolean animateLeadFrame;
    /** Direction the centre slides: towards the end when true. */
    public boolean positiveShift = true;

    private View titleView;
    private View trackedView;
    private int titleHeight = -1;

    public FloatingTitleToolbarComponent(Context context) {
        this(context, null);
    }

    public FloatingTitleToolbarComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingTitleToolbarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        toolbarView = new ToolbarComponent(context);
        addView(toolbarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleContainer = new FrameLayout(context);
        floatingTitleView = new TextView(context);
        floatingTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
        floatingTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        int horizontal = toolbarView.dpToPx(16);
        floatingTitleView.setPadding(horizontal, 0, horizontal, toolbarView.dpToPx(8));
        titleView = floatingTitleView;
        titleContainer.addView(floatingTitleView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        positiveShift = getLayoutDirection() != LAYOUT_DIRECTION_RTL;
        applyProgress();
    }

    // ---- titles

    /** Sets the large title and the toolbar's small one. */
    public void setTitle(CharSequence title) {
        floatingTitleView.setText(title);
        toolbarView.setTitle(title);
    }

    public void setTitle(int titleRes) {
        setTitle(getResources().getText(titleRes));
    }

    public void setSubtitle(CharSequence subtitle) {
        toolbarView.setSubtitle(subtitle);
    }

    public void setTitleAccessibilityHeading(boolean heading) {
        toolbarView.setTitleAccessibilityHeading(heading);
        floatingTitleView.setAccessibilityHeading(heading);
    }

    /** Shows the view in place of the large title; null brings the text title back. */
    public void setTitleView(View view) {
        titleContainer.removeAllViews();
        titleView = view == null ? floatingTitleView : view;
        if (titleView.getParent() instanceof ViewGroup) {
            ((ViewGroup) titleView.getParent()).removeView(titleView);
        }
        titleContainer.addView(titleView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        titleHeight = -1;
        applyState();
    }

    // ---- actions and trail

    /** Shows the back icon; clicking it runs the action (null removes it). */
    public void setOnBackClickListener(Object action) {
        toolbarView.setOnNavigationClickListener(action);
        toolbarView.showNavigationIcon();
    }

    /** Clicking the toolbar's trail item runs the action; null removes it. */
    public void setToolbarItemAction(Object action) {
        toolbarView.setTrailContainerClickListener(action);
    }

    public void setTrailView(View view) {
        toolbarView.setTrailView(view);
    }

    public void setTrailCompanionText(CharSequence text) {
        toolbarView.setTrailCompanionText(text);
    }

    public void setTrailCompanionTextColorAttr(int attr) {
        toolbarView.setTrailCompanionTextColorAttr(attr);
    }

    public void setTrailContentDescription(CharSequence description) {
        toolbarView.setTrailContentDescription(description);
    }

    public void setTrailContainerClickListener(Object action) {
        toolbarView.setTrailContainerClickListener(action);
    }

    public void setTrailVisibility(boolean visible) {
        toolbarView.setTrailVisibility(visible);
    }

    // ---- scrolling

    /** Follows the scrolling of the view (a RecyclerView or any view reporting scroll changes). */
    public void setTrackedView(View view) {
        trackedView = view;
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (trackedView == recyclerView) {
                        applyState();
                    }
                }
            });
        } else if (view != null) {
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (trackedView == v) {
                    applyState();
                }
            });
        }
        applyState();
    }

    /** Reads the tracked view's scroll into the scroll state and shows the result. */
    public void applyState() {
        if (titleHeight <= 0) {
            titleView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            titleHeight = titleView.getMeasuredHeight();
        }
        int offset = 0;
        if (trackedView instanceof RecyclerView) {
            offset = ((RecyclerView) trackedView).computeVerticalScrollOffset();
        } else if (trackedView != null) {
            offset = trackedView.getScrollY();
        }
        float progress = titleHeight <= 0 ? (offset > 0 ? 0f : 1f) : 1f - Math.min(1f, offset / (float) titleHeight);
        if (scrollState == null) {
            scrollState = new ScrollState();
        }
        scrollState.progress = progress;
        applyProgress();
    }

    private void applyProgress() {
        float progress = scrollState == null ? 1f : scrollState.progress;
        titleContainer.setAlpha(progress);
        ViewGroup.LayoutParams params = titleContainer.getLayoutParams();
        if (params != null && titleHeight > 0) {
            params.height = Math.round(titleHeight * progress);
            titleContainer.setLayoutParams(params);
        }
        if (fadeTitle) {
            toolbarView.titleView.setAlpha(1 - progress);
            toolbarView.titleView.setVisibility(progress <= 0.99f ? VISIBLE : GONE);
        }
        if (animateLeadFrame) {
            View lead = toolbarView.getLeadFrame();
            lead.setAlpha((float) Math.pow(1 - progress, 5.0));
            int shift = positiveShift ? lead.getWidth() : -lead.getWidth();
            toolbarView.getCenterFrame().setTranslationX((float) Math.pow(progress, 5.0) * shift);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            titleHeight = -1;
            post(this::applyState);
        }
    }
}
