/*
 * Writes ad-related messages to the Android log under the "Ads" tag, and also offers two separate
 * helpers: loading the ads dynamite module and deep-comparing two Bundles. Every level method
 * first asks isLoggable, which always lets warnings and errors through and leaves debug and info
 * to the platform's per-tag setting. The plain-message methods hand any message over 4000
 * characters to the static messageSplitter and log the chunks one by one. The throwable variants
 * log in a single call without splitting. logWarningWithException tags the message with a caller
 * line number, then routes it to one of the warning methods.
 */
package ads.util;

import app.platform.ModuleLoader;
import app.util.ValueEquality;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zu;

import java.lang.reflect.Array;
import java.util.Iterator;

public abstract class AdsLogger {

    // Splits messages that are too long for a single log entry into chunks
    public static final vs messageSplitter = new vs(new ct(4), 2);

    /**
     * Wraps any Exception thrown by ModuleLoader.load in ModuleLoadException, so callers handle
     * one checked type, with the original kept as its cause argument.
     */
    public static ModuleLoader loadDynamiteModule(Context context) throws ModuleLoadException {
        try {
            return ModuleLoader.load(context, ModuleLoader.FLAGS, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new ModuleLoadException(e);
        }
    }

    // Appends the line number of the caller's caller
    public static String withCallerLine(String msg) {
        final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if(stackTraceElements.length >= 4) {
            return msg + " @" + stackTraceElements[3].getLineNumber();
        }
        return msg;
    }

    public static void logDebug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            // A message of exactly 4000 characters still goes out in one Log.d call; 4001
            // characters take the splitter path.
            if (msg.length() <= 4000) {
                Log.d("Ads", msg);
            } else {
                // The first chunk uses the "Ads" tag, the following ones "Ads-cont"
                Iterator lines = ((zu) messageSplitter.v).d(messageSplitter, msg);
                yu lineIterator = (yu) lines;
                boolean isStart = true;

                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    if(isStart) {
                        Log.d("Ads", line);
                    } else {
                        Log.d("Ads-cont", line);
                    }
                    // Cleared after the first chunk, so every later chunk gets the continuation
                    // tag.
                    isStart = false;
                }
            }
        }
    }

    public static void logDebugWithThrowable(String msg, Throwable throwable) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("Ads", msg, throwable);
        }
    }

    public static void logError(String msg) {
        if (isLoggable(Log.ERROR)) {
            // A null msg goes straight to Log.e without reaching length(); longer messages are
            // chunked with the same first-tag and continuation-tag scheme as logDebug.
            if (msg == null || msg.length() <= 4000) {
                Log.e("Ads", msg);
            } else {
                Iterator lines = ((zu) messageSplitter.v).d(messageSplitter, msg);
                yu lineIterator = (yu) lines;
                boolean isStart = true;
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    if(isStart) {
                        Log.e("Ads", line);
                    } else {
                        Log.e("Ads-cont", line);
                    }
                    isStart = false;
                }
            }
        }
    }

    public static void logErrorWithThrowable(String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", msg, throwable);
        }
    }

    public static void logInfo(String msg) {
        if (isLoggable(Log.INFO)) {
            // Same null and 4000-character rule as logError, applied to Log.i.
            if (msg == null || msg.length() <= 4000) {
                Log.i("Ads", msg);
            } else {
                Iterator lines = ((zu) messageSplitter.v).d(messageSplitter, msg);
                yu lineIterator = (yu) lines;
                boolean isStart = true;
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    if(isStart) {
                        Log.i("Ads", line);
                    } else {
                        Log.i("Ads-cont", line);
                    }
                    isStart = false;
                }
            }
        }
    }

    public static void logWarning(String msg) {
        if (isLoggable(Log.WARN)) {
            // Since isLoggable always passes WARN, this size check runs on every call.
            if (msg == null || msg.length() <= 4000) {
                Log.w("Ads", msg);
            } else {
                Iterator lines = ((zu) messageSplitter.v).d(messageSplitter, msg);
                yu lineIterator = (yu) lines;
                boolean isStart = true;
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    if(isStart) {
                        Log.w("Ads", line);
                    } else {
                        Log.w("Ads-cont", line);
                    }
                    isStart = false;
                }
            }
        }
    }

    public static void logWarningWithThrowable(String msg, Throwable throwable) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", msg, throwable);
        }
    }

    /**
     * Both branches append the caller line through withCallerLine. A null exception falls back to
     * logWarning, which may split the message, while a non-null one goes to the single-call
     * throwable variant.
     */
    public static void logWarningWithException(String msg, Exception exception) {
        if (isLoggable(Log.WARN)) {
            if (exception != null) {
                logWarningWithThrowable(withCallerLine(msg), exception);
            } else {
                logWarning(withCallerLine(msg));
            }
        }
    }

    public static boolean isLoggable(int level) {
        // WARN, ERROR and ASSERT are numerically at or above Log.WARN, so they short-circuit to
        // true; DEBUG and INFO depend on Log.isLoggable for the "Ads" tag.
        return level >= Log.WARN || Log.isLoggable("Ads", level);
    }

    /**
     * Two nulls are equal, one null against a Bundle is not, and differing sizes fail at once.
     * Because the sizes match and every key of the first must exist in the second, the key sets
     * end up identical.
     */
    public static boolean areBundlesEqual(Bundle firstBundle, Bundle secondBundle) {
        if (firstBundle != null && secondBundle != null) {
            if (firstBundle.size() != secondBundle.size()) {
                return false;
            } else {
                Iterator keyIterator = firstBundle.keySet().iterator();

                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    if (!secondBundle.containsKey(key)) {
                        return false;
                    }

                    Object one = firstBundle.get(key);
                    Object two = secondBundle.get(key);
                    // A null value matches only another null: key "a" mapped to null in both
                    // passes, but null against "x" fails.
                    if (one == null || two == null) {
                        if (one != two) {
                            return false;
                        }
                        continue;
                    }

                    // Nested Bundles recurse, so the whole tree is compared; a Bundle against a
                    // non-Bundle fails.
                    if (one instanceof Bundle) {
                        if (!(two instanceof Bundle) || !areBundlesEqual((Bundle) one, (Bundle) two)) {
                            return false;
                        }
                    } else {
                        Class<?> firstClass = one.getClass();
                        // Arrays of any element type are compared by length and then element by
                        // element through ValueEquality.isEqual, because an array's own equals
                        // compares identity only.
                        if (firstClass.isArray()) {
                            int length = Array.getLength(one);
                            Class<?> secondClass = two.getClass();
                            if (!secondClass.isArray() || length != Array.getLength(two)) {
                                return false;
                            }

                            for (int i = 0; i < length; ++i) {
                                if (!ValueEquality.isEqual(Array.get(one, i), Array.get(two, i))) {
                                    return false;
                                }
                            }
                        } else {
                            if (!one.equals(two)) {
                                return false;
                            }
                        }
                    }
                }

                return true;
            }
        } else {
            return firstBundle == null && secondBundle == null;
        }
    }
}
