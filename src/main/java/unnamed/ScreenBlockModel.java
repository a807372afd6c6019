package unnamed;

/**
 * The model of one block a screen shows (such as its completion buttons); the screen reads each
 * block's own fields.
 */
public interface ScreenBlockModel {
}
