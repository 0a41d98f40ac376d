/*
 * Formats values for display: thousands-grouped integers, server timestamps rewritten or compared
 * with the current time, masked phone numbers, a numeric-text check and a rent period string.
 * Every date helper turns each "T" into a space and then parses with "yyyy-MM-dd HH:mm:ss" in the
 * device's default time zone, so timestamps using either separator are accepted. getRentDateStyle
 * builds on dateStrToDate.
 */
package kr.co.syvifen.android.util.style;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class TextStyle {



    /**
     * Korean locale grouping puts a comma every three digits, so 1234567 gives "1,234,567" and
     * -5000 gives "-5,000".
     */
    public static String intToKoreaWon(int data) {
            return String.format(Locale.KOREA, "%,d", (int) data);
    }

    /**
     * Integer.parseInt runs first, so null, blank, decimal or out-of-int-range text throws
     * NumberFormatException instead of returning.
     */
    public static String intToKoreaWon(String data) {
        return String.format(Locale.KOREA, "%,d", Integer.parseInt(data) );
    }

    /**
     * Returns null for null, the original text when parsing fails, and otherwise the same time
     * with dots between the date fields.
     */
    public static String dateToParsedDate(String data) {
        if (data == null) {
            return null;
        }

        String stationAvalilableDate = data.replace("T", " ");
        Date result = null;
        SimpleDateFormat receiveDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat showDate = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try {
            result = receiveDate.parse(stationAvalilableDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return data;
        }
        return showDate.format(result);
    }

    /**
     * True only when the parsed time is strictly later than now; unparseable text gives false,
     * while a null argument throws at replace.
     */
    public static boolean compareDateAvailable(String compareData) {
        String stationAvalilableDate = compareData.replace("T", " ");
        Date result = null;
        Date currentDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            result = sdf.parse(stationAvalilableDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(result != null) {
            return result.compareTo(currentDate) > 0;
        } else {
            return false;
        }
    }




    public static String getString(byte[] qrResult) {
        String result;
        result = new String(qrResult, StandardCharsets.UTF_8);
        return result;
    }



    /**
     * Keeps the first three and last four characters, with four stars between them for
     * 11-character input and three otherwise, so "01012345678" becomes "010****5678"; null gives
     * "", and text under four characters makes substring throw.
     */
    public static String maskingPhoneNum(String phoneNum){
        if(phoneNum != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(phoneNum.substring(0, 3));
            if (phoneNum.length() == 11) {
                sb.append("****");
            } else {
                sb.append("***");
            }
            sb.append(phoneNum.substring(phoneNum.length() - 4));
            return sb.toString();
        }else{
            return "";
        }
    }

    /**
     * The whole string must match: an optional sign, digits, an optional dot, then at least one
     * digit, so "-1.5", ".5" and "42" pass but "1." and "" do not.
     */
    public static boolean isNumber(String str){
        return Pattern.matches("[-+]?[0-9]*\\.?[0-9]++", str);
    }

    /**
     * Parses like dateToParsedDate but returns the Date itself, with null both for null input and
     * for a parse failure.
     */
    public static Date dateStrToDate(String data) {
        if (data == null) {
            return null;
        }

        String stationAvalilableDate = data.replace("T", " ");
        Date result = null;
        SimpleDateFormat receiveDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            result = receiveDate.parse(stationAvalilableDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }

    /**
     * The start is always shown with its full date, while the end drops its date when both fall on
     * the same calendar day, so 09:00 to 18:30 on one day renders as the full start, " ~ ", then
     * just "18:30".
     */
    public static String getRentDateStyle(String rentDateStr, String returnDateStr) {
        Date rentDate = dateStrToDate(rentDateStr);
        Date returnDate = dateStrToDate(returnDateStr);

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(rentDate);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(returnDate);

        SimpleDateFormat format;
        // Same day means the same year and day of the year. A null from either parse makes setTime
        // throw.
        boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        if(sameDay) {
            format = new SimpleDateFormat("HH:mm");
        } else {
            format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }

        SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String result = defaultFormat.format(rentDate) + " ~ " + format.format(returnDate);
        return result;
    }
}
