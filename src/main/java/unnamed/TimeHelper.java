package unnamed;

/** The clock of the fingerprint timeout: whether the minutes given have passed since the last fingerprint check. */
public class TimeHelper {

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public boolean isTimeoutReached(FingerprintStatusChecker checker, long now, int minutes) {
        // The long multiply avoids int overflow, so 5 minutes becomes 300000 ms. Exactly reaching
        // the limit counts as timed out.
        return now - checker.getLastAuthenticationTime() >= minutes * 60_000L;
    }
}
