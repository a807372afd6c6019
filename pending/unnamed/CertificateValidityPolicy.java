/*
 * Picks a policy for a certificate from the length of its validity period and the number of exempt
 * entries already in the given map. selectPolicy turns notBefore and notAfter into calendars and
 * reduces them to whole months plus a partial flag. It maps that pair to a threshold from 2 to 5
 * and counts the map's ExemptValue entries against the threshold.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CertificateValidityPolicy {
    public static ValueConverter selectPolicy(X509Certificate aCert, LinkedHashMap aPolicies) {
        Calendar iCalendarValidFrom = Calendar.getInstance();
        iCalendarValidFrom.setTime(aCert.getNotBefore());
        Calendar iCalendarValidTill = Calendar.getInstance();
        iCalendarValidTill.setTime(aCert.getNotAfter());
        ValidityPeriod iCalculatedValidity;
        // A certificate whose end comes before its start counts as zero whole months with no
        // partial month, which lands in the lowest threshold of 2.
        if (iCalendarValidTill.compareTo(iCalendarValidFrom) < 0) {
            iCalculatedValidity = new ValidityPeriod(0, false);
        } else {
            // Whole months between the two dates; partial when the days of month differ.
            int iYearMonths = (iCalendarValidTill.get(Calendar.YEAR) - iCalendarValidFrom.get(Calendar.YEAR)) * 12;
            int iMonths = iCalendarValidTill.get(Calendar.MONTH) - iCalendarValidFrom.get(Calendar.MONTH) + iYearMonths
                    - (iCalendarValidTill.get(Calendar.DAY_OF_MONTH) < iCalendarValidFrom.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
            // The partial flag is set whenever the days of month differ, in either direction. For
            // example, 15 Jan 2020 to 10 Apr 2022 gives 24 + 3 - 1 = 26 whole months, partial.
            boolean iPartial = iCalendarValidTill.get(Calendar.DAY_OF_MONTH) != iCalendarValidFrom.get(Calendar.DAY_OF_MONTH);
            iCalculatedValidity = new ValidityPeriod(iMonths, iPartial);
        }
        // More than 39 months, or 39 plus a partial month, keeps 5. Above 27, or 27 partial, gives
        // 4, and 15 or more gives 3. Anything shorter gives 2, so the 26-month example gets 3.
        int iReducedLimitActionsCount = 5;
        if (iCalculatedValidity.months <= 39) {
            boolean z = iCalculatedValidity.partial;
            int i = iCalculatedValidity.months;
            if (i != 39 || !z) {
                if (i <= 27 && (i != 27 || !z)) {
                    iReducedLimitActionsCount = i >= 15 ? 3 : 2;
                } else {
                    iReducedLimitActionsCount = 4;
                }
            }
        }
        int i2 = 0;
        if (!aPolicies.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) aPolicies.entrySet()) {
                if (entry.getValue() instanceof ExemptValue) {
                    i2++;
                }
            }
        }
        // Fewer exempt entries than the threshold yields a LimitedPolicy that carries the
        // threshold; reaching or passing it yields an UnlimitedPolicy.
        if (i2 < iReducedLimitActionsCount) {
            return new LimitedPolicy(aPolicies, iReducedLimitActionsCount);
        }
        return new UnlimitedPolicy(aPolicies);
    }
}
