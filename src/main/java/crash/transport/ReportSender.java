package crash.transport;

import app.events.EventPriority;
import app.events.EventRecord;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import media.config.TrackDescriptor;

import report.CrashReport;

import runtime.RecorderListener;

import tasks.TaskSource;

import util.Holder;

public final class ReportSender{

  public final RecorderListener transport;

  public final ThreadPoolExecutor executor;
  public final double maxRate;
  public final long intervalMillis;

  public final Holder logger;

  // Captured at creation time, to know if the crash was sent on a fresh launch or later
  public final long startTime;

  public final ArrayBlockingQueue queue;
  public final int capacity;

  public int tokens;
  public long lastUpdate;
  public final double burst;

  public ReportSender(
          RecorderListener transport,
          TrackDescriptor reportStrategy,
          Holder logger) {

    maxRate = reportStrategy.maxRate;
    burst = reportStrategy.burst;
    // The cast comes before the multiply so the product is computed in long; for example, 60
    // seconds gives 60000.
    intervalMillis = (long)reportStrategy.intervalSeconds * 1000;
    this.transport = transport;
    this.logger = logger;

    startTime = SystemClock.elapsedRealtime();
    // Capacity is maxRate truncated, so 10.7 gives 10; ArrayBlockingQueue needs a capacity of at
    // least 1.
    capacity = (int) maxRate;
    queue = new ArrayBlockingQueue(capacity);
    // There is a single worker, and tasks wait in the bounded queue; when it is full, the
    // executor's default policy rejects new work.
    executor = new ThreadPoolExecutor(
            /* corePoolSize= */ 1,
            /* maximumPoolSize= */ 1,
            /* keepAliveTime= */ 0,
            TimeUnit.MILLISECONDS,
            queue);

    tokens = 0;
    lastUpdate = 0;
  }

  /**
   * Raises the token count (up to 100) while the queue is full and lowers it (down to 0) otherwise,
   * by one for each interval passed since the last change.
   */
  public final int refillTokens() {
    // The first call starts the clock, so it always sees zero intervals.
    if (lastUpdate == 0) {
      lastUpdate = System.currentTimeMillis();
    }
    // Counts whole intervals since the last change; 25 seconds with a 10-second interval gives 2.
    // An intervalMillis of 0 throws ArithmeticException.
    int buckets = (int) ((System.currentTimeMillis() - lastUpdate) / intervalMillis);
    int newTokens;
    if (queue.size() == capacity) {
      newTokens = Math.min(100, tokens + buckets);
    } else {
      newTokens = Math.max(0, tokens - buckets);
    }
    if (tokens != newTokens) {
      tokens = newTokens;
      // The clock resets only when the count changes, so partial intervals keep adding up until
      // one does.
      lastUpdate = System.currentTimeMillis();
    }
    return newTokens;
  }

  /** Schedules a crash report to be sent.
   *
   * @param report the crash report.
   */
  public final void sendReport(CrashReport report, TaskSource source) {
    String message = "Sending report through Google DataTransport: " + report.identifier;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", message, null);
    }

    // Reports scheduled within two seconds of creation make the callback wait for the sender's
    // follow-up work.
    boolean isRecent = (SystemClock.elapsedRealtime() - startTime) < 2000;

    EventRecord record =
            new EventRecord(
                    report.payload,
                    EventPriority.HIGHEST,
                    null) ;

    ReportCallback cb =
            new ReportCallback(
                    this,
                    source,
                    isRecent,
                    report);
    transport.schedule(record,cb);
  }
}
