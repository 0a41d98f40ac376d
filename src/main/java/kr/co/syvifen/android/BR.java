/*
 * Assigns a fixed int id to each name in a flat set of 249 public static final constants, numbered
 * 0 through 248 with no gaps. The names run in ascending character-code order, with uppercase
 * before underscore before lowercase, and the numbers follow that order, so a name's value is its
 * position in the list. The class has no methods or mutable state. A constant is used by passing
 * its number, for example as the property id in Android data binding calls such as
 * notifyPropertyChanged.
 */
package kr.co.syvifen.android;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that names it;
 * changing a number here leaves classes compiled earlier holding the old one until they are
 * rebuilt. The constants also work as case labels in a switch over an id.
 */
public class BR {
  /**
   * Value 0 sits first because '_' sorts before every lowercase letter. In Android data binding, a
   * change notice with id 0 means every property changed, so a listener that checks for one
   * specific id, such as price (150), should also accept 0.
   */
  public static final int _all = 0;

  /**
   * Numbering starts at 1 after _all and each following name adds one, so address is 2 and
   * addressConfirm is 3.
   */
  public static final int activity = 1;

  public static final int address = 2;

  public static final int addressConfirm = 3;

  public static final int addressForVerification = 4;

  public static final int addressText = 5;

  public static final int admin = 6;

  public static final int adminStation = 7;

  public static final int adminStationParkingEvk = 8;

  public static final int adminVersionCode = 9;

  /**
   * Underscored names such as apply_end_date keep their spelling as ids; a camel-case twin would
   * be a different constant with a different number.
   */
  public static final int apply_end_date = 10;

  public static final int apply_start_date = 11;

  public static final int apply_ticket = 12;

  public static final int assignedId = 13;

  public static final int assignedName = 14;

  public static final int authNum = 15;

  public static final int authorized = 16;

  public static final int battery = 17;

  public static final int bike = 18;

  public static final int bikeId = 19;

  public static final int birthday = 20;

  public static final int bitmap = 21;

  public static final int cancelable = 22;

  public static final int cardRegist = 23;

  public static final int charge = 24;

  public static final int chargePrice = 25;

  public static final int chargeRecord = 26;

  public static final int chargeTime = 27;

  public static final int charger = 28;

  public static final int chargerChecked = 29;

  public static final int chargerQuantity = 30;

  public static final int consignment = 31;

  public static final int constantValue = 32;

  public static final int content = 33;

  public static final int content_html = 34;

  public static final int contents = 35;

  public static final int context = 36;

  public static final int coupon = 37;

  public static final int couponDetail = 38;

  public static final int couponDiscount = 39;

  public static final int couponList = 40;

  public static final int coupons = 41;

  public static final int courceInfoVisible = 42;

  public static final int currentAction = 43;

  public static final int currentDeliveryCount = 44;

  public static final int currentLocation = 45;

  public static final int currentPageIndex = 46;

  public static final int currentTrackingMode = 47;

  public static final int date = 48;

  public static final int dateDisplayArray = 49;

  public static final int dates = 50;

  public static final int deliveryCode = 51;

  public static final int deliveryPrice = 52;

  public static final int deliveryRecord = 53;

  public static final int deliveryReviewing = 54;

  public static final int deliveryState = 55;

  public static final int deliveryStatus = 56;

  public static final int deschide = 57;

  public static final int discount_price = 58;

  public static final int distance = 59;

  /**
   * endDate (60) and end_date (62) are separate ids. end_date comes later because '_' (95) sorts
   * after the 'S' (83) of endStation, so a notice sent for one never matches a check for the
   * other.
   */
  public static final int endDate = 60;

  public static final int endStation = 61;

  public static final int end_date = 62;

  public static final int evkId = 63;

  public static final int evkMasterStation = 64;

  public static final int evkParkingList = 65;

  public static final int evkSelected = 66;

  public static final int evkState = 67;

  public static final int evkStatus = 68;

  public static final int evroads = 69;

  public static final int extendCountOver = 70;

  public static final int extend_count = 71;

  public static final int extension = 72;

  public static final int extensionEndDate = 73;

  public static final int extensionStartDate = 74;

  public static final int extraChargeMsg = 75;

  public static final int extraOption = 76;

  public static final int extraOptionMap = 77;

  public static final int extraOptionOnly = 78;

  public static final int extraOptionPrice = 79;

  public static final int extraVoucher = 80;

  public static final int gender = 81;

  public static final int geoDistance = 82;

  public static final int gpsActive = 83;

  public static final int guideText = 84;

  public static final int hasCharge = 85;

  public static final int hasTicket = 86;

  public static final int imagePath = 87;

  public static final int imgUrls = 88;

  public static final int infoDescription = 89;

  public static final int infoSubTitle = 90;

  public static final int infoTitle = 91;

  public static final int isCharger = 92;

  public static final int isNotOver = 93;

  public static final int isNotTimeOver = 94;

  public static final int isPuncture = 95;

  public static final int isSaddle = 96;

  public static final int itemSelected = 97;

  public static final int join = 98;

  public static final int lastIndex = 99;

  public static final int licenseCertState = 100;

  public static final int licenseRegist = 101;

  public static final int licenseState = 102;

  public static final int managementShow = 103;

  public static final int mapMarkers = 104;

  public static final int minuteArray = 105;

  public static final int minuteDisplayArray = 106;

  public static final int model = 107;

  public static final int myStationId = 108;

  /**
   * name (109) is followed by name_cn, name_en and name_jp at 110 to 112, since a longer name that
   * starts with a shorter one sorts right after it.
   */
  public static final int name = 109;

  public static final int name_cn = 110;

  public static final int name_en = 111;

  public static final int name_jp = 112;

  public static final int negativeBtnText = 113;

  public static final int nohistory = 114;

  public static final int notFirstRegist = 115;

  public static final int noticeDetail = 116;

  public static final int noticeList = 117;

  public static final int notuse = 118;

  public static final int oneButton = 119;

  public static final int open = 120;

  public static final int optionChecked = 121;

  public static final int optionEmpty = 122;

  public static final int optionNames = 123;

  public static final int optionTicket = 124;

  public static final int options = 125;

  /**
   * overTime (126) and overtime (127) differ only in letter case. Uppercase 'T' sorts before
   * lowercase 't', and the two are distinct ids, so code that raises one and listens for the other
   * will not meet.
   */
  public static final int overTime = 126;

  public static final int overtime = 127;

  public static final int ownerStationCd = 128;

  public static final int ownerStationName = 129;

  public static final int passVoucher = 130;

  public static final int paymentRecord = 131;

  /**
   * phone, phoneNum, phoneNumber and phoneOpen take 132 to 135 in order; each is its own id, so
   * none stands in for another.
   */
  public static final int phone = 132;

  public static final int phoneNum = 133;

  public static final int phoneNumber = 134;

  public static final int phoneOpen = 135;

  public static final int photoUri = 136;

  public static final int pic1Add = 137;

  public static final int pic2Add = 138;

  public static final int picAllAdd = 139;

  public static final int pickupMode = 140;

  public static final int pickupState = 141;

  public static final int pickupStatus = 142;

  public static final int pictureBitmap1 = 143;

  public static final int pictureBitmap2 = 144;

  public static final int pictureFile = 145;

  public static final int pictureFile1 = 146;

  public static final int pictureFile2 = 147;

  public static final int positiveBtnText = 148;

  public static final int powerControl = 149;

  /**
   * Worked use: a change notice for price carries 150, and a listener comparing the id it receives
   * against BR.price matches it, while totalPrice (235) or ticketPrice (222) would not.
   */
  public static final int price = 150;

  public static final int puncChecked = 151;

  public static final int puncture = 152;

  public static final int refundContent = 153;

  /**
   * regDate (154) and reg_date (155) sit next to each other because 'D' sorts before '_'.
   */
  public static final int regDate = 154;

  public static final int reg_date = 155;

  public static final int rent = 156;

  public static final int rentChek = 157;

  /**
   * rentCount is 158 while rent_count is 163; the underscore variant lands after rentStation
   * because '_' sorts after 'S'.
   */
  public static final int rentCount = 158;

  public static final int rentDate = 159;

  public static final int rentEvkId = 160;

  public static final int rentRecord = 161;

  public static final int rentStation = 162;

  public static final int rent_count = 163;

  public static final int repair = 164;

  public static final int repairComplete = 165;

  public static final int repairContents = 166;

  public static final int requestComment = 167;

  public static final int reservationDate = 168;

  public static final int resultDate = 169;

  public static final int results = 170;

  public static final int returnCheck = 171;

  public static final int returnStation = 172;

  public static final int road = 173;

  public static final int roadDetail = 174;

  public static final int roadEndMarker = 175;

  public static final int roadNo = 176;

  public static final int roadPath = 177;

  public static final int roadSeq = 178;

  public static final int roadStartMarker = 179;

  public static final int saddle = 180;

  public static final int saddleChecked = 181;

  public static final int saddleQuantity = 182;

  public static final int scanCode = 183;

  public static final int scanType = 184;

  public static final int selected = 185;

  public static final int selectedCopons = 186;

  public static final int selectedGender = 187;

  public static final int selectedMarker = 188;

  public static final int selectedMarkerId = 189;

  public static final int selectedStationCd = 190;

  public static final int selectedStationEvkArray = 191;

  public static final int selectedStationName = 192;

  public static final int selectedStatusCd = 193;

  public static final int selectedTypeCd = 194;

  public static final int seq = 195;

  public static final int sequence = 196;

  public static final int smsSended = 197;

  public static final int spotOption = 198;

  /**
   * staionList (199) and stationList (206) are unrelated ids despite the near-identical spelling;
   * which one a caller uses decides which listeners react.
   */
  public static final int staionList = 199;

  public static final int startStation = 200;

  /**
   * start_date (201) follows startStation (200) by the same underscore rule.
   */
  public static final int start_date = 201;

  public static final int state = 202;

  public static final int stationCategory = 203;

  public static final int stationDetail = 204;

  public static final int stationId = 205;

  public static final int stationList = 206;

  public static final int stationName = 207;

  public static final int stationSelected = 208;

  public static final int status = 209;

  public static final int statusTitle = 210;

  public static final int tempBitmaps = 211;

  public static final int termsAgree = 212;

  public static final int termsVisible = 213;

  public static final int text = 214;

  /**
   * tickeCount (215) precedes ticket (216) because uppercase 'C' sorts before lowercase 't'.
   */
  public static final int tickeCount = 215;

  public static final int ticket = 216;

  public static final int ticketCode = 217;

  public static final int ticketDetail = 218;

  public static final int ticketExtend = 219;

  public static final int ticketList = 220;

  public static final int ticketName = 221;

  public static final int ticketPrice = 222;

  public static final int ticketPriceText = 223;

  public static final int ticketType = 224;

  public static final int ticket_name = 225;

  public static final int ticket_name_cn = 226;

  public static final int ticket_name_en = 227;

  public static final int ticket_name_jp = 228;

  public static final int time = 229;

  public static final int timeArray = 230;

  public static final int timeDisplayArray = 231;

  public static final int timeVoucher = 232;

  public static final int title = 233;

  public static final int toggleChecked = 234;

  public static final int totalPrice = 235;

  public static final int totalStationList = 236;

  public static final int tutorialObjects = 237;

  /**
   * use (238), useSubText (239) and userCount (240): 'S' sorts before 'r', which puts useSubText
   * between the other two.
   */
  public static final int use = 238;

  public static final int useSubText = 239;

  public static final int userCount = 240;

  public static final int userGroup = 241;

  public static final int userInfo = 242;

  public static final int userInfoPhone = 243;

  public static final int user_phone = 244;

  public static final int viewModel = 245;

  public static final int voucher = 246;

  public static final int xPos = 247;

  /**
   * yPos holds the highest value, 248, so valid ids here lie in 0 to 248; a number outside that
   * range names no constant in this class.
   */
  public static final int yPos = 248;
}
