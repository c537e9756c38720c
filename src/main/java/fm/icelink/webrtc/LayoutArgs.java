/*
 * Carries the layout, its manager, the layout width and height, and a remote count as plain
 * settable values; it holds no logic and checks nothing.
 */
package fm.icelink.webrtc;

public class LayoutArgs {
    private Layout _layout;
    public Layout getLayout() { return _layout; }
    public void setLayout(Layout value) { _layout = value; }
    
    private BaseLayoutManager _layoutManager;
    public BaseLayoutManager getLayoutManager() { return _layoutManager; }
    public void setLayoutManager(BaseLayoutManager value) { _layoutManager = value; }
    
    private int _layoutHeight;
    public int getLayoutHeight() { return _layoutHeight; }
    public void setLayoutHeight(int value) { _layoutHeight = value; }
    
    private int _layoutWidth;
    public int getLayoutWidth() { return _layoutWidth; }
    public void setLayoutWidth(int value) { _layoutWidth = value; }
    
    private int _remoteCount;
    public int getRemoteCount() { return _remoteCount; }
    public void setRemoteCount(int value) { _remoteCount = value; }    
}
