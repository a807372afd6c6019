package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * The kind of account a chooser row shows (portal, lite, pdd, social, childish, team or unknown);
 * the row picks its detail line and avatar badge by it.
 */
public interface AccountTypeItem {
}
