/*
 * Turns each payload it receives into an "Animation" metric event and reports it to the target
 * sink. The sink, index, scale and count are fixed when the object is built, so every event from
 * one instance shares them. Only the payload changes from call to call.
 */
package unnamed;

import java.util.function.Consumer;

public final class AnimationConsumer implements Consumer {
    public final int kind;
    public final MetricSink target;
    public final int index;
    public final double scale;
    public final int count;

    public AnimationConsumer(MetricSink target, int index, double scale, int count, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.scale = scale;
        this.count = count;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches build and report the same event, so the value of kind does not change the
        // output.
        switch (this.kind) {
            case 0:
                // The argument must be a Payload4; any other type throws ClassCastException before
                // anything is reported.
                Payload4 payload = (Payload4) obj;
                MetricSink sink = this.target;
                double scaleValue = this.scale;
                int indexValue = this.index;
                int countValue = this.count;
                MetricEvent event = new MetricEvent("Animation", payload, indexValue, scaleValue, countValue, null, 32);
                sink.report(event);
                break;
            default:
                Payload4 payload2 = (Payload4) obj;
                MetricSink sink2 = this.target;
                double scaleValue2 = this.scale;
                int indexValue2 = this.index;
                int countValue2 = this.count;
                MetricEvent event2 = new MetricEvent("Animation", payload2, indexValue2, scaleValue2, countValue2, null, 32);
                sink2.report(event2);
                break;
        }
    }
}
