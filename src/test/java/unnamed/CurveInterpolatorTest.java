package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The easing curve of the app's animations: an input between two of its 201 evenly spaced
 * samples (0.005 apart) is interpolated linearly between them; inputs at or outside the ends give
 * exactly 0 and 1.
 */
public class CurveInterpolatorTest {

    private final CurveInterpolator curve = new CurveInterpolator();

    @Test
    public void interpolatesBetweenNeighbouringSamples() {
        // Halfway between samples 0 (0.0) and 1 (0.0021), and between samples 100 (0.8024) and 101 (0.8073).
        assertEquals(0.00105f, curve.getInterpolation(0.0025f), 1e-5f);
        assertEquals(0.80485f, curve.getInterpolation(0.5025f), 1e-5f);
    }

    @Test
    public void inputsOutsideUnitRangeClampToEnds() {
        assertEquals(0f, curve.getInterpolation(-0.5f), 0f);
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
        assertEquals(1f, curve.getInterpolation(3f), 0f);
    }
}
