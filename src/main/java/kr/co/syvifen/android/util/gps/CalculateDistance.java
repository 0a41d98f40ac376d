/*
 * Computes the great-circle distance in kilometres between two latitude/longitude points given in
 * degrees, using the spherical law of cosines. getDistance is static and converts units with
 * deg2rad and rad2deg. It writes its intermediate values into the static theta and dist fields,
 * which every caller shares.
 */
package kr.co.syvifen.android.util.gps;

public class CalculateDistance {
	
	private static double  beforeLatitude;
	private static double  beforeLongitude;
	
	private static double  currentLatitude;
	private static double  currentLongitude;
	
	private static double theta;
	private static double dist;
	
	public CalculateDistance(double beforeLatitude, double beforeLongitude, double currentLatitude, double currentLongitude) {
		super();
		theta = 0.0;
		dist = 0.0;
		CalculateDistance.beforeLatitude 		= beforeLatitude;
		CalculateDistance.beforeLongitude 	= beforeLongitude;
		
		CalculateDistance.currentLatitude 	= currentLatitude;
		CalculateDistance.currentLongitude	= currentLongitude;
		
	}
	
	public static double getDistance(double beforeLatitude, double beforeLongitude, double currentLatitude, double currentLongitude){
		theta = 0.0;
		dist = 0.0;
		
		theta					= beforeLongitude - currentLongitude;
		dist 					= Math.sin(deg2rad(beforeLatitude)) * Math.sin(deg2rad(currentLatitude)) + Math.cos(deg2rad(beforeLatitude)) * Math.cos(deg2rad(currentLatitude)) * Math.cos(deg2rad(theta));
		dist 					= Math.acos(dist);
		dist 					= rad2deg(dist);
		// Each degree of arc is 60 nautical miles; times 1.1515 gives statute miles, and the next
		// line turns miles into kilometres. For example, two equator points 1 degree of longitude
		// apart give 1 degree, 69.09 miles and about 111.19 km.
		dist 					= dist * 60 * 1.1515;

		dist 					= dist * 1.609344;
		
		// acos yields NaN when rounding pushes its argument outside [-1, 1], and that case is
		// reported as 0.
		if(Double.isNaN(dist)) {
			return 0d;
		}
		
		return dist;
	}
	
	public static double deg2rad(double deg) {
		return (double) (deg * Math.PI / (double)180d);
	}

	public static double rad2deg(double rad) {
		return (double) (rad * (double)180d / Math.PI);
	}
}
