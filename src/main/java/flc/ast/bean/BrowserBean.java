package flc.ast.bean;

/**
 * A site entry: its title, icon drawable id and address.
 */
public class BrowserBean {
    private String title;
    private int icon;
    private String url;

    public BrowserBean(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
