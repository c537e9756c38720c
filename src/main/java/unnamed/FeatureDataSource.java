/*
 * Loads the bank's feature list on a background thread, maps it into one Feature object, and saves
 * that as the only stored row before passing it to the callback. An API failure arrives through
 * Retrofit's failure method and is converted by CustomerUpdater. A FidorException thrown while
 * starting the call is posted to the main thread instead.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.features.ApiFeatures;
import com.talvenia.fidor.data.models.features.Feature;

import io.realm.Realm;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The bank's list of product features: fetched, turned into the app's Feature row (a flag per
 * feature that the app knows, set when the bank lists it as active) and stored on the device.
 */
public class FeatureDataSource {

    public void load(ObjectRetriever.RequestCallback callback) {
        Scheduler.background().execute(() -> {
            try {
                CustomerUpdater.apis().getFeatures(CustomerUpdater.authorization(), new Callback<List<ApiFeatures>>() {
                    @Override
                    public void success(List<ApiFeatures> features, Response response) {
                        // The callback receives the object that was passed to store, not the
                        // managed copy that copyToRealm creates.
                        callback.onRetrievedObject(store(toFeature(features)));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.onError(CustomerUpdater.toFidorException(error));
                    }
                });
            } catch (FidorException e) {
                // This catch runs on the background thread, so the error is posted to get it
                // delivered on the main thread.
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    public static Feature toFeature(List<ApiFeatures> features) {
        Feature feature = new Feature();
        // The id is fixed at 1, in line with the single-row rule that store keeps.
        feature.realmSet$id(1);
        for (ApiFeatures item : features) {
            // Entries with no short name are skipped, and unknown names fall through to default,
            // so their flags keep the Feature's initial values; if a name appears twice, the later
            // entry wins.
            if (item.shortName == null) {
                continue;
            }
            switch (item.shortName) {
                case "bank2me":
                    feature.realmSet$bank2me(item.active);
                    break;
                case "pay_with_banxy":
                    feature.realmSet$payWithBanxy(item.active);
                    break;
                case "banxy_transfers":
                    feature.realmSet$banxyTransfers(item.active);
                    break;
                case "multi_currency_visa":
                    feature.realmSet$multiCurrencyVISA(item.active);
                    break;
                case "professional_onboarding":
                    feature.realmSet$proffesionalOnboarding(item.active);
                    break;
                default:
                    break;
            }
        }
        return feature;
    }

    /** The device keeps one Feature row: the newest replaces the one before. */
    public static Feature store(Feature feature) {
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        // Deleting every Feature row and copying the new one happen in the same transaction, so
        // when it commits the table holds only the new row.
        realm.delete(Feature.class);
        realm.copyToRealm(feature);
        realm.commitTransaction();
        return feature;
    }
}
