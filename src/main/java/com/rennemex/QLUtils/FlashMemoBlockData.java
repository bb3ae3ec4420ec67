/*
 * Wraps the raw bytes of a 48-byte flash memo block and reads or writes its fields, each stored
 * little-endian at a fixed offset. Every accessor works on the one shared array `fmbData`, and
 * each returns null, 0 or false when no array is held. `isCorrectFlashMemoBlockSignature` accepts
 * a buffer only if its first word matches the signature and its twelve 32-bit words sum to zero.
 * `UpdateFlashMemoBlockData` creates or refreshes the block from an `ILTHeader`, the application
 * version, a fixed tool id and the current time. It recomputes the checksum last, so any field
 * written after that would break validation.
 */
package com.rennemex.QLUtils;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.googlecode.gwt.crypto.bouncycastle.util.Arrays;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements both GWT `IsSerializable` and Java `Serializable`, so instances can travel over GWT
 * RPC as well as through standard Java serialization.
 */
public class FlashMemoBlockData implements IsSerializable, Serializable {
	
	private static final long serialVersionUID = 2L;
	
	public static final int OPT_ROM_REGION_BAKER_FLASH_MEMO_BLOCK = 0xDF;
   	public static final int OPT_ROM_REGION_HILDA_FLASH_MEMO_BLOCK = 0x89;

   	public static final int FMB_STRUCT_SIZE = 48;    // total of the size of structure
   	
   	public static final int FMB_LENGTH = 12;
   	public static final int FMB_ACTUAL_LENGTH = 48;
   	public static final int FMB_VERSION = 2;
   	public static final int FMB_SIGNATUTRE_VALUE = 0x53424D46;

   	/**
   	 * Byte layout: signature 0-3, length 4-7, version 8-11, checksum 12-15, FFV version 16-19, MBI
   	 * version 20-23, build date 24-31, tool id 32-35, update time 36-43, tool version 44-47. That
   	 * is 48 bytes, matching `FMB_STRUCT_SIZE`.
   	 */
   	public static final int SIGNATURE_OFFSET = 0;
   	public static final int LENGTH_OFFSET = 4;
   	public static final int VERSION_OFFSET = 8;
   	public static final int CHECKSUM_OFFSET = 12;
   	
   	public static final int FFV_VER_OFFSET = 16;
   	public static final int MBI_VER_OFFSET = 20;
   	public static final int BLD_TIME_OFFSET = 24;
   	public static final int TOOL_ID_OFFSET = 32;
   	public static final int UPD_TIME_OFFSET = 36;
   	public static final int TOOL_VERSION_OFFSET = 44;
   	
   	/**
   	 * Four-character ids stored at `TOOL_ID_OFFSET`; `getRenderingStringForToolId` maps each to
   	 * the display string with the matching name below.
   	 */
   	public static final String TOOL_ID_QCC_CLI = "QCLI";
   	public static final String TOOL_ID_QCC_GUI = "QGUI";
   	public static final String TOOL_ID_QMFG = "QMFG";
   	public static final String TOOL_ID_QLFS = "QLFS";
   	public static final String TOOL_ID_PLDM = "PLDM";
   	public static final String TOOL_ID_EFLASH = "EFLS";
   	public static final String TOOL_ID_UEFI_FMP = "EFMP";
   	public static final String TOOL_ID_VI_PLUG_IN = "VIPL";
   	public static final String TOOL_ID_HP_PLUG_IN = "HPFL";
   	public static final String TOOL_ID_QL_PLUG_IN = "QLFL";
   	
   	public static final String TOOL_ID_QCC_CLI_STR = "QConvergeConsole CLI";
   	public static final String TOOL_ID_QCC_GUI_STR = "QConvergeConsole GUI";
   	public static final String TOOL_ID_QMFG_STR = "Manufacturing Tool";
   	public static final String TOOL_ID_QLFS_STR = "DOS Flash Update Utility";
   	public static final String TOOL_ID_PLDM_STR = "Platform Management Firmware";
   	public static final String TOOL_ID_EFLASH_STR = "UEFI Flash Tool";
   	public static final String TOOL_ID_UEFI_FMP_STR = "UEFI Firmware Management Protocol Driver";
   	public static final String TOOL_ID_VI_PLUG_IN_STR = "ESXi Plugin";
   	public static final String TOOL_ID_HP_PLUG_IN_STR = "Flash Update Library";
   	public static final String TOOL_ID_QL_PLUG_IN_STR = "Flash Update Tool";
   	public static final String TOOL_ID_UNKNOWN_STR = "Unknown";
   	
   	/**
   	 * Nonzero results from `VerifyChecksum32Bit`; 0 means the checksum matched.
   	 */
   	public static final int ERROR_FLASH_BUFFER_INVALID = 0x11;
   	public static final int ERROR_FLASH_CHECKSUM_MISMATCH = 0x1D;
   	
   	/**
   	 * The block bytes every getter and setter reads and writes; `dataSize` records its length for
   	 * the checksum bounds check.
   	 */
   	private byte fmbData[] = null;
   	private int  dataSize = 0;
   	
   	/**
   	 * Starts from an all-zero 48-byte block, which fails the signature test, so
   	 * `UpdateFlashMemoBlockData` will build a fresh header in it.
   	 */
   	public FlashMemoBlockData() {
   		fmbData = new byte[FMB_STRUCT_SIZE];
   		
   		Arrays.fill(fmbData, (byte)0);
   		dataSize = FMB_STRUCT_SIZE;
   	}
   	
   	/**
   	 * Keeps a reference to the caller's array rather than copying it, so setters and
   	 * `UpdateFlashMemoBlockData` modify the caller's bytes directly. A null argument leaves the
   	 * block empty and `dataSize` at 0.
   	 */
   	public FlashMemoBlockData(byte fmbData[]) {
   		if (this.fmbData != null) {
   			reset();
   		}
   		
   		this.fmbData = fmbData;

   		if (this.fmbData != null) {
   			dataSize = fmbData.length;
   		}
   	}
   	
   	private void reset() {
   		fmbData = null;
   		dataSize = 0;
   	}
   	
   	/**
   	 * Returns a byte-array copy of the block (not a `FlashMemoBlockData`), or null when no block
   	 * is held.
   	 */
   	@Override
   	public byte[] clone() {
   		byte fmb[] = null;
   		
   		if (fmbData != null) {
   			fmb = Arrays.clone(fmbData);
   		}
   		
   		return fmb;
   	}
   	
   	/**
   	 * Returns the four raw signature bytes in stored order in a newly allocated array.
   	 */
   	public final byte[] getSignature() {
   		byte signature[] = null;
   		
   		if (fmbData != null) {
   			signature = new byte[4];
   			GeneralUtils.ArrayCopy(fmbData, SIGNATURE_OFFSET, signature, 0, 4);
   		}
   		
   		return signature;
   	}
   	
   	/**
   	 * Assembles bytes 4-7 little-endian; for example, bytes 0C 00 00 00 yield 12.
   	 */
   	public final int getLength() {
   		int length = 0;
   		
		if (fmbData != null) {
			length = ((fmbData[LENGTH_OFFSET] & 0xFF) |
	    	  		  ((fmbData[LENGTH_OFFSET+1] & 0xFF) << 8) |
	    	  		  ((fmbData[LENGTH_OFFSET+2] & 0xFF) << 16) |
	    	  		  ((fmbData[LENGTH_OFFSET+3] & 0xFF) << 24));
		}
		
		return length;
   	}
   	
   	public final int getVersion() {
   		int version = 0;
   		
   		if (fmbData != null) {
   			version = ((fmbData[VERSION_OFFSET] & 0xFF) |
	    	  		   ((fmbData[VERSION_OFFSET+1] & 0xFF) << 8) |
	    	  		   ((fmbData[VERSION_OFFSET+2] & 0xFF) << 16) |
	    	  		   ((fmbData[VERSION_OFFSET+3] & 0xFF) << 24));
   		}
   		
   		return version;
   	}
   	
   	public final int getChecksum() {
   		int checksum = 0;
   		
   		if (fmbData != null) {
   			checksum = ((fmbData[CHECKSUM_OFFSET] & 0xFF) |
	    	  			((fmbData[CHECKSUM_OFFSET+1] & 0xFF) << 8) |
	    	  			((fmbData[CHECKSUM_OFFSET+2] & 0xFF) << 16) |
	    	  			((fmbData[CHECKSUM_OFFSET+3] & 0xFF) << 24));
   		}
   		
   		return checksum;
   	}
   	
   	/**
   	 * FFV and MBI versions are returned as four raw bytes, one version part per byte, as written
   	 * by `UpdateFlashMemoBlockData`.
   	 */
   	public final byte[] getFfvVersion() {
   		byte ffvVersion[] = null;
   		
   		if (fmbData != null) {
   			ffvVersion = new byte[4];
   			GeneralUtils.ArrayCopy(fmbData, FFV_VER_OFFSET, ffvVersion, 0, 4);
   		}
   		
   		return ffvVersion;
   	}
   	
   	public final byte[] getMbiVersion() {
   		byte mbiVersion[] = null;
   		
   		if (fmbData != null) {
   			mbiVersion = new byte[4];
   			GeneralUtils.ArrayCopy(fmbData, MBI_VER_OFFSET, mbiVersion, 0, 4);
   		}
   		
   		return mbiVersion;
   	}
   	
   	public final byte[] getBuildTime() {
   		byte buildTime[] = null;
   		
   		if (fmbData != null) {
   			buildTime = new byte[8];
   			GeneralUtils.ArrayCopy(fmbData, BLD_TIME_OFFSET, buildTime, 0, 8);
   		}
   		
   		return buildTime;
   	}
   	
   	/**
   	 * Parses the eight ASCII build-date characters as YYYYMMDD into year, month and day. It
   	 * requires a 3-element array and returns false if any part is not a decimal number.
   	 */
   	public boolean getBuildTime(short buildTime[]) {
   		boolean succeed = false;
   		
   		if ((fmbData != null) && (buildTime.length == 3)) {
   			try {
   				// Decodes the bytes with the platform default charset; the date digits are ASCII,
   				// so this is expected to yield eight characters.
   				String buffer =  new String(fmbData, BLD_TIME_OFFSET, 8);   			
   				String str = buffer.substring(0, 4);
   				Integer year = Integer.valueOf(str); 			
   				
   				if (year != null) {
   					buildTime[0] = year.shortValue();
   				}
   				
   				str = buffer.substring(4, 6);
   				Integer month = Integer.valueOf(str); 
   				
   				if (month != null) {
   					buildTime[1] = month.shortValue();
   				}
   				
   				// Takes the rest of the buffer from index 6, that is, characters 6-7 for the day.
   				str = buffer.substring(6);
   				Integer day = Integer.valueOf(str); 
   				
   				if (day != null) {
   					buildTime[2] = day.shortValue();
   				}
   				
   				succeed = true;
   			} catch (NumberFormatException e) {
   				// build date bytes are not digits, as in a block never stamped
   			}
   		}
   		
   		return succeed;
   	}
   	
   	public final byte[] getToolId() {
   		byte toolId[] = null;
   		
   		if (fmbData != null) {
   			toolId = new byte[4];
   			GeneralUtils.ArrayCopy(fmbData, TOOL_ID_OFFSET, toolId, 0, 4);
   		}
   		
   		return toolId;
   	}
   	
   	/**
   	 * Copies exactly the first four bytes of `toolId`, so the argument needs at least four
   	 * elements.
   	 */
   	public final boolean setToolId(byte toolId[]) {
   		boolean succeed = false;
   		
   		if (fmbData != null) {
   			for(int index=0; index<4; index++) {
   				fmbData[index+TOOL_ID_OFFSET] = toolId[index];
   			}
   			
   			succeed = true;
   		}
   		
   		return succeed;
   	}
   	
   	
   	public final byte[] getUpdateTime() {
   		byte updateTime[] = null;
   		
   		if (fmbData != null) {
   			updateTime = new byte[8];
   			GeneralUtils.ArrayCopy(fmbData, UPD_TIME_OFFSET, updateTime, 0, 8);
   		}
   		
   		return updateTime;
   	}
   	
   	/**
   	 * Decodes the 8-byte update time into year, month, day, hour, minute and second. The caller
   	 * passes a 6-element array; byte 7 of the field is ignored.
   	 */
   	public boolean getUpdateTime(short updateTime[]) {
   		boolean succeed = false;
   		
   		if ((fmbData != null) && (updateTime.length == 6)) {
   			byte updTime[] = new byte[8];
   			
   			GeneralUtils.ArrayCopy(fmbData, UPD_TIME_OFFSET, updTime, 0, 8);
   			// The year is two bytes, low byte first, rebuilt as a short from bytes 0 and 1.
   			updateTime[0] =  (short)((updTime[1] << 8) + (updTime[0] & 0xFF));
   			updateTime[1] = (short)(updTime[2] & 0xFF);
   			updateTime[2] = (short)(updTime[3] & 0xFF);
   			updateTime[3] = (short)(updTime[4] & 0xFF);
   			updateTime[4] = (short)(updTime[5] & 0xFF);
   			updateTime[5] = (short)(updTime[6] & 0xFF);
   			
   			succeed = true;
   		}
   		
   		return succeed;
   	}
   	
   	/**
   	 * Inverse of `getUpdateTime(short[])`: year split low byte then high byte, each other part
   	 * truncated to one byte. It leaves byte 7 and the checksum untouched, so a block changed here
   	 * fails validation until the checksum is recomputed.
   	 */
   	public boolean setUpdateTime(short updateTime[]) {
   		boolean succeed = false;
   		
   		if ((fmbData != null) && (updateTime.length == 6)) {
   			fmbData[UPD_TIME_OFFSET] = (byte)updateTime[0];
   			fmbData[UPD_TIME_OFFSET+1] = (byte)((updateTime[0]>>8) & 0xFF);
   			fmbData[UPD_TIME_OFFSET+2] = (byte)updateTime[1];
   			fmbData[UPD_TIME_OFFSET+3] = (byte)updateTime[2];
   			fmbData[UPD_TIME_OFFSET+4] = (byte)updateTime[3];
   			fmbData[UPD_TIME_OFFSET+5] = (byte)updateTime[4];
   			fmbData[UPD_TIME_OFFSET+6] = (byte)updateTime[5];
   			
   			succeed = true;
   		}
   		
   		return succeed;
   	}
   	
   	public final byte[] getToolVersion() {
   		byte toolVersion[] = null;
   		
   		if (fmbData != null) {
   			toolVersion = new byte[4];
   			GeneralUtils.ArrayCopy(fmbData, TOOL_VERSION_OFFSET, toolVersion, 0, 4);
   		}
   		
   		return toolVersion;
   	}
   	
   	/**
   	 * Like `setToolId`, writes four bytes in place without touching the checksum.
   	 */
   	public boolean setToolVersion(byte toolVersion[]) {
   		boolean succeed = false;
   		
   		if (fmbData != null) {
   			for(int index=0; index<4; index++) {
   				fmbData[index+TOOL_VERSION_OFFSET] = toolVersion[index];
   			}
   			
   			succeed = true;
   		}
   		
   		return succeed;
   	}
   	
   	/**
   	 * Requires `buffer` to hold at least four bytes for the signature read and `bufSize` to be at
   	 * least 48 for the checksum step; both the signature and checksum must pass.
   	 */
   	public static boolean isCorrectFlashMemoBlockSignature(byte[] buffer, int bufSize) {
   		boolean succeed = false;
   		
   		if (buffer == null ) {
   			return succeed;
   		}
   		
   		int i = SIGNATURE_OFFSET;
   		// The signature is read little-endian; the int result is widened to long, and the
   		// comparison works because the constant is positive.
   		long signatureid = (((buffer[i] & 0xFF)) |
                            ((buffer[i+1] & 0xFF) << 8) |
                            ((buffer[i+2] & 0xFF) << 16) |
                            ((buffer[i+3] & 0xFF) << 24));

   		if ((signatureid == FMB_SIGNATUTRE_VALUE)) {
   			// A zero word sum over the first 48 bytes means the stored checksum balances the other
   			// eleven words.
   			if (VerifyChecksum32Bit(buffer, bufSize, FMB_STRUCT_SIZE) != 0) {
   				return succeed;
   			}
   		}
   		else {
   			return succeed;
   		}
   		
   		succeed = true;
   		
   		return succeed;
   	}
   	
   	/**
   	 * Adds the buffer's `len` bytes as little-endian 32-bit words, wrapping on overflow. It
   	 * returns 0 only when the total is zero. A zero length or a length beyond `bufSize` counts as
   	 * a mismatch, and a null buffer as invalid.
   	 */
   	private static int VerifyChecksum32Bit(byte[] buffer, int bufSize, int len) {
       	int retVal = ERROR_FLASH_BUFFER_INVALID;

       	if (buffer == null) {
       		return retVal;
       	}

       	if (len > bufSize) {
       		return ERROR_FLASH_CHECKSUM_MISMATCH;
       	}

       	if(len == 0) {
       		return ERROR_FLASH_CHECKSUM_MISMATCH;
       	}

       	int chksum = 0;
       	for (int i = 0; i < len; i+=4) {
       		int iValue = buffer[i] & 0xFF |
       					 ((buffer[i+1] & 0xFF) << 8) |
       					 ((buffer[i+2] & 0xFF) << 16) |
       					 ((buffer[i+3] & 0xFF) << 24);
       		
       		chksum += iValue;
       	}

       	chksum = chksum & 0xFFFFFFFF;

       	if (chksum != 0) {
       		retVal = ERROR_FLASH_CHECKSUM_MISMATCH;
       	}
       	else {
       		retVal = 0;
       	}

       	return retVal;
   	}
   	
   	/**
   	 * Produces the value that makes the words of `dataBuf` sum to zero modulo 2^32. `iBufferSize`
   	 * is stepped in 4-byte words and should be a multiple of 4; the buffer is written back only
   	 * when `iUpdateBuffer` is 1.
   	 */
   	private static int ComputeChecksum32(byte[] dataBuf,int iBufferSize,int iChkSumIdx,int iUpdateBuffer) {
   		int realchecksum = 0;
   		int checkSum = 0;

   		if (dataBuf == null)
   			return realchecksum;

   		// Zeroing the checksum field first keeps the old checksum out of the sum.
   		dataBuf[iChkSumIdx] = 0;
   		dataBuf[iChkSumIdx + 1] = 0;
   		dataBuf[iChkSumIdx + 2] = 0;
   		dataBuf[iChkSumIdx + 3] = 0;

   		for(int i = 0; i < iBufferSize; i+= 4) {
   			int iValue = dataBuf[i] & 0xFF |
   					 ((dataBuf[i+1] & 0xFF) << 8) |
   					 ((dataBuf[i+2] & 0xFF) << 16) |
   					 ((dataBuf[i+3] & 0xFF) << 24);

  			checkSum += iValue & 0xFFFFFFFF;
  		}

   		realchecksum = checkSum & 0xFFFFFFFF;		
   		// Two's-complement negation: if the other words sum to 0x00000010, the checksum becomes
   		// 0xFFFFFFF0, and adding it wraps the total to 0.
   		realchecksum = (~realchecksum)+1; 

   		if (iUpdateBuffer == 1) {
   			// write the checksum back into the buffer
   			dataBuf[iChkSumIdx] = (byte) (realchecksum & 0xFF);
   			dataBuf[iChkSumIdx + 1] = (byte) ((realchecksum & 0xFF00) >> 8);
   			dataBuf[iChkSumIdx + 2] = (byte) ((realchecksum & 0xFF0000) >> 16);
   			dataBuf[iChkSumIdx + 3] = (byte) ((realchecksum & 0xFF000000) >> 24);
   		}

   		return realchecksum;
   	}
   	
   	/**
   	 * Any buffer that is not exactly four bytes long, or matches none of the ten ids (compared
   	 * case-insensitively), yields "Unknown".
   	 */
   	public static String getRenderingStringForToolId(byte[] buffer) {
   		String toolIdValue = TOOL_ID_UNKNOWN_STR;
   		
   		if ((buffer != null) && (buffer.length == 4)) {
   			String toolIdAcronym = new String(buffer);
   			
   			if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_QCC_CLI)) {
   				toolIdValue = TOOL_ID_QCC_CLI_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_QCC_GUI)) {
   				toolIdValue = TOOL_ID_QCC_GUI_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_QMFG)) {
   				toolIdValue = TOOL_ID_QMFG_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_QLFS)) {
   				toolIdValue = TOOL_ID_QLFS_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_PLDM)) {
   				toolIdValue = TOOL_ID_PLDM_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_EFLASH)) {
   				toolIdValue = TOOL_ID_EFLASH_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_UEFI_FMP)) {
   				toolIdValue = TOOL_ID_UEFI_FMP_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_VI_PLUG_IN)) {
   				toolIdValue = TOOL_ID_VI_PLUG_IN_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_HP_PLUG_IN)) {
   				toolIdValue = TOOL_ID_HP_PLUG_IN_STR;
   			}
   			else if (toolIdAcronym.equalsIgnoreCase(TOOL_ID_QL_PLUG_IN)) {
   				toolIdValue = TOOL_ID_QL_PLUG_IN_STR;
   			}
   		}
   		
   		return toolIdValue;
   	}
   	
   	/**
   	 * Needs `fmbData` to be non-null and at least 48 bytes long, since fields are written
   	 * unconditionally. It always returns 0 when it completes; a tool version part that
   	 * `Byte.parseByte` rejects throws `NumberFormatException` out of this method.
   	 */
   	public int UpdateFlashMemoBlockData(ILTHeader iltHeader) {
   		int retVal = ERROR_FLASH_BUFFER_INVALID;
	   	int TblVersion = 0, TblLength = FMB_LENGTH;
	   	
	   	// A valid existing block keeps its own length and version; otherwise the defaults below
	   	// are used.
	   	if (isCorrectFlashMemoBlockSignature(fmbData, dataSize)) {
	   		TblVersion  = getVersion();
	   		TblLength   = getLength();
	   	}
	   	else {
	    	//If Flash Memo Block table does not present create one
	    	fmbData[SIGNATURE_OFFSET+3] = 0x53;
	    	// Writing 46 4D 42 53 at offsets 0-3 makes the little-endian read equal
	    	// `FMB_SIGNATUTRE_VALUE`.
	    	fmbData[SIGNATURE_OFFSET+2] = 0x42;
	    	fmbData[SIGNATURE_OFFSET+1] = 0x4D;
	    	fmbData[SIGNATURE_OFFSET] = 0x46;
	    	TblLength  = FMB_LENGTH;
	    	TblVersion = FMB_VERSION;
	   	}

	   	//Setting Length and Version
	  	fmbData[LENGTH_OFFSET+3] = (byte) ((TblLength >> 24) & 0xFF);
	   	// Length and version are stored little-endian, high byte written first here, though the
	   	// order of writes does not matter.
	   	fmbData[LENGTH_OFFSET+2] = (byte) ((TblLength >> 16) & 0xFF);
	   	fmbData[LENGTH_OFFSET+1] = (byte) ((TblLength >> 8) & 0xFF);
	   	fmbData[LENGTH_OFFSET] = (byte) (TblLength & 0xFF);

	   	fmbData[VERSION_OFFSET+3] = (byte) ((TblVersion >> 24) & 0xFF);
	   	fmbData[VERSION_OFFSET+2] = (byte) ((TblVersion >> 16) & 0xFF);
	   	fmbData[VERSION_OFFSET+1] = (byte) ((TblVersion >> 8) & 0xFF);
	   	fmbData[VERSION_OFFSET] = (byte) (TblVersion & 0xFF);

	   	// Updating MBI Version
	   	fmbData[MBI_VER_OFFSET]= iltHeader.imageversion[0];
	   	// Only three MBI version bytes come from the image version; byte 3 keeps whatever value
	   	// the block already had.
	   	fmbData[MBI_VER_OFFSET+1]= iltHeader.imageversion[1];
	   	fmbData[MBI_VER_OFFSET+2]= iltHeader.imageversion[2];
	   	
	   	// Updating FFV version
	   	fmbData[FFV_VER_OFFSET] = iltHeader.ffvMajor[0];
	   	// The FFV fields are taken first and replaced below when major, minor and subminor are all
	   	// zero.
	   	fmbData[FFV_VER_OFFSET+1] = iltHeader.ffvMinor[0];
	   	fmbData[FFV_VER_OFFSET+2] = iltHeader.ffvSubminor[0];
	   	fmbData[FFV_VER_OFFSET+3] = iltHeader.ffvBuild[0];
	   	
	   	// With no FFV version in the header, the image version's three parts are used instead and
	   	// the build byte is set to 0.
	   	if ((iltHeader.getFfvMajor() == 0) && (iltHeader.getFfvMinor() == 0) && (iltHeader.getFfvSubminor() == 0)) {
	   		fmbData[FFV_VER_OFFSET] = iltHeader.imageversion[0];
	   		fmbData[FFV_VER_OFFSET+1] = iltHeader.imageversion[1];
	   		fmbData[FFV_VER_OFFSET+2] = iltHeader.imageversion[2];
	   		fmbData[FFV_VER_OFFSET+3] = 0;	   		
	   	}
	   	
	   	// Update Build Time
	   	String yr =  String.valueOf((iltHeader.year[0] & 0xFF) |
                                    ((iltHeader.year[1] & 0xFF) << 8));

	   	// Builds the eight-character YYYYMMDD text. The header's two year bytes are combined
	   	// little-endian and printed in decimal; the month and day get a leading zero below 10, so
	   	// month 7 becomes "07".
	   	StringBuffer bldDate = new StringBuffer();
	   	bldDate.append(yr);
	   	
	   	short mm = iltHeader.month[0];
	   	
	   	if (mm < 10) {
	   		bldDate.append("0");
	   	}
	   	
	   	bldDate.append(mm);
	   	
	   	short dd = iltHeader.day[0];
	   	
	   	if (dd < 10) {
	   		bldDate.append("0");
	   	}
	   	
	   	bldDate.append(dd);
	   	
	   	// The copy into offsets 24-31 takes exactly eight bytes from the date text.
	   	GeneralUtils.ArrayCopy(bldDate.toString().getBytes(), 0, fmbData, BLD_TIME_OFFSET, 8);
	   	
	   	//UpdateToolVersion
	   	String strCurrentVersion = HBAConstants.getString("version_number");
	   	
	   	// The version string must look like "v" followed by dot-separated numbers. For example,
	   	// "v5.3.12" becomes tool version bytes 5, 3, 12, 0. Extra parts beyond the third are
	   	// ignored, and strings without a leading "v" leave the field unchanged.
	   	if (strCurrentVersion != null) {
	   		strCurrentVersion = strCurrentVersion.trim();
	   	}
	   	
	   	if ((strCurrentVersion != null) && strCurrentVersion.startsWith("v")) {
	   		strCurrentVersion = strCurrentVersion.substring(1);
	   		String[] versionPart = strCurrentVersion.split("\\.");
	   		
	   		if (versionPart.length >= 3) {
	   			// `Byte.parseByte` accepts only values from -128 to 127, so each version part must
	   			// fit in a signed byte.
	   			fmbData[TOOL_VERSION_OFFSET] = Byte.parseByte(versionPart[0]);
	   			fmbData[TOOL_VERSION_OFFSET+1] = Byte.parseByte(versionPart[1]);
	   			fmbData[TOOL_VERSION_OFFSET+2] = Byte.parseByte(versionPart[2]);
	   			fmbData[TOOL_VERSION_OFFSET+3] = Byte.parseByte("0");
	   		}
	   	}
	   	
	   	//Setting the GUI Tool ID
	   	byte guiToolID[] = TOOL_ID_QCC_GUI.getBytes();
	   	// Every update stamps the tool id "QGUI", regardless of which id was stored before.
	   	fmbData[TOOL_ID_OFFSET] = guiToolID[0];
	   	fmbData[TOOL_ID_OFFSET+1] = guiToolID[1];
	   	fmbData[TOOL_ID_OFFSET+2] = guiToolID[2];
	   	fmbData[TOOL_ID_OFFSET+3] = guiToolID[3];
	   	
	   	//Setting Update time
	   	Date updTime = new Date();
	   	
	   	// `Date.getYear` counts from 1900 and `getMonth` from 0, hence the +1900 and +1. The times
	   	// are local and stored in the same layout `setUpdateTime` uses.
	   	short updYear = (short)(updTime.getYear()+1900);
	   	fmbData[UPD_TIME_OFFSET] = (byte)(updYear & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+1] = (byte)((updYear >> 8) & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+2] = (byte)((updTime.getMonth()+1) & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+3] = (byte)((updTime.getDate()) & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+4] = (byte)(updTime.getHours() & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+5] = (byte)((updTime.getMinutes()) & 0xFF);
	   	fmbData[UPD_TIME_OFFSET+6] = (byte)(updTime.getSeconds() & 0xFF);
	   	
	   	//Update CheckSum
	   	ComputeChecksum32(fmbData, FMB_STRUCT_SIZE, CHECKSUM_OFFSET, 1);
	   	// The checksum covers all 48 bytes and is written into the block last, after every other
	   	// field, so that `isCorrectFlashMemoBlockSignature` accepts the result.
	   	retVal = 0;
	   	
	   	return retVal;
   	}
}
