/*
 * Function reference to the Pair2 constructor, shared as CONSTRUCTOR. invoke casts its first
 * argument to DriveState and its second to a traffic-light setting and returns them as a Pair2.
 * The continuation argument is ignored and the call never suspends.
 */
package unnamed;

import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;

import ru.yandex.taxi.object.DriveState;

public final class TrafficLightStateFactory extends CoroutineLambda implements SuspendFunction32 {
    public static final TrafficLightStateFactory CONSTRUCTOR = new TrafficLightStateFactory(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public TrafficLightStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object driveState, Object trafficLight, Object continuation) {
        return new Pair2((DriveState) driveState, (RoadObjectSettingsExperiment.TrafficLight) trafficLight);
    }
}
