package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

import callback.ResultCallback;
import stark.common.bean.StkTagResBean;

/**
 * Puts the child tags fetched for one WordsAdapter row into that row's child adapter.
 */
public class ChildTagListCallback implements ResultCallback<List<StkTagResBean>> {

    private final WordsChildAdapter mAdapter;

    public ChildTagListCallback(BaseItemProvider provider, WordsChildAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkTagResBean> data) {
        if (success) {
            mAdapter.setList(data);
        }
    }
}
