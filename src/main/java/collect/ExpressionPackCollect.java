/*
 * Holds one lazily built BaseCollectManager over StkResBean, handing the key
 * "collect_expression_pack" and the element class to the superclass.
 */
package collect;

import stark.common.bean.StkResBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The collected expression packs.
 */
public class ExpressionPackCollect extends BaseCollectManager<StkResBean> {
    private static ExpressionPackCollect sInstance;

    private ExpressionPackCollect() {
        super("collect_expression_pack", StkResBean.class);
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized ExpressionPackCollect get() {
        if (sInstance == null) {
            sInstance = new ExpressionPackCollect();
        }
        return sInstance;
    }
}
