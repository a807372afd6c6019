/*
 * Writes a byte range of data as 8-bit values, preceded by length headers that start with the
 * 5-bit marker 31. toString shows the inclusive range; offset 4 with length 3 gives "<4::6>".
 */
package unnamed;

public final class ByteSegment extends BitSequence {
   
   public final int offset;
   public final int length;
   
   public ByteSegment(BitSequence prev, int offset, int length) {
      super(prev);
      this.offset = offset;
      this.length = length;
   }
   
   @Override
   public final void write(BitWriter writer, byte[] data) {
      
      int i = 0;
      
      while (i < length) {
         
         // Headers are written at i == 0 and, for lengths from 32 to 62, again at i == 31.
         // Example: length 40 writes 31 and 31 in 5 bits, then bytes 0 to 30, then 31 and 9, then
         // bytes 31 to 39. Length 70 writes 31 and then 39 in 16 bits once, followed by all 70
         // bytes.
         if (i == 0 || i == 31 && length <= 62) {
            writer.writeBits(31, 5);
            
            int len;
            if (length > 62) {
               len = length - 31;
               writer.writeBits(len, 16);
            } else {
               if (i == 0) {
                  len = Math.min(length, 31);
               } else {
                  len = length - 31;
               }
               
               writer.writeBits(len, 5);
            }
         }
         
         writer.writeBits(data[offset + i], 8);
         ++i;
      }
   }
   
   @Override
   public final String toString() {
      return "<" + offset + "::" + (offset + length - 1) + ">";
   }
}
