/*
 * Static checks on deep-link URIs and intents against the DeeplinkAuthority constants. They test
 * whether a URI is a lightweight route link, whether its authority matches any known authority,
 * and whether an intent's data does.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

public final class DeeplinkMatcher {
    /**
     * True only when three things hold: the authority is the route authority, at least one of
     * vertical or tariffClass is present, and every query parameter name is in the acceptable
     * list. A route link with vertical plus one unlisted parameter returns false.
     */
    public static final boolean isRouteDeeplink(Uri deeplink) {
        boolean z;
        boolean z2 = false;
        if (DeeplinkAuthority.ROUTE_AUTHORITY.equalsToAuthority(deeplink.getAuthority())) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (deeplink.getQueryParameter("vertical") != null) {
                z = true;
            } else {
                z = false;
            }
            if (deeplink.getQueryParameter("tariffClass") != null) {
                z2 = true;
            }
            if (z || z2) {
                Iterable iterable = (Iterable) deeplink.getQueryParameterNames();
                if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!ArrayUtils.contains(DeeplinkAuthority.acceptableLightweightRouteDeeplinkParams, (String) it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final boolean matchesAuthority(Uri deeplink) {
        EnumEntries entries = DeeplinkAuthority.getEntries();
        // An empty entry list means no authority can match. Otherwise the loop stops at the first
        // entry whose authority equals the URI's, and false means none did.
        if (!(entries != null && entries.isEmpty())) {
            Iterator it = entries.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((DeeplinkAuthority) it.next()).equalsToAuthority(deeplink.getAuthority()));
            return true;
        }
        return false;
    }

    /**
     * True as soon as one authority matches the intent's data; false for an empty entry list.
     */
    public static final boolean matchesAnyIntent(Intent intent) {
        EnumEntries entries = DeeplinkAuthority.getEntries();
        if (entries != null && entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            DeeplinkAuthority authority = (DeeplinkAuthority) it.next();
            if (matchesIntent(intent, authority)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesIntent(Intent intent, DeeplinkAuthority deeplink) {
        // An intent without data never matches any authority.
        Uri it = intent.getData();
        return it != null && deeplink.equalsToAuthority(it.getAuthority());
    }
}
