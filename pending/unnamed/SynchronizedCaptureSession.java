/*
 * Extends a camera capture session with workarounds switched on by two quirk sets, and guards its
 * own open, stop and surface state with lock. Opening hands the sessions still closing to
 * RepeatingRequestWaiter, and close runs the real close from a listener on the start-streaming
 * future. While the waiter is enabled, repeating requests get a combined callback that includes
 * the waiter's own. With the force-close quirk, configuring a session fails the sessions created
 * before it and closes the ones opened before it.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

public final class SynchronizedCaptureSession extends CaptureSessionBase {
    public final SessionResetPolicy callbackRegistry;
    /**
     * Serialises open, stop and startWithDeferrableSurface and guards surfaces and pendingFuture;
     * onClosed holds it only around the reset-policy call.
     */
    public final Object lock;
    /**
     * Future of the latest open attempt; stop cancels it when no capture session exists yet.
     */
    public ChainedFuture pendingFuture;
    public final RepeatingRequestWaiter sessionCloser;
    /**
     * Surfaces from the latest startWithDeferrableSurface, handed to the reset policy when the
     * session ends by stop or onClosed.
     */
    public ArrayList surfaces;
    public final ForceCloseHelper syncHelper;

    public SynchronizedCaptureSession(QuirkSet quirks, QuirkSet deviceQuirks, ScheduledExecutor scheduledExecutor, CaptureSessionRepository repository, CameraExecutor executor, Handler handler) {
        super(repository, executor, scheduledExecutor, handler);
        this.lock = new Object();
        SessionResetPolicy policy = new SessionResetPolicy();
        // The surface-reset quirk is read from deviceQuirks and the other two from quirks.
        // Swapping the two sets changes which workarounds run.
        policy.hasSurfaceResetQuirk = deviceQuirks.contains(SurfaceResetQuirk.class);
        policy.hasCaptureSessionQuirk = quirks.contains(CaptureSessionQuirk.class);
        policy.hasCloseQuirk = quirks.contains(CloseQuirk.class);
        this.callbackRegistry = policy;
        this.sessionCloser = new RepeatingRequestWaiter(quirks);
        this.syncHelper = new ForceCloseHelper(deviceQuirks);
    }

    // Body of the deferred close callback, which needs access to the superclass implementation.
    public static void closeDeferred(SynchronizedCaptureSession session) {
        CameraLog.log(3, "SyncCaptureSessionImpl");
        session.superClose();
    }

    /**
     * Lets a callback run the superclass open from outside the instance, just as closeDeferred
     * does for close.
     */
    public static ObservableFuture openCaptureSessionDeferred(SynchronizedCaptureSession session, CameraDevice device, CaptureSessionConfig config, List list) {
        return session.superOpenCaptureSession(device, config, list);
    }

    @Override
    public final void onClosed(CaptureSessionBase session) {
        synchronized(this.lock) {
            this.callbackRegistry.onSessionEnd(this.surfaces);
        }

        CameraLog.log(3, "SyncCaptureSessionImpl");
        super.onClosed(session);
    }

    @Override
    public final void onConfigured(CaptureSessionBase session) {
        CameraLog.log(3, "SyncCaptureSessionImpl");
        CaptureSessionRepository repository = this.sessionRepository;
        ArrayList creatingSessions;
        // Both sets are copied under the repository lock, so the loops below iterate snapshots
        // instead of the live sets that this lock guards.
        synchronized(repository.lock) {
            creatingSessions = new ArrayList<>((LinkedHashSet) repository.creatingSessions);
        }

        ArrayList openSessions;
        synchronized(repository.lock) {
            openSessions = new ArrayList<>((LinkedHashSet) repository.captureSessions);
        }

        if((ForceCloseQuirk) this.syncHelper.forceCloseQuirk != null) {
            Set<CaptureSessionBase> earlierSessions = new LinkedHashSet<>();
            // Creating sessions ahead of this one get onConfigureFailed, and the loop stops at
            // this session. Example: with creating [A, B, C], configuring B fails only A. If this
            // session is absent from the snapshot, every session in it is failed.
            for (CaptureSessionBase other : (ArrayList<CaptureSessionBase>) creatingSessions) {
                if(other == session) {
                    break;
                }

                earlierSessions.add(other);
            }

            for (CaptureSessionBase other : earlierSessions) {
                other.onConfigureFailed(other);
            }
        }

        super.onConfigured(session);
        if((ForceCloseQuirk) this.syncHelper.forceCloseQuirk == null) {
            return;
        }

        // The open sessions ahead of this one in the snapshot are closed through their own
        // onClosed, after this session's onConfigured has run. Example: with open [X, Y, B],
        // configuring B closes X and Y.
        Set<CaptureSessionBase> earlierSessions = new LinkedHashSet<>();
        for (CaptureSessionBase other : (ArrayList<CaptureSessionBase>) openSessions) {
            if(other == session) {
                break;
            }

            earlierSessions.add(other);
        }

        for (CaptureSessionBase other : earlierSessions) {
            other.onClosed(other);
        }
    }

    @Override
    public final void close() {
        CameraLog.log(3, "SyncCaptureSessionImpl");
        RepeatingRequestWaiter waiter = this.sessionCloser;
        synchronized(waiter.lock) {
            // When the waiter is enabled and no repeating request has been submitted, the
            // start-streaming future is cancelled before the close listener is attached to it.
            if(waiter.enabled && !waiter.repeatingSubmitted) {
                ((ObservableFuture) waiter.startStreamingFuture).cancel(true);
            }
        }

        FutureWrapper.wrap((ObservableFuture) this.sessionCloser.startStreamingFuture).addListener(new DeferredCloseRunnable(10, this), this.executor);
    }

    @Override
    public final ObservableFuture getOpeningBlocker() {
        return FutureWrapper.wrap((ObservableFuture) this.sessionCloser.startStreamingFuture);
    }

    @Override
    public final ObservableFuture openCaptureSession(CameraDevice device, CaptureSessionConfig config, List list) {
        ObservableFuture result;
        synchronized(this.lock) {
            CaptureSessionRepository repository = this.sessionRepository;
            ArrayList closingSessions;
            synchronized(repository.lock) {
                closingSessions = new ArrayList<>((LinkedHashSet) repository.closingSessions);
            }

            OpenSessionCallback callback = new OpenSessionCallback(22, this);
            // pendingFuture is kept so stop can cancel an open that has not yet produced a capture
            // session.
            result = FutureWrapper.wrap(this.pendingFuture = RepeatingRequestWaiter.openCaptureSession(device, config, list, closingSessions, callback));
        }
        return result;
    }

    @Override
    public final int setSingleRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        RepeatingRequestWaiter waiter = this.sessionCloser;
        synchronized(waiter.lock) {
            if(waiter.enabled) {
                // The waiter's callback comes first in the combined list. Setting
                // repeatingSubmitted stops a later close from cancelling the start-streaming
                // future.
                callback = new CombinedCaptureCallback(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{(CombinedCaptureCallback) waiter.captureCallback, callback}));
                waiter.repeatingSubmitted = true;
            }

            // The super call runs inside the waiter lock, so close cannot check repeatingSubmitted
            // between the flag change and the submission.
            return super.setSingleRepeatingRequest(request, callback);
        }
    }

    @Override
    public final ObservableFuture startWithDeferrableSurface(ArrayList surfaces) {
        synchronized(this.lock) {
            this.surfaces = surfaces;
            return super.startWithDeferrableSurface(surfaces);
        }
    }

    @Override
    public final boolean stop() {
        synchronized(this.lock) {
            boolean opened;
            // opened is read under stateLock. Without a session the pending open is cancelled;
            // with one the surfaces go to the reset policy. super.stop runs in both cases.
            synchronized(this.stateLock) {
                opened = this.captureSession != null;
            }

            if(!opened) {
                Future future = this.pendingFuture;
                if(future != null) {
                    future.cancel(true);
                }
            }
            else {
                this.callbackRegistry.onSessionEnd(this.surfaces);
            }

            return super.stop();
        }
    }

    private void superClose() {
        super.close();
    }

    private ObservableFuture superOpenCaptureSession(CameraDevice device, CaptureSessionConfig config, List list) {
        return super.openCaptureSession(device, config, list);
    }
}
