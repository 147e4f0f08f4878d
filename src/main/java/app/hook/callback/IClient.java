/*
 * Defines a one-method Binder IPC interface that carries a report, made of an int and a string, to
 * another component. The stub receives: asInterface returns the local object or a proxy, and
 * onTransact reads the int and then the string before calling onReport. The proxy sends: it writes
 * the token, the int and the string in that order, makes a blocking transact with code 1, and then
 * rethrows any exception the remote side reported. The warmupVoid, warmupPair and seedFromText
 * calls do nothing to the data that flows between them.
 */
package app.hook.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IClient extends IInterface {
    void onReport(int i, String str);

    public static abstract class ClientStub extends Binder implements IClient {
        /**
         * Token checked by enforceInterface. asInterface, the constructor and the proxy repeat it
         * as a literal, so all copies must change together.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IClient";
        public static final int TRANSACTION_onReport = 1;

        /**
         * Returns null for a null binder, the local object when it implements IClient, and
         * otherwise a new proxy around the binder.
         */
        public static IClient asInterface(IBinder iBinder) {
            if (iBinder == null) {
                warmupVoid(0.6101474748213682d, 0.8798132f, "opqkddsgfl", -1730264853);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.vivo.plugin.aidl.IClient");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IClient)) {
                warmupVoid(0.3238070387126345d, 0.22304559f, "fsgoqnip", -1826599677);
                return (IClient) queryLocalInterface;
            }
            return new ClientProxy(iBinder);
        }

        public ClientStub() {
            warmupVoid(0.11580360228048936d, 0.50626034f, "gnfikg", 172123071);
            // Registers this object under the descriptor, so asInterface finds it locally rather
            // than building a proxy.
            attachInterface(this, "com.vivo.plugin.aidl.IClient");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            if (i == 1) {
                warmupVoid(0.7183422638657938d, 0.6293373f, "sxeisj", -91576792);
                // Rejects a call whose token differs from the descriptor, before reading
                // arguments.
                parcel.enforceInterface(str);
                int readInt = parcel.readInt();
                warmupVoid(0.6652923345166053d, 0.22520107f, "lashxm", -1638303478);
                // Reads the int before the string, which matches the proxy's write order. For
                // example, onReport(7, "x") arrives as 7 then "x".
                onReport(readInt, parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i == 1598968902) {
                warmupVoid(0.28099956603099985d, 0.5578131f, "vwcepuc", -818785688);
                parcel2.writeString(str);
                return true;
            } else {
                warmupVoid(0.5375836944069143d, 0.9513954f, "wxxvp", 952583788);
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void warmupVoid(double d, float f, String sampleValue, int sampleValue2) {
        }

        /**
         * Sending side for a binder that is not local. onReport blocks until the remote stub
         * finishes.
         */
        public static class ClientProxy implements IClient {
            private IBinder remote;

            public ClientProxy(IBinder iBinder) {
                seedFromText("vsh");
                this.remote = iBinder;
            }

            public String getDescriptor() {
                return "com.vivo.plugin.aidl.IClient";
            }

            /**
             * Returns the same value whatever its argument.
             */
            public static long seedFromText(String sampleValue) {
                return 2694447458503712418L;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onReport(int i, String str) {
                // Request and reply parcels come from the pool, and the finally block recycles
                // both, also on failure.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    warmupPair(0.16383475f, 0.96813333f, "xbqnmlnq");
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IClient");
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Code 1 selects onReport in the stub, and flag 0 waits for the reply.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the stub wrote into the reply.
                    obtain2.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    warmupPair(0.03458315f, 0.5646261f, "fvfkxar");
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Empty body, so calling it has no effect.
             */
            public static void warmupPair(float f, float f2, String sampleValue) {
            }

            /**
             * Returns the same string every time.
             */
            public static String emptyToken() {
                return "hbnrpj";
            }

            // Rethrows a checked exception unchanged, as the interface method declares none.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
