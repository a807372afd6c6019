package com.yandex.go.shortcuts.dto.request;

/**
 * Parameters of a products request; {@link SupportedGrid} is the shortcuts grid the client can
 * lay out.
 */
public final class ProductsParam {

    private ProductsParam() {
    }

    /** The grid the client supports: its size and the size of one cell, in pixels. */
    public static final class SupportedGrid {
        private final int size;
        private final int cellSize;

        public SupportedGrid(int size, int cellSize) {
            this.size = size;
            this.cellSize = cellSize;
        }

        public int getSize() {
            return size;
        }

        public int getCellSize() {
            return cellSize;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SupportedGrid && size == ((SupportedGrid) o).size
                    && cellSize == ((SupportedGrid) o).cellSize;
        }

        @Override
        public int hashCode() {
            return size * 31 + cellSize;
        }

        @Override
        public String toString() {
            return "SupportedGrid(size=" + size + ", cellSize=" + cellSize + ")";
        }
    }
}
