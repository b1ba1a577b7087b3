/*
 * Its constructor fixes one of two behaviours. The Runnable constructor runs the task at priority
 * 9. The thread-group constructor parks the thread at priority 19 until it is interrupted.
 */
package app.platform;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                // On Android, larger values mean lower priority, so 9 runs below normal threads.
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // Idles at the lowest priority until interrupted
                Process.setThreadPriority(19);
                // wait needs this object's monitor, so the loop runs inside synchronized; spurious
                // wakeups just loop again, and interruption is the only exit.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }
}
