/*
 * Holds one journal entry (a drawable icon, a .pdf file name, a title and a longer text) plus a
 * static factory that builds the fixed set of twelve entries shown by ClassicJournalActivity. The
 * fields are public and set once by the constructor, and the activity reads them directly. getList
 * returns a new ArrayList on each call, so a caller can reorder or change it without affecting
 * other callers.
 */
package com.example.module_study.bean;

import com.example.module_study.R;

import java.util.ArrayList;
import java.util.List;

public class ClassicJournalBean {
    /**
     * Drawable resource id taken from R.drawable.
     */
    public int icon;
    /**
     * File name of the .pdf that is handed to WebPPTXActivity together with title when the entry
     * is tapped.
     */
    public String details;
    public String title;
    /**
     * Longer text than title; in several entries it repeats the title text exactly.
     */
    public String content;

    /**
     * Argument order is icon, details, title, content, so in every call below the file name comes
     * before the title.
     */
    public ClassicJournalBean(int icon, String details, String title, String content) {
        this.icon = icon;
        this.details = details;
        this.title = title;
        this.content = content;
    }

    public static List<ClassicJournalBean> getList() {
        // Entries are appended in display order; a new entry needs both a drawable id and a
        // details file name.
        List<ClassicJournalBean> list = new ArrayList<>();
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk1,"ic_study_jdwk1.pdf", "50岁的Hello Kitty可爱依旧", "The queen of kawaii: still cute at 50"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk2,"ic_study_jdwk2.pdf", "Machines and meaning of work", "Machines and meaning of work"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk3,"ic_study_jdwk3.pdf", "Why you should think like a lawyer", "Why you should think like a lawyer"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk4,"ic_study_jdwk4.pdf", "不会阅读的精英大学生", "Nicholas Dames has taught Literature Humanities, Columbia University's required great-books course, since 1998. He loves the job, but it has changed."));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk5,"ic_study_jdwk5.pdf", "孤独的韩国人向小狗寻求陪伴", "One of the Loneliest Countries Finds Companionship in Dogs"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk6,"ic_study_jdwk6.pdf", "美国小费可能已达最高点", "Tipped over the edge: America's gratuity madness may soon calm"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk7,"ic_study_jdwk7.pdf", "求求了, 别在吃饭时间开会", "The hell of the sandwich lunch"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk8,"ic_study_jdwk8.pdf", "如何写出完美简历", "A job applicant walks into a bar: How to write the perfect CV"));
        // From here the icon ids reuse earlier drawables while the details names keep counting up
        // to ic_study_jdwk12.pdf, so the two fields are set independently and need not share a
        // suffix.
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk2,"ic_study_jdwk9.pdf", "社交媒体打破了俚语的功能", "It was on the social-media platform some call X that I first encountered the slang term tea, an expression that originated in Black drag culture to mean \"gossip\" or \"secret biographical information\"--as in, \"She said she didn't get fillers, but her boyfriend spilled the tea.\""));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk3,"ic_study_jdwk10.pdf", "英式英语vs美式英语", "British v American English: What's your cup of tea?"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk4,"ic_study_jdwk11.pdf", "用人工智能推测大脑如何学习", "Neuroscience: Great minds"));
        list.add(new ClassicJournalBean(R.drawable.ic_study_jdwk5,"ic_study_jdwk12.pdf", "与同事坐近一点有大作用", "The role of physical proximity in the workplace"));
        return list;
    }
}
