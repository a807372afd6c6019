package com.yandex.passport.internal.ui.base;

import java.util.concurrent.Callable;

/**
 * What a sign-in screen asks its host activity to show next: the creator of the fragment (null
 * with the tag "pop_back", which goes back instead), the fragment's tag, and whether the fragment
 * goes on the back stack, so that back returns to the screen that asked.
 */
public final class ShowFragmentInfo {
    public final Callable<?> creator;
    public final String tag;
    public final boolean addToBackStack;

    public ShowFragmentInfo(Callable<?> creator, String tag, boolean addToBackStack) {
        this.creator = creator;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
    }
}
