/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/**
 * An audience's result in an upload batch: the audience id, whether it is new, its current result
 * and its result before this batch.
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

    public boolean hasAudienceId() {
        return audienceId != null;
    }

    public int getAudienceId() {
        return audienceId == null ? 0 : audienceId;
    }

    public boolean hasNewAudience() {
        return newAudience != null;
    }

    public boolean isNewAudience() {
        return newAudience != null && newAudience;
    }

    public ResultSegment getCurrent() {
        return current;
    }

    public boolean hasPrevious() {
        return previous != null;
    }

    public ResultSegment getPrevious() {
        return previous;
    }
}
