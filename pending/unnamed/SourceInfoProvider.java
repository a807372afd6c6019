/*
 * Single-method interface for types that return a SourceInfo.
 */
package unnamed;

public interface SourceInfoProvider {
    SourceInfo getSource();
}
