package unnamed;

/**
 * A tap on one of the start page's chips. Each kind of chip (a triggerable one that may open a
 * filter or sort modal, a filter chip, ...) carries what its handling needs.
 */
public interface StartPageChipEvent {
}
