/*
 * Continuation frame for StreamWriter.write: it keeps the two FileOutputStreams across a
 * suspension, and on resume it stores the result, sets the top bit of bits and calls write again
 * with this frame.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationBase2 {
   public FileOutputStream primaryStream;
   public FileOutputStream secondaryStream;
   public Object result;
   public int bits;
   public final StreamWriter writer;

   public FileWriteContinuation(StreamWriter writer, ContinuationBase2 completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.writer.write(null, this);
   }
}
