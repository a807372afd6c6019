package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.Objects;

/**
 * What the views of a layout document are bound in: the document view they belong to and the
 * resolver that the document's expressions are evaluated with. Binders pass it along to read
 * either one.
 */
public final class ViewOwner {
    public final Div2View divView;
    public final ContextResolver resolver;

    public ViewOwner(Div2View divView, ContextResolver resolver) {
        this.divView = divView;
        this.resolver = resolver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewOwner)) {
            return false;
        }
        ViewOwner that = (ViewOwner) other;
        return divView == that.divView && Objects.equals(resolver, that.resolver);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(divView) * 31 + Objects.hashCode(resolver);
    }
}
