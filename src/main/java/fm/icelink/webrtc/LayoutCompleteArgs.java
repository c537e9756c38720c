package fm.icelink.webrtc;

/**
 * Represents type-specific layout callback event data.
 */
public class LayoutCompleteArgs
{
    /**
     * Layout manager for the layout event.
     */
	public BaseLayoutManager getLayoutManager() { return _layoutManager; }
	public void setLayoutManager(BaseLayoutManager value) { _layoutManager = value; }	
	private BaseLayoutManager _layoutManager;
}
