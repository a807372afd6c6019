package unnamed;

/**
 * The verification part of a card binding's answer (its "verification" object): the same
 * fields as a verification status answer (status, method, 3-D Secure links, tries left).
 */
public class VerificationInfo extends VerificationResponse {
}
