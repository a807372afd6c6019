/*
 * Car description model made of a number, a mark and a canceled flag. It formats these for display
 * by CarDataFormat and has value-based equality, hashing and text output over all three fields.
 */
package unnamed;

public final class LogisticCarDataCopy extends StubModel {
   public final String number;
   public final String mark;
   public final boolean canceled;

   public LogisticCarDataCopy(String number, String mark, boolean canceled) {
      super(0);
      this.number = number;
      this.mark = mark;
      this.canceled = canceled;
   }

   @Override
   public final String getStubName() {
      // The same fixed stub name is returned for every instance.
      return "independent_stub";
   }

   @Override
   public final String format(CarDataFormat format) {
      // The ordinal selects the text: 0 gives the number, 1 the mark, and 2 both joined by a
      // space. Number "A123" with mark "Kia" gives "A123 Kia". Any other ordinal throws.
      switch (format.ordinal()) {
         case 0:
            return this.number;
         case 1:
            return this.mark;
         case 2:
            return TextBuilders.concat(this.number, " ", this.mark);
         default:
            throw new UnreachableBranchException();
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only when the number, the mark and the canceled flag all match.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LogisticCarDataCopy)) {
         return false;
      } else {
         LogisticCarDataCopy other = (LogisticCarDataCopy)obj;
         if (!ObjectUtils.equal(this.number, other.number)) {
            return false;
         } else if (!ObjectUtils.equal(this.mark, other.mark)) {
            return false;
         } else {
            return this.canceled == other.canceled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // number.hashCode() is called directly, so number must be non-null here. The mark is mixed
      // in through the helper, and the flag's hash is added last.
      int combined = HashUtils2.combine(this.number.hashCode() * 31, 31, this.mark);
      return Boolean.hashCode(this.canceled) + combined;
   }

   @Override
   public final String toString() {
      // The text is labelled LogisticCarDataCopyModel, with the flag printed as isCanceled.
      return StringBuilderHelper.appendBoolean(new StringBuilder("LogisticCarDataCopyModel(number=").append(this.number).append(", mark=").append(this.mark)
            .append(", isCanceled="), this.canceled, ")");
   }
}
