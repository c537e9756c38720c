/*
 * Searches stored transactions by text and ranks the matches. filterTransactions keeps the rows
 * whose title, subtitle, amount or IBAN contains the query, wraps each match, and sorts the result
 * with sortTransactions. Its comparator ranks title matches first, using compareWithQuery to order
 * them word by word, then subtitle matches, and then the rest by amount. searchTransactions runs a
 * fresh sorted query on a realm, filters it and hands the realm to closeIfBackground.
 */
package unnamed;

import android.content.Context;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModelAux;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TransactionSearcher {

    public TransactionRepository realmHelper;
    public CategoryReport subscription;

    public TransactionSearcher(Context context) {
        realmHelper = new TransactionRepository();
        final io.realm.Realm realm = RealmProvider.getRealm();
        // The sorted query result is kept in subscription.
        subscription = realmHelper.queryTransactionsSorted(realm);
        realmHelper.retrieveFullTransactions();
    }

    /** A searcher of the rows that its caller holds, over the repository's store. */
    public TransactionSearcher(TransactionRepository repository) {
        realmHelper = repository;
    }

    /**
     * Returns a negative value when lhs should come first and a positive value when rhs should. It
     * splits both strings into words and decides in up to three passes, falling through to a later
     * pass only when the earlier one found nothing. It returns 0 when no word in either string
     * contains the query.
     */
    public int compareWithQuery(final String lhs, final String rhs, final String query) {
        boolean relationSolved = false;
        int relation = 0;
        final String separator = StringDecryptor.instance.decrypt(6452);
        final String[] lhsWords = lhs.split(separator);
        final String[] rhsWords = rhs.split(separator);
        final int numberOfWordsToCompare = Math.min(lhsWords.length, rhsWords.length);
        // Pass 1 checks the shared positions in order. The first position where either word starts
        // with the query decides. For example, with the query an, the lhs words bank, anna and the
        // rhs word anton, position 0 has only anton matching, so the result is 1.
        for (int i = 0; i < numberOfWordsToCompare && !relationSolved; ++i) {
            final String lhsWord = lhsWords[i];
            final String rhsWord = rhsWords[i];
            // When both words start with the query, they are ordered lexicographically.
            if (lhsWord.startsWith(query) && rhsWord.startsWith(query)) {
                relationSolved = true;
                relation = lhsWord.compareTo(rhsWord);
            } else if (lhsWord.startsWith(query)) {
                relationSolved = true;
                relation = -1;
            } else if (rhsWord.startsWith(query)) {
                relationSolved = true;
                relation = 1;
            }
        }

        if (!relationSolved) {
            final String[] longest;
            int orderOfEquals;

            // On equal word counts, lhs counts as the longer list.
            if (lhsWords.length >= rhsWords.length) {
                longest = lhsWords;
                orderOfEquals = -1;
            } else {
                longest = rhsWords;
                orderOfEquals = 1;
            }
            // Pass 2 scans the longer list from the last shared position for a word that starts
            // with the query. If it finds one, that side comes first. For example, with the query
            // an, the lhs words ab, anna and the rhs word cd, anna at position 1 gives -1.
            for (int i = numberOfWordsToCompare - 1; i < longest.length && !relationSolved; ++i) {
                if (longest[i].startsWith(query)) {
                    relationSolved = true;
                    relation = orderOfEquals;
                }
            }

            // Pass 3 repeats pass 1 with contains instead of startsWith, over every position of
            // the longer list.
            for (int i = 0; i < longest.length && !relationSolved; ++i) {
                if (i < lhsWords.length && i < rhsWords.length) {
                    final String lhsWord = lhsWords[i];
                    final String rhsWord = rhsWords[i];
                    if (lhsWord.contains(query) && rhsWord.contains(query)) {
                        relationSolved = true;
                        relation = lhsWord.compareTo(rhsWord);
                    } else if (lhsWord.contains(query)) {
                        relationSolved = true;
                        relation = -1;
                    } else if (rhsWord.contains(query)) {
                        relationSolved = true;
                        relation = 1;
                    }
                } else {
                    // Past the shorter list, only the side that still has a word at this position
                    // can match.
                    if (i < lhsWords.length && lhsWords[i].contains(query)) {
                        relationSolved = true;
                        relation = -1;
                    } else if (i < rhsWords.length && rhsWords[i].contains(query)) {
                        relationSolved = true;
                        relation = 1;
                    }
                }
            }
        }
        return relation;
    }

    public List<TransactionDisplayModelAux> filterTransactions(List<TransactionDisplayModel> list, CharSequence inputFilter) {
        // A null or empty list yields an empty result.
        final List<TransactionDisplayModelAux> result = list != null && !list.isEmpty() ? new ArrayList<TransactionDisplayModelAux>(list.size()) : new ArrayList<TransactionDisplayModelAux>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        // The query is lowercased once and matched against lowercased title, subtitle and IBAN;
        // inputFilter must be non-null.
        final String query = inputFilter.toString().toLowerCase();
        for (final TransactionDisplayModel model : list) {
            if (model.getTitle() != null && model.getTitle().toLowerCase().contains(query)) {
                result.add(new TransactionDisplayModelAux(model));
            } else if (model.getSubtitle() != null && model.getSubtitle().toLowerCase().contains(query)) {
                result.add(new TransactionDisplayModelAux(model));
            } else if (String.valueOf(model.getAmount()).contains(inputFilter)) {
                result.add(new TransactionDisplayModelAux(model));
            } else if (model.getIban() != null && model.getIban().toLowerCase().contains(query)) {
                result.add(new TransactionDisplayModelAux(model));
            }
        }
        // Sorting uses the same lowercased query that filtered the rows.
        sortTransactions(result, query);
        return result;
    }

    public List<TransactionDisplayModelAux> searchTransactions(final CharSequence inputFilter) {
        io.realm.Realm realm = RealmProvider.getRealm();
        // Replaces subscription with a fresh query result on the realm opened above.
        subscription = new TransactionRepository().queryTransactionsSorted(realm);
        List<TransactionDisplayModelAux> result = filterTransactions(subscription, inputFilter);
        // Filtering and sorting finish before the realm is passed to closeIfBackground.
        RealmProvider.closeIfBackground(realm);
        return result;
    }

    public TransactionRepository getRealmHelper() {
        return realmHelper;
    }

    public void sortTransactions(List<TransactionDisplayModelAux> transactionsList, final String query) {
        Collections.sort(transactionsList, new Comparator<TransactionDisplayModelAux>() {
            @Override
            public int compare(TransactionDisplayModelAux eTE, TransactionDisplayModelAux eTE1) {
                // A missing title or subtitle becomes the empty string, which contains only the
                // empty query.
                final String lhsTitle = eTE.getTitle() == null ? "" : eTE.getTitle().toLowerCase();
                final String rhsTitle = eTE1.getTitle() == null ? "" : eTE1.getTitle().toLowerCase();
                final String lhsSubtitle = eTE.getSubtitle() == null ? "" : eTE.getSubtitle().toLowerCase();
                final String rhsSubtitle = eTE1.getSubtitle() == null ? "" : eTE1.getSubtitle().toLowerCase();
                // A title match outranks any subtitle match; when both titles match,
                // compareWithQuery orders them word by word.
                if (lhsTitle.contains(query) && rhsTitle.contains(query)) {
                    return compareWithQuery(lhsTitle, rhsTitle, query);
                } else if (lhsTitle.contains(query)) {
                    return -1;
                } else if (rhsTitle.contains(query)) {
                    return 1;
                } else if (lhsSubtitle.contains(query) && rhsSubtitle.contains(query)) {
                    // When both subtitles match, they are ordered lexicographically.
                    return lhsSubtitle.compareTo(rhsSubtitle);
                } else if (lhsSubtitle.contains(query)) {
                    return -1;
                } else if (rhsSubtitle.contains(query)) {
                    return 1;
                } else {
                    // When neither title nor subtitle matches, the larger amount comes first, with
                    // the difference cast to int.
                    return (int) (eTE1.getAmount() - eTE.getAmount());
                }
            }
        });
    }
}
