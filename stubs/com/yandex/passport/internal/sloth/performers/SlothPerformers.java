// Stand-in for the sign-in SDK's set of performers of its web (sloth) pages' commands (not in the
// first commit).
package com.yandex.passport.internal.sloth.performers;

import java.util.List;

/**
 * The performers that run the commands a web sign-in page sends to the app.
 */
public final class SlothPerformers {
    public final List<?> performers;

    public SlothPerformers(List<?> performers) {
        this.performers = performers;
    }
}
