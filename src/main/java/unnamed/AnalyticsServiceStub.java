/*
 * Receives binder transactions for a measurement service and turns each numbered call into a call
 * on one of the abstract MeasurementService methods that a subclass implements. asInterface gives
 * callers a MeasurementService for a binder. That is either the object itself, when it lives in
 * this process, or an AnalyticsServiceProxy that sends calls over IPC. dispatchTransaction reads
 * the arguments from the request parcel in a fixed order per code. It turns incoming binders into
 * RemoteCardService, RemoteResultCallback, InstanceIdProvider or EventHandler objects, calls
 * ParcelUtils.ensureFullyRead, and invokes the matching method. Results go back through the
 * callback objects, and the reply parcel only gets the no-exception marker.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;

/**
 * This class only unpacks parcels and routes them, so it stays abstract: concrete subclasses
 * supply the behavior of the MeasurementService methods it dispatches to.
 */
public abstract class AnalyticsServiceStub extends BinderStub implements MeasurementService {

    /**
     * Hands the BinderStub constructor a descriptor string taken from the string table at index
     * 4177.
     */
    public AnalyticsServiceStub() {
        super(StringTable.StringDecryptor.decrypt(4177));
    }

    /**
     * Returns null for a null binder, so callers must handle that case. Otherwise
     * queryLocalInterface gives the object directly when the binder was created in this process,
     * and no parceling is needed. For a binder from another process it gives null, so the binder
     * is wrapped in a new AnalyticsServiceProxy.
     */
    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringTable.StringDecryptor.decrypt(4178));
        return localInterface instanceof MeasurementService ? (MeasurementService) localInterface : new AnalyticsServiceProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Both descriptors are fetched on every call, before the code is known, even for cases
        // that use neither. callbackDescriptor resolves RemoteResultCallback binders and
        // interceptorDescriptor resolves EventHandler binders.
        String interceptorDescriptor = StringTable.StringDecryptor.decrypt(4179);
        String callbackDescriptor = StringTable.StringDecryptor.decrypt(4180);
        // One shared slot for the result callback. Each case that takes a callback assigns it, to
        // null when the sender passed no binder, so the service method can receive null.
        RemoteResultCallback resultCallback = null;

        // A Parcel is a sequential stream with no field names, so inside each case the reads must
        // follow exactly the order and types the sender wrote. Moving or dropping one read shifts
        // every later value. For example, reading the long in code 1 before the InitParams would
        // misread both.
        switch (i) {
            case 1: {
                RemoteCardService RemoteCard = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                InitParams initParams = (InitParams) ParcelUtils.readParcelable(parcel, InitParams.CREATOR);
                long readLong = parcel.readLong();
                // In each case ensureFullyRead is called after the last read and before the
                // service method runs.
                ParcelUtils.ensureFullyRead(parcel);
                initialize(RemoteCard, initParams, readLong);
                break;
            }
            case 2: {
                // Two strings, an optional Bundle, two booleans and a long, in that order; the
                // booleans are read through ParcelUtils.readBoolean.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                boolean g = ParcelUtils.readBoolean(parcel);
                boolean g2 = ParcelUtils.readBoolean(parcel);
                long readLong2 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                logEvent(readString, readString2, bundle, g, g2, readLong2);
                break;
            }
            case 3: {
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                // The same pattern recurs in many cases. A null binder stays null. A binder whose
                // local interface is a RemoteResultCallback is used directly. Any other binder is
                // wrapped in a new ResultCallbackProxy, so calls on it travel back across the
                // binder.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface : new ResultCallbackProxy(readStrongBinder);
                }
                long readLong3 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                logEventAndBundle(readString3, readString4, bundle2, resultCallback, readLong3);
                break;
            }
            case 4: {
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // The binder here sits between the two strings and the boolean, unlike code 1,
                // where it comes first.
                RemoteCardService RemoteCard2 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                boolean g3 = ParcelUtils.readBoolean(parcel);
                long readLong4 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setUserProperty(readString5, readString6, RemoteCard2, g3, readLong4);
                break;
            }
            case 5: {
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // In this code the boolean comes before the callback binder and no long follows,
                // unlike code 3, where the callback follows a Bundle and a long ends the payload.
                boolean g4 = ParcelUtils.readBoolean(parcel);
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface2 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface2 : new ResultCallbackProxy(readStrongBinder2);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getUserProperties(readString7, readString8, g4, resultCallback);
                break;
            }
            case 6: {
                String readString9 = parcel.readString();
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface3 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface3 : new ResultCallbackProxy(readStrongBinder3);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getMaxUserProperties(readString9, resultCallback);
                break;
            }
            case 7: {
                String readString10 = parcel.readString();
                long readLong5 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setUserId(readString10, readLong5);
                break;
            }
            case 8: {
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong6 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                // Conditional property data arrives as one Bundle plus a long; clearing it, in
                // code 9, takes two strings and a Bundle with no long.
                setConditionalUserProperty(bundle3, readLong6);
                break;
            }
            case 9: {
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                Bundle bundle4 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                clearConditionalUserProperty(readString11, readString12, bundle4);
                break;
            }
            case 10: {
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface4 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface4 : new ResultCallbackProxy(readStrongBinder4);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getConditionalUserProperties(readString13, readString14, resultCallback);
                break;
            }
            case 11: {
                boolean g5 = ParcelUtils.readBoolean(parcel);
                long readLong7 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setMeasurementEnabled(g5, readLong7);
                break;
            }
            case 12: {
                // Codes 12, 13 and 14 each carry a single long and differ only in which method
                // receives it.
                long readLong8 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                resetAnalyticsData(readLong8);
                break;
            }
            case 13: {
                long readLong9 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setMinimumSessionDuration(readLong9);
                break;
            }
            case 14: {
                long readLong10 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setSessionTimeoutDuration(readLong10);
                break;
            }
            case 15: {
                // The RemoteCardService binder is read first, then two strings and a long.
                RemoteCardService RemoteCard3 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                long readLong11 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setCurrentScreen(RemoteCard3, readString15, readString16, readLong11);
                break;
            }
            case 16: {
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface5 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface5 : new ResultCallbackProxy(readStrongBinder5);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getCurrentScreenName(resultCallback);
                break;
            }
            case 17: {
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface6 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface6 : new ResultCallbackProxy(readStrongBinder6);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getCurrentScreenClass(resultCallback);
                break;
            }
            case 18: {
                // Resolved against its own descriptor, table index 4181, rather than
                // callbackDescriptor. Remote binders are wrapped in InstanceIdProviderProxy, and a
                // null binder passes null.
                InstanceIdProvider instanceIdProvider = null;
                IBinder readStrongBinder7 = parcel.readStrongBinder();
                if (readStrongBinder7 != null) {
                    IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface(StringTable.StringDecryptor.decrypt(4181));
                    instanceIdProvider = queryLocalInterface7 instanceof InstanceIdProvider ? (InstanceIdProvider) queryLocalInterface7 : new InstanceIdProviderProxy(readStrongBinder7);
                }
                ParcelUtils.ensureFullyRead(parcel);
                setInstanceIdProvider(instanceIdProvider);
                break;
            }
            case 19: {
                IBinder readStrongBinder8 = parcel.readStrongBinder();
                if (readStrongBinder8 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface8 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface8 : new ResultCallbackProxy(readStrongBinder8);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getCachedAppInstanceId(resultCallback);
                break;
            }
            case 20: {
                IBinder readStrongBinder9 = parcel.readStrongBinder();
                if (readStrongBinder9 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface9 = readStrongBinder9.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface9 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface9 : new ResultCallbackProxy(readStrongBinder9);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getAppInstanceId(resultCallback);
                break;
            }
            case 21: {
                IBinder readStrongBinder10 = parcel.readStrongBinder();
                if (readStrongBinder10 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface10 = readStrongBinder10.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface10 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface10 : new ResultCallbackProxy(readStrongBinder10);
                }
                ParcelUtils.ensureFullyRead(parcel);
                getGmpAppId(resultCallback);
                break;
            }
            case 22: {
                IBinder readStrongBinder11 = parcel.readStrongBinder();
                if (readStrongBinder11 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface11 = readStrongBinder11.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface11 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface11 : new ResultCallbackProxy(readStrongBinder11);
                }
                ParcelUtils.ensureFullyRead(parcel);
                generateEventId(resultCallback);
                break;
            }
            case 23: {
                String readString17 = parcel.readString();
                long readLong12 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                // Codes 23 and 24 share the same payload, a string followed by a long, and differ
                // only in the target method.
                beginAdUnitExposure(readString17, readLong12);
                break;
            }
            case 24: {
                String readString18 = parcel.readString();
                long readLong13 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                endAdUnitExposure(readString18, readLong13);
                break;
            }
            case 25: {
                // Codes 25, 26, 28, 29 and 30 read one RemoteCardService binder and a long in the
                // same way. Code 27 adds a Bundle between them.
                RemoteCardService RemoteCard4 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                long readLong14 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityStarted(RemoteCard4, readLong14);
                break;
            }
            case 26: {
                RemoteCardService RemoteCard5 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                long readLong15 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityStopped(RemoteCard5, readLong15);
                break;
            }
            case 27: {
                RemoteCardService RemoteCard6 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                Bundle bundle5 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong16 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityCreated(RemoteCard6, bundle5, readLong16);
                break;
            }
            case 28: {
                RemoteCardService RemoteCard7 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                long readLong17 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityDestroyed(RemoteCard7, readLong17);
                break;
            }
            case 29: {
                RemoteCardService RemoteCard8 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                long readLong18 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityPaused(RemoteCard8, readLong18);
                break;
            }
            case 30: {
                RemoteCardService RemoteCard9 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                long readLong19 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivityResumed(RemoteCard9, readLong19);
                break;
            }
            case 31: {
                // Two binders are read in order: the first becomes a RemoteCardService, the second
                // a result callback. The long follows both.
                RemoteCardService RemoteCard10 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                IBinder readStrongBinder12 = parcel.readStrongBinder();
                if (readStrongBinder12 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface12 = readStrongBinder12.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface12 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface12 : new ResultCallbackProxy(readStrongBinder12);
                }
                long readLong20 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                onActivitySaveInstanceState(RemoteCard10, resultCallback, readLong20);
                break;
            }
            case 32: {
                Bundle bundle6 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                IBinder readStrongBinder13 = parcel.readStrongBinder();
                if (readStrongBinder13 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface13 = readStrongBinder13.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface13 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface13 : new ResultCallbackProxy(readStrongBinder13);
                }
                long readLong21 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                performAction(bundle6, resultCallback, readLong21);
                break;
            }
            case 33: {
                // An int, a string, then three RemoteCardService binders in fixed order, with no
                // trailing long.
                int readInt = parcel.readInt();
                String readString19 = parcel.readString();
                RemoteCardService RemoteCard11 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                RemoteCardService RemoteCard12 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                RemoteCardService RemoteCard13 = RemoteCardService.RemoteCardServiceStub.asInterface(parcel.readStrongBinder());
                ParcelUtils.ensureFullyRead(parcel);
                logHealthData(readInt, readString19, RemoteCard11, RemoteCard12, RemoteCard13);
                break;
            }
            case 34: {
                // Codes 34, 35 and 36 decode one EventHandler identically. Each call builds a new
                // EventHandlerProxy for a remote binder. So the handler passed to register and
                // later to unregister arrives as two distinct proxy objects, though both wrap the
                // sender's binder.
                EventHandler eventHandler = null;
                IBinder readStrongBinder14 = parcel.readStrongBinder();
                if (readStrongBinder14 != null) {
                    IInterface queryLocalInterface14 = readStrongBinder14.queryLocalInterface(interceptorDescriptor);
                    eventHandler = queryLocalInterface14 instanceof EventHandler ? (EventHandler) queryLocalInterface14 : new EventHandlerProxy(readStrongBinder14);
                }
                ParcelUtils.ensureFullyRead(parcel);
                setEventInterceptor(eventHandler);
                break;
            }
            case 35: {
                EventHandler eventHandler2 = null;
                IBinder readStrongBinder15 = parcel.readStrongBinder();
                if (readStrongBinder15 != null) {
                    IInterface queryLocalInterface15 = readStrongBinder15.queryLocalInterface(interceptorDescriptor);
                    eventHandler2 = queryLocalInterface15 instanceof EventHandler ? (EventHandler) queryLocalInterface15 : new EventHandlerProxy(readStrongBinder15);
                }
                ParcelUtils.ensureFullyRead(parcel);
                registerOnMeasurementEventListener(eventHandler2);
                break;
            }
            case 36: {
                EventHandler eventHandler3 = null;
                IBinder readStrongBinder16 = parcel.readStrongBinder();
                if (readStrongBinder16 != null) {
                    IInterface queryLocalInterface16 = readStrongBinder16.queryLocalInterface(interceptorDescriptor);
                    eventHandler3 = queryLocalInterface16 instanceof EventHandler ? (EventHandler) queryLocalInterface16 : new EventHandlerProxy(readStrongBinder16);
                }
                ParcelUtils.ensureFullyRead(parcel);
                unregisterOnMeasurementEventListener(eventHandler3);
                break;
            }
            case 37: {
                // The whole map comes from ParcelUtils.readHashMap as a raw HashMap, with no typed
                // keys or values.
                HashMap map = ParcelUtils.readHashMap(parcel);
                ParcelUtils.ensureFullyRead(parcel);
                initForTests(map);
                break;
            }
            case 38: {
                IBinder readStrongBinder17 = parcel.readStrongBinder();
                if (readStrongBinder17 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface17 = readStrongBinder17.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface17 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface17 : new ResultCallbackProxy(readStrongBinder17);
                }
                // Here the callback binder comes before the int, the reverse of code 33, where the
                // int leads.
                int readInt2 = parcel.readInt();
                ParcelUtils.ensureFullyRead(parcel);
                getTestFlag(resultCallback, readInt2);
                break;
            }
            case 39: {
                boolean g6 = ParcelUtils.readBoolean(parcel);
                ParcelUtils.ensureFullyRead(parcel);
                setDataCollectionEnabled(g6);
                break;
            }
            case 40: {
                IBinder readStrongBinder18 = parcel.readStrongBinder();
                if (readStrongBinder18 == null) {
                    resultCallback = null;
                } else {
                    IInterface queryLocalInterface18 = readStrongBinder18.queryLocalInterface(callbackDescriptor);
                    resultCallback = queryLocalInterface18 instanceof RemoteResultCallback ? (RemoteResultCallback) queryLocalInterface18 : new ResultCallbackProxy(readStrongBinder18);
                }
                ParcelUtils.ensureFullyRead(parcel);
                isDataCollectionEnabled(resultCallback);
                break;
            }
            case 42: {
                Bundle bundle7 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(parcel);
                setDefaultEventParameters(bundle7);
                break;
            }
            case 43: {
                long readLong22 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                clearMeasurementEnabled(readLong22);
                break;
            }
            case 44: {
                Bundle bundle8 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong23 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setConsent(bundle8, readLong23);
                break;
            }
            case 45: {
                Bundle bundle9 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                long readLong24 = parcel.readLong();
                ParcelUtils.ensureFullyRead(parcel);
                setConsentThirdParty(bundle9, readLong24);
                break;
            }
            // Code 41 has no case here, so it, like any code outside 1 to 45, reaches default.
            // False is returned and nothing is written to the reply.
            default:
                return false;
        }
        // This is reached only after the service method returns normally. An exception from a read
        // or from the method skips it and propagates out of dispatchTransaction.
        parcel2.writeNoException();
        return true;
    }
}
