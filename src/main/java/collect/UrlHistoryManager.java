package collect;

import flc.ast.bean.UrlBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The pages opened and searches made (search records and visit history), newest first.
 */
public class UrlHistoryManager extends BaseCollectManager<UrlBean> {
    private static UrlHistoryManager sInstance;

    private UrlHistoryManager() {
        super("url_history", UrlBean.class);
    }

    public static synchronized UrlHistoryManager getInstance() {
        if (sInstance == null) {
            sInstance = new UrlHistoryManager();
        }
        return sInstance;
    }
}
