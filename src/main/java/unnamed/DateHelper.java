package unnamed;

import com.talvenia.fidor.data.models.transaction.Transaction;

import io.realm.Realm;

import java.util.Date;

/**
 * How far back the transactions stored on the device reach, measured from a date.
 */
public class DateHelper {

    /**
     * The time in milliseconds from the oldest stored transaction's booking date to the date:
     * positive when the store already reaches back before the date. With nothing stored, the store
     * reaches back to now.
     */
    public long getDifference(Date date) {
        // Starting at now means that with no stored or parsable dates the result is date minus
        // now.
        long oldest = System.currentTimeMillis();
        Realm realm = RealmProvider.getRealm();
        for (Transaction transaction : realm.where(Transaction.class).findAll()) {
            Date booked = NumberFormatter.parseDate(transaction.getBooking_date());
            // Unparsable booking dates are skipped instead of failing the scan.
            if (booked != null && booked.getTime() < oldest) {
                oldest = booked.getTime();
            }
        }
        RealmProvider.close(realm);
        // For example, an oldest booking 10 days before the date gives 864000000.
        return date.getTime() - oldest;
    }
}
