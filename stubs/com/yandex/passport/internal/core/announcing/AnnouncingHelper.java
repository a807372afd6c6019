// Stand-in for the sign-in SDK's helper of announcements (com.yandex.passport.internal.core.announcing.AnnouncingHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.announcing;

import android.content.Context;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import unnamed.Clock;

/** Announces account changes to the other sign-in apps. */
public final class AnnouncingHelper {
    public final Context context;
    public final Clock clock;
    public final AnnouncementReporter announcementReporter;

    public AnnouncingHelper(Context context, Clock clock, AnnouncementReporter announcementReporter) {
        this.context = context;
        this.clock = clock;
        this.announcementReporter = announcementReporter;
    }
}
