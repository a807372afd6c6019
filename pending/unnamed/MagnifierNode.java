/*
 * Drives an Android Magnifier from a Compose modifier node. It computes where to show the
 * magnifier from a source-center function and a derived center, shows or dismisses the platform
 * magnifier, and reports size changes. onAttach starts observing source-center reads, creates an
 * update channel and launches MagnifierNodeCoroutine on the node's scope. Each draw sends a Unit
 * into that channel after drawing the content. updateMagnifier dismisses the magnifier when either
 * offset is unspecified; otherwise it creates the magnifier on first use and shows it at the
 * computed center.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MagnifierNode extends ModifierNodeBase implements AttachDetachCallbacks, ScreenCallback2, i620, LayoutStateHolder {
    public CenterLambda sourceCenter;
    public Function1 magnifierCenter;
    public Function1 onSizeChanged;
    public float zoom;
    public float cornerRadius;
    public float elevation;
    public long size;
    public boolean clippingEnabled;
    public boolean useTextDefault;
    public TransitionAnimator2 platformMagnifier;
    public PackedSize lastSize;
    public View view;
    public Request2 request;
    public ViewStateHolder2 magnifier;
    public EventChannel updateChannel;
    public final ParcelableSnapshotMutableState layoutState;
    public trb derivedCenter;
    public long currentCenter;

    public MagnifierNode(Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, TransitionAnimator2 platformMagnifier) {
        this.sourceCenter = (CenterLambda) sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = zoom;
        this.useTextDefault = useTextDefault;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
        this.platformMagnifier = platformMagnifier;
        // Structural equality means setting an equal LayoutState does not notify readers.
        this.layoutState = ComposeStates.createMutableState(null, Policies.STRUCTURAL_EQUALITY);
        // Packed value marking an unspecified offset.
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void onDetach() {
        ViewStateHolder2 viewStateHolder2 = this.magnifier;
        if (viewStateHolder2 != null) {
            ((Magnifier) viewStateHolder2.delegate).dismiss();
        }
        // Clearing the field makes the next updateMagnifier create a fresh magnifier.
        this.magnifier = null;
    }

    /**
     * Dismisses any existing magnifier before building a new one. The view and request are looked
     * up only when not already cached, then kept for later calls.
     */
    public final void recreateMagnifier() {
        ViewStateHolder2 viewStateHolder2 = this.magnifier;
        if (viewStateHolder2 != null) {
            ((Magnifier) viewStateHolder2.delegate).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ViewTreeHelper.findView(this);
        }
        this.view = view;
        Request2 request2 = this.request;
        if (request2 == null) {
            request2 = NetworkError.owner(this).request;
        }
        this.request = request2;
        this.magnifier = this.platformMagnifier.create(view, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, request2, this.zoom);
        // Reports the new magnifier's size right after creation, since lastSize may describe the
        // old one.
        updateSize();
    }

    @Override
    public final void onItemSelected(ContentDrawScopeWrapper drawScope) {
        drawScope.drawContent();
        CoroutineHandler coroutineHandler = this.updateChannel;
        if (coroutineHandler != null) {
            // Sent only after the content is drawn and only while attached, because the channel is
            // created in onAttach.
            coroutineHandler.process(Unit.INSTANCE);
            vu5 dispatcher = wu5.b;
        }
    }

    @Override
    public final void setLayoutState(LayoutState layoutState) {
        this.layoutState.setValue(layoutState);
    }

    @Override
    public final void onAttach() {
        observeSourceCenter();
        this.updateChannel = ChannelFactory.create(0, 7, null);
        CoroutineLauncher2.launch(getCoroutineScope(), null, null, new MagnifierNodeCoroutine(this, null), 3);
    }

    @Override
    public final void K(Builder builder) {
        builder.set(SemanticsKeys.MAGNIFIER, new MagnifierNodeCallback(this, 1));
    }

    /**
     * Does nothing without a magnifier or request. The callback fires on the first measurement or
     * when the packed width and height differ from lastSize, and lastSize is refreshed even when
     * no callback is set.
     */
    public final void updateSize() {
        ViewStateHolder2 viewStateHolder2 = this.magnifier;
        if (viewStateHolder2 != null) {
            Request2 request2 = this.request;
            if (request2 == null) {
                return;
            }
            Magnifier magnifier = (Magnifier) viewStateHolder2.delegate;
            long currentSize = IntSizes.pack(magnifier.getWidth(), magnifier.getHeight());
            PackedSize packedSize = this.lastSize;
            if (packedSize == null || currentSize != packedSize.packedValue) {
                Function1 function1 = this.onSizeChanged;
                if (function1 != null) {
                    // The pixel size is converted through request2 before being handed to
                    // onSizeChanged.
                    function1.invoke(new toe(request2.toOffset(IntSizes.toSize(IntSizes.pack(magnifier.getWidth(), magnifier.getHeight())))));
                }
                this.lastSize = new PackedSize(IntSizes.pack(magnifier.getWidth(), magnifier.getHeight()));
            }
        }
    }

    public final void updateMagnifier() {
        Request2 request2 = this.request;
        if (request2 == null) {
            request2 = NetworkError.owner(this).request;
            this.request = request2;
        }
        long sourceOffset = ((wkr) ((Function1) this.sourceCenter).invoke(request2)).a;
        // Either offset being unspecified resets currentCenter and hides the magnifier, but keeps
        // the instance for reuse.
        if (!OffsetUtils.isSpecified(sourceOffset) || !OffsetUtils.isSpecified(getDerivedCenter())) {
            this.currentCenter = 9205357640488583168L;
            ViewStateHolder2 viewStateHolder2 = this.magnifier;
            if (viewStateHolder2 != null) {
                ((Magnifier) viewStateHolder2.delegate).dismiss();
                return;
            }
            return;
        }
        long center = wkr.h(getDerivedCenter(), sourceOffset);
        this.currentCenter = center;
        Function1 function1 = this.magnifierCenter;
        // Remains unspecified when no magnifierCenter function is set or when it returns an
        // unspecified offset.
        long magnifierCenterOffset = 9205357640488583168L;
        if (function1 != null) {
            long rawMagnifierCenter = ((wkr) function1.invoke(request2)).a;
            wkr offset = new wkr(rawMagnifierCenter);
            if (!OffsetUtils.isSpecified(rawMagnifierCenter)) {
                offset = null;
            }
            if (offset != null) {
                magnifierCenterOffset = wkr.h(getDerivedCenter(), offset.a);
            }
        }
        // Created lazily, so a node that never gets specified offsets never builds a platform
        // magnifier.
        if (this.magnifier == null) {
            recreateMagnifier();
        }
        ViewStateHolder2 holder = this.magnifier;
        if (holder != null) {
            holder.showMagnifier(center, magnifierCenterOffset, this.zoom);
        }
        updateSize();
    }

    /**
     * The derived state is built once and reused; later calls only read its current value.
     */
    public final long getDerivedCenter() {
        if (this.derivedCenter == null) {
            this.derivedCenter = ComposeStates.createScope(new MagnifierNodeCallback(this, 0));
        }
        trb derivedState = this.derivedCenter;
        return derivedState != null ? ((wkr) derivedState.getValue()).a : 9205357640488583168L;
    }

    @Override
    public final void observeSourceCenter() {
        SnapshotObserver.observeReads(this, new MagnifierNodeCallback(this, 2));
    }
}
