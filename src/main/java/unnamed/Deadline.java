/*
 * Point in time measured on a Ticker, stored as the ticker reading at creation plus an offset
 * clamped to 36500 days either way. Comparisons subtract nanosecond values and test the sign, so
 * ordering stays right even if the ticker's value wraps. They require both deadlines to share the
 * same ticker. The volatile expired flag caches expiry once isExpired or timeRemaining has seen
 * it, so later checks can skip reading the ticker.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Deadline implements Comparable {
    public static final Deadline.SystemTicker SYSTEM_TICKER = new SystemTicker();

    public static final long MAX_OFFSET;

    public static final long MIN_OFFSET;

    public static final long NANOS_PER_SECOND = TimeUnit.SECONDS.toNanos(1L);

    public final Deadline.Ticker ticker;

    public final long deadlineNanos;

    public volatile boolean expired;

    static {
        long maxOffset = TimeUnit.DAYS.toNanos(36500L);
        MAX_OFFSET = maxOffset;
        MIN_OFFSET = -maxOffset;
    }

    public Deadline(Deadline.Ticker ticker, long nowNanos, long offsetNanos, boolean expired) {
        this.ticker = ticker;
        // Clamping keeps nowNanos + offset from overflowing for ordinary ticker readings. For
        // example, an offset of Long.MAX_VALUE nanoseconds becomes 36500 days.
        long offset = Math.min(MAX_OFFSET, Math.max(MIN_OFFSET, offsetNanos));
        this.deadlineNanos = nowNanos + offset;
        boolean alreadyExpired = false;
        // The expired hint holds only when the offset is zero or negative. A future deadline
        // starts unexpired even if true was passed.
        if (expired && offset <= 0L) {
            alreadyExpired = true;
        }
        this.expired = alreadyExpired;
    }

    public Deadline(Deadline.Ticker ticker, long offsetNanos, boolean expired) {
        this(ticker, ticker.read(), offsetNanos, expired);
    }

    public static Deadline fromNow(long duration, TimeUnit unit) {
        return after(duration, unit, getSystemTicker());
    }

    public static Deadline after(long duration, TimeUnit unit, Deadline.Ticker ticker) {
        checkNotNull(unit, zqc.q.a(19163));
        // This factory always passes true, so a zero or negative duration yields a deadline
        // already marked expired.
        return new Deadline(ticker, unit.toNanos(duration), true);
    }

    public final void checkTicker(Deadline other) {
        // Tickers are compared by identity. Mixing deadlines from different tickers raises
        // AssertionError instead of comparing unrelated clocks.
        if (this.ticker != other.ticker) {
            throw new AssertionError(zqc.q.a(19164) + this.ticker + zqc.q.a(19165) + other.ticker + zqc.q.a(19166));
        }
    }

    public int compareDeadlines(Deadline other) {
        this.checkTicker(other);
        // For example, deadlines at 100 and 40 give a difference of 60, so the result is 1. Equal
        // values give 0, and 40 against 100 gives -1.
        long difference = this.deadlineNanos - other.deadlineNanos;
        byte result = -1;
        if (!(difference < 0L)) {
            result = 1;
            if (difference <= 0L) {
                result = 0;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Deadline)) {
            return false;
        } else {
            Deadline other = (Deadline) obj;
            Deadline.Ticker ownTicker = this.ticker;
            // Same identity rule as checkTicker, but unequal tickers give false instead of
            // throwing.
            if ((ownTicker == null) ? other.ticker != null : ownTicker != other.ticker) {
                return false;
            } else {
                return this.deadlineNanos == other.deadlineNanos;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two methods consistent.
        return Arrays.asList(this.ticker, Long.valueOf(this.deadlineNanos)).hashCode();
    }

    public boolean isBefore(Deadline deadline) {
        checkTicker(deadline);
        return (deadlineNanos - deadline.deadlineNanos < 0L);
    }

    public boolean isExpired() {
        if (!this.expired) {
            // A deadline still in the future is not expired. Otherwise the flag is set, so later
            // calls return true without reading the ticker.
            if (this.deadlineNanos - this.ticker.read() > 0L) {
                return false;
            }

            this.expired = true;
        }
        return true;
    }

    public Deadline minimum(Deadline other) {
        this.checkTicker(other);
        return this.isBefore(other) ? this : other;
    }

    public long timeRemaining(TimeUnit unit) {
        long now = this.ticker.read();
        if (!this.expired && this.deadlineNanos - now <= 0L) {
            this.expired = true;
        }
        // The result turns negative once the deadline has passed. convert truncates toward zero,
        // so 1.9 seconds left reads as 1 in SECONDS.
        return unit.convert(this.deadlineNanos - now, TimeUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        long remaining = timeRemaining(TimeUnit.NANOSECONDS);
        // For example, -1,500,000,000 ns left gives a leading minus, 1 whole second and a fraction
        // of 500,000,000 ns. The fraction is appended only when it is nonzero.
        long seconds = Math.abs(remaining);
        long nanosPerSecond = NANOS_PER_SECOND;
        seconds /= nanosPerSecond;
        long fraction = Math.abs(remaining) % nanosPerSecond;
        StringBuilder builder = new StringBuilder();
        if (remaining < 0L) {
            builder.append('-');
        }

        builder.append(seconds);
        if (fraction > 0L) {
            Locale locale = Locale.US;
            Object fractionValue = fraction;
            builder.append(String.format(locale, zqc.q.a(19167), fractionValue));
        }

        builder.append(zqc.q.a(19168));
        // The ticker is named only when it is not the shared system ticker.
        if (this.ticker != SYSTEM_TICKER) {
            builder.append(zqc.q.a(19169) + this.ticker + zqc.q.a(19170));
        }
        return builder.toString();
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }

    public static Ticker getSystemTicker() {
        return SYSTEM_TICKER;
    }

    public static class SystemTicker extends Deadline.Ticker {
        public SystemTicker() {
        }

        @Override
        public long read() {
            return System.nanoTime();
        }
    }

    public abstract static class Ticker {
        public abstract long read();
    }

    @Override
    public int compareTo(Object o) {
        return compareDeadlines((Deadline) o);
    }
}
