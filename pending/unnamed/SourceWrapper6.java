/*
 * Holds one source module reference, fixed at construction.
 */
package unnamed;

public final class SourceWrapper6 {
    public final SourceModule source;

    public SourceWrapper6(SourceModule sourceModule) {
        this.source = sourceModule;
    }
}
