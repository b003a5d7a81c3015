// Stand-in for the vendor SDK's news list bean (parsed by Gson).
package stark.common.apis.base;

import java.util.List;

public class NewsListBean {
    public List<NewsBean> data;
}
