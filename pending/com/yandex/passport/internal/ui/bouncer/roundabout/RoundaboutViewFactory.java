/*
 * Builds one of four layouts, chosen by variant. content holds a different type per variant and is
 * cast to it in createView. Variant 0 wraps a RoundaboutUi content slot in a full-size frame,
 * variant 1 is an ImageView showing a RoundaboutIconUi icon, variant 2 is a full-size linear
 * container around a view, and any other value is a full-size frame around a WebView. The first
 * constructor takes both the variant and the content from the caller. The two activity
 * constructors fix variant 2 or 3 and build the content themselves, so variant and content always
 * agree there.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yandex.passport.common.ui.ThemedViewFactory;
import com.yandex.passport.internal.ui.bouncer.TintedViewFactory;
import com.yandex.passport.internal.ui.bouncer.error.ErrorActionListener;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ConfigureViewLambda;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesHelperActivity;
import com.yandex.passport.internal.warm.WarmUpViewFactory;
import com.yandex.passport.internal.warm.WarmUpWebViewActivity;

import unnamed.ContextProvider2;
import unnamed.FrameContainer;
import unnamed.LazyViewHolder;
import unnamed.LinearContainer;
import unnamed.ThemedContexts;
import unnamed.UiComponent;
import unnamed.ViewCallback;

public final class RoundaboutViewFactory extends LazyViewHolder {
    public final int variant;
    /**
     * Typed as Object because its real type depends on variant. createView casts it without
     * checking, so variant and content must match.
     */
    public final Object content;

    public RoundaboutViewFactory(Activity activity, UiComponent uiComponent, int i) {
        super(activity);
        this.variant = i;
        this.content = uiComponent;
    }

    @Override
    public final View createView(ContextProvider2 contextProvider2) {
        switch (this.variant) {
            case 0: {
                Context context = ThemedContexts.wrap(contextProvider2.getCtx(), 0);
                FrameContainer frame = new FrameContainer(context, 0, 0);
                if (contextProvider2 instanceof ViewCallback) {
                    ((ViewCallback) contextProvider2).bindView(frame);
                }
                View slotView = ((RoundaboutUi) this.content).contentSlot.view;
                // The slot view is passed through TintedViewFactory in a themed copy of the
                // frame's context before it is attached to the frame.
                View view = (View) new TintedViewFactory(slotView, 3).newView(ThemedContexts.wrap(frame.getCtx(), 0), 0, 0);
                frame.bindView(view);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Existing layout params are kept; missing ones default to match-parent in both
                // directions, so the content fills the frame.
                view.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) : layoutParams);
                return frame;
            }
            case 1: {
                // The view is created first, bound to the provider only if the provider is a
                // ViewCallback, then cast to ImageView to receive the icon resource.
                View view = (View) IconViewFactory.INSTANCE.newView(ThemedContexts.wrap(contextProvider2.getCtx(), 0), 0, 0);
                if (contextProvider2 instanceof ViewCallback) {
                    ((ViewCallback) contextProvider2).bindView(view);
                }
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(((RoundaboutIconUi) this.content).getIconRes());
                return imageView;
            }
            case 2: {
                Context context = ThemedContexts.wrap(contextProvider2.getCtx(), 0);
                LinearContainer linearContainer = new LinearContainer(context, 0, 0);
                if (contextProvider2 instanceof ViewCallback) {
                    ((ViewCallback) contextProvider2).bindView(linearContainer);
                }
                // The included view is configured by an ErrorActionListener tied to this
                // container.
                ErrorActionListener errorActionListener = new ErrorActionListener(linearContainer, 23);
                linearContainer.include((View) this.content, errorActionListener);
                // Params start at wrap/wrap (-2, -2) and are then overwritten to match parent (-1)
                // in both directions.
                ViewGroup.LayoutParams layoutParams = linearContainer.newLayoutParams(-2, -2);
                ((LinearLayout.LayoutParams) layoutParams).width = -1;
                ((LinearLayout.LayoutParams) layoutParams).height = -1;
                linearContainer.setLayoutParams(layoutParams);
                return linearContainer;
            }
            default: {
                Context context = ThemedContexts.wrap(contextProvider2.getCtx(), 0);
                FrameContainer frame = new FrameContainer(context, 0, 0);
                if (contextProvider2 instanceof ViewCallback) {
                    ((ViewCallback) contextProvider2).bindView(frame);
                }
                ConfigureViewLambda configureViewLambda = new ConfigureViewLambda(frame, 1);
                frame.content.include((WebView) this.content, configureViewLambda);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                // -1 is FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY, so the frame gets no
                // explicit gravity.
                layoutParams.gravity = -1;
                frame.setLayoutParams(layoutParams);
                return frame;
            }
        }
    }

    /**
     * Fixes variant 2. The content comes from ThemedViewFactory.build with this holder and the
     * activity, and createView's variant 2 branch casts it to View.
     */
    public RoundaboutViewFactory(ManagingPlusDevicesHelperActivity managingPlusDevicesHelperActivity) {
        super(managingPlusDevicesHelperActivity);
        this.variant = 2;
        this.content = ThemedViewFactory.build(this, managingPlusDevicesHelperActivity, null, true, 1.0f, 18);
    }

    /**
     * Fixes variant 3. The WebView is built eagerly here, bound if this holder is a ViewCallback,
     * and later included into a frame by createView's default branch.
     */
    public RoundaboutViewFactory(WarmUpWebViewActivity warmUpWebViewActivity) {
        super(warmUpWebViewActivity);
        this.variant = 3;
        View view = (View) WarmUpViewFactory.INSTANCE.newView(ThemedContexts.wrap(warmUpWebViewActivity, 0), 0, 0);
        if ((Object) this instanceof ViewCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        this.content = (WebView) view;
    }
}
