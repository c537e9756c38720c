/*
 * Wraps a RandomAccessFile for a stored path, with read, write, positioned write, flush and close.
 * open must be called before read or write do anything; until then, or after close, they return 0
 * or false. Read and write failures print a stack trace and are reported through the return value
 * rather than thrown.
 */
package fm;

import java.io.RandomAccessFile;

import StringTable.StringDecryptor;

public class File {
    private RandomAccessFile _file;
    private String _path;

    public String getPath() {
        return _path;
    }

    public File(String filePath) {
        _path = filePath;
    }

    /**
     * Clearing the field makes a second close do nothing and sends later reads and writes down the
     * not-open path.
     */
    public void close() throws Exception {
        if (_file != null) {
            _file.close();
            _file = null;
        }
    }

    public boolean flush() throws Exception {
        if (_file == null) return false;
        // Forces written data to the storage device through the file descriptor.
        _file.getFD().sync();
        return true;
    }

    /**
     * The mode strings come from the string table; an access value other than the two handled
     * leaves the current file unchanged.
     */
    public void open(FileAccess access) throws Exception {

        if (access == FileAccess.Read) {
            _file = new RandomAccessFile(_path, StringDecryptor.decrypt(16559));
        } else if (access == FileAccess.Write) {
            _file = new RandomAccessFile(_path, StringDecryptor.decrypt(16560));
        }
    }

    /**
     * Returns the count read, -1 at end of file as RandomAccessFile reports it, or 0 when not open
     * or on error.
     */
    public int read(byte[] buffer, int offset, int count) {
        if (_file == null) {
            return 0;
        }

        int readBytes = 0;

        try {
            readBytes = _file.read(buffer, offset, count);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return readBytes;
    }

    public boolean write(byte[] buffer, int offset, int count) {
        if (_file == null) return false;

        try {
            _file.write(buffer, offset, count);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Saves the file pointer, writes at offset and seeks back, so later sequential writes continue
     * from where they were.
     */
    public boolean writeTo(int offset, byte[] bytes, int index, int length) {
        if (_file == null) return false;

        long current;

        try {
            current = _file.getFilePointer();
            _file.seek(offset);
            _file.write(bytes, index, length);
            _file.seek(current);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Checks the path on disk, whether or not this object has opened it.
     */
    public boolean exists() {
        return new java.io.File(_path).exists();
    }
}
