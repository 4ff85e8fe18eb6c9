/*
 * Keeps at most one pending delayed runnable per work id on a DelayScheduler, and when a runnable
 * fires it logs and passes the work to the WorkLauncher. Rescheduling an id cancels its earlier
 * runnable first, and cancel removes and cancels the runnable for an id.
 */
package scheduling;

import work.DelayScheduler;
import work.WorkLogger;

import java.util.HashMap;
import java.util.Map;

import workitem.WorkItem;

/**
 * Keeps one delayed runnable per work id and hands the work to the launcher
 * once its next run time is reached.
 */
public class DelayedWorkTracker {

    static final String TAG = WorkLogger.tag("DelayedWorkTracker");

    final WorkLauncher processor;
    private final DelayScheduler alarm;
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(WorkLauncher processor, DelayScheduler alarm) {
        this.processor = processor;
        this.alarm = alarm;
        this.pendingRunnables = new HashMap<>();
    }

    public void schedule(final WorkItem workSpec) {
        // Removing and cancelling any earlier runnable for this id makes a reschedule replace the
        // old run instead of adding a second one.
        Runnable runnable = pendingRunnables.remove(workSpec.id);
        if (runnable != null) {
            alarm.cancel(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                WorkLogger
                        .get()
                        .debug(TAG, String.format("Scheduling work %s", workSpec.id));
               processor.startWork(workSpec);
            }
        };
        pendingRunnables.put(workSpec.id, runnable);
        long now = System.currentTimeMillis();
        // The delay is measured from the wall clock: a run time 5000 ms after now gives 5000, and
        // a run time already past gives a negative delay.
        long delay = workSpec.nextRunTime() - now;
        alarm.scheduleWithDelay(delay, runnable);
    }

    public void cancel(String workSpecId) {
        Runnable runnable = pendingRunnables.remove(workSpecId);
        if (runnable != null) {
            alarm.cancel(runnable);
        }
    }
}
