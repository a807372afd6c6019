/*
 * Two composable helpers that each remember a callback object and register it through
 * Effects.disposableEffect, keyed on a value read from composition locals. HandleLifecycleEvents
 * builds an ImageLoadSession from the lifecycle owner and the event handler. rememberViewAttached
 * builds one from the current View and a remembered Boolean state that starts false, and returns
 * that state to the caller. In both, the remembered object is rebuilt only when its key changes or
 * its slot is still empty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class ComposeViewUtilsKt {

    public static final void HandleLifecycleEvents(
            LifecycleOwner owner,
            SuspendFunction22 eventHandler,
            Composer composer, int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.S(1521683263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(eventHandler) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else {
            composerImpl.M();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.K();
            } else {
                // On this branch the owner argument is discarded and replaced by
                // LocalLifecycleOwner, so the effect and the recompose block below use that value.
                owner = (LifecycleOwner) composerImpl.k(AndroidCompositionLocals_androidKt
                        .getLocalLifecycleOwner());
            }
            // Clears bits 0xE so that only the eventHandler bits under 0x70 matter in the rebuild
            // check below.
            int changedBits = dirty & ~0xE;
            composerImpl.q();
            composerImpl.Q(168229142);
            // Non-short-circuit |, so the composer is always queried about owner even when the
            // handler bits already force a rebuild.
            boolean isChanged = (changedBits & 0x70) == 32 | composerImpl.h(owner);
            Object acceptor = composerImpl.G();
            if (isChanged || acceptor == ComposerEmptyValue.EMPTY) {
                acceptor = new ImageLoadSession(owner, 27, eventHandler);
                composerImpl.a0(acceptor);
            }
            Function1 function = (Function1) acceptor;
            composerImpl.p(false);
            Effects.disposableEffect(owner, function, composerImpl);
        }
        RecomposeScope scope = composerImpl.r();
        if (scope != null) {
            // Attaches a RecomposeBlock built from owner, eventHandler and the caller's original
            // changed flags to the current scope when one exists.
            scope.d =
                    new RecomposeBlock(owner, eventHandler, changed, 10);
        }
    }

    public static final MutableState rememberViewAttached(
            Composer composer
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Q(2140505160);
        composerImpl.Q(1496394736);
        Object mutableState = composerImpl.G();
        Object markerCache = ComposerEmptyValue.EMPTY;
        if (mutableState == markerCache) {
            mutableState = ComposeStates.create(Boolean.FALSE, StatePolicies.DEFAULT);
            composerImpl.a0(mutableState);
        }
        MutableState state = (MutableState) mutableState;
        composerImpl.p(false);
        View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
        composerImpl.Q(1496398219);
        boolean viewChanged = composerImpl.h(view);
        Object mutableState2 = composerImpl.G();
        if (viewChanged || mutableState2 == markerCache) {
            mutableState2 = new ImageLoadSession(view, 26, state);
            composerImpl.a0(mutableState2);
        }
        Function1 function = (Function1) mutableState2;
        composerImpl.p(false);
        Effects.disposableEffect(view, function, composerImpl);
        composerImpl.p(false);
        return state;
    }
}
