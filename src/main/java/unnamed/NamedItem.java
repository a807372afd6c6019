/*
 * Label whose getName returns the name given at construction, unchanged.
 */
package unnamed;

public final class NamedItem extends LabelBase {

    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

}
