/*
 * Holds the views of one account row, an avatar image followed by a single-line title. The
 * constructor creates both child views eagerly, before any root exists. createView later puts them
 * into a horizontal ItemLinearLayout, and onRootCreated gives that root its background. The
 * avatarView and titleView fields are shared with AccountItem2, which writes the title text on
 * each bind.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.ChildParamsLambda;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutItemBinders;

import unnamed.ContextHelper;
import unnamed.ContextProvider2;
import unnamed.DisplayHolder;
import unnamed.ItemLinearLayout;
import unnamed.LazyViewHolder;
import unnamed.ViewCallback;

public final class AccountItemViews extends LazyViewHolder {
    public final ImageView avatarView;
    public final TextView titleView;

    public AccountItemViews(Activity activity) {
        super(activity);
        ViewCreators imageCreator = ViewCreators.INSTANCE;
        Integer noStyle = 0;
        // Each child is built from the activity context wrapped through ContextHelper, with zero
        // style arguments. If this holder is itself a ViewCallback, it is told about each new
        // view.
        View view = (View) imageCreator.invoke(ContextHelper.wrap(activity, 0), noStyle, noStyle);
        boolean isCallback = (Object) this instanceof ViewCallback;
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(view);
        }
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(R.drawable.passport_icon_user_unknown);
        // End and bottom padding become 4 dp, which is 8 px at density 2.0. Start and top padding
        // keep whatever the creator set.
        float padding = 4;
        DisplayMetrics metrics = DisplayHolder.metrics;
        int endPadding = (int) (metrics.density * padding);
        imageView.setPaddingRelative(imageView.getPaddingStart(), imageView.getPaddingTop(), endPadding, imageView.getPaddingBottom());
        int bottomPadding = (int) (padding * metrics.density);
        imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(), imageView.getPaddingRight(), bottomPadding);
        this.avatarView = imageView;
        // The title gets the same context wrapping and callback step as the avatar.
        View titleCandidate = (View) TextViewCreators.INSTANCE.invoke(ContextHelper.wrap(activity, 0), noStyle, noStyle);
        if (isCallback) {
            ((ViewCallback) (Object) this).bindView(titleCandidate);
        }
        TextView textView = (TextView) titleCandidate;
        textView.setId(R.id.passport_roundabout_phonish_title);
        RoundaboutItemBinders.textStyler.style(textView);
        // With one line and end ellipsis, a long name is cut to fit and ends in an ellipsis
        // instead of wrapping to a second line.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine(true);
        this.titleView = textView;
    }

    /**
     * Runs on the root that createView returns and gives it the account background drawable.
     */
    @Override
    public final void onRootCreated(View view) {
        ((LinearLayout) view).setBackgroundResource(R.drawable.passport_roundabout_account);
    }

    @Override
    public final View createView(ContextProvider2 provider) {
        Context context = ContextHelper.wrap(provider.getCtx(), 0);
        ItemLinearLayout linearLayout = new ItemLinearLayout(context, 0, 0);
        if (provider instanceof ViewCallback) {
            ((ViewCallback) provider).bindView(linearLayout);
        }
        // 0 is LinearLayout.HORIZONTAL, so the children line up from start to end. The avatar is
        // added first, so it sits at the start and the title follows it.
        linearLayout.setOrientation(0);
        ChildParamsLambda avatarParams = new ChildParamsLambda(linearLayout, 6);
        linearLayout.add(this.avatarView, avatarParams);
        ChildParamsLambda titleParams = new ChildParamsLambda(linearLayout, 7);
        linearLayout.add(this.titleView, titleParams);
        return linearLayout;
    }
}
