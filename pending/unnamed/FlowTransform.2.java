package unnamed;

public final class FlowTransform implements r1i {
    public final int kind;
    public final r1i flow;
    public final RouteRequest transform;

    public FlowTransform(r1i flow, RouteRequest routeRequest, int i) {
        this.kind = i;
        this.flow = flow;
        this.transform = routeRequest;
    }

    @Override
    public final Object b(t1i flowCollector, ua8 continuation) {
        Object b;
        switch (kind) {
            case 0:
                TransformingCollector collector = new TransformingCollector(flowCollector, this.transform, 0);
                Object b1 = this.flow.b(collector, continuation);
                return b1 == vi8.COROUTINE_SUSPENDED ? b1 : iba0.a;
            case 1:
                TransformingCollector collector2 = new TransformingCollector(flowCollector, this.transform, 1);
                Object b2 = this.flow.b(collector2, continuation);
                if (b2 == vi8.COROUTINE_SUSPENDED) {
                    b = b2;
                } else {
                    b = iba0.a;
                }
                return b;
            // Any kind other than 0 and 1 is passed to the collector as 2.
            default:

                TransformingCollector collector3 = new TransformingCollector(flowCollector, this.transform, 2);
                Object b3 = this.flow.b(collector3, continuation);
                if (b3 == vi8.COROUTINE_SUSPENDED) {
                    b = b3;
                } else {
                    b = iba0.a;
                }
                return b;
        }
    }
}
