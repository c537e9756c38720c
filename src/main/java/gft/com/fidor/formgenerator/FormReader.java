/*
 * Parses form definitions from raw JSON resources and keeps them in a static map by form name,
 * shared by every caller for the life of the process. A form loaded later with the same name
 * replaces the earlier one, whichever file it came from. Lookups by name either load the default
 * file on a cache miss or reload a given file. The context lookup loads each file at most once,
 * then scans all cached forms.
 */
package gft.com.fidor.formgenerator;

import android.content.Context;
import android.content.res.Resources;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.models.Form;
import gft.com.fidor.formgenerator.utils.JSONResourceReader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Reads the forms from a JSON file.
 */
public class FormReader {
    /**
     * Saved forms.
     */
    private static HashMap<String, Form> cachedForms = new HashMap<>();

    /**
     * Resource files already read for context lookups.
     */
    private static HashSet<Integer> loadedFileResIds = new HashSet<>();

    /**
     * Constructs the forms and get the one specified by the form name.
     */
    public static Form getForm(Context context, String formName) {
        // The default file is loaded whenever this form is not already cached.
        if (!cachedForms.containsKey(formName)) {
            // Only triggered on a miss; if the default file doesn't hold the name either, null is
            // returned.
            constructFormFromJsonFile(context);
        }

        Form form = cachedForms.get(formName);
        return form;
    }

    public static Form getForm(Context context, String formName, int fileResId) {
        // This overload parses the file on every call, with no check against loadedFileResIds.
        constructFormFromJsonFile(context, fileResId);
        Form form = cachedForms.get(formName);
        return form;
    }

    public static void constructFormFromJsonFile(Context context) {
        Resources resources = context.getResources();
        JSONResourceReader reader = new JSONResourceReader(resources, R.raw.forms_account_personal);

        Form[] forms = reader.construct(Form[].class);

        for (Form form : forms) {
            cachedForms.put(form.getName(), form);
        }
    }


    public static void constructFormFromJsonFile(Context context, int fileResId) {
        Resources resources = context.getResources();
        JSONResourceReader reader = new JSONResourceReader(resources, fileResId);

        Form[] forms = reader.construct(Form[].class);

        for (Form form : forms) {
            cachedForms.put(form.getName(), form);
        }
    }

    public static String getFormByOnboardingContext(Context context, String onboardingContext, int fileResId) {
        if (!loadedFileResIds.contains(fileResId)) {
            constructFormFromJsonFile(context, fileResId);
            loadedFileResIds.add(fileResId);
        }
        String nextForm = null;
        // Scans every cached form, from any file, for a case-insensitive context match and returns
        // the first match's current activity, or null if none matches. HashMap order is
        // unspecified, so with several matches which one wins is not defined.
        Iterator iterator = cachedForms.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Form form = cachedForms.get(key);
            if (form.getContext().equalsIgnoreCase(onboardingContext)) {
                nextForm = form.getCurrentActivity();
                break;
            }
        }
        return nextForm;
    }
}
