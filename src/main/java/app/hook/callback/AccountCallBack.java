/*
 * Defines a Binder IPC interface through which a remote party reports an account outcome: a result
 * made of three strings, a logout or a cancel. The nested stub is the receiving side: asInterface
 * gives callers either the in-process object or a proxy, and onTransact turns each incoming call
 * code into the matching abstract method. The proxy is the sending side: it writes the interface
 * token and the arguments into a parcel and makes a blocking transact call with the same codes.
 * Stub and proxy must agree on codes, argument order and descriptor text, or calls are rejected or
 * misread.
 */
package app.hook.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountCallBack extends IInterface {
    void onAccountResult(String str, String str2, String str3);

    void onCancel();

    void onLogout();

    public static abstract class AccountCallBackStub extends Binder implements AccountCallBack {
        /**
         * Token that the proxy writes and enforceInterface checks; the proxy repeats this text as
         * a literal, so both must change together.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
        public static final int TRANSACTION_onAccountResult = 1;
        /**
         * Codes do not follow declaration order: logout is 2 and cancel is 3, and the proxy sends
         * these same numbers as literals.
         */
        public static final int TRANSACTION_onCancel = 3;
        public static final int TRANSACTION_onLogout = 2;

        /**
         * Returns null for a null binder. It returns the binder's own object when that object is
         * local and implements this interface, which skips parceling. Otherwise it wraps the
         * binder in a proxy that sends every call through transact.
         */
        public static AccountCallBack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                warmupLabel(0.2432198f);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof AccountCallBack)) {
                warmupLabel(0.62823987f);
                return (AccountCallBack) queryLocalInterface;
            }
            return new AccountCallBackProxy(iBinder);
        }

        public AccountCallBackStub() {
            // Registers this object under the descriptor, so queryLocalInterface in asInterface
            // finds it for callers in the same process.
            attachInterface(this, DESCRIPTOR);
            warmupLabel(0.99378526f);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            if (i == 1) {
                warmupCode(0.61113036f, -2124699687, 7280879911999790521L, "kyph");
                // Throws if the incoming token does not match the descriptor, before any argument
                // is read.
                parcel.enforceInterface(str);
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                warmupRatio();
                // Strings are read in the order the proxy wrote them: onAccountResult(a, b, c)
                // arrives as a, b, c. The third is read inline as the last argument, and Java
                // evaluates arguments left to right.
                onAccountResult(str2, str3, parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                warmupCode(0.88505405f, 1126032855, 3360101121943571615L, "wetetprq");
                parcel.enforceInterface(str);
                onLogout();
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                warmupCode(0.69894403f, 1938112196, 5968714274490748261L, "wglndxf");
                parcel.enforceInterface(str);
                onCancel();
                parcel2.writeNoException();
                return true;
            } else if (i == 1598968902) {
                warmupCode(0.502333f, -1717414337, 6621575541133211821L, "jdftec");
                parcel2.writeString(str);
                return true;
            } else {
                warmupCode(0.0800069f, 1330895142, -5771281094080213358L, "agfnqtxyx");
                // Unknown codes go to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Returns the same value every time.
         */
        public static double warmupRatio() {
            return 0.0006892794607367136d;
        }

        /**
         * Returns the same value whatever its arguments.
         */
        public static int warmupCode(float f, int i, long j, String str) {
            return -1157371261;
        }

        /**
         * Returns the same string whatever its argument.
         */
        public static String warmupLabel(float f) {
            return "cyqt";
        }

        /**
         * Used when the binder is not local: each method packs its arguments and blocks in
         * transact until the remote stub replies.
         */
        public static class AccountCallBackProxy implements AccountCallBack {
            /**
             * Remote binder. asBinder returns it, so passing this proxy on passes the underlying
             * binder.
             */
            private IBinder remote;

            public AccountCallBackProxy(IBinder iBinder) {
                warmupMix(0.48878193f, -9133366413219077439L);
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Same text as the stub's DESCRIPTOR.
             */
            public String getDescriptor() {
                return "com.vivo.plugin.aidl.IAccountCallBack";
            }

            @Override
            public void onAccountResult(String str, String str2, String str3) {
                // Two pooled parcels, one for the request and one for the reply. The finally block
                // returns both to the pool, also when transact throws.
                Parcel obtain = Parcel.obtain();
                warmupSeed(-980640578);
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                    obtain.writeString(str);
                    warmupSeed(-646872646);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // Flag 0 makes this a two-way call that waits for the stub to finish. Code 1
                    // selects onAccountResult in onTransact.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows on this side any exception the stub recorded in the reply. After
                    // writeNoException it returns normally.
                    obtain2.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    warmupSeed(1567608162);
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void onLogout() {
                Parcel obtain = Parcel.obtain();
                warmupMix(0.13056463f, -5331164466932019350L);
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                    // Code 2 selects onLogout, and only the token is sent.
                    this.remote.transact(2, obtain, obtain2, 0);
                    warmupSeed(293862907);
                    obtain2.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    obtain2.recycle();
                    warmupSeed(2004131841);
                    obtain.recycle();
                }
            }

            @Override
            public void onCancel() {
                Parcel obtain = Parcel.obtain();
                warmupCount();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IAccountCallBack");
                    // Code 3 selects onCancel, and only the token is sent.
                    this.remote.transact(3, obtain, obtain2, 0);
                    warmupMix(0.73562336f, -7571232462351333203L);
                    obtain2.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    obtain2.recycle();
                    warmupMix(0.020402133f, -3188335992680809539L);
                    obtain.recycle();
                }
            }

            /**
             * Returns the same value whatever its arguments.
             */
            public static double warmupMix(float f, long j) {
                return 0.1653027490568707d;
            }

            /**
             * Returns the same value whatever its argument.
             */
            public static int warmupHash(String str) {
                return -1544003984;
            }

            public static String warmupToken() {
                return "edrejavkne";
            }

            /**
             * Returns the same value whatever its argument.
             */
            public static long warmupSeed(int i) {
                return 8334694243862142345L;
            }

            public static int warmupCount() {
                return -929897711;
            }

            // Rethrows a checked exception unchanged, as the interface methods declare none.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
