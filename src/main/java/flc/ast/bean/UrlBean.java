package flc.ast.bean;

import java.io.Serializable;

/**
 * One opened page or search: its title, address and the time it was opened (ms).
 */
public class UrlBean implements Serializable {
    private String title;
    private String url;
    private long createTime;

    public UrlBean(String title, String url, long createTime) {
        this.title = title;
        this.url = url;
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getCreateTime() {
        return createTime;
    }
}
