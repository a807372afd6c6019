// Stand-in for the sign-in SDK's component of its standalone web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * The parts of the standalone web sign-in screen: the web flow's parameters and the screen's
 * layout.
 */
public interface StandaloneSlothComponent {
    SlothParams getParams();

    StandaloneSlothUi getUi();
}
