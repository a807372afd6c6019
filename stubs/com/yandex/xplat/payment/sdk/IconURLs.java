// Stand-in for the payment SDK's cross-platform icon links (com.yandex.xplat.payment.sdk.IconURLs),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

/** Links to an icon for the light (a) and dark (b) theme. */
public final class IconURLs {
    public final String a;
    public final String b;

    public IconURLs(String light, String dark) {
        this.a = light;
        this.b = dark;
    }
}
