// Stand-in for the sign-in SDK's report formatters (com.yandex.passport.internal.report.ReportFormatters), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report;

import kotlin.jvm.functions.Function1;

/** How reported values are written out. */
public final class ReportFormatters {
    /** One item of a reported collection: its toString, "null" for null. */
    public static final Function1<Object, CharSequence> ITEM_TO_STRING = String::valueOf;

    private ReportFormatters() {
    }
}
