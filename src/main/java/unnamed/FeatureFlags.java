/*
 * Holds two groups of flags. A static block builds four FlagValue entries through one
 * FlagConfigBuilder, and isEnabled reports the boolean held in legacyFeatureEnabled. Eighty
 * further static fields each call register, which wraps a key, a default, a test default and a
 * provider in a FeatureFlag and appends it to the shared entries list in declaration order.
 * fetchRemoteOverrides reads current values from a FlagStore reached through the content resolver
 * and falls back to an empty map.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registry of the feature flags with their default values and value providers.
 */
public final class FeatureFlags implements FlagSource {
    public static final FlagValue cacheTtlMs;
    public static final FlagValue featureEnabled;
    public static final FlagValue legacyFeatureEnabled;
    public static final FlagValue pollIntervalMs;

    static {
        // All four values share one builder and one context; each builder call fixes the type and
        // default of one flag, long 0 or a boolean.
        FlagConfigBuilder configBuilder = new FlagConfigBuilder(FlagContext.of(StringTable.StringDecryptor.decrypt(10116))).withDefaults();
        pollIntervalMs = configBuilder.longFlag(StringTable.StringDecryptor.decrypt(10117), 0L);
        featureEnabled = configBuilder.booleanFlag(StringTable.StringDecryptor.decrypt(10118), true);
        legacyFeatureEnabled = configBuilder.booleanFlag(StringTable.StringDecryptor.decrypt(10119), false);
        cacheTtlMs = configBuilder.longFlag(StringTable.StringDecryptor.decrypt(10120), 0L);
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        // Unboxing the Boolean throws NullPointerException if get returns null.
        return (Boolean) legacyFeatureEnabled.get();
    }


  /**
   * Static initializers run in textual order, so this list must stay declared above the first
   * register call; moved below it, register would hit a null list during class initialization. The
   * synchronized wrapper guards each add with the list's lock, but iterating still needs a block
   * synchronized on the list itself.
   */
  public static final List entries = Collections.synchronizedList(new ArrayList<>());
  public static final Set registeredKeys = Collections.synchronizedSet(new HashSet<>());

  /**
   * Defaults are boxed by their literal type: values with an L suffix become Long, bare integers
   * Integer, true and false Boolean, -3.0 Double, and table strings String. Code reading these
   * values should expect those exact boxed types: 10000L here is a Long, while batchSize's 100 is
   * an Integer.
   */
  public static final FeatureFlag shortTimeout =
      register(StringTable.StringDecryptor.decode(9798), 10000L, 10000L, ShortTimeoutProvider.INSTANCE);
  public static final FeatureFlag dayDuration =
      register(StringTable.StringDecryptor.decode(9799), 86400000L, 86400000L, DayDurationProvider.INSTANCE);
  /**
   * The only registration whose default and test default differ: 86,400,000 (24 × 3,600,000)
   * normally and 3,600,000 under test, which is a day against an hour if read as milliseconds.
   */
  public static final FeatureFlag hourlyRefresh =
      register(StringTable.StringDecryptor.decode(9800), 86400000L, 3600000L, HourlyRefreshProvider.INSTANCE);
  /**
   * Key, default and test default all come from the table; the same index is used for both
   * defaults, so they are one string.
   */
  public static final FeatureFlag primaryLabel =
      register(StringTable.StringDecryptor.decode(9801), StringTable.StringDecryptor.decode(9802), StringTable.StringDecryptor.decode(9802), PrimaryLabelProvider.INSTANCE);
  public static final FeatureFlag secondaryLabel =
      register(StringTable.StringDecryptor.decode(9803), StringTable.StringDecryptor.decode(9804), StringTable.StringDecryptor.decode(9804), SecondaryLabelProvider.INSTANCE);
  /**
   * Bare integer literals from here through maxQueue box to Integer even where the values are
   * large, such as 100,000.
   */
  public static final FeatureFlag batchSize =
      register(StringTable.StringDecryptor.decode(9805), 100, 100, BatchSizeProvider.INSTANCE);
  public static final FeatureFlag bufferSize =
      register(StringTable.StringDecryptor.decode(9806), 65536, 65536, BufferSizeProvider.INSTANCE);
  public static final FeatureFlag chunkSize =
      register(StringTable.StringDecryptor.decode(9807), 65536, 65536, ChunkSizeProvider.INSTANCE);
  public static final FeatureFlag requestLimit =
      register(StringTable.StringDecryptor.decode(9808), 1000, 1000, RequestLimitProvider.INSTANCE);
  public static final FeatureFlag largeLimit =
      register(StringTable.StringDecryptor.decode(9809), 100000, 100000, LargeLimitProvider.INSTANCE);
  public static final FeatureFlag listLimit =
      register(StringTable.StringDecryptor.decode(9810), 1000, 1000, ListLimitProvider.INSTANCE);
  public static final FeatureFlag pageLimit =
      register(StringTable.StringDecryptor.decode(9811), 50000, 50000, PageLimitProvider.INSTANCE);
  public static final FeatureFlag retryLimit =
      register(StringTable.StringDecryptor.decode(9812), 10000, 10000, RetryLimitProvider.INSTANCE);
  public static final FeatureFlag smallLimit =
      register(StringTable.StringDecryptor.decode(9813), 10, 10, SmallLimitProvider.INSTANCE);
  public static final FeatureFlag maxQueue =
      register(StringTable.StringDecryptor.decode(9814), 100000, 100000, MaxQueueProvider.INSTANCE);
  public static final FeatureFlag stringOption =
      register(StringTable.StringDecryptor.decode(9815), StringTable.StringDecryptor.decode(9816), StringTable.StringDecryptor.decode(9816), StringOptionProvider.INSTANCE);
  /**
   * 43,200,000 is half of 86,400,000, and hourDuration's 3,600,000 is a twenty-fourth of it.
   */
  public static final FeatureFlag halfDayDuration =
      register(StringTable.StringDecryptor.decode(9817), 43200000L, 43200000L, HalfDayDurationProvider.INSTANCE);
  public static final FeatureFlag hourDuration =
      register(StringTable.StringDecryptor.decode(9818), 3600000L, 3600000L, HourDurationProvider.INSTANCE);
  public static final FeatureFlag hourDurationB =
      register(StringTable.StringDecryptor.decode(9819), 3600000L, 3600000L, HourDurationBProvider.INSTANCE);
  public static final FeatureFlag shortTimeoutB =
      register(StringTable.StringDecryptor.decode(9820), 10000L, 10000L, ShortTimeoutBProvider.INSTANCE);
  public static final FeatureFlag secondTimeout =
      register(StringTable.StringDecryptor.decode(9821), 1000L, 1000L, SecondTimeoutProvider.INSTANCE);
  public static final FeatureFlag halfSecondTimeout =
      register(StringTable.StringDecryptor.decode(9822), 500L, 500L, HalfSecondTimeoutProvider.INSTANCE);
  public static final FeatureFlag minuteTimeout =
      register(StringTable.StringDecryptor.decode(9823), 60000L, 60000L, MinuteTimeoutProvider.INSTANCE);
  public static final FeatureFlag dayDurationB =
      register(StringTable.StringDecryptor.decode(9824), 86400000L, 86400000L, DayDurationBProvider.INSTANCE);
  public static final FeatureFlag weekDuration =
      register(StringTable.StringDecryptor.decode(9825), 604800000L, 604800000L, WeekDurationProvider.INSTANCE);
  public static final FeatureFlag fifteenSecondTimeout =
      register(StringTable.StringDecryptor.decode(9826), 15000L, 15000L, FifteenSecondTimeoutProvider.INSTANCE);
  public static final FeatureFlag halfHourTimeout =
      register(StringTable.StringDecryptor.decode(9827), 1800000L, 1800000L, HalfHourTimeoutProvider.INSTANCE);
  public static final FeatureFlag sixCount =
      register(StringTable.StringDecryptor.decode(9828), 6, 6, SixCountProvider.INSTANCE);
  /**
   * 2,419,200,000 is larger than Integer.MAX_VALUE, so the L suffix is needed for this to compile
   * as a long literal; it equals 4 × 604,800,000.
   */
  public static final FeatureFlag fourWeekDuration =
      register(StringTable.StringDecryptor.decode(9829), 2419200000L, 2419200000L, FourWeekDurationProvider.INSTANCE);
  public static final FeatureFlag fourCount =
      register(StringTable.StringDecryptor.decode(9830), 4, 4, FourCountProvider.INSTANCE);
  public static final FeatureFlag twoHundredLimit =
      register(StringTable.StringDecryptor.decode(9831), 200, 200, TwoHundredLimitProvider.INSTANCE);
  /**
   * This entry, the next two and falseFlagA pass a null provider, so their FeatureFlag gets no
   * FlagValueProvider.
   */
  public static final FeatureFlag twentyFiveLimit =
      register(StringTable.StringDecryptor.decode(9832), 25, 25, null);
  public static final FeatureFlag fiveHundredLimit =
      register(StringTable.StringDecryptor.decode(9833), 500, 500, null);
  public static final FeatureFlag twentyFiveLimitB =
      register(StringTable.StringDecryptor.decode(9834), 25, 25, null);
  public static final FeatureFlag fiveSecondTimeout =
      register(StringTable.StringDecryptor.decode(9835), 5000L, 5000L, FiveSecondTimeoutProvider.INSTANCE);
  /**
   * Boolean registrations start here; true and false defaults are mixed with no ordering by value.
   */
  public static final FeatureFlag enabledFlagA =
      register(StringTable.StringDecryptor.decode(9836), false, false, EnabledFlagAProvider.INSTANCE);
  public static final FeatureFlag stringOptionB =
      register(StringTable.StringDecryptor.decode(9837), StringTable.StringDecryptor.decode(9838), StringTable.StringDecryptor.decode(9838), StringOptionBProvider.INSTANCE);
  /**
   * These three use different boxed types for similar negative values: Long -1, Integer -2 and
   * Double -3.0.
   */
  public static final FeatureFlag negativeOneValue =
      register(StringTable.StringDecryptor.decode(9839), -1L, -1L, NegativeOneValueProvider.INSTANCE);
  public static final FeatureFlag negativeTwoValue =
      register(StringTable.StringDecryptor.decode(9840), -2, -2, NegativeTwoValueProvider.INSTANCE);
  public static final FeatureFlag negativeThreeValue =
      register(StringTable.StringDecryptor.decode(9841), -3.0, -3.0, NegativeThreeValueProvider.INSTANCE);

  public static final FeatureFlag fiftyLimit =
      register(StringTable.StringDecryptor.decode(9842), 50, 50, FiftyLimitProvider.INSTANCE);
  public static final FeatureFlag hundredLimit =
      register(StringTable.StringDecryptor.decode(9843), 100, 100, HundredLimitProvider.INSTANCE);
  public static final FeatureFlag weekDurationB =
      register(StringTable.StringDecryptor.decode(9844), 604800000L, 604800000L, WeekDurationBProvider.INSTANCE);
  public static final FeatureFlag twoHourDuration =
      register(StringTable.StringDecryptor.decode(9845), 7200000L, 7200000L, TwoHourDurationProvider.INSTANCE);
  public static final FeatureFlag trueFlagA =
      register(StringTable.StringDecryptor.decode(9846), true, true, TrueFlagAProvider.INSTANCE);
  public static final FeatureFlag falseFlagA =
      register(StringTable.StringDecryptor.decode(9847), false, false, null);
  public static final FeatureFlag falseFlagB =
      register(StringTable.StringDecryptor.decode(9848), false, false, FalseFlagBProvider.INSTANCE);
  public static final FeatureFlag falseFlagC =
      register(StringTable.StringDecryptor.decode(9849), false, false, FalseFlagCProvider.INSTANCE);
  public static final FeatureFlag falseFlagD =
      register(StringTable.StringDecryptor.decode(9850), false, false, FalseFlagDProvider.INSTANCE);
  public static final FeatureFlag trueFlagB =
      register(StringTable.StringDecryptor.decode(9851), true, true, TrueFlagBProvider.INSTANCE);
  public static final FeatureFlag falseFlagE =
      register(StringTable.StringDecryptor.decode(9852), false, false, FalseFlagEProvider.INSTANCE);
  public static final FeatureFlag falseFlagF =
      register(StringTable.StringDecryptor.decode(9853), false, false, FalseFlagFProvider.INSTANCE);
  public static final FeatureFlag falseFlagG =
      register(StringTable.StringDecryptor.decode(9854), false, false, FalseFlagGProvider.INSTANCE);
  public static final FeatureFlag falseFlagH =
      register(StringTable.StringDecryptor.decode(9855), false, false, FalseFlagHProvider.INSTANCE);
  public static final FeatureFlag trueFlagC =
      register(StringTable.StringDecryptor.decode(9856), true, true, TrueFlagCProvider.INSTANCE);
  public static final FeatureFlag trueFlagD =
      register(StringTable.StringDecryptor.decode(9857), true, true, TrueFlagDProvider.INSTANCE);
  public static final FeatureFlag falseFlagI =
      register(StringTable.StringDecryptor.decode(9858), false, false, FalseFlagIProvider.INSTANCE);
  /**
   * 203,600 fits in an int, so this default boxes to Integer.
   */
  public static final FeatureFlag largeCount =
      register(StringTable.StringDecryptor.decode(9859), 203600, 203600, LargeCountProvider.INSTANCE);
  public static final FeatureFlag falseFlagJ =
      register(StringTable.StringDecryptor.decode(9860), false, false, FalseFlagJProvider.INSTANCE);
  public static final FeatureFlag falseFlagK =
      register(StringTable.StringDecryptor.decode(9861), false, false, FalseFlagKProvider.INSTANCE);
  public static final FeatureFlag trueFlagE =
      register(StringTable.StringDecryptor.decode(9862), true, true, TrueFlagEProvider.INSTANCE);
  public static final FeatureFlag trueFlagF =
      register(StringTable.StringDecryptor.decode(9863), true, true, TrueFlagFProvider.INSTANCE);
  public static final FeatureFlag trueFlagG =
      register(StringTable.StringDecryptor.decode(9864), true, true, TrueFlagGProvider.INSTANCE);
  public static final FeatureFlag trueFlagH =
      register(StringTable.StringDecryptor.decode(9865), true, true, TrueFlagHProvider.INSTANCE);
  public static final FeatureFlag trueFlagI =
      register(StringTable.StringDecryptor.decode(9866), true, true, TrueFlagIProvider.INSTANCE);
  public static final FeatureFlag trueFlagJ =
      register(StringTable.StringDecryptor.decode(9867), true, true, TrueFlagJProvider.INSTANCE);
  public static final FeatureFlag trueFlagK =
      register(StringTable.StringDecryptor.decode(9868), true, true, TrueFlagKProvider.INSTANCE);
  public static final FeatureFlag trueFlagL =
      register(StringTable.StringDecryptor.decode(9869), true, true, TrueFlagLProvider.INSTANCE);
  public static final FeatureFlag trueFlagM =
      register(StringTable.StringDecryptor.decode(9870), true, true, TrueFlagMProvider.INSTANCE);
  public static final FeatureFlag falseFlagL =
      register(StringTable.StringDecryptor.decode(9871), false, false, FalseFlagLProvider.INSTANCE);
  public static final FeatureFlag falseFlagM =
      register(StringTable.StringDecryptor.decode(9872), false, false, FalseFlagMProvider.INSTANCE);
  public static final FeatureFlag trueFlagN =
      register(StringTable.StringDecryptor.decode(9873), true, true, TrueFlagNProvider.INSTANCE);
  public static final FeatureFlag trueFlagO =
      register(StringTable.StringDecryptor.decode(9874), true, true, TrueFlagOProvider.INSTANCE);
  public static final FeatureFlag trueFlagP =
      register(StringTable.StringDecryptor.decode(9875), true, true, TrueFlagPProvider.INSTANCE);
  public static final FeatureFlag trueFlagQ =
      register(StringTable.StringDecryptor.decode(9876), true, true, TrueFlagQProvider.INSTANCE);
  public static final FeatureFlag trueFlagR =
      register(StringTable.StringDecryptor.decode(9877), true, true, TrueFlagRProvider.INSTANCE);
  public static final FeatureFlag trueFlagS =
      register(StringTable.StringDecryptor.decode(9878), true, true, TrueFlagSProvider.INSTANCE);
  public static final FeatureFlag trueFlagT =
      register(StringTable.StringDecryptor.decode(9879), true, true, TrueFlagTProvider.INSTANCE);
  public static final FeatureFlag trueFlagU =
      register(StringTable.StringDecryptor.decode(9880), true, true, TrueFlagUProvider.INSTANCE);
  public static final FeatureFlag trueFlagV =
      register(StringTable.StringDecryptor.decode(9881), true, true, TrueFlagVProvider.INSTANCE);

  /**
   * Each call appends a new entry, so registering a key twice leaves two entries; the fifth
   * FeatureFlag argument is always null here. The same object is returned to the static field and
   * stored in the list, so both refer to one flag.
   */
  public static FeatureFlag register(
      String key, Object defaultValue, Object testDefaultValue, FlagValueProvider valueProvider) {
    FeatureFlag flag = new FeatureFlag(key, defaultValue, testDefaultValue, valueProvider, null);
    entries.add(flag);
    return flag;
  }

  /**
   * Returns the flag values read through the content resolver, or an empty map if the store is
   * not available.
   */
  public static Map fetchRemoteOverrides(Context context) {
    // FlagValue::onUpdate is passed to the store as its update callback.
    FlagStore flagStore =
        FlagStore.obtain(
            context.getContentResolver(),
            FlagContext.of(StringTable.StringDecryptor.decode(9882)),
            FlagValue::onUpdate);
    // Collections.emptyMap is immutable, so callers must not write into the fallback; when a store
    // exists, its map is returned as the store gives it.
    return flagStore == null ? Collections.emptyMap() : flagStore.getValues();
  }

  /**
   * Returns the live synchronized list, not a copy, so iteration must synchronize on it.
   */
  public static List getEntries() {
    return entries;
  }
}
