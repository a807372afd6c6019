/*
 * Holds a single static TaggedLogger, created when the class loads, under a fixed tag string.
 */
package unnamed;

public abstract class VerificationLog {
  public static final TaggedLogger LOG = new TaggedLogger("PhoneskyVerificationUtils");
}
