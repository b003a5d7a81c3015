package task;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Posted a moment after a pull-to-refresh: ends the refresh.
 */
public class RefreshRunnable implements Runnable {
    private final RefreshLayout refreshLayout;

    public RefreshRunnable(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void run() {
        refreshLayout.finishRefresh();
    }
}
