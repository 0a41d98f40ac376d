/*
 * Checks the static lookups that turn server code strings into the app's enums, including what
 * each returns for a null or unmatched code. No Android runtime is used, so these run as plain
 * JUnit tests.
 */
package kr.co.syvifen.android.model.enumeration;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The lookups from the codes the server sends (and the app stores) to the app's enums. */
public class ServerCodeLookupTest {

    @Test
    public void languageByCodeWithItsMessageKey() {
        assertEquals(Language.english, Language.getLanguage("en"));
        assertEquals("error_msg_en", Language.getLanguage("en").getMsgKey());
        // A null code falls back to Korean instead of failing.
        assertEquals(Language.korean, Language.getLanguage(null));
    }

    @Test
    public void statesFromServerCodes() {
        assertEquals(DeliveryState.ok, DeliveryState.getDeliveryState("DLVY_0005"));
        // Fallbacks differ by enum: a null delivery code gives unknown, a null licence code gives
        // unregistered, and an unmatched member code gives unknown.
        assertEquals(DeliveryState.unknown, DeliveryState.getDeliveryState(null));
        assertEquals(LicenseState.certWait, LicenseState.getLicenseState("LICE_0002"));
        assertEquals(LicenseState.unregistered, LicenseState.getLicenseState(null));
        assertEquals(MemberState.suspended, MemberState.getMemberState("USST_0002"));
        assertEquals(MemberState.unknown, MemberState.getMemberState("USST_9999"));
    }

    @Test
    public void markersFromStationCodeAndBattery() {
        assertEquals(NaverMarker.truck, NaverMarker.getMarkerByStationCode("STAT_0004"));
        assertEquals(NaverMarker.zone, NaverMarker.getMarkerByStationCode("STAT_0005"));
        // A null station code maps to the plain station marker.
        assertEquals(NaverMarker.station, NaverMarker.getMarkerByStationCode(null));
        // a vehicle is rentable only above the limit (MainActivity's station icon uses the same rule)
        assertEquals(NaverMarker.kickLow, NaverMarker.getMarkerByBattery(2, 2));
        // Equal arguments give the low kickboard marker, while raising the second by one gives the
        // normal one; bikes follow the same rule with their own low marker.
        assertEquals(NaverMarker.kick, NaverMarker.getMarkerByBattery(2, 3));
        assertEquals(NaverMarker.bikeLow, NaverMarker.getBikeMarker(2, 2));
    }
}
