/*
 * Defines a Binder IPC interface that delivers one payment result: a string, a boolean and three
 * more strings. The stub's onTransact reads these in the order the proxy writes them and calls
 * onPayResult, and asInterface chooses between the in-process object and a proxy. A boolean
 * crosses the parcel as an int, 1 for true and 0 for false, and the stub turns any non-zero value
 * back into true. The sample and warmup helpers return fixed values and do not change what is sent
 * or read.
 */
package app.hook.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SinglePayCallBack extends IInterface {
    void onPayResult(String str, boolean z, String str2, String str3, String str4);

    public static abstract class SinglePayCallBackStub extends Binder implements SinglePayCallBack {
        /**
         * Token checked by enforceInterface. The proxy and asInterface repeat it as a literal, so
         * all copies must change together.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onPayResult = 1;

        /**
         * Returns null for a null binder, the local object when it implements this interface, and
         * otherwise a proxy that sends calls through transact.
         */
        public static SinglePayCallBack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                sampleFlag(true, 0.8628821f);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.vivo.plugin.aidl.ISinglePayCallBack");
            if (queryLocalInterface != null && (queryLocalInterface instanceof SinglePayCallBack)) {
                return (SinglePayCallBack) queryLocalInterface;
            }
            return new SinglePayCallBackProxy(iBinder);
        }

        /**
         * Returns the same value whatever its arguments.
         */
        public static float sampleWeight(double d, float f, boolean flag, boolean flag2) {
            return 0.19318587f;
        }

        /**
         * Always returns false, whatever its arguments.
         */
        public static boolean sampleFlag(boolean flag, float f) {
            return false;
        }

        /**
         * Returns the same string whatever its argument.
         */
        public static String sampleLabel(int i) {
            return "pyqfc";
        }

        public SinglePayCallBackStub() {
            sampleWeight(0.7613132794234858d, 0.35035336f, true, true);
            // Registers this object under the descriptor, so asInterface can return it directly to
            // callers in the same process.
            attachInterface(this, "com.vivo.plugin.aidl.ISinglePayCallBack");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            if (i == 1) {
                sampleFlag(false, 0.31270534f);
                // Rejects a mismatched token before any field is read.
                parcel.enforceInterface(str);
                String str2 = parcel.readString();
                seedFromFlag(false);
                // Any non-zero int reads as true, so the proxy's 1 becomes true and its 0 becomes
                // false.
                boolean z = parcel.readInt() != 0;
                String str3 = parcel.readString();
                sampleLabel(-1760649820);
                // The last two strings are read inline, left to right. For example, onPayResult(a,
                // true, b, c, d) is written as a, 1, b, c, d and read back in that same order.
                onPayResult(str2, z, str3, parcel.readString(), parcel.readString());
                sampleLabel(-1152421533);
                parcel2.writeNoException();
                return true;
            } else if (i == 1598968902) {
                sampleLabel(-1645173925);
                parcel2.writeString(str);
                return true;
            } else {
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Returns the same value whatever its argument.
         */
        public static long seedFromFlag(boolean z) {
            return -7481673256445331441L;
        }

        /**
         * Sending side for a binder that is not local. onPayResult blocks until the remote stub
         * has run.
         */
        public static class SinglePayCallBackProxy implements SinglePayCallBack {
            /**
             * Remote binder, which asBinder returns.
             */
            private IBinder remote;

            public SinglePayCallBackProxy(IBinder iBinder) {
                warmupNumber(-463447016, 0.03362853748015848d, -899736787665016580L, 417688132);
                this.remote = iBinder;
            }

            /**
             * Returns the same value whatever its arguments.
             */
            public static double warmupNumber(int i, double d, long sampleValue, int i2) {
                return 0.9522186431718457d;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getDescriptor() {
                return "com.vivo.plugin.aidl.ISinglePayCallBack";
            }

            /**
             * Returns the same value whatever its arguments.
             */
            public static float warmupText(String str, int i, float sampleValue) {
                return 0.054989517f;
            }

            @Override
            public void onPayResult(String str, boolean z, String str2, String str3, String str4) {
                // Pooled request and reply parcels. The finally block recycles both, also when
                // transact throws.
                Parcel obtain = Parcel.obtain();
                warmupNumber(458304687, 0.1384777887516737d, -2537327775513818718L, 92271393);
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.ISinglePayCallBack");
                    obtain.writeString(str);
                    warmupNumber(2017785510, 0.567229645842438d, -7063692538895723232L, -1668181650);
                    // Encodes the boolean as 1 or 0, which the stub decodes with a non-zero test.
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    obtain.writeString(str4);
                    warmupNumber(-1353028376, 0.4980130579986979d, 7013604418153642282L, -1800308469);
                    // Code 1 selects onPayResult in onTransact, and flag 0 waits for the stub to
                    // return.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows on this side any exception the stub recorded. After
                    // writeNoException it returns normally.
                    obtain2.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    obtain2.recycle();
                    warmupFloat(0.74463147f);
                    obtain.recycle();
                }
            }

            /**
             * Returns the same value whatever its argument.
             */
            public static double warmupFloat(float f) {
                return 0.5405179173978838d;
            }

            // Rethrows a checked exception unchanged, as the interface method declares none.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
