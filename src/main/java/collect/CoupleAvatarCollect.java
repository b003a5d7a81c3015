/*
 * Holds one lazily built BaseCollectManager over StkResBean, handing the key
 * "collect_couple_avatar" and the element class to the superclass.
 */
package collect;

import stark.common.bean.StkResBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The collected couple avatars.
 */
public class CoupleAvatarCollect extends BaseCollectManager<StkResBean> {
    private static CoupleAvatarCollect sInstance;

    private CoupleAvatarCollect() {
        super("collect_couple_avatar", StkResBean.class);
    }

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized CoupleAvatarCollect get() {
        if (sInstance == null) {
            sInstance = new CoupleAvatarCollect();
        }
        return sInstance;
    }
}
