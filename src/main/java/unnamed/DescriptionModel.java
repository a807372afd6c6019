package unnamed;

/**
 * The model of a description block of a screen (a title with its subtitle, and the like); each
 * kind of description is its own class.
 */
public interface DescriptionModel {
}
