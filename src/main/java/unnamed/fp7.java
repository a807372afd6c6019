/*
 * Wraps a Compose runtime composer and forwards every Composer call to it, then copies the
 * runtime's inserting flag and compound key hash into the public fields O and P after each call
 * that starts, ends, skips or inserts a group, node, provider or movable content. Construction
 * unwraps a nested fp7, so forwarding is always one level deep, and syncs at once. wrap reuses an
 * existing fp7 instead of building another. The short-named methods route to the full-named
 * overrides, so they get the same syncing. endRestartGroup turns a non-null runtime scope into an
 * m5y.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the app's composables work with (Compose's {@code ComposerImpl} under its shrunk
 * name). It hands every call on to the runtime's own composer, keeps {@link #O} (inserting) and
 * {@link #P} (compound key hash) up to date after each call, and also answers to the shrunk names
 * of the calls that compiled composables make ({@link #x} for getSkipping, {@link #K} for
 * skipToGroupEnd, {@link #G}/{@link #a0} for remembered values, ...).
 */
public class fp7 implements androidx.compose.runtime.Composer, ComposerHandle, ComposerScope, UiComposerImpl {
    /** The runtime's composer that does the work. */
    protected final androidx.compose.runtime.Composer composer;

    /** Whether new nodes are being inserted (the composer's {@code inserting}). */
    public boolean O;

    /** The hash of the current group's key path (the composer's {@code compoundKeyHash}). */
    public int P;

    public fp7(androidx.compose.runtime.Composer composer) {
        // An fp7 passed in is unwrapped so this one forwards straight to the runtime composer:
        // building fp7 over fp7(A) gives a wrapper over A itself, not a chain of two.
        if (composer instanceof fp7) {
            composer = ((fp7) composer).composer;
        }
        // A null composer fails here with a NullPointerException carrying the message "composer",
        // before sync could dereference it.
        this.composer = java.util.Objects.requireNonNull(composer, "composer");
        // Syncing in the constructor makes O and P correct before any call has been forwarded, so
        // compiled code can read them at once.
        sync();
    }

    /** {@code composer} as the app's composer: itself when it already is one, else a wrapper. */
    public static fp7 wrap(androidx.compose.runtime.Composer composer) {
        // An existing fp7 is returned as is, so wrapping twice gives back the same object and its
        // fields stay the ones being synced.
        if (composer instanceof fp7) {
            return (fp7) composer;
        }
        // Any other runtime composer gets a new ComposeContextImpl around it.
        return new ComposeContextImpl(composer);
    }

    /** The runtime's composer this one hands on to. */
    public androidx.compose.runtime.Composer getDelegate() {
        return composer;
    }

    /** Copies the runtime composer's state into the fields read by compiled composables. */
    protected void sync() {
        // These are plain copies. They are refreshed only by calls made through this wrapper, so
        // driving the runtime composer directly leaves them stale until the next syncing call.
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    // ---- shrunk names used by compiled composables ----

    /** getSkipping(). */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void K() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup(key). */
    public final void R(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current group: a node group when {@code isNode}, else a replace group. */
    public final void p(boolean isNode) {
        // The flag must match what was opened: true pairs with startNode, startReusableNode or
        // createNode, false with a replace group from Q or startReplaceGroup.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue(). */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** startRestartGroup(key). */
    public final fp7 S(int key) {
        // Returns this wrapper rather than the runtime composer, so the compiled body keeps
        // calling through it and O and P stay synced.
        return startRestartGroup(key);
    }

    /** endRestartGroup(): the scope to set the restart block on, or null when none is needed. */
    public final m5y r() {
        // The cast cannot fail, because endRestartGroup below returns either null or a new m5y.
        return (m5y) endRestartGroup();
    }

    /** startDefaults(). */
    public final void M() {
        startDefaults();
    }

    /** getDefaultsInvalid(). */
    public final boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults(). */
    public final void q() {
        endDefaults();
    }

    /** startReusableNode(). */
    public final void U() {
        startReusableNode();
    }

    /** useNode(). */
    public final void d0() {
        useNode();
    }

    /** createNode(factory). */
    public final <T> void l(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    /** consume(local). */
    public final <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    /** changed(value). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(value). */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(value). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(value). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(value). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(value). */
    public final boolean c(float value) {
        return changed(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Reads the runtime composer live; it differs from O only after the runtime composer was
        // moved without going through this wrapper.
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Also live. P is the cached copy of this value as of the last syncing call.
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        // sync must run after the runtime call, because it reads the inserting state and key hash
        // that the call has just produced.
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        // Closing a group pops its key from the compound key, so P changes here as well as on
        // start.
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        // A movable group's data key goes into the runtime's key path, so P is refreshed after it.
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public fp7 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        // The runtime's own return value is dropped and this is returned, so the caller never gets
        // hold of the unwrapped composer.
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        // The runtime result is read before sync, but it is not changed by it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // A null scope stays null, so callers can test the result for null before setting a
        // restart block; only non-null scopes are wrapped in a new m5y.
        return scope == null ? null : new m5y(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // The source-information calls are not followed by sync, so O and P keep the values from
        // the last syncing call.
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        // Skipping to the group end moves the composer's position, so both fields are recomputed.
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        // Deactivating the rest of a group also moves the position, so it is synced like a skip.
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        // Node calls can switch the composer between inserting and updating, which is why each one
        // refreshes O.
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        // createNode only runs the factory when the runtime is inserting; the wrapper passes the
        // factory through unchanged.
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // The reuse toggles are not synced either, so any change they cause to inserting appears
        // in O only at the next group or node call.
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // endToMarker can close several groups in one call, for example every group opened after
        // the marker from getCurrentMarker, so P is resynced once at the end.
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // apply records a change against the current node and is forwarded without sync.
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Remembered values and change checks read or write the slot at the current position
        // without opening or closing a group, so none of them syncs.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        // Every changed overload forwards the value as given, so the runtime picks its own
        // comparison for each primitive type.
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Providers open their own groups, so each start and end provider call syncs after
        // forwarding.
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // The context, coroutine context, composition and composition data are returned exactly as
        // the runtime gives them, without wrapping.
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
