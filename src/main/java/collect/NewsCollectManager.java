/*
 * Holds one lazily built BaseCollectManager over NewsBean, handing the key "collect_news" and the
 * element class to the superclass from a private constructor.
 */
package collect;

import stark.common.apis.base.NewsBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The collected news items.
 */
public class NewsCollectManager extends BaseCollectManager<NewsBean> {
    private static NewsCollectManager sInstance;

    private NewsCollectManager() {
        super("collect_news", NewsBean.class);
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized NewsCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new NewsCollectManager();
        }
        return sInstance;
    }
}
