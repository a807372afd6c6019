package unnamed;

/**
 * Adds access to the saved state registry, typed as lu00.
 */
public interface nu00 extends k8m {

    lu00 getSavedStateRegistry();
}
