/*
 * Checks whether any activity on the device handles the OPEN_DOCUMENT_TREE intent and stores the
 * Boolean in the owner's recordFolderState. g binds a fresh instance through l and runs n.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public final class OpenDocumentTreeCheck extends P7.i_2 implements W7.e_2 {
    public final RecorderViewModel owner;

    public OpenDocumentTreeCheck(RecorderViewModel recorderViewModel, N7.d_2 continuation) {
        super(2, continuation);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((OpenDocumentTreeCheck) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new OpenDocumentTreeCheck(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        boolean z = false;
        Context appContext = this.owner.getAppContext();
        // Below API 24 the result stays false without any query; from 24 on it is true only if
        // resolveActivity returns a non-null activity.
        if (Build.VERSION.SDK_INT >= 24) {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            PackageManager packageManager = appContext.getPackageManager();
            if (intent.resolveActivity(packageManager) != null) {
                z = true;
            }
        }
        // The check result is stored as a Boolean in the owner's recordFolderState.
        this.owner.recordFolderState.setValue(Boolean.valueOf(z));
        return J7.y_2.a;
    }
}
