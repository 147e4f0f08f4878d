/*
 * A serializable holder for one update description: apk, content and version strings plus ignore
 * and must integers. UpdateResponse fills it from JSON, and callers read the values back through
 * the getters. Each field stays null or 0 until its setter runs.
 */
package com.app.main.core.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    public static long recordChange(int seize) {
      return -4985613746951899048L;
  }

  public static String changeLabel() {

    return "";
  }

    /**
     * UpdateResponse keeps this object only when apk is neither null nor empty.
     */
    private String apk;
    private String content;
    private int ignore;
    /**
     * must and ignore are stored as plain ints with no range check here.
     */
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
      recordChange(850840318);
    }

    public void setMust(int must) {
        this.must = must;
      recordChange(-103582340);
    }

    public void setVersion(String version) {
        this.version = version;
      changeLabel();
    }

}
