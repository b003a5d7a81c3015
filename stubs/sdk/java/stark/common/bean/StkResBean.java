// Stand-in for the vendor SDK's resource bean (parsed by Gson; travels in Intents and is kept in
// collections). extra is a JSON object, {"textList": [...]}: the texts of a sentence entry.
package stark.common.bean;

import java.io.Serializable;

public class StkResBean implements Serializable {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;
    private Object extra;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * The same resource (by its server id), whichever list, Intent or store it came from.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && id == ((StkResBean) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
