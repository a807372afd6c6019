package unnamed;

/**
 * The root content of a layout document ({@link ComponentContext#a}): what the document shows.
 * Each kind of content (a component named by its id, a layout written inline, ...) is one of
 * these; the document renderer builds the document's views from it, and the layout JSON format
 * decodes it through the contextual serializer registered for this type.
 */
public interface ContentKey {
}
