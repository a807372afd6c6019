/*
 * Holds the roundabout bottom-sheet screen. The constructor builds three things once: a slot view,
 * a BottomSheetBehavior and a padded, backgrounded content container that wraps the tinted slot
 * view. createView later makes a coordinator root and includes that same container, using
 * BottomSheetLayoutConfigurator to set its layout params with this holder's behavior. The behavior
 * and container must therefore exist before createView runs, which the constructor guarantees.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lightside.slab.SlotView;
import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.BottomSheetContentView;
import com.yandex.passport.internal.ui.bouncer.TintedViewFactory;

import unnamed.ContextProvider2;
import unnamed.CoordinatorContainer;
import unnamed.LazyViewHolder;
import unnamed.ScreenMetrics;
import unnamed.SlotHolder;
import unnamed.ThemedContexts;
import unnamed.ViewCallback;

public final class RoundaboutBottomSheetView extends LazyViewHolder {
    /**
     * Read by BottomSheetLayoutConfigurator when it builds the content container's coordinator
     * layout params.
     */
    public final BottomSheetBehavior bottomSheetBehavior;
    public final BottomSheetContentView contentContainer;
    public final SlotHolder slotHolder;

    public RoundaboutBottomSheetView(Activity activity) {
        super(activity);
        Context context = ThemedContexts.wrap(activity, 0);
        SlotView slotView = new SlotView(context, null, 0, 0);
        // Checked once and reused for both created views. bindView runs only if this holder also
        // implements ViewCallback.
        boolean isViewCallback = (Object) this instanceof ViewCallback;
        if (isViewCallback) {
            ((ViewCallback) (Object) this).bindView(slotView);
        }
        this.slotHolder = new SlotHolder(slotView);
        BottomSheetBehavior behavior = new BottomSheetBehavior<>();
        behavior.setSkipCollapsed(false);
        // The sheet starts collapsed (state 4 is BottomSheetBehavior.STATE_COLLAPSED). Because
        // setSkipCollapsed is false, collapsed stays a stop on the way down, and setHideable lets
        // the user swipe the sheet fully hidden.
        behavior.setState(4);
        behavior.setHideable(true);
        behavior.addBottomSheetCallback(RoundaboutUi.sheetCallback);
        this.bottomSheetBehavior = behavior;
        Context contentContext = ThemedContexts.wrap(activity, 0);
        BottomSheetContentView bottomSheetContentView = new BottomSheetContentView(contentContext, 0, 0);
        if (isViewCallback) {
            ((ViewCallback) (Object) this).bindView(bottomSheetContentView);
        }
        // 16 dp is converted to pixels by density, so at density 2.0 the padding is 32 px. The top
        // padding is set first, then left and right, and the existing bottom padding is kept by
        // both calls.
        float padding = 16;
        DisplayMetrics displayMetrics = ScreenMetrics.displayMetrics;
        int topPadding = (int) (displayMetrics.density * padding);
        bottomSheetContentView.setPadding(bottomSheetContentView.getPaddingLeft(), topPadding, bottomSheetContentView.getPaddingRight(), bottomSheetContentView.getPaddingBottom());
        int horizontalPadding = (int) (padding * displayMetrics.density);
        bottomSheetContentView.setPadding(horizontalPadding, bottomSheetContentView.getPaddingTop(), horizontalPadding, bottomSheetContentView.getPaddingBottom());
        bottomSheetContentView.setBackgroundResource(R.drawable.passport_roundabout_bottomsheet_background);
        View slot = this.slotHolder.view;
        // The slot view is wrapped by TintedViewFactory in a themed copy of the container's
        // context, then attached to the container.
        View view = (View) new TintedViewFactory(slot, 1).newView(ThemedContexts.wrap(bottomSheetContentView.getCtx(), 0), 0, 0);
        bottomSheetContentView.bindView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // If the wrapped view has no layout params yet, it gets match-parent width and
        // wrap-content height so the container can measure it. Existing params are reused as they
        // are.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(layoutParams);
        this.contentContainer = bottomSheetContentView;
    }

    @Override
    public final View createView(ContextProvider2 contextProvider2) {
        Context context = ThemedContexts.wrap(contextProvider2.getCtx(), 0);
        // A new coordinator root is made on each call. The content container built in the
        // constructor is included into it, so calling this twice would try to attach the same
        // container to two roots.
        CoordinatorContainer root = new CoordinatorContainer(context, 0, 0);
        if (contextProvider2 instanceof ViewCallback) {
            ((ViewCallback) contextProvider2).bindView(root);
        }
        BottomSheetLayoutConfigurator configurator = new BottomSheetLayoutConfigurator(root, this);
        root.content.include(this.contentContainer, configurator);
        return root;
    }
}
