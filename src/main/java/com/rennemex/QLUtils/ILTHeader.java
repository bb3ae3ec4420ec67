package com.rennemex.QLUtils;

/*
 * Header of a firmware image, as UpdateFlashMemoBlockData reads it: the caller fills its fields.
 */
public class ILTHeader {
	
	public byte imageversion[] = new byte[3];
	public byte ffvMajor[] = new byte[1];
	public byte ffvMinor[] = new byte[1];
	public byte ffvSubminor[] = new byte[1];
	public byte ffvBuild[] = new byte[1];
	public byte year[] = new byte[2];	/* low byte first */
	public byte month[] = new byte[1];
	public byte day[] = new byte[1];
	
	public int getFfvMajor() {
		return ffvMajor[0] & 0xFF;
	}
	
	public int getFfvMinor() {
		return ffvMinor[0] & 0xFF;
	}
	
	public int getFfvSubminor() {
		return ffvSubminor[0] & 0xFF;
	}
}
