package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * The report node of a relevance check, under which its two outcomes hang ("relevant",
 * "not_relevant"): they report as "relevance_check.relevant" and "relevance_check.not_relevant".
 */
public final class RelevanceCheckReport extends ReportEvent {
    public static final RelevanceCheckReport INSTANCE = new RelevanceCheckReport(null, 17, "relevance_check");

    public RelevanceCheckReport(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
