/*
 * Drives an on/off switch backed by a customer's products record. loadProducts fetches the record
 * through an AccountRequest, then wires the switch and help button and shows the stored flag.
 * Flipping the switch recolours the two labels and saves the new flag at once; a failed save flips
 * the switch back while its listener is detached. The help button loads a URI through UriLoader,
 * which calls back into this object's own onRetrievedObject or onError.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.ProductsCustomer;
import com.talvenia.fidor.views.FidorActivity;

public class BanxyToggleController implements ObjectRetriever.RequestCallback {

    public FragmentLayoutBinding view;
    public FidorActivity activity;
    public AccountRequest interactor;
    public ProductsCustomer products;

    public BanxyToggleController(FidorActivity activity, FragmentLayoutBinding view) {
        this.activity = activity;
        this.view = view;
        // The interactor exists from construction, so loadProducts can be called right after the
        // constructor returns.
        createInteractor();
    }

    /**
     * Colours are updated before the save request is sent, so the labels show the new state while
     * the request runs.
     */
    private void onToggleChanged(CompoundButton button, boolean isChecked) {
        updateToggleColors(isChecked);
        savePayWithBanxy(isChecked);
    }

    private void onHelpClicked(View view) {
        UriLoader.loadAndDeliver(StringTable.StringDecryptor.decrypt(7126), this);
    }

    public final void updateToggleColors(boolean isChecked) {
        if (isChecked) {
            view.onLabel.setTextColor(ColorResolver.getColor(activity, R.color.pelorous));
            view.offLabel.setTextColor(ColorResolver.getColor(activity, R.color.darkerGrey));
        } else {
            view.onLabel.setTextColor(ColorResolver.getColor(activity, R.color.darkerGrey));
            view.offLabel.setTextColor(ColorResolver.getColor(activity, R.color.pelorous));
        }
        // Keeps the switch in step with the labels; setting the value it already holds does not
        // fire the change listener, so calls made from onToggleChanged do not loop.
        view.toggleSwitch.setChecked(isChecked);
    }

    public void loadProducts() {

        // The customer id is read from the interactor on each request rather than kept in a field.
        String customerId = interactor.getCustomer().getId();

        activity.showProgressDialogActivity();

        interactor.getProducts(customerId, new ObjectRetriever.RequestCallback() {
            public void onSuccess(ProductsCustomer object) {
                activity.dismissProgressDialogActivity();
                products = object;
                // Listeners are attached only once products is set, because a toggle change writes
                // into that record and saves it.
                bindListeners();
                updateToggleColors(products.realmGet$payWithBanxy());
            }

            @Override
            public void onError(FidorException e) {
                activity.onError(e);
            }

            @Override
            public void onRetrievedObject(Object object) {
                onSuccess((ProductsCustomer) object);
            }
        });
    }

    public final void bindListeners() {
        view.toggleSwitch.setOnCheckedChangeListener((button, isChecked) -> onToggleChanged(button, isChecked));
        view.infoButton.setOnClickListener(v -> onHelpClicked(v));
    }

    public final void savePayWithBanxy(boolean value) {
        // The flag is written into the cached record before the request, so the record sent
        // carries the new value.
        products.realmSet$payWithBanxy(value);
        String customerId = interactor.getCustomer().getId();

        activity.showProgressDialogActivity();
        interactor.updateProducts(customerId, products, new ObjectRetriever.RequestCallback() {
            public void onSuccess(ProductsCustomer object) {
                activity.dismissProgressDialogActivity();
                updateToggleColors(object.realmGet$payWithBanxy());
            }

            @Override
            public void onError(FidorException e) {
                // Detaching the listener first keeps the reverting setChecked from starting
                // another save; bindListeners reattaches it afterwards.
                view.toggleSwitch.setOnCheckedChangeListener(null);
                // The opposite of the switch's current state is the value it held before the
                // failed change.
                updateToggleColors(!view.toggleSwitch.isChecked());
                bindListeners();
                activity.onError(e);
            }

            @Override
            public void onRetrievedObject(Object object) {
                onSuccess((ProductsCustomer) object);
            }
        });
    }

    public final void createInteractor() {
        this.interactor = new AccountRequest();
    }

    /**
     * Receives the result of the help URI load started in onHelpClicked; the object is cast to Uri
     * and opened through DownloadUtils.
     */
    @Override
    public void onRetrievedObject(Object object) {
        openUri((Uri) object);
    }

    public void openUri(Uri uri) {
        DownloadUtils.openFileUri(activity, uri);
    }

    @Override
    public void onError(FidorException e) {
        activity.onError(e);
    }
}
