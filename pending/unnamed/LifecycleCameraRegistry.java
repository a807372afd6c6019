/*
 * Keeps LifecycleCamera instances keyed by owner and camera id, grouped under one
 * LifecycleCameraObserver per LifecycleOwner, and decides which owner's cameras run. register
 * records cameras and attaches an observer to an owner's lifecycle the first time that owner
 * appears. bindUseCases installs configs and use cases, then activates a started owner. activate
 * and deactivate keep lifecycleStack so the owner on top runs and the one it displaced is
 * suspended. Mode 2 of the stored SessionState lifts the one-owner limits.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LifecycleCameraRegistry {
    /**
     * Guards the maps, the stack and state; it is taken before any camera's own lock and
     * re-entered when these methods call each other.
     */
    public final Object lock;
    public final HashMap cameras;
    /**
     * Its key set doubles as the list of known owners that findObserver scans; each value holds
     * the CameraKey entries registered for that owner.
     */
    public final HashMap keysByObserver;
    /**
     * Owners activated with use cases, most recent first; the head is the owner whose cameras are
     * resumed.
     */
    public final ArrayDeque lifecycleStack;
    /**
     * Last SessionState given to bindUseCases; mode 2 skips the one-camera-per-owner check and the
     * stack reordering.
     */
    public SessionState state;

    public LifecycleCameraRegistry() {
        super();
        this.lock = new Object();
        this.cameras = new HashMap();
        this.keysByObserver = new HashMap();
        this.lifecycleStack = new ArrayDeque();
    }

    /**
     * The camera must already be registered so its owner has a key set; an empty useCases list
     * fails the checkArgument precondition.
     */
    public final void bindUseCases(
        LifecycleCamera camera,
        List configs,
        List useCases,
        SessionState sessionState
    ) {
        Object object = this.lock;
        synchronized (object) {
            Preconditions2.checkArgument(!useCases.isEmpty());
            this.state = sessionState;
            LifecycleOwner lifecycleOwner;
            Object object2 = camera.lock;
            synchronized (object2) {
                lifecycleOwner = camera.lifecycleOwner;
            }
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            Set keys = (Set) this.keysByObserver.get(observer);
            SessionState state = this.state;
            // Outside mode 2, any other camera under the same owner that already has use cases
            // causes IllegalArgumentException; rebinding the same camera passes.
            if (state == null || state.mode != 2) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    LifecycleCamera existingCamera = (LifecycleCamera) this.cameras.get(iterator.next());
                    // getClass only forces a NullPointerException when the key maps to no camera.
                    existingCamera.getClass();
                    if (!existingCamera.equals(camera) && !existingCamera.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }

            try {
                synchronized (camera.cameraInternal.lock) {
                }
                CameraInternal cameraInternal = camera.cameraInternal;
                synchronized (cameraInternal.lock) {
                    cameraInternal.configs = configs;
                }
                camera.updateUseCases(useCases);
            } catch (CameraException exception) {
                throw new IllegalArgumentException(exception.getMessage());
            }

            // An owner below STARTED stays inactive here until some later activate call.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                activate(lifecycleOwner);
            }
        }
    }

    /**
     * Linear scan comparing owners with equals; an owner never registered gives null.
     */
    public final LifecycleCameraObserver findObserver(LifecycleOwner owner) {
        synchronized (this.lock) {
            Iterator iterator = this.keysByObserver.keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleCameraObserver candidate = (LifecycleCameraObserver) iterator.next();
                if (owner.equals(candidate.owner)) {
                    return candidate;
                }
            }
            return null;
        }
    }

    public final boolean hasUseCases(LifecycleOwner owner) {
        synchronized (this.lock) {
            LifecycleCameraObserver observer = findObserver(owner);
            if (observer == null) {
                return false;
            }

            Iterator iterator = ((Set) this.keysByObserver.get(observer)).iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) this.cameras.get(iterator.next());
                camera.getClass();
                if (!camera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A repeated key leaves the set unchanged and replaces the mapped camera; only an owner's
     * first camera creates an observer and adds it to the lifecycle.
     */
    public final void register(LifecycleCamera camera) {
        synchronized (this.lock) {
            LifecycleOwner lifecycleOwner;
            Object object = camera.lock;
            synchronized (object) {
                lifecycleOwner = camera.lifecycleOwner;
            }
            CameraId cameraId = camera.cameraInternal.cameraId;
            CameraKey key = new CameraKey(lifecycleOwner, cameraId);
            LifecycleCameraObserver observer = findObserver(lifecycleOwner);
            Set keys = observer != null ? (Set) this.keysByObserver.get(observer) : new HashSet();
            keys.add(key);
            this.cameras.put(key, camera);
            if (observer == null) {
                LifecycleCameraObserver newObserver = new LifecycleCameraObserver(lifecycleOwner, this);
                this.keysByObserver.put(newObserver, keys);
                lifecycleOwner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    /**
     * Does nothing for an owner without use cases. Example: with stack [A], activate(B) suspends
     * A, gives [B, A] and resumes B. In mode 2 a nonempty stack is left as is and the owner is
     * just resumed.
     */
    public final void activate(LifecycleOwner owner) {
        synchronized (this.lock) {
            if (!hasUseCases(owner)) {
                return;
            }

            if (this.lifecycleStack.isEmpty()) {
                this.lifecycleStack.push(owner);
            } else {
                LifecycleOwner previous;
                SessionState state = this.state;
                if (state == null || state.mode != 2) {
                    previous = (LifecycleOwner) this.lifecycleStack.peek();
                    if (owner.equals(previous)) {
                        resumeCameras(owner);
                        return;
                    }
                    suspendCameras(previous);
                    // Removing before pushing keeps each owner on the stack at most once.
                    this.lifecycleStack.remove(owner);
                    this.lifecycleStack.push(owner);
                }
            }
            resumeCameras(owner);
        }
    }

    /**
     * After [B, A], deactivate(B) suspends B and resumes A; owners not on the stack are still
     * suspended.
     */
    public final void deactivate(LifecycleOwner owner) {
        synchronized (this.lock) {
            this.lifecycleStack.remove(owner);
            suspendCameras(owner);
            if (!this.lifecycleStack.isEmpty()) {
                LifecycleOwner nextOwner = (LifecycleOwner) this.lifecycleStack.peek();
                resumeCameras(nextOwner);
            }
        }
    }

    /**
     * Suspends every camera of the owner, with or without use cases; unknown owners are ignored.
     */
    public final void suspendCameras(LifecycleOwner owner) {
        synchronized (this.lock) {
            LifecycleCameraObserver observer = findObserver(owner);
            if (observer == null) {
                return;
            }

            Iterator iterator = ((Set) this.keysByObserver.get(observer)).iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) this.cameras.get(iterator.next());
                camera.getClass();
                camera.suspend();
            }
        }
    }

    /**
     * Resumes only cameras holding use cases; the owner must be registered, as the observer is
     * used without a null check.
     */
    public final void resumeCameras(LifecycleOwner owner) {
        synchronized (this.lock) {
            LifecycleCameraObserver observer = findObserver(owner);
            Iterator iterator = ((Set) this.keysByObserver.get(observer)).iterator();
            while (iterator.hasNext()) {
                LifecycleCamera camera = (LifecycleCamera) this.cameras.get(iterator.next());
                camera.getClass();
                if (camera.getUseCases().isEmpty()) {
                    continue;
                }
                camera.resume();
            }
        }
    }
}
