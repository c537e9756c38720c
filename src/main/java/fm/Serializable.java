/*
 * Abstract base that caches a serialized string with two flags; setSerialized stores the string
 * and marks it serialized and not dirty, while each flag setter changes only its own flag.
 */
package fm;

public abstract class Serializable
{
	private boolean _isSerialized, _isDirty;
    private String __serialized;
		 			
	public void setSerialized(String value)
	{
			this. __serialized = value;
			this.setIsSerialized(true);
			this.setIsDirty(false);
	}
	
	public boolean getIsDirty()
	{
		return this._isDirty;
	}
	
	public boolean getIsSerialized()
	{
		return this._isSerialized;
	}
	
	public String getSerialized()
	{
			return this. __serialized; 
	}
	
	public void setIsDirty(boolean value)
	{
			this._isDirty = value;
	}
	
	public void setIsSerialized(boolean value)
	{
			this._isSerialized = value;
	}

	public Serializable()
	{
			this.setIsSerialized(false);
			this.setIsDirty(false);
	}
}
