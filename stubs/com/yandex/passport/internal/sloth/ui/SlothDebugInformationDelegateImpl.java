// Stand-in for the sign-in SDK's web (sloth) screens' source of debug information (com.yandex.passport.internal.sloth.ui.SlothDebugInformationDelegateImpl),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.sloth.ui;

import com.yandex.passport.internal.util.DebugInfoUtil;

/**
 * Gives the web (sloth) screens the debug information that the debug info helper collects.
 */
public final class SlothDebugInformationDelegateImpl {
    public final DebugInfoUtil debugInfoUtil;

    public SlothDebugInformationDelegateImpl(DebugInfoUtil debugInfoUtil) {
        this.debugInfoUtil = debugInfoUtil;
    }
}
