/*
 * A mutable label and code pair. toSnapshot copies both fields into a new CodeResult, and the
 * label-only constructor starts code at zero.
 */
package app.model2;

import app.codes.CodeResult;

public final class LabelledCode {
    public String label;
    public int code;

    public LabelledCode(String label) {
        this.label = label;
        this.code = 0;
    }

    public LabelledCode() {
    }

    public CodeResult toSnapshot() {
        var imageBundle = new CodeResult();
        imageBundle.code = code;
        imageBundle.label = label;
        return imageBundle;
    }
}
