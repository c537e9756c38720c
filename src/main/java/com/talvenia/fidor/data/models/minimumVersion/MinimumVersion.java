/*
 * Holds two Version values named current and minimum, plus a name, all exposed through plain
 * getters and setters with no validation.
 */
package com.talvenia.fidor.data.models.minimumVersion;

public class MinimumVersion{

	private Version current;

	private Version minimum;

	private String name;

	public Version getCurrent(){
		return this.current;
	}

	public void setCurrent(Version current){
		this.current = current;
	}

	public Version getMinimum(){
		return this.minimum;
	}

	public void setMinimum(Version minimum){
		this.minimum = minimum;
	}

	public String getName(){
		return this.name;
	}

	public void setName(String name){
		this.name = name;
	}
}
