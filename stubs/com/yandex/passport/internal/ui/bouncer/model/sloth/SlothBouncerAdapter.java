// Stand-in for the sign-in SDK's SlothBouncerAdapter (com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerAdapter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.performers.SlothPerformers;

/** Adapts the web sign-in performers to the sign-in screen. */
public final class SlothBouncerAdapter {
    public final SlothPerformers slothPerformers;

    public SlothBouncerAdapter(SlothPerformers slothPerformers) {
        this.slothPerformers = slothPerformers;
    }
}
