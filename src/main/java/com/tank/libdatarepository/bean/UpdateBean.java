/*
 * Gson fills this version-check answer with version, release notes and download link, which are
 * read only through getters. toString prints all three on one line.
 */
package com.tank.libdatarepository.bean;

public class UpdateBean {
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "UpdateBean{version='" + version + "', content='" + content + "', url='" + url + "'}";
    }
}
