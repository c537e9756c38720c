package unnamed;

/** A banner's content and action, bound into the banner view. */
public interface BannerViewModel {
    /**
     * Fills the banner's views from this model.
     */
    void bind(BannerBinding binding);
}
