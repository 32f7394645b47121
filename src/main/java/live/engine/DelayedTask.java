/*
 * Wraps a Runnable so that running it skips a null task and prints any Exception instead of
 * propagating it.
 */
package live.engine;

public class DelayedTask implements Runnable {

    public final Runnable task;

    public DelayedTask(UiDispatcher instance, Runnable task) {
        this.task=task;
    }

    @Override public void run() {
        try {
            if (null != task) {
                task.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
