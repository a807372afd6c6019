/*
 * Suspending function that turns one PointOption into a flow of mapped points and collects it on
 * the main dispatcher. invoke builds a fresh instance through create, which carries over the
 * shared mapper and bounds and stores the argument in point, then runs invokeSuspend on that
 * instance.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.map_object.PointOption;
import kotlin.Unit;

public final class PointOptionMapping extends r270 implements SuspendFunction22 {

  public final PointMapper mapper;
  public final ObjectPair bounds;
  public Object point;


  public PointOptionMapping(
      ua8 continuation,
      PointMapper pointMapper,
      ObjectPair objectPair) {
    super(2, continuation);
    this.mapper = pointMapper;
    this.bounds = objectPair;
  }

  @Override
  public final Object invoke(Object pointOption, Object continuation) {
    return ((PointOptionMapping) create(pointOption,
        ua8.of(continuation))).invokeSuspend(Unit.INSTANCE);

  }

  @Override
  public final ua8 create(Object pointOption, ua8 continuation) {
    // A new instance per call keeps one call's point from overwriting another's.
    PointOptionMapping pointOptionMapping = new PointOptionMapping(continuation, this.mapper,
        this.bounds);
    pointOptionMapping.point = pointOption;
    return pointOptionMapping;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
    z5e0.c(value);
    PointOption pointOption = (PointOption) this.point;
    ObjectPair objectPair = this.bounds;
    MapPoint mapPoint = (MapPoint) objectPair.first;
    MapPoint mapPoint2 = (MapPoint) objectPair.second;
    PointMapper pointMapper = this.mapper;

    Iterable iterable = (Iterable) pointOption.a();
    // The option's iterable feeds a flow that PointCollectFlow maps with the mapper and the two
    // points taken from bounds.
    FixedSourceFlow flowFactory2 = new FixedSourceFlow(2, iterable);
    return FlowUtils.collectWith(new PointCollectFlow(flowFactory2, pointMapper, mapPoint, mapPoint2, 3), AppDispatchers.main);
  }
}
