package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * A price in a stack section: its title.
 */
public final class PriceStackItem extends StackItem {

    @k920("title")
    private Title title;

    public Title title() {
        return title;
    }
}
