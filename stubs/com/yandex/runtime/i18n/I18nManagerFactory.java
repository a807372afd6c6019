// Stand-in for the map kit runtime's com.yandex.runtime.i18n.I18nManagerFactory (the maker's map
// SDK runtime, which can't be had here): gives the one formatter. Only the members the app calls.
package com.yandex.runtime.i18n;

public final class I18nManagerFactory {

    private static final I18nManager INSTANCE = new I18nManager();

    private I18nManagerFactory() {
    }

    public static I18nManager getI18nManagerInstance() {
        return INSTANCE;
    }
}
