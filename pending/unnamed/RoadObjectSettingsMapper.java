/*
 * Acts as a three-argument suspend function that pairs a list with a TrafficLight experiment
 * setting.
 */
package unnamed;

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;

import java.util.List;

public final class RoadObjectSettingsMapper extends CoroutineLambda implements SuspendFunction32 {

    /**
     * A shared instance bound to Pair2's two-argument constructor; invoke ignores its continuation
     * and returns the pair at once, without suspending.
     */
    public static final RoadObjectSettingsMapper INSTANCE_FACTORY = new RoadObjectSettingsMapper(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        var list = (List) p1;
        var trafficLight = (RoadObjectSettingsExperiment.TrafficLight) p2;
        var continuation = (SuspendContinuation) p3;
        return new Pair2(list, trafficLight);
    }

    public RoadObjectSettingsMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
