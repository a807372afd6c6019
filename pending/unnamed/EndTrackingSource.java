/*
 * Wraps a body source so that reaching end of stream, or closing before it, calls onBodyComplete
 * at most once through this class; reads after the end return -1 without touching the underlying
 * source.
 */
package unnamed;

import okio.Buffer;

public final class EndTrackingSource extends BodySource {
   public boolean endOfStream;

   public EndTrackingSource(SourceOwner owner) {
      super(owner);
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      if (byteCount >= 0L) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         } else if (this.endOfStream) {
            return -1L;
         } else {
            long read = super.read(sink, byteCount);
            if (read == -1L) {
               this.endOfStream = true;
               this.onBodyComplete();
               return -1L;
            } else {
               return read;
            }
         }
      } else {
         String message = ArgCountErrors.message(byteCount, "byteCount < 0: ");
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final void close() {
      // Closing before end of stream still reports completion; closing after it skips the call
      // because read already made it, and a second close does nothing.
      if (!this.closed) {
         if (!this.endOfStream) {
            this.onBodyComplete();
         }

         this.closed = true;
      }

   }
}
