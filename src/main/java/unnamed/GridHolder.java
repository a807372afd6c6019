package unnamed;

import com.yandex.go.shortcuts.dto.request.ProductsParam;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shortcuts grid that the screen lays out in: {@link #grid} holds the current
 * {@link ProductsParam.SupportedGrid} (its size and cell size, in pixels), and a new grid is set
 * into it when the layout changes.
 */
public final class GridHolder {
    public final MutableStateFlow<ProductsParam.SupportedGrid> grid;

    public GridHolder(ProductsParam.SupportedGrid initial) {
        this.grid = StateFlowKt.MutableStateFlow(initial);
    }
}
