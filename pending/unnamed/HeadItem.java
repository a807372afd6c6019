/*
 * A ListItem whose only shown behaviour is the fixed string form "<Head>".
 */
package unnamed;

public final class HeadItem extends ListItem {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
