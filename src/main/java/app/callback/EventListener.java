/*
 * Callback contract for receiving a ResultData or a text message.
 */
package app.callback;

import app.result.ResultData;

public abstract class EventListener {
    public abstract void onResult(ResultData result);
    public abstract void onMessage(String message);
}
