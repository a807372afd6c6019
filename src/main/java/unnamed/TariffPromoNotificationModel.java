/*
 * A value type for a tariff promotion notification, holding a title, an optional subtitle and a
 * redirect class, and compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffPromoNotificationModel {

    public final String title;

    public final String subtitle;

    public final String redirectClass;

    /**
     * The desc argument is stored as subtitle.
     */
    public TariffPromoNotificationModel(String title, String desc, String redirectClass) {
        this.title = title;
        this.subtitle = desc;
        this.redirectClass = redirectClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffPromoNotificationModel)) {
            return false;
        }
        TariffPromoNotificationModel tariffPromoNotificationModel = (TariffPromoNotificationModel) other;
        String title = tariffPromoNotificationModel.title;
        // areEqual tolerates nulls, so two models with null subtitles are equal when their other
        // fields match.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, tariffPromoNotificationModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectClass, tariffPromoNotificationModel.redirectClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and redirectClass must be non-null, because their hashCode is called directly,
        // while a null subtitle counts as 0. The result is (title × 31 + subtitle) × 31 +
        // redirectClass; with hashes 1, 2 and 3, that is (31 + 2) × 31 + 3 = 1026.
        int result = (this.title.hashCode() * 31);
        String str = this.subtitle;
        int subtitleHash;
        if (str == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = str.hashCode();
        }
        return this.redirectClass.hashCode() + ((result + subtitleHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffPromoNotificationModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", redirectClass=");
        // The redirect class and the closing parenthesis are passed to HashUtils2, which finishes
        // the string.
        return HashUtils2.appendAndBuild(this.redirectClass, ")", sb);
    }
}
