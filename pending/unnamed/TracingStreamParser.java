/*
 * Wraps another StreamParser to report each parse to an optional tracer: a start event, then a
 * finish event with the number of bytes the delegate consumed. A fresh random UUID per call links
 * the two events.
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

public final class TracingStreamParser implements StreamParser
{
    public final ParseTracer tracer;
    public final ParseSpan spanInfo;
    public final StreamParser delegate;
    
    public TracingStreamParser(final ParseTracer tracer, final ParseSpan spanInfo, final StreamParser delegate) {
        this.tracer = tracer;
        this.spanInfo = spanInfo;
        this.delegate = delegate;
    }
    
    @Override
    public final Object parse(final Map map, final InputStream inputStream) {
        final StreamParser delegate = this.delegate;
        final String string = UUID.randomUUID().toString();
        // The delegate always reads through the counting wrapper, with or without a tracer.
        final ByteCountingStream countingStream = new ByteCountingStream(inputStream);
        final ParseTracer tracer = this.tracer;
        final ParseSpan spanInfo = this.spanInfo;
        if (tracer != null) {
            tracer.onParseStarted(spanInfo.name, string);
        }
        try {
            return delegate.parse(map, countingStream);
        }
        finally {
            // Runs in finally, so the finish event is sent even when the delegate throws, with the
            // bytes read up to that point.
            if (tracer != null) {
                tracer.onParseFinished(countingStream.bytesRead, spanInfo.name, ParseSpans.attributesOf(spanInfo), string);
            }
        }
    }
}
