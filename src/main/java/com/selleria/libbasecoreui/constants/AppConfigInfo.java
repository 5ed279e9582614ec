/*
 * Static holders for app-wide settings; each starts at its Java default (false, 0 or null) until
 * something assigns it.
 */
package com.selleria.libbasecoreui.constants;

public class AppConfigInfo {
    public static boolean APP_DEBUG;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String APPLICATION_ID;
    public static String APP_NAME;
    public static String BASE_URL;
}
