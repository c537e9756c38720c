/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/**
 * An audience's result in an upload batch: the audience id (read by w()), whether it is new
 * (read by H()), its current result (z()) and its result before this batch (A()).
 */
public class RuleProto {
    private final Integer audienceId;
    private final Boolean newAudience;
    private final ResultSegment current;
    private final ResultSegment previous;

    public RuleProto(Integer audienceId, Boolean newAudience, ResultSegment current, ResultSegment previous) {
        this.audienceId = audienceId;
        this.newAudience = newAudience;
        this.current = current;
        this.previous = previous;
    }

    public boolean I() {
        return audienceId != null;
    }

    public int w() {
        return audienceId == null ? 0 : audienceId;
    }

    public boolean J() {
        return newAudience != null;
    }

    public boolean H() {
        return newAudience != null && newAudience;
    }

    public ResultSegment z() {
        return current;
    }

    public boolean K() {
        return previous != null;
    }

    public ResultSegment A() {
        return previous;
    }
}
