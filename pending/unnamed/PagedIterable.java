/*
 * Iterable over a PageSource; each iterator() call returns a new PageIterator over the same
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable extends BaseIterable {
    public final PageSource source;

    public PagedIterable(PageSource pageSource) {
        super(2, pageSource);
        this.source = pageSource;
    }

    @Override
    public final Iterator iterator() {
        return new PageIterator(this.source);
    }
}
