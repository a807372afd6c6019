package ru.yandex.taxi.utils;

import android.text.style.ForegroundColorSpan;

/**
 * A text colour span that equals any other of the same colour, so that two styled texts built
 * alike compare equal (the framework's span compares by identity, which makes unchanged texts look
 * changed to state holders and diffing).
 */
public class ForegroundColorSpanFix extends ForegroundColorSpan {

    public ForegroundColorSpanFix(int color) {
        super(color);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ForegroundColorSpanFix && ((ForegroundColorSpanFix) o).getForegroundColor() == getForegroundColor();
    }

    @Override
    public int hashCode() {
        return getForegroundColor();
    }

    @Override
    public String toString() {
        return "ForegroundColorSpanFix(color=#" + Integer.toHexString(getForegroundColor()) + ')';
    }
}
