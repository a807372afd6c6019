// Stand-in for the sign-in SDK's removal reporter (com.yandex.passport.internal.report.reporters.
// AccountRemovalReporter), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records, in memory, the uid of each account removed. */
public final class AccountRemovalReporter {
    private final List<Uid> removed = new ArrayList<>();

    public synchronized void reportRemoved(Uid uid) {
        removed.add(uid);
    }

    public synchronized List<Uid> getRemoved() {
        return Collections.unmodifiableList(new ArrayList<>(removed));
    }
}
