// Stand-in for the sign-in SDK's updater of experiments (com.yandex.passport.internal.flags.experiments.ExperimentsUpdater),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import unnamed.Clock;

/** Refreshes the experiments when they are stale by the clock. */
public final class ExperimentsUpdater {
    public final ExperimentsHolder experimentsHolder;
    public final Clock clock;

    public ExperimentsUpdater(ExperimentsHolder experimentsHolder, Clock clock) {
        this.experimentsHolder = experimentsHolder;
        this.clock = clock;
    }
}
