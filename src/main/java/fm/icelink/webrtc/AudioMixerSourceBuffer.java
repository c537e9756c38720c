package fm.icelink.webrtc;

/**
 * One slot of a mixer source's ring. Reading takes the audio out, so a slot that the writer has
 * not filled again reads as null (silence) instead of repeating old audio.
 */
class AudioMixerSourceBuffer
{
	private byte[] _data;

	/**
	 * Replaces any audio still unread, so that audio is dropped.
	 */
	public synchronized void put(byte[] data)
	{
		_data = data;
	}

	/**
	 * Read and clear happen under one lock, so a racing put is either returned now or kept for the
	 * next get.
	 */
	public synchronized byte[] get()
	{
		byte[] data = _data;
		_data = null;
		return data;
	}
}
