package unnamed;

/** Decides, by a request, whether a banner is to be shown. */
public interface BannerCondition {
    void performRequest();

    /**
     * Whether the banner is to be shown, as the request found.
     */
    boolean isEnabled();
}
