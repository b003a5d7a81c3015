package task;

import flc.ast.BaseAc;

/**
 * Posted a moment after a page has loaded: ends the screen's loading dialog.
 */
public class DelayedTask implements Runnable {
    private final BaseAc<?> activity;

    public DelayedTask(BaseAc<?> activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
    }
}
