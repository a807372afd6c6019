package com.yandex.passport.internal.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for the sign-in SDK's clipboard controller (not in the first commit): holds the
 * system clipboard manager, or null where the system has none.
 */
public final class ClipboardController {

    public final ClipboardManager clipboardManager;

    public ClipboardController(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
