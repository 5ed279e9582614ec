/*
 * Two static helpers: a 500 ms guard against repeated taps and a numeric comparison of dotted
 * version strings.
 */
package com.selleria.libbasecoreui.utils;

import android.os.SystemClock;

public class CommonUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting at -500 makes the first call not fast, since now - (-500) is always at least 500.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        // The time is updated even for a fast tap, so taps every 400 ms all count as fast.
        lastClickTime = now;
        return fast;
    }

    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            // Missing parts count as 0, so 1.0 equals 1, and 1.10 beats 1.9 because 10 > 9; a
            // non-numeric part throws NumberFormatException.
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
            if (part1 != part2) {
                return Integer.compare(part1, part2);
            }
        }
        return 0;
    }
}
