package fm.icelink;

/**
 * Values of the setup attribute (RFC 4145, section 4).
 */
public class SDPSetup
{
    public static String getActive() { return "active"; }
    public static String getPassive() { return "passive"; }
    /**
     * An offer may say actpass. The answer then picks active or passive.
     */
    public static String getActPass() { return "actpass"; }
}
