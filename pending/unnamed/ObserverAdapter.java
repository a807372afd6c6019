/*
 * Refreshes permission state when a lifecycle owner reaches one configured event. The constructor
 * fixes the event to wait for, the target and a classId that says how to read the target.
 * onStateChanged ignores every other event. On a match it refreshes the target state, or each
 * state in the target list, unless that state equals PermissionConstants.DEFAULT_STATE.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

public final class ObserverAdapter implements LifecycleEventObserver {
    /**
     * 0 means target is a single PermissionState2; any other value makes onStateChanged treat
     * target as a List of PermissionState2.
     */
    public final int classId;
    public final Lifecycle.Event expectedState;
    public final Object target;

    public ObserverAdapter(Lifecycle.Event event, Object obj, int i) {
        this.classId = i;
        this.expectedState = event;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0:
                if (event == this.expectedState) {
                    PermissionState2 permissionState = (PermissionState2) this.target;
                    // A state equal to DEFAULT_STATE is left alone; refresh runs only for states
                    // that differ from it.
                    if (!ObjectsUtils.equals(permissionState.getState(), PermissionConstants.DEFAULT_STATE)) {
                        permissionState.refresh();
                        break;
                    }
                }
                break;
            default:
                if (event == this.expectedState) {
                    // The list is cast without checks, so an element that is not a
                    // PermissionState2 throws ClassCastException partway through, after earlier
                    // elements were already refreshed.
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        PermissionState2 permissionState2 = (PermissionState2) it.next();
                        if (ObjectsUtils.equals(permissionState2.getState(), PermissionConstants.DEFAULT_STATE)) {
                            continue;
                        } else {
                            permissionState2.refresh();
                        }
                    }
                    break;
                }
                break;
        }
    }
}
