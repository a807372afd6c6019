package com.yandex.go.shortcuts.impl.next.button;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "next_button_in_shortcut" experiment: whether a shortcut shows a next button. DEFAULT (the
 * value while the experiment is absent) is off.
 */
@KotlinGsonModel
public final class NextButtonInShortcut {

    public static final NextButtonInShortcut DEFAULT = new NextButtonInShortcut();

    @KotlinJsonName("enabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
