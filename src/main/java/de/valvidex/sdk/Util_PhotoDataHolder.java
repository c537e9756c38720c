package de.valvidex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The photos of a photo identification: which of them are taken, under which file names (in the
 * cache directory), and which one is being taken now. It is kept in the SDK's preferences, so
 * that it outlives the screens.
 */
public class Util_PhotoDataHolder
{
    /**
     * Keys here: "taken." plus a type name holds a Boolean, "file." plus a type name a String, and
     * "selected" a type name.
     */
    private static final String Preferences = "de.valvidex.sdk.photos";
    private static final String TakenPrefix = "taken.";
    private static final String FilePrefix = "file.";
    private static final String SelectedKey = "selected";

    /**
     * The photos that an identification takes.
     */
    public enum DocumentImages
    {
        /**
         * The constant names are stored as keys and values, so renaming one leaves its stored
         * entries unread.
         */
        idfrontside,
        idbackside,
        facefrontside
    }

    /**
     * What the overview shows for a photo: its title and what to do (string resources).
     */
    public static class PhotoIdentStepInfo
    {
        private final int title;
        private final int description;

        PhotoIdentStepInfo(int title, int description)
        {
            this.title = title;
            this.description = description;
        }

        public int getTitle()
        {
            return title;
        }

        public int getDescription()
        {
            return description;
        }
    }

    /**
     * The texts of the identity document's sides; null for a photo that has none (the face).
     */
    public static PhotoIdentStepInfo getPhotoIdentStepInfo(DocumentImages type)
    {
        // A null type throws NullPointerException at the switch.
        switch (type)
        {
            case idfrontside:
                return new PhotoIdentStepInfo(R.string.step_title_id_front, R.string.step_id_front);
            case idbackside:
                return new PhotoIdentStepInfo(R.string.step_title_id_back, R.string.step_id_back);
            // facefrontside lands here and gets null.
            default:
                return null;
        }
    }

    private static SharedPreferences preferences(Context context)
    {
        return context.getSharedPreferences(Preferences, Context.MODE_PRIVATE);
    }

    /**
     * Whether each photo is taken, by the type's name.
     */
    public static Map<String, Boolean> getImageDocumentTakenHashMap(Context context)
    {
        HashMap<String, Boolean> taken = new HashMap<String, Boolean>();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet())
        {
            // The prefix is cut off, so "taken.idfrontside" is returned as "idfrontside".
            if (entry.getKey().startsWith(TakenPrefix))
            {
                // The cast throws ClassCastException if a key under this prefix was stored with
                // another type.
                taken.put(entry.getKey().substring(TakenPrefix.length()), (Boolean) entry.getValue());
            }
        }
        return taken;
    }

    /**
     * The file name of each taken photo, by the type's name.
     */
    public static Map<String, String> getImageFilenameToImageDocumentHashMap(Context context)
    {
        HashMap<String, String> files = new HashMap<String, String>();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet())
        {
            if (entry.getKey().startsWith(FilePrefix))
            {
                // Same rule as for the taken flags: a non-String value under this prefix throws on
                // the cast.
                files.put(entry.getKey().substring(FilePrefix.length()), (String) entry.getValue());
            }
        }
        return files;
    }

    /**
     * The photo that the live screen takes next.
     */
    public static void setSelectedDocumentImageType(DocumentImages type, Context context)
    {
        // apply writes to disk later, but the preferences in memory hold the value at once, so a
        // screen started right after reads it.
        preferences(context).edit().putString(SelectedKey, type.name()).apply();
    }
}
