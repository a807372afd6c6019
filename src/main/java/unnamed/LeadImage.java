package unnamed;

/**
 * The image at the start of a list item, as screen models carry it: one loaded from a URL or one
 * from the app's resources (the list item reads whichever kind it is given).
 */
public interface LeadImage {
}
