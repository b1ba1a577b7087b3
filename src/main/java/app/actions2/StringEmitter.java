/*
 * Provides a no-argument action that edits a PIN text through a callback. Branch 0, from the
 * (Function1, String) constructor, appends a zero; branch 1, from the (String, Function1)
 * constructor, shortens the text. The text is captured at construction, so each instance works
 * only on that snapshot and never sees later edits.
 */
package app.actions2;

import g8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEmitter implements W7.a_2 {
    public final int branch;
    public final Function1 sink;
    public final String text;

    /**
     * Branch 0 appends "0" while fewer than four digits are entered, e.g. "12" becomes "120".
     */
    public StringEmitter(Function1 clickAction, String str) {
        this.branch = 0;
        this.sink = clickAction;
        this.text = str;
    }

    @Override
    public Object a() {
        switch (this.branch) {
            case 0:
                Function1 clickAction = sink;
                if (text.length() < 4) {
                    clickAction.invoke(text + "0");
                }
                return Unit.INSTANCE;
            default:
                // Drops the last character
                if (text.length() > 0) {
                    // For "123" this gives 2, which j_2.v0 receives along with the text; empty
                    // text sends nothing at all.
                    int r0 = text.length() - 1;
                    if (r0 < 0) {
                        r0 = 0;
                    }
                    String substringTo = j_2.v0(r0, text);
                    Function1 clickAction2 = sink;
                    clickAction2.invoke(substringTo);
                }
                return Unit.INSTANCE;
        }
    }

    public StringEmitter(String str, Function1 clickAction) {
        this.branch = 1;
        this.text = str;
        this.sink = clickAction;
    }
}
