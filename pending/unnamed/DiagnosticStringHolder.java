/*
 * Adds one mutable public string field, value, to its base class.
 */
package unnamed;

public final class DiagnosticStringHolder extends ys8.e.d.d_2.a {
    public String value;
}
