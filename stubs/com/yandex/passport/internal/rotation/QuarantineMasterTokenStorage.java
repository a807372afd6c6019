// Stand-in for the sign-in SDK's store of quarantined master tokens (com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.rotation;

import android.content.Context;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;

/** Keeps the master tokens that await revoking after a rotation. */
public final class QuarantineMasterTokenStorage {
    public final Context context;
    public final MasterTokenRotationReporter masterTokenRotationReporter;

    public QuarantineMasterTokenStorage(Context context, MasterTokenRotationReporter masterTokenRotationReporter) {
        this.context = context;
        this.masterTokenRotationReporter = masterTokenRotationReporter;
    }
}
