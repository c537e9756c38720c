/*
 * Declares one realmGet$ getter and one realmSet$ setter for each stored beneficiary field, six
 * pairs in all, for a Realm proxy to implement. Bank, contact and routing info are linked stored
 * objects; id, routing type and unique name are strings.
 */
package unnamed;

import com.talvenia.fidor.data.models.transfer.BeneficiaryBank;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.TransferContact;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.Beneficiary}, read and written by its Realm proxy. */
public interface BeneficiaryRealmInterface {
    BeneficiaryBank realmGet$bank();
    TransferContact realmGet$contact();
    String realmGet$id();
    RoutingInfo realmGet$routingInfo();
    String realmGet$routingType();
    String realmGet$uniqueName();
    void realmSet$bank(BeneficiaryBank value);
    void realmSet$contact(TransferContact value);
    void realmSet$id(String value);
    void realmSet$routingInfo(RoutingInfo value);
    void realmSet$routingType(String value);
    void realmSet$uniqueName(String value);
}
