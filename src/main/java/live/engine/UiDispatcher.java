/*
 * Runs tasks on the Android main thread through one shared Handler. Each task is wrapped so a null
 * task is skipped and an Exception it throws is printed rather than escaping into the main looper.
 */
package live.engine;

import android.os.Handler;
import android.os.Looper;

public class UiDispatcher {

    public static UiDispatcher INSTANCE = new UiDispatcher();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (null != task) {
                        task.run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
