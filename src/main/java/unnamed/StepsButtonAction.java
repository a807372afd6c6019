package unnamed;

/**
 * What a steps-instructions screen's button does when tapped ({@link StepsButtonState#action}).
 */
public interface StepsButtonAction {
}
