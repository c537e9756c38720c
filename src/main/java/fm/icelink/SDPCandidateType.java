/*
 * Maps candidate classes to the type strings of the typ field. getCandidateTypeForCandidate checks
 * the server-reflexive, peer-reflexive and relayed classes in turn, and returns host for any other
 * candidate, including null.
 */
package fm.icelink;

/**
 * Candidate types of a candidate attribute (RFC 5245, section 15.1).
 */
public class SDPCandidateType
{
    public static String getHost() { return "host"; }
    public static String getServerReflexive() { return "srflx"; }
    public static String getPeerReflexive() { return "prflx"; }
    public static String getRelayed() { return "relay"; }

    public static String getCandidateTypeForCandidate(ICECandidate candidate)
    {
        if (candidate instanceof ICEUdpServerReflexiveCandidate) return getServerReflexive();
        if (candidate instanceof ICEUdpPeerReflexiveCandidate) return getPeerReflexive();
        if (candidate instanceof ICEUdpRelayedCandidate || candidate instanceof ICETcpRelayedCandidate) return getRelayed();
        return getHost();
    }
}
