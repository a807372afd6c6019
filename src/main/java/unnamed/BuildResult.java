package unnamed;

/**
 * What a {@link ResultBuilder} builds. Its callers read nothing from it yet.
 */
public class BuildResult {
    public BuildResult() {
    }
}
