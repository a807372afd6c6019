package com.yandex.passport.internal.util;

/**
 * The account library's name for the app's Bundle helpers ({@link unnamed.BundleUtils}); its
 * class loader is the one results coming back from the account service are read with.
 */
public final class BundleUtils extends unnamed.BundleUtils {
    private BundleUtils() {
    }
}
