// Stand-in for the sign-in SDK's component of its web card web (sloth) screen (not in the first
// commit).
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * The parts of the web card web screen: its web page's parameters and its layout.
 */
public interface WebCardSlothComponent {
    SlothParams getParams();

    WebCardSlothUi getUi();
}
