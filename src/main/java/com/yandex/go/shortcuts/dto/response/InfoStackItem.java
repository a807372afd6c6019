package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * An info line in a stack section: its title.
 */
public final class InfoStackItem extends StackItem {

    @k920("title")
    private Title title;

    public Title title() {
        return title;
    }
}
