/*
 * Feeds one byte range of a file channel into several message digests at once. The range starts
 * from a base offset, and the segment reports its size as the digest length.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileChannelSegment implements DigestUpdateSink {
   public final Object channel;
   public final long offset;
   public final long size;

   public FileChannelSegment(Object channel, long offset, long size) {
      this.channel = channel;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public void updateDigests(MessageDigest[] digests, long length, int count) throws IOException {
      // length is a position relative to offset. The mapped region runs for count bytes from
      // there.
      long off = offset + length;
      MappedByteBuffer buffer = ((FileChannel)channel)
         .map(FileChannel.MapMode.READ_ONLY, off, count);
      buffer.load();

      for (int i = 0; i < digests.length; i++) {
         var digest = digests[i];
         ((Buffer)buffer).position(0);
         digest.update(buffer);
      }

   }

   @Override
   public long getDigestLength() {
      return size;
   }
}
