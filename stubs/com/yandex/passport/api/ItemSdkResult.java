// Stand-in for the sign-in SDK's chosen-item SDK-screen result (com.yandex.passport.api.ItemSdkResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

/** An item was chosen on the SDK screen, with its parameters (such as the URL it opens). */
public final class ItemSdkResult implements SdkResult {
    public final String item;
    public final String params;

    public ItemSdkResult(String item, String params) {
        this.item = item;
        this.params = params;
    }
}
