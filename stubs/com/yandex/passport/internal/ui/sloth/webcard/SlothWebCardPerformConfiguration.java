// Stand-in for the sign-in SDK's configuration of the commands that its web card web (sloth) pages may
// run (not in the first commit).
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;

/**
 * The performers of the commands that a web card web sign-in page may ask the app to run.
 */
public final class SlothWebCardPerformConfiguration {
    public final SlothPerformers performers;

    public SlothWebCardPerformConfiguration(SlothPerformers performers) {
        this.performers = performers;
    }
}
