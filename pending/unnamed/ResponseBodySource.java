/*
 * Exposes a Source as a response body in two ways: read fully into a ByteBody, or open as a
 * CountingStream that is kept for getContentLength. Each read wraps the source in a new counter,
 * so getContentLength reflects only the stream from the last openStream call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseBodySource implements StreamBody {
   
   public CountingStream stream;
   public final Source source;
   
   public ResponseBodySource(Source source) {
      this.source = source;
   }
   
   /**
    * Copies the source in 4096-byte chunks until read returns a negative value, then pairs the
    * counter's count with the collected bytes.
    */
   public static ByteBody readStreamBytes(Source source) throws IOException {
      CountingStream counter = new CountingStream(source);
      ByteArrayOutputStream outStream = new ByteArrayOutputStream();
      byte[] bytes = new byte[4096];
      
      int chunk;
      while ((chunk = counter.read(bytes, 0, bytes.length)) >= 0) {
         outStream.write(bytes, 0, chunk);
      }
      
      byte[] array = outStream.toByteArray();
      return new ByteBody(counter.count, array);
   }
   
   @Override
   public final int getContentLength() {
      // stream is null until openStream has been called, so calling this first throws
      // NullPointerException.
      return stream.count;
   }
   
   @Override
   public final BodyResult getBytes() throws IOException {
      return readStreamBytes(source);
   }
   
   @Override
   public final BodyResult getBytesUnchecked() {
      // Turns the checked IOException into a ResponseException that keeps the cause and its
      // message.
      try {
         return readStreamBytes(source);
      } catch (IOException e) {
         String s = "IOException converting stream to byte array: " + e.getMessage();
         throw new ResponseException(s, e);
      }
   }
   
   @Override
   public final InputStream openStream() {
      CountingStream c = new CountingStream(source);
      stream = c;
      return c;
   }
}
