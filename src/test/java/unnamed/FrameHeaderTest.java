package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An MP3 stream's 32-bit frame header gives the frame's version, layer, sample rate, bitrate,
 * samples, channels and byte length; a header with no sync, a reserved version, a free or bad
 * bitrate or a reserved sample rate is refused and leaves the last values as they were.
 */
public class FrameHeaderTest {

    @Test
    public void decodesMpeg1Layer3Header() {
        FrameHeader header = new FrameHeader();
        assertTrue(header.parse(0xFFFB9064));
        assertEquals("audio/mpeg", header.layerName);
        assertEquals(44100, header.sampleRate);
        assertEquals(128000, header.bitrate);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(417, header.frameLength);
        assertEquals(2, header.channelCount);
    }

    @Test
    public void paddingMonoAndMpeg2Rates() {
        FrameHeader header = new FrameHeader();
        assertTrue(header.parse(0xFFFB92C4));
        assertEquals(418, header.frameLength);
        assertEquals(1, header.channelCount);

        assertTrue(header.parse(0xFFF39064));
        assertEquals(22050, header.sampleRate);
        assertEquals(80000, header.bitrate);
        assertEquals(576, header.samplesPerFrame);
        assertEquals(261, header.frameLength);
    }

    @Test
    public void refusedHeaderKeepsLastValues() {
        FrameHeader header = new FrameHeader();
        assertTrue(header.parse(0xFFFB9064));
        assertFalse(header.parse(0x7FFB9064)); // no frame sync
        assertFalse(header.parse(0xFFEB9064)); // reserved version
        assertFalse(header.parse(0xFFFBF064)); // bitrate index 15
        assertFalse(header.parse(0xFFFB9C64)); // reserved sample rate
        assertEquals(44100, header.sampleRate);
        assertEquals(417, header.frameLength);
    }
}
