/*
 * Continuation used by ProductsRepository.loadSection. Its fields carry the values that
 * loadSection keeps between suspensions. p stores the value it resumes with, sets the sign bit of
 * state and calls loadSection again with null arguments and this object as the last argument.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Layout;
import com.yandex.go.shortcuts.dto.response.ProductsCommon;
import com.yandex.go.shortcuts.dto.response.Screen;

import java.util.Map;

public final class ProductsSectionContinuation extends wa8 {
    public Object value;
    public int state;
    public final ProductsRepository owner;

    public CacheState cacheState;
    public ProductsCommon.Section section;
    public ProductsRepository repository;
    public Map sectionsById;
    public Map itemsByKey;
    public Layout layout;
    public Screen screen;
    public Map productsCache;

    public ProductsSectionContinuation(ProductsRepository owner, y53 context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Sign bit marks this continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // Every other argument is null, so the data loadSection needs here can only come from the
        // fields of this object.
        return ProductsRepository.loadSection(this.owner, null, null, null, null, null, null, null, null, this);
    }
}
