package unnamed;

/**
 * The parameters of a patch to a cached document (such as the query of a document modification),
 * kept with a cached part so that the part can be requested again with the same patch.
 */
public interface PatchParams {
}
