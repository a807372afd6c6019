/*
 * Holds a mutable text label that starts empty, and a fixed highlight color parsed as opaque
 * white.
 */
package unnamed;

import android.graphics.Color;

public final class ColorState {
    public String label;
    public final int highlightColor;

    public ColorState() {
        this.label = "";
        this.highlightColor = Color.parseColor("#FFFFFF");
    }
}
