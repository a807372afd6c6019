/*
 * Layer whose behaviour is picked by kind. Kind 0 wraps a single LayerSpec: it sizes itself by
 * resolving that spec against the bounds' width and height, and it draws nothing. Any other kind
 * wraps a list of child layers: it takes the full bounds, prepares each child during measure and
 * renders the children in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayerComposite extends LayerBase {
    /**
     * 0 means source is a LayerSpec; any other value means source is an ArrayList of LayerBase
     * children, and the casts below rely on this pairing.
     */
    public final int kind;
    public final Object source;

    public LayerComposite(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    private final void renderEmpty(Context context, int i, int i2, int i3, PrepareData prepareData) {
    }

    @Override
    public final void measure(Context context, Bounds bounds2) {
        switch (this.kind) {
            case 0:
                LayerSpec layerSpec = (LayerSpec) this.source;
                setSize(ResolverUtils.resolve(layerSpec, context, bounds2.width), ResolverUtils.resolve(layerSpec, context, bounds2.height));
                return;
            default:
                setSize(bounds2.width, bounds2.height);
                Iterator it = ((ArrayList) this.source).iterator();
                while (it.hasNext()) {
                    ((LayerBase) it.next()).prepare(context, bounds2);
                }
                return;
        }
    }

    @Override
    public final void render(Context context, int i, int i2, int i3, PrepareData prepareData) {
        switch (this.kind) {
            case 0:
                // A spec-backed layer has no drawing of its own.
                return;
            default:
                // Each child layer gets the next consecutive index
                Iterator it = ((ArrayList) this.source).iterator();
                // With a start index of 5 and three children, they render with indices 5, 6 and 7.
                while (it.hasNext()) {
                    ((LayerBase) it.next()).render(context, i, i2, i3++, prepareData);
                }
                return;
        }
    }
}
