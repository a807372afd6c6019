package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * ConstraintLayout's solver widget ({@link ConstraintWidget}) under its shrunk name: the node of a
 * layout whose anchors the chain bookkeeping ({@link ChainInfo}) points at.
 */
public class o18 extends ConstraintWidget {
}
