package app.videos;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import app.actions.IntentLauncher;
import app.camera.compose.CameraEffectAction;
import app.device.DocFile;
import app.device.FileAccessUtils;
import app.device.MediaScanListener;
import drawer.Drawer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaActions implements W7.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ DocFile file;

    public /* synthetic */ MediaActions(Context context, DocFile docFile, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = docFile;
    }

    /** A chip's click (W7.a_2): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        DocFile docFile = this.file;
        Context context = this.context;
        switch (kind) {
            case 0:
                FileAccessUtils.INSTANCE.shareFile(context, docFile, null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Uri uri = docFile.uri;
                Intrinsics.checkNotNullParameter(uri, "uri");
                String name = docFile.name;
                Intrinsics.checkNotNullParameter(name, "name");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(FileAccessUtils.INSTANCE.toShareableUri(context, uri), "*/gpx");
                    // grant read and write access to the shared URI
                    intent.setFlags(3);
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // When no activity resolves the intent, the user is sent to the store listing
                    // for the fixed package instead of getting an error. The catch below does the
                    // same if building or starting the chooser throws.
                    if (intent.resolveActivity(packageManager) != null) {
                        // A chooser titled with the file name is shown, rather than starting the
                        // resolved activity directly.
                        context.startActivity(Intent.createChooser(intent, name));
                    } else {
                        FileAccessUtils.INSTANCE.openPlayStoreListing(context, "net.osmand");
                    }
                } catch (Throwable e) {
                    FileAccessUtils.INSTANCE.openPlayStoreListing(context, "net.osmand");
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 performs no work: it returns a kind-3 action over the same context and
                // file for the caller to run later.
                return new MediaActions(context, docFile, 3);
            default:
                Uri uri2 = docFile.uri;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri2, "uri");
                // A null storage root means the URI could not be mapped to a filesystem location.
                // In that case file stays null and the action returns null.
                File storageRootForTree = FileAccessUtils.INSTANCE.treeUriToStorageRoot(context, uri2);
                File file = null;
                if (storageRootForTree != null) {
                    try {
                        // toFile accepts only file-scheme URIs and throws for any other scheme,
                        // which leads into the document-ID fallback.
                        file = androidx.core.net.UriKt.toFile(uri2);
                    } catch (Throwable e) {
                        try {
                            // Takes the second colon-separated piece of the document ID as a path
                            // relative to the storage root. For example, the ID
                            // "primary:Movies/a.mp4" gives Movies/a.mp4 under the root. An ID
                            // without a colon gives null, and so does a failure in this step.
                            String relativePath = (String) CollectionsKt.getOrNull(StringsKt.split(Drawer.getDocumentId(uri2), new String[]{":"}, false, 0), 1);
                            file = relativePath != null ? new File(storageRootForTree, relativePath) : null;
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                            file = null;
                        }
                    }
                }
                if (file != null) {
                    IntentLauncher launcher = new IntentLauncher(context, 28);
                    CameraEffectAction cameraEffectAction = new CameraEffectAction(15, context, docFile);
                    try {
                        // The scanner gets the absolute path. If starting the scan throws, the
                        // launcher runs directly, so the follow-up still happens without a scan.
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScanListener(launcher, cameraEffectAction));
                    } catch (Throwable e) {
                        launcher.run();
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                // Returns null rather than Unit when no local File could be derived.
                return null;
        }
    }
}
