package fm.icelink;

/**
 * 437 Allocation Mismatch: the request needs an allocation that does not exist, or exists already (RFC 5766).
 */
public class STUNAllocationMismatchException extends STUNException
{
    public STUNAllocationMismatchException()
    {
        // The reason phrase for error code 437.
        super("Allocation Mismatch");
    }
}
