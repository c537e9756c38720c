/*
 * Chooses the logger factory once, using a state field that moves from 0 (not started) to 1
 * (initializing), then to 2 (failed), 3 (factory from StaticLoggerBinder) or 4 (no-op factory).
 * While initializing, getInstance hands out a substitute factory whose loggers queue their events.
 * When binding succeeds, each substitute logger gets a real delegate, the queued events are
 * replayed and the substitute factory is cleared. Most problems, such as several matching class
 * path resources, a missing binder class or a version mismatch, are reported through Util instead
 * of thrown.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;
import org.slf4j.helpers.SubstituteLoggerFactory;
import org.slf4j.helpers.Util;
import org.slf4j.impl.StaticLoggerBinder;

/**
 * Chooses the logger factory once and reports binding problems through Util.
 */
public abstract class SdkBootstrap {
    /**
     * Volatile so that the unlocked first check in getInstance sees a state written by another
     * thread under the class lock.
     */
    public static volatile int state;

    /**
     * Hands out substitute loggers while state is 1; notifyListeners later points them at real
     * loggers.
     */
    public static final SubstituteLoggerFactory listeners = new SubstituteLoggerFactory();

    /**
     * Returned by getInstance when state is 4, which initialize sets after a NoClassDefFoundError
     * that matches isMissingClassError.
     */
    public final static NopLoggerFactory loggerCache = new NopLoggerFactory();
    public static boolean debugEnabled = Util.safeGetBooleanSystemProperty(StringTable.Lookup.lookup(146));

    /**
     * Looks only at the first replayed event. An event-aware delegate triggers the report that
     * includes the event count, and any other delegate that is not a no-op triggers the failure
     * report.
     */
    public static void checkDispatchStatus(SubstituteLoggingEvent event, int numEvents) {
        SubstituteLogger handler = event.getLogger();
        if (handler.isDelegateEventAware()) {
            logVersionMismatch(numEvents);
        } else if (!handler.isDelegateNOP()) {
            logFailure();
        }
    }

    public static void logVersionMismatch(int numEvents) {
        Util.report(StringTable.Lookup.lookup(158) + numEvents + StringTable.Lookup.lookup(159));
        Util.report(StringTable.Lookup.lookup(160));
        Util.report(StringTable.Lookup.lookup(161));
    }

    public static void logFailure() {
        Util.report(StringTable.Lookup.lookup(162));
        Util.report(StringTable.Lookup.lookup(163));
        Util.report(StringTable.Lookup.lookup(164));
        Util.report(StringTable.Lookup.lookup(165));
        Util.report(StringTable.Lookup.lookup(166));
    }

    /**
     * Returns true only when the property is set and its lowercased value contains the lookup
     * string; when true, initialize skips the class path resource scan.
     */
    public static boolean isDebugProperty() {
        String property = Util.safeGetSystemProperty(StringTable.Lookup.lookup(171));
        if (property ==
                null) {
            return false;
        }
        return property.toLowerCase().contains(StringTable.Lookup.lookup(172));
    }

    /**
     * Marks the state as failed (2), so later getInstance calls throw, and reports the cause.
     */
    public static void handleError(Throwable th) {
        state = 2;
        Util.report
                (StringTable.Lookup.lookup(167), th);
    }

    /**
     * Collects every URL of resourceName that this class's loader can see, using the system loader
     * when getClassLoader returns null. The LinkedHashSet drops duplicate URLs and keeps discovery
     * order. An IOException is reported and returns whatever was gathered so far, possibly an
     * empty set.
     */
    public static Set findResources() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        try {
            ClassLoader classLoader = SdkBootstrap.class.getClassLoader();
            for (Enumeration enumeration = classLoader == null ? ClassLoader.getSystemResources(resourceName) : classLoader.getResources(resourceName); enumeration.hasMoreElements(); ) {
                linkedHashSet.add(enumeration.nextElement());
            }
        } catch (IOException e) {
            Util.report(StringTable.Lookup.lookup(168), e);
        }
        return linkedHashSet;
    }

    /**
     * Runs after state is set to 3, so getLogger here returns loggers from the bound factory. The
     * lock on the substitute factory keeps its logger list steady while delegates are assigned.
     */
    public static void notifyListeners() {
        synchronized (listeners) {
            listeners.postInitialization();
            for (SubstituteLogger handler : listeners.getLoggers()) {
                handler.setDelegate(getLogger(handler.getName()));
            }
        }
    }

    /**
     * Version prefixes the runtime version is checked against.
     */
    public static final String[] requiredClasses = {StringTable.Lookup.lookup(147), StringTable.Lookup.lookup(148)};

    /**
     * Double-checked start: the first caller sets state to 1 under the class lock and runs
     * initializeOnce. Because state is already 1, any call made during initialization, including a
     * re-entrant one on the same thread, gets the substitute factory instead of recursing.
     */
    public static ILoggerFactory getInstance() {
        if (state == 0) {
            synchronized (SdkBootstrap.class) {
                if (state == 0) {
                    state
                            = 1;
                    initializeOnce();
                }
            }
        }
        switch
        (state) {
            case 1:
                return listeners;
            case 2:
                throw new IllegalStateException(StringTable.Lookup.lookup(170));
            case 3:
                return StaticLoggerBinder.getSingleton().getLoggerFactory();
            case 4:
                return loggerCache;
            // Any state outside 1 to 4 is treated as illegal.
            default:
                throw new IllegalStateException(StringTable.Lookup.lookup(169));
        }
    }

    /**
     * Creates a logger from the current logger factory
     *
     * @param loggerName the name of the logger to create
     * @return a logger
     */
    public static Logger getLogger(String loggerName) {
        return getInstance().getLogger(loggerName);
    }

    /**
     * Resource looked up on the class path
     */
    public static String resourceName = StringTable.Lookup.lookup(149);

    public static boolean isMissingClassError(String message) {
        if (message == null) return false;
        if (message.contains(StringTable.Lookup.lookup(173))) return true;
        if (message.contains(StringTable.Lookup.lookup(174))) return true;
        return false;
    }

    /**
     * The version check runs only when initialize left state at 3, meaning binding succeeded.
     */
    public static final void initializeOnce() {
        initialize();
        if (state == 3) {
            checkRequiredClasses();
        }
    }

    /**
     * Replays queued events in batches of up to 128, reusing one list that is cleared after each
     * batch; the loop ends when drainTo moves nothing. numEvents is the queue size before draining
     * and is passed to checkDispatchStatus only with the first event (i == 0). Example: 300 queued
     * events drain as 128, 128 and 44, then one empty drain.
     */
    public static void drainQueue() {
        LinkedBlockingQueue queue = listeners.getEventQueue();
        int numEvents = queue.size();
        List arrayList = new ArrayList(128);
        int i = 0;
        while (queue.drainTo(arrayList, 128) != 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SubstituteLoggingEvent event = (SubstituteLoggingEvent) it.next();
                dispatchEvent(event);
                int i2 = i + 1;
                if (i == 0) {
                    checkDispatchStatus(event, numEvents);
                }
                i = i2;
            }
            arrayList.clear();
        }
    }

    /**
     * Null events are skipped. A substitute logger with no delegate means notifyListeners has not
     * run, so this throws. A no-op delegate drops the event, an event-aware delegate receives it,
     * and any other delegate only has its logger name reported.
     */
    public static void dispatchEvent(SubstituteLoggingEvent dispatchEvent) {
        if (dispatchEvent == null) {
            return;
        }
        SubstituteLogger handler = dispatchEvent.getLogger();
        String name = handler.getName();
        if (handler.isDelegateNull()) {
            throw new IllegalStateException(StringTable.Lookup.lookup(175));
        } else if (handler.isDelegateNOP()) {
        } else {
            if (handler.isDelegateEventAware()) {
                handler.log(dispatchEvent);
            } else {
                Util.report(name);
            }
        }
    }

    /**
     * The set is null when the resource scan was skipped; only a set with more than one entry
     * leads to a report naming the bound factory class.
     */
    public static void logMultipleDex(Set set) {
        if (set != null && hasMultiple(set)) {
            Util.report(StringTable.Lookup.lookup(176) + StaticLoggerBinder.getSingleton().getLoggerFactoryClassStr() + StringTable.Lookup.lookup(177));
        }
    }

    /**
     * With more than one resource found, reports a header, one line per URL and a footer; zero or
     * one entries report nothing.
     */
    public static void logDuplicateResources(Set set) {
        if (hasMultiple(set)) {
            Util.report(StringTable.Lookup.lookup(178));
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Util.report(StringTable.Lookup.lookup(179) + ((URL) it.next()) + StringTable.Lookup.lookup(180));
            }
            Util.report(StringTable.Lookup.lookup(181));
        }
    }

    public static boolean hasMultiple(Set set) {
        return set.size() > 1;
    }

    /**
     * Substitute loggers get real delegates before the queue is drained so that replayed events
     * reach them, and the substitute factory is cleared only after the replay.
     */
    public static final void initialize() {
        Set findResources;
        try {
            if (isDebugProperty()) {
                findResources = null;
            } else {
                findResources = findResources();
                logDuplicateResources(findResources);
            }
            StaticLoggerBinder.getSingleton();
            // State becomes 3 only after StaticLoggerBinder.getSingleton() returned. A failure there goes to
            // the handlers below.
            state = 3;
            logMultipleDex(findResources);
            notifyListeners();
            drainQueue();
            listeners.clear();
        } catch (NoClassDefFoundError e) {
            if (isMissingClassError(e.getMessage())) {
                state = 4;
                Util.report(StringTable.Lookup.lookup(155));
                Util.report(StringTable.Lookup.lookup(156));
                Util.report(StringTable.Lookup.lookup(157));
                return;
            }
            handleError(e);
            throw e;
        } catch (NoSuchMethodError e2) {
            String message = e2.getMessage();
            if (message != null && message.contains(StringTable.Lookup.lookup(151))) {
                state = 2;
                Util.report(StringTable.Lookup.lookup(152));
                Util.report(StringTable.Lookup.lookup(153));
                Util.report(StringTable.Lookup.lookup(154));
            }
            throw e2;
        } catch (Exception e3) {
            handleError(e3);
            throw new IllegalStateException(StringTable.Lookup.lookup(150), e3);
        }
    }

    /**
     * matched becomes true when the binder's requested API version starts with any prefix in
     * requiredClasses; if none does, the version and the prefix list are reported. A
     * NoSuchFieldError, raised when the field cannot be linked, is ignored, and any other
     * Throwable is reported but not rethrown.
     */
    public static final void checkRequiredClasses() {
        boolean matched = false;
        try {
            String version = StaticLoggerBinder.REQUESTED_API_VERSION;
            for (String prefix : requiredClasses) {
                if (version.startsWith(prefix)) {
                    matched = true;
                }
            }
            if (!matched) {
                Util.report(StringTable.Lookup.lookup(182) + version + StringTable.Lookup.lookup(183) + Arrays.asList(requiredClasses).toString());
                Util.report(StringTable.Lookup.lookup(184));
            }
        } catch (NoSuchFieldError e) {
        } catch (Throwable th) {
            Util.report
                    (StringTable.Lookup.lookup(185), th);
        }
    }
}
