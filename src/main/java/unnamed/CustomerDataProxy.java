/*
 * Getter and setter pairs for a customer's category name, additional data, kind of business and
 * first deposit, the last held as a long.
 */
package unnamed;

import com.talvenia.fidor.data.models.customer.AdditionalData;

public interface CustomerDataProxy {
    String realmGet$categoryName();

    AdditionalData realmGet$additionalData();

    String realmGet$kindOfBusiness();

    long realmGet$firstDeposit();

    void realmSet$kindOfBusiness(String str);

    void realmSet$firstDeposit(long j);

    void realmSet$categoryName(String str);

    void realmSet$additionalData(AdditionalData additionalData);
}
