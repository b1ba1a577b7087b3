/*
 * A RemoteInterface over an IBinder that relies on BaseProxy for the remote binder, interface name
 * and version.
 */
package ipc.proxy;

import android.os.IBinder;

import binder.BaseProxy;

public final class BinderProxy extends BaseProxy implements RemoteInterface {
  public BinderProxy(IBinder remote, String interfaceName, int version) {
    super(remote, interfaceName, version);
  }
}
