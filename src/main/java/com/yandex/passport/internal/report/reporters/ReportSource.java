/*
 * Lists three report origins, each carrying a fixed lowercase tag that getFrom returns.
 */
package com.yandex.passport.internal.report.reporters;

public enum ReportSource {
  CURRENT_ACCOUNT("current_account"),
  AUTOLOGIN("autologin"),
  EMPTY("empty");

  private final String from;

  ReportSource(String from) {
    this.from = from;
  }

  public final String getFrom() {
    return this.from;
  }
}
