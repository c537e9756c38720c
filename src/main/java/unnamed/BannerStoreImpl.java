package unnamed;

import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.services.transaction.TransactionHelper;
import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transactiontype.TransactionType;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer's spending as the stored transactions tell it: per category (the display rows'
 * PFM category) over a period, the balance of the rows up to a day, and the SEPA recipients of
 * past transfers (for the transfer forms' suggestions).
 */
public class BannerStoreImpl implements PfmReportSource {

    static final String CATEGORY_FIELD = "categoryPFM";
    static final String DATE_FIELD = "orderAt";

    /** The category's spending in the period, in cents, per calendar month that the period touches. */
    @Override
    public double averageAmount(PFMHelper.PFMDetails.CATEGORY category, Date fromDate, Date toDate) {
        long spent = 0;
        for (Object row : categoryBreakdown(category, fromDate, toDate)) {
            long amount = ((TransactionDisplayModel) row).getAmount();
            if (amount < 0) {
                spent -= amount;
            }
        }
        // The months are at least 1, so there is no division by zero. For example, -2000, -1000
        // and +500 over January to March give 3000 / 3 = 1000.
        return (double) spent / months(fromDate, toDate);
    }

    /** The category's display rows in the period, newest first. */
    @Override
    public CategoryReport categoryBreakdown(PFMHelper.PFMDetails.CATEGORY category, Date fromDate, Date toDate) {
        // Realm's between includes both end dates.
        return (CategoryReport) RealmProvider.getRealm().where(TransactionDisplayModel.class)
                .equalTo(CATEGORY_FIELD, category.getValue())
                .between(DATE_FIELD, fromDate, toDate)
                .findAll().sort(DATE_FIELD, Sort.DESCENDING);
    }

    /** The sum, in cents, of the display rows up to the date. */
    @Override
    public long getTotalAt(Date date) {
        long total = 0;
        // This includes rows on the date itself. The amounts are signed, so credits add and debits
        // subtract.
        for (Object row : RealmProvider.getRealm().where(TransactionDisplayModel.class).lessThanOrEqualTo(DATE_FIELD, date).findAll()) {
            total += ((TransactionDisplayModel) row).getAmount();
        }
        return total;
    }

    /** The SEPA recipients of the stored transactions, once each (by IBAN), newest first. */
    @Override
    public List getCategories() {
        // A LinkedHashMap keeps the first insertion. Since the loop runs newest first, each IBAN
        // keeps its newest transfer and the list stays newest first.
        Map<String, SepaCreditTransferDetails> recipients = new LinkedHashMap<>();
        for (Object object : RealmProvider.getRealm().where(Transaction.class).findAll().sort("value_date", Sort.DESCENDING)) {
            Transaction transaction = (Transaction) object;
            // parseDetails needs the type, so rows without one are skipped.
            if (transaction.getTransaction_type() == null) {
                continue;
            }
            TransactionType type = TransactionHelper.parseDetails(transaction.getTransaction_type_details(), transaction.getTransaction_type());
            if (type instanceof SepaCreditTransferDetails) {
                SepaCreditTransferDetails details = (SepaCreditTransferDetails) type;
                // Recipients without an IBAN are left out, and later rows for a known IBAN are
                // ignored.
                if (details.getRemote_iban() != null && !recipients.containsKey(details.getRemote_iban())) {
                    recipients.put(details.getRemote_iban(), details);
                }
            }
        }
        return new ArrayList<>(recipients.values());
    }

    @Override
    public List findAll(Class clazz) {
        return RealmProvider.getRealm().where(clazz).findAll();
    }

    @Override
    public void deleteObject(final RealmObjectUtils object) {
        Realm realm = RealmProvider.getRealm();
        // Realm only allows deletion inside a write transaction.
        realm.executeTransaction(transaction -> object.deleteFromRealm());
    }

    /** The calendar months from the first date's to the second's, at least one. */
    static int months(Date fromDate, Date toDate) {
        Calendar from = Calendar.getInstance();
        from.setTime(fromDate);
        Calendar to = Calendar.getInstance();
        to.setTime(toDate);
        // Both end months count. 31 January to 1 February gives 2, and the same month gives 1. A
        // to date before the from date is clamped to 1.
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH) + 1;
        return Math.max(1, months);
    }
}
