/*
 * Wraps UserMedia.getMedia so that it returns a stream: a success callback stores the local stream
 * in a field, which getMedia then returns. If that callback has not run by the time
 * UserMedia.getMedia returns, the result is null.
 */
package fm.icelink.webrtc;

import fm.SingleAction;

class DistributorMedia {
	
	private LocalMediaStream __media;
	
	private void getMediaSuccess(GetMediaSuccessArgs successArgs) {
		__media = successArgs.getLocalStream();
	}
	
	// Public
	
	public DistributorMedia() {
		
	}
	
	public LocalMediaStream getMedia(GetMediaArgs args) throws Exception { final DistributorMedia distributorMedia = this;
	
		// Store the local stream once media has been acquired.
		args.setOnSuccess(new SingleAction<GetMediaSuccessArgs>() { public void invoke(GetMediaSuccessArgs successArgs){
			try {distributorMedia.getMediaSuccess(successArgs);} catch (Exception exception) {}
		}});
		
		UserMedia.getMedia(args);
		
		return __media;
		
	}

}
