package unnamed;

import java.util.List;

/**
 * Takes each new list of items to show (as a list adapter's submitList does); a flow of lists is
 * handed to it item by item (SwitchingLambda kind 0).
 */
public interface ListSink {
    void submit(List list);
}
