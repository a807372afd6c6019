/*
 * Models one WorkManager-style constraint per instance, selected by kind: 0 checks charging, 1
 * battery not low, 2 a connected network, 3 an unmetered network, and any other kind storage not
 * low. hasConstraint says whether a WorkSpec asks for that constraint, and isConstrained says
 * whether a tracked state object currently fails it. For kinds 2 and 3 that state object is a
 * ConnectionState, and for every other kind it is a Boolean.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import android.os.Build;

public final class NetworkConstraintController extends BaseConstraintController {
    public final int kind;

    public NetworkConstraintController(StateTracker tracker, int i) {
        super(tracker);
        this.kind = i;
    }

    /**
     * Kinds 2 and 3 share reason 7. Kinds above 3 all give 9.
     */
    @Override
    public final int getReason() {
        // Example: kind 0 returns 6, kind 1 returns 5, and kind 5 falls to the last branch and
        // returns 9.
        int i = this.kind;
        if (i == 0) {
            return 6;
        }
        if (i == 1) {
            return 5;
        }
        if (i == 2) {
            return 7;
        }
        if (i != 3) {
            return 9;
        }
        return 7;
    }

    @Override
    public final boolean hasConstraint(WorkSpec record) {
        int i = this.kind;
        ConstraintFlags constraints = record.constraints;
        if (i == 0) {
            return constraints.requiresCharging;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return constraints.requiresStorageNotLow;
                }
                NetworkStatus status = constraints.networkType;
                // TEMPORARILY_UNMETERED counts as unmetered only from API level 30.
                if (status == NetworkStatus.UNMETERED
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && status == NetworkStatus.TEMPORARILY_UNMETERED)) {
                    return true;
                }
                return false;
            } else if (constraints.networkType == NetworkStatus.CONNECTED) {
                return true;
            } else {
                return false;
            }
        } else if (constraints.requiresBatteryNotLow) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Unboxing a null state throws NullPointerException, and so do the Boolean
                // branches for the other kinds.
                return !((Boolean) obj).booleanValue();
            }
            if (i != 2) {
                if (i != 3) {
                    if (((Boolean) obj).booleanValue()) {
                        return false;
                    }
                    return true;
                } else if (!((ConnectionState) obj).connected || ((ConnectionState) obj).metered) {
                    return true;
                } else {
                    return false;
                }
            } else if (!((ConnectionState) obj).connected || !((ConnectionState) obj).validated) {
                return true;
            } else {
                return false;
            }
        } else if (((Boolean) obj).booleanValue()) {
            return false;
        } else {
            return true;
        }
    }
}
