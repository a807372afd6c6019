package unnamed;

/**
 * The layers a map bubble is drawn in, from the bottom up: its body, its label, the bubble itself
 * and an overlay above it.
 */
public enum BubbleLayer {
    BODY,
    LABEL,
    BUBBLE,
    OVERLAY
}
