package unnamed;

/**
 * Marks a model that Gson reads from the backend's JSON (fields named by their annotations).
 */
public interface GsonModel {
}
