package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one account row that the row's constraint steps place against each other: the
 * avatar leads, the title sits beside it, the subtitle under the title and the content under the
 * avatar across the whole row.
 */
public final class ItemViews {
    public final ImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View contentView;

    public ItemViews(ImageView avatarView, TextView titleView, TextView subtitleView, View contentView) {
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
    }
}
