/*
 * Decides whether one logged event satisfies an event filter within an audience. It checks the
 * filter id and an optional timestamp condition, gathers the event parameters the filter names,
 * and tests each parameter filter against the parameter's long, double or string value. The
 * outcome has three states: a definite match, a definite miss, or undecided when a comparison
 * cannot be made or the filter is malformed. A decided outcome is recorded in inherited state
 * (evaluated, matched and, for timestamp-tracking filters, a stored timestamp), and the method
 * returns true. Undecided or rejected filters return false.
 */
package unnamed;

import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class FilterEvaluator extends FilterBase {
   public final MetadataHelper helper;
   public final EventFilter filter;

   public FilterEvaluator(MetadataHelper helper, String appId, int audienceId, EventFilter filter) {
      super(appId, audienceId);
      this.helper = helper;
      this.filter = filter;
   }

   /**
    * Reports the filter's id as the limit.
    */
   @Override
   public final int getLimit() {
      return this.filter.getId();
   }

   /**
    * Enabled only when the filter carries a timestamp condition.
    */
   @Override
   public final boolean isEnabled() {
      return this.filter.hasTimestampFilter();
   }

   @Override
   public final boolean isDynamic() {
      return false;
   }

   /**
    * The two Long overrides replace the event's own time only when the override flag is on and the
    * filter has a timestamp condition. alreadyMatched lets a filter that stores no timestamp skip
    * re-evaluation.
    */
   public final boolean evaluate(Long sequenceOverride, Long eventOverride, EventRecord event, long timestamp, SessionData session, boolean alreadyMatched) {
      ConfigSnapshot.ensureLoaded();
      // Per-app config flag that decides whether override timestamps are stored instead of the
      // event's time.
      boolean useOverrides = this.helper.runtime.getConfig().getBoolean(this.appId, FeatureFlags.falseFlagD);
      // The timestamp condition is compared against the session timestamp when the filter asks for
      // it, otherwise against the timestamp argument.
      long filterTimestamp = this.filter.useSessionTimestamp() ? session.timestamp : timestamp;
      // The filter description is built only when verbose logging is enabled.
      boolean loggable = Log.isLoggable(this.helper.runtime.getLog().getTag(), Log.VERBOSE);
      Boolean result = null;
      Object logged = null;
      if(loggable) {
         MeasurementLog.Channel verbose = this.helper.runtime.getLog().verbose();
         Integer id = Integer.valueOf(this.audienceId);
         Integer filterId = this.filter.hasId() ? Integer.valueOf(this.filter.getId()) : null;
         String eventName = this.helper.runtime.getFormatter().formatEventName(this.filter.getEventName());
         verbose.logTriple(StringTable.StringDecryptor.decrypt(17323), id, filterId, eventName);
         MeasurementLog.Channel verboseDescription = this.helper.runtime.getLog().verbose();
         String description = this.helper.manager.getPrinter().describe(this.filter);
         verboseDescription.log(StringTable.StringDecryptor.decrypt(17324), description);
      }

      // Filters without an id, or with an id above 256, are not evaluated. They fall through to
      // the warning at the end and return false.
      if(this.filter.hasId() && this.filter.getId() <= 256) {
         boolean recordsTimestamp = this.filter.recordsTimestamp();
         boolean sequence = this.filter.isSequence();
         boolean sessionTimestamp = this.filter.useSessionTimestamp();
         boolean tracksTimestamp;
         // A filter tracks timestamps if it records one, is a sequence filter, or uses the session
         // timestamp. Such filters are re-run even after an earlier match, because a new match can
         // update the stored timestamp.
         if(!recordsTimestamp && !sequence && !sessionTimestamp) {
            tracksTimestamp = false;
         } else {
            tracksTimestamp = true;
         }

         // An earlier match is reused only for filters with no timestamp to update. This path
         // returns true without changing any state.
         if(alreadyMatched && !tracksTimestamp) {
            MeasurementLog.Channel verbose = this.helper.runtime.getLog().verbose();
            Integer id = Integer.valueOf(this.audienceId);
            Object filterId = this.filter.hasId() ? Integer.valueOf(this.filter.getId()) : logged;
            verbose.logPair(StringTable.StringDecryptor.decrypt(17325), id, filterId);
            return true;
         }

         EventFilter registration = this.filter;
         String eventName = event.getName();
         // Any break out of this block leaves result null (undecided), unless result was set to
         // FALSE just before the break; reaching the end of the block sets TRUE.
         evaluation: {
            if(registration.hasTimestampFilter()) {
               // A null comparison means the timestamp condition could not be decided, so
               // evaluation stops undecided.
               Boolean timestampMatch = FilterBase.compareLong(filterTimestamp, registration.getTimestampFilter());
               if(timestampMatch == null) {
                  break evaluation;
               }

               if(!timestampMatch) {
                  result = Boolean.FALSE;
                  logged = result;
                  break evaluation;
               }
            }

            // First pass: collect the parameter names the filters need. A single empty name makes
            // the whole filter undecided.
            Set paramNames = new HashSet<>();
            for(FilterProto paramFilter : registration.getParamFilters()) {
               if(paramFilter.getParamName().isEmpty()) {
                  MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                  String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                  warn.log(StringTable.StringDecryptor.decrypt(17326), formattedEvent);
                  break evaluation;
               }

               paramNames.add(paramFilter.getParamName());
            }

            // Only parameters named by some filter are kept, and a long value takes precedence
            // over a double, and a double over a string. A named parameter with none of the three
            // stops evaluation undecided.
            Map values = new ArrayMap();
            for(ParamRecord param : event.getParams()) {
               if(paramNames.contains(param.getName())) {
                  if(param.hasLongValue()) {
                     values.put(param.getName(), param.hasLongValue() ? Long.valueOf(param.getLongValue()) : null);
                     continue;
                  }

                  if(param.hasDoubleValue()) {
                     values.put(param.getName(), param.hasDoubleValue() ? Double.valueOf(param.getDoubleValue()) : null);
                     continue;
                  }

                  if(param.hasStringValue()) {
                     values.put(param.getName(), param.getStringValue());
                     continue;
                  }

                  MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                  String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                  String formattedParam = this.helper.runtime.getFormatter().formatParamName(param.getName());
                  warn.logPair(StringTable.StringDecryptor.decrypt(17327), formattedEvent, formattedParam);
                  break evaluation;
               }
            }

            for(FilterProto paramFilter : registration.getParamFilters()) {
               boolean negate;
               // Negation applies only when the flag is both present and set.
               if(paramFilter.hasNegate() && paramFilter.isNegate()) {
                  negate = true;
               } else {
                  negate = false;
               }

               String paramName = paramFilter.getParamName();
               if(paramName.isEmpty()) {
                  MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                  String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                  warn.log(StringTable.StringDecryptor.decrypt(17328), formattedEvent);
                  break evaluation;
               }

               // The value's type selects the comparison. Long and Double values need a number
               // condition; a String uses its string condition if present, otherwise a number
               // condition on the parsed text.
               Object value = values.get(paramName);
               if(value instanceof Long) {
                  if(!paramFilter.hasNumberFilter()) {
                     MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                     String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                     String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                     warn.logPair(StringTable.StringDecryptor.decrypt(17329), formattedEvent, formattedParam);
                     break evaluation;
                  }

                  Boolean match = FilterBase.compareLong((Long) value, paramFilter.getNumberFilter());
                  if(match == null) {
                     break evaluation;
                  }

                  // A test fails when the raw match equals negate. For example, match true with
                  // negate false passes, match false with negate false fails, and match true with
                  // negate true fails.
                  if(match.booleanValue() == negate) {
                     result = Boolean.FALSE;
                     logged = result;
                     break evaluation;
                  }
               } else if(value instanceof Double) {
                  if(!paramFilter.hasNumberFilter()) {
                     MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                     String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                     String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                     warn.logPair(StringTable.StringDecryptor.decrypt(17330), formattedEvent, formattedParam);
                     break evaluation;
                  }

                  Boolean match = FilterBase.compareDouble((Double) value, paramFilter.getNumberFilter());
                  if(match == null) {
                     break evaluation;
                  }

                  if(match.booleanValue() == negate) {
                     result = Boolean.FALSE;
                     logged = result;
                     break evaluation;
                  }
               } else {
                  if(!(value instanceof String)) {
                     // A parameter missing from the event gives a definite miss rather than an
                     // undecided result; any other value type leaves the result undecided.
                     if(value == null) {
                        MeasurementLog.Channel verbose = this.helper.runtime.getLog().verbose();
                        String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                        String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                        verbose.logPair(StringTable.StringDecryptor.decrypt(17333), formattedEvent, formattedParam);
                        result = Boolean.FALSE;
                        logged = result;
                        break evaluation;
                     }

                     MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                     String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                     String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                     warn.logPair(StringTable.StringDecryptor.decrypt(17334), formattedEvent, formattedParam);
                     break evaluation;
                  }

                  Boolean match;
                  if(paramFilter.hasStringFilter()) {
                     match = FilterBase.matchString((String) value, paramFilter.getStringFilter(), this.helper.runtime.getLog());
                  } else {
                     if(!paramFilter.hasNumberFilter()) {
                        MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                        String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                        String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                        warn.logPair(StringTable.StringDecryptor.decrypt(17332), formattedEvent, formattedParam);
                        break evaluation;
                     }

                     String text = (String) value;
                     // A non-numeric string cannot meet a number condition, so it leaves the
                     // result undecided.
                     if(!Validation.isNumeric(text)) {
                        MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
                        String formattedEvent = this.helper.runtime.getFormatter().formatEventName(eventName);
                        String formattedParam = this.helper.runtime.getFormatter().formatParamName(paramName);
                        warn.logPair(StringTable.StringDecryptor.decrypt(17331), formattedEvent, formattedParam);
                        break evaluation;
                     }

                     match = FilterBase.compareNumericString(text, paramFilter.getNumberFilter());
                  }

                  if(match == null) {
                     break evaluation;
                  }

                  if(match.booleanValue() == negate) {
                     result = Boolean.FALSE;
                     logged = result;
                     break evaluation;
                  }
               }
            }

            // Reached only when every parameter filter has passed, so the event matches.
            result = Boolean.TRUE;
            logged = result;
         }

         MeasurementLog.Channel verbose = this.helper.runtime.getLog().verbose();
         // Logs the result, or a placeholder text when the result is undecided.
         Object shown = logged == null ? StringTable.StringDecryptor.decrypt(17335) : logged;
         verbose.log(StringTable.StringDecryptor.decrypt(17336), shown);
         // An undecided result returns false and leaves evaluated and matched untouched.
         if(logged == null) {
            return false;
         }

         // Any decided outcome marks the filter as evaluated; a miss stops here and still returns
         // true.
         Boolean evaluatedFlag = this.evaluated = Boolean.TRUE;
         if(!result) {
            return true;
         }

         // On a match, timestamp-tracking filters store either the event time or the corresponding
         // override. The value goes to the sequence slot or the event slot depending on the filter
         // kind.
         this.matched = evaluatedFlag;
         if(tracksTimestamp && event.hasTimestamp()) {
            Long eventTime = event.getTimestamp();
            if(this.filter.isSequence()) {
               this.sequenceTimestamp = useOverrides && this.filter.hasTimestampFilter() ? sequenceOverride : eventTime;
            } else {
               this.eventTimestamp = useOverrides && this.filter.hasTimestampFilter() ? eventOverride : eventTime;
            }
         }

         return true;
      }

      // Rejected filter id: logs a warning with the wrapped app id and the filter id, then returns
      // false.
      MeasurementLog.Channel warn = this.helper.runtime.getLog().warn();
      Object maskedAppId = LogArgument.of(this.appId);
      String filterId = String.valueOf(this.filter.hasId() ? Integer.valueOf(this.filter.getId()) : logged);
      warn.logPair(StringTable.StringDecryptor.decrypt(17337), maskedAppId, filterId);
      return false;
   }
}
