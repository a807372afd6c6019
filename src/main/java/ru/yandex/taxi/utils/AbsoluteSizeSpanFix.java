package ru.yandex.taxi.utils;

import android.text.style.AbsoluteSizeSpan;

/**
 * A text size span that equals any other of the same size and unit, so that two styled texts built
 * alike compare equal (the framework's span compares by identity).
 */
public class AbsoluteSizeSpanFix extends AbsoluteSizeSpan {

    public AbsoluteSizeSpanFix(int size) {
        super(size);
    }

    /** {@code dip}: the size is in density-independent pixels rather than pixels. */
    public AbsoluteSizeSpanFix(int size, boolean dip) {
        super(size, dip);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteSizeSpanFix)) {
            return false;
        }
        AbsoluteSizeSpanFix other = (AbsoluteSizeSpanFix) o;
        return other.getSize() == getSize() && other.getDip() == getDip();
    }

    @Override
    public int hashCode() {
        return 31 * getSize() + (getDip() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AbsoluteSizeSpanFix(size=" + getSize() + ", dip=" + getDip() + ')';
    }
}
