/*
 * Runs one CallCenter job chosen by task: 0 runs beatIsland, and every other value, negatives
 * included, runs runSweep.
 */
package fun.harshit.keelphone.telecom;

// Tasks the CallCenter runs
public final class CallCenterTask implements Runnable {
    public final int task;

    public CallCenterTask(int task) {
        this.task = task;
    }

    @Override
    public final void run() {
        switch (task) {
            case 0:
                CallCenter.beatIsland();
                return;
            default:
                CallCenter.runSweep();
                return;
        }
    }
}
