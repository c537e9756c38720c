/*
 * Queue of strings kept in memory and mirrored in SharedPreferences under one key as a single
 * string, each item followed by the separator. create loads the stored string into pending. remove
 * saves through the executor when an item was actually removed. All access to pending is
 * synchronized on pending itself.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PersistentQueue {

    public final Executor executor;
    public final String key;
    public final SharedPreferences preferences;
    public final ArrayDeque pending = new ArrayDeque();
    public final String separator;
    public boolean saveScheduled = false;

    public PersistentQueue(SharedPreferences sharedPreferences, String key, String separator, Executor executor) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    /**
     * Use this instead of the constructor so the queue starts with the persisted items.
     */
    public static PersistentQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        PersistentQueue persistentQueue = new PersistentQueue(preferences, key, separator, executor);
        persistentQueue.load();
        return persistentQueue;
    }

    public final void scheduleSave() {
        executor.execute(() -> save());
    }

    /**
     * Schedules a save only when changed is true and no save is marked as scheduled, then passes
     * changed back to the caller.
     */
    public final boolean saveIfNeeded(boolean changed) {
        if (changed && !saveScheduled) {
            scheduleSave();
        }
        return changed;
    }

    public final void load() {
        synchronized (pending) {
            pending.clear();
            String stored = preferences.getString(this.key, StringTable.StringDecryptor.decrypt(15073));
            // A missing, empty or separator-free stored value leaves the queue empty.
            if (!(TextUtils.isEmpty(stored) || !stored.contains(separator))) {
                // Limit -1 keeps trailing empty parts, which the loop drops. With separator ","
                // the value "a,b," yields a and b. split reads separator as a regular expression.
                String[] parts = stored.split(separator, -1);
                if (parts.length == 0) {
                    Log.e(StringTable.StringDecryptor.decrypt(15074), StringTable.StringDecryptor.decrypt(15075));
                }
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        pending.add(part);
                    }
                }
            }
        }
    }

    public String peek() {
        String head;
        synchronized (pending) {
            head = (String) pending.peek();
        }
        return head;
    }

    public boolean remove(Object obj) {
        boolean removed;
        synchronized (pending) {
            removed = saveIfNeeded(pending.remove(obj));
        }
        return removed;
    }

    /**
     * Reads pending without locking, so the caller must hold the pending lock, as save does.
     */
    public String serialize() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Object item : pending) {
            stringBuilder.append((String) item);
            stringBuilder.append(separator);
        }
        return stringBuilder.toString();
    }

    public final void save() {
        synchronized (pending) {
            // commit writes synchronously, on the executor's thread when reached through
            // scheduleSave.
            preferences.edit().putString(key, serialize()).commit();
        }
    }
}
