/*
 * Lends out input buffers from a pool of ten, queues the filled ones, and turns each one whose
 * time has come into one of two pooled output objects. A caller must take a buffer with
 * dequeueInputBuffer and hand that same buffer back through queueInputBuffer before taking
 * another. Buffers stamped before outputStartTimeUs are recycled at once, and the rest wait in
 * queuedBuffers. dequeueOutputBuffer takes buffers whose timeUs is not past positionUs and lets
 * the subclass decode each one through decodeBuffer and hasRenderableOutput. flush returns every
 * queued or lent-out buffer to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AbstractSampleScheduler implements SampleScheduler {
   /**
    * Fixed pool of ten input buffers; every buffer taken out is reset and added back here when it
    * is dropped, flushed or consumed.
    */
   public final ArrayDeque availableBuffers = new ArrayDeque<>();
   public final ArrayDeque availableOutputs;
   public final PriorityQueue queuedBuffers;
   public SampleBuffer currentBuffer;
   public long nextSequenceNumber;
   public long outputStartTimeUs;
   public long positionUs;

   public AbstractSampleScheduler() {
      for (int i = 0; i < 10; ++i) {
         availableBuffers.add(new SampleBuffer());
      }
      availableOutputs = new ArrayDeque<>();
      // Two output objects, each carrying a callback that holds this scheduler, so at most two
      // outputs can be handed out while the pool stays empty.
      for (int j = 0; j < 2; ++j) {
         ScheduledCallback callback = new ScheduledCallback(14, this);
         ScheduledTask2 outputTask = new ScheduledTask2();
         outputTask.payload = callback;
         availableOutputs.add(outputTask);
      }
      queuedBuffers = new PriorityQueue<>();
      // Marker for "no start time": while it holds, queueInputBuffer queues every buffer whatever
      // its time.
      outputStartTimeUs = -9223372036854775807L;
   }

   public abstract boolean hasRenderableOutput();

   public abstract void decodeBuffer(SampleBuffer buffer);

   @Override
   public final void setPositionUs(final long timeUs) {
      positionUs = timeUs;
   }

   @Override
   public final void setOutputStartTimeUs(final long timeUs) {
      outputStartTimeUs = timeUs;
   }

   @Override
   public final void queueInputBuffer(final TimestampedEvent input) {
      // Only the buffer last returned by dequeueInputBuffer is accepted, so queueing without a
      // prior dequeue fails.
      Preconditions.checkArgument(input == currentBuffer);
      final SampleBuffer sb = (SampleBuffer)input;
      // Example: with a start time of 1000, a buffer at 900 is reset and pooled, while one at 1000
      // is queued.
      if (outputStartTimeUs == -9223372036854775807L || sb.timeUs >= outputStartTimeUs) {
         // Counter goes up once per queued buffer and goes back to zero on flush.
         sb.sequenceNumber = nextSequenceNumber++;
         queuedBuffers.add(sb);
      } else {
         sb.reset();
         availableBuffers.add(sb);
      }
      currentBuffer = null;
   }

   @Override
   public void flush() {
      nextSequenceNumber = 0L;
      positionUs = 0L;
      while (!queuedBuffers.isEmpty()) {
         final SampleBuffer buffer = (SampleBuffer)queuedBuffers.poll();
         final int sdkInt = android.os.Build.VERSION.SDK_INT;
         buffer.reset();
         availableBuffers.add(buffer);
      }
      // A buffer that was lent out but never queued is also reclaimed, so the next
      // dequeueInputBuffer passes its state check.
      if (currentBuffer != null) {
         currentBuffer.reset();
         availableBuffers.add(currentBuffer);
         currentBuffer = null;
      }
   }

   @Override
   public void release() {
   }

   public abstract ForwardingTimelineSource createInputBuffer();

   @Override
   public final Object dequeueInputBuffer() {
      // Only one input buffer may be lent out at a time.
      Preconditions.checkState(currentBuffer == null);
      final SampleBuffer buffer;
      // Returns null when all ten buffers are lent out or queued.
      if (availableBuffers.isEmpty()) {
         buffer = null;
      } else {
         buffer = (SampleBuffer)availableBuffers.pollFirst();
         this.currentBuffer = buffer;
      }
      return buffer;
   }

   @Override
   public SimpleOutputBuffer dequeueOutputBuffer() {
      // Returns null when no output object is left, even if buffers are waiting.
      if (availableOutputs.isEmpty()) {
         return null;
      }
      while (true) {
          if (queuedBuffers.isEmpty()) {
            return null;
          }

          final SampleBuffer buffer = (SampleBuffer)queuedBuffers.peek();
          final int sdkInt = android.os.Build.VERSION.SDK_INT;

          // Stops once the head buffer lies past the playback position; e.g. position 500 and head
          // at 600 leaves the head queued and returns null.
          if (buffer.timeUs > this.positionUs) {
            break;
          }

         final SampleBuffer sb = (SampleBuffer)queuedBuffers.poll();

          // A buffer carrying flag 4 is passed on as the same flag on an output, without decoding.
          if (sb.hasFlag(4)) {
            final SimpleOutputBuffer simpleOutputBuffer = (SimpleOutputBuffer)availableOutputs.pollFirst();
            simpleOutputBuffer.flags |= 4;
            sb.reset();
            availableBuffers.add(sb);
            return simpleOutputBuffer;
          }

         this.decodeBuffer(sb);
         if (this.hasRenderableOutput()) {
            final ForwardingTimelineSource holder = this.createInputBuffer();
            final SimpleOutputBuffer simpleOutputBuffer = (SimpleOutputBuffer)availableOutputs.pollFirst();
            // The output's time and its offset both take the input buffer's timestamp.
            final long timeUs = simpleOutputBuffer.timeUs = sb.timeUs;
            simpleOutputBuffer.delegate = holder;
            simpleOutputBuffer.offset = timeUs;
            sb.reset();
            availableBuffers.add(sb);
            return simpleOutputBuffer;
         }
         // When decoding gives nothing to render, the buffer is recycled and the loop moves on to
         // the next due buffer.
         sb.reset();
         availableBuffers.add(sb);
      }
      return null;
   }
}
