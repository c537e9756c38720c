/*
 * Acquires a local media stream for a GetMediaArgs request and reports the outcome through the
 * request's callbacks. getMedia fills in missing capture and render providers from
 * DefaultProviders, builds a LocalMediaStream, attaches the request to it under _getMediaArgsKey
 * and initializes it. The initialize callback starts the stream. The start callbacks read the
 * request back from the stream, raise success or failure and then complete, and detach the
 * request. Exceptions thrown inside these callbacks are caught and discarded.
 */
package fm.icelink.webrtc;

import fm.Global;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * Provides methods to acquire user media such as audio and video.
 */
public class UserMedia
{
    /**
     * Enumerates audio capture devices.
     */
    public static String[] getAudioDeviceNames(AudioCaptureProvider audioCaptureProvider)
    {
        // A null provider yields an empty array rather than an exception.
        if (audioCaptureProvider == null)
        {
            return new String[0];
        }

        return audioCaptureProvider.getDeviceNames();
    }

    /**
     * Enumerates video capture devices.
     */
    public static String[] getVideoDeviceNames(VideoCaptureProvider videoCaptureProvider)
    {
        if (videoCaptureProvider == null)
        {
            return new String[0];
        }

        return videoCaptureProvider.getDeviceNames();
    }

    /**
     * Gets a local media stream with user media such as audio and video.
     */
    public static void getMedia(GetMediaArgs args) throws Exception
    {
        // A null request is rejected before any provider is created.
        if (args == null)
        {
            throw new Exception(StringDecryptor.decrypt(12831));
        }

        // A capture provider is defaulted and required only when audio is requested; if
        // DefaultProviders also returns null, getMedia throws before building the stream.
        if (args.getAudio())
        {
            if (args.getAudioCaptureProvider() == null)
            {
                args.setAudioCaptureProvider(DefaultProviders.getAudioCaptureProvider());
            }

            if (args.getAudioCaptureProvider() == null)
            {
                throw new Exception(StringDecryptor.decrypt(12829));
            }
        }

        // Render provider factories are defaulted whether or not audio or video is requested.
        if (args.getCreateAudioRenderProvider() == null)
        {
            args.setCreateAudioRenderProvider(DefaultProviders.getCreateAudioRenderProvider());
        }

        if (args.getVideo())
        {
            if (args.getVideoCaptureProvider() == null)
            {
                // The default video capture provider is created with the request's preview scale.
                args.setVideoCaptureProvider(DefaultProviders.getVideoCaptureProvider(args.getDefaultVideoPreviewScale()));
            }

            if (args.getVideoCaptureProvider() == null)
            {
                throw new Exception(StringDecryptor.decrypt(12830));
            }
        }

        if (args.getCreateVideoRenderProvider() == null)
        {
            args.setCreateVideoRenderProvider(DefaultProviders.getCreateVideoRenderProvider(args.getDefaultVideoScale()));
        }

        LocalMediaStream localStream = new LocalMediaStream();
        localStream.setAudioCaptureProvider(args.getAudioCaptureProvider());
        localStream.setVideoCaptureProvider(args.getVideoCaptureProvider());
        localStream.setCreateAudioRenderProvider(args.getCreateAudioRenderProvider());
        localStream.setCreateVideoRenderProvider(args.getCreateVideoRenderProvider());
        localStream.setDefaultVideoScale(args.getDefaultVideoScale());
        localStream.setDefaultVideoPreviewScale(args.getDefaultVideoPreviewScale());
        localStream.setDefaultVideoSource(args.getDefaultVideoSource());
        // The later static callbacks receive only the stream, so storing the request on it is how
        // they find the original callbacks and settings.
        localStream.setDynamicValue(_getMediaArgsKey, args);

        // Results reach the caller only through the request's callbacks, not through a return
        // value.
        localStream.initialize(new SingleAction<LocalMediaStream>() {
            /// <summary>
            /// The initialize complete callback.
            /// </summary>
            /// <param name="localStream">The local stream.</param>
            @Override
            public void invoke(LocalMediaStream localStream)
            {
                try
                {
                    onLocalStreamInitialize(localStream);
                }
                catch (Exception ex)
                {
                }
            }
        });


    }

    /**
     * The request stays under this key on the stream from getMedia until a start callback removes
     * it.
     */
    private static String _getMediaArgsKey = "fm.icelink.webrtc.usermedia.getmediaargs";

    /**
     * Raises failure before complete, then removes the request from the stream.
     */
    private static void localStreamStartFailure(LocalStartFailureArgs args)
    {
        GetMediaArgs getMediaArgs = Global.tryCast(args.getLocalStream().getDynamicValue(_getMediaArgsKey), GetMediaArgs.class);
        raiseGetMediaFailure(getMediaArgs, args.getException());
        raiseGetMediaComplete(getMediaArgs);

        args.getLocalStream().unsetDynamicValue(_getMediaArgsKey);
    }

    /**
     * Follows the same order as the failure path: success, then complete, then detach.
     */
    private static void localStreamStartSuccess(LocalStartSuccessArgs successArgs)
    {
        GetMediaArgs getMediaArgs = Global.tryCast(successArgs.getLocalStream().getDynamicValue(_getMediaArgsKey), GetMediaArgs.class);
        raiseGetMediaSuccess(getMediaArgs, successArgs.getLocalStream());
        raiseGetMediaComplete(getMediaArgs);

        successArgs.getLocalStream().unsetDynamicValue(_getMediaArgsKey);
    }

    private static void onLocalStreamInitialize(LocalMediaStream localStream) throws Exception
    {
        // The request attached in getMedia is still present here, because only the start callbacks
        // remove it.
        GetMediaArgs args = Global.tryCast(localStream.getDynamicValue(_getMediaArgsKey), GetMediaArgs.class);

        // Copies the device, size, frame-rate and scale settings into the start arguments; dynamic
        // properties are not passed to start.
        LocalStartArgs startArgs = new LocalStartArgs();
        startArgs.setAudio(args.getAudio());
        startArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
        startArgs.setVideo(args.getVideo());
        startArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
        startArgs.setVideoFrameRate(args.getVideoFrameRate());
        startArgs.setVideoHeight(args.getVideoHeight());
        startArgs.setVideoWidth(args.getVideoWidth());
        startArgs.setDefaultVideoScale(args.getDefaultVideoScale());
        startArgs.setDefaultVideoPreviewScale(args.getDefaultVideoPreviewScale());
        startArgs.setDefaultVideoSource(args.getDefaultVideoSource());
        startArgs.setOnSuccess(new SingleAction<LocalStartSuccessArgs>() {
            /// <summary>
            /// The start success callback.
            /// </summary>
            /// <param name="successArgs">The start success args.</param>
            @Override
            public void invoke(LocalStartSuccessArgs successArgs)
            {
                try
                {
                    localStreamStartSuccess(successArgs);
                }
                catch (Exception ex)
                {
                }
            }
        });
        startArgs.setOnFailure(new SingleAction<LocalStartFailureArgs>() {
            /// <summary>
            /// The start failure callback.
            /// </summary>
            /// <param name="failureArgs">The start failure args.</param>
            @Override
            public void invoke(LocalStartFailureArgs failureArgs)
            {
                try
                {
                    localStreamStartFailure(failureArgs);
                }
                catch (Exception ex)
                {
                }
            }
        });

        // The outcome is handled by the success or failure callback set above.
        localStream.start(startArgs);
    }

    /**
     * Raised on both the success and failure paths, after the specific callback. Each raise method
     * does nothing when its callback is unset, and otherwise builds fresh arguments that copy the
     * request's dynamic properties and settings.
     */
    private static void raiseGetMediaComplete(GetMediaArgs args)
    {
        if (args.getOnComplete() != null)
        {
            GetMediaCompleteArgs completeArgs = new GetMediaCompleteArgs();
            completeArgs.setDynamicProperties(args.getDynamicProperties());
            completeArgs.setAudio(args.getAudio());
            completeArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
            completeArgs.setVideo(args.getVideo());
            completeArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
            completeArgs.setVideoFrameRate(args.getVideoFrameRate());
            completeArgs.setVideoHeight(args.getVideoHeight());
            completeArgs.setVideoWidth(args.getVideoWidth());
            args.getOnComplete().invoke(completeArgs);
        }
    }

    private static void raiseGetMediaFailure(GetMediaArgs args, Exception ex)
    {
        if (args.getOnFailure() != null)
        {
            GetMediaFailureArgs failureArgs = new GetMediaFailureArgs();
            failureArgs.setDynamicProperties(args.getDynamicProperties());
            failureArgs.setAudio(args.getAudio());
            failureArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
            failureArgs.setVideo(args.getVideo());
            failureArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
            failureArgs.setVideoFrameRate(args.getVideoFrameRate());
            failureArgs.setVideoHeight(args.getVideoHeight());
            failureArgs.setVideoWidth(args.getVideoWidth());
            failureArgs.setException(ex);
            args.getOnFailure().invoke(failureArgs);
        }
    }

    private static void raiseGetMediaSuccess(GetMediaArgs args, LocalMediaStream localStream)
    {
        if (args.getOnSuccess() != null)
        {
            AudioCaptureProvider audioCaptureProvider = localStream.getAudioCaptureProvider();
            VideoCaptureProvider videoCaptureProvider = localStream.getVideoCaptureProvider();

            GetMediaSuccessArgs successArgs = new GetMediaSuccessArgs();
            successArgs.setDynamicProperties(args.getDynamicProperties());
            successArgs.setAudio(args.getAudio());
            successArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
            successArgs.setVideo(args.getVideo());
            successArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
            successArgs.setVideoFrameRate(args.getVideoFrameRate());
            successArgs.setVideoHeight(args.getVideoHeight());
            successArgs.setVideoWidth(args.getVideoWidth());
            successArgs.setLocalStream(localStream);
            // The preview control and device labels are null when the stream lacks a provider of
            // that kind. For SoundAudioCaptureProvider the audio label is the chosen mixer's name,
            // or null if no mixer was chosen.
            successArgs.setLocalVideoControl(videoCaptureProvider == null ? null : videoCaptureProvider.getPreviewControl());

            successArgs.setAudioDeviceLabel(audioCaptureProvider == null ? null : audioCaptureProvider.getLabel());
            successArgs.setVideoDeviceLabel(videoCaptureProvider == null ? null : videoCaptureProvider.getLabel());

            args.getOnSuccess().invoke(successArgs);
        }
    }
    
    /// <summary>
    /// Enumerates attached audio capture devices.
    /// </summary>
    public static String[] getAudioDeviceNames()
    {
        // Uses whatever provider DefaultProviders returns; a null one gives an empty array.
        return getAudioDeviceNames(DefaultProviders.getAudioCaptureProvider());
    }

    /// <summary>
    /// Enumerates attached video capture devices.
    /// </summary>
    public static String[] getVideoDeviceNames()
    {
        // A default video provider is created with LayoutScale.Contain only to enumerate devices.
        return getVideoDeviceNames(DefaultProviders.getVideoCaptureProvider(LayoutScale.Contain));
    }
}
