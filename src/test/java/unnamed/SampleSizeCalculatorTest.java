package unnamed;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Image downsampling for memory: the larger of the two source/target ratios is rounded up to a
 * power of two, and Glide is told to round sample sizes for memory.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleSizeCalculatorTest {

    @Test
    public void scalesByPowerOfTwoOfLargerRatio() {
        DownsampleStrategy strategy = new SampleSizeCalculator();
        assertEquals(0.25f, strategy.getScaleFactor(1000, 500, 300, 300), 0f);
        assertEquals(DownsampleStrategy.SampleSizeRounding.MEMORY,
                strategy.getSampleSizeRounding(1000, 500, 300, 300));
    }

    @Test
    public void roundsRatioUpToNextPowerOfTwo() {
        SampleSizeCalculator calculator = new SampleSizeCalculator();
        assertEquals(0.25f, calculator.computeScale(300, 900, 300, 300), 0f);
        assertEquals(0.5f, calculator.computeScale(600, 600, 300, 300), 0f);
        assertEquals(1f, calculator.computeScale(200, 200, 300, 300), 0f);
    }
}
