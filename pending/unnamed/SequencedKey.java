/*
 * Orders keys by timestamp first and by sequence number when two timestamps are equal.
 */
package unnamed;

public final class SequencedKey implements Comparable {
   public final OrderedKey key;
   public final Long timestampVMillis;
   public final int seqNumber;

   public SequencedKey(OrderedKey key, Long timestampVMillis, int seqNumber) {
      this.key = key;
      this.timestampVMillis = timestampVMillis;
      this.seqNumber = seqNumber;
   }

   @Override
   public final int compareTo(Object other) {
      SequencedKey otherKey = (SequencedKey) other;
      Long otherTimestamp = otherKey.timestampVMillis;
      // Both timestamps are boxed Longs, so a null timestamp on either side throws
      // NullPointerException.
      int result = this.timestampVMillis.compareTo(otherTimestamp);
      if (result == 0) {
         SeqCounter counter = SeqCounter.INSTANCE;
         int seqNumber = this.seqNumber;
         int otherSeqNumber = otherKey.seqNumber;
         // Example: equal timestamps with sequence numbers 3 and 5 give -1, so the lower sequence
         // number sorts first.
         if (seqNumber < otherSeqNumber) {
            result = -1;
         } else if (seqNumber == otherSeqNumber) {
            result = 0;
         } else {
            result = 1;
         }
      }

      return result;
   }
}
