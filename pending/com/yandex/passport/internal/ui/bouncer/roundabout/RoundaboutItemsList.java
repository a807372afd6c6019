/*
 * An ItemsList subtype that adds nothing; both arguments go straight to the superclass.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import java.util.List;

import unnamed.ItemsList;

public final class RoundaboutItemsList extends ItemsList {
    public RoundaboutItemsList(int i, List list) {
        super(i, list);
    }
}
