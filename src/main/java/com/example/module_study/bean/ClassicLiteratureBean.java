/*
 * Holds one literature entry (a drawable icon, a .pdf file name, a title, an author line and a
 * short excerpt) plus a static factory that builds the eight entries shown by
 * ClassicLiteratureActivity. The fields are public and assigned once in the constructor. Each
 * getList call makes a new ArrayList.
 */
package com.example.module_study.bean;

import com.example.module_study.R;

import java.util.ArrayList;
import java.util.List;

public class ClassicLiteratureBean {
    public int icon;
    public String details;
    public String title;
    /**
     * The author string already carries its label prefix, so it is shown as given with no text
     * added around it.
     */
    public String author;
    /**
     * Short excerpt; every entry below ends it with an ellipsis character.
     */
    public String content;

    /**
     * Parameter order is icon, details, title, author, content; the three text parameters after
     * details are all plain strings and easy to swap by mistake.
     */
    public ClassicLiteratureBean(int icon, String details, String title, String author, String content) {
        this.icon = icon;
        this.details = details;
        this.title = title;
        this.author = author;
        this.content = content;
    }

    public static List<ClassicLiteratureBean> getList() {
        // Entries are appended in display order, and in each one the icon and details name share
        // the same suffix, 1 to 8.
        List<ClassicLiteratureBean> list = new ArrayList<>();
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz1,"ic_study_jdmz1.pdf", "海底两万里", "作者:儒尔·凡尔纳", "本书是法国举世闻名的科幻小说作家儒尔·凡尔纳的代表作之一…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz2,"ic_study_jdmz2.pdf", "荒凉山庄", "作者:查尔斯·狄更斯", "《荒凉山庄》是狄更斯晚期代表作品。小说通过一件旷日持久的、令几代人的命运和青春…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz3,"ic_study_jdmz3.pdf", "绿山墙的安妮", "作者:露西·莫德·蒙哥马利", "安妮是一位父母双亡的孤女,被马修与马瑞拉兄妹从孤儿院接回爱德华岛抚养。安妮富于…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz4,"ic_study_jdmz4.pdf", "圣诞颂歌", "作者:查尔斯·狄更斯", "《圣诞颂歌》(A Christmas Carol )是英国伟大的批判现实主义作家查尔斯·狄更斯…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz5,"ic_study_jdmz5.pdf", "双城记", "作者:查尔斯·狄更斯", "《双城记》自问世以来，深受读者的欢迎，能和《大卫·科波菲尔》相媲美。双城记的“双…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz6,"ic_study_jdmz6.pdf", "麦克白", "作者:威廉·莎士比亚", "《麦克白（Macbeth）》是英国剧作家威廉·莎士比亚创作的戏剧，创作于1606年。自19…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz7,"ic_study_jdmz7.pdf", "玩偶之家", "作者:亨利克·易卜生", "《玩偶之家:易卜生戏剧选》为汉英对照双语版,精选了挪威作家亨利克·易卜生代表性…"));
        list.add(new ClassicLiteratureBean(R.drawable.ic_study_jdmz8,"ic_study_jdmz8.pdf", "小妇人", "作者:路易莎·梅·奥尔科特", "“假如特迪再求婚的话,也许我会回答愿意,不是因为我比以前更爱他,而是因为我比他离开…"));
        return list;
    }
}
