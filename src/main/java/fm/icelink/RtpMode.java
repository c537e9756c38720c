package fm.icelink;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Specifies an RTP mode.
 */
public enum RtpMode {

    Basic(1),
    Extended(2),
    /**
     * Default shares the value 2 with Extended, so both have the same assigned value.
     */
    Default(2);

    private static final Map<Integer, RtpMode> lookup = new HashMap<Integer, RtpMode>();

    static
    {
         // When Default and Extended both map to 2, the one put last wins, so lookup of 2 depends
         // on EnumSet order, which is declaration order, and returns Default.
         for(RtpMode o : EnumSet.allOf(RtpMode.class))
              lookup.put(o.getAssignedValue(), o);
     }

    /**
     * Gets the RtpMode represented by the specified assigned value.
     */
    public static RtpMode getByAssignedValue(int value) {
         // Values with no mode return null.
         return lookup.get(Integer.valueOf(value));
    }

    private final int value;

    /**
     * Gets the assigned value of the RtpMode.
     */
    public int getAssignedValue() {
        return value;
    }

    private RtpMode(int value) {
        this.value = value;
    }

}
