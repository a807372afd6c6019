/*
 * Builds the spoken accessibility text for a destination address point from a resource label, the
 * point's title, fallback text and details, plus an optional profile summary. buildDescription
 * picks one of three shapes. With no title it uses the fallback text. With a title and style
 * ordinal 1 it appends the caller's string. With any other style it appends the details and a
 * bullet-joined summary built by buildBulletSuffix.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;

import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment;

public final class AddressAccessibilityFormatter {
    public final Context context;

    public AddressAccessibilityFormatter(Context context) {
        this.context = context;
    }

    public final String buildDescription(NewbiesRedesignPointsABConfig newbiesRedesignPointsABConfig, PointsInput pointsInput, String str, ProfileData profileData) {
        String sb;
        CharSequence charSequence = pointsInput.title;
        // A null or empty title takes the fallback path, which never reads the experiment config.
        if (charSequence == null || charSequence.length() == 0) {
            String string = this.context.getString(R.string.accessibility_newbies_fareEstimate_address_point_destination);
            CharSequence charSequence2 = pointsInput.fallbackText;
            // When the fallback text is exactly the destination label, it is used alone so the
            // label is not spoken twice.
            if (ObjectUtils.areEqual(charSequence2, string)) {
                sb = String.valueOf(charSequence2);
            } else {
                sb = this.context.getString(R.string.accessibility_newbies_fareEstimate_address_point_destination) + ", " + charSequence2;
            }
        } else {
            NewbiesRedesignPointsABExperiment.AddressStyle addressStyle = newbiesRedesignPointsABConfig.summaryDestinationStyle;
            // The branch depends on the enum ordinal, so reordering the AddressStyle constants
            // changes which text is produced.
            int i = addressStyle.ordinal();
            CharSequence charSequence3 = pointsInput.title;
            switch (i) {
                case 1:
                    sb = this.context.getString(R.string.accessibility_newbies_fareEstimate_address_point_destination) + ", " + charSequence3 + ", " + str;
                    break;
                default:
                    {
                        String string = this.context.getString(R.string.accessibility_newbies_fareEstimate_address_point_destination);
                        String str2 = buildBulletSuffix(profileData);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(string);
                        sb3.append(", ");
                        sb3.append(charSequence3);
                        sb3.append(' ');
                        sb = TextBuilders.appendAndGet(sb3, pointsInput.details, ", ", str2);
                        break;
                    }
            }
        }
        return sb;
    }

    /**
     * Returns null for a missing profile or for null or blank summary text. Otherwise it joins a
     * bullet and a non-breaking space to the text: after it in right-to-left layouts, before it
     * otherwise.
     */
    public final String buildBulletSuffix(ProfileData profileData) {
        if (profileData == null) {
            return null;
        }
        String str = profileData.summary.text;
        if (str == null) {
            return null;
        }
        return StringUtils2.isBlank(str) ? null : RtlUtils.isRtl(this.context) ? str.concat(" •\u00A0") : " •\u00A0".concat(str);
    }
}
