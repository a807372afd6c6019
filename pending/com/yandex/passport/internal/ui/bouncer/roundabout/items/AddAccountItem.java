/*
 * Renders the list entry for adding an account. Its view holder is built once in the constructor,
 * and createLayoutParams gives it a uniform margin. bind launches AddAccountBindLambda against the
 * title view and sets the title's accessibility description.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

import unnamed.AppDisplay;
import unnamed.BindContinuation;
import unnamed.ItemViewHolder;
import unnamed.RoundaboutItem;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class AddAccountItem extends RoundaboutItem {
    public final AddAccountViewHolder addAccountHolder;
    public final BouncerHost bouncer;

    public AddAccountItem(Activity activity, BouncerHost bouncerHost) {
        this.bouncer = bouncerHost;
        this.addAccountHolder = new AddAccountViewHolder(activity);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams(View view) {
        // Reuses the view's margin params if it has them; otherwise MATCH_PARENT by WRAP_CONTENT
        // params are created.
        ViewGroup.LayoutParams layoutParams = ((FrameLayout) view).getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        float margin;
        DisplayMetrics metrics;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            margin = 24;
            metrics = AppDisplay.metrics;
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            margin = 24;
            metrics = AppDisplay.metrics;
        }
        int display = (int) (margin * metrics.density);
        // All four margins are 24 dp. At density 2.0 each is 48 px, and fractional results are
        // truncated toward zero.
        marginLayoutParams.setMargins(display, display, display, display);
        return marginLayoutParams;
    }

    @Override
    public final ItemViewHolder createViewHolder() {
        return this.addAccountHolder;
    }

    @Override
    public final Object bind(Object obj, BindContinuation bindContinuation) {
        ItemsHolder itemsHolder = (ItemsHolder) obj;
        AddAccountViewHolder holder = this.addAccountHolder;
        // A new AddAccountBindLambda is launched against the title on every bind.
        ViewExtensions.launchIn(holder.title, new AddAccountBindLambda(this, null));
        String string = holder.context.getResources().getString(R.string.passport_recyclerview_item_description);
        TextView textView = holder.title;
        // The description is the visible title, a period, the generic item description and a
        // closing period, so the title is read before the hint.
        textView.setContentDescription(textView.getText() + ". " + string + ".");
        return Unit.INSTANCE;
    }
}
