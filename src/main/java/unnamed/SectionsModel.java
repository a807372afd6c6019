/*
 * Abstract model with a title and a list of items, mapping a section title to an EndpointUrl and
 * also giving a default section.
 */
package unnamed;

import java.util.List;

public abstract class SectionsModel {

    public abstract List getItems();

    public abstract EndpointUrl getSection(String title);

    public abstract String getTitle();

    public abstract EndpointUrl getDefaultSection();
}
