/*
 * Groups a model, a scheduler and a sink into one immutable value passed around together.
 */
package unnamed;

public final class StreamBundle {
    public final TripleModel source;
    public final StreamScheduler scheduler;
    public final StreamSink sink;

    public StreamBundle(TripleModel tripleModel, StreamScheduler streamScheduler, StreamSink streamSink) {
        this.source = tripleModel;
        this.scheduler = streamScheduler;
        this.sink = streamSink;
    }
}
