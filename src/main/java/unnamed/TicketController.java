package unnamed;

/**
 * The support tickets' controller that user requests are given; callers only hold it.
 */
public interface TicketController {
}
