/*
 * MarkerBase subtype that carries a single title string.
 */
package unnamed;

public final class TitledItem extends MarkerBase {
    public final String title;

    public TitledItem(String str) {
        this.title = str;
    }
}
