/*
 * Immutable list-row model of a title, subtitle, icon url or resource, enabled flag and divider
 * style. It is compared field by field, with a hash built from the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoModel
{
    public final CharSequence title;
    public final String subtitle;
    public final String iconUrl;
    public final int iconRes;
    public final boolean isEnabled;
    public final DividerStyle style;

    public UserInfoModel(final CharSequence title, final String subtitle, final String iconUrl, final int iconRes, final boolean isEnabled, final DividerStyle style) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.iconRes = iconRes;
        this.isEnabled = isEnabled;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfoModel)) {
            return false;
        }
        final UserInfoModel listItemModel2 = (UserInfoModel)o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null title, subtitle,
        // iconUrl or style.
        return Intrinsics.areEqual(this.title, listItemModel2.title) && Intrinsics.areEqual(this.subtitle, listItemModel2.subtitle) && Intrinsics.areEqual(this.iconUrl, listItemModel2.iconUrl) && this.iconRes == listItemModel2.iconRes && this.isEnabled == listItemModel2.isEnabled && Intrinsics.areEqual(this.style, listItemModel2.style);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on title, subtitle and style, so any of them being null
        // throws here even though equals accepts nulls. The remaining fields are folded in through
        // the HashUtils2 and ArgCountErrors helpers with a multiplier of 31.
        final int hashCode = this.title.hashCode();
        return this.style.hashCode() + HashUtils2.e(ArgCountErrors.b(this.iconRes, HashUtils2.c((this.subtitle.hashCode() + hashCode * 31) * 31, 31, this.iconUrl), 31), this.isEnabled, 31);
    }
}
