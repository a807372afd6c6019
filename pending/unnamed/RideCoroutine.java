/*
 * Keeps the suspended state for a call to ScheduleRideInteractor.execute, with fields holding
 * intermediate values such as a key, a geo point and step results between suspension points. On
 * resume, invokeSuspend stores the value, sets the highest bit of labelBits and calls execute
 * again, passing null arguments and this object.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RideCoroutine extends ContinuationBase2 {
    public String currentKey;
    public AnalyticsScreen2 secondResult;
    public StepResult firstResult;
    public GeoPoint geoPoint;
    public ScheduleRideInteractor outerState;
    public int labelBits;
    public Object result;
    public final ScheduleRideInteractor handler;

    public RideCoroutine(ScheduleRideInteractor ride2Fragment, ContinuationBase2 continuation) {
        super(continuation);
        this.handler = ride2Fragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, this);
    }
}
