/*
 * Thins a stream of GPX track points by dropping points that lie close to the straight line
 * through the two points read just before them. compressGpx pulls points from GpxParser.nextTrkPt
 * until it returns null, and measures each point's offset with distanceFromTheLine.
 */
package kr.co.syvifen.android.util.gps;

import java.io.IOException;
import java.util.Vector;

public class GpxSmooth {
	//GPX를 디버깅하기 위한 GPX Smooth로직
	public static Iterable<TrkPt> compressGpx(GpxParser trkPts, Double acceptableDistance) throws IOException {
		TrkPt trkPtTmp = null;
		TrkPt trkPtPrevTmp = null;
		TrkPt trkPt = null;
		Vector<TrkPt> trkPtVector = new Vector<TrkPt>();
		while(null != (trkPt = trkPts.nextTrkPt())) {
			// The first two points are always kept. Every point is kept when acceptableDistance is
			// null.
			if(acceptableDistance != null && trkPtTmp != null && trkPtPrevTmp != null) {
				double distance = distanceFromTheLine(trkPtPrevTmp, trkPtTmp, trkPt);
				if(Double.isNaN(distance) || Math.abs(distance) > acceptableDistance) {
					trkPtVector.add(trkPt);
				}
			}else {
				trkPtVector.add(trkPt);
			}
				 
			// The window moves over every point that is read, dropped ones included, so the
			// reference line is never built from kept points only.
			trkPtPrevTmp = trkPtTmp;
			trkPtTmp = trkPt;
		}
		return trkPtVector;
	}
	
	public static double distanceFromTheLine(TrkPt x1, TrkPt x2, TrkPt x) {
	/******
	 * 최단 거리를 구한다. x1, x2를 이은 직선에 대한 x의 수직 거리(부호 포함)를 이용한다.
	*/
	   double A = x1.getLon() - x2.getLon();
	   double B = x2.getLat() - x1.getLat();
	   double C = x1.getLat() * (x2.getLon() - x1.getLon()) - x1.getLon() * (x2.getLat() - x1.getLat());
	   // The distance is measured in the raw lat/lon degree plane. If x1 and x2 coincide, A, B and
	   // C are all 0 and the result is NaN, which compressGpx keeps.
	   return (x.getLat() * A + x.getLon() * B + C) / Math.sqrt(A*A + B*B);
	}
}
