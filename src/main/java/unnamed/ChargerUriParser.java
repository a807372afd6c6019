/*
 * Turns charger links into ChargerLink values: main-site or handled deeplinks need a number, and
 * partner-host links become empty links.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class ChargerUriParser {

   public static boolean isChargerLink(final Uri uri) {
      // Scheme, authority and path must match exactly, and the query is ignored.
      return ObjectUtils.isEqual(uri.getScheme(), "https") && ObjectUtils.isEqual(uri.getAuthority(), "go.example") && ObjectUtils.isEqual(uri.getPath(), "/chargers");
   }

   public static ChargerLink parseChargerUri(final Uri uri) {
      if (isChargerLink(uri) || DeeplinkType.CHARGERS.canHandleUri(uri)) {
         final String queryParameter = uri.getQueryParameter("number");
         // A link without a number yields null. Example: number=ab12 gives "AB12", and with no
         // vendor the vendor is "".
         if (queryParameter != null) {
            // Locale.US keeps upper-casing the same on any device locale.
            final String string = queryParameter.toUpperCase(Locale.US);
            String queryParameter2 = uri.getQueryParameter("vendor");
            if (queryParameter2 == null) {
               queryParameter2 = "";
            }
            return new ChargerLink(string, queryParameter2, uri.toString());
         }
         return null;
      } else if (ObjectUtils.isEqual(uri.getScheme(), "https") && ObjectUtils.isEqual(uri.getAuthority(), "charger-partner.example")) {
         // Any path on the partner host is accepted, with empty number and vendor.
         return new ChargerLink("", "", uri.toString());
      } else {
         return null;
      }
   }
}
