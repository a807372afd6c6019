/*
 * A CardInteractionEvent with no fields or methods, carrying no data.
 */
package unnamed;

public final class NoopImpl implements CardInteractionEvent {
}
