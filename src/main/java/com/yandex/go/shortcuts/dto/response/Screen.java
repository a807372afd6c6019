package com.yandex.go.shortcuts.dto.response;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.k920;

/**
 * A products screen as the server describes it: the sections it is made of, in display order. The
 * products repository loads the sections one after another, each knowing the one before it; a
 * screen without sections shows the prepared blocks and cards directly.
 */
public final class Screen {

    @k920("sections")
    private final List<ProductsCommon.Section> sections;

    public Screen() {
        this(null);
    }

    public Screen(List<ProductsCommon.Section> sections) {
        this.sections = sections;
    }

    /** The sections in display order, never null. */
    public List<ProductsCommon.Section> getSections() {
        return sections != null ? sections : Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Screen && getSections().equals(((Screen) o).getSections());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getSections());
    }

    @Override
    public String toString() {
        return "Screen(sections=" + sections + ")";
    }
}
