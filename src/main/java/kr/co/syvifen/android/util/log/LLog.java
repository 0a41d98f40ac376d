/*
 * Keeps a fixed tag and a message builder that returns the given text unchanged, while the v, i,
 * d, w and e entry points accept a message and do nothing with it.
 */
package kr.co.syvifen.android.util.log;

public class LLog {
    static final String TAG = "syvifen";

    /**
     * Build the final message to be logged
     */
    public static String buildLogMessage(String msg) {

        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];

        StringBuilder sb = new StringBuilder();
        // Appending to an empty prefix leaves the text as given, so "abc" yields "abc"; a null msg
        // comes back as the text "null", because StringBuilder appends null that way.
        sb.append("").append(msg);

        return sb.toString();
    }

    /**
     * Logging is disabled; these methods do nothing.
     */
    public static final void v(final String msg) {
    }

    public static final void i(final String msg) {
    }

    public static final void d(final String msg) {
    }

    public static final void w(final String msg) {
    }

    public static final void e(final String msg) {
    }
}
