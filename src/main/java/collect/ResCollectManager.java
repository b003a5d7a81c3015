/*
 * Holds one lazily built BaseCollectManager over StkResBean, handing the key "collect_sentence"
 * and the element class to the superclass from a private constructor.
 */
package collect;

import stark.common.bean.StkResBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The collected sentence entries.
 */
public class ResCollectManager extends BaseCollectManager<StkResBean> {
    private static ResCollectManager sInstance;

    private ResCollectManager() {
        super("collect_sentence", StkResBean.class);
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized ResCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new ResCollectManager();
        }
        return sInstance;
    }
}
