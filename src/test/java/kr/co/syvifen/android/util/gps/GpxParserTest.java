/*
 * Feeds GpxParser a two-point GPX 1.1 track from an in-memory UTF-8 stream and pulls points with
 * nextTrkPt, checking their coordinates in document order and a null once they run out.
 */
package kr.co.syvifen.android.util.gps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GpxParserTest {

    /** EvroadNewDetailActivity reads the course's points in order until nextTrkPt gives null. */
    @Test
    public void readsTrackPointsInOrder() throws Exception {
        // The first trkpt has an ele child and the second is self-closing, so both element forms
        // must be read.
        String gpx = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\"><trk><trkseg>"
                + "<trkpt lat=\"33.5163\" lon=\"126.5225\"><ele>5</ele></trkpt>"
                + "<trkpt lat=\"33.5198\" lon=\"126.5451\"/>"
                + "</trkseg></trk></gpx>";
        GpxParser parser = new GpxParser(new ByteArrayInputStream(gpx.getBytes(StandardCharsets.UTF_8)));
        TrkPt first = parser.nextTrkPt();
        // A delta of 0 demands the exact double parsed from "33.5163".
        assertEquals(33.5163, first.getLat(), 0);
        assertEquals(126.5225, first.getLon(), 0);
        assertEquals(126.5451, parser.nextTrkPt().getLon(), 0);
        assertNull(parser.nextTrkPt());
    }
}
