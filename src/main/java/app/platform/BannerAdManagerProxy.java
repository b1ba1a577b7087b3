/*
 * Client-side binder stubs. Each method fills a fresh data parcel from obtainData, sends it with a
 * fixed transaction code through transactForReply, and hands the reply to jC.q to get an
 * IAdManager. Code 2 serves newBannerAdManager, 8 the variant with extras and 4
 * newSearchAdManager.
 */
package app.platform;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jC;

import binder.BaseBinderProxy;
import parcels.ParcelUtils;
import proxy.IAdManager;
import proxy.IObjectWrapper;

public final class BannerAdManagerProxy extends BaseBinderProxy {
    public final IAdManager newBannerAdManager(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        // Arguments are written in the order the remote side reads them: wrapper, string, int.
        // Reordering these writes would misalign every later field.
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return jC.q(transactForReply(parcel, 2));
    }

    public final IAdManager newBannerAdManagerWithExtras(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeInterface(parcel, iObjectWrapper2);
        // The second wrapper goes last, after the int, so the layout is the shorter call's layout
        // with one extra field.
        return jC.q(transactForReply(parcel, 8));
    }

    public final IAdManager newSearchAdManager(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        return jC.q(transactForReply(parcel, 4));
    }

    public BannerAdManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
