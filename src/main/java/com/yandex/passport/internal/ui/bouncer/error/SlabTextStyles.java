/*
 * Shared style objects; smallTextStyle formats the slab's datetime, app id, details and device id
 * lines.
 */
package com.yandex.passport.internal.ui.bouncer.error;

public abstract class SlabTextStyles {

    public static final ErrorPlaceholder hintTextStyle = new ErrorPlaceholder();

    public static final ErrorTextStyler smallTextStyle = new ErrorTextStyler();
}
