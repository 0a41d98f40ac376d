package kr.co.syvifen.android.util.style;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TextStyleTest {

    /** The rent history row shows only the return time when rent and return fall on one day. */
    @Test
    public void rentDateShowsTimeOnlyForSameDayReturn() {
        // Input is ISO date-time with a T; output uses slashes and drops the seconds, so 12:30:00
        // shows as 12:30.
        assertEquals("2024/01/02 10:00 ~ 12:30",
                TextStyle.getRentDateStyle("2024-01-02T10:00:00", "2024-01-02T12:30:00"));
    }

    /** A return a month later on the same day number is another day: it carries its full date. */
    @Test
    public void rentDateShowsFullDateForReturnMonthLater() {
        assertEquals("2024/01/02 10:00 ~ 2024/02/02 12:30",
                TextStyle.getRentDateStyle("2024-01-02T10:00:00", "2024-02-02T12:30:00"));
    }
}
