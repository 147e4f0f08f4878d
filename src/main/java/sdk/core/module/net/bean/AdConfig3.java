/*
 * Holds an ad configuration as plain beans. AdConfig3 wraps one AdConfigModel, which points to
 * lists of PlatformBean, PositionBean and PriorityBean objects, an AdConfig2 template and two
 * UnitedEnable objects; each PositionBean can also carry its own PriorityBean and an Originalities
 * object. Every setter stores its argument, and many then call a static helper of their own class
 * whose return value is not read, so the assignment is what the setter leaves behind. Getters hand
 * back the stored references as they are, so lists, the map and the int array are shared with
 * whoever reads them. Five nested classes are inner classes and need an AdConfig3 instance to be
 * created, while PlatformBean is static and does not.
 */
package sdk.core.module.net.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and overrides its jsonObjToJavaBean; its only instance state is the model
 * reference.
 */
public class AdConfig3 extends BaseResponse {

	/**
	 * This class has no setter for it and never assigns it, so it stays at its default null unless
	 * something outside this class's methods fills it; callers of getModel should be ready for
	 * null.
	 */
	private AdConfigModel model;

	public AdConfigModel getModel() {
		return model;
	}

	/**
	 * Returns null for every input, including a null jsonObj; the argument is not read and no
	 * field of this object changes.
	 */
	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
		return null;
	}


	// Returns a fixed value; the argument is ignored.
	public static String formatKey(String key) {
		return "cjhrscaocf";
	}

	// Returns a fixed value; the arguments are ignored.
	public static double computeRatio(float total, int part, int p) {
		return 0.15444109176053378;
	}

	/**
	 * Both this method and recordTiming below have empty bodies, so calling them changes nothing
	 * whatever the arguments are.
	 */
	public static void logEvent(String total, boolean part, boolean p, double a) {

	}
	public static void recordTiming(float total, double p) {

	}

	/**
	 * Non-static inner class, so an instance is created through an enclosing AdConfig3, as in
	 * outer.new AdConfigModel(); it gathers the top-level settings and the nested lists.
	 */
	public class AdConfigModel {

		private String ab_test_groups;
		private String activity_platform;
		private int adPopConfirm;
		/**
		 * Boxed Integer, so it starts as null rather than 0; getAdPositionType can return null,
		 * and unboxing that result straight into an int throws NullPointerException.
		 */
		private Integer adPositionType;
		private int adTurn;
		private String aid;
		private int appId;
		private String backupField;
		private String barrel;
		private String captchaUrl;
		private String channel;
		private String csite;
		private UnitedEnable csj_unEnable;
		private int day;
		// 自定义key值
		private Map<String, String> dimension;

		/**
		 * Returns 0 until setIsForceWaterfall runs, because int fields default to 0.
		 */
		public int getIsForceWaterfall() {
			return isForceWaterfall;
		}

		/**
		 * fieldStamp returns a fixed long that is not kept, so only the assignment to
		 * isForceWaterfall lasts.
		 */
		public void setIsForceWaterfall(int isForceWaterfall) {
			this.isForceWaterfall = isForceWaterfall;
			fieldStamp(0.86686322130174);
		}
		/**
		 * Declared after its getter and setter; Java resolves fields anywhere in the class body,
		 * so that order has no effect.
		 */
		private int isForceWaterfall;
		private int off;
		/**
		 * Like position and priority, this list starts as null, not empty, so code that iterates
		 * getPlatform must check for null before setPlatform has been called.
		 */
		private List<PlatformBean> platform;
		private String platform_str;
		private List<PositionBean> position;

		// 预置广告的MD5
		private String presetAdMd5;
		// 预置广告的URL
		private String presetAdUrl;
		private List<PriorityBean> priority;
		/**
		 * A long, so values above 2147483647 fit here without the overflow an int field would
		 * have.
		 */
		private long register_time;
		private int switchTo;
		private AdConfig2 template;
		private UnitedEnable top_unEnable;
		private int turn;


		/**
		 * Leaves every field at its default: 0 for the int and long fields, null for the Integer,
		 * the strings, the lists, the map, the AdConfig2 and both UnitedEnable fields.
		 */
		public AdConfigModel() {}

		public void setAdPopConfirm(int confirmPop) {
			this.adPopConfirm = confirmPop;
			// verifyField always returns true and the result is not used, so no check happens on
			// the value; any int, negative ones included, is stored.
			verifyField(6831326579515741347L, -1295942534, 0.15184946121634135);
		}

		public void setAdPositionType(Integer AdPositionType) {
			this.adPositionType = AdPositionType;
			fieldScale(true, 0.5960058F, 0.04141143396116542, 0.20570639701001947);
		}
		public void setAdTurn(int adTurn) {
			this.adTurn = adTurn;
		}

		public void setAppId(int appId) {
			this.appId = appId;
			fieldStamp(0.5514399433831901);
		}



		/**
		 * The parameter name differs from the field name; the value passed is stored in day
		 * unchanged.
		 */
		public void setDay(int oldADTime) {
			this.day = oldADTime;
			fieldScale(true, 0.052562475F, 0.8852706652680488, 0.08898277646407615);
		}

		/**
		 * Keeps the caller's map itself rather than a copy, so later puts or removals on that map
		 * are seen through getDimension; passing null makes getDimension return null.
		 */
		public void setDimension(Map<String, String> dimension) {
			this.dimension = dimension;
			verifyField(5262442319709423787L, 687064263, 0.09691971140162714);
		}


		public void setOff(int off) {
			this.off = off;
		}



		/**
		 * Stores the list reference as given; elements added to it afterwards by the caller become
		 * part of this model.
		 */
		public void setPlatform(List<PlatformBean> platform) {
			this.platform = platform;
			verifyField(-7182611349244174818L, 749926256, 0.25815860211446395);
		}

		public void setPlatform_str(String platform_str) {
			this.platform_str = platform_str;
		}

		/**
		 * checkField returns true for any input and its result is not read; the position list is
		 * kept by reference, null included.
		 */
		public void setPosition(List<PositionBean> position) {
			this.position = position;
			checkField("rcf", 0.1527887F, 0.5081492F);
		}

		public void setPresetAdUrl(String presetAdUrl) {
			this.presetAdUrl = presetAdUrl;
		}

		public void setPriority(List<PriorityBean> priority) {
			this.priority = priority;
			fieldScale(false, 0.50673807F, 0.5407681481334629, 0.5434048749164233);
		}


		public void setSwitchTo(int switchTo) {
			this.switchTo = switchTo;
		}

		/**
		 * Keeps the AdConfig2 object itself, so changes made to it elsewhere show through
		 * getTemplate.
		 */
		public void setTemplate(AdConfig2 tempAdConfig) {
			this.template = tempAdConfig;
			checkField("qnsnrtqh", 0.84679633F, 0.63652205F);
		}

		public void setTop_unEnable(UnitedEnable top_unEnable) {
			this.top_unEnable = top_unEnable;
			fieldStamp(0.43161945622019726);
		}

		public void setTurn(int turn) {
			this.turn = turn;
			fieldWeight(7724817882169221026L, 0.3438242736038716);
		}

		/**
		 * Stores the long as given; no range or sign check happens here, so 0 or a negative value
		 * is kept as is.
		 */
		public void setRegister_time(long register_time) {
			this.register_time = register_time;
			verifyField(-8850886929657098780L, -267281215, 0.707127503221747);
		}
		public long getRegister_time() {
			return register_time;
		}
		/**
		 * Returns 0 until setAdPopConfirm runs, since the field is a primitive int.
		 */
		public int getAdPopConfirm() {
			return adPopConfirm;
		}
		public Integer getAdPositionType() {
			return adPositionType;
		}


		/**
		 * Returns the stored list itself, so callers that add to or clear it change this model's
		 * priorities for every other reader.
		 */
		public List<PriorityBean> getPriority() {
			return priority;
		}
		// 获取好的广告的链接
		public String getPresetAdUrl() {
			return presetAdUrl;
		}
		// 预置广告的MD5
		public String getPresetAdMd5() {
			return this.presetAdMd5;
		}


		/**
		 * Stores the string unchecked; nothing here verifies its length or characters, so an empty
		 * string or null is kept as given.
		 */
		public void setPresetAdMd5(String presetAdMd5) {
			this.presetAdMd5 = presetAdMd5;
			verifyField(6983212610904224198L, 1730473025, 0.833194755307762);
		}

		public UnitedEnable getCsj_unEnable() {
			return csj_unEnable;
		}

		/**
		 * Unlike most setters in this class it calls no helper; it simply replaces the reference,
		 * and null is allowed.
		 */
		public void setCsj_unEnable(UnitedEnable csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
		}


		public String getCaptchaUrl() {
			return captchaUrl;
		}

		/**
		 * The URL string is kept without parsing or validation; checkField's true result is
		 * ignored.
		 */
		public void setCaptchaUrl(String captchaUrl) {
			this.captchaUrl = captchaUrl;
			checkField("qbxr", 0.39231706F, 0.649378F);
		}


		public String getCsite() {
			return csite;
		}

		public void setCsite(String csite) {
			this.csite = csite;
			fieldScale(true, 0.22987908F, 0.8473643197259663, 0.8155352504136651);
		}

		public String getBarrel() {
			return barrel;
		}


		public String getAid() {
			return aid;
		}

		/**
		 * fieldWeight returns a fixed float that is discarded, so aid holds exactly the string
		 * passed in.
		 */
		public void setAid(String aid) {
			this.aid = aid;
			fieldWeight(695647897588922864L, 0.6435604207111498);
		}

		/**
		 * Plain assignment with no helper call; null and empty strings are stored as given.
		 */
		public void setChannel(String channel) {
			this.channel = channel;
		}

		public String getAb_test_groups() {
			return ab_test_groups;
		}

		public void setAb_test_groups(String ab_test_groups) {
			this.ab_test_groups = ab_test_groups;
			fieldScale(false, 0.7104027F, 0.8557546862740403, 0.09788265678142083);
		}

		public String getBackupField() {
			return backupField;
		}

		public void setBackupField(String backupField) {
			this.backupField = backupField;
			verifyField(-6208853085816132745L, -708290944, 0.7593042499411992);
		}

		public String getActivity_platform() {
			return activity_platform;
		}

		public void setActivity_platform(String activity_platform) {
			this.activity_platform = activity_platform;
		}

		/**
		 * checkField ignores its arguments and returns true, so barrel is stored whatever it
		 * contains.
		 */
		public void setBarrel(String barrel) {
			this.barrel = barrel;
			checkField("jfi", 0.25906175F, 0.9918353F);
		}


		public int getAppId() {
			return appId;
		}


		public int getDay() {
			return day;
		}

		/**
		 * Returns the same map object that setDimension received, not a copy.
		 */
		public Map<String, String> getDimension() {
			return dimension;
		}

		public int getOff() {
			return off;
		}

		public String getPlatform_str() {
			return platform_str;
		}

		/**
		 * Returns the stored list, which is null until setPlatform has been called.
		 */
		public List<PlatformBean> getPlatform() {
			return platform;
		}

		public List<PositionBean> getPosition() {
			return position;
		}

		public int getSwitchTo() {
			return switchTo;
		}

		/**
		 * Returns null until setTemplate has been called.
		 */
		public AdConfig2 getTemplate() {
			return template;
		}

		public UnitedEnable getTop_unEnable() {
			return top_unEnable;
		}

		public int getAdTurn() {
			return adTurn;
		}

		public int getTurn() {
			return turn;
		}

		public String getChannel() {
			return channel;
		}

		// The helpers below return fixed values; their arguments are ignored.
		public static boolean checkField(String s, float f, float f1) {
			return true;
		}

		/**
		 * Returns the same long on every call; setters that call it do not keep the value.
		 */
		public static long fieldStamp(double d) {
			return -1031866757481028899L;
		}

		public static boolean verifyField(long l, int i, double d) {
			return true;
		}

		public static float fieldWeight(long l, double d) {
			return 0.6080714F;
		}

		public static float fieldScale(boolean z, float f, double d, double d1) {
			return 0.19322437F;
		}
	}






	/**
	 * Inner class with nine int fields starting at 0 and one int array starting at null; it serves
	 * both as an element of AdConfigModel's priority list and as PositionBean's priority2020.
	 */
	public class PriorityBean {
		private int csj;
		private int dk;
		private int gdt;
		private int ks;
		/**
		 * setNewPriority stores the array itself and getNewPriority returns it, so writing an
		 * element through either reference changes the bean; the array length is not checked
		 * anywhere here.
		 */
		private int[] newPriority;
		private int official;
		private int ow;
		private int to;
		private int type;

		public int getCsj() {
			return csj;
		}

		public int getDk() {
			return dk;
		}

		public int getGdt() {
			return gdt;
		}

		public int getKs() {
			return ks;
		}

		/**
		 * Returns null until setNewPriority runs, so callers reading elements or length need a
		 * null check.
		 */
		public int[] getNewPriority() {
			return newPriority;
		}

		public int getOfficial() {
			return official;
		}

		public int getOw() {
			return ow;
		}

		public int getTo() {
			return to;
		}

		public int getType() {
			return type;
		}



		/**
		 * Each int setter that calls priorityWeight gets back the same double and drops it;
		 * setNewPriority and setType call no helper, so every setter's lasting effect is its
		 * assignment.
		 */
		public void setCsj(int csj) {
			this.csj = csj;
			priorityWeight();
		}

		public void setDk(int dk) {
			this.dk = dk;
			priorityWeight();
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
			priorityWeight();
		}

		public void setKs(int ks) {
			this.ks = ks;
			priorityWeight();
		}



		/**
		 * Keeps the caller's array by reference; a later change to that array by the caller is
		 * visible here.
		 */
		public void setNewPriority(int[] newPriority) {
			this.newPriority = newPriority;
		}

		public void setOfficial(int official) {
			this.official = official;
			priorityWeight();
		}

		public void setOw(int ow) {
			this.ow = ow;
			priorityWeight();
		}

		public void setTo(int to) {
			this.to = to;
			priorityWeight();
		}

		public void setType(int type) {
			this.type = type;
		}

		// Returns a fixed value.
		public static double priorityWeight() {
			return 0.9362937860267688;
		}
	}

	/**
	 * Inner class describing one position: a string for each of several names, an int render type
	 * beside most of them, cache and type ints, and nested Originalities and PriorityBean objects.
	 */
	public class PositionBean {
		private String boardName;
		private String boardToken;
		private int cache;
		private String code;
		private String csj;
		private int csjRenderType;
		private String csj_un;
		/**
		 * Plain int here, unlike the field of the same name in AdConfigModel, which holds a
		 * UnitedEnable object; no code in this class links the two.
		 */
		private int csj_unEnable;
		private String desc;
		private String dk;
		private String gdt;
		private int gdtRenderType;

		private String ks;
		private int ksRenderType;
		private String official;
		private int officialRenderType;
		private Originalities originalities;

		private String ow;
		private int owRenderType;
		/**
		 * Holds a PriorityBean; since PriorityBean is an inner class, the object passed in has to
		 * be created through an AdConfig3 instance.
		 */
		private PriorityBean priority2020;
		private String top_un;
		private int top_unEnable;

		private int type;

		public String getBoardName() {
			return boardName;
		}

		public String getBoardToken() {
			return boardToken;
		}

		public int getCache() {
			return cache;
		}

		public String getCode() {
			return code;
		}

		public String getCsj() {
			return csj;
		}

		public int getCsjRenderType() {
			return csjRenderType;
		}

		public String getCsj_un() {
			return csj_un;
		}

		public int getCsj_unEnable() {
			return csj_unEnable;
		}

		public String getDesc() {
			return desc;
		}

		public String getDk() {
			return dk;
		}

		public String getGdt() {
			return gdt;
		}

		public int getGdtRenderType() {
			return gdtRenderType;
		}

		public String getKs() {
			return ks;
		}

		public int getKsRenderType() {
			return ksRenderType;
		}

		public String getOfficial() {
			return official;
		}

		public int getOfficialRenderType() {
			return officialRenderType;
		}

		public Originalities getOriginalities() {
			return originalities;
		}

		public String getOw() {
			return ow;
		}

		public int getOwRenderType() {
			return owRenderType;
		}

		/**
		 * Returns null until setPriority2020 is called.
		 */
		public PriorityBean getPriority2020() {
			return priority2020;
		}

		public String getTop_un() {
			return top_un;
		}

		public int getTop_unEnable() {
			return top_unEnable;
		}

		public int getType() {
			return type;
		}



		/**
		 * positionTag returns the same string for any arguments and the setters do not use it, so
		 * only the field assignment matters.
		 */
		public void setBoardName(String boardName) {
			this.boardName = boardName;
			positionTag("krjweatrio", 1085921922, 0.7648673987092286);
		}

		public void setBoardToken(String boardToken) {
			this.boardToken = boardToken;
			positionTag("enr", 1554173618, 0.5715497630277516);
		}

		public void setCache(int cache) {
			this.cache = cache;
			positionTag("gqpvurxlj", -1020578782, 0.4556952497716321);
		}

		/**
		 * setCode, setDk, setKs and setOriginalities call no helper; they only assign.
		 */
		public void setCode(String code) {
			this.code = code;
		}

		public void setCsj(String csj) {
			this.csj = csj;
			positionTag("kkijllou", -1359316860, 0.7250984175495422);
		}

		public void setCsjRenderType(int csjRenderType) {
			this.csjRenderType = csjRenderType;
			positionTag("nnab", -169104679, 0.5404248689655652);
		}

		public void setCsj_un(String csj_un) {
			this.csj_un = csj_un;
			positionTag("nwbe", -1264770347, 0.12250478616203653);
		}

		public void setCsj_unEnable(int csj_unEnable) {
			this.csj_unEnable = csj_unEnable;
			positionTag("spvlvypcig", -453746445, 0.7792532065434276);
		}

		public void setDesc(String desc) {
			this.desc = desc;
			positionTag("cvqobtarb", -890469972, 0.594241352640074);
		}

		public void setDk(String dk) {
			this.dk = dk;
		}

		public void setGdt(String gdt) {
			this.gdt = gdt;
			positionTag("tkdr", -679321160, 0.8494781596687282);
		}

		public void setGdtRenderType(int gdtRenderType) {
			this.gdtRenderType = gdtRenderType;
			positionTag("qdgdq", 1550221097, 0.6331343303326438);
		}

		public void setKs(String ks) {
			this.ks = ks;
		}

		public void setKsRenderType(int ksRenderType) {
			this.ksRenderType = ksRenderType;
			positionTag("ngim", 482006688, 0.041164031050862526);
		}

		public void setOfficial(String official) {
			this.official = official;
			positionTag("vpmpvjiwln", -127590288, 0.43666522008452446);
		}

		public void setOfficialRenderType(int officialRenderType) {
			this.officialRenderType = officialRenderType;
			positionTag("htjxvl", -979682062, 0.4944655032251458);
		}

		/**
		 * Stores the Originalities reference as given, so later changes to that object show
		 * through getOriginalities.
		 */
		public void setOriginalities(Originalities originalities) {
			this.originalities = originalities;
		}

		public void setOw(String ow) {
			this.ow = ow;
			positionTag("hesxpjkkma", 1161907414, 0.8976768863721043);
		}

		public void setOwRenderType(int owRenderType) {
			this.owRenderType = owRenderType;
			positionTag("rxbgx", -1393905555, 0.7052917567664514);
		}

		/**
		 * Shares the passed PriorityBean instead of copying it; setting its fields later also
		 * changes what this position reports.
		 */
		public void setPriority2020(PriorityBean priority2020) {
			this.priority2020 = priority2020;
			positionTag("lfxkmjk", -874542638, 0.5440296131308334);
		}

		public void setTop_un(String top_un) {
			this.top_un = top_un;
			positionTag("mecu", -608464920, 0.04335653479250334);
		}

		public void setTop_unEnable(int top_unEnable) {
			this.top_unEnable = top_unEnable;
			positionTag("aqgmdojttk", -1888238292, 0.6822966501157978);
		}

		/**
		 * Any int is accepted; no range is enforced for type here.
		 */
		public void setType(int type) {
			this.type = type;
			positionTag("drp", 349898791, 0.6978586313652424);
		}

		// Returns a fixed value; the arguments are ignored.
		public static String positionTag(String s, int i, double d) {
			return "ypvgbmti";
		}
	}

	/**
	 * Inner class of paired int fields, a value and a Style value for each of seven names; every
	 * field starts at 0.
	 */
	public class Originalities {

		private int csj;
		private int csjStyle;
		private int dk;
		private int dkStyle;
		private int gdt;
		private int gdtStyle;

		private int ks;
		private int ksStyle;

		private int official;
		private int officialStyle;
		private int ow;
		private int owStyle;
		private int to;
		private int toStyle;

		public int getCsj() {
			return csj;
		}

		public int getCsjStyle() {
			return csjStyle;
		}

		public int getDk() {
			return dk;
		}

		public int getDkStyle() {
			return dkStyle;
		}

		public int getGdt() {
			return gdt;
		}

		public int getGdtStyle() {
			return gdtStyle;
		}

		public int getKs() {
			return ks;
		}

		public int getKsStyle() {
			return ksStyle;
		}

		public int getOfficial() {
			return official;
		}

		public int getOfficialStyle() {
			return officialStyle;
		}

		public int getOw() {
			return ow;
		}

		public int getOwStyle() {
			return owStyle;
		}

		public int getTo() {
			return to;
		}

		public int getToStyle() {
			return toStyle;
		}



		/**
		 * styleTag returns a fixed string and the result is not kept, so the setter only assigns
		 * csj.
		 */
		public void setCsj(int csj) {
			this.csj = csj;
			styleTag();
		}

		public void setCsjStyle(int csjStyle) {
			this.csjStyle = csjStyle;
			// styleCode ignores its three arguments and returns one fixed int, which this setter
			// discards.
			styleCode(0.8263255686582301, 532509678, "awyigkpg");
		}

		public void setDk(int dk) {
			this.dk = dk;
			styleTag();
		}

		public void setDkStyle(int dkStyle) {
			this.dkStyle = dkStyle;
			styleCode(0.6566670376686075, -1772635284, "rct");
		}

		public void setGdt(int gdt) {
			this.gdt = gdt;
			styleCode(0.010511587759591157, -1115657954, "eedwoaur");
		}

		public void setGdtStyle(int gdtStyle) {
			this.gdtStyle = gdtStyle;
			styleTag();
		}

		/**
		 * setKs and setOfficialStyle call neither styleTag nor styleCode; all setters still behave
		 * the same, as plain assignments.
		 */
		public void setKs(int ks) {
			this.ks = ks;
		}

		public void setKsStyle(int ksStyle) {
			this.ksStyle = ksStyle;
			styleTag();
		}

		public void setOfficial(int official) {
			this.official = official;
			styleTag();
		}

		public void setOfficialStyle(int officialStyle) {
			this.officialStyle = officialStyle;
		}

		public void setOw(int ow) {
			this.ow = ow;
			styleTag();
		}

		public void setOwStyle(int owStyle) {
			this.owStyle = owStyle;
			styleCode(0.8726510361612393, -1463431268, "yorjhv");
		}

		public void setTo(int to) {
			this.to = to;
			styleCode(0.649294629469743, 56397130, "dbr");
		}

		public void setToStyle(int toStyle) {
			this.toStyle = toStyle;
			styleTag();
		}

		// The helpers below return fixed values; their arguments are ignored.
		public static int styleCode(double d, int i, String s) {
			return -103662763;
		}

		public static String styleTag() {
			return "xggdkeq";
		}
	}

	/**
	 * Inner class with seven int fields and one String field, splashBottomCode; AdConfigModel
	 * holds two separate instances, csj_unEnable and top_unEnable.
	 */
	public class UnitedEnable {
		private int bannerEnable;
		private int feedEnable;
		private int fullscreenEnable;
		private int interactionEnable;
		private int interactionfullEnable;
		private int rewardEnable;
		private String splashBottomCode;
		private int splashEnable;

		/**
		 * Leaves the seven int fields at 0 and splashBottomCode at null.
		 */
		public UnitedEnable() {}

		public int getBannerEnable() {
			return bannerEnable;
		}

		public int getFeedEnable() {
			return feedEnable;
		}

		public int getFullscreenEnable() {
			return fullscreenEnable;
		}

		public int getInteractionEnable() {
			return interactionEnable;
		}

		public int getInteractionfullEnable() {
			return interactionfullEnable;
		}

		public int getRewardEnable() {
			return rewardEnable;
		}

		public String getSplashBottomCode() {
			return splashBottomCode;
		}

		public int getSplashEnable() {
			return splashEnable;
		}



		public void setBannerEnable(int bannerEnable) {
			this.bannerEnable = bannerEnable;
			// enableWeight returns the same double for every argument set and the value is not
			// stored, so bannerEnable is set to exactly what was passed.
			enableWeight(true, 0.7922080247019546, "urauhbipcj", -1016153828);
		}

		public void setFeedEnable(int feedEnable) {
			this.feedEnable = feedEnable;
			enableWeight(false, 0.6624618721604412, "ysusbkii", 1126956822);
		}

		/**
		 * Only setter in this class that calls no helper; the result is the same plain assignment.
		 */
		public void setFullscreenEnable(int fullscreenEnable) {
			this.fullscreenEnable = fullscreenEnable;
		}

		public void setInteractionEnable(int interactionEnable) {
			this.interactionEnable = interactionEnable;
			enableWeight(true, 0.27305479516091835, "omp", 189410023);
		}

		public void setInteractionfullEnable(int interactionfullEnable) {
			this.interactionfullEnable = interactionfullEnable;
			enableWeight(false, 0.035355425923704775, "xpwatdxrkh", -235573046);
		}

		public void setRewardEnable(int rewardEnable) {
			this.rewardEnable = rewardEnable;
			enableWeight(true, 0.9870289292106834, "top", 201963809);
		}

		/**
		 * The string is stored as given; an empty string and null are both kept without a check.
		 */
		public void setSplashBottomCode(String splashBottomCode) {
			this.splashBottomCode = splashBottomCode;
			enableWeight(false, 0.68128842520915, "dixxpxl", 159122591);
		}

		public void setSplashEnable(int splashEnable) {
			this.splashEnable = splashEnable;
			enableWeight(false, 0.3811900367802348, "bgtpqjutnd", 946583217);
		}

		// Returns a fixed value; the arguments are ignored.
		public static double enableWeight(boolean z, double d, String s, int i) {
			return 0.49872463183149296;
		}
	}

	/**
	 * Static nested class, so new AdConfig3.PlatformBean() works without an AdConfig3; it holds
	 * appKey, channel and id, plus a String and an int render type for each of seven slots.
	 */
	public static class PlatformBean {

		private String appKey;
		private String banner;
		private int bannerRenderType;
		private String channel;
		private String feed;
		private int feedRenderType;
		private String fullscreen;
		private int fullscreenRenderType;
		private String id;
		private String interaction;
		private int interactionRenderType;

		private String interactionfull;
		private int interactionfullRenderType;
		private String reward;
		private int rewardRenderType;


		private String splash;
		private int splashRenderType;

		/**
		 * Leaves all strings null and all render types 0.
		 */
		public PlatformBean() {}

		public String getAppKey() {
			return appKey;
		}

		public String getBanner() {
			return banner;
		}

		public int getBannerRenderType() {
			return bannerRenderType;
		}

		public String getChannel() {
			return channel;
		}

		public String getFeed() {
			return feed;
		}

		public int getFeedRenderType() {
			return feedRenderType;
		}

		public String getFullscreen() {
			return fullscreen;
		}

		public int getFullscreenRenderType() {
			return fullscreenRenderType;
		}

		public String getId() {
			return id;
		}

		public String getInteraction() {
			return interaction;
		}

		public int getInteractionRenderType() {
			return interactionRenderType;
		}

		public String getInteractionfull() {
			return interactionfull;
		}

		public int getInteractionfullRenderType() {
			return interactionfullRenderType;
		}

		public String getReward() {
			return reward;
		}

		public int getRewardRenderType() {
			return rewardRenderType;
		}

		public String getSplash() {
			return splash;
		}

		public int getSplashRenderType() {
			return splashRenderType;
		}


		public void setAppKey(String appKey) {
			this.appKey = appKey;
			// platformWeight ignores its arguments and returns a fixed float that this setter
			// drops, so appKey holds the passed string unchanged.
			platformWeight(true, 0.8210204227798772, 0.37727123F);
		}

		public void setBanner(String banner) {
			this.banner = banner;
			platformWeight(false, 0.5911462772352017, 0.5679598F);
		}

		public void setBannerRenderType(int bannerRenderType) {
			this.bannerRenderType = bannerRenderType;
			platformWeight(false, 0.2259056556270157, 0.6013893F);
		}

		public void setChannel(String channel) {
			this.channel = channel;
			platformWeight(false, 0.5463528735882479, 0.9475764F);
		}

		public void setFeed(String feed) {
			this.feed = feed;
			platformWeight(false, 0.8873453783115491, 0.9700072F);
		}

		/**
		 * setFeedRenderType, setFullscreenRenderType and setInteractionfullRenderType call no
		 * helper, with the same stored result as the setters that do.
		 */
		public void setFeedRenderType(int feedRenderType) {
			this.feedRenderType = feedRenderType;
		}

		public void setFullscreen(String fullscreen) {
			this.fullscreen = fullscreen;
			platformWeight(false, 0.11322318412912558, 0.7325495F);
		}

		public void setFullscreenRenderType(int fullscreenRenderType) {
			this.fullscreenRenderType = fullscreenRenderType;
		}

		/**
		 * Stores the id string as given; no uniqueness or format check happens here.
		 */
		public void setId(String id) {
			this.id = id;
			platformWeight(true, 0.687246635810439, 0.20295554F);
		}

		public void setInteraction(String interaction) {
			this.interaction = interaction;
			platformWeight(true, 0.6755164676536896, 0.7446705F);
		}

		public void setInteractionRenderType(int interactionRenderType) {
			this.interactionRenderType = interactionRenderType;
			platformWeight(false, 0.33503660068192986, 0.1685254F);
		}

		public void setInteractionfull(String interactionfull) {
			this.interactionfull = interactionfull;
			platformWeight(false, 0.06671109474061321, 0.46725422F);
		}

		public void setInteractionfullRenderType(int interactionfullRenderType) {
			this.interactionfullRenderType = interactionfullRenderType;
		}

		public void setReward(String reward) {
			this.reward = reward;
			platformWeight(true, 0.9231821040117211, 0.5688027F);
		}

		/**
		 * Any int is stored, including 0 and negatives; render types are not limited to a range in
		 * this class.
		 */
		public void setRewardRenderType(int rewardRenderType) {
			this.rewardRenderType = rewardRenderType;
			platformWeight(true, 0.7658740242191452, 0.53776747F);
		}

		public void setSplash(String splash) {
			this.splash = splash;
			platformWeight(false, 0.3724691141738189, 0.69959736F);
		}

		public void setSplashRenderType(int splashRenderType) {
			this.splashRenderType = splashRenderType;
			platformWeight(false, 0.7811539466912748, 0.3550254F);
		}

		// Returns a fixed value; the arguments are ignored.
		public static float platformWeight(boolean z, double d, float f) {
			return 0.50109684F;
		}
	}
}
