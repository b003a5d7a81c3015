// Stand-in for the vendor SDK's news item bean (parsed by Gson, kept in the news collection).
package stark.common.apis.base;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class NewsBean implements Serializable {
    public String uniquekey;
    public String title;
    public String url;
    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }

    /**
     * The same news item, whichever request or store it came from.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof NewsBean && Objects.equals(uniquekey, ((NewsBean) o).uniquekey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uniquekey);
    }
}
