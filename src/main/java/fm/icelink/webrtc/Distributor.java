/*
 * Links one receive media stream to any number of send streams. The receive stream is built once
 * in the constructor. It uses null capture providers and renders through two shared
 * Incoming*RenderProvider fields. Each getSendMediaStream call builds a new send stream whose
 * Outgoing*CaptureProvider instances are registered with those shared providers and whose render
 * providers are null ones. Both streams come from DistributorMedia.getMedia, and a send stream's
 * disconnect handler unregisters its capture provider again.
 */
package fm.icelink.webrtc;

import fm.Log;
import fm.SingleAction;
import fm.SingleFunction;

import StringTable.StringDecryptor;

public class Distributor {
	
	/**
	 * Both flags are set once in the constructor and control what getSendMediaStream registers and
	 * requests.
	 */
	private boolean __audio;
	private boolean __video;
	
	private LocalMediaStream __receiveMediaStream;
	
	/**
	 * Created with the instance and returned by every createReceiveAudioRenderProvider call, so
	 * the audio capture providers of all send streams are registered with this one object.
	 */
	private IncomingAudioRenderProvider _receiveAudioRenderProvider = new IncomingAudioRenderProvider();
	private IncomingVideoRenderProvider _receiveVideoRenderProvider = new IncomingVideoRenderProvider();
	
	/**
	 * Asks for no local audio or video (both flags false, null capture providers) while rendering
	 * through the shared incoming providers.
	 */
	private LocalMediaStream createReceiveMediaStream() throws Exception { final Distributor distributor = this;
				
		GetMediaArgs args = new GetMediaArgs(false, false);

		args.setAudioCaptureProvider(new NullAudioCaptureProvider());
		args.setVideoCaptureProvider(new NullVideoCaptureProvider());
		
		args.setCreateAudioRenderProvider(new SingleFunction<CreateAudioRenderProviderArgs,AudioRenderProvider>() { public AudioRenderProvider invoke(CreateAudioRenderProviderArgs createArgs){
			// An exception from the factory is caught and the callback returns null, so no
			// exception reaches the caller of the callback.
			try {return distributor.createReceiveAudioRenderProvider(createArgs);} catch (Exception exception) {}
			return null;
		}});
		
		args.setCreateVideoRenderProvider(new SingleFunction<CreateVideoRenderProviderArgs,VideoRenderProvider>() { public VideoRenderProvider invoke(CreateVideoRenderProviderArgs createArgs){
			try {return distributor.createReceiveVideoRenderProvider(createArgs);} catch (Exception exception) {}
			return null;
		}});
		
		args.setOnFailure(new SingleAction<GetMediaFailureArgs>() { public void invoke(GetMediaFailureArgs failureArgs){
			try {distributor.getReceiveMediaStreamFailure(failureArgs);} catch (Exception exception) {}
		}});
		
		// A new DistributorMedia is used per request, because it keeps the obtained stream in its
		// own field.
		return new DistributorMedia().getMedia(args);
		
	}
	
	// Failure and disconnect handlers
	
	private void getReceiveMediaStreamFailure(GetMediaFailureArgs failureArgs) {
		Log.error(StringDecryptor.decrypt(6058));
	}
	
	private void getSendMediaStreamFailure(GetMediaFailureArgs failureArgs) {
		Log.error(StringDecryptor.decrypt(6059));
	}
	
	private void onSendAudioCaptureProviderDisconnected(AudioCaptureDisconnectedArgs disconnectedArgs) {
		// The cast holds because this handler is only attached to OutgoingAudioCaptureProvider
		// instances in getSendMediaStream; any other type would throw ClassCastException, which
		// the calling listener catches.
		OutgoingAudioCaptureProvider captureProvider = (OutgoingAudioCaptureProvider)disconnectedArgs.getCaptureProvider();
		_receiveAudioRenderProvider.removeOutgoingCaptureProvider(captureProvider);
	}
	
	private void onSendVideoCaptureProviderDisconnected(VideoCaptureDisconnectedArgs disconnectedArgs) {
		OutgoingVideoCaptureProvider captureProvider = (OutgoingVideoCaptureProvider)disconnectedArgs.getCaptureProvider();
		_receiveVideoRenderProvider.removeOutgoingCaptureProvider(captureProvider);
	}
	
	// Public
	
	public Distributor(boolean audio, boolean video) throws Exception {
		
		// Setup
		__audio = audio;
		// Any exception from creating the receive stream propagates out of the constructor.
		__video = video;
		
		// Create receive media stream
		__receiveMediaStream = createReceiveMediaStream();
		
	}
	
	/**
	 * Each call creates a new pair of outgoing capture providers, so every caller gets its own
	 * send stream. Providers for a disabled media kind are still set on the args, but they are not
	 * registered with the shared render provider and get no disconnect handler.
	 */
	public LocalMediaStream getSendMediaStream() throws Exception { final Distributor distributor = this;
					
		OutgoingAudioCaptureProvider audioCaptureProvider = new OutgoingAudioCaptureProvider();
		OutgoingVideoCaptureProvider videoCaptureProvider = new OutgoingVideoCaptureProvider();
		
		if (getAudio())
		{
			_receiveAudioRenderProvider.addOutgoingCaptureProvider(audioCaptureProvider);
			
			audioCaptureProvider.removeOnDisconnected(new SingleAction<AudioCaptureDisconnectedArgs>() { public void invoke(AudioCaptureDisconnectedArgs disconnectedArgs){
				try {distributor.onSendAudioCaptureProviderDisconnected(disconnectedArgs);} catch (Exception exception) {}
			}});
			
			// On disconnect, this provider is passed to removeOutgoingCaptureProvider, undoing the
			// addOutgoingCaptureProvider call above.
			audioCaptureProvider.addOnDisconnected(new SingleAction<AudioCaptureDisconnectedArgs>() { public void invoke(AudioCaptureDisconnectedArgs disconnectedArgs){
				try {distributor.onSendAudioCaptureProviderDisconnected(disconnectedArgs);} catch (Exception exception) {}
			}});
		}
	
		if (getVideo())
		{
			_receiveVideoRenderProvider.addOutgoingCaptureProvider(videoCaptureProvider);
			
			videoCaptureProvider.removeOnDisconnected(new SingleAction<VideoCaptureDisconnectedArgs>() { public void invoke(VideoCaptureDisconnectedArgs disconnectedArgs){
				try {distributor.onSendVideoCaptureProviderDisconnected(disconnectedArgs);} catch (Exception exception) {}
			}});
			
			videoCaptureProvider.addOnDisconnected(new SingleAction<VideoCaptureDisconnectedArgs>() { public void invoke(VideoCaptureDisconnectedArgs disconnectedArgs){
				try {distributor.onSendVideoCaptureProviderDisconnected(disconnectedArgs);} catch (Exception exception) {}
			}});
		}
		
		// For example, new Distributor(true, false) yields send streams that request audio only,
		// while the receive stream requests neither.
		GetMediaArgs args = new GetMediaArgs(getAudio(), getVideo());

		args.setAudioCaptureProvider(audioCaptureProvider);
		args.setVideoCaptureProvider(videoCaptureProvider);
		
		// Send streams render nothing locally: each factory call returns a new null render
		// provider.
		args.setCreateAudioRenderProvider(new SingleFunction<CreateAudioRenderProviderArgs,AudioRenderProvider>() { public AudioRenderProvider invoke(CreateAudioRenderProviderArgs createArgs){
			try {return distributor.createSendAudioRenderProvider(createArgs);} catch (Exception exception) {}
			return null;
		}});
		
		args.setCreateVideoRenderProvider(new SingleFunction<CreateVideoRenderProviderArgs,VideoRenderProvider>() { public VideoRenderProvider invoke(CreateVideoRenderProviderArgs createArgs){
			try {return distributor.createSendVideoRenderProvider(createArgs);} catch (Exception exception) {}
			return null;
		}});
		
		args.setOnFailure(new SingleAction<GetMediaFailureArgs>() { public void invoke(GetMediaFailureArgs failureArgs){
			try {distributor.getSendMediaStreamFailure(failureArgs);} catch (Exception exception) {}
		}});
		
		return new DistributorMedia().getMedia(args);
		
	}
	
	// Render Providers
	
	private AudioRenderProvider createReceiveAudioRenderProvider(CreateAudioRenderProviderArgs createAudioRenderProviderArgs) {
		// Returns the same shared instance every time rather than a new one.
		return _receiveAudioRenderProvider;
	}
	
	private VideoRenderProvider createReceiveVideoRenderProvider(CreateVideoRenderProviderArgs createVideoRenderProviderArgs) {
		return _receiveVideoRenderProvider;
	}
	
	private AudioRenderProvider createSendAudioRenderProvider(CreateAudioRenderProviderArgs createAudioRenderProviderArgs) {
		return new NullAudioRenderProvider();
	}
	
	private VideoRenderProvider createSendVideoRenderProvider(CreateVideoRenderProviderArgs createVideoRenderProviderArgs) {
		return new NullVideoRenderProvider();
	}
	
	// Accessors
	
	public boolean getAudio() {
		return __audio;
	}
	
	public LocalMediaStream getReceiveMediaStream() {
		return __receiveMediaStream;
	}
	
	public boolean getVideo() {
		return __video;
	}
	
}
