// Stand-in for the payment SDK's host-app info (com.yandex.payment.sdk.core.data.AppInfo), which
// can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** The app that hosts the payment SDK: its name (a), version (b) and package name (c). */
public final class AppInfo {
    public final String a;
    public final String b;
    public final String c;

    public AppInfo(String appName, String appVersion, String packageName) {
        this.a = appName;
        this.b = appVersion;
        this.c = packageName;
    }
}
