/*
 * Binder stubs that share one parcel layout: wrapper, string, int and a second wrapper. It is sent
 * under code 2 for the banner call and code 3 for the interstitial call, and jC.q handles each
 * reply.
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

public final class BannerAdManagerProxyWithExtras extends BaseBinderProxy {
    public final IAdManager newBannerAdManagerWithExtras(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeInterface(parcel, iObjectWrapper2);
        // Code 2 here differs from the code BannerAdManagerProxy uses for a method of the same
        // name, because codes only have meaning for the binder this proxy talks to.
        return jC.q(transactForReply(parcel, 2));
    }

    public final IAdManager newInterstitialAdManager(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtils.writeInterface(parcel, iObjectWrapper2);
        return jC.q(transactForReply(parcel, 3));
    }

    public BannerAdManagerProxyWithExtras(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
