/*
 * Describes one adapter by its subsystem device ID, subsystem vendor ID, an ISP chip string and a
 * description string, and answers yes/no capability questions about it. The six-argument
 * constructor sets the fields, and no method writes them afterwards. Each predicate tests exact
 * device/vendor pairs, or substrings of the ISP string found with String.indexOf, or both. Several
 * predicates build on others: isP3PFcOEHBA calls isHelgaFCoEHBA, is8GMezzCard calls is32GMezz, and
 * is1MBFlashSupported calls the 0x140-0x143 pair check. A predicate that reaches getISP().indexOf
 * needs a non-null ISP string, and the no-arg constructor leaves it null.
 */
package com.rennemex.QLUtils;

/*
 * This class contains SubSystem Device ID and vendor ID of RenneMex Adapters
 */
public class AdapterSubSystemID
{
	/* Rennemex FibreLite based cards */
	public final static int ISP_2322_210_FIBRE_LITE_DEVICE_ID   = 0x12F;
	public final static int ISP_2322_210_SUN_FIBRE_LITE_DEVICE_ID = 0x132;
	/*Hornet Adapter subsystem IDs*/
	public final static int ISP_5432_210_PCIE_FIBRE_LITE_DEVICE_ID = 0x13E;
	public final static int ISP_5432_220_PCIE_FIBRE_LITE_DEVICE_ID = 0x13F;
	public final static int ISP_5432_220_PCIE_FIBRE_LITE_DEVICE_ID_SUN = 0x14E;
	public final static int ISP_5432_220_PCIE_FIBRE_LITE_DEVICE_ID_1 = 0x155;
	public final static int ISP_5432_220_PCIE_FIBRE_LITE_DEVICE_ID_2 = 0x156;
	
	/**
	 * isFibreLiteAdapter compares this ID together with the FibreLite vendor constant 0x1077.
	 */
	public final static int ISP_2322_FIBRE_LITE_DEVICE_ID	= 0x119;/* 4-Bit data width */
	/**
	 * Holds the same 0x119 as ISP_2322_FIBRE_LITE_DEVICE_ID, so the two comparisons in
	 * isFibreLiteAdapter accept a single ID.
	 */
	public final static int ISP_2312_FIBRE_LITE_DEVICE_ID	= 0x119;
	
	public final static int ISP_2322_FIBRE_LITE_P_DEVICE_ID	= 0x11C;/* 2Gb Hybrid */
	/**
	 * Equal to the constant above (0x11C), so isFibreLiteAdapter's two tests of these names match
	 * the same device ID.
	 */
	public final static int ISP_2312_FIBRE_LITE_P_DEVICE_ID	= 0x11C;
	/**
	 * Its value 0x1077 is the same as the vendor constant used by most predicates here, so
	 * isFibreLiteAdapter accepts the same vendor as the rest of the class.
	 */
	public final static int ISP_FIBRE_LITE_VENDOR_ID = 0x1077;
	/**
	 * These four consecutive IDs (0x140 to 0x143) drive the pair check that is1MBFlashSupported
	 * calls, and they count only with vendor 0x1077.
	 */
	public final static int ISP_2422_SUN_SINGLE_DEVICE_ID   = 0x140;
	public final static int ISP_2422_SUN_DUAL_DEVICE_ID     = 0x141;
	public final static int ISP_2432_SUN_SINGLE_DEVICE_ID   = 0x142;
	public final static int ISP_2432_SUN_DUAL_DEVICE_ID     = 0x143;
	
	/* Typhoon ISP subsystem IDs. */
    public final static int ISP_RENNEMEX_VENDOR_ID = 0x1077;
    
	/**
	 * isTyphoonAdapter uses this ID only when the vendor is 0x0e11.
	 */
	public final static int ISP_2312_TYPHOON_DEVICE_ID = 0x103;
	/**
	 * isSBUSHBA also tests 0x105 as a bare literal, but there it must pair with vendor 0x1077
	 * rather than 0x0e11.
	 */
	public final static int ISP_2312_BLADED_SERVER_DEVICE_ID  = 0x105;
	/**
	 * Vendor 0x0e11 pairs with device 0x103 in isTyphoonAdapter, and with device 0x109 in both
	 * is1MBFlashSupported and is4GMezzCard.
	 */
	public final static int ISP_HP_VENDOR_ID = 0x0e11;
	/**
	 * This ID and the next one turn off beacon support only when the vendor is 0x1014. With any
	 * other vendor they have no effect there.
	 */
	public final static int ISP_2312_HS_20_DEVICE_ID = 0x27D;
	public final static int ISP_2312_JS_20_DEVICE_ID = 0x2FB;
	public final static int ISP_IBM_VENDOR_ID = 0x1014;
	
	/* RenneMex 2 GBps ID */
	public final static int ISP_2322_QLOGIC_1_MB_SUPPORT_QLA2360_VENDOR_ID	=	0x115;	/* For QLA2360 card */
	/**
	 * IDs 0x115 to 0x118 give 1MB flash support only when the vendor is 0x1077. The ID 0x118 is
	 * also held by a second constant in the 4 GBps group.
	 */
	public final static int ISP_2322_QLOGIC_1_MB_SUPPORT_QLA2362_VENDOR_ID	=	0x116;	/* For QLA2362 card */
	public final static int ISP_2322_QLOGIC_1_MB_SUPPORT_QLE2360_VENDOR_ID	=	0x117;	/* For QLE2360 card */
	public final static int ISP_2322_QLOGIC_1_MB_SUPPORT_QLE2362_VENDOR_ID	=	0x118;	/* For QLE2362 card */
	/* DELL RenneMex 2 GBps ID */
	public final static int ISP_2322_DELL_1_MB_SUPPORT_QLA2322_VENDOR_ID =  0x170; /* For DELL QLA2322 card*/
	
	/* RenneMex 4 GBps ID */
	public final static int ISP_2422_QLOGIC_1_MB_SUPPORT_QLE2460_VENDOR_ID = 0x118;	/* For QLE2460 card */
	/**
	 * Holds 0x133. Together with the next constant it belongs to the vendor-0x1077 list in
	 * is1MBFlashSupported.
	 */
	public final static int ISP_2422_QLOGIC_1_MB_SUPPORT_QLA2460_VENDOR_ID = 0x133;	/* For QLA2460 card */
	public final static int ISP_2422_QLOGIC_1_MB_SUPPORT_QLA2462_VENDOR_ID = 0x134;	/* For QLA2462 card */
	
	/* RenneMex 4 GBps PCI Express ID */
	public final static int ISP_2432_QLOGIC_1_MB_SUPPORT_QLE2460_VENDOR_ID = 0x137;
	public final static int ISP_2432_QLOGIC_1_MB_SUPPORT_QLE2462_VENDOR_ID = 0x138;
	
	/* IBM 4 GBps PCI Express ID */
	public final static int ISP_2432_IBM_1_MB_SUPPORT_QMC2460_VENDOR_ID = 0x135;	/* For QMC2460 Mezz card */
	/**
	 * Both 0x135 and 0x136 appear in is1MBFlashSupported and in is4GMezzCard, and each needs
	 * vendor 0x1077 there.
	 */
	public final static int ISP_2432_IBM_1_MB_SUPPORT_QMC2462_VENDOR_ID = 0x136;	/* For QMC2462 Mezz card */
	
	/**
	 * Vendor 0x1028 is paired with device 0x170 in is1MBFlashSupported, and with devices 0x1F64
	 * and 0x45F in is8GMezzCard.
	 */
	public final static int ISP_DELL_VENDOR_ID = 0x1028;
	/**
	 * Sentinel -1 is the default for both ID fields. No device or vendor value tested here is
	 * negative, so an instance with unset IDs fails every pair test.
	 */
	public final static int INVALID_ID = -1;
	
	/**
	 * Every ID-based predicate compares this field by plain equality. Only the six-argument
	 * constructor assigns it.
	 */
	private int m_iSubSystemDeviceID = INVALID_ID;
	private int m_iSubSystemVendorID = INVALID_ID;
	/**
	 * The substring tests search this chip string with indexOf. It stays null under the no-arg
	 * constructor, and any predicate that reaches getISP().indexOf then throws
	 * NullPointerException.
	 */
	private String m_ISPString = null;
	/**
	 * Both getDisplayName and getDescription return this string.
	 */
	private String m_DescriptionString = null;
	/**
	 * Read only by isEnabled; no capability predicate consults it.
	 */
	private boolean m_bEnable = false;
	/**
	 * Read only by nativeVISupport.
	 */
	private boolean m_bNativeVI = false;
	
	/**
	 * Leaves both IDs at -1 and both strings null. On such an instance only the predicates that
	 * read IDs alone, such as isMatch, is32GMezz or is8GMezzCard, avoid a NullPointerException.
	 */
	public AdapterSubSystemID() {}
	/**
	 * Stores all six values as given, without checks. Passing a null ispString causes the same
	 * NullPointerException in the substring predicates as the no-arg form.
	 */
	public AdapterSubSystemID(int iSubSystemDeviceID, int iSubSystemVendorID, String ispString,
							  String descriptionString,boolean bEnable,boolean bNativeVI){     						
		m_iSubSystemDeviceID = iSubSystemDeviceID;
		m_iSubSystemVendorID = iSubSystemVendorID;
		m_ISPString = ispString;
		m_DescriptionString = descriptionString;
		m_bEnable = bEnable;
		m_bNativeVI = bNativeVI;
	}
		
	public boolean isEnabled(){
		return m_bEnable;
	}
	
	/**
	 * Both values must be equal. For example, an instance built with (0x13E, 0x1077) matches
	 * isMatch(0x13E, 0x1077) but not isMatch(0x13E, 0x1028).
	 */
	public boolean isMatch(int iSubSystemDeviceID, int iSubSystemVendorID){
		boolean bMatch = false;
		
		if((iSubSystemDeviceID == m_iSubSystemDeviceID) && (iSubSystemVendorID == m_iSubSystemVendorID))
			bMatch = true;
		
		return bMatch;
	}
	
	/**
	 * Returns the description string, so its result always equals getDescription().
	 */
	public String getDisplayName(){
		return m_DescriptionString;
	}
	
	public String getDescription(){
		return m_DescriptionString;
	}
	/**
	 * Every substring test reads this raw chip string. Matching is by substring, so "ISP2432"
	 * passes a test for "2432", and so would any longer string containing those digits.
	 */
	public String getISP(){
		return m_ISPString;
	}
	
	public boolean nativeVISupport(){
		return m_bNativeVI;
	}
	
	/*
	 * EDC update is performed only for 8000/8001 based cards with these sub IDs.
	 */
	public boolean isEDCUpdateSupported(){
		// Starts false and becomes true only when all three parts of the condition below hold.
		boolean bEDCUpdateSupport = false;
		
		// The device must be 0x17B, 0x17C, 0x17D or 0x17E, the vendor must be 0x1077, and the ISP
		// must contain 8000 or 8001. Because && short-circuits, the ISP string is read only after
		// the ID and vendor pass, so other IDs return false even with a null ISP.
		if(((m_iSubSystemDeviceID == 0x17b )
				|| (m_iSubSystemDeviceID == 0x17c)
				|| (m_iSubSystemDeviceID == 0x17d)
				|| (m_iSubSystemDeviceID == 0x17e) )
				&& (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)   
				&& (((getISP().indexOf("8000") !=-1) || (getISP().indexOf("8001") !=-1)))){
			bEDCUpdateSupport = true;
		}
		return bEDCUpdateSupport;
	}
	
	public boolean isBeaconSupported(){
		// Starts true, and any single listed match clears it.
		boolean bBeaconSupport = true;
		/* Locate is disabled for these mezz cards and for 80xx based adapters */
		if((((m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2312_HS_20_DEVICE_ID)|| (m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2312_JS_20_DEVICE_ID)) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_IBM_VENDOR_ID))||
			(( (m_iSubSystemDeviceID == 0x14c) || (m_iSubSystemDeviceID	== 0x14d) ||
				(m_iSubSystemDeviceID == 0x15b)) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)) ||
			(getISP().indexOf("8000") != -1)||
			(getISP().indexOf("8001") != -1)||
			(getISP().indexOf("8020") != -1)||
			(getISP().indexOf("8021") != -1)|| 
			(getISP().indexOf("8022") !=-1)){
			bBeaconSupport = false;
		}
		return bBeaconSupport;
	}
	
	public boolean isSBUSHBA(){
		boolean bSbus = false;
		// Devices 0x104, 0x105 and 0x4085 qualify only through the nested test for vendor 0x1077.
		// For example, 0x105 with vendor 0x0e11 returns false.
		if ((m_iSubSystemDeviceID== 0x104) 
			|| (m_iSubSystemDeviceID== 0x105) 
			|| (m_iSubSystemDeviceID == 0x4085)) {
			if(m_iSubSystemVendorID== AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) {
				bSbus = true; /* SBUS HBA's */
			}
		}
			
		return bSbus;
	}
	
	public boolean isSUN4GSupported(){
		// Nothing changes this flag, so the method returns false for every instance.
		boolean bSUN4GSupport = false;
		
		return bSUN4GSupport;
	}
	
	public boolean is2G1MBSupported(){
		boolean b2G1MBSupport = false;
		// Any ISP containing "2322" qualifies, whatever the IDs are.
		if ((getISP().indexOf("2322") !=-1)) {
			b2G1MBSupport = true;
		}
		return b2G1MBSupport;
	}
	
	public boolean isSUN1MBSupported() {

		boolean bSUN1MBSupport = false;

		// The vendor test is nested, so it runs only after the device ID matches one of 0x140 to
		// 0x143. Any other vendor gives false.
		if ((m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2422_SUN_SINGLE_DEVICE_ID) || (m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2422_SUN_DUAL_DEVICE_ID)
				|| (m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2432_SUN_SINGLE_DEVICE_ID)
				|| (m_iSubSystemDeviceID == AdapterSubSystemID.ISP_2432_SUN_DUAL_DEVICE_ID)) {
			if (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
				bSUN1MBSupport = true;
		}
		return bSUN1MBSupport;
	}
	
	public boolean is1MBFlashSupported(){
		boolean b1MBFlashSupport = false;
		// Because && binds tighter than ||, the terms are: 0x170 with vendor 0x1028; or any ID in
		// the long list with vendor 0x1077; or the pairs with 0x1033, 0x0e11 and 0x103C; or the
		// 0x140-0x143 check; or a listed ISP substring. Example: 0x133 with 0x1077 is true without
		// reading the ISP. The same 0x133 with 0x1028 falls through to the substring checks, which
		// need a non-null ISP.
		if((m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_DELL_1_MB_SUPPORT_QLA2322_VENDOR_ID && m_iSubSystemVendorID == AdapterSubSystemID.ISP_DELL_VENDOR_ID) || 
		   ((m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_QLOGIC_1_MB_SUPPORT_QLA2360_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_QLOGIC_1_MB_SUPPORT_QLA2362_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_QLOGIC_1_MB_SUPPORT_QLE2360_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_QLOGIC_1_MB_SUPPORT_QLE2362_VENDOR_ID) || 
			
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2422_QLOGIC_1_MB_SUPPORT_QLA2460_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2422_QLOGIC_1_MB_SUPPORT_QLA2462_VENDOR_ID) || 
		   
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_QLOGIC_1_MB_SUPPORT_QLE2460_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_QLOGIC_1_MB_SUPPORT_QLE2462_VENDOR_ID) || 
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_IBM_1_MB_SUPPORT_QMC2460_VENDOR_ID) ||
		   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_IBM_1_MB_SUPPORT_QMC2462_VENDOR_ID) ||
           (m_iSubSystemDeviceID==0x139) ||
		   (m_iSubSystemDeviceID==0x144) ||
	       (m_iSubSystemDeviceID==0x145) ||
	       (m_iSubSystemDeviceID==0x146) ||
	       (m_iSubSystemDeviceID==0x147) ||
		   (m_iSubSystemDeviceID==0x148) ||
	       (m_iSubSystemDeviceID==0x13a) ||
	       (m_iSubSystemDeviceID==0x13b) ||
	       (m_iSubSystemDeviceID==0x13c) ||
	       (m_iSubSystemDeviceID==0x13d) ||
	       (m_iSubSystemDeviceID==0x13e) ||
	       (m_iSubSystemDeviceID==0x13f))
			&& (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) ||
		   (m_iSubSystemDeviceID==0x82BF) && (m_iSubSystemVendorID == 0x1033) ||
		   (m_iSubSystemDeviceID==0x109) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_HP_VENDOR_ID) ||
		   ((m_iSubSystemDeviceID==0x12D6) || (m_iSubSystemDeviceID==0x12D7) ||
		    (m_iSubSystemDeviceID==0x13DD) || (m_iSubSystemDeviceID==0x7041) ||
		    (m_iSubSystemDeviceID==0x7040) || (m_iSubSystemDeviceID==0x1705)) &&
		   (m_iSubSystemVendorID == 0x103C) ||
		   isSUN1MBSupported()||(getISP().indexOf("2422") != -1) || (getISP().indexOf("2432") != -1)||
           (getISP().indexOf("2322") != -1) || (getISP().indexOf("8432") != -1)||
           (getISP().indexOf("5432") != -1) || (getISP().indexOf("5422") != -1)||
           (getISP().indexOf("2322") != -1)|| (getISP().indexOf("2532") != -1)||(getISP().indexOf("5532") != -1)||
           (getISP().indexOf("8000") != -1)||(getISP().indexOf("8001") != -1)||(getISP().indexOf("8020") != -1)||
           (getISP().indexOf("8021") != -1)||(getISP().indexOf("8022") != -1)||
           (getISP().indexOf("8023") != -1)||
           (getISP().indexOf("8030") != -1)|| (getISP().indexOf("8031") != -1)||(getISP().indexOf("8032") != -1)||(getISP().indexOf("8033") != -1)||
           (getISP().indexOf("8040") != -1)|| (getISP().indexOf("8041") != -1)||(getISP().indexOf("8042") != -1)||(getISP().indexOf("8044") != -1)||
           (getISP().indexOf("2031") != -1)||(getISP().indexOf("2071") != -1)||(getISP().indexOf("2261") != -1)||(getISP().indexOf("2661") != -1)||
           (getISP().indexOf("2171") != -1)||(getISP().indexOf("2271") != -1)||(getISP().indexOf("2371") != -1)||(getISP().indexOf("2871") != -1)||
           (getISP().indexOf("2A61") != -1)||(getISP().indexOf("2089") != -1)|| (getISP().indexOf("2189") != -1)||
           (getISP().indexOf("2289") != -1)||(getISP().indexOf("2389") != -1)||(getISP().indexOf("2081") != -1)||(getISP().indexOf("2181") != -1)||
           (getISP().indexOf("2281") != -1) || (getISP().indexOf("2381") != -1)){
			b1MBFlashSupport = true;
		}
		
		return b1MBFlashSupport;
	}
	
public boolean is4GMezzCard(){
		
			boolean b4GMezzCard = false;
					
			// The ten mezz IDs count only with vendor 0x1077. Device 0x109 pairs with vendor
			// 0x0e11, and 0x1705 with 0x103C. Only IDs are compared, so the ISP string is never
			// read.
			if(((m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_IBM_1_MB_SUPPORT_QMC2460_VENDOR_ID) ||
			(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2432_IBM_1_MB_SUPPORT_QMC2462_VENDOR_ID) ||
            (m_iSubSystemDeviceID==0x139) ||
            (m_iSubSystemDeviceID==0x144) ||
            (m_iSubSystemDeviceID==0x14C) ||
            (m_iSubSystemDeviceID==0x14D) ||
            (m_iSubSystemDeviceID==0x152) ||
            (m_iSubSystemDeviceID==0x153) ||
            (m_iSubSystemDeviceID==0x15B) ||
            (m_iSubSystemDeviceID==0x28B))
            		&& 
            (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) ||
            (m_iSubSystemDeviceID==0x109) && 
            (m_iSubSystemVendorID == AdapterSubSystemID.ISP_HP_VENDOR_ID) ||
            (m_iSubSystemDeviceID==0x1705) && 
            (m_iSubSystemVendorID == 0x103C) )
			{
				b4GMezzCard = true;
			}		
			return b4GMezzCard;
		}
	
	public boolean is32GMezz(){

		boolean b32GMezz = false;

		// Accepts five IDs with vendor 0x1077, 0x1939 with 0x103C, and 0x2BD or 0x22D with 0x1590.
		// It reads no ISP string, which is why is8GMezzCard can call it without touching the ISP.
		if (((m_iSubSystemDeviceID == 0x255) || (m_iSubSystemDeviceID == 0x240) || (m_iSubSystemDeviceID == 0x261)
				|| (m_iSubSystemDeviceID == 0x297) || (m_iSubSystemDeviceID == 0x2b9))
				&& (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) 
				|| (m_iSubSystemDeviceID == 0x1939) && (m_iSubSystemVendorID == 0x103C)
				|| (m_iSubSystemDeviceID == 0x2bd) && (m_iSubSystemVendorID == 0x1590)
				|| (m_iSubSystemDeviceID == 0x22d) && (m_iSubSystemVendorID == 0x1590)
				) {
			b32GMezz = true;
		}

		return b32GMezz;
	}
	
	public boolean isBrocadeFeatureUnSupportedAdapters(){

		boolean bUnsupported = false;

		// Accepts the pairs of is32GMezz minus 0x2B9 and the 0x1590 pairs, so every true result
		// here is also true there. Example: 0x255 with 0x1077 is true in both, while 0x2B9 with
		// 0x1077 is true only in is32GMezz.
		if (((m_iSubSystemDeviceID == 0x255) || (m_iSubSystemDeviceID == 0x240) || (m_iSubSystemDeviceID == 0x261)
				|| (m_iSubSystemDeviceID == 0x297))
				&& (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) 
				|| (m_iSubSystemDeviceID == 0x1939) && (m_iSubSystemVendorID == 0x103C) ) {
			bUnsupported = true;
		}

		return bUnsupported;
	}

	public boolean is8GOnlyHBA(){
		boolean b8GSupportOnly = false;
		
		// The second clause is true unless the device is 0x165 and the vendor is 0x1077 at the
		// same time. An ISP containing 2532 on that pair returns false here, while is4GHBA returns
		// true for it.
		if (((getISP().indexOf("2532") !=-1) || (getISP().indexOf("5532") !=-1)) &&
		        ((m_iSubSystemDeviceID!=0x165) || (m_iSubSystemVendorID!=AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID))) {
			b8GSupportOnly = true;
		}
		
		return b8GSupportOnly;
	}
		
public boolean is8GMezzCard(){
		
			boolean b8GMezzCard = false;
					
			// Tests only IDs: the 0x1077 list, then pairs for vendors 0x103C, 0x1137 and 0x1028,
			// then is32GMezz. Every 32G mezz therefore also reports as 8G mezz. For example, 0x2BD
			// with 0x1590 is absent here but returns true through is32GMezz.
			if(((m_iSubSystemDeviceID==0x165) ||
            (m_iSubSystemDeviceID==0x166) ||
            (m_iSubSystemDeviceID==0x167) ||
            (m_iSubSystemDeviceID==0x168) ||
            (m_iSubSystemDeviceID==0x17F) ||
            (m_iSubSystemDeviceID==0x175) ||
            (m_iSubSystemDeviceID==0x176) ||
            (m_iSubSystemDeviceID==0x191) ||
            (m_iSubSystemDeviceID==0x210) ||
            (m_iSubSystemDeviceID==0x211) ||
            (m_iSubSystemDeviceID==0x212) ||
            (m_iSubSystemDeviceID==0x213) ||
            (m_iSubSystemDeviceID==0x216) ||
            (m_iSubSystemDeviceID==0x234) ||
            (m_iSubSystemDeviceID==0x20D) ||
            (m_iSubSystemDeviceID==0x20E) ||
            (m_iSubSystemDeviceID==0x234) ||
            (m_iSubSystemDeviceID==0x255) ||
            (m_iSubSystemDeviceID==0x240) ||
            (m_iSubSystemDeviceID==0x25D)) &&
	 		        (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID) ||
		   (m_iSubSystemDeviceID==0x3261) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x69) && (m_iSubSystemVendorID == 0x1137) ||
		   (m_iSubSystemDeviceID==0x336F) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x338E) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x337D) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x337E) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x3377) && (m_iSubSystemVendorID == 0x103C) ||
		   (m_iSubSystemDeviceID==0x1F64) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_DELL_VENDOR_ID) ||
		   (m_iSubSystemDeviceID==0x75) && (m_iSubSystemVendorID == 0x1137) ||
		   (m_iSubSystemDeviceID==0x45F) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_DELL_VENDOR_ID) ||
		   (m_iSubSystemDeviceID==0x1939) && (m_iSubSystemVendorID == 0x103C) ||
		   is32GMezz()) {
			b8GMezzCard = true;
		}		
			return b8GMezzCard;
	}

	public boolean isDellQEM4G(){
		
boolean bDellQEM4G = false;
		
		// Only device 0x139 with vendor 0x1077 qualifies. The same pair also satisfies
		// is4GMezzCard and is1MBFlashSupported.
		if((m_iSubSystemDeviceID==0x139) 
		    && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
			) {
			bDellQEM4G = true;
		}		
			return bDellQEM4G;
	}

	public boolean isDellNeelixCard(){
		
boolean bDellNeelix = false;
		
		// Only the four listed IDs with vendor 0x1077 qualify. Values between them, such as 0x22A,
		// are not included.
		if(((m_iSubSystemDeviceID==0x228) || (m_iSubSystemDeviceID==0x229)
			|| 	(m_iSubSystemDeviceID==0x230) ||
		    (m_iSubSystemDeviceID==0x231))
		    && m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID
			) {
			bDellNeelix = true;
		}		
			return bDellNeelix;
	}
	
	public boolean is4GHBA(){
		boolean b4GSupport = false;
		
		// The ISP substrings are searched first, so a null ISP throws even for the 0x165 pair. The
		// pair 0x165/0x1077 counts as 4G whatever the ISP is, and it is the same pair that
		// is8GOnlyHBA and is8GHBA exclude.
		if ((getISP().indexOf("2422") !=-1) || (getISP().indexOf("2432") !=-1) 
		 || (getISP().indexOf("5422") !=-1)|| (getISP().indexOf("5432") !=-1)||
		 (getISP().indexOf("8432") !=-1)||
		   ((m_iSubSystemDeviceID==0x165) && (m_iSubSystemVendorID==AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID))) {
			b4GSupport = true;
		}
		
		return b4GSupport; 			
	}
	
	

public boolean isFcOEHBA(){
    boolean bFcOESupport = false;
    
    // An ISP containing "8432" is also reported by is4GHBA, is4PCIeGHBA and is1MBFlashSupported.
    if (getISP().indexOf("8432") !=-1) {
        bFcOESupport = true;
    }
    
    return bFcOESupport;            
}

public boolean isSchultzFcOEHBA(){
    boolean bFcOESupport = false;
    
    // Either 8000 or 8001 qualifies. Of the two, only 8001 is also accepted by is8GHBA and
    // is8PCIeGHBA.
    if ((getISP().indexOf("8000") !=-1)||(getISP().indexOf("8001") !=-1)) {
        bFcOESupport = true;
    }
    
    return bFcOESupport;            
}

public boolean isP3PFcOEHBA(){
    boolean bFcOESupport = false;
    
    // Tests 8020 to 8022 directly, then calls isHelgaFCoEHBA, so any ISP containing 8040, 8041,
    // 8042 or 8044 is reported here as well.
    if ((getISP().indexOf("8020") !=-1)||(getISP().indexOf("8021") !=-1)
    		|| (getISP().indexOf("8022") !=-1)||isHelgaFCoEHBA()) {
        bFcOESupport = true;
    }
    
    return bFcOESupport;            
}

public boolean is8GHBA(){
	boolean b8GSupport = false;
	
	// Keeps the same 0x165/0x1077 exclusion as is8GOnlyHBA but also accepts 8001, 8020 and 8021.
	// Example: "ISP8020" with device 0x170 returns true, and with 0x165/0x1077 it returns false.
	if (((getISP().indexOf("2532") !=-1) || (getISP().indexOf("5532") !=-1) || (getISP().indexOf("8001") !=-1) || (getISP().indexOf("8020") !=-1)
   	 || (getISP().indexOf("8021") !=-1)) &&
        ((m_iSubSystemDeviceID!=0x165) || (m_iSubSystemVendorID!=AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID))) {
		b8GSupport = true;
	}
	
	return b8GSupport;			
}

public boolean isHildaFcOEHBA() {

    boolean bHildaSupport = false;
    
    // Tests 2031 and 8030 to 8032. is16GHBA tests the identical set, so the two methods always
    // return the same result.
    if (   (getISP().indexOf("2031") !=-1) 
        || (getISP().indexOf("8030") !=-1)
        || (getISP().indexOf("8031") !=-1)
        || (getISP().indexOf("8032") !=-1)
       ) {
        bHildaSupport = true;
    }
    
    return bHildaSupport;
}

public boolean isHelgaFCoEHBA() {

    boolean bHelgaSupport = false;
    
    // Only these four codes count; an ISP such as "ISP8043" returns false.
    if (    (getISP().indexOf("8040") !=-1) 
         || (getISP().indexOf("8041") !=-1) 
         || (getISP().indexOf("8042") !=-1)
         || (getISP().indexOf("8044") !=-1)
       ) {
        bHelgaSupport = true;
    }
    
    return bHelgaSupport;
}

public boolean is16GHBA() {

    boolean b16GSupport = false;
    
    // Uses the same four codes as isHildaFcOEHBA. is16GFCOnlyHBA covers the 2031 code and
    // is16GCNAOnlyHBA covers the 8030 to 8032 codes.
    if (    (getISP().indexOf("2031") !=-1) 
         || (getISP().indexOf("8030") !=-1)
         || (getISP().indexOf("8031") !=-1)
         || (getISP().indexOf("8032") !=-1)
       ) {
        b16GSupport = true;
    }
    
    return b16GSupport;
}

public boolean is32GHBA() {

    boolean b32GSupport = false;
    
    // These nine codes match is32GFCOnlyHBA's list exactly, so the two methods agree.
    if (   (getISP().indexOf("2071") !=-1)||(getISP().indexOf("2171") !=-1)||
    	(getISP().indexOf("2271") !=-1)||(getISP().indexOf("2371") !=-1)||
    	(getISP().indexOf("2261") !=-1)||(getISP().indexOf("2661") !=-1)||(getISP().indexOf("2871") !=-1)
    	||(getISP().indexOf("2989") !=-1)||(getISP().indexOf("2A61") !=-1)
       ) {
        b32GSupport = true;
    }
    
    return b32GSupport;
}

public boolean is64GHBA() {

    boolean b64GSupport = false;
    
    // These eight codes form the same set tested by is64GFCOnlyHBA and is64PCIeGHBA.
    if (   (getISP().indexOf("2081") !=-1) ||(getISP().indexOf("2281") !=-1) 
     ||(getISP().indexOf("2089") !=-1) ||(getISP().indexOf("2289") !=-1) 
     ||(getISP().indexOf("2189") !=-1) ||(getISP().indexOf("2389") !=-1) 
     ||(getISP().indexOf("2181") !=-1) || (getISP().indexOf("2381") !=-1) 
       ) {
        b64GSupport = true;
    }
    
    return b64GSupport;
}

public boolean is16GFCOnlyHBA(){
	boolean b16GFCSupport = false;
	
	// Only 2031 counts. Example: "ISP8031" passes is16GHBA but fails here.
	if(getISP().indexOf("2031") != -1){
		b16GFCSupport = true;
	}
	return b16GFCSupport;
}

public boolean is32GFCOnlyHBA(){
	boolean b32GFCSupport = false;
	
	// Uses the same nine codes as is32GHBA, so the two methods always agree.
	if(   (getISP().indexOf("2071") !=-1)||(getISP().indexOf("2171") !=-1)||
    	(getISP().indexOf("2271") !=-1)||(getISP().indexOf("2371") !=-1)||
    	(getISP().indexOf("2261") !=-1)||(getISP().indexOf("2661") !=-1)||(getISP().indexOf("2871") !=-1)
    	||(getISP().indexOf("2989") !=-1)||(getISP().indexOf("2A61") !=-1)){
		b32GFCSupport = true;
	}
	return b32GFCSupport;
}


public boolean is64GFCOnlyHBA(){
	boolean b64GFCSupport = false;
	
	// Uses the same eight codes as is64GHBA, listed in a different order.
	if(   (getISP().indexOf("2081") !=-1)||(getISP().indexOf("2181") !=-1)||
    	(getISP().indexOf("2281") !=-1)||(getISP().indexOf("2381") !=-1)||
    	(getISP().indexOf("2089") !=-1)||(getISP().indexOf("2189") !=-1)||(getISP().indexOf("2289") !=-1)
    	||(getISP().indexOf("2389") !=-1)){
		b64GFCSupport = true;
	}
	return b64GFCSupport;
}

public boolean isOnly16Gon32GFCOnlyHBA() {

	boolean bOnly16on32GFCSupport = false;
	
	// The ISP string is read first, so a null ISP throws before any ID is compared. Failing 2171
	// and 2371, a listed device with 0x1077 qualifies, as do these vendor pairs: 0xF9, 0xFA or
	// 0x2BC with 0x1590; 0xDF23 with 0x19E5; 0x650 or 0x69E with 0x1014; and 0x100D with 0x193D.
	if((getISP().indexOf("2171") !=-1) 
	|| (getISP().indexOf("2371") !=-1)
	||(((m_iSubSystemDeviceID==0x292)
			||   (m_iSubSystemDeviceID==0x294)
			||   (m_iSubSystemDeviceID==0x295)
			||   (m_iSubSystemDeviceID==0x297)
			||   (m_iSubSystemDeviceID==0x29B)
			||   (m_iSubSystemDeviceID==0x29C)
			||   (m_iSubSystemDeviceID==0x29E)
			||   (m_iSubSystemDeviceID==0x29D)
			||   (m_iSubSystemDeviceID==0x29F)
			||   (m_iSubSystemDeviceID==0x2A2)
			||   (m_iSubSystemDeviceID==0x2A3)
			||   (m_iSubSystemDeviceID==0x2A4)
			||   (m_iSubSystemDeviceID==0x2A5)
			||   (m_iSubSystemDeviceID==0x2A7)
			||   (m_iSubSystemDeviceID==0x2A8)
			||   (m_iSubSystemDeviceID==0x2B7)
			||   (m_iSubSystemDeviceID==0x2F9)
			||   (m_iSubSystemDeviceID==0x2FA)
			||   (m_iSubSystemDeviceID==0x2AE)
			||   (m_iSubSystemDeviceID==0x2AF)
			||   (m_iSubSystemDeviceID==0x2B0)
			||   (m_iSubSystemDeviceID==0x2B1)
			||   (m_iSubSystemDeviceID==0x2B4)
			||   (m_iSubSystemDeviceID==0x2B7)
			||   (m_iSubSystemDeviceID==0x2B8)
			||   (m_iSubSystemDeviceID==0x2C3)
			||   (m_iSubSystemDeviceID==0x2C4)
			||   (m_iSubSystemDeviceID==0x2C5)
			||   (m_iSubSystemDeviceID==0x2C6)
			||   (m_iSubSystemDeviceID==0x2C7)
			||   (m_iSubSystemDeviceID==0x2C8)
			||   (m_iSubSystemDeviceID==0x2CA)
			||   (m_iSubSystemDeviceID==0x2CB)
			||   (m_iSubSystemDeviceID==0x2CF)
			||   (m_iSubSystemDeviceID==0x2D2)
			||   (m_iSubSystemDeviceID==0x2D5)
			||   (m_iSubSystemDeviceID==0x2D6)
			||   (m_iSubSystemDeviceID==0x2D7)
			||   (m_iSubSystemDeviceID==0x2DC)
			||   (m_iSubSystemDeviceID==0x2DE)
			||   (m_iSubSystemDeviceID==0x2DF)
			||   (m_iSubSystemDeviceID==0x2E5)
			||   (m_iSubSystemDeviceID==0x2E7)
			||   (m_iSubSystemDeviceID==0x302)
			||   (m_iSubSystemDeviceID==0x303)
			||   (m_iSubSystemDeviceID==0x306)
			||   (m_iSubSystemDeviceID==0x307)
			||   (m_iSubSystemDeviceID==0x309)
			) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID))
			||   ((m_iSubSystemDeviceID==0xF9)||(m_iSubSystemDeviceID==0xFA)||(m_iSubSystemDeviceID==0x2BC))
			    && (m_iSubSystemVendorID == 0x1590)									
				||(m_iSubSystemDeviceID == 0xDF23) 
					&& (m_iSubSystemVendorID == 0x19E5)
				||(m_iSubSystemDeviceID == 0x650)
                    && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_IBM_VENDOR_ID)
                ||(m_iSubSystemDeviceID == 0x100D) 
					&& (m_iSubSystemVendorID == 0x193D)
				||(m_iSubSystemDeviceID == 0x69E) 
					&& (m_iSubSystemVendorID == AdapterSubSystemID.ISP_IBM_VENDOR_ID)) {        
		bOnly16on32GFCSupport = true;
	}
    return bOnly16on32GFCSupport;
	
}

public boolean isOnly32Gon64GFCOnlyHBA() {

	boolean bOnly32on64GFCSupport = false;
	
	// Tests only IDs: a listed device with vendor 0x1077, or 0x2D3 or 0x2D4 with vendor 0x1590.
	// The ISP string is not consulted.
	if (   (((m_iSubSystemDeviceID==0x2E3)||(m_iSubSystemDeviceID==0x2E4)||(m_iSubSystemDeviceID==0x2EA)||
		(m_iSubSystemDeviceID==0x2EB)||(m_iSubSystemDeviceID==0x2EC)||(m_iSubSystemDeviceID==0x2ED)||
		(m_iSubSystemDeviceID==0x2F2)||(m_iSubSystemDeviceID==0x2F3)||(m_iSubSystemDeviceID==0x2F6)||
		(m_iSubSystemDeviceID==0x2F7)||(m_iSubSystemDeviceID==0x2F0)||(m_iSubSystemDeviceID==0x2F1)||
		(m_iSubSystemDeviceID==0x2F2)||(m_iSubSystemDeviceID==0x2F3)||(m_iSubSystemDeviceID==0x2F4)||
		(m_iSubSystemDeviceID==0x2F5)||(m_iSubSystemDeviceID==0x2F6)||(m_iSubSystemDeviceID==0x2F7)||
		(m_iSubSystemDeviceID==0x2FD)||(m_iSubSystemDeviceID==0x2FE)) &&
		(m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)) 
		|| (((m_iSubSystemDeviceID==0x2D3) ||(m_iSubSystemDeviceID==0x2D4)) &&
		 (m_iSubSystemVendorID == 0x1590)))	{
		
		bOnly32on64GFCSupport = true;
	}
	return bOnly32on64GFCSupport;
}


public boolean is16GFCDROnlyHBA(){
	boolean b16GFCSupport = false;
	
	// Accepts one pair; the lowercase hex 0x103c is the same value as 0x103C.
	if((m_iSubSystemDeviceID==0x8002) && (m_iSubSystemVendorID == 0x103c)){
		b16GFCSupport = true;
	}
	return b16GFCSupport;
}

public boolean is16GCNAOnlyHBA() {

    boolean b16GCNASupport = false;
    
    // Tests the 16G codes other than 2031, which is16GFCOnlyHBA tests instead.
    if (    (getISP().indexOf("8030") !=-1)
         || (getISP().indexOf("8031") !=-1)
         || (getISP().indexOf("8032") !=-1)
       ) {
        b16GCNASupport = true;
    }
    return b16GCNASupport;
}

public boolean is16GP2POnlyHBA() {

    boolean b16GP2POnlySupport = false;
    
    // The decimal 6457 equals 0x1939, so this requires device 0x1939 with vendor 0x103C and an ISP
    // containing 2031.
    if (   (getISP().indexOf("2031") !=-1)
        && (m_iSubSystemDeviceID==6457) && (m_iSubSystemVendorID == 0x103c)) {
        b16GP2POnlySupport = true;
    }
    return b16GP2POnlySupport;
}

public boolean is16GN4FCOnlyHBA() {

    boolean b16GFCN4Support = false;
    
    // The decimal 597 equals 0x255. Every instance accepted by is16GP2POnlyHBA is also accepted
    // here.
    if (		(getISP().indexOf("2031") !=-1)
    		&& (   (m_iSubSystemDeviceID==597) && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
    			|| (m_iSubSystemDeviceID==6457) && (m_iSubSystemVendorID == 0x103c))) {
    	b16GFCN4Support = true;
    }
    return b16GFCN4Support;
}

public boolean is32GN8FCOnlyHBA() {

    boolean b32GFCN8Support = false;
    
    // Nothing changes this flag, so the method returns false for every instance.
    return b32GFCN8Support;
}

public boolean is4PCIeGHBA(){
    boolean b4GPCIeSupport = false;
    
    // Together with is4PCIxGHBA, this method covers the five ISP codes that is4GHBA tests.
    if ((getISP().indexOf("2432") !=-1) || (getISP().indexOf("5432") !=-1)||
     (getISP().indexOf("8432") !=-1)) {
        b4GPCIeSupport = true;
    }
    
    return b4GPCIeSupport;            
}

public boolean is8PCIeGHBA(){
    boolean b8GPCIeSupport = false;
    
    // Accepts is8GHBA's codes except 5532, and has no 0x165/0x1077 exclusion. So 2532 on that pair
    // returns true here but false in is8GHBA.
    if ((getISP().indexOf("2532") !=-1) || (getISP().indexOf("8001") !=-1)||
            (getISP().indexOf("8020") !=-1)|| (getISP().indexOf("8021") !=-1)) {
        b8GPCIeSupport = true;
    }
    
    return b8GPCIeSupport;            
}

public boolean is16PCIeGHBA() {
    boolean b16GPCIeSupport = false;
    
    // Accepts the four 16G codes plus the four isHelgaFCoEHBA codes.
    if (    (getISP().indexOf("2031") !=-1)  
         || (getISP().indexOf("8030") !=-1)
         || (getISP().indexOf("8031") !=-1)
         || (getISP().indexOf("8032") !=-1)
//HBAs supporting both CNA and FC personalities
         || (getISP().indexOf("8040") !=-1) 
         || (getISP().indexOf("8041") !=-1) 
         || (getISP().indexOf("8044") !=-1) 
         || (getISP().indexOf("8042") !=-1)
       	) {
        b16GPCIeSupport = true;
    }
    
    return b16GPCIeSupport;
}

public boolean is32PCIeGHBA() {
    boolean b32GPCIeSupport = false;
    
    // Tests twelve codes, four of them 64G ones (2081, 2281, 2089, 2289). For example, "ISP2081"
    // is reported both here and by is64PCIeGHBA.
    if (   (getISP().indexOf("2071") !=-1)||(getISP().indexOf("2171") !=-1)||
    	(getISP().indexOf("2271") !=-1)||(getISP().indexOf("2261") !=-1)||(getISP().indexOf("2371") !=-1)
    	||(getISP().indexOf("2871") !=-1)
    	||(getISP().indexOf("2081") !=-1) ||(getISP().indexOf("2281") !=-1)||(getISP().indexOf("2089") !=-1) 
    	||(getISP().indexOf("2289") !=-1) ||(getISP().indexOf("2989") !=-1)||(getISP().indexOf("2A61") !=-1)
    ) {
        b32GPCIeSupport = true;
    }
    
    return b32GPCIeSupport;
}

public boolean is64PCIeGHBA() {

    boolean b64GPCIeSupport = false;
    
    // Uses the same eight codes as is64GHBA.
    if (   (getISP().indexOf("2081") !=-1) ||(getISP().indexOf("2281") !=-1) 
     ||(getISP().indexOf("2089") !=-1) ||(getISP().indexOf("2289") !=-1) 
     ||(getISP().indexOf("2189") !=-1) ||(getISP().indexOf("2389") !=-1) 
     ||(getISP().indexOf("2181") !=-1) || (getISP().indexOf("2381") !=-1) 
       ) {
        b64GPCIeSupport = true;
    }
    
    return b64GPCIeSupport;
}

public boolean is4PCIxGHBA(){
    boolean b4GPCIxSupport = false;
    
    // Only 2422 and 5422 qualify; their 2432, 5432 and 8432 counterparts go to is4PCIeGHBA.
    if (  (getISP().indexOf("2422") !=-1)  
            || (getISP().indexOf("5422") !=-1)) {
        b4GPCIxSupport = true;
    }
    
    return b4GPCIxSupport;            
}

public boolean is2GAdapter() {
	boolean b2G = false;
	// Tests six codes, including 2312 and 2322, which isFC also accepts.
	if( (getISP().indexOf("2312") !=-1) || (getISP().indexOf("2322") !=-1) ||
		(getISP().indexOf("2300") !=-1) || (getISP().indexOf("2310") !=-1) ||(getISP().indexOf("6312") !=-1) ||
		(getISP().indexOf("6322") !=-1)) {
		b2G = true;
	}
	return b2G;
}

public boolean isFibreLiteAdapter(){
	boolean bFibreLiteAdapter = false;
			
	// && ties the eight comparisons, which cover six distinct IDs, to vendor 0x1077. Failing that,
	// an ISP containing 5432, 5422 or 5532 qualifies alone, and that is exactly the test in
	// is1MBFibreLiteAdapter. Every 1MB FibreLite result is therefore also a FibreLite result.
	if ((((m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_FIBRE_LITE_DEVICE_ID)
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2312_FIBRE_LITE_DEVICE_ID)
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_FIBRE_LITE_P_DEVICE_ID) 
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2312_FIBRE_LITE_P_DEVICE_ID) 
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_210_FIBRE_LITE_DEVICE_ID) 
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2322_210_SUN_FIBRE_LITE_DEVICE_ID)
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_5432_210_PCIE_FIBRE_LITE_DEVICE_ID)
		||(m_iSubSystemDeviceID==AdapterSubSystemID.ISP_5432_220_PCIE_FIBRE_LITE_DEVICE_ID))
		&& (m_iSubSystemVendorID==AdapterSubSystemID.ISP_FIBRE_LITE_VENDOR_ID))
				|| ( (getISP().indexOf("5432") != -1) || (getISP().indexOf("5422") != -1)
				|| (getISP().indexOf("5532") != -1)))
	{
		bFibreLiteAdapter = true;
	}
	return bFibreLiteAdapter;
}

public boolean isFibreLiteSelectableDataRateAdapter(){
	// Returns false for every instance.
	return false;
}

public boolean is1MBFibreLiteAdapter(){
	boolean b1MBFibreLiteAdapter = false;
				// Tests only the ISP string, so it needs a non-null ISP regardless of the IDs.
				if ((getISP().indexOf("5432")!=-1) || (getISP().indexOf("5422") !=-1)|| (getISP().indexOf("5532") !=-1))
				{
						b1MBFibreLiteAdapter = true;
				}
	return b1MBFibreLiteAdapter;
}

public boolean isTyphoonAdapter(){
    boolean bTyphoonAdapter = false;
    
    // Only device 0x103 with vendor 0x0e11 qualifies.
    if(   (m_iSubSystemDeviceID==AdapterSubSystemID.ISP_2312_TYPHOON_DEVICE_ID)&&
            (m_iSubSystemVendorID==AdapterSubSystemID.ISP_HP_VENDOR_ID)){
        bTyphoonAdapter = true;
    }
    
    return bTyphoonAdapter;
}

public boolean isHPAdapter() {

    boolean bHPAdapter = false;
    
    // Tests the vendor alone, so any device ID under vendor 0x103C qualifies.
    if (m_iSubSystemVendorID == 0x103C) 
    	{
        bHPAdapter = true;
    }
    
    return bHPAdapter;
}

public boolean isSpyderAdapter() {
 
 boolean bSpyderAdapter = false;
 
// Only device 0x3346 with vendor 0x103c qualifies.
if( m_iSubSystemDeviceID==0x3346 && m_iSubSystemVendorID == 0x103c) 
 		bSpyderAdapter = true;
 
 return bSpyderAdapter;
}

public boolean isDublinAdapter() {

boolean bDublinAdapter = false;

// Only device 0x74 with vendor 0x1137 qualifies.
if( (m_iSubSystemDeviceID==0x74)&&(m_iSubSystemVendorID == 0x1137) )
  bDublinAdapter = true;

return bDublinAdapter;
}

public boolean isQueenAdapter() {
 
 boolean bQueenAdapter = false;
 
 // Only device 0x336d with vendor 0x103c qualifies.
 if(m_iSubSystemDeviceID==0x336d && m_iSubSystemVendorID == 0x103c) 
 		bQueenAdapter = true;
 
 return bQueenAdapter;
}

public boolean isFC(){
	boolean bFC = false;
	
	// Every branch sets true, so their order affects only how many searches run. An ISP holding
	// only 80xx, 5422, 5532 or the 32G/64G codes returns false.
	if(getISP().indexOf("2532") !=-1){
		bFC = true;
	}
	else if( getISP().indexOf("2031") != -1) {
		bFC = true;
	}
	else if((getISP().indexOf("2422") !=-1) || (getISP().indexOf("2432") !=-1) ||
			(getISP().indexOf("5432") !=-1)|| (getISP().indexOf("6422") !=-1)){
		bFC = true;
	}
	else if( (getISP().indexOf("2200") !=-1) || (getISP().indexOf("2300") !=-1) || 
			(getISP().indexOf("2310") !=-1) ||(getISP().indexOf("2312") !=-1) ||
			(getISP().indexOf("2322") !=-1)||(getISP().indexOf("6312") !=-1)||
			(getISP().indexOf("6322") !=-1)){
		bFC = true;
	}
	else if(getISP().indexOf("2100") !=-1){
		bFC = true;
	}
	
	return bFC;
}

public boolean isMetropolisAdapter(){
		
// Braceless if/else: each else binds to the nearest if, so true needs device 0x23B, 0x23C or 0x23D
// together with vendor 0x1077.
if( (m_iSubSystemDeviceID==0x23b) ||(m_iSubSystemDeviceID==0x23c)||(m_iSubSystemDeviceID==0x23d))       
     if(m_iSubSystemVendorID==AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
          return true;
     else
          return false;
else
     return false;
}

public boolean isSmallVilleAdapter(){
	
	// The six listed IDs qualify only when the inner vendor test for 0x1077 also passes; 0x25B is
	// not among them.
	if( (m_iSubSystemDeviceID==0x258) ||(m_iSubSystemDeviceID==0x259)||(m_iSubSystemDeviceID==0x25A)||
		(m_iSubSystemDeviceID==0x25C) ||(m_iSubSystemDeviceID==0x25D)||(m_iSubSystemDeviceID==0x25E))    
		if(m_iSubSystemVendorID==AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
			return true;
		else
			return false;
	else
		return false;
}

public boolean isFCA() {
	
	boolean bFCASupport = false;
	
	// Returns true when "F001" appears anywhere in the ISP string.
	if((getISP().indexOf("F001")) != -1) {
		bFCASupport = true;
	}
	return bFCASupport;
}

public boolean isOracleHildaCNA() {

	// Only 0x24E or 0x252 with vendor 0x1077 qualify. The ISP string is not read.
	if(  (m_iSubSystemDeviceID == 0x24E || m_iSubSystemDeviceID == 0x252)
			 && (m_iSubSystemVendorID==AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)) {
		return true;
	} else {
		return false;
	}
	
}

public boolean is16GMezz(){

    boolean b16GMezz = false;

    // Tests eight pairs. 0x255/0x1077 and 0x1939/0x103c also satisfy is32GMezz. The other six
    // device IDs also appear in isOnly16Gon32GFCOnlyHBA with the same vendors.
    if (   (m_iSubSystemDeviceID == 0x255 && (m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID))
        || (m_iSubSystemDeviceID == 0x1939 && m_iSubSystemVendorID == 0x103c)
        || (m_iSubSystemDeviceID == 0x2b4 && m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
        || (m_iSubSystemDeviceID == 0x2b7 && m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
        || (m_iSubSystemDeviceID == 0x2b8 && m_iSubSystemVendorID == AdapterSubSystemID.ISP_RENNEMEX_VENDOR_ID)
        || (m_iSubSystemDeviceID == 0x2bc && m_iSubSystemVendorID == 0x1590)
        || (m_iSubSystemDeviceID == 0xdf23 && m_iSubSystemVendorID == 0x19e5)
        || (m_iSubSystemDeviceID == 0x100d && m_iSubSystemVendorID == 0x193d)
         )
    {
      b16GMezz = true;
    }

    return b16GMezz;
  }


}
