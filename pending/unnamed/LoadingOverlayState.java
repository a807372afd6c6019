/*
 * Holds snapshot state for a loading overlay, namely loading and visibility flags, a vector of
 * pending requests and a last-frame timestamp, together with a composable that runs an effect
 * while the overlay is visible or loading. The composable remembers a frame-time state across
 * recompositions and hands it, along with this object, to the effect. When neither flag is set, it
 * opens an empty replaceable group instead, so both branches close with the same
 * endReplaceableGroup call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;

public final class LoadingOverlayState {

    public final ParcelableSnapshotMutableState isLoading;
    public final PendingVector pendingRequests;
    public final ParcelableSnapshotMutableState isVisible;
    public long lastFrameTime;

    public LoadingOverlayState() {
        // The pending-request vector starts with a backing array of 16 slots.
        this.pendingRequests = new PendingVector(new PendingRequest[16]);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.isLoading = ComposeStates.createMutableState(Boolean.FALSE, policy);
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = ComposeStates.createMutableState(Boolean.TRUE, policy);
    }

    public final void ShowLoadingOverlay(Composer composer, int changed) {
        int flags;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(-318043801);
        // When bits 1 and 2 (mask 6) carry no information about this parameter, the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = (comp.changed(this) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when this object is known unchanged and the composer allows
        // skipping.
        if ((flags & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            Object rememberedValue = comp.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStates.createMutableState(null, SnapshotStateKt.structuralEqualityPolicy());
                comp.updateRememberedValue(rememberedValue);
            }
            MutableState frameTimeState = (MutableState) rememberedValue;

            if ((Boolean) this.isVisible.getValue() || (Boolean) this.isLoading.getValue()) {
                comp.startReplaceableGroup(1719915818);
                boolean changedThis = comp.changed(this);
                Object effectRun = comp.rememberedValue();
                // The effect is rebuilt whenever this object changed or nothing has been
                // remembered yet.
                if (changedThis || effectRun == empty) {
                    effectRun = new LoadingOverlayEffect(frameTimeState, this, null);
                    comp.updateRememberedValue(effectRun);
                }
                SuspendFunction22 block = (SuspendFunction22) effectRun;
                EffectRunner.runEffect(comp, block, this);
            } else {
                comp.startReplaceableGroup(1721436120);
            }
            comp.endReplaceableGroup(false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes the composable with the same changed flags.
            scope.block = new LoadingOverlayScope(this, changed, 4);
        }
    }
}
