/*
 * Runs on the UpgradeWaiter's handler thread and starts the progress query for the waiter's
 * device.
 */
package device.settings;

class PostUpgradeRunnable implements Runnable {

    final UpgradeWaiter waiter;

    PostUpgradeRunnable(UpgradeWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void run() {
        waiter.presenter.queryUpgradeProgress(waiter.device);
    }
}
