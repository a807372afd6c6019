/*
 * AppChoiceItem that also carries an Android ResolveInfo; every other constructor argument is
 * passed to the superclass unchanged.
 */
package unnamed;

import android.content.pm.ResolveInfo;

public final class ResolveInfoItem extends AppChoiceItem {
    public final ResolveInfo resolveInfo;

    public ResolveInfoItem(final String headerTitle, final String title, final ResolveInfo resolveInfo, final String checkKey, final boolean isHeader, final boolean isEnabled) {
        super(headerTitle, title, checkKey, isHeader, isEnabled);
        this.resolveInfo = resolveInfo;
    }
}
