// Stand-in for the sign-in SDK's performer of the web screens' experiments request (com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.SavedExperiments;

/** Answers the web screens' request for the saved experiments. */
public final class RequestSavedExperimentsCommandPerformer {
    public final SavedExperiments savedExperiments;

    public RequestSavedExperimentsCommandPerformer(SavedExperiments savedExperiments) {
        this.savedExperiments = savedExperiments;
    }
}
