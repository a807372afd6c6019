package unnamed;

import androidx.compose.ui.node.HitTestResult;

/**
 * The nodes that a hit test found (Compose's {@code HitTestResult} under its shrunk name): it holds
 * the library's own result, {@link #a}, which the layout nodes' hit tests fill.
 */
public final class uwj {
    /** The library's result that the hit tests add to. */
    public final HitTestResult a;

    public uwj(HitTestResult result) {
        this.a = result;
    }
}
