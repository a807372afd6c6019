/*
 * A tracking model with three keys: network, action and target. Its string form puts each key into
 * a map with a null value and formats that map at level 0.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ActionTargetInfo extends TrackingModel {

    @Override
    public final void mergeInto(TrackingModel other) {
        // The cast throws ClassCastException when other is not an ActionTargetInfo.
        ActionTargetInfo actionTargetInfo = (ActionTargetInfo) other;
        if (!TextUtils.isEmpty(null)) {
            actionTargetInfo.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            actionTargetInfo.getClass();
        }
        if (!TextUtils.isEmpty(null)) {
            actionTargetInfo.getClass();
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("network", null);
        hashMap.put("action", null);
        hashMap.put("target", null);
        return TrackingModel.format(0, hashMap);
    }
}
