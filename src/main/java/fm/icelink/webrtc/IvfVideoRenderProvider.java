package fm.icelink.webrtc;

import strings.StringDecryptor;

/**
 * Represents a video render provider, which encodes rendered
 * frames and writes them to an IVF file.
 */
public class IvfVideoRenderProvider extends VideoRenderProvider
{
    /**
     * Only VP8 is allowed here, because the recorder's constructor throws for any other encoding.
     */
    private IvfVideoRecorder __recorder;
    
    @Override
    public Object getControl() {
        return null;
    }
    
    /**
     * Initializes a new instance of the {@link IvfVideoRenderProvider} class.
     */
    public IvfVideoRenderProvider(String path, VideoCodec codec) throws Exception {
        // The codec must already be initialized, because its encoding name and clock rate are read
        // right away.
        if (!codec.getInitialized())
        {
            throw new Exception(StringDecryptor.decrypt(17559));
        }

        this.__codec = codec;

        __recorder = new IvfVideoRecorder(path, codec.getEncodingName(), codec.getClockRate());
    }

    @Override
    public void initialize(VideoRenderInitializeArgs args) throws Exception {
        
        // The file is created only here, not in the constructor, so render must not be called
        // before initialize.
        __recorder.open();
    }

    /**
     * Accepts a decoded frame for rendering.
     * @param decoded Decoded frame for rendering.
     */
    @Override
    public void render(VideoBuffer decoded) {
        // Each decoded frame is encoded again with this provider's codec. Frames that fail to
        // encode are skipped.
        byte[] data = decoded.encode(this.getCodec());
        if (data != null) {
            // The frame's presentation timestamp is written as given. Only -1 makes the recorder
            // use the wall clock instead.
            __recorder.write(data, decoded.getWidth(), decoded.getHeight(), decoded.getPresentationTimestamp());
        }
    }

    /**
     * Destroys the render provider.
     */
    @Override
    public void destroy() throws Exception {
        __recorder.close();
    }
    
    /**
     * The codec used to encode rendered frames.
     */
	public VideoCodec getCodec() { return __codec; }	
	private VideoCodec __codec;
	public IvfVideoRecorder getRecorder() { return __recorder; }
}
