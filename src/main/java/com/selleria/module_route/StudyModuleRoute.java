/*
 * Defines route path strings for the study module, each built by appending a page name to the
 * shared "/study/route/" prefix, e.g. STUDY_PAGE becomes "/study/route/STUDY_PAGE".
 */
package com.selleria.module_route;

public class StudyModuleRoute {

    private static final String PREFIX = "/study/route/";

    /**
     * Study module pages
     */
    public static final String STUDY_PAGE = PREFIX + "STUDY_PAGE";
    public static final String CLASSIC_PROVERBS = PREFIX + "CLASSIC_PROVERBS";
    public static final String CLASSIC_JOURNAL = PREFIX + "CLASSIC_JOURNAL";
    public static final String CLASSIC_LITERATURE = PREFIX + "CLASSIC_LITERATURE";

}
