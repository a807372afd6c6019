/*
 * An empty type with no state or behavior; RoundaboutItemBinders keeps a shared instance.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

public final class RoundaboutSpacerItem {
}
