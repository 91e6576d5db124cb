/*
 * Client-side Binder proxy for a remote custom tabs service. Stub.Proxy wraps an IBinder and turns
 * each interface call into one synchronous transact. Each call obtains two pooled Parcels, writes
 * the interface token and one argument, transacts, then reads back a remote exception and a
 * boolean result.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the custom tabs service.
 */
public interface CustomTabsService extends IInterface {
    boolean newSession(a.a_2 callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    public abstract static class Stub extends Binder implements CustomTabsService {

        /**
         * Zero makes this an ordinary two-way call, so transact blocks until the remote side has
         * filled the reply parcel.
         */
        public static final int DEFAULT_FLAGS = 0;

        public static class Proxy implements CustomTabsService {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean newSession(a.a_2 callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean mayLaunchUrl = false;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is cast to a.a_2.a_3 before it is written, so a callback of any
                    // other type throws ClassCastException before a transaction is sent.
                    data.writeStrongBinder((a.a_2.a_3) callback);
                    mRemote.transact(3, data, reply, DEFAULT_FLAGS);
                    // Rethrows any exception the remote side wrote into the reply; only after that
                    // is the int read, and any nonzero value becomes true.
                    reply.readException();
                    mayLaunchUrl = (0 != reply.readInt());
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return mayLaunchUrl;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean warmup = false;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    mRemote.transact(2, data, reply, DEFAULT_FLAGS);
                    reply.readException();
                    warmup = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return warmup;
            }
        }

    }


}
