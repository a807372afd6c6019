/*
 * Analytics event whose copyTo and toString work from fixed values rather than stored fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEvent3 extends AnalyticsEventBase {
    @Override
    public final void copyTo(AnalyticsEventBase otherCopy) {
        // An argument of another type throws ClassCastException here.
        AnalyticsEvent3 other = (AnalyticsEvent3) otherCopy;
        if (!TextUtils.isEmpty(null)) {
            other.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            other.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            other.getClass();
        }
    }

    @Override
    public final String toString() {
        // Always prints null for the name, category and label, and 0 for the time.
        HashMap hashMap = new HashMap();
        hashMap.put("variableName", null);
        hashMap.put("timeInMillis", 0L);
        hashMap.put("category", null);
        hashMap.put("label", null);
        return AnalyticsEventBase.formatFields(0, hashMap);
    }
}
