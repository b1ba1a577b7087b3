/*
 * Holds the suspended state of savePhoto between resumptions. n stores the resumed value in result
 * and sets the sign bit of label. It then re-enters savePhoto with this object, passing null and 0
 * for every other argument.
 */
package app.device;

import android.content.Context;

import P7.c_2;
import X7.u_2;

/**
 * Continuation of {@link FileAccessUtils#savePhoto}.
 */
public final class FileLookupContinuation extends c_2 {
    public Context context;
    public Object result;
    public int label;

    public u_2 treeUri;
    public DocFile docFile;

    public String fileName;
    public final FileAccessUtils owner;

    public FileLookupContinuation(FileAccessUtils fileAccessUtils, c_2 completion) {
        super(completion);
        this.owner = fileAccessUtils;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePhoto(null, null, null, 0, null, null, null, this);
    }
}
