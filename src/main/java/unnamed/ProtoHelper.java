package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class ProtoHelper extends BaseHelper {
    public ProtoHelper(MeasurementManager manager) {
        super(manager);
    }

    /**
     * Uses the extension registry when one exists, so extension fields in data are parsed rather
     * than kept as unknown fields.
     */
    public static ProtoBuilder parseFrom(ProtoBuilder builder, byte[] data) throws IOException {
        // Use the extension registry if one is available
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        if (registry != null) {
            return (ProtoBuilder) builder.mergeFrom(data, registry);
        }
        return (ProtoBuilder) builder.mergeFrom(data);
    }

    /**
     * Packs a BitSet into 64-bit words, least significant bit first. Bit w * 64 + b of the set
     * becomes bit b of word w.
     */
    public static List bitSetToLongs(BitSet bits) {
        // Words needed to hold every bit up to the highest set bit, rounded up. A length of 65
        // gives (65 + 63) / 64 = 2 words, and an empty BitSet gives an empty list.
        int count = (bits.length() + 63) / 64;
        ArrayList longs = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            long longVal = 0L;
            for (int bit = 0; bit < 64; bit++) {
                int bitIndex = i * 64 + bit;
                // Stops at the highest set bit, so the last word has no bits beyond bits.length().
                if (bitIndex >= bits.length()) {
                    break;
                }
                if (bits.get(bitIndex)) {
                    longVal |= 1L << bit;
                }
            }
            longs.add(Long.valueOf(longVal));
        }
        return longs;
    }

    /**
     * Reads one bit from words in the bitSetToLongs layout. Index 70 reads bit 6 of word 1. An
     * index past the last word counts as clear instead of throwing.
     */
    public static boolean isBitSet(List longs, int index) {
        if (index >= longs.size() * 64) {
            return false;
        }
        return (((Long) longs.get(index / 64)) & (1L << (index % 64))) != 0L;
    }

    /**
     * The pattern is checked before the length limit, and both must pass. A name longer than 310
     * characters fails even when it matches.
     */
    public static boolean isValidEventName(String name) {
        return name != null
            && name.matches(StringTable.StringDecryptor.decrypt(21178))
            && name.length() <= 310;
    }

    /**
     * Replaces the first param with this name in place, keeping its position, or appends one if
     * none matches. Only a Long value is stored; any other value leaves the new param with just
     * its name.
     */
    public static final void upsertParam(EventBuilder params, String name, Object value) {
        List existing = params.getParams();
        int index = -1;
        for (int i = 0; i < existing.size(); i++) {
            if (name.equals(((ParamProto) existing.get(i)).getName())) {
                index = i;
                break;
            }
        }

        ParamProtoBuilder param = ParamProto.newBuilder();
        param.setName(name);
        if (value instanceof Long) {
            param.setLongValue((Long) value);
        }

        if (index >= 0) {
            params.setParam(index, param);
        } else {
            params.addParam(param);
        }
    }

    /**
     * Both arguments must be non-null, although only gmpData decides the result. The result is
     * true when either of its two identity strings is non-empty.
     */
    public static final boolean hasUserIdentity(EventPacket userInfo, AppMetadata gmpData) {
        Preconditions.checkNotNull(userInfo);
        Preconditions.checkNotNull(gmpData);
        return !TextUtils.isEmpty(gmpData.appId)
                || !TextUtils.isEmpty(gmpData.secondAppId);
    }

    /**
     * Linear scan that returns the first param with this name, or null. A param with a null name
     * would throw here.
     */
    public static final ParamProto findParam(EventProto event, String name) {
        for (ParamProto param : event.getParams()) {
            if (param.getName().equals(name)) {
                return param;
            }
        }
        return null;
    }

    /**
     * Returns the first set value in this order: string, long, double, then nested bundles. When
     * no value kind is set and there are no nested params, the result is null.
     */
    public static final Object getParamValue(EventProto event, String name) {
        ParamProto param = findParam(event, name);
        if (param == null) {
            return null;
        }
        if (param.hasStringValue()) {
            return param.getStringValue();
        }
        if (param.hasLongValue()) {
            return param.getLongValue();
        }
        if (param.hasDoubleValue()) {
            return param.getDoubleValue();
        }
        // Past this point each nested param becomes one Bundle. The result is a Bundle[] that may
        // be empty when every nested entry is null or has no usable values.
        if (param.getNestedParamCount() <= 0) {
            return null;
        }

        List nested = param.getNestedParams();
        List bundles = new ArrayList();
        for (ParamProto nestedParam : (List<ParamProto>) nested) {
            if (nestedParam == null) {
                continue;
            }
            Bundle bundle = new Bundle();
            for (ParamProto bundleParam : nestedParam.getNestedParams()) {
                if (bundleParam.hasStringValue()) {
                    bundle.putString(bundleParam.getName(), bundleParam.getStringValue());
                } else if (bundleParam.hasLongValue()) {
                    bundle.putLong(bundleParam.getName(), bundleParam.getLongValue());
                } else if (bundleParam.hasDoubleValue()) {
                    bundle.putDouble(bundleParam.getName(), bundleParam.getDoubleValue());
                }
            }
            // Bundles with no string, long or double entries are dropped, so the array can be
            // shorter than the nested list.
            if (!bundle.isEmpty()) {
                bundles.add(bundle);
            }
        }
        return (Bundle[]) bundles.toArray(new Bundle[bundles.size()]);
    }

    public static final void appendIndent(StringBuilder sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append(StringTable.StringDecryptor.decrypt(21179));
        }
    }

    /**
     * Each true flag appends its marker in this fixed order. All false gives an empty string,
     * which callers use to skip the line.
     */
    public static final String flagsToString(
        boolean isOriginal,
        boolean isProtected,
        boolean isMissing) {
        StringBuilder sb = new StringBuilder();
        if (isOriginal) {
            sb.append(StringTable.StringDecryptor.decrypt(21180));
        }
        if (isProtected) {
            sb.append(StringTable.StringDecryptor.decrypt(21181));
        }
        if (isMissing) {
            sb.append(StringTable.StringDecryptor.decrypt(21182));
        }
        return sb.toString();
    }

    // The indentation here is fixed; level is not used.
    public static final void appendSegment(
        StringBuilder sb,
        int level,
        String label,
        ResultSegment segment) {
        if (segment == null) {
            return;
        }

        appendIndent(sb, 3);
        sb.append(label);
        sb.append(StringTable.StringDecryptor.decrypt(21183));

        if (segment.x() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.StringDecryptor.decrypt(21185));
            // The separator goes between items only, never before the first one.
            int idx = 0;
            for (Long id : segment.I()) {
                int current = idx++;
                if (current != 0) {
                    sb.append(StringTable.StringDecryptor.decrypt(21184));
                }
                sb.append(id);
            }
            sb.append('\n');
        }

        if (segment.z() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.StringDecryptor.decrypt(21186));
            int idx = 0;
            for (Long id : segment.K()) {
                int current = idx++;
                if (current != 0) {
                    sb.append(StringTable.StringDecryptor.decrypt(21184));
                }
                sb.append(id);
            }
            sb.append('\n');
        }

        if (segment.getIndexedValueCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.StringDecryptor.decrypt(21188));
            int idx = 0;
            for (IndexedValue filter : segment.getIndexedValues()) {
                int current = idx++;
                if (current != 0) {
                    sb.append(StringTable.StringDecryptor.decrypt(21184));
                }
                // Unset sub-fields print as "null" rather than being left out, so every pair keeps
                // both halves.
                sb.append(filter.F() ? Integer.valueOf(filter.w()) : null);
                sb.append(StringTable.StringDecryptor.decrypt(21189));
                sb.append(filter.D() ? Long.valueOf(filter.x()) : null);
            }
            sb.append(StringTable.StringDecryptor.decrypt(21187));
        }

        if (segment.getIndexedValueListCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.StringDecryptor.decrypt(21190));
            int idx = 0;
            for (IndexedValueList group : segment.getIndexedValueLists()) {
                int current = idx++;
                if (current != 0) {
                    sb.append(StringTable.StringDecryptor.decrypt(21184));
                }
                sb.append(group.G() ? Integer.valueOf(group.x()) : null);
                sb.append(StringTable.StringDecryptor.decrypt(21191));

                int nested = 0;
                for (Long id : group.getValues()) {
                    int currentNested = nested++;
                    if (currentNested != 0) {
                        sb.append(StringTable.StringDecryptor.decrypt(21184));
                    }
                    sb.append(id);
                }
                sb.append(StringTable.StringDecryptor.decrypt(21192));
            }
            sb.append(StringTable.StringDecryptor.decrypt(21187));
        }

        appendIndent(sb, 3);
        sb.append(StringTable.StringDecryptor.decrypt(21187));
    }

    /**
     * Writes nothing for a null value, which lets callers pass optional fields without checking
     * them. The line is indented one level deeper than level.
     */
    public static final void appendField(
        StringBuilder sb,
        int level,
        String label,
        Object value) {
        if (value == null) {
            return;
        }

        appendIndent(sb, level + 1);
        sb.append(label);
        sb.append(StringTable.StringDecryptor.decrypt(21193));
        sb.append(value);
        sb.append('\n');
    }

    public static final void appendConfig(
        StringBuilder sb,
        int level,
        String label,
        NumberFilter descriptor) {
        if (descriptor == null) {
            return;
        }

        // Unlike appendField, the opening and closing lines use level itself, not level + 1.
        appendIndent(sb, level);
        sb.append(label);
        sb.append(StringTable.StringDecryptor.decrypt(21194));

        if (descriptor.comparison != 0) {
            String matchType;
            // Match-type codes 1 to 4 have their own labels; any other code gets the default
            // label.
            switch (descriptor.comparison) {
                case 1:
                    matchType = StringTable.StringDecryptor.decrypt(21199);
                    break;
                case 2:
                    matchType = StringTable.StringDecryptor.decrypt(21198);
                    break;
                case 3:
                    matchType = StringTable.StringDecryptor.decrypt(21197);
                    break;
                case 4:
                    matchType = StringTable.StringDecryptor.decrypt(21196);
                    break;
                default:
                    matchType = StringTable.StringDecryptor.decrypt(21195);
            }
            appendField(
                sb,
                level,
                StringTable.StringDecryptor.decrypt(21200),
                matchType);
        }

        if (descriptor.matchAsFloat != null) {
            appendField(
                sb,
                level,
                StringTable.StringDecryptor.decrypt(21201),
                descriptor.matchAsFloat);
        }

        if (descriptor.value != null) {
            appendField(
                sb,
                level,
                StringTable.StringDecryptor.decrypt(21202),
                descriptor.value);
        }

        if (descriptor.min != null) {
            appendField(
                sb,
                level,
                StringTable.StringDecryptor.decrypt(21203),
                descriptor.min);
        }

        if (descriptor.max != null) {
            appendField(
                sb,
                level,
                StringTable.StringDecryptor.decrypt(21204),
                descriptor.max);
        }

        appendIndent(sb, level);
        sb.append(StringTable.StringDecryptor.decrypt(21205));
    }

    /**
     * Returns the position of the first field whose name matches, or -1 when fields is null or
     * nothing matches.
     */
    public static int indexOfField(BatchItem fields, String name) {
        if (fields != null) {
            for (int i = 0; i < fields.getFieldCount(); i++) {
                if (name.equals(fields.getField(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Builds an EventPacket from a raw event. The origin comes from the payload when that key
     * holds a non-null value, otherwise from the fallback. A name that normalizeName cannot map
     * keeps its raw form.
     */
    public final EventPacket createUserInfo(RawEvent event) {
        Bundle payload = mapToBundle(event.getParams(), true);
        String origin = StringTable.StringDecryptor.decrypt(21206);
        Object originValue;
        if (!payload.containsKey(origin)
            || (originValue = payload.get(origin)) == null) {
            origin = StringTable.StringDecryptor.decrypt(21207);
        } else {
            origin = originValue.toString();
        }

        String normalized = ParamLimits.normalizeName(event.getName());
        if (normalized == null) {
            normalized = event.getName();
        }

        return new EventPacket(normalized, new BundleWrapper(payload), origin,
            event.a());
    }

    /**
     * Copies every bundle entry into a param. A null value fails the precondition, so the bundle
     * must hold no null entries.
     */
    public final EventProto toParamsProto(EventPacket bundle) {
        EventBuilder builder = EventProto.newBuilder();
        builder.setName(bundle.name);

        BundleWrapper params = bundle.params;
        BundleKeyIterator iterator = new BundleKeyIterator(params);
        while (iterator.hasNext()) {
            String key = iterator.next();
            ParamProtoBuilder param = ParamProto.newBuilder();
            param.setName(key);
            Object value = BundleWrapper.getMap(bundle.params).get(key);
            Preconditions.checkNotNull(value);
            setProtoValue(param, value);
            builder.addParam(param);
        }

        return builder.build();
    }

    public final String batchToString(Batch batch) {
        if (batch == null) {
            return StringTable.StringDecryptor.decrypt(21208);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringDecryptor.decrypt(21209));
        for (BatchItem data : batch.getItems()) {
            if (data == null) {
                continue;
            }

            appendIndent(sb, 1);
            sb.append(StringTable.StringDecryptor.decrypt(21211));
            if (data.m1()) {
                Integer version = data.v1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21212),
                    version);
            }
            // Runs before the config lookup below reads ConfigDefinitions.t0.
            ConfigSnapshot.ensureLoaded();
            // This field is printed only when the config flag is on and the item has the field.
            if (manager.getConfig().getBoolean(null,
                ConfigDefinitions.t0)
                && data.p1()) {
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21213),
                    data.I());
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21214),
                data.G());
            if (data.i1()) {
                Long value = data.D1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21215),
                    value);
            }
            if (data.t1()) {
                Long value = data.I1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21216),
                    value);
            }
            if (data.g1()) {
                Long value = data.B1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21217),
                    value);
            }
            if (data.d1()) {
                Long value = data.z1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21218),
                    value);
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21219),
                data.B());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21220),
                data.N1());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21221),
                data.O1());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21222),
                data.w());
            if (data.y0()) {
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21223),
                    data.Y());
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21224),
                data.A());
            if (data.f1()) {
                Long value = data.A1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21225),
                    value);
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21226),
                data.Q1());
            if (data.s1()) {
                Long value = data.H1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21227),
                    value);
            }
            if (data.q1()) {
                Long value = data.G1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21228),
                    value);
            }
            if (data.h1()) {
                Long value = data.C1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21229),
                    value);
            }
            if (data.l1()) {
                Long value = data.F1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21230),
                    value);
            }
            if (data.k1()) {
                Long value = data.E1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21231),
                    value);
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21232),
                data.P1());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21233),
                data.H());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21234),
                data.z());
            if (data.j1()) {
                Boolean value = data.w0();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21235),
                    value);
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21236),
                data.F());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21237),
                data.y());
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21238),
                data.J());
            if (data.r1()) {
                Integer value = data.x1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21239),
                    value);
            }
            if (data.z0()) {
                Integer value = data.a1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21240),
                    value);
            }
            if (data.o1()) {
                Boolean value = data.x0();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21241),
                    value);
            }
            appendField(sb, 1, StringTable.StringDecryptor.decrypt(21242),
                data.D());
            if (data.n1()) {
                Integer value = data.w1();
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21243),
                    value);
            }
            if (data.e1()) {
                appendField(sb, 1, StringTable.StringDecryptor.decrypt(21244),
                    data.x());
            }
            List events = data.getProperties();
            if (events != null) {
                for (PropertyProto event : (List<PropertyProto>) events) {
                    if (event == null) {
                        continue;
                    }
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21246));
                    Long time = event.P() ? Long.valueOf(event.y()) : null;
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21247), time);
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21245),
                        manager.getNameFormatter().formatName(event.getName()));
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21248),
                        event.getStringValue());
                    Long longValue = event.hasLongValue() ? Long.valueOf(event.getLongValue()) : null;
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21249),
                        longValue);
                    Double doubleValue = event.hasDoubleValue() ? Double.valueOf(event.getDoubleValue()) : null;
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21250),
                        doubleValue);
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21210));
                }
            }

            List rules = data.getRules();
            if (rules != null) {
                for (RuleProto rule : (List<RuleProto>) rules) {
                    if (rule == null) {
                        continue;
                    }
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21251));
                    if (rule.I()) {
                        appendField(sb, 2,
                            StringTable.StringDecryptor.decrypt(21252),
                            rule.w());
                    }
                    if (rule.J()) {
                        appendField(sb, 2,
                            StringTable.StringDecryptor.decrypt(21253),
                            rule.H());
                    }
                    appendSegment(sb, 2,
                        StringTable.StringDecryptor.decrypt(21254),
                        rule.z());
                    if (rule.K()) {
                        appendSegment(sb, 2,
                            StringTable.StringDecryptor.decrypt(21255),
                            rule.A());
                    }
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21210));
                }
            }

            List projections = data.getEvents();
            if (projections != null) {
                for (EventProto projection : (List<EventProto>) projections) {
                    if (projection == null) {
                        continue;
                    }
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21256));
                    appendField(sb, 2,
                        StringTable.StringDecryptor.decrypt(21245),
                        manager.getNameFormatter().formatEventName(projection.getName()));
                    if (projection.R()) {
                        appendField(sb, 2,
                            StringTable.StringDecryptor.decrypt(21257),
                            projection.z());
                    }
                    if (projection.Q()) {
                        appendField(sb, 2,
                            StringTable.StringDecryptor.decrypt(21258),
                            projection.y());
                    }
                    if (projection.P()) {
                        appendField(sb, 2,
                            StringTable.StringDecryptor.decrypt(21259),
                            projection.w());
                    }
                    if (projection.getParamCount() != 0) {
                        appendParams(sb, 2, projection.getParams());
                    }
                    appendIndent(sb, 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21210));
                }
            }

            appendIndent(sb, 1);
            sb.append(StringTable.StringDecryptor.decrypt(21210));
        }

        // Closes the outer block even when the batch has no items.
        return sb.append(StringTable.StringDecryptor.decrypt(21210)).toString();
    }

    public final String eventToString(EventFilter event) {
        if (event == null) {
            return StringTable.StringDecryptor.decrypt(21260);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringDecryptor.decrypt(21261));
        if (event.hasId()) {
            Integer id = event.getId();
            appendField(sb, 0,
                StringTable.StringDecryptor.decrypt(21262), id);
        }
        String name = manager.getNameFormatter().formatEventName(event.getEventName());
        appendField(sb, 0,
            StringTable.StringDecryptor.decrypt(21263), name);
        String flags = flagsToString(
            event.useSessionTimestamp(), event.recordsTimestamp(), event.isSequence());
        if (!flags.isEmpty()) {
            appendField(sb, 0,
                StringTable.StringDecryptor.decrypt(21264), flags);
        }
        if (event.hasTimestampFilter()) {
            appendConfig(sb, 1,
                StringTable.StringDecryptor.decrypt(21265),
                event.getTimestampFilter());
        }
        // The filter header is written only when at least one filter exists; appendFilter skips
        // null filters.
        if (event.getParamFilters().size() > 0) {
            sb.append(StringTable.StringDecryptor.decrypt(21266));
            for (FilterProto filter : event.getParamFilters()) {
                appendFilter(sb, 2, filter);
            }
        }

        appendIndent(sb, 1);
        return sb.append(StringTable.StringDecryptor.decrypt(21267)).toString();
    }

    public final String conditionToString(PropertyFilter condition) {
        if (condition == null) {
            return StringTable.StringDecryptor.decrypt(21268);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringDecryptor.decrypt(21269));
        if (condition.hasId()) {
            Integer id = condition.getId();
            appendField(sb, 0,
                StringTable.StringDecryptor.decrypt(21270), id);
        }
        String name = manager.getNameFormatter().formatName(condition.getPropertyName());
        appendField(sb, 0,
            StringTable.StringDecryptor.decrypt(21271), name);
        String flags = flagsToString(
            condition.D(), condition.F(), condition.G());
        if (!flags.isEmpty()) {
            appendField(sb, 0,
                StringTable.StringDecryptor.decrypt(21272), flags);
        }

        appendFilter(sb, 1, condition.getFilter());
        return sb.append(StringTable.StringDecryptor.decrypt(21273)).toString();
    }

    /**
     * Clears the given bit indices in a copy of data, so the caller's list is left unchanged. A
     * negative index or one past the last word is logged and skipped. Trailing zero words are then
     * dropped, so [0x1, 0x4] with index 66 cleared gives [0x1].
     */
    public final List clearBits(List data, List indices) {
        ArrayList result = new ArrayList(data);
        for (Integer index : (List<Integer>) indices) {
            if (index < 0) {
                manager.getLog().getWarningLogger().log(
                    StringTable.StringDecryptor.decrypt(21274), index);
                continue;
            }

            int longIndex = index.intValue() / 64;
            if (longIndex >= result.size()) {
                MeasurementLog.Channel logger = manager.getLog().getWarningLogger();
                Integer size = result.size();
                logger.log(
                    StringTable.StringDecryptor.decrypt(21275), index, size);
                continue;
            }

            long val = ((Long) result.get(longIndex)).longValue();
            // % binds tighter than <<, so this is 1L << (index % 64).
            long updated = 1L << index.intValue() % 64;
            result.set(longIndex, Long.valueOf(val & (~updated)));
        }

        // Drop trailing zero words
        int size = result.size();
        for (int i = result.size() - 1; i >= 0; i--) {
            if (((Long) result.get(i)).longValue() != 0L) {
                break;
            }
            size = i;
        }

        // Returns a subList view of the private copy. An all-zero result gives an empty list.
        return result.subList(0, size);
    }

    /**
     * Inverse of mapToBundle for one level of nesting. Bundle, Bundle[] and ArrayList values
     * become lists of maps, and the recursive calls pass false, so deeper nesting is dropped. Null
     * values are left out.
     */
    public final Map bundleToMap(Bundle bundle, boolean includeNested) {
        Map result = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Parcelable[]
                || value instanceof ArrayList
                || value instanceof Bundle) {
                if (!includeNested) {
                    continue;
                }
                ArrayList items = new ArrayList();
                if (value instanceof Parcelable[]) {
                    Parcelable[] array = (Parcelable[]) value;
                    for (Parcelable entry : array) {
                        // Non-Bundle entries inside arrays and lists are ignored, so items may be
                        // empty while the key is still present.
                        if (entry instanceof Bundle) {
                            items.add(
                                bundleToMap((Bundle) entry, false));
                        }
                    }
                } else if (value instanceof ArrayList) {
                    ArrayList list = (ArrayList) value;
                    int i = 0;
                    while (i < list.size()) {
                        Object member = list.get(i);
                        if (member instanceof Bundle) {
                            items.add(bundleToMap(
                                (Bundle) member, false));
                        }
                        i++;
                    }
                } else if (value instanceof Bundle) {
                    items.add(bundleToMap((Bundle) value, false));
                }
                result.put(key, items);
            } else if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Clears every value kind first, so the param holds at most one kind after the call. An
     * unsupported type is logged and leaves the param with no value.
     */
    public final void setProtoValue(ParamProtoBuilder param, Object value) {
        Preconditions.checkNotNull(value);
        param.clearStringValue();
        param.clearLongValue();
        param.clearDoubleValue();
        param.clearNestedParams();

        if (value instanceof String) {
            param.setStringValue((String) value);
        } else if (value instanceof Long) {
            param.setLongValue((Long) value);
        } else if (value instanceof Double) {
            param.setDoubleValue((Double) value);
        } else if (value instanceof Bundle[]) {
            Bundle[] bundles = (Bundle[]) value;
            List proto = new ArrayList();
            // Only Long, String and Double entries of each Bundle are kept, and a Bundle with none
            // of them adds no child. Null array slots are skipped.
            for (Bundle source : bundles) {
                if (source == null) {
                    continue;
                }
                ParamProtoBuilder child = ParamProto.newBuilder();
                for (String key : source.keySet()) {
                    ParamProtoBuilder entry = ParamProto.newBuilder();
                    entry.setName(key);
                    Object nestedValue = source.get(key);
                    if (nestedValue instanceof Long) {
                        entry.setLongValue((Long) nestedValue);
                    } else if (nestedValue instanceof String) {
                        entry.setStringValue((String) nestedValue);
                    } else if (nestedValue instanceof Double) {
                        entry.setDoubleValue((Double) nestedValue);
                    } else {
                        continue;
                    }
                    child.addNestedParam(entry);
                }
                if (child.getNestedParamCount() > 0) {
                    proto.add(child.build());
                }
            }
            param.addAllNestedParams(proto);
        } else {
            manager.getLog().getErrorLogger()
                .log(StringTable.StringDecryptor.decrypt(21276), value);
        }
    }

    /**
     * Same clearing rule as setProtoValue, but nested bundles are not accepted here; they are
     * logged as unsupported.
     */
    public final void setValue(PropertyValueBuilder param, Object value) {
        Preconditions.checkNotNull(value);
        param.clearStringValue();
        param.clearLongValue();
        param.clearDoubleValue();
        if (value instanceof String) {
            param.setStringValue((String) value);
        } else if (value instanceof Long) {
            param.setLongValue((Long) value);
        } else if (value instanceof Double) {
            param.setDoubleValue((Double) value);
        } else {
            manager.getLog().getErrorLogger()
                .log(StringTable.StringDecryptor.decrypt(21277), value);
        }
    }

    /**
     * A zero timestamp or a ttl of zero or less always counts as stale. Math.abs makes a timestamp
     * in the future age the same as one in the past. With ttl 1000, timestamps 1001 ms either side
     * of now are stale.
     */
    public final boolean isStale(long timestamp, long ttl) {
        return timestamp == 0
                || ttl <= 0
                || Math.abs(manager.getClock().currentTimeMillis()
                    - timestamp)
                    > ttl;
    }

    /**
     * Compresses data into a new array. The failure is logged and then rethrown, so callers still
     * see the IOException.
     */
    public final byte[] gzip(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzos = new GZIPOutputStream(baos);
            gzos.write(data);
            // Closing the GZIP stream writes the trailer. Reading baos before this point would
            // give truncated output.
            gzos.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            manager.getLog().getErrorLogger()
                .log(StringTable.StringDecryptor.decrypt(21278), e);
            throw e;
        }
    }

    public final void appendParams(
        StringBuilder sb,
        int level,
        List params) {
        if (params == null) {
            return;
        }

        // Each nesting level indents one step deeper, and nested params recurse with the same
        // layout.
        int depth = level + 1;
        for (ParamProto param : (List<ParamProto>) params) {
            if (param == null) {
                continue;
            }

            appendIndent(sb, depth);
            sb.append(StringTable.StringDecryptor.decrypt(21279));
            String name = param.hasName()
                    ? manager.getNameFormatter().formatParamName(param.getName()) : null;
            appendField(sb, depth,
                StringTable.StringDecryptor.decrypt(21280), name);

            String stringValue = param.hasStringValue() ? param.getStringValue() : null;
            appendField(sb, depth,
                StringTable.StringDecryptor.decrypt(21281), stringValue);

            Long longValue = param.hasLongValue() ? Long.valueOf(param.getLongValue()) : null;
            appendField(sb, depth,
                StringTable.StringDecryptor.decrypt(21282), longValue);

            Double doubleValue = param.hasDoubleValue() ? param.getDoubleValue() : null;
            appendField(sb, depth,
                StringTable.StringDecryptor.decrypt(21283), doubleValue);
            if (param.getNestedParamCount() > 0) {
                appendParams(sb, depth, param.getNestedParams());
            }
            appendIndent(sb, depth);
            sb.append(StringTable.StringDecryptor.decrypt(21284));
        }
    }

    public final void appendFilter(StringBuilder sb, int level, FilterProto filter) {
        if (filter == null) {
            return;
        }

        appendIndent(sb, level);
        sb.append(StringTable.StringDecryptor.decrypt(21285));
        // An unset flag becomes null, so appendField leaves the line out.
        Boolean not = filter.hasNegate() ? filter.isNegate() : null;
        appendField(sb, level,
            StringTable.StringDecryptor.decrypt(21286), not);
        String field = !filter.getParamName().isEmpty()
                ? manager.getNameFormatter().formatParamName(filter.getParamName()) : null;
        appendField(sb, level,
            StringTable.StringDecryptor.decrypt(21287), field);
        if (filter.hasStringFilter()) {
            StringFilter value = filter.getStringFilter();
            if (value != null) {
                appendIndent(sb, level + 1);
                sb.append(StringTable.StringDecryptor.decrypt(21289));

                if (value.matchType != 0) {
                    String matchType;
                    // Match-type codes 1 to 6 have their own labels; any other code gets the
                    // default label.
                    switch (value.matchType) {
                        case 1:
                            matchType = StringTable.StringDecryptor.decrypt(21296);
                            break;
                        case 2:
                            matchType = StringTable.StringDecryptor.decrypt(21295);
                            break;
                        case 3:
                            matchType = StringTable.StringDecryptor.decrypt(21294);
                            break;
                        case 4:
                            matchType = StringTable.StringDecryptor.decrypt(21293);
                            break;
                        case 5:
                            matchType = StringTable.StringDecryptor.decrypt(21292);
                            break;
                        case 6:
                            matchType = StringTable.StringDecryptor.decrypt(21291);
                            break;
                        default:
                            matchType = StringTable.StringDecryptor.decrypt(21290);
                            break;
                    }
                    appendField(sb, level + 1,
                        StringTable.StringDecryptor.decrypt(21297), matchType);
                }

                if (value.expression != null) {
                    appendField(sb, level + 1,
                        StringTable.StringDecryptor.decrypt(21298), value.expression);
                }

                appendField(sb, level + 1,
                    StringTable.StringDecryptor.decrypt(21299), value.caseSensitive);

                // The closing line after the expression list is written without an indent.
                if (value.expressionList.size() > 0) {
                    appendIndent(sb, level + 2);
                    sb.append(StringTable.StringDecryptor.decrypt(21300));
                    for (String expression : value.expressionList) {
                        appendIndent(sb, level + 3);
                        sb.append(expression);
                        sb.append(StringTable.StringDecryptor.decrypt(21301));
                    }
                    sb.append(StringTable.StringDecryptor.decrypt(21288));
                }

                appendIndent(sb, level + 1);
                sb.append(StringTable.StringDecryptor.decrypt(21288));
            }
        }

        if (filter.hasNumberFilter()) {
            appendConfig(sb, level + 1,
                StringTable.StringDecryptor.decrypt(21302),
                filter.getNumberFilter());
        }

        appendIndent(sb, level);
        sb.append(StringTable.StringDecryptor.decrypt(21288));
    }

    /**
     * Must run on the worker thread. When no digest is available, 0 is returned after logging, so
     * 0 is also the value that means no hash.
     */
    public final long hashToLong(byte[] data) {
        Preconditions.checkNotNull(data);
        manager.getScheduler().checkOnWorkerThread();
        MessageDigest digest = EventBundleValidator.getMessageDigest();
        if (digest == null) {
            manager.getLog().getErrorLogger().log(
                StringTable.StringDecryptor.decrypt(21303));
            return 0L;
        }
        return EventBundleValidator.bytesToLong(digest.digest(data));
    }

    /**
     * Turns a map back into a Bundle. A null value is stored as a null string, and types other
     * than Long, Double and ArrayList are stored through toString().
     */
    public final Bundle mapToBundle(Map map, boolean flag) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                // Lists are kept only when flag is true, and each element is cast to Map, so a
                // non-Map element throws. Nested maps are converted with flag false, so lists go
                // one level deep only.
                if (flag) {
                    ArrayList items = (ArrayList) value;
                    ArrayList bundles = new ArrayList();
                    for (int i = 0; i < items.size(); i++) {
                        bundles.add(mapToBundle((Map) items.get(i), false));
                    }
                    bundle.putParcelableArray(key,
                        (Parcelable[]) bundles.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    public final Parcelable parseParcelable(
        byte[] data,
        Parcelable.Creator creator) {
        if (data == null) {
            return null;
        }

        // A pooled Parcel is used, and the finally block returns it to the pool on every path,
        // including a successful return.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data. Without rewinding, the
            // creator would read nothing.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            manager.getLog().getErrorLogger().log(
                StringTable.StringDecryptor.decrypt(21304));
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
