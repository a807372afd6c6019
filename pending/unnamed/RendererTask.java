/*
 * A batch task that, when flushed, submits all of its accumulated items to its renderer in one
 * call. The base task is built from the object returned by the resource provider's delegate and
 * from the given set holder.
 */
package unnamed;

import java.util.ArrayList;

public final class RendererTask extends BatchTask {
    public final Renderer renderer;

    public RendererTask(Renderer rendererArg, ResourceProvider resourceProvider, SetHolder setHolder) {
        super(resourceProvider.delegate.get(), setHolder);
        this.renderer = rendererArg;
    }

    @Override
    public final void flush() {
        ArrayList arrayList = this.items;
        Renderer renderer = this.renderer;
        Renderer.submit(renderer, arrayList, null, null, null, 14);
    }
}
