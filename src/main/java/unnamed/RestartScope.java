package unnamed;

/**
 * The part of a restart scope that composables write to: the fields in which a composable leaves
 * the block that runs it again on recomposition. {@link RecomposeScope} is the full scope.
 */
public abstract class RestartScope {
    /** A restart block (a two-argument function of composer and changed flags), or null. */
    public volatile Object block;
    /** The same, under the other name composables set it by. */
    public volatile Object updateBlock;
}
