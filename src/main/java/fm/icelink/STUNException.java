package fm.icelink;

/**
 * A STUN error: each subclass stands for one error code of RFC 5389 / RFC 5766 / RFC 6062.
 */
public class STUNException extends Exception
{
    public STUNException(String message)
    {
        super(message);
    }

    /**
     * The error code of an exception class, or 0 for a class that is no known STUN error.
     */
    public static int getCode(Class<?> exceptionClass)
    {
        // Only exact classes match, so a subclass of any of these gets 0. Keep these codes in step
        // with createException.
        if (exceptionClass == STUNTryAlternateException.class) return 300;
        if (exceptionClass == STUNBadRequestException.class) return 400;
        if (exceptionClass == STUNUnauthorizedException.class) return 401;
        if (exceptionClass == STUNAllocationMismatchException.class) return 437;
        if (exceptionClass == STUNStaleNonceException.class) return 438;
        if (exceptionClass == STUNWrongCredentialsException.class) return 441;
        if (exceptionClass == STUNUnsupportedTransportProtocolException.class) return 442;
        if (exceptionClass == STUNConnectionAlreadyExistsException.class) return 446;
        if (exceptionClass == STUNServerErrorException.class) return 500;
        return 0;
    }

    /**
     * The exception for an error code in a response, or null for a code without one. Codes that
     * carry data (a nonce and realm, an alternate server) take it from the response.
     */
    public static STUNException createException(int code, STUNMessage response)
    {
        // Only 300, 401 and 438 read the response, so it may be null for the other codes. A
        // missing attribute leaves the exception's field null.
        switch (code)
        {
            case 300: return new STUNTryAlternateException(response.getAlternateServer());
            case 400: return new STUNBadRequestException();
            case 401: return new STUNUnauthorizedException(response.getNonce(), response.getRealm());
            case 437: return new STUNAllocationMismatchException();
            case 438: return new STUNStaleNonceException(response.getNonce(), response.getRealm());
            case 441: return new STUNWrongCredentialsException();
            case 442: return new STUNUnsupportedTransportProtocolException();
            case 446: return new STUNConnectionAlreadyExistsException();
            case 500: return new STUNServerErrorException();
            default: return null;
        }
    }
}
