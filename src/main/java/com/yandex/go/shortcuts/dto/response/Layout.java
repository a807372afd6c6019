package com.yandex.go.shortcuts.dto.response;

import java.util.Objects;

import unnamed.k920;

/**
 * The layout of a shortcuts screen: its name and how many columns its grid has. DEFAULT is the
 * unnamed layout with no fixed column count.
 */
public final class Layout {

    public static final Layout DEFAULT = new Layout();

    @k920("name")
    private final String name;
    @k920("column_count")
    private final int columnCount;

    public Layout() {
        this(null, 0);
    }

    public Layout(String name, int columnCount) {
        this.name = name;
        this.columnCount = columnCount;
    }

    /** The layout's name, or null. */
    public String name() {
        return name;
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Layout)) {
            return false;
        }
        Layout other = (Layout) o;
        return columnCount == other.columnCount && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + columnCount;
    }

    @Override
    public String toString() {
        return "Layout(name=" + name + ", columnCount=" + columnCount + ")";
    }
}
