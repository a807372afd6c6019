/*
 * Orders android Message objects by their getWhen() times through LongComparison; any other
 * argument type fails the cast.
 */
package unnamed;

import android.os.Message;

import java.util.Comparator;

public final class MessageWhenComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return LongComparison.compare(((Message) o).getWhen(), ((Message) o2).getWhen());
    }
}
