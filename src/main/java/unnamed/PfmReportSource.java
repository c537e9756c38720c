/*
 * Declares report queries for a Realm-backed data source: per-category averages and breakdowns
 * over a date range, a total at a date and the category list.
 */
package unnamed;

import com.talvenia.fidor.common.helpers.PFMHelper;

import java.util.Date;
import java.util.List;

public interface PfmReportSource extends RealmDataSource {

    double averageAmount(PFMHelper.PFMDetails.CATEGORY category, Date fromDate, Date toDate);

    CategoryReport categoryBreakdown(PFMHelper.PFMDetails.CATEGORY category, Date fromDate,
                                     Date toDate);

    long getTotalAt(Date date);

    List getCategories();
}
