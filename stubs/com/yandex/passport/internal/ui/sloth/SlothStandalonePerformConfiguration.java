// Stand-in for the sign-in SDK's configuration of the commands that its standalone web (sloth) pages may
// run (not in the first commit).
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;

/**
 * The performers of the commands that a standalone web sign-in page may ask the app to run.
 */
public final class SlothStandalonePerformConfiguration {
    public final SlothPerformers performers;

    public SlothStandalonePerformConfiguration(SlothPerformers performers) {
        this.performers = performers;
    }
}
