/*
 * Request body whose bytes come from a consumer writing to the sink's OutputStream, with length
 * and media type fixed at construction. contentLength widens the int length to long, so the
 * declared length can't exceed Integer.MAX_VALUE.
 */
package unnamed;

import java.io.OutputStream;

public final class StreamRequestBody extends BaseRequestBody {
     public final TaggedConsumer writer;
     public final int length;
     public final BodyMediaType mediaType;

     public StreamRequestBody(
       TaggedConsumer writer,
       int length,
       BodyMediaType mediaType
     ) {
       this.writer = writer;
       this.length = length;
       this.mediaType = mediaType;
     }

     @Override
     public final long contentLength() {
       return (long) this.length;
     }

     @Override
     public final BodyMediaType contentType() {
       return this.mediaType;
     }

     @Override
     public final void writeTo(OutputTarget sink) {
       OutputStream stream = sink.outputStream();
       this.writer.accept(stream);
     }
   }
