package fm.icelink;

/**
 * An ASN.1 value made of a list of values (SEQUENCE OF, SET OF).
 */
abstract class ASN1ArrayOf<T extends ASN1Any> extends ASN1Any
{
    private T[] _values;

    /**
     * Returns the array as held, so changes to it show in the encoding.
     */
    public T[] getValues()
    {
        return _values;
    }

    public void setValues(T[] values)
    {
        _values = values;
    }
}
