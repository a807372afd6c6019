/*
 * Stores the arguments of one LayerComposer.layer call and replays them when invoked as a
 * two-argument function with a ComposeContext and an int. The int is unboxed but its value is
 * unused, and the stored mode is passed with its lowest bit set through
 * IntUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapLayerTask implements Function2 {
    public final String layerId;
    public final ComposeModifier layerSource;
    public final LayerStyle layerStyle;
    public final int zoomMin;
    public final int zoomMax;
    public final int mode;
    public final int options;

    public MapLayerTask(String str, ComposeModifier composeModifier, LayerStyle layerStyle, int i, int i2, int i3, int i4) {
        this.layerId = str;
        this.layerSource = composeModifier;
        this.layerStyle = layerStyle;
        this.zoomMin = i;
        this.zoomMax = i2;
        this.mode = i3;
        this.options = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LayerComposer.layer(this.layerId, this.layerSource, this.layerStyle, this.zoomMin, this.zoomMax, (ComposeContext) obj, IntUtils.updateChangedFlags(this.mode | 1), this.options);
        return Unit.INSTANCE;
    }
}
