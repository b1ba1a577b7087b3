package app.codes;

/** A label with its code, as LabelledCode.toSnapshot copies them. */
public final class CodeResult {
    public String label;
    public int code;
}
