package kr.co.syvifen.android.util.gps;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

/**
 * GPX 파일에서 트랙 포인트를 차례로 읽는다.
 * nextTrkPt() gives the next <trkpt lat="" lon=""> of the document in order, and null once the
 * document ends. The stream is read lazily and closed at the end; a malformed document or a
 * point without numeric lat/lon fails with IOException.
 */
public class GpxParser {

    private final InputStream in;
    /**
     * Created on the first nextTrkPt() call, so constructing reads nothing.
     */
    private XmlPullParser parser;
    private boolean finished;

    public GpxParser(InputStream in) {
        this.in = in;
    }

    public TrkPt nextTrkPt() throws IOException {
        if (finished) {
            return null;
        }

        try {
            if (parser == null) {
                parser = Xml.newPullParser();
                // Namespaces off, so tag names are compared as written and attributes are looked
                // up with a null namespace.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                // A null encoding lets the parser detect it from the document.
                parser.setInput(in, null);
            }

            int event = parser.next();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "trkpt".equals(parser.getName())) {
                    String lat = parser.getAttributeValue(null, "lat");
                    String lon = parser.getAttributeValue(null, "lon");
                    if (lat == null || lon == null) {
                        throw new IOException("trkpt without lat/lon at line " + parser.getLineNumber());
                    }
                    // Only lat and lon are read. Any content inside trkpt is skipped by later
                    // calls.
                    return new TrkPt(Double.parseDouble(lat), Double.parseDouble(lon));
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | NumberFormatException e) {
            // XML and number errors mark the parser finished and close the stream. Later calls
            // return null.
            finish();
            throw new IOException(e);
        }

        finish();
        // Every call after the end returns null without reading.
        return null;
    }

    private void finish() throws IOException {
        finished = true;
        in.close();
    }
}
