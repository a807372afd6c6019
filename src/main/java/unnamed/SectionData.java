package unnamed;

import java.util.ArrayList;

/**
 * One section of a sectioned list: its items (compared to tell whether the section changed), the
 * entries it renders and whether it is drawn with spacing around it.
 */
public abstract class SectionData {
    /** The section's items; two sections differ when these differ. */
    public ArrayList items;

    /** The entries rendered for the section. */
    public ArrayList entries;

    /** True when the section is spaced from its neighbours. */
    public boolean spaced;
}
