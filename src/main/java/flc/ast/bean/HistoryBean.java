/*
 * Keeps a date string and the caller's own list of pages, both set once by the constructor;
 * getUrlBeans returns that same list, not a copy.
 */
package flc.ast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pages opened on one day (yyyy-MM-dd).
 */
public class HistoryBean implements Serializable {
    private String date;
    private List<UrlBean> urlBeans;

    public HistoryBean(String date, List<UrlBean> urlBeans) {
        this.date = date;
        this.urlBeans = urlBeans;
    }

    public String getDate() {
        return date;
    }

    public List<UrlBean> getUrlBeans() {
        return urlBeans;
    }
}
