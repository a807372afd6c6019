package com.yandex.go.shortcuts.dto.response;

import unnamed.k920;

/**
 * One line of a shortcut's info list: a title and its value.
 */
public final class ShortcutInfoListItem {

    @k920("title")
    private String title;
    @k920("value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
