/*
 * Holds one study-page entry (title, content, .pdf file name, read-count label, date string and
 * drawable icon) plus a static factory, getJxdwList, that returns eight such entries. The fields
 * are public and set only by the constructor, and every value is kept exactly as given with no
 * parsing. Each call builds a new ArrayList.
 */
package com.example.module_study.bean;

import com.example.module_study.R;

import java.util.ArrayList;
import java.util.List;

public class StudyPageBean {
    public String title;
    /**
     * Empty in every entry built by getJxdwList.
     */
    public String content;
    public String details;
    /**
     * A display label kept as text, such as "621w"; it is not a number, so it can't be summed or
     * sorted numerically without parsing.
     */
    public String readNum;
    /**
     * Date kept as a plain yyyy-MM-dd string; the entries below are not sorted by it.
     */
    public String time;
    public int icon;

    /**
     * Unlike the other two beans, title comes first here and the icon id comes last.
     */
    public StudyPageBean(String title, String content, String details, String readNum, String time, int icon) {
        this.title = title;
        this.content = content;
        this.details = details;
        this.readNum = readNum;
        this.time = time;
        this.icon = icon;
    }

    public static List<StudyPageBean> getJxdwList() {
        // The returned order is the insertion order, and in each entry the icon and details name
        // share the same suffix, 1 to 8.
        List<StudyPageBean> list = new ArrayList<>();
        list.add(new StudyPageBean("Be Crazy about Your Dream", "",
                "ic_study_jxdw1.pdf", "621w", "2024-12-06", R.drawable.ic_study_jxdw1));
        list.add(new StudyPageBean("Cherishing What You Have Now, and Striving for the Future", "",
                "ic_study_jxdw2.pdf", "833w", "2024-12-10", R.drawable.ic_study_jxdw2));
        list.add(new StudyPageBean("Everything is Possible", "",
                "ic_study_jxdw3.pdf", "543w", "2024-12-09", R.drawable.ic_study_jxdw3));
        list.add(new StudyPageBean("Feelings, Failure and Finding Happiness", "",
                "ic_study_jxdw4.pdf", "423w", "2024-12-08", R.drawable.ic_study_jxdw4));
        list.add(new StudyPageBean("he Only Thing We Have to Fear is Fear Itself", "",
                "ic_study_jxdw5.pdf", "965w", "2024-12-06", R.drawable.ic_study_jxdw5));
        list.add(new StudyPageBean("Hope and Responsibility", "",
                "ic_study_jxdw6.pdf", "854w", "2024-12-05", R.drawable.ic_study_jxdw6));
        list.add(new StudyPageBean("Michael Jordan's Retired Speech", "",
                "ic_study_jxdw7.pdf", "663w", "2024-12-03", R.drawable.ic_study_jxdw7));
        list.add(new StudyPageBean("Sing the Melody Line in Your Life", "",
                "ic_study_jxdw8.pdf", "764w", "2024-12-02", R.drawable.ic_study_jxdw8));
        return list;
    }
}
