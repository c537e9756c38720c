package unnamed;

import com.talvenia.fidor.data.models.customer.Customer;

/** A local lookup of the stored customers, of the kind of the given customer object. */
public class CustomerRequest {

    public final Customer template;

    public CustomerRequest(Customer template) {
        // CustomerStore.retrieve uses only the template's class; its field values play no part.
        this.template = template;
    }
}
