/*
 * Holds the state of one stream. Each instance builds its own events object and a ChannelTask on
 * the scope's channel, and startedAt and updatedAt begin at zero.
 */
package unnamed;

public final class StreamState {
    public final StreamSource flow;
    public final ls20 events;
    public final ChannelTask channelTask;
    public long startedAt;
    public long updatedAt;

    public StreamState(StreamSource flow, ChannelScope scope) {
        this.flow = flow;
        this.events = bvd0.b(0, 1, null, 5);
        this.channelTask = new ChannelTask(scope.channel, 14);
    }
}
