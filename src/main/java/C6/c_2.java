package C6;

import java.util.List;

/** The videos list state as the screen reads it: a() is the listed files, or null while pending. */
public abstract class c_2 {
    public abstract List a();
}
