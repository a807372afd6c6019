/*
 * Two selection error kinds, NoSelectedMethod and InvalidCvn, with no fields or behavior.
 */
package unnamed;

public enum SelectionError {
    NoSelectedMethod,
    InvalidCvn
}
