/*
 * Exposes a GpxParser's track points as a character stream of "lat,lon" text lines.
 */
package kr.co.syvifen.android.util.gps;

import java.io.IOException;
import java.io.InputStream;

public class TrkPtInputStream extends InputStream {
	
	private GpxParser mParser;
	private StringBuilder mBuffer = new StringBuilder();
	
	public TrkPtInputStream(GpxParser parser) {
		mParser = parser;
	}

	public int read() throws IOException {
		// A point is parsed only once the buffered line is used up. A null point ends the stream
		// with -1.
		if(mBuffer.length() == 0) {
			TrkPt trkPt = mParser.nextTrkPt();
			if(trkPt == null) return -1;
			mBuffer.append(trkPt.getLat()+","+trkPt.getLon()+"\n"); 
		}
		char c = mBuffer.charAt(0);
		mBuffer.deleteCharAt(0);
		return c;
	}
}
