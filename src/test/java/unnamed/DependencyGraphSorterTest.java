package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

/**
 * A dependency graph is sorted depth first so that every node comes after the nodes it depends
 * on, each node once; a cycle is refused.
 */
public class DependencyGraphSorterTest {

    private static void edges(DependencyGraphSorter sorter, String node, String... dependencies) {
        sorter.graph.put(node, new ArrayList<>(Arrays.asList(dependencies)));
    }

    @Test
    public void dependenciesComeFirstAndSharedOnesOnce() {
        DependencyGraphSorter sorter = new DependencyGraphSorter();
        edges(sorter, "app", "network", "storage");
        edges(sorter, "network", "storage", "log");
        edges(sorter, "storage", "log");

        ArrayList<Object> result = new ArrayList<>();
        sorter.visit("app", result, new HashSet<>());

        assertEquals(Arrays.asList("log", "storage", "network", "app"), result);
    }

    @Test
    public void cycleIsRefused() {
        DependencyGraphSorter sorter = new DependencyGraphSorter();
        edges(sorter, "a", "b");
        edges(sorter, "b", "c");
        edges(sorter, "c", "a");

        RuntimeException error = assertThrows(RuntimeException.class,
                () -> sorter.visit("a", new ArrayList<>(), new HashSet<>()));
        assertEquals("This graph contains cyclic dependencies", error.getMessage());
    }
}
