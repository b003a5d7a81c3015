// Stand-in for the vendor SDK's API manager: the news and the fortune (constellation) APIs,
// fetched from the stand-in server (see stark.common.api.StkHttp).
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import callback.ResultCallback;
import stark.common.api.StkHttp;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.apis.base.NewsBean;
import stark.common.apis.base.NewsListBean;
import stark.common.apis.constant.NewsType;

public class ApiManager {

    private static final String BASE = "http://api.example/api/";
    private static final NewsApi NEWS_API = new NewsApi();
    private static final ConstApi CONST_API = new ConstApi();

    public static NewsApi newsApi() {
        return NEWS_API;
    }

    public static ConstApi constApi() {
        return CONST_API;
    }

    private static Map<String, Object> param(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static class NewsApi {
        /**
         * page starts at 1.
         */
        public void getNewsList(LifecycleOwner owner, NewsType type, int page, ResultCallback<NewsListBean> callback) {
            Map<String, Object> params = param("type", type.name());
            params.put("page", page);
            StkHttp.get(owner, BASE + "news/list", params, NewsListBean.class, callback);
        }

        public void getNewsDetail(LifecycleOwner owner, String uniquekey, ResultCallback<NewsBean> callback) {
            StkHttp.get(owner, BASE + "news/detail", param("uniquekey", uniquekey), NewsBean.class, callback);
        }
    }

    /**
     * name: the constellation's name as in constellation_dates, e.g. 白羊座.
     */
    public static class ConstApi {
        public void getConstToday(LifecycleOwner owner, String name, ResultCallback<ConstTodayBean> callback) {
            StkHttp.get(owner, BASE + "const/today", param("name", name), ConstTodayBean.class, callback);
        }

        public void getConstTomorrow(LifecycleOwner owner, String name, ResultCallback<ConstTodayBean> callback) {
            StkHttp.get(owner, BASE + "const/tomorrow", param("name", name), ConstTodayBean.class, callback);
        }

        public void getConstWeek(LifecycleOwner owner, String name, ResultCallback<ConstWeekBean> callback) {
            StkHttp.get(owner, BASE + "const/week", param("name", name), ConstWeekBean.class, callback);
        }

        public void getConstMonth(LifecycleOwner owner, String name, ResultCallback<ConstMonthBean> callback) {
            StkHttp.get(owner, BASE + "const/month", param("name", name), ConstMonthBean.class, callback);
        }

        public void getConstYear(LifecycleOwner owner, String name, ResultCallback<ConstYearBean> callback) {
            StkHttp.get(owner, BASE + "const/year", param("name", name), ConstYearBean.class, callback);
        }
    }
}
