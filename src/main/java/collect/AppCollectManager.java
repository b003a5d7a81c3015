/*
 * Holds one lazily built BaseCollectManager over StkResBean, handing the key "collect_case" and
 * the element class to the superclass from a private constructor.
 */
package collect;

import stark.common.bean.StkResBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The collected cases.
 */
public class AppCollectManager extends BaseCollectManager<StkResBean> {
    private static AppCollectManager sInstance;

    private AppCollectManager() {
        super("collect_case", StkResBean.class);
    }

    /**
     * Synchronized, so two first calls on different threads still build only one instance.
     */
    public static synchronized AppCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppCollectManager();
        }
        return sInstance;
    }
}
