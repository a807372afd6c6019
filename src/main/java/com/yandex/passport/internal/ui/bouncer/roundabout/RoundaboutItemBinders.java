/*
 * Holds one shared instance each of the text styler, divider binder, placeholder and spacer, all
 * created when this class is first loaded.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

public abstract class RoundaboutItemBinders {
    public static final RoundaboutTextStyler textStyler = new RoundaboutTextStyler();
    public static final RoundaboutDividerBinder dividerBinder = new RoundaboutDividerBinder();
    public static final RoundaboutPlaceholderItem placeholderBinder = new RoundaboutPlaceholderItem();
    public static final RoundaboutSpacerItem spacerBinder = new RoundaboutSpacerItem();
}
