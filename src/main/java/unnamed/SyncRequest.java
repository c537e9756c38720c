/*
 * Holds the data of one request (account, tags, extras, message, title and settings), plus a
 * sequence number that can be set after construction; it is built through the nested
 * SyncRequestBuilder. The constructor defaults null tags, extras and settings to empty collections
 * or RequestSettings.DEFAULT, and derives ids from the tags. The builder passes null extras, no
 * view and zero flags.
 */
package unnamed;

import androidx.collection.ArraySet;
import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SyncRequest {
    public Integer sequenceNumber;
    public final Account account;
    public final Set tags;
    public final Map extras;
    public final View view;
    public final int flags;
    public final String message;
    public final String title;
    public final RequestSettings settings;
    public final Set ids;

    /**
     * tags is wrapped in a read-only view, not copied, while ids is a separate read-only copy of
     * the tags made at construction.
     */
    public SyncRequest(Account account, Set tags, Map extras, int flags, View view, String message, String title, RequestSettings settings, boolean unusedFlag) {
        this.account = account;
        this.tags = tags == null ? Collections.emptySet() : Collections.unmodifiableSet(tags);
        if (extras == null) {
            extras = Collections.emptyMap();
        }
        this.extras = extras;
        this.view = view;
        this.flags = flags;
        this.message = message;
        this.title = title;
        this.settings = settings == null ? RequestSettings.DEFAULT : settings;
        HashSet hashSet = new HashSet<>(this.tags);
        Iterator it = extras.values().iterator();
        // any entry in extras aborts construction
        if (it.hasNext()) {
            NullChecks.check(it.next());
            // throw null raises NullPointerException, so only an empty extras map lets the
            // constructor finish.
            throw null;
        }
        this.ids = Collections.unmodifiableSet(hashSet);
    }

    public Account getAccount() {
        return this.account;
    }

    public Account getAccountOrDefault() {
        Account account = this.account;
        if (account != null) {
            return account;
        }
        // Without an account, each call builds a new Account from two table strings.
        return new Account(StringTable.Lookup.get(13942), StringTable.Lookup.get(13943));
    }

    public Set getIds() {
        return this.ids;
    }

    public String getMessage() {
        return this.message;
    }

    public Set getTags() {
        return this.tags;
    }

    public final RequestSettings getSettings() {
        return this.settings;
    }

    public final Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setSequenceNumber(Integer num) {
        this.sequenceNumber = num;
    }

    public static final class SyncRequestBuilder {
        public Account account;
        public ArraySet tags;
        public String message;
        public String title;
        /**
         * Settings are fixed to DEFAULT; the builder has no setter for them.
         */
        public final RequestSettings settings = RequestSettings.DEFAULT;

        public final SyncRequestBuilder addTags(Collection tags) {
            // The set is created on first use, so a builder with no tags added passes null and the
            // constructor substitutes an empty set.
            if (this.tags == null) {
                this.tags = new ArraySet();
            }
            this.tags.addAll(tags);
            return this;
        }

        public SyncRequest build() {
            return new SyncRequest(this.account, this.tags, null, 0, null, this.message, this.title, this.settings, false);
        }

        public SyncRequestBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public final SyncRequestBuilder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final SyncRequestBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
