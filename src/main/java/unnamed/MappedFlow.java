package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that hands each value of its source on mapped by the body its kind picks (kotlinx's
 * {@code map} operator): collecting it collects the source and emits each mapped value
 * downstream, suspending where the downstream collector suspends.
 * <ul>
 *   <li>13: a road-object settings experiment's traffic-light section (paired with the ride
 *       state to decide on traffic-light pins);</li>
 *   <li>14: whether that section shows traffic-light pins;</li>
 *   <li>24: a loaded bitmap as a drawable with the resources of the {@link DrawableImageLoader}'s
 *       context ({@link #captured}); a failed load (null) stays null.</li>
 * </ul>
 */
public final class MappedFlow implements r1i {
    public final Flow source;
    public final int kind;
    /** What the kind's body reads besides the value; null for kinds that need nothing. */
    public final Object captured;

    public MappedFlow(Flow source, int kind) {
        this(source, kind, null);
    }

    public MappedFlow(Flow source, int kind, Object captured) {
        this.source = source;
        this.kind = kind;
        this.captured = captured;
    }

    /** The value that this kind gives for one value of the source. */
    private Object map(Object value) {
        switch (kind) {
            case 13:
                return ((RoadObjectSettingsExperiment) value).getTrafficLight();
            case 14:
                return ((RoadObjectSettingsExperiment) value).getTrafficLight().isEnabled();
            case 24:
                return value == null ? null
                        : new BitmapDrawable(((DrawableImageLoader) captured).getContext().getResources(), (Bitmap) value);
            default:
                throw new IllegalStateException("MappedFlow has no body for kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b(t1i collector, ua8 continuation) {
        return source.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> emitContinuation) {
                return collector.emit(map(value), emitContinuation);
            }
        }, continuation);
    }
}
