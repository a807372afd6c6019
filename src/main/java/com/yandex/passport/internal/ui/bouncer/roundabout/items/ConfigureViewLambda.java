/*
 * Configures a child view as it is added to a ContainerLayout, choosing the behavior by the
 * variant fixed at construction. Every variant asks the container for WRAP_CONTENT params, casts
 * them to FrameLayout.LayoutParams and overwrites width and height before applying them, so the
 * container must hand out FrameLayout params. AddAccountViewHolder uses variant 0 for its title.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import unnamed.AppDisplay;
import unnamed.ContainerLayout;
import unnamed.LambdaBase;
import kotlin.Unit;

/* Variant 0 lays out a title text view; 1 and 2 stretch a web view, 1 also enabling JavaScript. */
public final class ConfigureViewLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final ContainerLayout container;

    public ConfigureViewLambda(ContainerLayout containerLayout, int variant) {
        super(1);
        this.variant = variant;
        this.container = containerLayout;
    }

    @Override
    public final Object invoke(Object o) {
        // Any variant other than 0 or 1 takes the default branch.
        switch (variant) {
            case 0:
                {
                    TextView textView = (TextView) o;
                    ViewGroup.LayoutParams layoutParams;
                    ViewGroup.LayoutParams layoutParamsA = layoutParams = container.layoutParams(-2, -2);
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the title spans the width
                    // and wraps its height, with at least 56 dp (112 px at density 2.0).
                    frameParams.width = -1;
                    frameParams.height = -2;
                    textView.setLayoutParams(layoutParamsA);
                    textView.setMinHeight((int) (56 * AppDisplay.metrics.density));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WebView webView = (WebView) o;
                    ViewGroup.LayoutParams layoutParams;
                    ViewGroup.LayoutParams layoutParamsA = layoutParams = container.layoutParams(-2, -2);
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                    frameParams.width = -1;
                    // The web view fills the container in both directions; the default branch does
                    // the same but leaves JavaScript untouched.
                    frameParams.height = -1;
                    webView.setLayoutParams(layoutParamsA);
                    webView.getSettings().setJavaScriptEnabled(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebView webView = (WebView) o;
                    ViewGroup.LayoutParams layoutParams;
                    ViewGroup.LayoutParams layoutParamsA = layoutParams = container.layoutParams(-2, -2);
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                    frameParams.width = -1;
                    frameParams.height = -1;
                    webView.setLayoutParams(layoutParamsA);
                    return Unit.INSTANCE;
                }
        }
    }
}
