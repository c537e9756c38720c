package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.DateExtensions;
import fm.File;
import fm.FileAccess;
import fm.FileStream;
import fm.Global;
import fm.IntegerExtensions;
import fm.ManagedThread;
import fm.StringExtensions;

import java.util.ArrayList;

import StringTable.StringDecryptor;

/** 
	Simple class that is used to write video frames to an MKV file.
*/
public class MatroskaVideoRecorder {
	/** 
		Creates a new instance of the VideoRecorder class.
		@param path The path to the file.
		@param encodingName The encoding name of the video frames.
	*/
	public MatroskaVideoRecorder(String path, String encodingName) throws Exception {
		// Defaults the clock rate to 90000, so a payload timestamp of 90000 becomes a timecode of
		// 1000 ms.
		this(path, encodingName, 90000);
	}

	/**
	 * Set while a frame is being written; close() spins until it clears so the header is not
	 * rewritten mid-frame.
	 */
	private volatile boolean _writing = false;
	/**
	 * Once set, performWrite drops every further frame.
	 */
	private volatile boolean _closing = false;
	/**
	 * Frames before the first key frame are discarded, because a decoder cannot start from a delta
	 * frame.
	 */
	private volatile boolean _keyFrameWritten;
	private boolean _isH264;
	private boolean _isVp8;
	private String _encodingName;
	private int _clockRate;
	private String _path;
	private String _openedPath;
	private File _file;
	private FileStream _fileStream;
	private long _presentationTimestamp;
	private long _lastTimestamp;
	private MatroskaCluster _currentCluster;
	private ArrayList<MatroskaSimpleBlock> _currentClusterBlocks;
	private int _segmentSize;
	private int _segmentSizeOffset;
	private int _frameCount;
	private int _width;
	private int _height;
	private String _suffix = StringExtensions.empty;
	/**
	 * A new cluster starts once a frame's timecode is more than this many milliseconds past the
	 * cluster's timecode.
	 */
	private int _clusterInterval = 30000;

	/** 
		Creates a new instance of the VideoRecorder class.
		@param path The path to the file.
		@param encodingName The encoding name of the video frames.
		@param clockRate The clock rate of the video frames.
	*/
	public MatroskaVideoRecorder(String path, String encodingName, int clockRate) throws Exception {
		String encodingNameLower = StringExtensions.toLower(encodingName);

		
		// Matching ignores case; any encoding other than H.264 or VP8 throws here, so exactly one
		// of the two flags is set afterwards.
		if (Global.equals(encodingNameLower, StringExtensions.toLower(VideoStream.getH264EncodingName())))
			_isH264 = true;
		else if (Global.equals(encodingNameLower, StringExtensions.toLower(VideoStream.getVp8EncodingName())))
			_isVp8 = true;
		else
			throw new Exception(StringExtensions.concat(StringDecryptor.decrypt(17985), encodingName, StringDecryptor.decrypt(17986)));

		_path = path;
		_encodingName = encodingName;
		_clockRate = clockRate;
	}

	public int getClockRate() {
		return _clockRate;
	}

	public String getEncodingName() {
		return _encodingName;
	}
	
	public String getOpenedPath() {
				return _openedPath;
	}
	
	public String getPath() {
				return _path;
	}
	
	public String getSuffix() {
				return _suffix;
	}

	/**
	 * Appends the buffered blocks as one cluster and adds its length to the segment size; it does
	 * nothing when no blocks are buffered.
	 */
	private void flushCluster() {
		if (ArrayListExtensions.getCount(_currentClusterBlocks) > 0) {
			_currentCluster.setSimpleBlocks(_currentClusterBlocks.toArray(new MatroskaSimpleBlock[0]));
			_currentClusterBlocks.clear();

			byte[] clusterBytes = _currentCluster.getBytes();
			_file.write(clusterBytes, 0, ArrayExtensions.getLength(clusterBytes));
			
			_segmentSize += ArrayExtensions.getLength(clusterBytes);
		}
	}

	/**
	 * Returns false without writing when no key frame has been seen yet, when width or height is
	 * not positive, or when closing has begun.
	 */
	private boolean performWrite(byte[] data, long timestamp) {
		if (!_keyFrameWritten) {
			if (_isH264) {
				if (H264Padep.isKeyFrame(data))
					_keyFrameWritten = true;
				else
					return false;
			}
			else if (_isVp8) {
				if (Vp8Padep.isKeyFrame(data))
					_keyFrameWritten = true;
				else
					return false;
			}
		}

		if (_width <= 0 || _height <= 0) {
			return false;
		}

		if (_closing) {
			return false;
		}

		_writing = true;

		try {
			// Checked again after raising the writing flag, so a close() that began between the
			// first check and the flag still stops this frame.
			if (_closing) {
				return false;
			}

			writeFrame(data, timestamp);
			_frameCount++;
		}
		finally {
			_writing = false;
		}

		return true;
	}

	/**
	 * Flushes the last cluster first so its bytes are counted, then overwrites the 8-byte segment
	 * size reserved in writeHeader.
	 */
	private void updateHeader() {

		flushCluster();

		byte[] sizeBytes = MatroskaElement.serializeVariableInteger(_segmentSize, 8);

		_file.writeTo(_segmentSizeOffset, sizeBytes, 0, ArrayExtensions.getLength(sizeBytes));
	}

	private void writeFrame(byte[] frameBytes, long timestamp) {
		//determine presentation timestamp if not supplied
		if (timestamp == -1) {
			// Ticks are 100 ns, so dividing by 10000 gives milliseconds.
			long nowMilliseconds = DateExtensions.getTicks(DateExtensions.getUtcNow()) / 10000L;

			// The first frame without a timestamp starts at 0; later ones advance by elapsed wall
			// time in clock units, e.g. 40 ms at 90000 Hz adds 3600.
			if (_presentationTimestamp == -1) {
				_presentationTimestamp = 0;
			}
			else {
				long duration = nowMilliseconds - _lastTimestamp;
				_presentationTimestamp += getClockRate() * duration / 1000L;
			}

			_lastTimestamp = nowMilliseconds;
			timestamp = _presentationTimestamp;
		}

		//convert payload timestamp to milliseconds
		long timecode = timestamp * 1000L / (long)getClockRate();

		//if exceeded cluster interval, create a new cluster
		if (timecode - _currentCluster.getTimecode() > _clusterInterval) {
			//flush existing cluster blocks
			flushCluster();

			//initialize a new cluster
			MatroskaCluster newCluster = new MatroskaCluster();
			newCluster.setTimecode(timecode);
			_currentCluster = newCluster;
		}

		//determine keyframe
		byte flags = 0;
		if ((_isH264 && H264Padep.isKeyFrame(frameBytes)) ||
			(_isVp8 && Vp8Padep.isKeyFrame(frameBytes))) {
			flags = MatroskaSimpleBlockFlags.getKeyframe();
		}

		//add simple block to current cluster
		MatroskaBlock matroskaBlock = new MatroskaSimpleBlock();
		matroskaBlock.setFlags(flags);
		// The block timecode is relative to its cluster and stored as an int; the cluster interval
		// keeps the offset near 30000 ms.
		matroskaBlock.setTimecode((int)(timecode - _currentCluster.getTimecode()));
		matroskaBlock.setTrackNumber(1);
		matroskaBlock.setData(frameBytes);
		_currentClusterBlocks.add((MatroskaSimpleBlock) matroskaBlock);
	}

	/**
	 * The call order matters: EBML header, then the segment with track info, then an empty cluster
	 * at timecode 0 that writeFrame fills.
	 */
	private void writeHeader() {
		//initialize matroska ebml element
		MatroskaEbml matroskaEbml = new MatroskaEbml();
		matroskaEbml.setWriteDefaultValues(true);
		matroskaEbml.setDocTypeVersion(4);
		matroskaEbml.setDocTypeReadVersion(2);

		//write ebml element to file stream
		byte[] ebmlBytes = matroskaEbml.getBytes();
		_file.write(ebmlBytes, 0, ArrayExtensions.getLength(ebmlBytes));

		//determine codec id
		String codecId;
		if (_isH264) {
			codecId = MatroskaTrackEntry.getH264CodecId();
		}
		else if (_isVp8) {
			codecId = MatroskaTrackEntry.getVp8CodecId();
		}
		else {
			codecId = StringDecryptor.decrypt(17987);
		}

		//initialize track entry
		MatroskaTrackEntry videoTrackEntry = new MatroskaTrackEntry();
		videoTrackEntry.setTrackNumber(1);
		videoTrackEntry.setTrackType(MatroskaTrackType.getVideo());
		videoTrackEntry.setCodecId(codecId);
		videoTrackEntry.setFlagLacing(false);

		//initialize track
		MatroskaTrack videoTrack = new MatroskaTrack();
		videoTrack.setTrackEntries(new MatroskaTrackEntry[]{
			videoTrackEntry
		});

		//initialize matroska segment
		MatroskaSegment segment = new MatroskaSegment();
		// A fixed 8-byte size field lets updateHeader rewrite the final size in place without
		// moving later bytes.
		segment.setSizeLength(8);
		segment.setSegmentInfo(new MatroskaSegmentInfo());
		segment.setTracks(new MatroskaTrack[]{
			videoTrack
		});

		//write segment to file stream
		byte[] segmentBytes = segment.getBytes();
		_file.write(segmentBytes, 0, ArrayExtensions.getLength(segmentBytes));

		//update segment size
		_segmentSize = segment.getSize();
		// The size field sits right after the EBML header and the segment ID, which is where
		// updateHeader writes.
		_segmentSizeOffset = ArrayExtensions.getLength(ebmlBytes) + ArrayExtensions.getLength(segment.getId());

		//initialize a new cluster
		MatroskaCluster newCluster = new MatroskaCluster();
		newCluster.setTimecode(0);

		_currentCluster = newCluster;
		_currentClusterBlocks = new ArrayList<MatroskaSimpleBlock>();
	}

	/** 
		Closes the video recorder.
	*/
	public void close() throws Exception {
		_closing = true;
		// Waits for an in-flight frame to finish before the final cluster and size are written.
		while (_writing) {
			ManagedThread.sleep(1);
		}

		updateHeader();

		if (_file != null) {
			_file.close();
			_file = null;
		}
	}

	/** 
		Opens the video recorder.
		@return The full path to the opened file.
	*/
	public String open() throws Exception {
		String path = getPath();

		_file = new File(path);
		String suffix = StringDecryptor.decrypt(17988);
		String exten = null;
		String text = null;
		// If the path already exists, a numbered suffix is tried before the extension, counting up
		// from 1 until a free name is found; openedPath stays null when the first path is free.
		for (int suffixIndex = 1; _file.exists(); suffixIndex++) {
			exten = getPath().substring(StringExtensions.lastIndexOf(getPath(), StringDecryptor.decrypt(17989)));
			text = StringExtensions.substring(getPath(), 0, StringExtensions.getLength(getPath()) - StringExtensions.getLength(exten));
			String suffixNumberText = IntegerExtensions.toString(suffixIndex);
			suffix = StringExtensions.concat(StringDecryptor.decrypt(17990), suffixNumberText);
			path = StringExtensions.concat(text, suffix, exten);
			_file = new File(path);
			_openedPath = path;
		}

		_suffix = suffix;

		_file.open(FileAccess.Write);

		_fileStream = new FileStream(_file);

		_fileStream.setLittleEndian(true);

		// -1 marks that no frame has been timestamped yet; writeFrame relies on it for the first
		// frame.
		_presentationTimestamp = -1;
		_lastTimestamp = 0;
		_frameCount = 0;
		_width = 0;
		_height = 0;
		_keyFrameWritten = false;
		_closing = false;

		writeHeader();

		return path;
	}

	/** 
		Writes the specified frame to the video file.
		@param frameBytes The frame.
		@param width The width.
		@param height The height.
		@return True if the frame was successfully written; otherwise, false.
	*/
	public boolean write(byte[] frameBytes, int width, int height) {
		return write(frameBytes, width, height, -1);
	}

	/**
	 * A payloadTimestamp of -1 means the timestamp is derived from wall time; a null frame returns
	 * false and leaves the dimensions unchanged.
	 */
	public boolean write(byte[] frameBytes, int width, int height, long payloadTimestamp) {
		if (frameBytes != null) {
			_width = width;
			_height = height;
			return performWrite(frameBytes, payloadTimestamp);
		}
		return false;
	}
}
