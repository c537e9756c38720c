/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement service's processing of what apps send it. This stand-in keeps everything in
 * memory: the apps it heard from, their events, requests and user properties; it uploads nothing.
 */
public class MeasurementManager {
    private final Map<String, RequestPayload> apps = new HashMap<>();
    private final List<EventPacket> events = new ArrayList<>();
    private final List<RequestData> requests = new ArrayList<>();
    private final Map<String, ConditionalEventRecord> records = new HashMap<>();
    private final WorkerCheck executor = new WorkerCheck();
    private boolean initialized;
    private final MeasurementLog log = new MeasurementLog();
    private final MeasurementClock clock = new MeasurementClock();
    private final NameFormatter nameFormatter = new NameFormatter();
    // The service's settings: only its flags are read here, so it needs no app context.
    private final MeasurementConfig config = new MeasurementConfig(null);

    /** The check that processing happens on the service's worker. */
    public static final class WorkerCheck {
        public void checkOnThread() {
        }

        public void checkOnWorkerThread() {
        }
    }

    public MeasurementLog getLog() {
        return log;
    }

    public MeasurementClock getClock() {
        return clock;
    }

    public NameFormatter getNameFormatter() {
        return nameFormatter;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public WorkerCheck getExecutor() {
        return executor;
    }

    public WorkerCheck getScheduler() {
        return executor;
    }

    public synchronized void prepare() {
        initialized = true;
    }

    public synchronized void ensureReady() {
        initialized = true;
    }

    /** Starts over for the next request. */
    public synchronized void reset() {
        initialized = true;
    }

    public synchronized void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Measurement manager not initialized");
        }
    }

    public synchronized void process(RequestPayload app) {
        updateAppRecord(app);
    }

    public synchronized void updateAppRecord(RequestPayload app) {
        apps.put(app.identifier, app);
    }

    public synchronized void execute(RequestData request, RequestPayload app) {
        updateAppRecord(app);
        requests.add(request);
    }

    public synchronized void executeWithData(RequestData request, RequestPayload app) {
        execute(request, app);
    }

    public synchronized void process(EventPacket event, String appId) {
        events.add(event);
    }

    public synchronized void storeRecord(ConditionalEventRecord record) {
        records.put(record.appId + '/' + record.property.name, record);
    }

    public synchronized void removeRecord(ConditionalEventRecord record) {
        records.remove(record.appId + '/' + record.property.name);
    }

    private final List<Object[]> fetchResponses = new ArrayList<>();

    /** Keeps the outcome of a request of the service (url, response code, error) in the order they came. */
    public synchronized void handleFetchResponse(String url, int responseCode, Throwable error, byte[] bytes, Map responseHeaders) {
        fetchResponses.add(new Object[]{url, responseCode, error});
    }

    public synchronized List<EventPacket> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized RequestPayload getApp(String identifier) {
        return apps.get(identifier);
    }

    public synchronized ConditionalEventRecord getRecord(String appId, String name) {
        return records.get(appId + '/' + name);
    }
}
