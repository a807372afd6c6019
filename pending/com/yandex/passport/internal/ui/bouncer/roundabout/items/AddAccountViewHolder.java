/*
 * Builds the view for the add-account entry. The constructor creates and styles the title
 * TextView. createRoot later places that same title in a ContainerLayout through
 * ConfigureViewLambda variant 0, which makes it full width with a 56 dp minimum height. createRoot
 * adds the existing field rather than making a new view, so the title must already be set when it
 * runs.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.yandex.passport.R;

import unnamed.ContainerLayout;
import unnamed.ContextProvider2;
import unnamed.LazyViewHolder;
import unnamed.ThemeContexts;
import unnamed.ViewCallback;
import unnamed.ViewExtensions;

public final class AddAccountViewHolder extends LazyViewHolder {
    public final TextView title;

    public AddAccountViewHolder(Activity activity) {
        super(activity);
        TextViewFactory textViewFactory = TextViewFactory.INSTANCE;
        Integer zero = 0;
        View view = (View) textViewFactory.create(ThemeContexts.wrap(activity, 0), zero, zero);
        // Notifies this holder of the new view if it implements ViewCallback.
        if ((Object) this instanceof ViewCallback) {
            ((ViewCallback) (Object) this).onViewCreated(view);
        }
        TextView textView = (TextView) view;
        textView.setBackgroundResource(R.drawable.passport_roundabout_account);
        textView.setId(R.id.passport_roundabout_add_new_title);
        // The title uses 16 sp text, centered, on the roundabout account background.
        textView.setTextSize(16.0F);
        ViewExtensions.setTextColorRes(R.color.passport_roundabout_text_primary, textView);
        ViewExtensions.applyStyle(2131296285, textView);
        textView.setText(R.string.passport_acc_list_add_new_account);
        textView.setGravity(Gravity.CENTER);
        this.title = textView;
    }

    @Override
    public final View createRoot(ContextProvider2 provider) {
        // The root is built with the provider's context, not with the constructor's activity.
        Context context = ThemeContexts.wrap(provider.getCtx(), 0);
        ContainerLayout containerLayout = new ContainerLayout(context, 0, 0);
        if (provider instanceof ViewCallback) {
            ((ViewCallback) provider).onViewCreated(containerLayout);
        }
        ConfigureViewLambda configure = new ConfigureViewLambda(containerLayout, 0);
        containerLayout.children.add(title, configure);
        return containerLayout;
    }
}
