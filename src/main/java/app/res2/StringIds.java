/*
 * Maps each name to a fixed int identifier, one public static final field per entry, in a final
 * class that has no instance state and no methods. The names follow strict character-code order.
 * Every name that starts with a capital comes before every name that starts with a lowercase
 * letter, and digits and underscores sort by their own codes. Initialized values rise by exactly
 * one per declared field in that same order, from 2131951616 at the top to 2131952082 at the end.
 * These fields are compile-time constants, so javac copies their values into every class that
 * reads them, and callers see a changed value only after they are recompiled too.
 */
package app.res2;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Smallest value in the table and the base of the sequence. Every initialized field holds
     * 2131951616 plus its zero-based position among all declared fields, so the next field holds
     * 2131951617.
     */
    public static final int AD = 2131951616;
    /**
     * Exactly one above the field before it. Keeping this step makes every initialized value
     * distinct, which Java requires when several of these appear as case labels in one switch.
     */
    public static final int AE = 2131951617;
    public static final int AF = 2131951618;
    public static final int AG = 2131951619;
    public static final int AI = 2131951620;
    public static final int AL = 2131951621;
    public static final int AM = 2131951622;
    public static final int AO = 2131951623;
    public static final int AQ = 2131951624;
    public static final int AR = 2131951625;
    public static final int AS = 2131951626;
    public static final int AT = 2131951627;
    public static final int AU = 2131951628;
    public static final int AW = 2131951629;
    public static final int AX = 2131951630;
    public static final int AZ = 2131951631;
    public static final int AlarmLocal;
    /**
     * Sorts after the two-capital A names because a lowercase second letter has a higher character
     * code than any capital, so it lands after AZ rather than near AD.
     */
    public static final int Alarm_Intrusion_Alarm_Stopped = 2131951633;
    public static final int BA = 2131951634;
    public static final int BB = 2131951635;
    public static final int BD = 2131951636;
    public static final int BE = 2131951637;
    public static final int BF = 2131951638;
    public static final int BG = 2131951639;
    public static final int BH = 2131951640;
    public static final int BI = 2131951641;
    public static final int BJ = 2131951642;
    public static final int BL = 2131951643;
    public static final int BM = 2131951644;
    public static final int BN = 2131951645;
    public static final int BO = 2131951646;
    public static final int BQ = 2131951647;
    public static final int BR = 2131951648;
    public static final int BS = 2131951649;
    public static final int BT = 2131951650;
    public static final int BV = 2131951651;
    public static final int BW = 2131951652;
    public static final int BY = 2131951653;
    public static final int BZ = 2131951654;
    /**
     * The same rule applies for B: this mixed-case name follows BZ at 2131951654, takes
     * 2131951655, and sits one step before CA.
     */
    public static final int Bhutan = 2131951655;
    public static final int CA = 2131951656;
    public static final int CC = 2131951657;
    public static final int CD = 2131951658;
    public static final int CF = 2131951659;
    public static final int CG = 2131951660;
    public static final int CH = 2131951661;
    public static final int CI = 2131951662;
    public static final int CK = 2131951663;
    public static final int CL = 2131951664;
    public static final int CM = 2131951665;
    public static final int CN = 2131951666;
    public static final int CO = 2131951667;
    public static final int CR = 2131951668;
    public static final int CV = 2131951669;
    public static final int CW = 2131951670;
    public static final int CX = 2131951671;
    public static final int CY = 2131951672;
    public static final int CZ = 2131951673;
    /**
     * Placed after CZ and before DE because lowercase 'o' follows every capital letter; its value,
     * 2131951674, is CZ's plus one.
     */
    public static final int Common_Hours = 2131951674;
    public static final int DE = 2131951675;
    /**
     * The second character 'H' falls between 'E' and 'J', so this name sits between DE
     * (2131951675) and DJ (2131951677) and receives the value in between.
     */
    public static final int DHScanner_name = 2131951676;
    public static final int DJ = 2131951677;
    public static final int DK = 2131951678;
    public static final int DM = 2131951679;
    /**
     * A name that begins with the whole of the previous name sorts directly after it, so this one
     * follows DM and takes 2131951680.
     */
    public static final int DMSS = 2131951680;
    public static final int DO = 2131951681;
    public static final int DZ = 2131951682;
    /**
     * Five entries sharing one prefix run from here to 2131951687; they follow DZ because
     * lowercase 'e' outranks every capital.
     */
    public static final int Device_Share_Error_Tip_Already_Shared = 2131951683;
    public static final int Device_Share_Error_Tip_Cross_Regional = 2131951684;
    public static final int Device_Share_Error_Tip_Limited = 2131951685;
    public static final int Device_Share_Error_Tip_No_Permission = 2131951686;
    public static final int Device_Share_Error_Tip_To_Self = 2131951687;
    public static final int EC = 2131951688;
    public static final int EE = 2131951689;
    public static final int EG = 2131951690;
    public static final int EH = 2131951691;
    public static final int ER = 2131951692;
    public static final int ES = 2131951693;
    public static final int ET = 2131951694;
    /**
     * This name and the next differ only in the case of one letter. The capital has the lower
     * character code, so this one is ordered first and holds 2131951695, while the next holds
     * 2131951696.
     */
    public static final int EasyViewerPro = 2131951695;
    public static final int EasyviewerLite = 2131951696;
    /**
     * Names sharing a prefix are ordered by their first differing character. The three suffixes
     * here that start with a capital therefore come before the one starting with a lowercase
     * letter at 2131951700.
     */
    public static final int ErrorCode_DC10020343 = 2131951697;
    public static final int ErrorCode_PeripherAlalreadyExists = 2131951698;
    public static final int ErrorCode_PeripheralNumberExceed = 2131951699;
    public static final int ErrorCode_accountLocked = 2131951700;
    /**
     * An underscore (code 95) sorts above a capital 'C', so this name follows the whole group
     * whose shared prefix continues with 'C', taking 2131951701.
     */
    public static final int Error_account_has_been_cancelled = 2131951701;
    /**
     * Digits sort below the underscore, so this name is followed first by its two-digit siblings
     * 10 to 14, each paired with its own suffixed entry, and only then by its own suffixed entry.
     * Worked through: this is 2131951702, the 10 entry is 2131951703, and this name's suffixed
     * form lands at 2131951713.
     */
    public static final int FAQ_Q1 = 2131951702;
    public static final int FAQ_Q10 = 2131951703;
    public static final int FAQ_Q10_Concent = 2131951704;
    public static final int FAQ_Q11 = 2131951705;
    public static final int FAQ_Q11_Concent = 2131951706;
    public static final int FAQ_Q12 = 2131951707;
    public static final int FAQ_Q12_Concent = 2131951708;
    public static final int FAQ_Q13 = 2131951709;
    public static final int FAQ_Q13_Concent = 2131951710;
    public static final int FAQ_Q14 = 2131951711;
    public static final int FAQ_Q14_Concent = 2131951712;
    /**
     * Reached only after every two-digit sibling, because '_' (code 95) is above the digits '0' to
     * '4' (codes 48 to 52) that continue the other names. This is why the number 1 pair is split
     * between 2131951702 and 2131951713.
     */
    public static final int FAQ_Q1_Concent = 2131951713;
    public static final int FAQ_Q2 = 2131951714;
    public static final int FAQ_Q2_Concent = 2131951715;
    public static final int FAQ_Q3 = 2131951716;
    public static final int FAQ_Q3_Concent = 2131951717;
    /**
     * A longer name that starts with the full previous name follows it immediately, giving
     * 2131951718, just ahead of the 4 entry at 2131951719.
     */
    public static final int FAQ_Q3_Concent_EasyView = 2131951718;
    public static final int FAQ_Q4 = 2131951719;
    public static final int FAQ_Q4_Concent = 2131951720;
    public static final int FAQ_Q5 = 2131951721;
    public static final int FAQ_Q5_Concent = 2131951722;
    public static final int FAQ_Q6 = 2131951723;
    public static final int FAQ_Q6_Concent = 2131951724;
    public static final int FAQ_Q7 = 2131951725;
    public static final int FAQ_Q7_Concent = 2131951726;
    public static final int FAQ_Q8 = 2131951727;
    public static final int FAQ_Q8_Concent = 2131951728;
    public static final int FAQ_Q9 = 2131951729;
    public static final int FAQ_Q9_Concent = 2131951730;
    public static final int FI = 2131951731;
    public static final int FJ = 2131951732;
    public static final int FK = 2131951733;
    public static final int FM = 2131951734;
    public static final int FO = 2131951735;
    public static final int FR = 2131951736;
    /**
     * Ordered after FR, not beside the FAQ names, because its second letter is lowercase 'a',
     * which follows every capital, including the 'A' of that group.
     */
    public static final int FaceDetection = 2131951737;
    /**
     * Resumes the two-capital names with G; its value is the previous field's 2131951737 plus one.
     */
    public static final int GA = 2131951738;
    public static final int GB = 2131951739;
    public static final int GD = 2131951740;
    public static final int GE = 2131951741;
    public static final int GF = 2131951742;
    public static final int GG = 2131951743;
    public static final int GH = 2131951744;
    public static final int GI = 2131951745;
    public static final int GL = 2131951746;
    public static final int GM = 2131951747;
    public static final int GN = 2131951748;
    public static final int GP = 2131951749;
    public static final int GQ = 2131951750;
    public static final int GR = 2131951751;
    public static final int GS = 2131951752;
    public static final int GT = 2131951753;
    public static final int GU = 2131951754;
    public static final int GW = 2131951755;
    public static final int GY = 2131951756;
    public static final int HK = 2131951757;
    public static final int HM = 2131951758;
    public static final int HN = 2131951759;
    public static final int HR = 2131951760;
    public static final int HT = 2131951761;
    public static final int HU = 2131951762;
    public static final int ID = 2131951763;
    public static final int IE = 2131951764;
    public static final int IL = 2131951765;
    public static final int IM = 2131951766;
    public static final int IN = 2131951767;
    public static final int IO = 2131951768;
    public static final int IQ = 2131951769;
    public static final int IS = 2131951770;
    public static final int IT = 2131951771;
    public static final int JE = 2131951772;
    public static final int JM = 2131951773;
    public static final int JO = 2131951774;
    public static final int JP = 2131951775;
    public static final int KE = 2131951776;
    public static final int KG = 2131951777;
    public static final int KH = 2131951778;
    public static final int KI = 2131951779;
    public static final int KM = 2131951780;
    public static final int KN = 2131951781;
    public static final int KP = 2131951782;
    /**
     * Listed between KP and KW because the comparison is decided at the second letter 'R', which
     * lies between 'P' and 'W'; the third character only lengthens the name.
     */
    public static final int KR2 = 2131951783;
    public static final int KW = 2131951784;
    public static final int KY = 2131951785;
    public static final int KZ = 2131951786;
    public static final int LA = 2131951787;
    public static final int LB = 2131951788;
    public static final int LC = 2131951789;
    public static final int LI = 2131951790;
    public static final int LK = 2131951791;
    public static final int LR = 2131951792;
    public static final int LS = 2131951793;
    public static final int LT = 2131951794;
    public static final int LU = 2131951795;
    public static final int LV = 2131951796;
    public static final int LY = 2131951797;
    public static final int MA = 2131951798;
    public static final int MC = 2131951799;
    public static final int MD = 2131951800;
    public static final int ME = 2131951801;
    public static final int MF = 2131951802;
    public static final int MG = 2131951803;
    public static final int MH = 2131951804;
    /**
     * Thirteen names sharing one prefix run from here through 2131951817; their second character
     * 'J' places the block between MH and MK.
     */
    public static final int MJRefreshAutoFooterIdleText = 2131951805;
    public static final int MJRefreshAutoFooterNoMoreDataText = 2131951806;
    public static final int MJRefreshAutoFooterRefreshingText = 2131951807;
    public static final int MJRefreshBackFooterIdleText = 2131951808;
    public static final int MJRefreshBackFooterNoMoreDataText = 2131951809;
    public static final int MJRefreshBackFooterPullingText = 2131951810;
    public static final int MJRefreshBackFooterRefreshingText = 2131951811;
    public static final int MJRefreshHeaderDateTodayText = 2131951812;
    public static final int MJRefreshHeaderIdleText = 2131951813;
    public static final int MJRefreshHeaderLastTimeText = 2131951814;
    public static final int MJRefreshHeaderNoneLastDateText = 2131951815;
    public static final int MJRefreshHeaderPullingText = 2131951816;
    /**
     * Last of the thirteen-name block; the next field, MK, resumes the two-capital M names at
     * 2131951818.
     */
    public static final int MJRefreshHeaderRefreshingText = 2131951817;
    public static final int MK = 2131951818;
    public static final int ML = 2131951819;
    public static final int MM = 2131951820;
    public static final int MN = 2131951821;
    public static final int MO = 2131951822;
    public static final int MP = 2131951823;
    public static final int MQ = 2131951824;
    public static final int MR = 2131951825;
    public static final int MS = 2131951826;
    public static final int MT = 2131951827;
    public static final int MU = 2131951828;
    public static final int MV = 2131951829;
    public static final int MW = 2131951830;
    public static final int MX = 2131951831;
    public static final int MY = 2131951832;
    public static final int MZ = 2131951833;
    /**
     * Three names sharing this prefix follow MZ because lowercase 'e' follows every capital. The
     * bare form sorts first, since a name precedes its own extensions.
     */
    public static final int Message_Invalid = 2131951834;
    public static final int Message_Invalid_Exceeded_24_Hours = 2131951835;
    public static final int Message_Reset_Device_Pwd = 2131951836;
    public static final int NA = 2131951837;
    public static final int NC = 2131951838;
    public static final int NE = 2131951839;
    public static final int NF = 2131951840;
    public static final int NG = 2131951841;
    public static final int NI = 2131951842;
    public static final int NL = 2131951843;
    public static final int NO = 2131951844;
    public static final int NP = 2131951845;
    public static final int NR = 2131951846;
    public static final int NU = 2131951847;
    public static final int NZ = 2131951848;
    public static final int OM = 2131951849;
    public static final int PA = 2131951850;
    public static final int PE = 2131951851;
    public static final int PF = 2131951852;
    public static final int PG = 2131951853;
    public static final int PH = 2131951854;
    public static final int PK = 2131951855;
    public static final int PL = 2131951856;
    public static final int PM = 2131951857;
    public static final int PN = 2131951858;
    public static final int PR = 2131951859;
    public static final int PS = 2131951860;
    public static final int PT = 2131951861;
    public static final int PW = 2131951862;
    public static final int PY = 2131951863;
    public static final int Phonecall_alarm;
    public static final int QA = 2131951865;
    /**
     * The second letter 'C' is below 'E', so these three names follow QA and come before RE at
     * 2131951869.
     */
    public static final int RC_account_new_password = 2131951866;
    public static final int RC_account_old_password = 2131951867;
    public static final int RC_account_password_confirm = 2131951868;
    /**
     * Two-capital R names resume here, one step after the last of the three mixed-case R entries
     * at 2131951868.
     */
    public static final int RE = 2131951869;
    public static final int RO = 2131951870;
    public static final int RS = 2131951871;
    public static final int RU = 2131951872;
    public static final int RW = 2131951873;
    public static final int SA = 2131951874;
    public static final int SB = 2131951875;
    public static final int SC = 2131951876;
    public static final int SE = 2131951877;
    public static final int SG = 2131951878;
    public static final int SH = 2131951879;
    public static final int SI = 2131951880;
    public static final int SJ = 2131951881;
    public static final int SK = 2131951882;
    public static final int SL = 2131951883;
    public static final int SM = 2131951884;
    public static final int SN = 2131951885;
    public static final int SO = 2131951886;
    public static final int SR = 2131951887;
    public static final int SS = 2131951888;
    public static final int ST = 2131951889;
    public static final int SV = 2131951890;
    public static final int SX = 2131951891;
    public static final int SZ = 2131951892;
    public static final int Smoking_alarm;
    public static final int Solar_Anti_reverse_MOSFET_short_circuit;
    public static final int Solar_Battery_Low_temp;
    public static final int Solar_Battery_Low_voltage_warning;
    public static final int Solar_Battery_Over_temp;
    public static final int Solar_Battery_Overdischarge;
    public static final int Solar_Battery_Overvoltage;
    public static final int Solar_Charging_MOSFET_short_circuit;
    public static final int Solar_Controller_Device_over_temp;
    public static final int Solar_Controller_Rated_voltage_error;
    public static final int Solar_Input_voltage_error;
    public static final int Solar_Load_Load_MOSFET_short_circuit;
    public static final int Solar_Load_OverLoad;
    public static final int Solar_Load_Over_voltage;
    public static final int Solar_Load_Short_circuit;
    public static final int Solar_Not_connected;
    public static final int Solar_Over_power;
    public static final int Solar_Overcurrent;
    public static final int Solar_Reverse;
    public static final int Solar_alarm;
    public static final int Solar_name_already_exist;
    public static final int StorageFailure;
    public static final int StorageLowSpace;
    public static final int StorageNotExist;
    /**
     * A mixed-case S name placed after SZ; it takes 2131951917, one below TC at 2131951918.
     */
    public static final int Suggest = 2131951917;
    public static final int TC = 2131951918;
    public static final int TD = 2131951919;
    public static final int TF = 2131951920;
    public static final int TG = 2131951921;
    public static final int TH = 2131951922;
    public static final int TJ = 2131951923;
    public static final int TK = 2131951924;
    public static final int TL = 2131951925;
    public static final int TM = 2131951926;
    public static final int TN = 2131951927;
    public static final int TO = 2131951928;
    public static final int TR = 2131951929;
    public static final int TT = 2131951930;
    public static final int TV = 2131951931;
    public static final int TW = 2131951932;
    public static final int TZ = 2131951933;
    public static final int UA = 2131951934;
    public static final int UG = 2131951935;
    public static final int UM = 2131951936;
    public static final int US = 2131951937;
    public static final int UY = 2131951938;
    public static final int UZ = 2131951939;
    /**
     * This name and the two after it follow UZ because a lowercase letter comes after every
     * capital. "Account" sorts before "Device" because 'A' precedes 'D'.
     */
    public static final int User_Account_Info_Bind_Bound_Email_Tips = 2131951940;
    public static final int User_Account_Info_Bind_Bound_Phone_Tips = 2131951941;
    public static final int User_Device_Unbind_Tip = 2131951942;
    /**
     * Resumes the two-capital V names at 2131951943, one above the last of the three mixed-case U
     * entries.
     */
    public static final int VA = 2131951943;
    public static final int VC = 2131951944;
    public static final int VE = 2131951945;
    public static final int VG = 2131951946;
    public static final int VI = 2131951947;
    public static final int VN = 2131951948;
    public static final int VU = 2131951949;
    public static final int VideoBlind;
    /**
     * Follows VU and comes before WF at 2131951952, keeping the mixed-case V names at the end of
     * the V group.
     */
    public static final int VideoMotion = 2131951951;
    public static final int WF = 2131951952;
    public static final int WS = 2131951953;
    public static final int YE = 2131951954;
    public static final int YT = 2131951955;
    public static final int ZA = 2131951956;
    public static final int ZM = 2131951957;
    /**
     * Last name starting with a capital, holding 2131951958; every name that starts with a
     * lowercase letter comes after it.
     */
    public static final int ZW = 2131951958;
    /**
     * First name starting with a lowercase letter, and the start of a block sharing one prefix;
     * its value, 2131951959, is ZW's plus one.
     */
    public static final int abc_action_bar_home_description = 2131951959;
    public static final int abc_action_bar_up_description = 2131951960;
    public static final int abc_action_menu_overflow_description = 2131951961;
    public static final int abc_action_mode_done = 2131951962;
    public static final int abc_activity_chooser_view_see_all = 2131951963;
    public static final int abc_activitychooserview_choose_application = 2131951964;
    public static final int abc_capital_off = 2131951965;
    public static final int abc_capital_on = 2131951966;
    public static final int abc_menu_alt_shortcut_label = 2131951967;
    public static final int abc_menu_ctrl_shortcut_label = 2131951968;
    public static final int abc_menu_delete_shortcut_label = 2131951969;
    public static final int abc_menu_enter_shortcut_label = 2131951970;
    public static final int abc_menu_function_shortcut_label = 2131951971;
    public static final int abc_menu_meta_shortcut_label = 2131951972;
    public static final int abc_menu_shift_shortcut_label = 2131951973;
    public static final int abc_menu_space_shortcut_label = 2131951974;
    public static final int abc_menu_sym_shortcut_label = 2131951975;
    public static final int abc_prepend_shortcut_label = 2131951976;
    public static final int abc_search_hint = 2131951977;
    public static final int abc_searchview_description_clear = 2131951978;
    public static final int abc_searchview_description_query = 2131951979;
    public static final int abc_searchview_description_search = 2131951980;
    public static final int abc_searchview_description_submit = 2131951981;
    public static final int abc_searchview_description_voice = 2131951982;
    public static final int abc_shareactionprovider_share_with = 2131951983;
    public static final int abc_shareactionprovider_share_with_application = 2131951984;
    /**
     * Last of the block that began at 2131951959. Twenty-seven fields span it, so its value is
     * 2131951959 plus 26, which is 2131951985.
     */
    public static final int abc_toolbar_collapse_description = 2131951985;
    /**
     * Its third character 'o' follows the 'c' of the previous block, so this name comes after all
     * of that block.
     */
    public static final int about_build_date = 2131951986;
    /**
     * Ordered by the fourth character: "acce" sorts before "acco", so this pair precedes the
     * account names that follow.
     */
    public static final int access_deny_microphone = 2131951987;
    public static final int access_deny_photos = 2131951988;
    public static final int account_dc_2_im;
    public static final int account_exception;
    /**
     * A name extended by a suffix sorts directly after its shorter form. Order among these account
     * names is decided character by character after the shared part.
     */
    public static final int account_exception_reach_unbind_limit = 2131951991;
    public static final int account_not_upgrade = 2131951992;
    public static final int account_register_again = 2131951993;
    public static final int account_register_again_tip = 2131951994;
    public static final int account_register_country = 2131951995;
    public static final int account_text_add_device_key_scan_tips;
    /**
     * "home" sorts before "known" and "tip", so this pair comes first in its group, with tip1
     * below tip2 because '1' precedes '2'.
     */
    public static final int account_upgrade_home_tip1 = 2131951997;
    public static final int account_upgrade_home_tip2 = 2131951998;
    public static final int account_upgrade_known;
    /**
     * Follows the entry whose next word starts with 'k', since 't' comes later. This one takes
     * 2131952000 and the title after it takes 2131952001.
     */
    public static final int account_upgrade_tip_content = 2131952000;
    public static final int account_upgrade_tip_title = 2131952001;
    public static final int acqure_yg_c_config_faile;
    public static final int acqure_yg_c_faile;
    public static final int acqure_yg_rh_config_faile;
    public static final int acqure_yg_rh_faile;
    public static final int acqure_yg_sensity_faile;
    /**
     * The second letter 'd' puts every name beginning "ad" after all names beginning "ac"; this is
     * the first of them, at 2131952007.
     */
    public static final int add_arm_common_tip = 2131952007;
    public static final int add_card = 2131952008;
    /**
     * Extends the previous name, so it sorts right after it at 2131952009.
     */
    public static final int add_card_new_tip_tv = 2131952009;
    public static final int add_collection_point = 2131952010;
    public static final int add_cruise = 2131952011;
    public static final int add_cruise_plan_limit_tip = 2131952012;
    public static final int add_cruise_point = 2131952013;
    public static final int add_curtain_tip2 = 2131952014;
    /**
     * "dei" precedes "det" because 'i' is below 't', so this entry comes before the detector
     * names.
     */
    public static final int add_deivce_soft_ap_step7_confirm_net_confirm_manual_tip = 2131952015;
    /**
     * Bare form of a large group. Every longer name with this prefix follows it, ordered by the
     * characters after the next underscore.
     */
    public static final int add_detector = 2131952016;
    public static final int add_detector_door_lock_pro = 2131952017;
    public static final int add_detector_double_botton = 2131952018;
    public static final int add_detector_dual = 2131952019;
    /**
     * The word after "find" decides order within this run, so the entries from 2131952020 to
     * 2131952036 are alphabetical by that word.
     */
    public static final int add_detector_find_co = 2131952020;
    public static final int add_detector_find_gate_talk_warning = 2131952021;
    public static final int add_detector_find_gatecontrol = 2131952022;
    public static final int add_detector_find_gatemagnetism = 2131952023;
    public static final int add_detector_find_gateoutwarning = 2131952024;
    public static final int add_detector_find_gatepir = 2131952025;
    public static final int add_detector_find_gaterepeter = 2131952026;
    public static final int add_detector_find_gatewaring = 2131952027;
    public static final int add_detector_find_keyboard = 2131952028;
    public static final int add_detector_find_multi_expansion_module = 2131952029;
    public static final int add_detector_find_outdoor_curtain_detector = 2131952030;
    public static final int add_detector_find_outdoor_windows_detector = 2131952031;
    public static final int add_detector_find_single_button = 2131952032;
    public static final int add_detector_find_single_channel = 2131952033;
    public static final int add_detector_find_single_channel_pro = 2131952034;
    public static final int add_detector_find_smart_switch = 2131952035;
    public static final int add_detector_find_smoke = 2131952036;
    public static final int add_detector_gateway_cancel_connect = 2131952037;
    public static final int add_detector_gateway_wifi_setting = 2131952038;
    public static final int add_detector_glass_break = 2131952039;
    public static final int add_detector_net = 2131952040;
    public static final int add_detector_no_gate = 2131952041;
    public static final int add_detector_out_pircam = 2131952042;
    public static final int add_detector_pircam = 2131952043;
    public static final int add_detector_pwd_init_tip = 2131952044;
    public static final int add_detector_relay = 2131952045;
    public static final int add_detector_search_dev = 2131952046;
    public static final int add_detector_select_gate = 2131952047;
    public static final int add_detector_to_gateway = 2131952048;
    public static final int add_detector_wallswitch = 2131952049;
    public static final int add_detector_water = 2131952050;
    public static final int add_detector_wireless_triple_tech_detector = 2131952051;
    /**
     * "dete" precedes "devi" because 't' is below 'v', so the device-prefixed names start here,
     * right after the last detector-prefixed name at 2131952051.
     */
    public static final int add_device_about_ds11 = 2131952052;
    public static final int add_device_about_ds_please_select = 2131952053;
    public static final int add_device_about_ds_tips = 2131952054;
    public static final int add_device_alarmhost_reason1 = 2131952055;
    public static final int add_device_alarmhost_reason2 = 2131952056;
    public static final int add_device_alarmhost_recommendation1 = 2131952057;
    public static final int add_device_alarmhost_recommendation2 = 2131952058;
    public static final int add_device_bound_appeal = 2131952059;
    public static final int add_device_bound_by_self = 2131952060;
    /**
     * Within this trio, the word after "bound" sets the order: "appeal", then "by", then "tips",
     * at 2131952059 to 2131952061.
     */
    public static final int add_device_bound_tips = 2131952061;
    public static final int add_device_c26_ip_way_logined_tips = 2131952062;
    public static final int add_device_c26_ip_way_unlogined_tips = 2131952063;
    public static final int add_device_c26_logined_tips = 2131952064;
    public static final int add_device_c26_p2p_way_unlogined_tips = 2131952065;
    public static final int add_device_c26_unlogined_tips = 2131952066;
    public static final int add_device_change_config_network_type = 2131952067;
    public static final int add_device_cloud_login_tips = 2131952068;
    public static final int add_device_cloud_time_zone_default = 2131952069;
    public static final int add_device_cloud_time_zone_tip1 = 2131952070;
    public static final int add_device_cloud_time_zone_tip2 = 2131952071;
    public static final int add_device_con_wifi;
    public static final int add_device_db_logined_tips = 2131952073;
    public static final int add_device_db_p2p_way_unlogined_tips = 2131952074;
    /**
     * Numbered tips interleave with their extended forms: tip1 at 2131952075, its suffixed form at
     * 2131952076, then tip2. A suffix is compared only after the shared part and the digit.
     */
    public static final int add_device_db_softap_tip1 = 2131952075;
    public static final int add_device_db_softap_tip1_new = 2131952076;
    public static final int add_device_db_softap_tip2 = 2131952077;
    public static final int add_device_db_softap_tip2_new = 2131952078;
    /**
     * Only the suffixed forms exist for numbers 3 and 4, so these two sit side by side at
     * 2131952079 and 2131952080.
     */
    public static final int add_device_db_softap_tip3_new = 2131952079;
    public static final int add_device_db_softap_tip4_new = 2131952080;
    public static final int add_device_db_unlogin_tips = 2131952081;
    /**
     * Highest value in the table, at 2131952082. It sits 15531565 below Integer.MAX_VALUE
     * (2147483647), so the one-step scheme has room for that many more fields before an int would
     * overflow.
     */
    public static final int add_device_ds_exit = 2131952082;
}
