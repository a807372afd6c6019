// Stand-in for the sign-in SDK's configuration of the commands that its user menu web (sloth) pages may
// run (not in the first commit).
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;

/**
 * The performers of the commands that a user menu web sign-in page may ask the app to run.
 */
public final class SlothUserMenuPerformConfiguration {
    public final SlothPerformers performers;

    public SlothUserMenuPerformConfiguration(SlothPerformers performers) {
        this.performers = performers;
    }
}
