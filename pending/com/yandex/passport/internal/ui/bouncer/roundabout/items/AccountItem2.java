/*
 * Binds one account entry of the roundabout list onto a reusable row of avatar and title. The
 * constructor builds the AccountItemViews once, and viewProvider hands them out as the row's
 * views. createLayoutParams sizes and spaces that row. Each call to bind fills the row from an
 * AccountItem3: it sets the click and long-press handlers, an accessibility action, the title text
 * and the content description. The long press reaches the RoundaboutController through
 * OnLongPressCopyLambda, which reads the controller field of this binder.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.text.BidiFormatter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerCallbacks;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;

import unnamed.DisplayHolder;
import unnamed.ItemBinder;
import unnamed.ItemContinuation;
import unnamed.LongClickHandler2;
import kotlin.Unit;
import unnamed.ViewClicks;
import unnamed.Ui;
import unnamed.ahb0;
import unnamed.ic;

public final class AccountItem2 extends ItemBinder {
    public final BouncerCallbacks bouncerCallbacks;
    public final RoundaboutController controller;
    public final AccountItemViews views;

    /**
     * Builds the views once here, so this binder owns one view set that each bind call fills in
     * again.
     */
    public AccountItem2(Activity activity, BouncerCallbacks bouncerCallbacks, RoundaboutController roundaboutController) {
        this.bouncerCallbacks = bouncerCallbacks;
        this.controller = roundaboutController;
        this.views = new AccountItemViews(activity);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams(View view) {
        // Reuses the root's margin params in place when it already has them, keeping their width
        // and height. Otherwise it creates MATCH_PARENT by WRAP_CONTENT params. Margins are dp
        // times density, truncated to int: at density 2.0 the start and end margins are 48 px and
        // the top margin is 12 px; at density 1.33 the start margin is 31 px.
        ViewGroup.LayoutParams layoutParams = ((LinearLayout) view).getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        float margin;
        DisplayMetrics metrics;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
            margin = 24;
            metrics = DisplayHolder.metrics;
            params.setMarginStart((int) (metrics.density * margin));
        } else {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin = 24;
            metrics = DisplayHolder.metrics;
            params.setMarginStart((int) (metrics.density * margin));
        }
        params.setMarginEnd((int) (margin * metrics.density));
        params.topMargin = (int) (6 * metrics.density);
        return params;
    }

    @Override
    public final Ui viewProvider() {
        return this.views;
    }

    @Override
    public final Object bind(Object obj, ItemContinuation continuation) {
        // obj must be an AccountItem3; any other type throws ClassCastException here.
        AccountItem3 item = (AccountItem3) obj;
        Object[] descriptionArgs = new Object[3];
        AccountItemViews views = this.views;
        LinearLayout root = (LinearLayout) views.getRoot();
        // Both handlers capture this item, so each bind points the recycled root at the current
        // item. setOnLongClickListener replaces the earlier listener rather than adding a second
        // one.
        ViewClicks.onClick(root, new OnClickLambda(this, item, null));
        OnLongPressCopyLambda longPressLambda = new OnLongPressCopyLambda(this, item, null);
        root.setOnLongClickListener(new LongClickHandler2(root, longPressLambda));
        View accessibilityRoot = views.getRoot();
        ic longClickAction = ic.h;
        int passport_recyclerview_item_description_long_press = R.string.passport_recyclerview_item_description_long_press;
        Context context = views.context;
        ahb0.m(accessibilityRoot, longClickAction, context.getText(passport_recyclerview_item_description_long_press), null);
        // Bidi wrapping stops a right-to-left or mixed-direction display name from reordering the
        // text around it.
        String title = BidiFormatter.getInstance().unicodeWrap(item.displayName);
        TextView titleView = views.titleView;
        titleView.setText(title);
        View descriptionRoot = (LinearLayout) views.getRoot();
        int passport_recyclerview_item_description_account = R.string.passport_recyclerview_item_description_account;
        // The description reads back the text the title view now holds, which is the wrapped name,
        // and fills the other two format slots with empty strings.
        descriptionArgs[0] = titleView.getText();
        descriptionArgs[1] = "";
        descriptionArgs[2] = "";
        descriptionRoot.setContentDescription(context.getString(passport_recyclerview_item_description_account, descriptionArgs));
        // Finishes synchronously and returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
