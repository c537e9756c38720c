/*
 * Mutable record made of a required key plus sixteen fields that may be null: the label, fixed at
 * construction, and fifteen settable values, mostly boxed so that null means no value. fromJson
 * builds a record through its chainable setters, toJson writes every field under keys taken from
 * the shared string pool, and toString prints that JSON. equals and hashCode cover all fields,
 * comparing the timestamps array by content, and clone copies that array so a clone does not share
 * it.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentRecord implements Cloneable {

    /**
     * Never null, because the constructor enforces it; equals and hashCode call methods on it
     * without a check.
     */
    public final String key;
    public final String label;
    public String title;
    public String description;
    public Boolean enabled;
    public Boolean visible;
    public Integer priority;
    public Boolean pinned;
    public Boolean locked;
    /**
     * Stored and returned by reference: setTimestamps and getTimestamps copy nothing, so changing
     * the array in place changes this record's equality and hash code.
     */
    public long[] timestamps;
    public Integer position;
    public Integer count;
    public Boolean archived;
    public Uri imageUri;
    public Boolean starred;
    public Integer rank;
    public Boolean deleted;

    /**
     * Only the key is validated; a null label is accepted, and equals and hashCode treat it as a
     * distinct value.
     */
    public ContentRecord(String key, String label) {
        if (key == null) {
            throw new NullPointerException(StringPool.shared.get(19526));
        }
        this.key = key;
        this.label = label;
    }

    /**
     * Returns null for a null object. The key comes from getString, which throws JSONException
     * when the entry is absent, so no record is built without a key; every other field goes
     * through a JsonUtils reader and is applied with a setter that returns the same instance,
     * which lets the calls chain.
     */
    public static ContentRecord fromJson(JSONObject obj) throws JSONException {
        if (obj == null) return null;
        return new ContentRecord(obj.getString(StringPool.shared.get(19527)), JsonUtils.readString(obj, StringPool.shared.get(19528)))
                .setTitle(JsonUtils.readString(obj, StringPool.shared.get(19529)))
                .setDescription(JsonUtils.readString(obj, StringPool.shared.get(19530)))
                .setEnabled(JsonUtils.readBoolean(obj, StringPool.shared.get(19531)))
                .setVisible(JsonUtils.readBoolean(obj, StringPool.shared.get(19532)))
                .setPriority(JsonUtils.readInteger(obj, StringPool.shared.get(19533)))
                .setPinned(JsonUtils.readBoolean(obj, StringPool.shared.get(19534)))
                .setLocked(JsonUtils.readBoolean(obj, StringPool.shared.get(19535)))
                .setTimestamps(JsonUtils.readLongArray(obj, StringPool.shared.get(19536)))
                .setPosition(JsonUtils.readInteger(obj, StringPool.shared.get(19537)))
                .setCount(JsonUtils.readInteger(obj, StringPool.shared.get(19538)))
                .setArchived(JsonUtils.readBoolean(obj, StringPool.shared.get(19539)))
                .setImageUri(JsonUtils.readUri(obj, StringPool.shared.get(19540)))
                .setStarred(JsonUtils.readBoolean(obj, StringPool.shared.get(19541)))
                .setRank(JsonUtils.readInteger(obj, StringPool.shared.get(19542)))
                .setDeleted(JsonUtils.readBoolean(obj, StringPool.shared.get(19543)));
    }

    /**
     * Builds a new object with one entry per field, seventeen in all, each value passed through
     * JsonUtils.toJsonValue; the Uri is converted with toString first, and a null Uri is passed on
     * as null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put(StringPool.shared.get(19544), JsonUtils.toJsonValue(key));
        result.put(StringPool.shared.get(19545), JsonUtils.toJsonValue(label));
        result.put(StringPool.shared.get(19546), JsonUtils.toJsonValue(title));
        result.put(StringPool.shared.get(19547), JsonUtils.toJsonValue(description));
        result.put(StringPool.shared.get(19548), JsonUtils.toJsonValue(enabled));
        result.put(StringPool.shared.get(19549), JsonUtils.toJsonValue(visible));
        result.put(StringPool.shared.get(19550), JsonUtils.toJsonValue(priority));
        result.put(StringPool.shared.get(19551), JsonUtils.toJsonValue(pinned));
        result.put(StringPool.shared.get(19552), JsonUtils.toJsonValue(locked));
        result.put(StringPool.shared.get(19553), JsonUtils.toJsonValue(timestamps));
        result.put(StringPool.shared.get(19554), JsonUtils.toJsonValue(position));
        result.put(StringPool.shared.get(19555), JsonUtils.toJsonValue(count));
        result.put(StringPool.shared.get(19556), JsonUtils.toJsonValue(archived));
        result.put(StringPool.shared.get(19557), JsonUtils.toJsonValue(imageUri == null ? null : imageUri.toString()));
        result.put(StringPool.shared.get(19558), JsonUtils.toJsonValue(starred));
        result.put(StringPool.shared.get(19559), JsonUtils.toJsonValue(rank));
        result.put(StringPool.shared.get(19560), JsonUtils.toJsonValue(deleted));
        return result;
    }

    /**
     * Object.clone gives a shallow copy, so every field, the Uri included, is shared except the
     * timestamps array, which is copied so that editing one record's array leaves the other
     * unchanged; the clone equals the original until either is modified.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ContentRecord clone = (ContentRecord) super.clone();
        clone.timestamps = timestamps == null ? null : timestamps.clone();
        return clone;
    }

    /**
     * Requires exactly the same class, so a subclass instance never equals a plain ContentRecord.
     * Each boxed field matches when both are null or both are equal, and timestamps match element
     * by element, so two distinct arrays holding {1, 2} count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentRecord that = (ContentRecord) o;

        if (!key.equals(that.key)) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) return false;
        if (visible != null ? !visible.equals(that.visible) : that.visible != null) return false;
        if (priority != null ? !priority.equals(that.priority) : that.priority != null) return false;
        if (pinned != null ? !pinned.equals(that.pinned) : that.pinned != null) return false;
        if (locked != null ? !locked.equals(that.locked) : that.locked != null) return false;
        if (!Arrays.equals(timestamps, that.timestamps)) return false;
        if (position != null ? !position.equals(that.position) : that.position != null) return false;
        if (count != null ? !count.equals(that.count) : that.count != null) return false;
        if (archived != null ? !archived.equals(that.archived) : that.archived != null) return false;
        if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) return false;
        if (starred != null ? !starred.equals(that.starred) : that.starred != null) return false;
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) return false;
        return deleted != null ? deleted.equals(that.deleted) : that.deleted == null;

    }

    /**
     * Folds the same fields, in the same order as equals, as 31 * result + fieldHash, starting
     * from the key's hash; a null field adds 0, and Arrays.hashCode(null) is also 0. With only the
     * key set, the result is key.hashCode() multiplied by 31 sixteen times, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (visible != null ? visible.hashCode() : 0);
        result = 31 * result + (priority != null ? priority.hashCode() : 0);
        result = 31 * result + (pinned != null ? pinned.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(timestamps);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (archived != null ? archived.hashCode() : 0);
        result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
        result = 31 * result + (starred != null ? starred.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (deleted != null ? deleted.hashCode() : 0);
        return result;
    }

    /**
     * Yields the simple class name followed directly by the JSON text, with no separator. If
     * toJson throws, a warning is logged and a fixed pooled suffix is appended to the name
     * instead, so toString itself never throws JSONException.
     */
    @Override
    public String toString() {
        try {
            return getClass().getSimpleName() + toJson();
        } catch (JSONException ex) {
            String message = StringPool.shared.get(19561) + getClass().getSimpleName() + StringPool.shared.get(19562);
            Log.w(StringPool.shared.get(19563), message);
            return getClass().getSimpleName() + StringPool.shared.get(19564);
        }
    }

    /**
     * Each setter assigns the field and returns this, which is what lets fromJson chain them; no
     * setter validates, so any value, null included, is stored as given.
     */
    public ContentRecord setCount(Integer count) {
        this.count = count;
        return this;
    }

    public ContentRecord setTitle(String title) {
        this.title = title;
        return this;
    }

    public ContentRecord setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public ContentRecord setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public ContentRecord setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public ContentRecord setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public ContentRecord setStarred(Boolean starred) {
        this.starred = starred;
        return this;
    }

    public ContentRecord setTimestamps(long[] timestamps) {
        this.timestamps = timestamps;
        return this;
    }


    /**
     * Getters return the field as it is, so a null result means no value is held.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getRank() {
        return rank;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getPosition() {
        return position;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Integer getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getArchived() {
        return archived;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Boolean getStarred() {
        return starred;
    }

    public long[] getTimestamps() {
        return timestamps;
    }

    public ContentRecord setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ContentRecord setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public ContentRecord setDescription(String description) {
        this.description = description;
        return this;
    }

    public ContentRecord setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public ContentRecord setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ContentRecord setPinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public ContentRecord setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

}
