package com.yandex.passport.internal.ui.bouncer.roundabout;

/**
 * The binder of the account chooser's divider row (a stateless type, like
 * {@link RoundaboutPlaceholderItem}); {@link RoundaboutItemBinders} holds one shared instance and
 * nothing calls it yet.
 */
public final class RoundaboutDividerBinder {
}
