/*
 * Pairs a BaseWrapper around an Inner with a fixed label.
 */
package unnamed;

public final class NamedWrapper extends BaseWrapper {

    public final String label;

    public NamedWrapper(Inner inner, String label) {
      super(inner);
      this.label = label;
    }
}
