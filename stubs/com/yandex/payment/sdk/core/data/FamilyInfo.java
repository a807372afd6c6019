// Stand-in for the payment SDK's family card info (com.yandex.payment.sdk.core.data.FamilyInfo), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import java.util.Objects;

/**
 * A card shared by a family account: who shares it (a, b), spent (c) and limit (d) in minor units,
 * currency (e), limit period (f) and whether the limit is unlimited (g).
 */
public final class FamilyInfo {
    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final String e;
    public final String f;
    public final boolean g;

    public FamilyInfo(String familyAdminUid, String familyId, long expenses, long limit, String currency, String frame, boolean unlimited) {
        this.a = familyAdminUid;
        this.b = familyId;
        this.c = expenses;
        this.d = limit;
        this.e = currency;
        this.f = frame;
        this.g = unlimited;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FamilyInfo)) {
            return false;
        }
        FamilyInfo x = (FamilyInfo) o;
        return Objects.equals(a, x.a) && Objects.equals(b, x.b) && c == x.c && d == x.d && Objects.equals(e, x.e)
                && Objects.equals(f, x.f) && g == x.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
