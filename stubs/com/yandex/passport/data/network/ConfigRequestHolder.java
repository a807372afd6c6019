// Stand-in for the sign-in SDK's ConfigRequestHolder (com.yandex.passport.data.network.ConfigRequestHolder), a library of the maker's that can't be
// had here: no registry serves it.
package com.yandex.passport.data.network;

/** Stands for the configuration request's shape; one shared instance. */
public final class ConfigRequestHolder {
    public static final ConfigRequestHolder INSTANCE = new ConfigRequestHolder();

    private ConfigRequestHolder() {
    }
}
