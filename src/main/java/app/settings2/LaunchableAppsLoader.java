/*
 * Builds the list of apps that can be picked for launching. It keeps enabled packages, other than
 * this app, that have a launch intent, and turns each into an AppEntry of label and package name.
 * The entries are sorted with KeyComparator(1), an entry with the none text and an empty package
 * name is put at index 0, and the list is written to the owner's appListState. g binds a fresh
 * instance to the continuation through l and runs n.
 */
package app.settings2;

import android.content.pm.ApplicationInfo;

import app.apps.AppEntry;

import com.allanix.backgroundvideorecorder.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class LaunchableAppsLoader extends P7.i_2 implements W7.e_2 {
    public final RecorderViewModel owner;

    public LaunchableAppsLoader(RecorderViewModel recorderViewModel, N7.d_2 continuation) {
        super(2, continuation);
        this.owner = recorderViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LaunchableAppsLoader) l((N7.d_2) obj2, (j8.u_2) obj)).n(J7.y_2.a);
    }

    @Override
    public final N7.d_2 l(N7.d_2 continuation, Object obj) {
        return new LaunchableAppsLoader(this.owner, continuation);
    }

    // enabled, launchable apps other than this one, sorted, with a "none" entry first
    @Override
    public final Object n(Object obj) {
        P4.a_2.H(obj);
        // 128 is PackageManager.GET_META_DATA.
        Iterable<ApplicationInfo> installedApplications = this.owner.getAppContext().getPackageManager().getInstalledApplications(128);
        ArrayList arrayList = new ArrayList();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // An app is dropped if it is disabled, if it is this app itself (compared through
            // X7.j_2.d), or if it has no launch intent.
            if (applicationInfo.enabled && !X7.j_2.d(applicationInfo.packageName, this.owner.getAppContext().getPackageName()) && this.owner.getAppContext().getPackageManager().getLaunchIntentForPackage(applicationInfo.packageName) != null) {
                arrayList.add(applicationInfo);
            }
        }
        // The capacity comes from K7.o_2.Q on the filtered list with 10.
        ArrayList arrayList2 = new ArrayList(K7.o_2.Q(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
            CharSequence applicationLabel;
            try {
                applicationLabel = this.owner.getAppContext().getPackageManager().getApplicationLabel(applicationInfo);
            } catch (Throwable th) {
                th.printStackTrace();
                applicationLabel = this.owner.getAppContext().getString(R.string.unknown);
            }
            arrayList2.add(new AppEntry(applicationLabel.toString(), applicationInfo.packageName));
        }
        ArrayList sortedEntries = K7.m_2.u0(K7.m_2.p0(arrayList2, new KeyComparator(1)));
        String string = this.owner.getAppContext().getString(R.string.prefs_launch_app_none_text);
        // Inserted after sorting, so the none entry stays first whatever the comparator does; its
        // package name is the empty string.
        sortedEntries.add(0, new AppEntry(string, ""));
        // The sorted list is stored in the owner's appListState.
        this.owner.appListState.setValue(sortedEntries);
        return J7.y_2.a;
    }
}
