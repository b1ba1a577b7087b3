package crash.transport;

import app.events.TransportCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import report.CrashReport;
import report.WorkerPools;

import runner.ActionRunnable;

import tasks.TaskSource;

/**
 * Callback invoked when a crash report finishes transmission.
 *
 * <p>On completion, it sets the crash report's completion state in a task source,
 * allowing other operations to proceed with their execution.
 */
public final class ReportCallback implements TransportCallback {

  /** The sender responsible for handling the crash report transmission. */
  public final ReportSender sender;

  /** A task completion source whose state is updated upon the report's completion. */
  public final TaskSource completionSource;

  /** Whether the report was sent within two seconds of the sender's creation. */
  public final boolean isRecent;

  /** The crash report that was sent. */
  public final CrashReport report;

  public ReportCallback(
          ReportSender sender,
          TaskSource completionSource,
          boolean isRecent,
          CrashReport report) {
    this.sender = sender;
    this.completionSource = completionSource;
    this.isRecent = isRecent;
    this.report = report;
  }

  /** Fails the task source with the given exception, or completes it with the sent report. */
  @Override
  public final void onComplete(Exception exception) {
    // A failed send fails the task source at once and skips the wait below.
    if (exception != null) {
      completionSource.fail(exception);
      return;
    }
    if (isRecent) {
      // Run the sender's follow-up work on its own thread and wait up to two seconds for it,
      // restoring the interrupt flag if the wait was interrupted.
      CountDownLatch latch = new CountDownLatch(1);
      // Action code 8 selects the work ActionRunnable does with the sender; the latch lets this
      // thread wait for it.
      new Thread(new ActionRunnable(8, sender, latch)).start();
      ExecutorService executor = WorkerPools.defaultExecutor;
      boolean interrupted = false;
      try {
        long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
        long deadline = System.nanoTime() + remainingNanos;
        while (true) {
          try {
            // A normal return, including a timeout, ends the loop. Only an interrupt retries, with
            // the time left until the same deadline, so the total wait stays about two seconds.
            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException e) {
            interrupted = true;
            remainingNanos = deadline - System.nanoTime();
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    // This runs even when the wait timed out, so a slow follow-up never blocks or fails
    // completion.
    completionSource.complete(report);
  }
}
