/*
 * Wraps an input string as an ErrorWithAction, with equality, hashing and text output based only
 * on that string.
 */
package unnamed;

public final class ErrorWithActionInput extends ErrorWithAction {
   
   public final String input;
   
   public ErrorWithActionInput(String input) {
      this.input = input;
   }
   
   @Override
   public final CharSequence getInput() {
      return this.input;
   }
   
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorWithActionInput)) {
         return false;
      } else {
         ErrorWithActionInput other = (ErrorWithActionInput)o;
         return ObjectUtils.equal(this.input, other.input);
      }
   }
   
   @Override
   public final int hashCode() {
      // Calls input.hashCode() directly, so input must be non-null to be hashed.
      return this.input.hashCode();
   }
   
   @Override
   public final String toString() {
      // Produces text such as "ErrorWithAction(input=abc)".
      StringBuilder builder = new StringBuilder();
      builder.append("ErrorWithAction(input=");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }
}
