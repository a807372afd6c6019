// Stand-in for the sign-in SDK's ClipboardControllerImpl (com.yandex.passport.internal.clipboard.ClipboardControllerImpl), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.clipboard;

import android.content.ClipboardManager;

/** Copies text to the clipboard. */
public final class ClipboardControllerImpl {
    public final ClipboardManager clipboardManager;

    public ClipboardControllerImpl(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
