/*
 * Builds a banner overlay: a full-width gradient strip at a fixed collapsed height, with a
 * horizontal row drawn over it that holds a clipped square icon and a title. Both layers are
 * created GONE and at alpha 0. On attach, the banner re-adds any removed layer, turns off
 * outside-touch dismissal and back-press interception, and resets both layers' animations. It then
 * registers a detach listener with the presenter and launches a load block in the presenter's
 * scope; theme changes rebuild the gradient and launch that load again. On detach, it cancels
 * child animations, removes every child and releases the presenter; touches are never consumed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.design.view.GoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.widget.PaddedWidget;
import ru.yandex.taxi.widget.RobotoTextView;

public final class BannerView extends PaddedWidget {
    public final FeatureDescriptor presenter;
    public final int padding;
    public final int collapsedHeight;
    public final GoView backgroundView;
    public final GoImageView iconView;
    public final RobotoTextView titleView;
    public final GoLinearLayout contentLayout;

    /**
     * Creates the children in a fixed order. The background is added before the content row, so
     * the row is drawn above the strip.
     */
    public BannerView(Context context, MarkerInterface2 helper, FeatureDescriptor presenter) {
        super(context);
        this.presenter = presenter;
        this.padding = this.dp(12);
        int iconSize = this.dp(48);
        this.collapsedHeight = this.dp(88);
        GoView background = new GoView(context, null, 0, 0, 14, null);
        // The strip always spans the full width at collapsedHeight, whatever size the content row
        // takes.
        background.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.collapsedHeight));
        background.setBackground(this.createGradientBackground());
        // Starts GONE and fully transparent, so it takes no layout space and stays invisible until
        // both its visibility and its alpha are changed.
        background.setVisibility(View.GONE);
        background.setAlpha(0.0F);
        this.backgroundView = background;
        GoImageView icon = new GoImageView(context, null, 0, 6, null);
        icon.setLayoutParams(new ViewGroup.MarginLayoutParams(iconSize, iconSize));
        icon.setImageModel(new ImageDrawable(new DefaultButtonBackground(2130968737)));
        // The outline provider is built from the icon size; together with setClipToOutline(true)
        // the icon draws only inside that outline.
        icon.setOutlineProvider(new OutlineProvider(iconSize, 2));
        icon.setClipToOutline(true);
        this.iconView = icon;
        RobotoTextView title = new RobotoTextView(context, null, 0, 6, null);
        title.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RtlUtils.apply(title, this.getDrawable(2131165848), null, null);
        title.setTextSize(this.getDimension(2131165511));
        ((FontProviderImpl) helper).getClass();
        // The cast just above throws ClassCastException if helper is not a FontProviderImpl, and
        // getClass throws NullPointerException on null. The title font is loaded from a resource
        // each time a banner is built.
        Typeface font = TypefaceLoader.load(context, 2131296271);
        // A null result falls back to a typeface from FontLoader, so a failed resource load does
        // not leave the title on the loader's null value.
        if (font == null) {
            font = FontLoader.getTypeface(3, 0);
        }
        title.setTypeface(font);
        this.titleView = title;
        GoLinearLayout content = new GoLinearLayout(context, null, 0, 0, 14, null);
        content.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.setOrientation(LinearLayout.HORIZONTAL);
        RtlUtils.apply(content, this.padding, this.padding, null);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // The content row is hidden and transparent like the background, so both layers start in
        // the same state.
        content.setVisibility(View.GONE);
        content.setAlpha(0.0F);
        content.addView(this.iconView);
        content.addView(this.titleView);
        this.contentLayout = content;
        this.setAnimateOnAppearing(false);
        this.setClipToPadding(false);
        this.addView(this.backgroundView);
        this.addView(this.contentLayout);
    }

    /**
     * Fades the same theme color from alpha 0 at the bottom to full alpha at the top. The color is
     * read again on every call, which is why onThemeChanged builds a new drawable rather than
     * keeping the old one.
     */
    public final GradientDrawable createGradientBackground() {
        return new GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            new int[] {
                ColorStateUtils.withAlphaFactor(this.getColor(2130968737), 0.0F),
                ColorStateUtils.withAlphaFactor(this.getColor(2130968737), 1.0F)
            }
        );
    }

    @Override
    public final int getLayoutResId() {
        return 2131101111;
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final void setAnimationListener(AnimationCallback callback, AnimationCompletion completion) {
        // Wraps both callbacks in one end listener, installed on the animator that Animations
        // provides for this view.
        Animations.animatorFor(this).setListener(new AnimationEndListener(callback, completion));
    }

    @Override
    public final void onAttachedToWindow() {
        // onDetachedFromWindow removes all children, so a banner attached again must put both
        // layers back. The parent checks skip a view that already has a parent, since addView
        // would throw IllegalStateException for it.
        super.onAttachedToWindow();
        if (this.backgroundView.getParent() == null) {
            this.addView(this.backgroundView);
        }
        if (this.contentLayout.getParent() == null) {
            this.addView(this.contentLayout);
        }
        this.setDismissOnTouchOutside(false);
        this.setOnTouchOutsideListener(null);
        this.setInterceptOnBackPress(false);
        // Clears animation state left over from an earlier attachment before new work starts.
        View[] views = new View[] { this.backgroundView, this.contentLayout };

        for (View view : views) {
            Animations.reset(view);
        }

        // Each attach registers a fresh detach listener and starts a new load; release on detach
        // is the matching teardown.
        ViewDetachListener listener = new ViewDetachListener(this);
        this.presenter.addListener(listener);
        CoroutineLauncher2.launch(
            this.presenter.getScope(),
            null,
            null,
            new FeatureLoadBlock(this.presenter, null),
            3
        );
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Iterator it = new ArrayIterator(8, this);
        List views;

        // collect the child views before cancelling their animations
        if (!it.hasNext()) {
            // No children: the shared empty list is used instead of allocating one.
            views = EmptyListHolder.INSTANCE;
        } else {
            Object first = it.next();
            if (it.hasNext()) {
                ArrayList list = new ArrayList<>();
                // Adds the held element, then advances. The loop ends right after the last element
                // is added, so with three children the list holds all three in iteration order.
                while (true) {
                    list.add(first);
                    if (!it.hasNext()) {
                        break;
                    }

                    first = it.next();
                }
                views = list;
            } else {
                // Exactly one child: a singleton list is used instead of an ArrayList.
                views = Collections.singletonList(first);
            }
        }

        Iterator iter = ((List) views).iterator();

        // Cancels each child's running property animation before the children are removed.
        while (iter.hasNext()) {
            Object view = iter.next();
            ((View) view).animate().cancel();
        }

        this.removeAllViews();
        // Releases the presenter only after the views are gone; the next attach re-adds the layers
        // and starts a new load.
        this.presenter.release();
    }

    @Override
    public final void onThemeChanged(ResolvedThemeMode mode) {
        // Swaps in a gradient built from the new theme color, then reloads the presenter's
        // content.
        this.backgroundView.setBackground(this.createGradientBackground());
        CoroutineLauncher2.launch(
            this.presenter.getScope(),
            null,
            null,
            new FeatureLoadBlock(this.presenter, null),
            3
        );
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch to the views beneath the banner.
        return false;
    }

    @Override
    public final Presenter2 createPresenter() {
        return new PresenterImpl(new CallbackDispatcher3(11, this));
    }

    /**
     * Empty body: a back-press listener passed here is dropped, and attach also turns off
     * back-press interception.
     */
    @Override
    public void setOnBackPressedListener(Runnable listener) {
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Returns the same event listener as getScrollDirectionListener, so taps and scroll
        // direction both reach one object.
        return this.getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }
}
