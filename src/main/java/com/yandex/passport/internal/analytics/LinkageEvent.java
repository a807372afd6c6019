/*
 * Declares analytics events whose names take the "linkage." prefix, so CHECK_FOR_LINKAGE reports
 * as "linkage.check_for_linkage"; the constructor always passes 0 as the second argument.
 */
package com.yandex.passport.internal.analytics;

public final class LinkageEvent extends BaseAnalyticsEvent {
    public static final LinkageEvent CHECK_FOR_LINKAGE = new LinkageEvent("check_for_linkage");
    public static final LinkageEvent METHOD_LINK = new LinkageEvent("method_link");

    static {
        new LinkageEvent("method_cancel");
    }

    public LinkageEvent(String str) {
        super("linkage.".concat(str), 0);
    }
}
