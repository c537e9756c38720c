/*
 * Wraps a view and adds or removes ghost views by calling static methods of a framework class that
 * is looked up by reflection at run time. Each lookup runs once and caches its result in static
 * fields, with a done flag for each lookup so a failed lookup is not tried again. addGhost and
 * removeGhost each resolve the class first through their own method lookup. When the class or
 * method is missing, addGhost returns null and removeGhost makes no call.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GhostViewImpl implements GhostView {

    /**
     * The view returned by the reflective add call; visibility changes are forwarded to it.
     */
    public final View view;

    /**
     * Null when the class could not be loaded; only meaningful once classLookupDone is true.
     */
    public static Class ghostViewClass;

    public static boolean classLookupDone;

    /**
     * Null both before the lookup and after a failed one; addGhostLookupDone tells the two apart.
     */
    public static Method addGhostMethod;

    public static boolean addGhostLookupDone;

    public static Method removeGhostMethod;

    public static boolean removeGhostLookupDone;

    public GhostViewImpl(View view) {
        this.view = view;
    }

    @Override
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    @Override
    public void prepareTransition(ViewGroup group, View value) {

    }

    /**
     * Returns null when the method is missing or access is refused; the reflected method is
     * static, hence the null receiver passed to invoke.
     */
    public static GhostView addGhost(View view, ViewGroup viewGroup, Matrix matrix) {
        initAddGhostMethod();
        if (addGhostMethod != null) {
            try {
                Object ghostView = addGhostMethod.invoke(null, view, viewGroup, matrix);
                return new GhostViewImpl((View) ghostView);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the reflected method, so callers see its
                // real cause instead of the reflection wrapper.
                throw new RuntimeException(e.getCause());
            }
        }
        return null;
    }

    public static void initAddGhostMethod() {
        if (!addGhostLookupDone) {
            try {
                // The class must be resolved before its method can be looked up; this also caches
                // the class for removeGhost.
                initGhostViewClass();
                if (ghostViewClass != null) {
                    addGhostMethod = ghostViewClass.getDeclaredMethod(StringTable.StringDecryptor.decrypt(8912), View.class,
                            ViewGroup.class, Matrix.class);
                    // setAccessible lets invoke reach a method that is not public.
                    addGhostMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
                Log.i(StringTable.StringDecryptor.decrypt(8913), StringTable.StringDecryptor.decrypt(8914), e);
            }
            // Set even after NoSuchMethodException, so a failed lookup and its log line are not
            // repeated on later calls.
            addGhostLookupDone = true;
        }
    }

    public static void initGhostViewClass() {
        if (!classLookupDone) {
            try {
                ghostViewClass = Class.forName(StringTable.StringDecryptor.decrypt(8915));
            } catch (ClassNotFoundException e) {
                Log.i(StringTable.StringDecryptor.decrypt(8916), StringTable.StringDecryptor.decrypt(8917), e);
            }
            classLookupDone = true;
        }
    }

    public static void initRemoveGhostMethod() {
        if (!removeGhostLookupDone) {
            try {
                initGhostViewClass();
                if (ghostViewClass != null) {
                    removeGhostMethod = ghostViewClass.getDeclaredMethod(StringTable.StringDecryptor.decrypt(8918), View.class);
                    removeGhostMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
                Log.i(StringTable.StringDecryptor.decrypt(8919), StringTable.StringDecryptor.decrypt(8920), e);
            }
            removeGhostLookupDone = true;
        }
    }

    /**
     * Does nothing when the method could not be found or access is refused; only exceptions thrown
     * by the method itself reach the caller.
     */
    public static void removeGhost(View view) {
        initRemoveGhostMethod();
        if (removeGhostMethod != null) {
            try {
                removeGhostMethod.invoke(null, view);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
