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

    /*
     * Maps named string entries to fixed int ids, so other code can refer to a text by a symbolic
     * constant and pass the number to whatever lookup resolves it. The entries are sorted by name in
     * character-code order, where an underscore sorts before lower-case letters and upper case before
     * lower case. The literal ids climb by exactly one per entry, from 2131952083 at the top to
     * 2131952477 at the bottom. Fields with a literal are compile-time constants copied into every
     * class that reads them; the rest are blank finals, and their places show up as gaps in the
     * literal numbering. Nothing here is mutable, so the only ordering the code needs is that class
     * initialization finishes before a blank field is read.
     */

    /**
     * String resource ids. Fields declared here without a value are assigned in the class's static initialization.
     */
    /**
     * Anchor of the numbering: every later literal equals 2131952083 plus the entry's distance
     * from here. Because this field is static final with a constant initializer, it is a constant
     * variable. javac copies 2131952083 into each class that reads it, so changing the number here
     * without recompiling those classes leaves them holding the old value.
     */
    public static final int add_device_gps_tips = 2131952083;
    public static final int add_device_how_to_connect_wifi_tips = 2131952084;
    public static final int add_device_init_ever_tip = 2131952085;
    public static final int add_device_init_never_tip = 2131952086;
    public static final int add_device_input_pwd_sc_tip = 2131952087;
    public static final int add_device_input_safety_code = 2131952088;
    public static final int add_device_input_safety_code_tip = 2131952089;
    public static final int add_device_input_sn = 2131952090;
    public static final int add_device_l26_ip_way_logined_tips = 2131952091;
    public static final int add_device_l26_ip_way_unlogined_tips = 2131952092;
    public static final int add_device_l26_logined_tips = 2131952093;
    public static final int add_device_l26_p2p_way_unlogined_tips = 2131952094;
    public static final int add_device_l26_softap_tip2 = 2131952095;
    public static final int add_device_l26_unlogined_tips = 2131952096;
    /**
     * Blank final between 2131952096 above and 2131952098 below, so the literal run skips exactly
     * 2131952097 at this spot. Without a constant initializer this is not a constant variable:
     * callers read it at run time, and the first such read starts initialization of StringIds if
     * that has not yet happened.
     */
    public static final int add_device_manual;
    public static final int add_device_only_account_unlogined_tips = 2131952098;
    public static final int add_device_only_p2p_way_logined_tips = 2131952099;
    public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
    public static final int add_device_only_sn_tips = 2131952101;
    public static final int add_device_please_select = 2131952102;
    public static final int add_device_skip = 2131952103;
    public static final int add_device_smartconfig_ssid = 2131952104;
    public static final int add_device_smartconfig_step11_tip1 = 2131952105;
    public static final int add_device_smartconfig_step11_tip2 = 2131952106;
    public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
    public static final int add_device_sn_and_safety_code = 2131952108;
    public static final int add_device_soft_ap_sc_tip = 2131952109;
    /**
     * The name soft_ap_ sorts ahead of the softap_ names because an underscore (95) is lower than
     * the letter a (97). That is why this group sits above the softap entries although it reads
     * later by eye.
     */
    public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
    public static final int add_device_soft_ap_step4_tips1 = 2131952111;
    public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
    public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
    public static final int add_device_softap_arc2_tip1 = 2131952114;
    public static final int add_device_softap_arc2_tip2 = 2131952115;
    public static final int add_device_softap_arc_tip1 = 2131952116;
    public static final int add_device_softap_arc_tip2 = 2131952117;
    public static final int add_device_softap_auto_ds11_tip1 = 2131952118;
    public static final int add_device_softap_auto_ds11_tip2 = 2131952119;
    public static final int add_device_softap_auto_ds11_tip2_ex = 2131952120;
    public static final int add_device_softap_auto_ds21_tip1 = 2131952121;
    public static final int add_device_softap_auto_ds21_tip2 = 2131952122;
    public static final int add_device_softap_auto_ds21_tip3 = 2131952123;
    public static final int add_device_softap_auto_error_tip1 = 2131952124;
    public static final int add_device_softap_auto_error_tip1_new = 2131952125;
    public static final int add_device_softap_auto_error_tip2 = 2131952126;
    public static final int add_device_softap_auto_error_tip2_new = 2131952127;
    public static final int add_device_softap_auto_error_tips = 2131952128;
    public static final int add_device_softap_auto_link_hot_error_common_tips = 2131952129;
    public static final int add_device_softap_auto_link_hot_error_common_tips_new = 2131952130;
    public static final int add_device_softap_auto_link_hot_error_tips1 = 2131952131;
    public static final int add_device_softap_auto_link_tips = 2131952132;
    public static final int add_device_softap_auto_wifi_tips = 2131952133;
    /**
     * The name autp sorts after every auto name because p follows o. Its id, 2131952134, continues
     * the run from auto_wifi_tips at 2131952133 with no gap.
     */
    public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
    public static final int add_device_softap_autp_link_hot_tips = 2131952135;
    public static final int add_device_softap_hot_tips = 2131952136;
    public static final int add_device_softap_manual_error_tips1_new = 2131952137;
    public static final int add_device_softap_manual_error_tips2_new = 2131952138;
    public static final int add_device_step7_db_tip1 = 2131952139;
    public static final int add_device_step7_tip1 = 2131952140;
    public static final int add_device_step7_tip1_ex = 2131952141;
    public static final int add_device_step7_tip2 = 2131952142;
    public static final int add_device_success_scene_tip = 2131952143;
    public static final int add_device_third_chime = 2131952144;
    public static final int add_device_third_chime_tips1 = 2131952145;
    public static final int add_device_third_chime_tips2 = 2131952146;
    public static final int add_device_time_zone_exit = 2131952147;
    public static final int add_device_to_account_tip = 2131952148;
    public static final int add_device_tye_has_net = 2131952149;
    public static final int add_device_tye_net_config = 2131952150;
    /**
     * Another blank final. The literals on either side are 2131952150 and 2131952152, leaving
     * 2131952151 unused among the written values. A blank final cannot serve as a switch case
     * label or an annotation element value, since both require a constant expression.
     */
    public static final int add_device_type_cloud_import;
    public static final int add_device_type_error_logined_tips = 2131952152;
    public static final int add_device_type_error_unlogined_tips = 2131952153;
    public static final int add_device_vto_no_pwd_check = 2131952154;
    public static final int add_device_vto_no_pwd_faild_reason = 2131952155;
    public static final int add_device_vto_no_pwd_faild_reason1 = 2131952156;
    public static final int add_device_vto_no_pwd_faild_reason2 = 2131952157;
    public static final int add_device_vto_no_pwd_suggest = 2131952158;
    public static final int add_device_vto_no_pwd_suggest1 = 2131952159;
    public static final int add_device_vto_no_pwd_suggest2 = 2131952160;
    public static final int add_device_vto_no_pwd_tips = 2131952161;
    public static final int add_device_vto_re_smartconfig = 2131952162;
    public static final int add_device_waiting_device_connect_wifi = 2131952163;
    public static final int add_device_wifi_chime = 2131952164;
    public static final int add_device_wifi_config_exit_tips = 2131952165;
    public static final int add_device_wifi_config_view_help = 2131952166;
    /**
     * First of two adjacent blank finals. The literal above is 2131952166 and the next literal is
     * 2131952169 on add_devices_input_sn, so 2131952167 and 2131952168 both go unused in the
     * written sequence.
     */
    public static final int add_devices_capture_tips;
    public static final int add_devices_init;
    /**
     * Every add_device_ name precedes every add_devices_ name because an underscore (95) sorts
     * before s (115). This entry's 2131952169 resumes the one-step run after the two blank slots
     * above.
     */
    public static final int add_devices_input_sn = 2131952169;
    public static final int add_devices_input_sn_tips = 2131952170;
    public static final int add_devices_tips = 2131952171;
    public static final int add_devices_tips2 = 2131952172;
    public static final int add_devices_wifi = 2131952173;
    public static final int add_double_button_tips = 2131952174;
    public static final int add_exception = 2131952175;
    public static final int add_favorite = 2131952176;
    public static final int add_gate_first = 2131952177;
    public static final int add_group = 2131952178;
    public static final int add_ipc_num_limit = 2131952179;
    public static final int add_local_tips = 2131952180;
    public static final int add_new_time_section_tip = 2131952181;
    public static final int add_part_no_exit_tip = 2131952182;
    /**
     * Blank final between 2131952182 and 2131952184, so 2131952183 is the skipped literal. Code
     * that switches over ids must test this field with if/else rather than a case label.
     */
    public static final int add_phone_number;
    public static final int add_relay_wallswitch_tip2 = 2131952184;
    public static final int add_scene_mode_check_fail = 2131952185;
    public static final int add_scene_mode_repeat = 2131952186;
    public static final int add_singleButton_tips = 2131952187;
    public static final int add_smart_switch_tip2 = 2131952188;
    public static final int add_smoke_tips = 2131952189;
    public static final int add_success = 2131952190;
    public static final int added_by_manager = 2131952191;
    public static final int agree_deposit_apply = 2131952192;
    public static final int ai_motion_area_clear_tip = 2131952193;
    public static final int alarm_cancel = 2131952194;
    /**
     * The name cancle_tag sorts after alarm_cancel because cancl beats cance at the fifth letter
     * (l after e). Its 2131952195 follows alarm_cancel's 2131952194 directly.
     */
    public static final int alarm_cancle_tag = 2131952195;
    public static final int alarm_cfg_failed = 2131952196;
    public static final int alarm_cfg_not_supported = 2131952197;
    /**
     * Blank final flanked by 2131952197 and 2131952199, skipping 2131952198. It stays 0 until the
     * static initialization assigns it, so only code running after that point sees its real id.
     */
    public static final int alarm_disalarm_tip;
    public static final int alarm_duration = 2131952199;
    public static final int alarm_duration_tip = 2131952200;
    public static final int alarm_duration_waring = 2131952201;
    public static final int alarm_event = 2131952202;
    public static final int alarm_func = 2131952203;
    public static final int alarm_get_alarm_failed = 2131952204;
    public static final int alarm_is_detected = 2131952205;
    public static final int alarm_link_scene = 2131952206;
    public static final int alarm_link_scene_tip = 2131952207;
    public static final int alarm_link_tips = 2131952208;
    public static final int alarm_link_title = 2131952209;
    public static final int alarm_linkage_signal = 2131952210;
    public static final int alarm_linkage_video = 2131952211;
    public static final int alarm_message_permission = 2131952212;
    public static final int alarm_message_permission_receive_tips = 2131952213;
    public static final int alarm_msg_title_text_room = 2131952214;
    public static final int alarm_name = 2131952215;
    public static final int alarm_object_humanandvehicle = 2131952216;
    /**
     * Blank final between alarm_object_humanandvehicle at 2131952216 and alarm_object_pir at
     * 2131952218, leaving 2131952217 out of the written literals.
     */
    public static final int alarm_object_nonmotor;
    public static final int alarm_object_pir = 2131952218;
    public static final int alarm_object_unknown = 2131952219;
    public static final int alarm_object_vehicle = 2131952220;
    public static final int alarm_operation_bind_company = 2131952221;
    public static final int alarm_operation_company_bind_success_tip = 2131952222;
    public static final int alarm_operation_company_search_result = 2131952223;
    public static final int alarm_operation_company_search_tip = 2131952224;
    public static final int alarm_operation_new_bind_company = 2131952225;
    public static final int alarm_operation_no_company_tip = 2131952226;
    public static final int alarm_operation_please_select_country = 2131952227;
    public static final int alarm_operation_please_select_country_split = 2131952228;
    public static final int alarm_operation_select_bind_converter = 2131952229;
    public static final int alarm_operation_select_bind_no_company = 2131952230;
    public static final int alarm_operation_select_bind_time = 2131952231;
    public static final int alarm_operation_select_country = 2131952232;
    public static final int alarm_operation_select_country_tip = 2131952233;
    public static final int alarm_operation_select_gateway = 2131952234;
    public static final int alarm_phone_disarm_stop_call = 2131952235;
    public static final int alarm_phone_disarm_stop_call_tips = 2131952236;
    public static final int alarm_phone_filter = 2131952237;
    public static final int alarm_phone_filter_time = 2131952238;
    public static final int alarm_phone_filter_time_tips = 2131952239;
    public static final int alarm_phone_repeat_count = 2131952240;
    public static final int alarm_phone_repeat_count_tips = 2131952241;
    public static final int alarm_recording_start_tip = 2131952242;
    public static final int alarm_recording_title = 2131952243;
    public static final int alarm_repush_content = 2131952244;
    public static final int alarm_repush_content_other = 2131952245;
    public static final int alarm_repush_ok = 2131952246;
    public static final int alarm_repush_tag = 2131952247;
    public static final int alarm_scene_glass_break_alarm = 2131952248;
    public static final int alarm_scene_msg_hold_up = 2131952249;
    public static final int alarm_setting_tips = 2131952250;
    public static final int alarm_signal_check = 2131952251;
    public static final int alarm_signal_sound = 2131952252;
    public static final int alarm_sound_fire = 2131952253;
    public static final int alarm_sound_normal = 2131952254;
    public static final int alarm_sound_normal_tip = 2131952255;
    public static final int alarm_sound_setting = 2131952256;
    public static final int alarm_sound_setting_tip = 2131952257;
    public static final int alarm_tamper_volume = 2131952258;
    public static final int alarm_time = 2131952259;
    /**
     * Blank final; neighbours 2131952259 and 2131952261 leave 2131952260 unwritten. Readers of
     * alarm_tone_setting get whatever the initialization assigns, not an inlined number, so a new
     * value reaches them without recompiling.
     */
    public static final int alarm_tone_setting;
    public static final int alarm_type = 2131952261;
    public static final int alarm_type_emergency_ganged = 2131952262;
    public static final int alarm_type_fire = 2131952263;
    public static final int alarm_type_gas = 2131952264;
    public static final int alarm_type_intrusion = 2131952265;
    public static final int alarm_type_medical = 2131952266;
    public static final int alarm_type_medical_ganged = 2131952267;
    /**
     * First of two adjacent blank finals under the alarmbox_ prefix. The literal above is
     * 2131952267 and the next is 2131952270, so 2131952268 and 2131952269 are both absent from the
     * written values.
     */
    public static final int alarmbox_alarm_check;
    public static final int alarmbox_config_sound;
    public static final int alarmbox_list_mode_list = 2131952270;
    public static final int alarmbox_list_mode_picture = 2131952271;
    public static final int alarmbox_message_cancel_alarm = 2131952272;
    public static final int alarmbox_message_cancel_alarm_failed = 2131952273;
    public static final int alarmbox_message_cancel_alarm_success = 2131952274;
    public static final int alarmbox_message_open_failed = 2131952275;
    /**
     * Blank final between 2131952275 and 2131952277, skipping 2131952276.
     */
    public static final int alarmbox_mode_type_setting;
    public static final int alarmbox_no_detector = 2131952277;
    public static final int alarmbox_no_list = 2131952278;
    public static final int alarmbox_no_msg = 2131952279;
    public static final int alarmbox_setting_title = 2131952280;
    public static final int alarmbox_start_preview = 2131952281;
    public static final int alarmbox_state_arm_failed = 2131952282;
    public static final int alarmbox_state_armed = 2131952283;
    /**
     * Start of a run of three blank finals. alarmbox_state_armed holds 2131952283 and
     * alarmbox_state_disarm_failed holds 2131952287, so 2131952284, 2131952285 and 2131952286 are
     * the three numbers not written here.
     */
    public static final int alarmbox_state_change_failed;
    public static final int alarmbox_state_changing;
    public static final int alarmbox_state_disarm;
    public static final int alarmbox_state_disarm_failed = 2131952287;
    public static final int alarmbox_state_disarmed = 2131952288;
    /**
     * Blank final between 2131952288 and 2131952290, skipping 2131952289. The indoor entries that
     * follow keep their literals, so they stay compile-time constants even though this neighbour
     * is not.
     */
    public static final int alarmbox_state_indoor;
    public static final int alarmbox_state_indoor_failed = 2131952290;
    public static final int alarmbox_state_indoor_failed_new = 2131952291;
    /**
     * Two adjacent blank finals. The literals around them are 2131952291 and 2131952294, leaving
     * 2131952292 and 2131952293 unwritten.
     */
    public static final int alarmbox_state_mystyle;
    public static final int alarmbox_state_outdoor;
    public static final int alarmbox_state_outdoor_failed = 2131952294;
    public static final int alarmbox_state_partially_armed = 2131952295;
    public static final int album = 2131952296;
    public static final int album_name_all = 2131952297;
    public static final int all_defence = 2131952298;
    public static final int all_defence_tips = 2131952299;
    public static final int allocation_area = 2131952300;
    public static final int already_register_in_other_produt = 2131952301;
    public static final int always_disabled = 2131952302;
    public static final int always_enable = 2131952303;
    public static final int always_open = 2131952304;
    public static final int anatomytemp_tips = 2131952305;
    /**
     * An ordinary constant like its neighbours: 2131952306 continues the run from 2131952305 with
     * no gap.
     */
    public static final int androidx_startup = 2131952306;
    public static final int anti_pass_alarm = 2131952307;
    public static final int app_evaluate_content_tip = 2131952308;
    public static final int app_evaluate_thank_you_tip = 2131952309;
    public static final int app_evaluate_title_tip = 2131952310;
    public static final int app_force_upgrade_tip = 2131952311;
    public static final int app_force_upgrade_title = 2131952312;
    public static final int app_language_change_tip = 2131952313;
    /**
     * Blank final between app_language_change_tip at 2131952313 and app_name at 2131952315, so
     * 2131952314 is the skipped literal.
     */
    public static final int app_logcat;
    public static final int app_name = 2131952315;
    public static final int app_panic_button_alarm_type = 2131952316;
    public static final int app_talk = 2131952317;
    public static final int app_text = 2131952318;
    /**
     * Blank final; 2131952318 above and 2131952320 below leave 2131952319 unwritten.
     */
    public static final int app_upgrade_find_new_version;
    public static final int app_upgrade_update_later = 2131952320;
    public static final int app_version_update_not_update = 2131952321;
    public static final int app_version_update_software_update = 2131952322;
    public static final int app_version_update_update = 2131952323;
    public static final int app_version_update_update_content = 2131952324;
    public static final int appbar_scrolling_view_behavior = 2131952325;
    public static final int appeal_cancel = 2131952326;
    public static final int appearance_mode = 2131952327;
    public static final int application_repeat = 2131952328;
    public static final int application_repeat_failed = 2131952329;
    public static final int application_repeat_success = 2131952330;
    public static final int applies_only_to_cats_and_dogs = 2131952331;
    public static final int apply_permission = 2131952332;
    public static final int apply_permission_change = 2131952333;
    public static final int apply_permission_hours = 2131952334;
    public static final int apply_permission_hours_forever = 2131952335;
    public static final int apply_request = 2131952336;
    public static final int arc_24h = 2131952337;
    public static final int arc_add_camera = 2131952338;
    public static final int arc_alarm = 2131952339;
    /**
     * Blank final between 2131952339 and 2131952341, skipping 2131952340. It is the first
     * non-constant entry in the arc_ group.
     */
    public static final int arc_arm_disarm;
    public static final int arc_beep_sound = 2131952341;
    public static final int arc_button_link_video_tip = 2131952342;
    public static final int arc_button_tip = 2131952343;
    public static final int arc_camera_sn = 2131952344;
    public static final int arc_camera_version = 2131952345;
    public static final int arc_chime = 2131952346;
    public static final int arc_cms_id_tip = 2131952347;
    public static final int arc_co = 2131952348;
    public static final int arc_communication_fault = 2131952349;
    public static final int arc_communication_protocol = 2131952350;
    public static final int arc_control_mode = 2131952351;
    public static final int arc_control_tip = 2131952352;
    public static final int arc_control_type = 2131952353;
    public static final int arc_custom_setting = 2131952354;
    /**
     * Blank final flanked by 2131952354 and 2131952356, so 2131952355 is absent from the literals.
     */
    public static final int arc_defence_notallow_updrade;
    public static final int arc_device_add_by_net_tip1 = 2131952356;
    public static final int arc_device_add_by_net_tip2 = 2131952357;
    public static final int arc_device_add_change_airfly = 2131952358;
    public static final int arc_device_id = 2131952359;
    /**
     * Blank final between arc_device_id at 2131952359 and arc_door_lock_pro at 2131952361,
     * skipping 2131952360.
     */
    public static final int arc_disable_permission;
    public static final int arc_door_lock_pro = 2131952361;
    public static final int arc_dual = 2131952362;
    public static final int arc_emergency_link_siren = 2131952363;
    public static final int arc_external_share_setting = 2131952364;
    public static final int arc_fire_alarm_link_siren = 2131952365;
    public static final int arc_glass_break = 2131952366;
    public static final int arc_heart_20min = 2131952367;
    public static final int arc_heart_tips = 2131952368;
    public static final int arc_home_disarm = 2131952369;
    public static final int arc_immediately = 2131952370;
    public static final int arc_key_switch_status = 2131952371;
    public static final int arc_keyboard_alarm = 2131952372;
    /**
     * Blank final between 2131952372 and 2131952374, leaving 2131952373 unwritten. The _tip entry
     * after it remains a compile-time constant.
     */
    public static final int arc_keyboard_alarm_emergency;
    public static final int arc_keyboard_alarm_emergency_tip = 2131952374;
    public static final int arc_keyboard_alarm_fire = 2131952375;
    public static final int arc_keyboard_alarm_fire_ganged = 2131952376;
    public static final int arc_keyboard_alarm_medical = 2131952377;
    public static final int arc_keyboard_alarm_medical_tip = 2131952378;
    public static final int arc_keyboard_bright = 2131952379;
    public static final int arc_keyboard_card = 2131952380;
    public static final int arc_keyboard_card_crypt = 2131952381;
    public static final int arc_keyboard_card_enable = 2131952382;
    public static final int arc_keyboard_lock = 2131952383;
    public static final int arc_keyboard_unlock = 2131952384;
    public static final int arc_keyboard_volume = 2131952385;
    public static final int arc_keypad_lock_status = 2131952386;
    public static final int arc_keyswitch = 2131952387;
    public static final int arc_keyswitch_tip = 2131952388;
    public static final int arc_leakage = 2131952389;
    public static final int arc_length_error = 2131952390;
    public static final int arc_low_power_notallow_upgrade = 2131952391;
    public static final int arc_main_poewer_disconnect = 2131952392;
    /**
     * Blank final between 2131952392 and 2131952394, skipping 2131952393.
     */
    public static final int arc_main_poewer_or_battery_upgrade;
    public static final int arc_medical_alarm_link_siren = 2131952394;
    public static final int arc_mode_guidance_tip = 2131952395;
    public static final int arc_more_router_channel_chime = 2131952396;
    public static final int arc_offline = 2131952397;
    public static final int arc_open_times = 2131952398;
    public static final int arc_part_capture_time = 2131952399;
    public static final int arc_part_iv_alarm_status_indicator = 2131952400;
    public static final int arc_part_priority_tv = 2131952401;
    public static final int arc_part_tv_allocation_area_tip = 2131952402;
    public static final int arc_part_tv_allocation_area_tip_new = 2131952403;
    public static final int arc_part_uodate = 2131952404;
    public static final int arc_part_update_emergency_button = 2131952405;
    public static final int arc_pin_input_error = 2131952406;
    public static final int arc_power = 2131952407;
    /**
     * Short names such as arc_r1 to arc_r3 are used as they stand. Their ids, 2131952408 to
     * 2131952410, are three consecutive numbers in name order.
     */
    public static final int arc_r1 = 2131952408;
    public static final int arc_r2 = 2131952409;
    public static final int arc_r3 = 2131952410;
    public static final int arc_relay = 2131952411;
    public static final int arc_relay_status = 2131952412;
    public static final int arc_resistance_value_equal_tip = 2131952413;
    public static final int arc_share_account = 2131952414;
    public static final int arc_share_setting = 2131952415;
    public static final int arc_sia_1 = 2131952416;
    public static final int arc_sia_2 = 2131952417;
    public static final int arc_single_buttom_tips = 2131952418;
    public static final int arc_smart_switch = 2131952419;
    public static final int arc_softap_tip1 = 2131952420;
    public static final int arc_sos_button = 2131952421;
    public static final int arc_sos_button_tip = 2131952422;
    /**
     * Blank final; 2131952422 above and 2131952424 below leave 2131952423 unwritten.
     */
    public static final int arc_upgrade_error;
    public static final int arc_view_text = 2131952424;
    public static final int arc_wall_switch = 2131952425;
    public static final int arc_water = 2131952426;
    public static final int arc_wireless_keyboard = 2131952427;
    public static final int area_is_max = 2131952428;
    public static final int area_not_has_part = 2131952429;
    public static final int arm_again_tip = 2131952430;
    /**
     * Blank final between 2131952430 and 2131952432, skipping 2131952431.
     */
    public static final int arm_arming;
    public static final int arm_indicator = 2131952432;
    public static final int arm_tip_description = 2131952433;
    public static final int armed_by = 2131952434;
    public static final int armed_by_schedule = 2131952435;
    public static final int armed_using = 2131952436;
    public static final int armed_with_malfunctions_using = 2131952437;
    /**
     * First of three blank finals. The name arming_P sorts ahead of arming_state because
     * upper-case P (80) precedes lower-case s (115). Around this group the literals jump from
     * 2131952437 to 2131952441, leaving 2131952438, 2131952439 and 2131952440 unwritten.
     */
    public static final int arming_P;
    public static final int arming_P1;
    public static final int arming_P2;
    public static final int arming_state = 2131952441;
    /**
     * Blank final after arming_state at 2131952441; the next literal is 2131952443, so 2131952442
     * is skipped. It sorts after arming_state because t follows s.
     */
    public static final int arming_total;
    public static final int atf_fault_start = 2131952443;
    public static final int atf_fault_stop = 2131952444;
    public static final int attempt_by = 2131952445;
    public static final int attenuation_mode = 2131952446;
    public static final int attenuation_tips = 2131952447;
    public static final int audio_cancel = 2131952448;
    public static final int audio_record = 2131952449;
    public static final int audio_recording_tips = 2131952450;
    public static final int auto_mode = 2131952451;
    public static final int auto_track_detect_off = 2131952452;
    public static final int auto_track_detect_on = 2131952453;
    public static final int auto_track_getting_failed = 2131952454;
    public static final int auto_track_setting_failed = 2131952455;
    public static final int auto_track_setting_not_support = 2131952456;
    public static final int auxiliary_power_output = 2131952457;
    /**
     * The name b_e_t_a sorts before backup_power_failure because an underscore (95) is lower than
     * a (97) at the second character. It also opens the b entries with 2131952458, one past
     * auxiliary_power_output's 2131952457.
     */
    public static final int b_e_t_a = 2131952458;
    public static final int backup_power_failure = 2131952459;
    public static final int backup_power_restored = 2131952460;
    public static final int bad = 2131952461;
    public static final int base_info = 2131952462;
    public static final int battery = 2131952463;
    public static final int battery_level = 2131952464;
    public static final int battery_low_power_stop = 2131952465;
    public static final int before_next = 2131952466;
    public static final int before_next_close_ap = 2131952467;
    public static final int before_next_close_ap_tip = 2131952468;
    public static final int before_next_do1 = 2131952469;
    public static final int before_next_do2 = 2131952470;
    public static final int before_next_keyfob_tips2 = 2131952471;
    public static final int best = 2131952472;
    public static final int better = 2131952473;
    public static final int bind_device = 2131952474;
    /**
     * First of the last two blank finals. bind_device holds 2131952474 and bind_fail_error holds
     * 2131952477, so 2131952475 and 2131952476 are the unwritten numbers.
     */
    public static final int bind_device_failed;
    public static final int bind_device_num_lowest_limit;
    /**
     * Highest id, 2131952477. The 395 entries here span exactly 395 consecutive numbers counted
     * from 2131952083, since 2131952477 minus 2131952083 is 394. So no literal is repeated, and
     * every missing number falls at a blank final. The top value sits 15531170 below
     * Integer.MAX_VALUE, so every id here is a positive int.
     */
    public static final int bind_fail_error = 2131952477;

    /*
     * Holds a flat table of named int constants whose names describe the app's messages, labels, tips
     * and button texts. There are no methods and no mutable state: each value is fixed at compile time
     * and flows into any caller that names it, which then passes it on wherever an int identifier is
     * expected. Names appear in character-code order, and the assigned values rise with them, so
     * reading down the table gives one ascending run of numbers. The lowest value is bind_fail_error_1
     * at 2131952478 and the highest is cputure_dialog_tip at 2131952941.
     */

    /**
     * Declared final, so no subclass can add constants under this type or hide them. No constructor is
     * declared, so Java supplies a public no-argument one. Since every member is static, callers write
     * StringIds.name and never need an instance.
     */
	/**
	 * Every field initialized with an int literal is a constant variable, so javac copies its
	 * value into each class that reads it. A reference to StringIds.bind_fail_error_1 compiles to
	 * the literal 2131952478 in the caller. Changing a value here therefore only takes effect in
	 * callers that are recompiled as well.
	 */
	public static final int bind_fail_error_1 = 2131952478;
	/**
	 * In most of the table, adjacent initialized names differ by exactly one, as here with
	 * 2131952478 then 2131952479. Position in the sorted list, not meaning, decides each value, so
	 * code must never compute one constant from another by adding an offset.
	 */
	public static final int bind_fail_error_2 = 2131952479;
	/**
	 * bit_ate_error_tips comes after bind_fail_error_2 because names are ordered by character
	 * code. After the shared "bi", 'n' precedes 't', which gives this name the next value,
	 * 2131952480.
	 */
	public static final int bit_ate_error_tips = 2131952480;
	public static final int bit_rate_type = 2131952481;
	public static final int blacklist_alarm = 2131952482;
	public static final int bluetooth_card_delete_hint;
	public static final int bluetooth_card_register_code_explanation = 2131952484;
	public static final int bluetooth_not_allowed_tip = 2131952485;
	public static final int bluetooth_status_off = 2131952486;
	public static final int bluetooth_tip_closer = 2131952487;
	public static final int bluetooth_tip_searching = 2131952488;
	public static final int bottom_bar_index;
	/**
	 * The bottom_bar_ group keeps the alphabetical run: me is 2131952490, message 2131952491 and
	 * record 2131952492. Any on-screen order a caller needs has to come from its own list of these
	 * names, not from the numbers.
	 */
	public static final int bottom_bar_me = 2131952490;
	public static final int bottom_bar_message = 2131952491;
	public static final int bottom_bar_record = 2131952492;
	public static final int bottom_sheet_behavior = 2131952493;
	public static final int bottom_window = 2131952494;
	public static final int bottomsheet_action_collapse = 2131952495;
	public static final int bottomsheet_action_expand = 2131952496;
	public static final int bottomsheet_action_expand_halfway = 2131952497;
	public static final int bottomsheet_drag_handle_clicked = 2131952498;
	public static final int bottomsheet_drag_handle_content_description = 2131952499;
	/**
	 * The break_ names sort as begin_time, deal_period, fix_time, has_fix, msg, then the msg_
	 * variants. The values 2131952500 through 2131952504 follow that spelling order and say
	 * nothing about any sequence of events.
	 */
	public static final int break_begin_time = 2131952500;
	public static final int break_deal_period = 2131952501;
	public static final int break_fix_time = 2131952502;
	public static final int break_has_fix = 2131952503;
	public static final int break_msg = 2131952504;
	/**
	 * Each break_msg_ variant has its own value, from 2131952505 for channel_offline to 2131952510
	 * for voltage_exception. Code that chooses a text by condition must map every condition to its
	 * constant explicitly, because no arithmetic links them.
	 */
	public static final int break_msg_channel_offline = 2131952505;
	public static final int break_msg_device_temperature_exception = 2131952506;
	public static final int break_msg_disk_exception = 2131952507;
	public static final int break_msg_image_exception = 2131952508;
	public static final int break_msg_recording_exception = 2131952509;
	public static final int break_msg_voltage_exception = 2131952510;
	public static final int break_not_fix = 2131952511;
	public static final int break_order_fix = 2131952512;
	public static final int break_type = 2131952513;
	public static final int brvah_load_complete = 2131952514;
	public static final int brvah_load_end = 2131952515;
	public static final int brvah_load_failed = 2131952516;
	public static final int brvah_loading = 2131952517;
	public static final int bshare_cancel_msg = 2131952518;
	public static final int bshare_msg = 2131952519;
	/**
	 * btn_text_gallery is 2131952521, while bshare_msg just above is 2131952519. No constant in
	 * this class holds 2131952520, so a reverse lookup from that value to a name finds nothing
	 * here.
	 */
	public static final int btn_text_gallery = 2131952521;
	public static final int btn_text_input = 2131952522;
	public static final int btn_text_net = 2131952523;
	public static final int button_apply = 2131952524;
	public static final int button_apply_default = 2131952525;
	public static final int button_back = 2131952526;
	public static final int button_ok = 2131952527;
	public static final int button_preview = 2131952528;
	/**
	 * Twelve bypass_mode_ names combine the words tamper, reset, extended_exchannel and operator,
	 * each with a value of its own. Adding a word does not add a fixed amount.
	 * bypass_mode_operator is 2131952530 and bypass_mode_tamper_operator is 2131952536: they are
	 * six apart only because five names sort between them.
	 */
	public static final int bypass_mode_extended_exchannel_operator = 2131952529;
	public static final int bypass_mode_operator = 2131952530;
	public static final int bypass_mode_reset = 2131952531;
	public static final int bypass_mode_reset_extended_exchannel = 2131952532;
	public static final int bypass_mode_reset_extended_exchannel_operator = 2131952533;
	public static final int bypass_mode_reset_operator = 2131952534;
	public static final int bypass_mode_tamper_extended_exchannel_operator = 2131952535;
	public static final int bypass_mode_tamper_operator = 2131952536;
	public static final int bypass_mode_tamper_reset = 2131952537;
	public static final int bypass_mode_tamper_reset_extended_exchannel = 2131952538;
	public static final int bypass_mode_tamper_reset_extended_exchannel_operator = 2131952539;
	public static final int bypass_mode_tamper_reset_operator = 2131952540;
	public static final int bypass_state_active;
	public static final int bypass_state_bypassed;
	public static final int bypass_state_isolated;
	public static final int bypass_state_off;
	public static final int bypass_state_test;
	public static final int cache_data_clear = 2131952546;
	public static final int calendar_default;
	public static final int calendar_select_title = 2131952548;
	public static final int call_hang_up = 2131952549;
	public static final int call_test_failed = 2131952550;
	public static final int call_test_success = 2131952551;
	public static final int calling_fragment_hang_up = 2131952552;
	/**
	 * The three calling_sound_source_ constants, 2131952553 to 2131952555, are distinct values, so
	 * a switch that picks one of them per case compiles. A mapping from source to text has to list
	 * all three, because none can be derived from another.
	 */
	public static final int calling_sound_source_bluetooth_headset = 2131952553;
	public static final int calling_sound_source_headset = 2131952554;
	public static final int calling_sound_source_speaker = 2131952555;
	public static final int camera_add_failed_reason = 2131952556;
	public static final int camera_module_connected = 2131952557;
	/**
	 * Callers bind to camrea_module_disconnected by this exact identifier, so a rename has to
	 * change every use in the same build. Callers compiled earlier keep 2131952558 inlined and
	 * keep working until they are rebuilt.
	 */
	public static final int camrea_module_disconnected = 2131952558;
	public static final int cancel;
	public static final int cancel_add_camera = 2131952560;
	public static final int cancel_add_card_failed = 2131952561;
	/**
	 * cancel_application1 is 2131952562 and cancel_application2 is 2131952566, four apart. The gap
	 * exists because the three names ending in _failed, _ornot and _success sort right after
	 * cancel_application1 and take the positions in between.
	 */
	public static final int cancel_application1 = 2131952562;
	public static final int cancel_application1_failed;
	public static final int cancel_application1_ornot;
	public static final int cancel_application1_success;
	public static final int cancel_application2 = 2131952566;
	public static final int cancel_application2_failed;
	public static final int cancel_application2_ornot;
	public static final int cancel_application2_success;
	public static final int cancel_deposti_before_delete = 2131952570;
	/**
	 * cancel_deposti_before_delete2 follows the same name without the trailing 2, because a longer
	 * name that shares the whole shorter name sorts after it. That gives 2131952570 and then
	 * 2131952571.
	 */
	public static final int cancel_deposti_before_delete2 = 2131952571;
	public static final int cancel_pair = 2131952572;
	public static final int cancel_pair_failed = 2131952573;
	public static final int cancel_wait = 2131952574;
	public static final int cancellate_account_has_device = 2131952575;
	public static final int captcha_verify_fail = 2131952576;
	public static final int captcha_verify_success = 2131952577;
	public static final int captcha_verify_tip = 2131952578;
	public static final int captcha_verify_title = 2131952579;
	public static final int capture_device = 2131952580;
	public static final int capture_image_quality = 2131952581;
	public static final int capture_module_error;
	public static final int capture_setting = 2131952583;
	public static final int capture_test = 2131952584;
	public static final int capture_time = 2131952585;
	public static final int capture_tip_tv = 2131952586;
	public static final int capture_transmission = 2131952587;
	public static final int capture_transmission_quick_tip = 2131952588;
	public static final int capture_wait_msg = 2131952589;
	public static final int car_trust = 2131952590;
	public static final int car_untrust = 2131952591;
	public static final int center_account = 2131952592;
	public static final int center_account_3_16 = 2131952593;
	/**
	 * The center_account_ names run 2131952592 to 2131952594. Text such as 3_16 inside a name is
	 * only part of the identifier: nothing in this class checks a length or range for it.
	 */
	public static final int center_account_can_not_be_empty = 2131952594;
	public static final int chanel_enable_tip = 2131952595;
	public static final int change_config_net_way = 2131952596;
	public static final int channel_adjustment = 2131952597;
	public static final int channel_input_status_circuit = 2131952598;
	public static final int channel_input_status_occlusion = 2131952599;
	public static final int channel_input_status_prevent_remove = 2131952600;
	public static final int channel_no_bind_siren = 2131952601;
	public static final int channel_talk_close = 2131952602;
	public static final int channel_talk_open = 2131952603;
	public static final int channel_type = 2131952604;
	public static final int character_counter_content_description = 2131952605;
	public static final int character_counter_overflowed_content_description = 2131952606;
	public static final int character_counter_pattern = 2131952607;
	public static final int check = 2131952608;
	/**
	 * check_VTO is 2131952609, between check at 2131952608 and check_device_problem at 2131952610.
	 * The ordering compares raw character codes, and uppercase 'V' (86) comes before lowercase 'd'
	 * (100), so capitalised parts of a name sort ahead of lowercase ones.
	 */
	public static final int check_VTO = 2131952609;
	public static final int check_device_problem = 2131952610;
	public static final int check_exit_tips = 2131952611;
	public static final int check_fail_tip = 2131952612;
	public static final int check_failed_reason = 2131952613;
	public static final int check_failed_text = 2131952614;
	public static final int check_ing_text = 2131952615;
	public static final int check_net_problem = 2131952616;
	public static final int check_no_subscribe = 2131952617;
	public static final int check_other_problem = 2131952618;
	public static final int check_over = 2131952619;
	public static final int check_problems = 2131952620;
	public static final int check_success_text = 2131952621;
	/**
	 * The checkversion_ group, starting at 2131952622, comes after every check_ name. After
	 * "check", the '_' (95) sorts before 'v' (118), so all underscore forms finish first.
	 */
	public static final int checkversion_alreadynew = 2131952622;
	public static final int checkversion_check = 2131952623;
	public static final int checkversion_checking = 2131952624;
	public static final int checkversion_failed = 2131952625;
	public static final int city = 2131952626;
	public static final int clear_cache = 2131952627;
	public static final int clear_text_end_icon_content_description = 2131952628;
	public static final int click_config_network = 2131952629;
	public static final int click_text_wake_up_device = 2131952630;
	public static final int click_to_listen = 2131952631;
	public static final int click_to_talk = 2131952632;
	public static final int close_24_defence_tips = 2131952633;
	public static final int close_cruise_plan_text = 2131952634;
	public static final int closed = 2131952635;
	public static final int closing_action_detected = 2131952636;
	/**
	 * cloud_add_devcie_config_title is 2131952637 and sorts before every cloud_add_device_ name,
	 * because "devc" beats "devi" on 'c' versus 'i'. Searching for it by meaning instead of exact
	 * spelling will miss it.
	 */
	public static final int cloud_add_devcie_config_title = 2131952637;
	public static final int cloud_add_device_bind_by_others;
	public static final int cloud_add_device_bind_by_others_back;
	public static final int cloud_add_device_bind_by_others_new = 2131952640;
	public static final int cloud_add_device_bind_repeat;
	public static final int cloud_add_device_bound_by_self;
	public static final int cloud_add_device_default = 2131952643;
	public static final int cloud_add_device_no_register;
	public static final int cloud_add_device_not_support;
	public static final int cloud_add_device_p2p_offline;
	public static final int cloud_add_device_settings_summertime_rule;
	public static final int cloud_add_device_summer_time;
	public static final int cloud_add_device_summer_time_hint = 2131952649;
	public static final int cloud_add_device_time_zone;
	public static final int cloud_add_device_time_zone_default_hint = 2131952651;
	public static final int cloud_add_device_time_zone_exit = 2131952652;
	public static final int cloud_create_no_device = 2131952653;
	public static final int cloud_delete_device_error;
	public static final int cloud_device;
	public static final int cloud_device_again_pwd = 2131952656;
	public static final int cloud_device_list_refresh_fail_toast;
	public static final int cloud_device_modify_dev_name_fail;
	public static final int cloud_device_modify_dev_name_success;
	public static final int cloud_device_name;
	public static final int cloud_device_new_pwd = 2131952661;
	public static final int cloud_device_old_pwd = 2131952662;
	public static final int cloud_device_remove_tag = 2131952663;
	/**
	 * The cloud_disk_ constants run unbroken from 2131952664 to 2131952668. Any code that tests
	 * membership with a range check over this span would also match account_null,
	 * downdload_progress, login, offline and password_null, since all five share it.
	 */
	public static final int cloud_disk_account_null = 2131952664;
	public static final int cloud_disk_downdload_progress = 2131952665;
	public static final int cloud_disk_login = 2131952666;
	public static final int cloud_disk_offline = 2131952667;
	public static final int cloud_disk_password_null = 2131952668;
	public static final int cloud_no_package_go_buy = 2131952669;
	public static final int cloud_no_package_tips = 2131952670;
	public static final int cloud_pwd_valid_tips = 2131952671;
	public static final int cloud_service_connect_time = 2131952672;
	public static final int cloud_storage_my_order = 2131952673;
	public static final int cloud_storage_order_details = 2131952674;
	public static final int cloud_storage_underline = 2131952675;
	public static final int cloud_valid_code_send = 2131952676;
	public static final int cms_domain_name = 2131952677;
	public static final int cms_set_ip = 2131952678;
	public static final int co_gas_leak_detected = 2131952679;
	public static final int co_gas_leak_stoped = 2131952680;
	public static final int code_rate = 2131952681;
	public static final int collection_duration_setting_limit_tip = 2131952682;
	public static final int collection_length_limit_tip = 2131952683;
	public static final int collection_limit_outside_string = 2131952684;
	public static final int collection_not_exist_tip = 2131952685;
	public static final int collection_point_edit_failed = 2131952686;
	public static final int collection_point_edit_success = 2131952687;
	public static final int collection_point_edit_tip = 2131952688;
	public static final int collection_point_edit_title = 2131952689;
	public static final int collection_point_failed_tip = 2131952690;
	public static final int collection_point_name = 2131952691;
	public static final int collection_point_page_tip = 2131952692;
	public static final int collection_point_same_tip = 2131952693;
	public static final int collection_point_select_tip = 2131952694;
	public static final int collection_point_success_tip = 2131952695;
	public static final int collection_point_tab_title = 2131952696;
	public static final int collection_point_wait_duration_title = 2131952697;
	/**
	 * commit_failed is 2131952721, while collection_point_wait_duration_title above is 2131952697.
	 * The 23 values from 2131952698 through 2131952720 belong to no name in this class, so
	 * value-based tables built from this class have a hole there.
	 */
	public static final int commit_failed = 2131952721;
	public static final int commit_success = 2131952722;
	public static final int common_add_new_schedule_limit = 2131952723;
	public static final int common_afternoon = 2131952724;
	public static final int common_alert_hint;
	public static final int common_all_day = 2131952726;
	public static final int common_am_capital;
	public static final int common_auth_code = 2131952728;
	public static final int common_breakup_toast = 2131952729;
	public static final int common_button_close;
	public static final int common_button_done;
	public static final int common_button_get_valid_code = 2131952732;
	public static final int common_button_know;
	public static final int common_button_next_step;
	public static final int common_button_open;
	public static final int common_button_setting = 2131952736;
	public static final int common_cancel;
	public static final int common_canceled = 2131952738;
	public static final int common_change_not_save_hint;
	public static final int common_close;
	public static final int common_confirm;
	public static final int common_confirm_upload = 2131952742;
	public static final int common_connect_failed;
	public static final int common_data_delete_tip = 2131952744;
	public static final int common_detail;
	public static final int common_dev_list;
	public static final int common_device_permission = 2131952747;
	public static final int common_device_permission_playback_tips = 2131952748;
	public static final int common_device_permission_preview;
	public static final int common_device_permission_preview_tips = 2131952750;
	public static final int common_device_qr_code = 2131952751;
	public static final int common_evening = 2131952752;
	public static final int common_exit;
	public static final int common_file_uploading = 2131952754;
	public static final int common_forbidden = 2131952755;
	public static final int common_general = 2131952756;
	/**
	 * This prefixed group fills fifteen consecutive values without a break, from 2131952757 to
	 * 2131952771. Each button, text and title form is still a separate constant that callers must
	 * name one by one.
	 */
	public static final int common_google_play_services_enable_button = 2131952757;
	public static final int common_google_play_services_enable_text = 2131952758;
	public static final int common_google_play_services_enable_title = 2131952759;
	public static final int common_google_play_services_install_button = 2131952760;
	public static final int common_google_play_services_install_text = 2131952761;
	public static final int common_google_play_services_install_title = 2131952762;
	public static final int common_google_play_services_notification_channel_name = 2131952763;
	public static final int common_google_play_services_notification_ticker = 2131952764;
	public static final int common_google_play_services_unknown_issue = 2131952765;
	public static final int common_google_play_services_unsupported_text = 2131952766;
	public static final int common_google_play_services_update_button = 2131952767;
	public static final int common_google_play_services_update_text = 2131952768;
	public static final int common_google_play_services_update_title = 2131952769;
	public static final int common_google_play_services_updating_text = 2131952770;
	public static final int common_google_play_services_wear_update_text = 2131952771;
	public static final int common_is_abandon_change = 2131952772;
	public static final int common_leave_feedback = 2131952773;
	public static final int common_link_channel;
	public static final int common_login = 2131952775;
	public static final int common_login_failed;
	public static final int common_logout = 2131952777;
	public static final int common_manual_review = 2131952778;
	public static final int common_mins = 2131952779;
	public static final int common_minute;
	public static final int common_morning = 2131952781;
	public static final int common_msg_cannot_save = 2131952782;
	public static final int common_msg_checkout_event_failed = 2131952783;
	public static final int common_msg_confirm_pwd_null = 2131952784;
	public static final int common_msg_connect_timeout;
	public static final int common_msg_connecting;
	public static final int common_msg_del_allfile_confirm = 2131952787;
	public static final int common_msg_del_allpush_confirm = 2131952788;
	public static final int common_msg_del_confirm;
	public static final int common_msg_dev_not_supported = 2131952790;
	public static final int common_msg_exit_app = 2131952791;
	public static final int common_msg_get_cfg;
	public static final int common_msg_get_cfg_failed;
	public static final int common_msg_illeagl_unicode = 2131952794;
	public static final int common_msg_low_memory = 2131952795;
	public static final int common_msg_no_network = 2131952796;
	public static final int common_msg_no_permission;
	public static final int common_msg_no_sdcard = 2131952798;
	public static final int common_msg_opening = 2131952799;
	public static final int common_msg_pwd_modify_dif_pwd;
	public static final int common_msg_pwd_modify_dif_pwd_tip;
	public static final int common_msg_pwd_modify_exceed_times = 2131952802;
	public static final int common_msg_pwd_modify_faild;
	public static final int common_msg_pwd_modify_login_error = 2131952804;
	public static final int common_msg_pwd_modify_low_safe = 2131952805;
	public static final int common_msg_pwd_modify_not_allowed = 2131952806;
	public static final int common_msg_pwd_modify_pwd_error;
	public static final int common_msg_pwd_modify_pwd_not_null;
	public static final int common_msg_pwd_modify_success;
	public static final int common_msg_request_timeout = 2131952810;
	public static final int common_msg_return_data_error;
	public static final int common_msg_save_cfg;
	public static final int common_msg_save_cfg_failed;
	public static final int common_msg_save_cfg_success;
	public static final int common_msg_sdcard_full;
	public static final int common_msg_sdk_init_error = 2131952816;
	public static final int common_msg_unknow_error;
	public static final int common_msg_user_not_exist = 2131952818;
	public static final int common_msg_wait;
	public static final int common_name_exist;
	public static final int common_name_input;
	public static final int common_name_invalid;
	public static final int common_network_exception;
	public static final int common_night;
	public static final int common_no_name = 2131952825;
	public static final int common_no_project;
	public static final int common_normal;
	public static final int common_not_deal = 2131952828;
	public static final int common_not_now = 2131952829;
	public static final int common_open;
	public static final int common_open_on_phone = 2131952831;
	public static final int common_open_wifi_tip = 2131952832;
	public static final int common_or = 2131952833;
	public static final int common_password_inconformity_rules;
	public static final int common_password_repeat_or_reverse_order_tip;
	public static final int common_pic = 2131952836;
	public static final int common_pic_reshoot = 2131952837;
	public static final int common_pm_capital;
	public static final int common_refuse = 2131952839;
	public static final int common_request_fail = 2131952840;
	public static final int common_review_is_not_passed = 2131952841;
	public static final int common_root_toast = 2131952842;
	public static final int common_save;
	public static final int common_schedule_conflicting_hint;
	public static final int common_schedule_time_patter;
	public static final int common_search_result_none = 2131952846;
	public static final int common_second_hint;
	public static final int common_setting;
	public static final int common_share = 2131952849;
	public static final int common_signin_button_text = 2131952850;
	public static final int common_signin_button_text_long = 2131952851;
	public static final int common_stranger;
	public static final int common_thank_you = 2131952853;
	/**
	 * The common_titile_ month names are ordered by spelling, not by calendar. january is
	 * 2131952858 and february 2131952857, so january plus one gives 2131952859, which is july.
	 * Code that walks the months must keep its own array of the twelve constants in calendar
	 * order.
	 */
	public static final int common_titile_april = 2131952854;
	public static final int common_titile_august = 2131952855;
	public static final int common_titile_december = 2131952856;
	public static final int common_titile_february = 2131952857;
	public static final int common_titile_january = 2131952858;
	public static final int common_titile_july = 2131952859;
	public static final int common_titile_june = 2131952860;
	public static final int common_titile_march = 2131952861;
	public static final int common_titile_may = 2131952862;
	public static final int common_titile_november = 2131952863;
	public static final int common_titile_october = 2131952864;
	public static final int common_titile_september = 2131952865;
	public static final int common_title_comma;
	public static final int common_title_date;
	/**
	 * Time-unit titles also sort alphabetically: day 2131952868, hour 2131952870, minute
	 * 2131952871, month 2131952872, oral_day 2131952873, week 2131952876 and year 2131952877.
	 * Their numeric order therefore does not match the size of the unit and must not be used to
	 * compare durations.
	 */
	public static final int common_title_day = 2131952868;
	public static final int common_title_del;
	public static final int common_title_hour = 2131952870;
	public static final int common_title_minute = 2131952871;
	public static final int common_title_month = 2131952872;
	public static final int common_title_oral_day = 2131952873;
	public static final int common_title_second;
	public static final int common_title_time;
	public static final int common_title_week = 2131952876;
	public static final int common_title_year = 2131952877;
	public static final int common_tool_batch_transfer = 2131952878;
	public static final int common_tool_delete_local_device_tip = 2131952879;
	public static final int common_tool_delete_local_fail_tip = 2131952880;
	public static final int common_tool_delete_local_success_tip = 2131952881;
	public static final int common_tool_device_bound = 2131952882;
	public static final int common_tool_device_bound_by_other = 2131952883;
	public static final int common_tool_device_locked_tip = 2131952884;
	public static final int common_tool_device_not_exit = 2131952885;
	public static final int common_tool_device_offline_tip = 2131952886;
	public static final int common_tool_device_pass_not_online = 2131952887;
	public static final int common_tool_device_transfer_failed_tip = 2131952888;
	public static final int common_tool_device_unregister_pass_tip = 2131952889;
	public static final int common_tool_please_input_pwd_error_tip = 2131952890;
	public static final int common_tool_start_transfer = 2131952891;
	public static final int common_tool_transfer = 2131952892;
	public static final int common_tool_transfer_exit_tip = 2131952893;
	/**
	 * common_tool_transfer_max_10 and its _label form are separate values, 2131952894 and
	 * 2131952895. The 10 is only part of each identifier: this class enforces no limit, so any cap
	 * on transfers has to be applied where these constants are used.
	 */
	public static final int common_tool_transfer_max_10 = 2131952894;
	public static final int common_tool_transfer_max_10_label = 2131952895;
	public static final int common_tool_transfer_no_device_tip = 2131952896;
	public static final int common_tool_transfer_tip = 2131952897;
	public static final int common_tool_transfer_tip2 = 2131952898;
	public static final int common_trusteeship = 2131952899;
	public static final int common_under_review;
	public static final int common_username_not_exist = 2131952901;
	public static final int common_username_null = 2131952902;
	public static final int common_username_too_long = 2131952903;
	/**
	 * communication_error at 2131952904 and communication_normal at 2131952905 are adjacent only
	 * because of spelling. A status-to-text choice must still test each state explicitly, because
	 * the numbers carry no meaning of success or failure.
	 */
	public static final int communication_error = 2131952904;
	public static final int communication_normal = 2131952905;
	public static final int communication_test_tv = 2131952906;
	public static final int company_info;
	public static final int company_logo = 2131952908;
	public static final int company_name = 2131952909;
	public static final int config_ddns_open_tip = 2131952910;
	public static final int confirm;
	public static final int confirm_break_fix = 2131952912;
	public static final int confirm_break_fix_tips = 2131952913;
	public static final int confirm_device_credential_password = 2131952914;
	public static final int confirm_fix = 2131952915;
	public static final int confirm_fix_failed = 2131952916;
	public static final int confirm_restart_check;
	public static final int confirm_wifi_pwd_right = 2131952918;
	public static final int confirm_wifi_pwd_right2 = 2131952919;
	public static final int connect_listen_wait = 2131952920;
	public static final int connect_speak_wait = 2131952921;
	public static final int connect_to_wifi = 2131952922;
	public static final int connect_to_wifi_switch_tv = 2131952923;
	public static final int connect_wifi_tip_network_error = 2131952924;
	public static final int connection_lost = 2131952925;
	public static final int connection_restored = 2131952926;
	/**
	 * The identifier constant is just another entry in the run, with value 2131952927, and behaves
	 * like every other field here. Its name does not make it special to the compiler or to
	 * callers.
	 */
	public static final int constant = 2131952927;
	public static final int consume_electric_energy = 2131952928;
	public static final int contact_id = 2131952929;
	public static final int contact_id_tip = 2131952930;
	public static final int contact_type = 2131952931;
	/**
	 * contain_VTO is 2131952932 and comes after contact_type at 2131952931. In "contact" versus
	 * "contain", 'c' sorts before 'i' at the first difference, and 'V' sorting ahead of lowercase
	 * letters does not come into play.
	 */
	public static final int contain_VTO = 2131952932;
	public static final int control_authority = 2131952933;
	public static final int control_authority_room_number = 2131952934;
	public static final int copy_success;
	public static final int countdown_tip = 2131952936;
	public static final int counting_period = 2131952937;
	public static final int country_region = 2131952938;
	public static final int cover_error_tip_query_video_fail = 2131952939;
	public static final int cover_error_tip_query_video_no_right = 2131952940;
	/**
	 * cputure_dialog_tip holds 2131952941, the highest value in the class, because "cp" sorts
	 * after every "co" name. A range check meant to cover all of these constants must reach up to
	 * this value and down to 2131952478.
	 */
	public static final int cputure_dialog_tip = 2131952941;

    /*
     * Defines a flat table of named int constants and nothing else: there are no methods, no mutable
     * state and no required call order, so other code only reads these fields by name. The values rise
     * by exactly one per field position in declaration order, from 2131952942 at the top to 2131953337
     * at the bottom. That declaration order matches the order in which the names sort by character
     * code, so a name's place in that sort fixes its number. Each field is static final with a
     * constant initializer, so Java treats it as a compile-time constant that callers copy into their
     * own class files.
     */

    /**
     * Declared final, so no subclass can add or shadow constants. Every member is static, so callers
     * read the values through the class name and never need an instance.
     */
    /**
     * First value of the table. Counting field positions from zero here, the field at position k
     * holds 2131952942 + k wherever a value is given. For example, create_new_scene four positions
     * down holds 2131952946.
     */
    public static final int create_cloud_storage = 2131952942;
    public static final int create_cruise_plan_tip = 2131952943;
    public static final int create_new_area = 2131952944;
    public static final int create_new_group = 2131952945;
    /**
     * The five create_ names occupy 2131952942 to 2131952946. The next name in character order,
     * cruise_add_failed_tip, takes 2131952947, because the names first differ at the third letter,
     * where 'u' sorts after 'e'.
     */
    public static final int create_new_scene = 2131952946;

    // cruise
    public static final int cruise_add_failed_tip = 2131952947;
    /**
     * Inside one prefix the next word decides the order. cruise_add_least_point_tip lands between
     * add_failed (2131952947) and add_success (2131952949), because 'l' falls between 'f' and 's'.
     */
    public static final int cruise_add_least_point_tip = 2131952948;
    public static final int cruise_add_success_tip = 2131952949;
    public static final int cruise_home_page_tip = 2131952950;
    public static final int cruise_is_running_delete_tip = 2131952951;
    public static final int cruise_name_empty_tip = 2131952952;
    public static final int cruise_plan_count = 2131952953;
    /**
     * Neighbouring values here differ by exactly one, so there is no unused number between
     * cruise_tab_title (2131952954) and current_evaluate (2131952955). A constant placed between
     * them can keep the value-follows-name-order rule only if every value after it is renumbered
     * as well.
     */
    public static final int cruise_tab_title = 2131952954;

    /**
     * Every value given in this class is distinct, since each is fixed by its own field position.
     * As compile-time constants, any of them can serve as case labels in the same switch without
     * two labels clashing.
     */
    public static final int current_evaluate = 2131952955;
    public static final int current_no_favorite = 2131952956;
    public static final int current_point_select_text = 2131952957;
    public static final int custom_mode_desc;
    public static final int custom_modify_video_encryption_passwrd;
    public static final int custom_name = 2131952960;
    public static final int custom_ring_delete_tip = 2131952961;
    public static final int custom_send_code_to_mail;
    public static final int custom_send_code_to_mail_tip;
    public static final int custom_video_encryption_dialog_tip = 2131952964;
    public static final int custom_video_encryption_exit_tip = 2131952965;
    public static final int custom_video_file = 2131952966;
    public static final int custom_video_file_tip = 2131952967;
    /**
     * cv_app_name (2131952968) follows custom_video_file_tip (2131952967) because 'v' sorts after
     * 'u' at the second letter. The dark_ names follow it because 'd' sorts after 'c' at the first
     * letter.
     */
    public static final int cv_app_name = 2131952968;
    public static final int dark_color = 2131952969;
    public static final int dark_theme = 2131952970;
    public static final int dark_theme_tip = 2131952971;
    /**
     * dataBase_pic keeps its capital B exactly as written, and callers must use that spelling. It
     * still follows dark_theme_tip (2131952971), because the names first differ at the third
     * letter, where 't' sorts after 'r'.
     */
    public static final int dataBase_pic = 2131952972;
    public static final int davplayer_notice = 2131952973;
    /**
     * db11_call_event (2131952974) sorts ahead of dclould_connected and the ddns_ block because
     * 'b' precedes 'c' and 'd' at the second letter. Digits inside a name are compared by
     * character code like any other character.
     */
    public static final int db11_call_event = 2131952974;
    public static final int dclould_connected = 2131952975;

    // ddns
    public static final int ddns_;
    /**
     * The ddns_ block runs from 2131952977 here to 2131953009 at ddns_upload_not_finish. That is
     * 33 field positions holding 33 consecutive values, so the span is 2131953009 - 2131952977 +
     * 1.
     */
    public static final int ddns_agree = 2131952977;
    public static final int ddns_auto_login = 2131952978;
    public static final int ddns_company_address = 2131952979;
    public static final int ddns_company_name = 2131952980;
    public static final int ddns_country = 2131952981;
    public static final int ddns_declare = 2131952982;
    public static final int ddns_dev_refresh = 2131952983;
    public static final int ddns_device = 2131952984;
    public static final int ddns_device_added = 2131952985;
    /**
     * ddns_easy4ip (2131952986) comes right before ddns_easy4ip_easyviewer (2131952987) because a
     * name that is a prefix of another sorts first. The same rule places ddns_find_pwd ahead of
     * its _failed and _success forms.
     */
    public static final int ddns_easy4ip = 2131952986;
    public static final int ddns_easy4ip_easyviewer = 2131952987;
    public static final int ddns_empty_dev = 2131952988;
    public static final int ddns_find_pwd = 2131952989;
    public static final int ddns_find_pwd_failed = 2131952990;
    public static final int ddns_find_pwd_success = 2131952991;
    public static final int ddns_invalid_email = 2131952992;
    public static final int ddns_logout = 2131952993;
    public static final int ddns_mac_dev_null = 2131952994;
    public static final int ddns_modify = 2131952995;
    public static final int ddns_phone = 2131952996;
    public static final int ddns_real_name = 2131952997;
    public static final int ddns_register_country_null = 2131952998;
    public static final int ddns_register_failed = 2131952999;
    public static final int ddns_register_not_agree = 2131953000;
    public static final int ddns_register_p2p_username_invalid = 2131953001;
    public static final int ddns_register_psw_invalid = 2131953002;
    public static final int ddns_register_success_check_email = 2131953003;
    public static final int ddns_register_username = 2131953004;
    public static final int ddns_register_username_exist = 2131953005;
    public static final int ddns_register_username_user = 2131953006;
    public static final int ddns_reset = 2131953007;
    public static final int ddns_upload = 2131953008;
    public static final int ddns_upload_not_finish = 2131953009;

    /**
     * deal_agreee must be referenced with exactly this spelling. Its value 2131953010 comes right
     * after ddns_upload_not_finish because 'e' sorts after 'd' at the second letter.
     */
    public static final int deal_agreee = 2131953010;
    public static final int deal_refuse = 2131953011;
    public static final int deal_time = 2131953012;
    public static final int deal_time_out = 2131953013;
    public static final int debug_model = 2131953014;
    public static final int debug_model_tip = 2131953015;
    public static final int decode_qr_error;

    // default
    public static final int default_error_msg = 2131953017;
    /**
     * The default_ names fall between decode_qr_error and defence: 'c' precedes 'f' at the third
     * letter, and 'a' precedes 'e' at the fourth. That places default_error_msg at 2131953017 and
     * default_set_up_later at 2131953022.
     */
    public static final int default_favorite = 2131953018;
    public static final int default_page_tip_alarm = 2131953019;
    public static final int default_page_tip_door = 2131953020;
    public static final int default_page_tip_str = 2131953021;
    public static final int default_set_up_later = 2131953022;

    // defence
    public static final int defence = 2131953023;
    /**
     * The defence block starts with the bare name defence at 2131953023, ahead of every longer
     * name beginning with it. It ends at defence_without_psw_tips with 2131953035, thirteen
     * consecutive values in all.
     */
    public static final int defence_disarm_link_scene = 2131953024;
    public static final int defence_disarm_link_scene_tip = 2131953025;
    public static final int defence_id = 2131953026;
    public static final int defence_instructions = 2131953027;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link = 2131953029;
    public static final int defence_not_setting = 2131953030;
    public static final int defence_status = 2131953031;
    public static final int defence_time_section_label = 2131953032;
    public static final int defence_tip = 2131953033;
    public static final int defence_without_psw = 2131953034;
    public static final int defence_without_psw_tips = 2131953035;

    /**
     * delayed_time (2131953036) follows the defence names because 'l' sorts after 'f' at the third
     * letter. The delete_ names after it keep the one-step spacing up to delete_success at
     * 2131953041.
     */
    public static final int delayed_time = 2131953036;
    public static final int delete_collection_point_tips = 2131953037;
    public static final int delete_point_tip = 2131953038;
    public static final int delete_room_error_tip = 2131953039;
    public static final int delete_select = 2131953040;
    public static final int delete_success = 2131953041;

    // deposit
    public static final int deposit_account_exists_other_area_tip = 2131953042;
    public static final int deposit_cancel;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint = 2131953046;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips;
    public static final int deposit_continue = 2131953049;
    public static final int deposit_continue_success;
    public static final int deposit_day;
    /**
     * deposit_edit_tips (2131953052) precedes deposit_end_time (2131953053) because 'd' sorts
     * before 'n' at the second letter after the prefix. deposit_end_time then sorts ahead of
     * deposit_end_time_tips by the prefix rule.
     */
    public static final int deposit_edit_tips = 2131953052;
    public static final int deposit_end_time = 2131953053;
    public static final int deposit_end_time_tips;
    public static final int deposit_failed;
    public static final int deposit_failed_tips = 2131953056;
    public static final int deposit_fix_tips;
    public static final int deposit_has_deposit = 2131953058;
    public static final int deposit_no_device = 2131953059;
    public static final int deposit_only_one;
    public static final int deposit_operation = 2131953061;
    public static final int deposit_operation_tips = 2131953062;
    public static final int deposit_or_share_max;
    public static final int deposit_or_share_max_hint = 2131953064;
    public static final int deposit_period;
    public static final int deposit_receive_message = 2131953066;
    public static final int deposit_set_success;
    public static final int deposit_state_checking;
    public static final int deposit_state_continue_checking;
    public static final int deposit_status_change = 2131953070;
    public static final int deposit_status_change_txt = 2131953071;
    public static final int deposit_success = 2131953072;
    public static final int deposit_support_company = 2131953073;
    public static final int deposit_time_hint = 2131953074;
    public static final int deposit_tips;
    public static final int deposit_to = 2131953076;
    public static final int deposit_to_it_already;
    public static final int deposit_unpaas_reason;

    // detector
    public static final int detect_white_light_lighting_tips = 2131953079;
    /**
     * detector_max_limit (2131953080) follows detect_white_light_lighting_tips (2131953079). Right
     * after "detect" one name has an underscore (code 95) and the other the letter 'o' (code 111),
     * so the underscore name comes first.
     */
    public static final int detector_max_limit = 2131953080;
    public static final int detector_test = 2131953081;
    public static final int detector_test_tip = 2131953082;
    public static final int detector_test_tip_dual = 2131953083;

    // device
    public static final int dev_add_device;
    /**
     * Every dev_ name sorts before devcei_ and device_ because the underscore (95) has a lower
     * code than 'c' (99). The dev_ block therefore comes first, with dev_address at 2131953085.
     */
    public static final int dev_address = 2131953085;
    public static final int dev_create_device_card = 2131953086;
    public static final int dev_device_card_title;
    public static final int dev_fun_alarmout = 2131953088;
    public static final int dev_fun_channel_setting = 2131953089;
    public static final int dev_fun_edit = 2131953090;
    public static final int dev_fun_hdd = 2131953091;
    public static final int dev_import_cancel = 2131953092;
    public static final int dev_import_cloud_dev = 2131953093;
    public static final int dev_import_device_list;
    public static final int dev_import_num;
    public static final int dev_import_suc = 2131953096;
    public static final int dev_insert_database_error;
    public static final int dev_ip = 2131953098;
    public static final int dev_link_test = 2131953099;
    public static final int dev_model;
    public static final int dev_msg_delete;
    public static final int dev_msg_dev_exsit;
    public static final int dev_msg_device_id_error = 2131953103;
    public static final int dev_msg_device_id_invalid = 2131953104;
    public static final int dev_msg_device_with_push = 2131953105;
    public static final int dev_msg_ip_null;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview;
    public static final int dev_msg_no_save = 2131953109;
    public static final int dev_msg_password_invalid;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null;
    public static final int dev_msg_sn_null;
    public static final int dev_msg_username_invalid;
    public static final int dev_msg_username_null;
    public static final int dev_name = 2131953116;
    public static final int dev_ouput_max;
    public static final int dev_password = 2131953118;
    public static final int dev_port = 2131953119;
    public static final int dev_qrcode_desc = 2131953120;
    public static final int dev_qrcode_tips = 2131953121;
    public static final int dev_qrcode_title;
    public static final int dev_qrcode_wrong_list;
    public static final int dev_room_name = 2131953124;
    public static final int dev_scan;
    public static final int dev_sdcard_format = 2131953126;
    public static final int dev_sdcard_format_confirm;
    public static final int dev_sdcard_format_success;
    public static final int dev_sdcard_get_faile;
    public static final int dev_sdcard_nocard;
    public static final int dev_sdcard_save_state = 2131953131;
    public static final int dev_sdcard_state;
    /**
     * dev_sdcard_unuse (2131953133) sorts before dev_sdcard_used because the last words first
     * differ at their second letter, where 'n' precedes 's'.
     */
    public static final int dev_sdcard_unuse = 2131953133;
    public static final int dev_sdcard_used;
    public static final int dev_sn = 2131953135;
    public static final int dev_start_preview;
    public static final int dev_state_disconnected;
    public static final int dev_stream_extra;
    public static final int dev_stream_main;
    public static final int dev_stream_type = 2131953140;
    public static final int dev_test_ret_ok = 2131953141;
    /**
     * dev_type (2131953142) comes right after dev_test_ret_ok (2131953141) because 'e' sorts
     * before 'y' at the second letter after dev_.
     */
    public static final int dev_type = 2131953142;
    public static final int dev_type_smart_cinfig;
    public static final int dev_username = 2131953144;
    public static final int dev_version;
    public static final int devcei_function_about_ring;

    // device add
    public static final int device_add_add_channel = 2131953147;
    public static final int device_add_app_not_support = 2131953148;
    public static final int device_add_author_bluetooth_open = 2131953149;
    public static final int device_add_author_fail_tip = 2131953150;
    public static final int device_add_author_on_tip = 2131953151;
    public static final int device_add_author_open_tip = 2131953152;
    public static final int device_add_author_title = 2131953153;
    public static final int device_add_bellring = 2131953154;
    public static final int device_add_bluetooth_allow = 2131953155;
    public static final int device_add_bluetooth_connect_failed = 2131953156;
    public static final int device_add_bluetooth_connect_success = 2131953157;
    /**
     * The six bluetooth error tips hold the consecutive values 2131953158 to 2131953163. That
     * happens only because no other name sorts between tip1 and tip6, and their order comes from
     * the digit characters '1' to '6'.
     */
    public static final int device_add_bluetooth_error_tip1 = 2131953158;
    public static final int device_add_bluetooth_error_tip2 = 2131953159;
    public static final int device_add_bluetooth_error_tip3 = 2131953160;
    public static final int device_add_bluetooth_error_tip4 = 2131953161;
    public static final int device_add_bluetooth_error_tip5 = 2131953162;
    public static final int device_add_bluetooth_error_tip6 = 2131953163;
    public static final int device_add_bluetooth_guide_tip = 2131953164;
    public static final int device_add_bluetooth_select_tip1 = 2131953165;
    public static final int device_add_bluetooth_select_tip2 = 2131953166;
    public static final int device_add_bluetooth_step0_tip1 = 2131953167;
    public static final int device_add_bluetooth_step0_tip2 = 2131953168;
    public static final int device_add_bluetooth_step1_tip1 = 2131953169;
    public static final int device_add_bluetooth_step1_tip2 = 2131953170;
    public static final int device_add_bluetooth_step1_tip3 = 2131953171;
    public static final int device_add_bluetooth_step2_tip1 = 2131953172;
    public static final int device_add_bluetooth_step2_tip2 = 2131953173;
    public static final int device_add_bluetooth_step2_tip3 = 2131953174;
    public static final int device_add_bluetooth_step3_tip1 = 2131953175;
    /**
     * Values follow field position, not the digit in a name. step3_tip1 holds 2131953175 and
     * step3_tip3 holds the very next value, 2131953176, with no number set aside for a tip2.
     */
    public static final int device_add_bluetooth_step3_tip3 = 2131953176;
    public static final int device_add_bluetooth_step3_tip4 = 2131953177;
    /**
     * The step4_pwd_ tips come before step4_tip1 because 'p' sorts before 't' at the first letter
     * after step4_. That gives 2131953178 and 2131953179 against 2131953180.
     */
    public static final int device_add_bluetooth_step4_pwd_tip3 = 2131953178;
    public static final int device_add_bluetooth_step4_pwd_tip4 = 2131953179;
    public static final int device_add_bluetooth_step4_tip1 = 2131953180;
    public static final int device_add_bluetooth_step4_tip2 = 2131953181;
    public static final int device_add_bluetooth_step5_tip1 = 2131953182;
    /**
     * device_add_bluetooth_step_tip4 (2131953183) lands after step5_tip1 (2131953182), not beside
     * the other step tips. The underscore after "step" (code 95) sorts after every digit (codes 48
     * to 57).
     */
    public static final int device_add_bluetooth_step_tip4 = 2131953183;
    public static final int device_add_bluetooth_title = 2131953184;
    /**
     * wifi_2_4g (2131953185) precedes wifi_5g (2131953186) because '2' sorts before '5'. Names are
     * compared character by character, never by the numbers they contain.
     */
    public static final int device_add_bluetooth_wifi_2_4g = 2131953185;
    public static final int device_add_bluetooth_wifi_5g = 2131953186;
    public static final int device_add_cancel_configure = 2131953187;
    public static final int device_add_change_bluetooth = 2131953188;
    public static final int device_add_change_config_bluetooth = 2131953189;
    public static final int device_add_change_config_network_way = 2131953190;
    public static final int device_add_change_config_softap = 2131953191;
    public static final int device_add_change_config_wired = 2131953192;
    public static final int device_add_change_config_wireless = 2131953193;
    public static final int device_add_change_sim_card_add = 2131953194;
    public static final int device_add_change_softap = 2131953195;
    public static final int device_add_change_wired = 2131953196;
    public static final int device_add_change_wired_add = 2131953197;
    public static final int device_add_change_wireless = 2131953198;
    public static final int device_add_close_guide_tip = 2131953199;
    public static final int device_add_cloud_upgrade_force_tip = 2131953200;
    public static final int device_add_cloud_upgrade_force_title = 2131953201;
    public static final int device_add_config_set = 2131953202;
    public static final int device_add_connect_network_tip = 2131953203;
    public static final int device_add_continue = 2131953204;
    public static final int device_add_detail_address = 2131953205;
    public static final int device_add_detail_mode_ip;
    public static final int device_add_detail_port = 2131953207;
    public static final int device_add_detail_port_1 = 2131953208;
    public static final int device_add_detail_pwd = 2131953209;
    public static final int device_add_detail_room_not_get = 2131953210;
    public static final int device_add_doorbell_tip;
    public static final int device_add_electronic_doorbell_tip = 2131953212;
    public static final int device_add_exit_confirm = 2131953213;
    public static final int device_add_exit_net_config = 2131953214;
    public static final int device_add_exit_tips = 2131953215;
    public static final int device_add_failed = 2131953216;
    public static final int device_add_go_home_label = 2131953217;
    /**
     * The three gps names hold 2131953218 to 2131953220. The word after device_add_gps_ sets their
     * order: 'o' before 's' before 't'.
     */
    public static final int device_add_gps_open_tip = 2131953218;
    public static final int device_add_gps_service_title = 2131953219;
    public static final int device_add_gps_title = 2131953220;
    public static final int device_add_init_dhcp_tip = 2131953221;
    public static final int device_add_init_email = 2131953222;
    public static final int device_add_init_email_tip = 2131953223;
    public static final int device_add_init_tips = 2131953224;
    public static final int device_add_input_confirm_pwd = 2131953225;
    public static final int device_add_input_pwd = 2131953226;
    public static final int device_add_insert_network_cable = 2131953227;
    public static final int device_add_insert_sim_card = 2131953228;
    public static final int device_add_is_offline_tips = 2131953229;
    public static final int device_add_location_guide_tip = 2131953230;
    public static final int device_add_location_tip1 = 2131953231;
    public static final int device_add_location_tip2 = 2131953232;
    public static final int device_add_location_title = 2131953233;
    public static final int device_add_lock_tag;
    public static final int device_add_login_error_count;
    public static final int device_add_machinery_doorbell_tip = 2131953236;
    public static final int device_add_manual_add_tip = 2131953237;
    public static final int device_add_mod_pwd_tip1 = 2131953238;
    public static final int device_add_module_add_target = 2131953239;
    public static final int device_add_module_scan_type;
    public static final int device_add_no_device_found = 2131953241;
    public static final int device_add_no_prompt_again = 2131953242;
    public static final int device_add_onlien_no_wifi_refresh;
    public static final int device_add_online_no_wifi;
    public static final int device_add_online_no_wifi_tips = 2131953245;
    public static final int device_add_only_to_cloud = 2131953246;
    public static final int device_add_only_to_local = 2131953247;
    public static final int device_add_or_not = 2131953248;
    public static final int device_add_other_wifi = 2131953249;
    public static final int device_add_part_type_error = 2131953250;
    public static final int device_add_scan_connect_failed = 2131953251;
    public static final int device_add_scan_empty_tip1 = 2131953252;
    public static final int device_add_scan_empty_tip2 = 2131953253;
    public static final int device_add_scan_empty_tip3 = 2131953254;
    public static final int device_add_scan_empty_tip4 = 2131953255;
    public static final int device_add_scan_empty_title = 2131953256;
    public static final int device_add_sccode_mod_pwd_tip = 2131953257;
    public static final int device_add_select_repeat = 2131953258;
    /**
     * device_add_sim_card_4g_error_tip (2131953259) sits directly before its tip1 to tip4 forms
     * (2131953260 to 2131953263) by the prefix rule. The wired_error_tip group below follows the
     * same pattern.
     */
    public static final int device_add_sim_card_4g_error_tip = 2131953259;
    public static final int device_add_sim_card_4g_error_tip1 = 2131953260;
    public static final int device_add_sim_card_4g_error_tip2 = 2131953261;
    public static final int device_add_sim_card_4g_error_tip3 = 2131953262;
    public static final int device_add_sim_card_4g_error_tip4 = 2131953263;
    public static final int device_add_sim_card_green_light_tip = 2131953264;
    public static final int device_add_sim_card_step1_bottom_tip = 2131953265;
    public static final int device_add_sim_card_step1_tip1 = 2131953266;
    public static final int device_add_sim_card_step1_tip2 = 2131953267;
    public static final int device_add_sim_card_step1_tip3 = 2131953268;
    public static final int device_add_sim_card_wired_error_tip = 2131953269;
    public static final int device_add_sim_card_wired_error_tip1 = 2131953270;
    public static final int device_add_sim_card_wired_error_tip2 = 2131953271;
    public static final int device_add_sim_card_wired_error_tip3 = 2131953272;
    public static final int device_add_sim_card_wired_step1_tip = 2131953273;
    public static final int device_add_sim_card_wired_step1_tip2 = 2131953274;
    public static final int device_add_sim_not_exit_tip = 2131953275;
    public static final int device_add_smartconfig_arc_tip = 2131953276;
    public static final int device_add_smartconfig_arc_tip1 = 2131953277;
    public static final int device_add_smartconfig_arc_tip2 = 2131953278;
    public static final int device_add_smartconfig_arc_tip3 = 2131953279;
    public static final int device_add_smartconfig_arc_tip4 = 2131953280;
    public static final int device_add_smartconfig_step0_error_connect_wifi = 2131953281;
    public static final int device_add_smartconfig_step0_error_tips = 2131953282;
    public static final int device_add_smartconfig_step0_pad_error_tips = 2131953283;
    public static final int device_add_smartconfig_step1_wifi_pwd = 2131953284;
    public static final int device_add_smartconfig_step1_wifi_ssid = 2131953285;
    public static final int device_add_smartconfig_step2_connting = 2131953286;
    public static final int device_add_soft_ap_connect_hotspot = 2131953287;
    public static final int device_add_soft_ap_step3_password_tip = 2131953288;
    public static final int device_add_soft_ap_step5_wifi_list_tip = 2131953289;
    public static final int device_add_soft_ap_step6_wifi_pwd_tip = 2131953290;
    public static final int device_add_soft_ap_step7_cellular_error_tip1 = 2131953291;
    public static final int device_add_soft_ap_step7_cellular_error_tip2 = 2131953292;
    public static final int device_add_soft_ap_step7_cellular_error_tip3 = 2131953293;
    public static final int device_add_soft_ap_step7_error = 2131953294;
    public static final int device_add_soft_ap_step7_error_tip1 = 2131953295;
    public static final int device_add_soft_ap_step7_error_tip2 = 2131953296;
    public static final int device_add_soft_ap_step7_error_tip3 = 2131953297;
    public static final int device_add_soft_ap_step7_error_tip4 = 2131953298;
    public static final int device_add_soft_ap_step7_restart_device = 2131953299;
    public static final int device_add_soft_ap_step7_restart_tip = 2131953300;
    public static final int device_add_soft_ap_wifi_auto_fill_tip = 2131953301;
    public static final int device_add_soft_ap_wifi_error_tip = 2131953302;
    /**
     * device_add_softap7_light_state (2131953303) follows every soft_ap_ name, because the
     * underscore after "soft" sorts before 'a'. It precedes softap_guide_tip2, because '7' (55)
     * sorts before the underscore (95).
     */
    public static final int device_add_softap7_light_state = 2131953303;
    public static final int device_add_softap_guide_tip2 = 2131953304;
    /**
     * step2_26_error_tips (2131953305) precedes step2_db_error_tips (2131953306) because the digit
     * '2' sorts before the letter 'd'.
     */
    public static final int device_add_softap_step2_26_error_tips = 2131953305;
    public static final int device_add_softap_step2_db_error_tips = 2131953306;
    public static final int device_add_softap_step2_error_next = 2131953307;
    public static final int device_add_softap_step2_error_tips1 = 2131953308;
    /**
     * Uppercase letters sort before lowercase ones. step7_error_C26_tip3 (2131953309) and
     * step7_error_DB11_tip3 (2131953310) both come ahead of step7_error_tip2 (2131953311), since
     * 'C' and 'D' have lower codes than 't'.
     */
    public static final int device_add_softap_step7_error_C26_tip3 = 2131953309;
    public static final int device_add_softap_step7_error_DB11_tip3 = 2131953310;
    public static final int device_add_softap_step7_error_tip2 = 2131953311;
    public static final int device_add_softap_step7_error_tips = 2131953312;
    public static final int device_add_softap_step_tips = 2131953313;
    public static final int device_add_softap_wifi_connect_tips = 2131953314;
    public static final int device_add_softap_wifi_device_spot = 2131953315;
    public static final int device_add_softap_wifi_list_not_get_reason = 2131953316;
    public static final int device_add_softap_wifi_list_not_get_tip1 = 2131953317;
    public static final int device_add_softap_wifi_list_not_get_tip2 = 2131953318;
    public static final int device_add_switch_network_type_tip = 2131953319;
    public static final int device_add_switch_network_way = 2131953320;
    public static final int device_add_talk_later_tip = 2131953321;
    public static final int device_add_title;
    public static final int device_add_try_sim_card_add = 2131953323;
    public static final int device_add_try_wired_add = 2131953324;
    public static final int device_add_type = 2131953325;
    public static final int device_add_type_alarm_accessories = 2131953326;
    public static final int device_add_type_bluetooth = 2131953327;
    public static final int device_add_type_dvr_xvr = 2131953328;
    public static final int device_add_type_hub = 2131953329;
    public static final int device_add_type_intrusion_hub = 2131953330;
    public static final int device_add_type_ipc = 2131953331;
    public static final int device_add_type_new_ipc = 2131953332;
    public static final int device_add_type_not_support = 2131953333;
    public static final int device_add_type_other_ipc = 2131953334;
    public static final int device_add_type_smart_lock = 2131953335;
    public static final int device_add_type_video_door = 2131953336;
    /**
     * This is the last value. device_add_type_vto is field 395 counting from zero, and 2131952942
     * + 395 = 2131953337, a positive int well under Integer.MAX_VALUE (2147483647). As a
     * compile-time constant, 2131953337 is copied into each class that reads it, so editing the
     * number here reaches such a class only when that class is recompiled.
     */
    public static final int device_add_type_vto = 2131953337;

    /*
     * Code outside app.res2 reaches every entry as StringIds followed by the field name, once it
     * imports app.res2.StringIds. The class and all of its fields are public, and each field is
     * static, so no instance is ever needed to read a value.
     */

    // Resource identifiers for device-related strings.
    /**
     * This is the lowest value in the list. Each initialized entry below it is exactly one higher
     * than the declaration before it, so device_add_way_tips on the next line is 2131953339.
     * Because the shown values only ever rise, no two of them are equal.
     */
    public static final int device_add_user_no_permission_tip = 2131953338;
    public static final int device_add_way_tips = 2131953339;
    /**
     * Names are sorted by character code, and a shorter prefix comes first. So tip1 at 2131953340
     * and tip2 at 2131953341 both come before device_add_wifi_24g_title at 2131953342: after the
     * shared "ti", 'p' sorts before 't'.
     */
    public static final int device_add_wifi_24g_tip1 = 2131953340;
    public static final int device_add_wifi_24g_tip2 = 2131953341;
    public static final int device_add_wifi_24g_title = 2131953342;
    public static final int device_add_wifi_confirm_tip = 2131953343;
    /**
     * device_add_wifi_frequency_tip (2131953344) comes before device_add_wifi_tip (2131953345)
     * because 'f' sorts before 't'. Each of these constants is fixed at compile time, so code that
     * compares an id against it with == only matches this exact number.
     */
    public static final int device_add_wifi_frequency_tip = 2131953344;
    public static final int device_add_wifi_tip = 2131953345;
    public static final int device_add_wifi_title = 2131953346;
    /**
     * device_add_wired_arc_tip2 and tip3 sit at 2131953347 and 2131953348, and no tip1 exists in
     * this arc group. The wired step entries that follow keep the same rule: one number per
     * declaration, in name order.
     */
    public static final int device_add_wired_arc_tip2 = 2131953347;
    public static final int device_add_wired_arc_tip3 = 2131953348;
    public static final int device_add_wired_pad_step2_tip = 2131953349;
    public static final int device_add_wired_step1_tip = 2131953350;
    public static final int device_add_wired_step1_tip2 = 2131953351;
    /**
     * The bare device_add_wired_step2_error (2131953352) comes before error1 (2131953353) and
     * error2 (2131953354), since a name that is a prefix of another sorts ahead of it.
     * device_add_wired_step2_tip then takes 2131953355 because 'e' sorts before 't'.
     */
    public static final int device_add_wired_step2_error = 2131953352;
    public static final int device_add_wired_step2_error1 = 2131953353;
    public static final int device_add_wired_step2_error2 = 2131953354;
    public static final int device_add_wired_step2_tip = 2131953355;
    /**
     * Each field here is static final and set from an int literal, so it is a constant variable.
     * javac copies its value into every class that reads it. If a number here changes, those
     * classes see the new value only after they are recompiled. These constants can also serve as
     * switch case labels.
     */
    public static final int device_alarm_message_type = 2131953356;
    public static final int device_alarm_sensitivity_tip = 2131953357;
    public static final int device_appeal_unbind_tip = 2131953358;
    /**
     * The device_arc_ entries run from 2131953359 to 2131953373. That span of fifteen numbers
     * matches the fifteen declarations from device_arc_accessory to
     * device_arc_wifi_signal_strength.
     */
    public static final int device_arc_accessory = 2131953359;
    public static final int device_arc_add_fitting = 2131953360;
    public static final int device_arc_area_detail_move = 2131953361;
    public static final int device_arc_area_name;
    public static final int device_arc_area_setting = 2131953363;
    public static final int device_arc_battery_capacity = 2131953364;
    /**
     * Within each network kind, linked_status comes one below signal_strength ('l' before 's').
     * The gsm pair (2131953365, 2131953366) precedes the lte pair (2131953367, 2131953368) in
     * plain letter order.
     */
    public static final int device_arc_gsm_linked_status = 2131953365;
    public static final int device_arc_gsm_signal_strength = 2131953366;
    public static final int device_arc_lte_linked_status = 2131953367;
    public static final int device_arc_lte_signal_strength = 2131953368;
    public static final int device_arc_main_power_status = 2131953369;
    public static final int device_arc_network_cable_linked_status = 2131953370;
    public static final int device_arc_tamper_status = 2131953371;
    public static final int device_arc_wifi_linked_status = 2131953372;
    public static final int device_arc_wifi_signal_strength = 2131953373;
    /**
     * device_auto_check (2131953374) is a prefix of its two tagged variants, so it comes first.
     * The variants follow at 2131953375 and 2131953376 by their trailing digit.
     */
    public static final int device_auto_check = 2131953374;
    public static final int device_auto_check_tag1 = 2131953375;
    public static final int device_auto_check_tag2 = 2131953376;
    public static final int device_awake_config = 2131953377;
    public static final int device_battery = 2131953378;
    public static final int device_bind;
    public static final int device_bind_linmit = 2131953380;
    public static final int device_brow_days;
    public static final int device_brow_period = 2131953382;
    public static final int device_button_update_tip = 2131953383;
    /**
     * device_buy_evidence (2131953384) and device_buy_evidence_tips (2131953385) follow the
     * shorter-prefix-first rule. device_cancel_seeting then takes 2131953386, because "buy" sorts
     * before "cancel".
     */
    public static final int device_buy_evidence = 2131953384;
    public static final int device_buy_evidence_tips = 2131953385;
    public static final int device_cancel_seeting = 2131953386;
    public static final int device_cancel_share = 2131953387;
    /**
     * The device_check_pic_result_ group holds seven values, from 2131953388 to 2131953394.
     * aucode_failed comes before aucode_qrcode_failed because 'f' sorts before 'q' at the first
     * point where the two names differ.
     */
    public static final int device_check_pic_result_aucode_failed = 2131953388;
    public static final int device_check_pic_result_aucode_qrcode_failed = 2131953389;
    public static final int device_check_pic_result_bind_self = 2131953390;
    public static final int device_check_pic_result_device_bind_by_other = 2131953391;
    public static final int device_check_pic_result_qrcode_failed = 2131953392;
    public static final int device_check_pic_result_qrcode_inconsistent = 2131953393;
    public static final int device_check_pic_result_unbind = 2131953394;
    public static final int device_check_unbind_auth_code_tip = 2131953395;
    public static final int device_check_unbind_go_to_bind_tip = 2131953396;
    public static final int device_check_unbind_take_pic_tip = 2131953397;
    public static final int device_close_privacy_mode_tip;
    public static final int device_cloud_access = 2131953399;
    public static final int device_cloud_access_easyviewer = 2131953400;
    public static final int device_cloud_access_easyviewer_tag = 2131953401;
    /**
     * device_cloud_access_fail (2131953402) comes before device_cloud_access_tag (2131953403) by
     * 'f' before 't'. device_cloud_update then takes 2131953404, since the shorter "access" branch
     * is used up before "update".
     */
    public static final int device_cloud_access_fail = 2131953402;
    public static final int device_cloud_access_tag = 2131953403;
    public static final int device_cloud_update = 2131953404;
    /**
     * device_compatible_upgrade (2131953405) is followed by _now (2131953406) and then _program
     * (2131953407), because 'n' sorts before 'p'.
     */
    public static final int device_compatible_upgrade = 2131953405;
    public static final int device_compatible_upgrade_now = 2131953406;
    public static final int device_compatible_upgrade_program = 2131953407;
    public static final int device_configed = 2131953408;
    public static final int device_confirm_new_psd = 2131953409;
    public static final int device_connect_net_success = 2131953410;
    public static final int device_connection_type = 2131953411;
    public static final int device_cover_img = 2131953412;
    public static final int device_cover_need_sn = 2131953413;
    public static final int device_ddns_save_change_tip;
    public static final int device_ddns_update_time = 2131953415;
    public static final int device_delete_push_cancel;
    public static final int device_deposit_code = 2131953417;
    public static final int device_deposit_no_content = 2131953418;
    public static final int device_detail;
    public static final int device_detail_custom_response;
    public static final int device_detail_default_response = 2131953421;
    public static final int device_detail_linkage_video = 2131953422;
    public static final int device_detail_online_status = 2131953423;
    public static final int device_detail_online_status_online;
    public static final int device_detail_online_status_outline;
    /**
     * device_export_directly_save (2131953426) comes before device_export_encrypt_save
     * (2131953427) by 'd' before 'e'. device_export_input_pwd_tip then takes 2131953428.
     */
    public static final int device_export_directly_save = 2131953426;
    public static final int device_export_encrypt_save = 2131953427;
    public static final int device_export_input_pwd_tip = 2131953428;
    /**
     * device_fish_eye (2131953429) comes before its _correct (2131953430) and _vr (2131953431)
     * variants by the shorter-prefix rule. The two variants are then ordered 'c' before 'v'.
     */
    public static final int device_fish_eye = 2131953429;
    public static final int device_fish_eye_correct = 2131953430;
    public static final int device_fish_eye_vr = 2131953431;
    public static final int device_fixed_lens_name;
    public static final int device_force_change_pwd_strong = 2131953433;
    public static final int device_force_change_pwd_tips = 2131953434;
    public static final int device_force_change_pwd_title;
    public static final int device_force_change_pwd_weak = 2131953436;
    /**
     * The device_function_ entries run from device_function_about_device at 2131953437 to
     * device_function_xvr_protect_tip at 2131953562. That is a difference of 125, matching the 125
     * declaration steps between those two names.
     */
    public static final int device_function_about_device = 2131953437;
    public static final int device_function_about_ring_cancel = 2131953438;
    public static final int device_function_about_ring_cancel_tips;
    public static final int device_function_about_ringtone;
    public static final int device_function_about_vto;
    public static final int device_function_add_about_ring = 2131953442;
    public static final int device_function_add_share_hint;
    public static final int device_function_add_share_max;
    public static final int device_function_add_share_not_to_self;
    public static final int device_function_add_share_tips;
    public static final int device_function_add_shared_account;
    public static final int device_function_alarm_config_detail = 2131953448;
    public static final int device_function_alarm_push;
    public static final int device_function_alarm_set;
    public static final int device_function_alarm_volume;
    public static final int device_function_alerts = 2131953452;
    public static final int device_function_area_setting = 2131953453;
    /**
     * The sensitivity tip and its _new variant are adjacent at 2131953454 and 2131953455. The _new
     * name is longer and shares the whole shorter name as its prefix, so it comes second.
     */
    public static final int device_function_audio_detection_sensitivity_tip = 2131953454;
    public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;
    public static final int device_function_audio_detection_setting;
    public static final int device_function_audio_detection_setting_tip = 2131953457;
    public static final int device_function_audio_mutation_setting;
    public static final int device_function_audio_mutation_setting_tip = 2131953459;
    public static final int device_function_awake_setting;
    public static final int device_function_awake_setting_time_interval;
    public static final int device_function_awake_setting_time_interval_tip = 2131953462;
    public static final int device_function_awake_setting_time_quantum;
    public static final int device_function_awake_setting_time_quantum_tip = 2131953464;
    public static final int device_function_awake_up_tip;
    public static final int device_function_back_tips;
    public static final int device_function_bell_setting;
    public static final int device_function_brightness;
    public static final int device_function_cancel_share_tips;
    public static final int device_function_choose_mode;
    public static final int device_function_color_temp = 2131953471;
    public static final int device_function_common_load_fail;
    public static final int device_function_delete_notification_failed_tip = 2131953473;
    public static final int device_function_device_set = 2131953474;
    public static final int device_function_dusk_to_dawn;
    public static final int device_function_dusk_to_dawn_mode_tip;
    public static final int device_function_edit;
    public static final int device_function_edit_save_and_login;
    public static final int device_function_enable = 2131953479;
    public static final int device_function_event_mode;
    public static final int device_function_event_mode_tip;
    public static final int device_function_fire_alarm;
    /**
     * device_function_floodlight_brightness_setting (2131953483) precedes
     * device_function_frame_reverse (2131953484) because 'l' sorts before 'r'. The frame reverse
     * tip then follows at 2131953485.
     */
    public static final int device_function_floodlight_brightness_setting = 2131953483;
    public static final int device_function_frame_reverse = 2131953484;
    public static final int device_function_frame_reverse_tip = 2131953485;
    public static final int device_function_getpirdata_fail;
    public static final int device_function_intercom_volume;
    /**
     * The seven keyboard lock values run from 2131953488 to 2131953494. Their suffixes order as
     * number, text, time, tip, because 'n' sorts before 't', "te" before "ti", and "tim" before
     * "tip".
     */
    public static final int device_function_keyboard_lock = 2131953488;
    public static final int device_function_keyboard_lock_number = 2131953489;
    public static final int device_function_keyboard_lock_number_tip = 2131953490;
    public static final int device_function_keyboard_lock_text = 2131953491;
    public static final int device_function_keyboard_lock_time = 2131953492;
    public static final int device_function_keyboard_lock_time_tip = 2131953493;
    public static final int device_function_keyboard_lock_tip = 2131953494;
    public static final int device_function_lightStrip_setting;
    public static final int device_function_light_duration;
    /**
     * Sorting is by character code, not by letter case. device_function_lightStrip_setting sorts
     * before device_function_light_duration because 'S' (83) is below '_' (95), and both come
     * before device_function_light_time at 2131953497.
     */
    public static final int device_function_light_time = 2131953497;
    /**
     * device_function_manual_mode_tip (2131953498) and tip2 (2131953499) show a bare name coming
     * before its numbered form. The longer tip_new variant sorts after them.
     */
    public static final int device_function_manual_mode_tip = 2131953498;
    public static final int device_function_manual_mode_tip2 = 2131953499;
    public static final int device_function_manual_mode_tip_new;
    public static final int device_function_motion_activation;
    public static final int device_function_motion_activation_mode_tip = 2131953502;
    public static final int device_function_motion_area;
    public static final int device_function_motion_setting = 2131953504;
    public static final int device_function_normal_set = 2131953505;
    public static final int device_function_open_door_record;
    public static final int device_function_open_door_record_no;
    public static final int device_function_other;
    public static final int device_function_pir_all_close_tip;
    public static final int device_function_pir_mode;
    public static final int device_function_pir_mode_tip;
    public static final int device_function_pir_setting;
    /**
     * device_function_play_set (2131953513) and device_function_ring_add_ring (2131953514) are
     * adjacent because 'p' sorts before 'r'.
     */
    public static final int device_function_play_set = 2131953513;
    public static final int device_function_ring_add_ring = 2131953514;
    public static final int device_function_ring_sound_config;
    public static final int device_function_ring_sound_config_tips;
    public static final int device_function_ring_volume_config_high;
    public static final int device_function_ring_volume_config_low;
    public static final int device_function_ring_volume_config_middle;
    /**
     * The ring volume levels order as high, low, middle, silent, which is plain letter order.
     * silent, the last of them, holds 2131953520.
     */
    public static final int device_function_ring_volume_config_silent = 2131953520;
    public static final int device_function_schedule_mode_tip1 = 2131953521;
    public static final int device_function_schedule_mode_tip_new;
    public static final int device_function_sd_manager = 2131953523;
    public static final int device_function_searchlight_setting;
    public static final int device_function_setmode_fail;
    public static final int device_function_setmode_success;
    public static final int device_function_setpirdata_success;
    public static final int device_function_settime_fail;
    public static final int device_function_settime_success;
    public static final int device_function_share;
    /**
     * device_function_share_add (2131953531), share_no_user (2131953537) and share_user_not_exist
     * (2131953539) lie six and then two apart. That matches the declarations between them in name
     * order.
     */
    public static final int device_function_share_add = 2131953531;
    public static final int device_function_share_be_shared;
    public static final int device_function_share_cancel_error;
    public static final int device_function_share_cancel_success;
    public static final int device_function_share_has_share;
    public static final int device_function_share_list_fail;
    public static final int device_function_share_no_user = 2131953537;
    public static final int device_function_share_success;
    public static final int device_function_share_user_not_exist = 2131953539;
    public static final int device_function_shared_user;
    public static final int device_function_siren_ring_save_fail;
    public static final int device_function_siren_ring_save_success;
    public static final int device_function_siren_ring_time_setting;
    /**
     * device_function_siren_sound_setting (2131953544) and device_function_siren_switch_setting
     * (2131953546) are two apart, because one declaration sits between them. "so" sorts before
     * "sw".
     */
    public static final int device_function_siren_sound_setting = 2131953544;
    public static final int device_function_siren_switch_setfail;
    public static final int device_function_siren_switch_setting = 2131953546;
    public static final int device_function_siren_switch_tag;
    public static final int device_function_snooze;
    public static final int device_function_stall_value;
    public static final int device_function_temp_cold;
    public static final int device_function_temp_warm;
    public static final int device_function_update_share_tips;
    public static final int device_function_upgrade_has_new;
    public static final int device_function_upgrade_no_new;
    public static final int device_function_volume;
    public static final int device_function_whitelight_setting;
    public static final int device_function_whitelight_switch_setfail;
    public static final int device_function_whitelight_switch_setting = 2131953558;
    public static final int device_function_whitelight_value_setting;
    /**
     * The three xvr protect entries, at 2131953560 through 2131953562, close the device_function_
     * range. The bare name comes first, then _new2 before _tip, by 'n' before 't'.
     */
    public static final int device_function_xvr_protect = 2131953560;
    public static final int device_function_xvr_protect_new2 = 2131953561;
    public static final int device_function_xvr_protect_tip = 2131953562;
    /**
     * device_health_management (2131953563) starts right after the last device_function_ value,
     * because 'h' sorts after 'f'. Its _detail variant follows at 2131953564.
     */
    public static final int device_health_management = 2131953563;
    public static final int device_health_management_detail = 2131953564;
    /**
     * The hosting entries order as cycle_range, playback, playback_detail, setAuthoruty_detail.
     * 's' sorts after 'p', so the name with a capital letter still comes last, at 2131953568.
     */
    public static final int device_hosting_cycle_range = 2131953565;
    public static final int device_hosting_playback = 2131953566;
    public static final int device_hosting_playback_detail = 2131953567;
    public static final int device_hosting_setAuthoruty_detail = 2131953568;
    public static final int device_hot_pwd_tips = 2131953569;
    /**
     * device_id (2131953570) comes after device_hot_pwd_tips (2131953569) because 'i' sorts after
     * 'h'. device_in_black_list then takes 2131953571, since "id" sorts before "in".
     */
    public static final int device_id = 2131953570;
    public static final int device_in_black_list = 2131953571;
    /**
     * The device_init_ entries span 2131953572 to 2131953583 across twelve declarations, ending at
     * device_init_sn. The failed_by_ap_disconnect entry at 2131953575 comes before initializing by
     * 'f' before 'i'.
     */
    public static final int device_init_china_tips = 2131953572;
    public static final int device_init_device_model = 2131953573;
    public static final int device_init_email = 2131953574;
    public static final int device_init_failed_by_ap_disconnect = 2131953575;
    public static final int device_init_initializing = 2131953576;
    public static final int device_init_not_init = 2131953577;
    /**
     * device_init_password_hint (2131953578) and hint2 (2131953579) sit side by side. The bare
     * name comes before the numbered one, as in the other groups.
     */
    public static final int device_init_password_hint = 2131953578;
    public static final int device_init_password_hint2 = 2131953579;
    public static final int device_init_phone = 2131953580;
    public static final int device_init_search_failed = 2131953581;
    public static final int device_init_searching = 2131953582;
    public static final int device_init_sn = 2131953583;
    public static final int device_init_succeed;
    public static final int device_keep_live_time = 2131953585;
    public static final int device_label_from_dmss = 2131953586;
    public static final int device_label_sc_code_tip = 2131953587;
    public static final int device_lens_name;
    public static final int device_lens_name_is_null_tip;
    public static final int device_limit;
    public static final int device_logcat;
    public static final int device_manager_confirm_stop_synchronize;
    public static final int device_manager_continue_synchronize;
    public static final int device_manager_device_ring_name_is_null;
    public static final int device_manager_electronic_chime;
    /**
     * The device_manager_ entries from device_manager_encryption_nvr_tip at 2131953596 to
     * device_manager_whitelightvalue_current at 2131953623 differ by 27. That matches the 27
     * declaration steps between them.
     */
    public static final int device_manager_encryption_nvr_tip = 2131953596;
    public static final int device_manager_encryption_risk_tip_content;
    public static final int device_manager_export_device_pwd_set;
    public static final int device_manager_export_device_tips;
    public static final int device_manager_format_fail;
    /**
     * device_manager_linkage_one_chime (2131953601) comes before device_manager_list_navigation
     * (2131953602) because, after the shared "li", 'n' sorts before 's'.
     */
    public static final int device_manager_linkage_one_chime = 2131953601;
    public static final int device_manager_list_navigation = 2131953602;
    public static final int device_manager_mechanical_chime;
    public static final int device_manager_no_about_doorbell = 2131953604;
    public static final int device_manager_no_ring_tone = 2131953605;
    public static final int device_manager_notifications = 2131953606;
    public static final int device_manager_offline_forbid_linkage = 2131953607;
    public static final int device_manager_online_add_type = 2131953608;
    public static final int device_manager_quick_response_is_limit;
    public static final int device_manager_record_reply_tip1;
    public static final int device_manager_record_ring_tip1;
    public static final int device_manager_record_ring_tip2 = 2131953612;
    public static final int device_manager_relate_third_party_chime = 2131953613;
    public static final int device_manager_ring_is_limit;
    public static final int device_manager_ring_name;
    public static final int device_manager_ring_record_again;
    public static final int device_manager_ring_record_custom;
    public static final int device_manager_sensitive_current = 2131953618;
    public static final int device_manager_stop_synchronize;
    public static final int device_manager_synchronize = 2131953620;
    public static final int device_manager_synchronize_progress;
    public static final int device_manager_synchronize_result;
    public static final int device_manager_whitelightvalue_current = 2131953623;
    /**
     * device_matching (2131953624) follows the whole device_manager_ group because "man" sorts
     * before "mat". The values rise one per step through device_mod_pwd_tip and
     * device_mod_pwd_title.
     */
    public static final int device_matching = 2131953624;
    public static final int device_mod_pwd_tip = 2131953625;
    public static final int device_mod_pwd_title = 2131953626;
    /**
     * device_mode_switch_label (2131953627) comes before device_model because '_' (95) sorts below
     * 'l' (108). device_modify_password_rule_no_sn then reaches 2131953629.
     */
    public static final int device_mode_switch_label = 2131953627;
    public static final int device_model;
    public static final int device_modify_password_rule_no_sn = 2131953629;
    public static final int device_module_add_tips;
    public static final int device_module_alarm_area_title;
    public static final int device_module_arc_deposit_ever_permission;
    public static final int device_module_arc_select_one_room;
    public static final int device_module_awake_device;
    /**
     * The device_module_ entries from device_module_awake_device_fail at 2131953635 to
     * device_module_time_zone_tip at 2131953751 differ by 116. That equals the declaration steps
     * between those names.
     */
    public static final int device_module_awake_device_fail = 2131953635;
    public static final int device_module_awake_device_sleeping;
    public static final int device_module_awake_device_success = 2131953637;
    /**
     * Among the awake time entries, add_schedule (2131953638), from_to_end (2131953640) and
     * schedule (2131953644) keep letter order. The gaps equal the number of declarations between
     * them.
     */
    public static final int device_module_awake_time_add_schedule = 2131953638;
    public static final int device_module_awake_time_everyday;
    public static final int device_module_awake_time_from_to_end = 2131953640;
    public static final int device_module_awake_time_interval_day;
    public static final int device_module_awake_time_quantum_save_tip;
    public static final int device_module_awake_time_quantum_set;
    public static final int device_module_awake_time_schedule = 2131953644;
    public static final int device_module_awake_time_weekday;
    public static final int device_module_awake_time_weekend;
    /**
     * device_module_blue_card_open_sending (2131953647) comes before every open_way entry because
     * 's' sorts before 'w'. That is so even though the open_way names are shorter overall.
     */
    public static final int device_module_blue_card_open_sending = 2131953647;
    public static final int device_module_blue_card_open_way;
    public static final int device_module_blue_card_open_way_auto;
    public static final int device_module_blue_card_open_way_auto_tip1;
    public static final int device_module_blue_card_open_way_swag;
    public static final int device_module_blue_card_open_way_swag_tip1;
    public static final int device_module_blue_card_permission_tip;
    public static final int device_module_blue_card_permission_tip2;
    public static final int device_module_blue_card_register_code;
    /**
     * The register code entries copy (2131953656), expiration_time (2131953657) and user_tip
     * (2131953658) follow 'c', 'e', 'u' order. They come after the bare register_code name.
     */
    public static final int device_module_blue_card_register_code_copy = 2131953656;
    public static final int device_module_blue_card_register_code_expiration_time = 2131953657;
    public static final int device_module_blue_card_register_code_user_tip = 2131953658;
    public static final int device_module_blue_card_rename_fail;
    public static final int device_module_blue_card_rename_success;
    public static final int device_module_blue_card_setting;
    public static final int device_module_change_device_password_sc_tip = 2131953662;
    public static final int device_module_close = 2131953663;
    public static final int device_module_common_ignore;
    public static final int device_module_common_title_hour = 2131953665;
    public static final int device_module_custom_video_encryption;
    public static final int device_module_custom_video_encryption_tips = 2131953667;
    /**
     * The four deposit entries run from 2131953668 to 2131953671. customize_show and
     * customize_time sort before time_input_limit and time_limit, and 'i' sorts before 'l' within
     * the time pair.
     */
    public static final int device_module_deposit_customize_show = 2131953668;
    public static final int device_module_deposit_customize_time = 2131953669;
    public static final int device_module_deposit_time_input_limit = 2131953670;
    public static final int device_module_deposit_time_limit = 2131953671;
    public static final int device_module_deposit_time_tip;
    /**
     * The device_module_device_ entries run from access_channel_num at 2131953673 to pwd at
     * 2131953688. can_access_channel_num (2131953678) sorts after arc_deposit_receive_msg because
     * 'c' sorts after 'a'.
     */
    public static final int device_module_device_access_channel_num = 2131953673;
    public static final int device_module_device_add_type = 2131953674;
    public static final int device_module_device_alarm_operation = 2131953675;
    public static final int device_module_device_alarm_operation_tips = 2131953676;
    public static final int device_module_device_arc_deposit_receive_msg = 2131953677;
    public static final int device_module_device_can_access_channel_num = 2131953678;
    public static final int device_module_device_card_input_pwd_tip = 2131953679;
    public static final int device_module_device_card_pwd_rule_tip = 2131953680;
    public static final int device_module_device_channel;
    public static final int device_module_device_deposit_support_company = 2131953682;
    public static final int device_module_device_deposit_time;
    public static final int device_module_device_health_diagnosis = 2131953684;
    public static final int device_module_device_health_diagnosis_tips = 2131953685;
    public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;
    public static final int device_module_device_name = 2131953687;
    public static final int device_module_device_pwd = 2131953688;
    public static final int device_module_device_scan_qr;
    public static final int device_module_device_scan_sn_qr = 2131953690;
    public static final int device_module_door_access_get_temp_password_fail;
    public static final int device_module_door_access_password_expire = 2131953692;
    public static final int device_module_door_access_recreate_password = 2131953693;
    public static final int device_module_door_access_select_end_time;
    public static final int device_module_door_access_select_start_time;
    public static final int device_module_door_access_set_temp_password_fail;
    public static final int device_module_door_access_temp_password_time_interval_max_30_tip;
    /**
     * The max_tip entry (2131953698) follows the max_30_tip entry because '3' (51) sorts below 't'
     * (116). The mim_tip entry comes next because "mi" sorts after "ma".
     */
    public static final int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;
    public static final int device_module_door_access_temp_password_time_interval_mim_tip;
    public static final int device_module_door_access_temporary_password;
    public static final int device_module_door_access_temporary_password_tip = 2131953701;
    public static final int device_module_door_always_close;
    public static final int device_module_door_always_open;
    public static final int device_module_door_normal;
    public static final int device_module_door_open;
    public static final int device_module_ds_close;
    public static final int device_module_ds_expand;
    public static final int device_module_fill_light_config;
    /**
     * The three function tips, alarm_out, deposit and share, take 2131953709 to 2131953711 in
     * letter order. They come ahead of device_module_i_know because 'f' sorts before 'i'.
     */
    public static final int device_module_function_alarm_out_tips = 2131953709;
    public static final int device_module_function_deposit_tips = 2131953710;
    public static final int device_module_function_share_tips = 2131953711;
    public static final int device_module_i_know;
    public static final int device_module_input_password_title;
    public static final int device_module_input_password_title_hint;
    public static final int device_module_list_refresh_tip;
    public static final int device_module_load_more = 2131953716;
    public static final int device_module_local_device_cancel_push_alarm_tip;
    public static final int device_module_modify_deposit_service = 2131953718;
    public static final int device_module_msg_notification = 2131953719;
    /**
     * The MTU entries order as device, phone, set_tip, at 2131953720 to 2131953722. The mtu_title
     * name comes after them because "ti" sorts after "se".
     */
    public static final int device_module_mtu_of_device = 2131953720;
    public static final int device_module_mtu_of_phone = 2131953721;
    public static final int device_module_mtu_set_tip = 2131953722;
    public static final int device_module_mtu_title;
    public static final int device_module_no_access_control_device;
    /**
     * device_module_no_bell (2131953725) comes before device_module_no_device_tip (2131953726) by
     * 'b' before 'd'. The longer no_device_tip_lead variant follows the shorter name.
     */
    public static final int device_module_no_bell = 2131953725;
    public static final int device_module_no_device_tip = 2131953726;
    public static final int device_module_no_device_tip_lead;
    public static final int device_module_no_search_device_tip;
    public static final int device_module_open;
    public static final int device_module_pgm_title_name;
    public static final int device_module_preview_config = 2131953731;
    public static final int device_module_resolution_ratio;
    public static final int device_module_ringtone = 2131953733;
    public static final int device_module_rtsp_over_tls = 2131953734;
    public static final int device_module_save_alarm_sound_tip;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip;
    /**
     * The seven setting entries run from connecting_wifi at 2131953738 to select_wifi_add at
     * 2131953744 with no gaps. Each suffix sorts after the one before it.
     */
    public static final int device_module_setting_connecting_wifi = 2131953738;
    public static final int device_module_setting_current_wifi = 2131953739;
    public static final int device_module_setting_device_offline = 2131953740;
    public static final int device_module_setting_get_wifi_empty = 2131953741;
    public static final int device_module_setting_join_wifi = 2131953742;
    public static final int device_module_setting_phone_no_wifi = 2131953743;
    public static final int device_module_setting_select_wifi_add = 2131953744;
    public static final int device_module_start_alarmbox = 2131953745;
    public static final int device_module_stream_config;
    public static final int device_module_stream_preview;
    /**
     * device_module_time_pick_end_date (2131953748) comes before
     * device_module_time_pick_start_date (2131953749) by 'e' before 's'. The start date tips
     * variant sorts after the shorter start date name.
     */
    public static final int device_module_time_pick_end_date = 2131953748;
    public static final int device_module_time_pick_start_date = 2131953749;
    public static final int device_module_time_pick_start_date_tips;
    /**
     * 2131953751 is the highest value shown. It is 15529896 below Integer.MAX_VALUE (2147483647),
     * so every literal in the list fits a positive int without overflow.
     */
    public static final int device_module_time_zone_tip = 2131953751;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate;

    /*
     * Maps each named string resource to a fixed int id, so code can refer to a string by a checked
     * Java name instead of a bare number. The class has no methods, instances or mutable state, and no
     * call order applies; callers only read the static fields. Each field with an initializer is a
     * compile-time constant, so the Java compiler copies its value into every class that reads it, and
     * a `switch` may use it as a `case` label. The fields are declared in ascending character order of
     * their names. Every value shown is distinct and climbs by one from line to line in that order.
     */

    /** String resource ids. */
    /**
     * The first frame-rate pair shows the numbering rule: the `_25fps` name sorts before `_30fps`
     * because '2' comes before '3'. That gives it 2131953754, one below 2131953755. An id tells
     * nothing about its string beyond this position in name order.
     */
    public static final int device_module_video_frame_rate_25fps = 2131953754;
    public static final int device_module_video_frame_rate_30fps = 2131953755;
    /**
     * `device_module_video_frame_rate_tip` sorts after both `_fps` names because 't' comes after
     * '2' and '3', so it takes the next value, 2131953756. Adding a new name between two existing
     * ones would push every later id up by one.
     */
    public static final int device_module_video_frame_rate_tip = 2131953756;
    public static final int device_module_vth_call = 2131953757;
    public static final int device_module_vth_custom_defence;
    public static final int device_module_vth_name;
    public static final int device_module_vth_sleeping_defence;
    public static final int device_module_web_asc_door;
    public static final int device_module_web_asc_door_no_tip = 2131953762;
    public static final int device_module_web_asc_door_num;
    public static final int device_module_web_control_blue_card;
    public static final int device_moudle_clouddev_othershare;
    public static final int device_moudle_clouddev_prefiex;
    /**
     * `device_move` gets 2131953767 and sorts after `device_moudle_...` because after the shared
     * "device_mo" the character 'u' comes before 'v'. `device_mudule_...` sorts after it because
     * 'o' comes before 'u' in the third letter after "device_m". Callers must spell these names
     * exactly as declared, since the compiler matches the identifier character for character.
     */
    public static final int device_move = 2131953767;
    public static final int device_mudule_dvice_filter_all_type;
    public static final int device_name_exist = 2131953769;
    public static final int device_net_config_error_tips = 2131953770;
    public static final int device_not_config = 2131953771;
    public static final int device_open_door_description = 2131953772;
    public static final int device_operate_lens_tip = 2131953773;
    public static final int device_operation = 2131953774;
    public static final int device_operation_tips = 2131953775;
    public static final int device_operation_tips2 = 2131953776;
    public static final int device_part_glassbreak_checked_tip1 = 2131953777;
    public static final int device_part_glassbreak_checked_tip2 = 2131953778;
    public static final int device_part_glassbreak_checked_tip_new = 2131953779;
    public static final int device_password_rule;
    /**
     * Numbered suffixes order by character, so `_combine_1` takes 2131953781 and `_combine_2`
     * takes 2131953782. Nothing in the class links the two except their names and adjacent values.
     */
    public static final int device_password_rule_combine_1 = 2131953781;
    public static final int device_password_rule_combine_2 = 2131953782;
    public static final int device_password_rule_length;
    public static final int device_pir_light = 2131953784;
    public static final int device_pir_siren = 2131953785;
    public static final int device_pir_siren_light = 2131953786;
    public static final int device_please_input_lens_name_tip = 2131953787;
    public static final int device_preview_description = 2131953788;
    public static final int device_privacy_mode_close;
    public static final int device_privacy_mode_open;
    public static final int device_privacy_mode_tip = 2131953791;
    /**
     * A name that is a prefix of another sorts first. `device_ptz_control` is 2131953792, ahead of
     * `device_ptz_control_aperture` at 2131953793 and `device_ptz_control_zoom` at 2131953794.
     */
    public static final int device_ptz_control = 2131953792;
    public static final int device_ptz_control_aperture = 2131953793;
    public static final int device_ptz_control_zoom = 2131953794;
    public static final int device_ptz_preset_title = 2131953795;
    public static final int device_pwd_rule_admin = 2131953796;
    public static final int device_pwd_rule_max = 2131953797;
    public static final int device_pwd_rule_min = 2131953798;
    public static final int device_pwd_rule_modify = 2131953799;
    public static final int device_rain_brush = 2131953800;
    public static final int device_rain_brush_play_once = 2131953801;
    public static final int device_record_save_tip = 2131953802;
    public static final int device_restart = 2131953803;
    public static final int device_restart_success;
    public static final int device_rotating_lens_name;
    public static final int device_sc_code = 2131953806;
    public static final int device_schedule_time_limit_five_tip;
    public static final int device_schedule_time_limit_six_tip;
    public static final int device_search_local;
    public static final int device_set_new_psd = 2131953810;
    public static final int device_setting_4g_info_imei_title = 2131953811;
    public static final int device_setting_4g_info_item_title = 2131953812;
    public static final int device_setting_4g_info_sim_number_title = 2131953813;
    /**
     * The plain name and its `_tips` companion follow the same prefix rule: 2131953814 for
     * `device_setting_auto_tracking`, then 2131953815 for the tips entry. Code that shows a title
     * with its tip must read both fields by name. The one-step gap comes only from the sort.
     */
    public static final int device_setting_auto_tracking = 2131953814;
    public static final int device_setting_auto_tracking_tips = 2131953815;
    public static final int device_setting_background_update;
    public static final int device_setting_background_update_tip;
    public static final int device_setting_clear_notification = 2131953818;
    public static final int device_setting_clear_notification_tip = 2131953819;
    public static final int device_setting_detection_rules = 2131953820;
    public static final int device_setting_detection_time_section = 2131953821;
    public static final int device_setting_device_language_desc = 2131953822;
    public static final int device_setting_device_language_title = 2131953823;
    public static final int device_setting_go_home_page;
    public static final int device_setting_good = 2131953825;
    public static final int device_setting_intelligent_detection = 2131953826;
    public static final int device_setting_intelligent_detection_tips = 2131953827;
    public static final int device_setting_intelligent_motion_area = 2131953828;
    public static final int device_setting_low_battery;
    public static final int device_setting_low_battery_tip;
    public static final int device_setting_new_firmware_available;
    public static final int device_setting_new_firmware_available_4g_tip;
    public static final int device_setting_new_firmware_available_tip;
    public static final int device_setting_no_reminder_tip;
    public static final int device_setting_no_sim_card;
    /**
     * The numbering runs on across sub-groups without a gap. `device_setting_pin_code_title` is
     * 2131953836, and the power-off pair that follows takes 2131953837 for `_desc` and 2131953838
     * for `_title`, because "desc" sorts before "title".
     */
    public static final int device_setting_pin_code_title = 2131953836;
    public static final int device_setting_power_off_check_delay_desc = 2131953837;
    public static final int device_setting_power_off_check_delay_title = 2131953838;
    public static final int device_setting_privacy_mode_tips = 2131953839;
    public static final int device_setting_privacy_time_section = 2131953840;
    public static final int device_setting_privacy_time_section_tip = 2131953841;
    public static final int device_setting_retry_upgrade;
    public static final int device_setting_roaming_title = 2131953843;
    public static final int device_setting_sim_card_status_title = 2131953844;
    public static final int device_setting_upgrade_device_reboot;
    public static final int device_setting_upgrade_device_reboot_tip;
    public static final int device_setting_upgrade_download_device;
    public static final int device_setting_upgrade_fail_tip;
    public static final int device_setting_upgrade_firmware;
    public static final int device_setting_upgrade_firmware_tip;
    public static final int device_setting_upgrade_query_fail;
    public static final int device_setting_upgrade_query_fail_tip;
    public static final int device_setting_upgrade_success_tip;
    public static final int device_setting_wide_dynamic;
    public static final int device_setting_wide_dynamic_tips = 2131953855;
    public static final int device_setting_working_mode;
    public static final int device_settings_cloud_logcat_title;
    public static final int device_settings_cloud_upgrade;
    public static final int device_settings_cloud_upgrade_current_version = 2131953859;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 2131953861;
    public static final int device_settings_cloud_upgrade_hints;
    public static final int device_settings_cloud_upgrade_installing;
    public static final int device_settings_cloud_upgrade_no_sup = 2131953864;
    public static final int device_settings_cloud_upgrade_no_update = 2131953865;
    public static final int device_settings_cloud_upgrade_no_version;
    public static final int device_settings_cloud_upgrade_success;
    public static final int device_settings_cloud_upgrade_title;
    public static final int device_settings_cloud_upgrade_upgrading;
    /**
     * `device_settings_cloud_upgrading` is 2131953870 and sorts after every
     * `device_settings_cloud_upgrade_...` name. At the first difference, '_' (code 95) comes
     * before 'i' (code 105), so all the underscored forms come first.
     */
    public static final int device_settings_cloud_upgrading = 2131953870;
    public static final int device_settings_more_setting_title;
    public static final int device_settings_set_customization = 2131953872;
    public static final int device_show_password_tips;
    public static final int device_signature_timeout_error_tip;
    public static final int device_sim_card_signal_0;
    public static final int device_sim_card_signal_1;
    public static final int device_sim_card_signal_2;
    public static final int device_sim_card_signal_3;
    public static final int device_sim_card_signal_4;
    public static final int device_sim_card_signal_5;
    public static final int device_sn;
    public static final int device_sn_not_exist = 2131953882;
    /**
     * The `device_soft_ap_` run has 34 names with values 2131953883 through 2131953916, one per
     * line and none skipped. Each step and tip of that flow is a separate constant, so code for a
     * step reads its own field instead of computing an offset.
     */
    public static final int device_soft_ap_config = 2131953883;
    public static final int device_soft_ap_config_net = 2131953884;
    public static final int device_soft_ap_current_wifi = 2131953885;
    public static final int device_soft_ap_exit_tips = 2131953886;
    public static final int device_soft_ap_go_wifi_config = 2131953887;
    public static final int device_soft_ap_init = 2131953888;
    /**
     * Step numbers in these names order by character, not by number. `step1` through `step8`
     * happen to line up with their numeric order because each is a single digit, but a name such
     * as `step10` would sort between `step1` and `step2`.
     */
    public static final int device_soft_ap_step1_instruction = 2131953889;
    public static final int device_soft_ap_step1_open_device_wifi = 2131953890;
    public static final int device_soft_ap_step2_connect_device_wfi = 2131953891;
    public static final int device_soft_ap_step2_connect_wifi_tips = 2131953892;
    public static final int device_soft_ap_step2_getinfo_failed = 2131953893;
    public static final int device_soft_ap_step2_no_wifi = 2131953894;
    public static final int device_soft_ap_step2_no_wifi_state = 2131953895;
    public static final int device_soft_ap_step3_device_info = 2131953896;
    public static final int device_soft_ap_step4_arc_tips1 = 2131953897;
    public static final int device_soft_ap_step4_error_confirm1 = 2131953898;
    public static final int device_soft_ap_step4_error_confirm2 = 2131953899;
    public static final int device_soft_ap_step4_error_nowifi = 2131953900;
    public static final int device_soft_ap_step4_error_pwderror = 2131953901;
    public static final int device_soft_ap_step4_tips1 = 2131953902;
    public static final int device_soft_ap_step4_tips2 = 2131953903;
    public static final int device_soft_ap_step5_wifi_list_none = 2131953904;
    public static final int device_soft_ap_step5_wifi_list_select = 2131953905;
    public static final int device_soft_ap_step5_wifi_list_tips1 = 2131953906;
    public static final int device_soft_ap_step5_wifi_list_tips2 = 2131953907;
    public static final int device_soft_ap_step6_edit_ssid_name = 2131953908;
    public static final int device_soft_ap_step6_edit_ssid_network_pwd = 2131953909;
    public static final int device_soft_ap_step7_confirm_error_tips1 = 2131953910;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
    public static final int device_soft_ap_step7_confirm_net_confirm = 2131953912;
    public static final int device_soft_ap_step7_confirm_net_readd = 2131953913;
    public static final int device_soft_ap_step7_confirm_net_tips = 2131953914;
    /**
     * `device_soft_ap_step8_device_name_null` at 2131953915 and
     * `device_soft_ap_wifi_connected_next` at 2131953916 close the run. "wifi" sorts after every
     * "step" name because 'w' comes after 's'.
     */
    public static final int device_soft_ap_step8_device_name_null = 2131953915;
    public static final int device_soft_ap_wifi_connected_next = 2131953916;
    public static final int device_status_Uninitialized;
    public static final int device_status_crash;
    public static final int device_status_ip_abnormal;
    public static final int device_status_linkable;
    /**
     * `device_storage_type_name` (2131953921) follows the `device_status_` names because "sta"
     * sorts before "sto". In the run above it, `device_status_Uninitialized` comes before
     * `device_status_crash` because the uppercase 'U' (code 85) sorts ahead of every lowercase
     * letter, such as 'c' (code 99).
     */
    public static final int device_storage_type_name = 2131953921;
    public static final int device_talk_close = 2131953922;
    public static final int device_talk_open = 2131953923;
    public static final int device_top;
    public static final int device_top_cancel = 2131953925;
    public static final int device_top_cancel_tip = 2131953926;
    public static final int device_top_tip = 2131953927;
    /**
     * Device-type names with digits sort by character code, so `device_type_a42` (2131953928)
     * precedes `device_type_alarm_hub` (2131953929), since '4' (code 52) comes before 'l'.
     */
    public static final int device_type_a42 = 2131953928;
    public static final int device_type_alarm_hub = 2131953929;
    /**
     * `device_type_alarm_hub2` (2131953930) directly follows `device_type_alarm_hub` (2131953929)
     * under the prefix rule. Both are separate constants, and code that handles both kinds must
     * list both.
     */
    public static final int device_type_alarm_hub2 = 2131953930;
    public static final int device_type_alarm_main = 2131953931;
    public static final int device_type_asc = 2131953932;
    public static final int device_type_ball = 2131953933;
    public static final int device_type_c26 = 2131953934;
    public static final int device_type_door_access;
    public static final int device_type_dvr = 2131953936;
    public static final int device_type_f46 = 2131953937;
    public static final int device_type_floodlight = 2131953938;
    public static final int device_type_h2c = 2131953939;
    public static final int device_type_h3b = 2131953940;
    public static final int device_type_in_black_list = 2131953941;
    public static final int device_type_ivss = 2131953942;
    public static final int device_type_l26 = 2131953943;
    public static final int device_type_smoke;
    public static final int device_type_wifi = 2131953945;
    /**
     * `device_type_wiless_camera` (2131953946) sorts after `device_type_wifi` (2131953945) because
     * 'f' comes before 'l' after the shared "device_type_wi". The identifier must be used exactly
     * as spelled here.
     */
    public static final int device_type_wiless_camera = 2131953946;
    public static final int device_type_wired;
    public static final int device_type_wired_camera = 2131953948;
    public static final int device_type_wireless = 2131953949;
    public static final int device_type_xvr = 2131953950;
    /**
     * The `device_unbind_` run starts here at 2131953951. Its names are ordered by their whole
     * text, so options, tips and results of one flow interleave by spelling and not by the order a
     * screen shows them.
     */
    public static final int device_unbind_authocode_over_time = 2131953951;
    public static final int device_unbind_by_pwd = 2131953952;
    public static final int device_unbind_by_pwd_input = 2131953953;
    public static final int device_unbind_by_system = 2131953954;
    public static final int device_unbind_change_auth_code = 2131953955;
    public static final int device_unbind_device_label;
    public static final int device_unbind_device_status_error = 2131953957;
    public static final int device_unbind_disclaimer_tip = 2131953958;
    /**
     * "tip" sorts before "title" because 'p' comes before 't'. That puts
     * `device_unbind_done_tip_1` and `_tip_2` at 2131953959 and 2131953960, ahead of `_title_1`
     * and `_title_2` at 2131953961 and 2131953962.
     */
    public static final int device_unbind_done_tip_1 = 2131953959;
    public static final int device_unbind_done_tip_2 = 2131953960;
    public static final int device_unbind_done_title_1 = 2131953961;
    public static final int device_unbind_done_title_2 = 2131953962;
    public static final int device_unbind_lost_pwd = 2131953963;
    public static final int device_unbind_no_record = 2131953964;
    public static final int device_unbind_password_abnormal = 2131953965;
    public static final int device_unbind_password_abnormal_exit = 2131953966;
    public static final int device_unbind_pic_upload_failed = 2131953967;
    public static final int device_unbind_pwd_tip_1 = 2131953968;
    public static final int device_unbind_pwd_tip_2 = 2131953969;
    public static final int device_unbind_reupload = 2131953970;
    public static final int device_unbind_rightnow = 2131953971;
    public static final int device_unbind_scan_tip = 2131953972;
    public static final int device_unbind_sn_code_illegal = 2131953973;
    public static final int device_unbind_submit_audit = 2131953974;
    public static final int device_unbind_take_photo_tip = 2131953975;
    public static final int device_unbind_take_pic_rescan = 2131953976;
    public static final int device_unbind_take_pic_reshoot = 2131953977;
    public static final int device_unbind_take_pic_tip = 2131953978;
    public static final int device_unbind_take_pic_tip2 = 2131953979;
    public static final int device_unbind_tips = 2131953980;
    public static final int device_unbind_type_alert_tip = 2131953981;
    public static final int device_upgrade_alreay_latest_version;
    public static final int device_volume = 2131953983;
    public static final int device_wifi_network = 2131953984;
    public static final int device_wired_connecttion_type = 2131953985;
    public static final int device_working_mode_awake;
    public static final int device_working_mode_config = 2131953987;
    public static final int device_working_mode_energy_conservation;
    public static final int device_working_mode_normal;
    /**
     * `deviec_add_failed_reason` (2131953990) comes after every `device_` name because at the
     * fifth character 'c' sorts before 'e'. A lookup must use this exact spelling. Writing
     * `device_add_failed_reason` does not reach it and fails to compile.
     */
    public static final int deviec_add_failed_reason = 2131953990;
    /**
     * `dh_qr_sdk_string_desc` (2131953991) and `dh_qr_sdk_string_setup` (2131953992) begin the
     * names after "dev...", since 'h' comes after 'e' at the second character.
     */
    public static final int dh_qr_sdk_string_desc = 2131953991;
    public static final int dh_qr_sdk_string_setup = 2131953992;
    public static final int dialog_add_or_not;
    public static final int dialog_edit_text_empty_tip = 2131953994;
    public static final int dialog_edit_text_is_whiteSpace = 2131953995;
    public static final int dialog_keypad_upgrade_msg = 2131953996;
    public static final int dialog_keypad_upgrade_title = 2131953997;
    public static final int dialog_snooze_alerts;
    /**
     * The values keep climbing by one across decimal boundaries, as with `dingdong` at 2131953999
     * and `dis_link` at 2131954000. The carry into a new thousand has no meaning.
     */
    public static final int dingdong = 2131953999;
    public static final int dis_link = 2131954000;
    public static final int disarm_link = 2131954001;
    public static final int disarm_status_disabled = 2131954002;
    public static final int disarm_status_link = 2131954003;
    public static final int disarm_status_link_tip = 2131954004;
    public static final int disarmed_by = 2131954005;
    public static final int disarmed_by_schedule = 2131954006;
    public static final int disarmed_using = 2131954007;
    public static final int disk_format_storage;
    public static final int disturb_message_remind = 2131954009;
    public static final int disturb_message_remind_tip = 2131954010;
    public static final int disturb_time_settings = 2131954011;
    public static final int dolynk_pass_privacy_policy = 2131954012;
    public static final int door_alarm = 2131954013;
    public static final int door_alarm_linkage = 2131954014;
    public static final int door_alarm_setting = 2131954015;
    public static final int door_calling_title = 2131954016;
    public static final int door_cancel_prepush;
    public static final int door_chime = 2131954018;
    public static final int door_db_login_tips = 2131954019;
    public static final int door_db_tip_go_login = 2131954020;
    public static final int door_db_tips = 2131954021;
    public static final int door_detector_setting = 2131954022;
    public static final int door_device_other_connection_type = 2131954023;
    public static final int door_magnetism_chime_tip = 2131954024;
    public static final int door_open_makesure;
    /**
     * `door_paas_talk_pwd_error` is 2131954026, and the two ringtone names after it continue at
     * 2131954028 and 2131954029, still in name order. Code must take each value from its own field
     * and never from a neighbour's value plus an offset.
     */
    public static final int door_paas_talk_pwd_error = 2131954026;
    public static final int door_quick_response;
    public static final int door_ringtone_audio = 2131954028;
    public static final int door_ringtone_configuration = 2131954029;
    public static final int door_status = 2131954030;
    public static final int door_time_out = 2131954031;
    public static final int door_us_db_tips;
    public static final int double_button = 2131954033;
    public static final int double_press = 2131954034;
    public static final int download_image_error = 2131954035;
    public static final int download_tip = 2131954036;
    public static final int download_tip_go = 2131954037;
    public static final int download_to_album_success = 2131954038;
    public static final int download_update = 2131954039;
    public static final int drawer_layout_visual = 2131954040;
    public static final int drop_down_refresh = 2131954041;
    public static final int duration_of_alarm_tone = 2131954042;
    public static final int easyviewlite_download_tips = 2131954043;
    public static final int edit_collection_point_page_title;
    public static final int edit_favorite_name = 2131954045;
    public static final int edited_by_manager = 2131954046;
    public static final int emap_channel_notbind = 2131954047;
    public static final int emap_chn_already_bind = 2131954048;
    public static final int emap_image_invalid = 2131954049;
    public static final int emap_save_failed;
    public static final int emap_save_success;
    public static final int emap_unnamed = 2131954052;
    public static final int emergency_test = 2131954053;
    public static final int empty_text = 2131954054;
    public static final int enable_control_tip = 2131954055;
    public static final int enable_control_tip_alarmbell = 2131954056;
    public static final int enable_control_tip_remotecontrol_ledkeypad = 2131954057;
    public static final int enable_tip_value_close = 2131954058;
    public static final int enable_tip_value_exclude_dismantle = 2131954059;
    public static final int enable_tip_value_open = 2131954060;
    public static final int enable_value_close = 2131954061;
    public static final int enable_value_exclude_dismantle = 2131954062;
    public static final int enable_value_open = 2131954063;
    public static final int encrypt_str = 2131954064;
    public static final int enter_defence_45second_tip = 2131954065;
    public static final int enter_defence_tip1 = 2131954066;
    public static final int enter_defence_tip2 = 2131954067;
    public static final int enter_delayed_time = 2131954068;
    public static final int enter_detector_test = 2131954069;
    public static final int enter_exit_defence_sound = 2131954070;
    public static final int enter_exit_defence_sound_tip = 2131954071;
    /**
     * The digits in `errorCode_50040029` belong to the identifier and are not its value, which is
     * 2131954072. Nothing in the class maps one to the other. Both `errorCode_` names sort before
     * `error_a11y_label` because uppercase 'C' (code 67) comes before '_' (code 95).
     */
    public static final int errorCode_50040029 = 2131954072;
    public static final int errorCode_50040030 = 2131954073;
    public static final int error_a11y_label = 2131954074;
    public static final int error_file_type = 2131954075;
    public static final int error_gif = 2131954076;
    public static final int error_icon_content_description = 2131954077;
    public static final int error_ip_address;
    public static final int error_name_is_null;
    /**
     * Because these are compile-time constants, a class that reads `error_network_disconnect`
     * holds the literal 2131954080 in its own compiled form. Changing the number here without
     * recompiling that class leaves it with the old id.
     */
    public static final int error_network_disconnect = 2131954080;
    public static final int error_no_video_activity = 2131954081;
    public static final int error_over_count = 2131954082;
    public static final int error_over_count_default = 2131954083;
    public static final int error_type_conflict = 2131954084;
    public static final int evaluate_failed = 2131954085;
    public static final int event_linkage_light_strip_setting_label;
    public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;
    public static final int event_time_before_after_cannot_be_0 = 2131954088;
    public static final int exit_defence_tip1 = 2131954089;
    public static final int exit_defence_tip2 = 2131954090;
    public static final int exit_delayed_time = 2131954091;
    public static final int exit_test = 2131954092;
    public static final int export_log_and_share = 2131954093;
    /**
     * `exposed_dropdown_menu_content_description` (2131954094) follows `export_log_and_share`
     * (2131954093) because "exposed" sorts after "export": at the fourth character 's' comes after
     * 'o'.
     */
    public static final int exposed_dropdown_menu_content_description = 2131954094;
    public static final int external_alarm_status = 2131954095;
    public static final int external_contact_closed = 2131954096;
    public static final int external_contact_is_open = 2131954097;
    public static final int external_detector = 2131954098;
    public static final int external_detector_access = 2131954099;
    public static final int external_detector_setting = 2131954100;
    public static final int external_detector_type = 2131954101;
    public static final int external_exalarm_start = 2131954102;
    public static final int external_exalarm_stop = 2131954103;
    public static final int external_input_link = 2131954104;
    public static final int external_lid_closed = 2131954105;
    public static final int external_lid_is_open = 2131954106;
    public static final int external_lid_was_closed = 2131954107;
    public static final int external_lid_was_open = 2131954108;
    public static final int external_power_failure = 2131954109;
    public static final int external_power_restored = 2131954110;
    public static final int external_power_status = 2131954111;
    public static final int external_power_supply = 2131954112;
    public static final int external_power_test = 2131954113;
    public static final int external_tamper = 2131954114;
    public static final int external_tamper_state = 2131954115;
    public static final int external_tamper_type = 2131954116;
    public static final int external_tamper_wiring_type = 2131954117;
    /**
     * Paired states such as `eye_correct_mode_close` (2131954118) and `eye_correct_mode_open`
     * (2131954119) differ by one only because "close" sorts before "open". The class declares no
     * other link between them, so each state is read through its own field.
     */
    public static final int eye_correct_mode_close = 2131954118;
    public static final int eye_correct_mode_open = 2131954119;
    public static final int eye_vr_mode_close = 2131954120;
    public static final int eye_vr_mode_open = 2131954121;
    public static final int fab_transformation_scrim_behavior = 2131954122;
    public static final int fab_transformation_sheet_behavior = 2131954123;
    public static final int face_detail_more = 2131954124;
    public static final int face_detect_detail_ori_loss = 2131954125;
    /**
     * In the `face_result_` group, each attribute name and its answers sort together by prefix.
     * For example, `face_result_beard` is 2131954126, followed by `_beard_have` at 2131954127 and
     * `_beard_no` at 2131954128.
     */
    public static final int face_result_beard = 2131954126;
    public static final int face_result_beard_have = 2131954127;
    public static final int face_result_beard_no = 2131954128;
    public static final int face_result_expression = 2131954129;
    public static final int face_result_expression_angry = 2131954130;
    public static final int face_result_expression_calm = 2131954131;
    public static final int face_result_expression_confused = 2131954132;
    public static final int face_result_expression_disgusted = 2131954133;
    public static final int face_result_expression_happy = 2131954134;
    public static final int face_result_expression_sad = 2131954135;
    public static final int face_result_expression_scared = 2131954136;
    public static final int face_result_expression_smile = 2131954137;
    public static final int face_result_expression_surprised = 2131954138;
    public static final int face_result_glasses = 2131954139;
    /**
     * Answers that do not share the attribute's prefix sort apart from it.
     * `face_result_has_glasses` (2131954140) falls between `face_result_glasses` and the `masks`
     * names, while `face_result_no_glasses` sits at 2131954144, after the masks entries.
     */
    public static final int face_result_has_glasses = 2131954140;
    public static final int face_result_masks = 2131954141;
    public static final int face_result_masks_have = 2131954142;
    public static final int face_result_masks_no = 2131954143;
    public static final int face_result_no_glasses = 2131954144;
    public static final int face_result_sex = 2131954145;
    public static final int face_result_sex_man = 2131954146;
    public static final int face_result_sex_woman = 2131954147;
    public static final int facedb_name;
    public static final int failed_reason_solve1 = 2131954149;
    public static final int failed_reason_solve2 = 2131954150;
    /**
     * A suffix on a numbered name sorts right after that name. `failed_reason_solve2_new`
     * (2131954151) lies between `failed_reason_solve2` (2131954150) and `failed_reason_solve3`
     * (2131954152).
     */
    public static final int failed_reason_solve2_new = 2131954151;
    public static final int failed_reason_solve3 = 2131954152;
    public static final int failed_reason_tip1 = 2131954153;
    public static final int failed_reason_tip2 = 2131954154;
    public static final int failed_reason_tip3 = 2131954155;
    public static final int failed_switch_off_by_desc = 2131954156;
    public static final int failed_switch_on_by_desc = 2131954157;
    public static final int faq_text = 2131954158;
    public static final int fault_arm = 2131954159;
    public static final int fault_detection = 2131954160;
    /**
     * `fav_channel_fail` has the largest value shown, 2131954161. That is 15529486 below
     * `Integer.MAX_VALUE` (2147483647), so every id here fits in a signed `int` without overflow.
     */
    public static final int fav_channel_fail = 2131954161;

    /*
     * Gives each text key a fixed int: one public static final field per key, held in a final class
     * with no methods and no other state. Callers only read the fields by name, so no call order or
     * shared state is involved, and nothing here turns an int back into a name or its text. The
     * initialized values go up by exactly one per declaration, in character-code order of the names.
     * This ties a field's position in the list to its value, so a new entry has to keep both in step.
     */

    /*
     * String resource ID constants.
     */
	/**
	 * This is the lowest value in the list, 2131954162, and the sequence counts from it. Every
	 * later initialized field holds this number plus its distance in declarations from here. For
	 * example, fav_name is six declarations further down and holds 2131954162 + 6 = 2131954168.
	 */
	public static final int fav_channel_success = 2131954162;

	/**
	 * Each field with a literal initializer is a compile-time constant int, so javac copies the
	 * number into every class that reads it. If a value here changes, those classes keep the old
	 * number until they are recompiled as well.
	 */
	public static final int fav_choose_channel = 2131954163;

	/**
	 * As constant expressions, these fields may appear as case labels in a switch. Two fields with
	 * the same number would then be a duplicate-label compile error. The strict one-step climb
	 * keeps all the literal values here distinct.
	 */
	public static final int fav_choose_channel_tag = 2131954164;

	public static final int fav_choose_channel_tip = 2131954165;

	public static final int fav_delete_tips = 2131954166;

	public static final int fav_group_rename;

	public static final int fav_name = 2131954168;

	public static final int fav_no_device_tips = 2131954169;

	public static final int fav_save_max_camera = 2131954170;

	public static final int fav_success = 2131954171;

	/**
	 * The names are ordered by raw character code, and an underscore (0x5F) comes before the
	 * letter o (0x6F). That is why every fav_ entry, up to fav_success at 2131954171, sits ahead
	 * of favorite_channel_maxnum at 2131954172.
	 */
	public static final int favorite_channel_maxnum = 2131954172;

	public static final int favorite_file_create = 2131954173;

	public static final int favorite_file_create_title = 2131954174;

	public static final int favorite_play = 2131954175;

	public static final int fcm_fallback_notification_channel_label = 2131954176;

	public static final int feedback_agree = 2131954177;

	public static final int feedback_contact = 2131954178;

	public static final int feedback_may = 2131954179;

	public static final int feedback_more_picture = 2131954180;

	public static final int feedback_must = 2131954181;

	public static final int feedback_opinion = 2131954182;

	public static final int feedback_upimg_tip = 2131954183;

	public static final int fgh_mask_bottom = 2131954184;

	public static final int fgh_mask_top_pull = 2131954185;

	public static final int fgh_mask_top_release = 2131954186;

	public static final int fgh_text_game_over = 2131954187;

	public static final int fgh_text_loading = 2131954188;

	public static final int fgh_text_loading_failed = 2131954189;

	public static final int fgh_text_loading_finish = 2131954190;

	/**
	 * A shared prefix is settled by the next character. In fill_light_wheel_picker_tips against
	 * filter_black_white_effect, l (0x6C) comes before t (0x74). So the fill entry takes
	 * 2131954191 and the filter group starts at 2131954192.
	 */
	public static final int fill_light_wheel_picker_tips = 2131954191;

	public static final int filter_black_white_effect = 2131954192;

	public static final int filter_cool_effect = 2131954193;

	public static final int filter_dispersion_effect = 2131954194;

	public static final int filter_mirror_effect = 2131954195;

	public static final int filter_mosaic_effect = 2131954196;

	public static final int filter_negative_effect = 2131954197;

	public static final int fingerprint_dialog_touch_sensor = 2131954198;

	public static final int fingerprint_error_hw_not_available = 2131954199;

	public static final int fingerprint_error_hw_not_present = 2131954200;

	public static final int fingerprint_error_lockout = 2131954201;

	public static final int fingerprint_error_no_fingerprints = 2131954202;

	public static final int fingerprint_error_user_canceled = 2131954203;

	public static final int fingerprint_not_recognized = 2131954204;

	public static final int fire_detected = 2131954205;

	public static final int fire_detected_msg = 2131954206;

	public static final int first_ip = 2131954207;

	public static final int first_ip_can_not_be_empty = 2131954208;

	public static final int first_ip_domain_name = 2131954209;

	public static final int first_ip_not_right = 2131954210;

	/**
	 * The numbered suffixes _1 to _4 here run as text, one per value from 2131954211 to
	 * 2131954214. The _second_ set then continues at 2131954215 because "one" sorts before
	 * "second".
	 */
	public static final int first_module_new_splash_guide_tips_one_1 = 2131954211;

	public static final int first_module_new_splash_guide_tips_one_2 = 2131954212;

	public static final int first_module_new_splash_guide_tips_one_3 = 2131954213;

	public static final int first_module_new_splash_guide_tips_one_4 = 2131954214;

	public static final int first_module_new_splash_guide_tips_second_1 = 2131954215;

	public static final int first_module_new_splash_guide_tips_second_2 = 2131954216;

	public static final int first_module_new_splash_guide_tips_second_3 = 2131954217;

	public static final int first_module_new_splash_guide_tips_second_4 = 2131954218;

	public static final int first_port_can_not_be_empty = 2131954219;

	public static final int fish_eye_vr_tip = 2131954220;

	public static final int fisheye_end = 2131954221;

	public static final int fisheye_start = 2131954222;

	public static final int fix_device_function_motion_setting;

	public static final int follow_system = 2131954224;

	public static final int follow_system_tip = 2131954225;

	public static final int forbidden_heart_distance = 2131954226;

	public static final int force_arming = 2131954227;

	public static final int formate_disk = 2131954228;

	public static final int fri;

	public static final int fri_week = 2131954230;

	/**
	 * Uppercase letters sort before lowercase ones, and E (0x45) is below a (0x61). So fun_E_MAP,
	 * at 2131954231, precedes fun_alarm_box and everything else under fun_a.
	 */
	public static final int fun_E_MAP = 2131954231;

	public static final int fun_alarm_box;

	public static final int fun_alarm_box_manager = 2131954233;

	public static final int fun_alarm_manager = 2131954234;

	public static final int fun_alarm_trigger_auto;

	public static final int fun_commonly_used = 2131954236;

	public static final int fun_dev_manage;

	public static final int fun_event_list = 2131954238;

	public static final int fun_favorite;

	public static final int fun_feedback = 2131954240;

	public static final int fun_gateway_info;

	public static final int fun_gateway_part_info;

	public static final int fun_general_setting = 2131954243;

	public static final int fun_home = 2131954244;

	public static final int fun_local_config = 2131954245;

	public static final int fun_message_center = 2131954246;

	public static final int fun_playback;

	public static final int fun_push_config = 2131954248;

	public static final int fun_remote_config;

	public static final int fun_soundonly = 2131954250;

	public static final int fun_subscribe = 2131954251;

	public static final int function_alarm_sound_tips = 2131954252;

	public static final int function_defense_set_tips = 2131954253;

	public static final int function_delete_with_converter_deposit;

	public static final int function_delete_with_deposit1;

	public static final int function_delete_with_deposit2;

	public static final int function_notifi_tips = 2131954257;

	public static final int function_quick_responese_tips = 2131954258;

	public static final int function_sub_multi;

	public static final int function_sub_tips = 2131954260;

	/**
	 * The capital D puts these mixed-case names before gas_concentration. The ids continue
	 * straight on from function_sub_tips at 2131954260, giving 2131954261 through 2131954264.
	 */
	public static final int gDMSSHD = 2131954261;

	/**
	 * When one name is a prefix of another, the shorter one comes first. gDMSSHD holds 2131954261
	 * and gDMSSHDLite, which extends it, holds 2131954262.
	 */
	public static final int gDMSSHDLite = 2131954262;

	public static final int gDMSSLite = 2131954263;

	public static final int gDMSSPlus = 2131954264;

	public static final int gas_concentration = 2131954265;

	public static final int gas_detected = 2131954266;

	public static final int gas_leak_button_pressed = 2131954267;

	public static final int gas_leak_detected = 2131954268;

	public static final int gate_detector = 2131954269;

	public static final int gate_msg_from = 2131954270;

	public static final int gate_msg_time = 2131954271;

	public static final int gate_part_device_id = 2131954272;

	public static final int gate_set = 2131954273;

	public static final int gate_state = 2131954274;

	public static final int gate_talk_warning_detector = 2131954275;

	public static final int gatemagnetism_detector = 2131954276;

	public static final int gateoutwarning_detector = 2131954277;

	public static final int gatepir_detector = 2131954278;

	public static final int gatepircam_detector = 2131954279;

	public static final int gaterepeater_detector;

	public static final int gatewarning_detector = 2131954281;

	public static final int gateway_add_ipc = 2131954282;

	public static final int gateway_ap_mode_error_tip = 2131954283;

	public static final int gateway_battery_fault = 2131954284;

	public static final int gateway_battery_normal = 2131954285;

	public static final int gateway_camera;

	public static final int gateway_card_add = 2131954287;

	public static final int gateway_card_delete = 2131954288;

	public static final int gateway_channel = 2131954289;

	public static final int gateway_channel_using_toast = 2131954290;

	public static final int gateway_fault_close_tip = 2131954291;

	public static final int gateway_fault_tip = 2131954292;

	public static final int gateway_fault_tip_new = 2131954293;

	public static final int gateway_intrusion_detection = 2131954294;

	public static final int gateway_not_null;

	public static final int gateway_panic_button_pressed_tip = 2131954296;

	public static final int gateway_part_alarm;

	public static final int gateway_part_emergency = 2131954298;

	public static final int gateway_part_unknown = 2131954299;

	public static final int gateway_part_water;

	public static final int gateway_power_restored = 2131954301;

	public static final int gateway_sia_setting_cannot_same = 2131954302;

	public static final int gateway_talk_sever = 2131954303;

	public static final int gateway_talk_sever_tip = 2131954304;

	public static final int gateway_talking_error_toast = 2131954305;

	public static final int gateway_type_intrusion_alarm = 2131954306;

	public static final int gateway_upgrade_voice_tip = 2131954307;

	public static final int gateway_usb;

	public static final int gateway_user_add = 2131954309;

	public static final int gateway_user_delete = 2131954310;

	public static final int gateway_wifi_bottom_tip = 2131954311;

	public static final int gateway_wifi_enable_fail_tip = 2131954312;

	public static final int gateway_wifi_result_bottom_tip = 2131954313;

	/**
	 * Ordering looks only at characters, never at spelling. Here y (0x79) is above t (0x74), so
	 * this name follows every gateway_ entry instead of sitting among them.
	 */
	public static final int gayeway_not_right;

	public static final int general_motion_zone = 2131954315;

	public static final int general_motion_zone_tips = 2131954316;

	public static final int general_set_auto_play = 2131954317;

	public static final int general_set_auto_play_tip = 2131954318;

	public static final int general_set_memory_playback = 2131954319;

	public static final int general_set_memory_playback_tip = 2131954320;

	public static final int general_setting_default_preview = 2131954321;

	public static final int general_setting_default_preview_tips = 2131954322;

	public static final int generic_error_no_device_credential = 2131954323;

	public static final int generic_error_no_keyguard = 2131954324;

	public static final int generic_error_user_canceled = 2131954325;

	public static final int get_VTOInfo_failed = 2131954326;

	public static final int get_VTOInfo_success = 2131954327;

	public static final int get_arcpartinfo_failed = 2131954328;

	public static final int get_valid_code_frequently = 2131954329;

	public static final int getcontactlist_failed;

	public static final int getpgmconfig_failed;

	public static final int getway = 2131954332;

	public static final int getzoneconfig_failed;

	public static final int glass_break_alarm_start = 2131954334;

	public static final int glass_break_alarm_stop = 2131954335;

	public static final int glass_break_external_input_alarm_start = 2131954336;

	public static final int glass_break_external_input_alarm_stop = 2131954337;

	public static final int glass_break_external_lid_alarm_start = 2131954338;

	public static final int glass_break_external_lid_alarm_stop = 2131954339;

	public static final int glass_break_sensitivity = 2131954340;

	public static final int go_add_part = 2131954341;

	public static final int go_connect = 2131954342;

	public static final int go_download_plus = 2131954343;

	public static final int go_upgrade = 2131954344;

	public static final int go_upgrade_tip = 2131954345;

	public static final int go_user_pwd_login_register = 2131954346;

	/**
	 * By the prefix rule, good (2131954347) comes just before goods_action (2131954348). A new
	 * name that sorts between them would have to take one of these numbers, and every later value
	 * would then need to shift up by one.
	 */
	public static final int good = 2131954347;

	public static final int goods_action = 2131954348;

	public static final int goods_box_package;

	public static final int goods_object = 2131954350;

	public static final int goods_take;

	public static final int green_light_not_light = 2131954352;

	public static final int green_light_not_light_tip1 = 2131954353;

	public static final int green_light_not_light_tip2 = 2131954354;

	public static final int green_light_not_light_try_next = 2131954355;

	public static final int group_title = 2131954356;

	public static final int guide_favorite = 2131954357;

	public static final int guide_liveview_playback = 2131954358;

	public static final int guide_video_dialog_desc1 = 2131954359;

	public static final int guide_video_dialog_desc2 = 2131954360;

	public static final int guide_video_dialog_desc3 = 2131954361;

	public static final int guide_video_dialog_desc4 = 2131954362;

	public static final int guide_video_dialog_new_user = 2131954363;

	public static final int guide_video_dialog_title = 2131954364;

	public static final int gx_auth_compatible_mode = 2131954365;

	public static final int gx_auth_dlg_tip = 2131954366;

	public static final int gx_auth_safe_mode = 2131954367;

	public static final int gx_auth_tip = 2131954368;

	public static final int gx_login_with_compatible_mode_fail;

	public static final int gx_login_with_safe_mode_fail = 2131954370;

	public static final int gx_play_with_compatible_mode_fail = 2131954371;

	public static final int gx_play_with_safe_mode_fail = 2131954372;

	public static final int has_auth_control = 2131954373;

	/**
	 * hd_select_time comes before the hd_str_ block because e sorts before t at the fourth
	 * character. The block then counts on from 2131954375 for hd_str_cancel to 2131954390 for
	 * hd_str_time_year.
	 */
	public static final int hd_select_time = 2131954374;

	public static final int hd_str_cancel = 2131954375;

	public static final int hd_str_date = 2131954376;

	public static final int hd_str_end_date = 2131954377;

	public static final int hd_str_end_time = 2131954378;

	public static final int hd_str_input_tip = 2131954379;

	public static final int hd_str_keyboard_clear_all = 2131954380;

	public static final int hd_str_keyboard_sure = 2131954381;

	public static final int hd_str_start_date = 2131954382;

	public static final int hd_str_start_time = 2131954383;

	public static final int hd_str_time = 2131954384;

	public static final int hd_str_time_day = 2131954385;

	public static final int hd_str_time_hours = 2131954386;

	public static final int hd_str_time_minutes = 2131954387;

	public static final int hd_str_time_month = 2131954388;

	public static final int hd_str_time_seconds = 2131954389;

	public static final int hd_str_time_year = 2131954390;

	public static final int hdd_report_disk;

	public static final int hdd_report_disk_state = 2131954392;

	public static final int hdd_report_disk_status_offline;

	public static final int hdd_report_disk_status_running;

	public static final int hdd_report_fee_capacity = 2131954395;

	public static final int hdd_report_get_info_failed = 2131954396;

	public static final int hdd_report_no_disk = 2131954397;

	public static final int hdd_report_total_capacity;

	public static final int heart_distance = 2131954399;

	public static final int heart_keep = 2131954400;

	public static final int heart_keep_into_delay = 2131954401;

	public static final int heart_keep_into_tips = 2131954402;

	public static final int heart_keep_no_part = 2131954403;

	public static final int heart_keep_out_delay = 2131954404;

	public static final int heart_keep_out_tips = 2131954405;

	/**
	 * Four initialized help_ entries in a row (help_about_policy, help_about_protocol,
	 * help_declare, help_new_function_about) hold four consecutive values, 2131954406 to
	 * 2131954409. This is the plain case of the rule: one declaration, one step.
	 */
	public static final int help_about_policy = 2131954406;

	public static final int help_about_protocol = 2131954407;

	public static final int help_declare = 2131954408;

	public static final int help_new_function_about = 2131954409;

	public static final int help_new_function_introduction = 2131954410;

	public static final int help_title_about = 2131954411;

	public static final int help_version_code = 2131954412;

	public static final int helper_search_rminding = 2131954413;

	public static final int hide_bottom_view_on_scroll_behavior = 2131954414;

	public static final int high_level_device_permission = 2131954415;

	public static final int high_level_device_permission_operate;

	public static final int high_level_device_permission_operate_tips = 2131954417;

	public static final int hijacking_code_password_cannot_same = 2131954418;

	public static final int hint_request_login;

	public static final int history_clear_all_tips;

	public static final int history_message = 2131954421;

	public static final int history_play_no_device = 2131954422;

	public static final int history_play_no_local_memory = 2131954423;

	public static final int history_play_no_memmory = 2131954424;

	public static final int hold_up_button_pressed = 2131954425;

	public static final int home_add_device_tip = 2131954426;

	public static final int home_click_login = 2131954427;

	public static final int home_expand_more = 2131954428;

	public static final int home_long_drag = 2131954429;

	public static final int home_menu_alarm;

	public static final int home_menu_cloud = 2131954431;

	public static final int home_menu_door = 2131954432;

	public static final int home_menu_favorites = 2131954433;

	public static final int home_menu_file = 2131954434;

	public static final int home_menu_liveview = 2131954435;

	public static final int home_menu_message = 2131954436;

	public static final int home_menu_more = 2131954437;

	public static final int home_menu_picture = 2131954438;

	public static final int home_menu_preview;

	public static final int home_menu_video;

	/**
	 * home_mode_ sorts before home_module_ because e comes before u right after the shared
	 * home_mod. So the mode entries take 2131954441 to 2131954445 ahead of the whole module group.
	 */
	public static final int home_mode_active_by_schedule = 2131954441;

	public static final int home_mode_actived_by_schedule = 2131954442;

	public static final int home_mode_actived_using = 2131954443;

	public static final int home_mode_activied_by = 2131954444;

	public static final int home_mode_link = 2131954445;

	public static final int home_module_account_device;

	public static final int home_module_account_logout_dialog_tips = 2131954447;

	public static final int home_module_account_logout_dialog_title = 2131954448;

	public static final int home_module_channel_online_num = 2131954449;

	public static final int home_module_device_binding_dialog1_tips = 2131954450;

	public static final int home_module_device_binding_dialog2_tips = 2131954451;

	public static final int home_module_device_binding_switch = 2131954452;

	public static final int home_module_device_binding_switch_tips = 2131954453;

	public static final int home_module_device_deposit;

	public static final int home_module_device_deposit_details;

	public static final int home_module_device_deposit_to;

	public static final int home_module_device_lending_out;

	public static final int home_module_device_not_approved;

	public static final int home_module_device_not_pass;

	public static final int home_module_device_share;

	public static final int home_module_device_share_from;

	public static final int home_module_device_share_from_unknown;

	public static final int home_module_device_share_time;

	public static final int home_module_device_share_to;

	public static final int home_module_device_share_to_num;

	public static final int home_module_device_shared_num_of_all;

	public static final int home_module_modify_devices_dialog_tips = 2131954467;

	public static final int home_module_modify_devices_name = 2131954468;

	public static final int home_module_not_verified = 2131954469;

	public static final int home_module_remove_devices_dialog_tips = 2131954470;

	public static final int home_module_secondary_verification_dialog_tips = 2131954471;

	public static final int home_module_secondary_verification_dialog_title = 2131954472;

	public static final int home_module_verified = 2131954473;

	public static final int home_module_verify_identity = 2131954474;

	public static final int home_search_channel_from;

	public static final int hosted_state_ing;

	public static final int hosting_backout = 2131954477;

	public static final int hosting_backout_apply = 2131954478;

	public static final int hosting_cancel_input = 2131954479;

	public static final int hosting_cancel_reason = 2131954480;

	public static final int hosting_extension_explain = 2131954481;

	public static final int hosting_video_equipment = 2131954482;

	public static final int hosting_visual_intercom_device = 2131954483;

	public static final int hot_tips;

	public static final int hub_lccall_disabled = 2131954485;

	public static final int hub_offline = 2131954486;

	public static final int hub_online = 2131954487;

	public static final int hub_talk_back_disabled = 2131954488;

	public static final int hum_alarm;

	public static final int hum_density_alarm;

	public static final int hum_limit_density_alarm = 2131954491;

	public static final int hum_num_limit_alarm;

	/**
	 * Numeric suffixes in this group are compared as text, not as numbers. iOS0 holds 2131954493,
	 * iOS10 holds 2131954495 and iOS100 holds 2131954496, while iOS2 only comes later at
	 * 2131954544. A bigger suffix therefore does not mean a bigger id.
	 */
	public static final int iOS0 = 2131954493;

	public static final int iOS1 = 2131954494;

	public static final int iOS10 = 2131954495;

	public static final int iOS100 = 2131954496;

	public static final int iOS101 = 2131954497;

	public static final int iOS102 = 2131954498;

	public static final int iOS103 = 2131954499;

	public static final int iOS104 = 2131954500;

	public static final int iOS105 = 2131954501;

	public static final int iOS106 = 2131954502;

	public static final int iOS107 = 2131954503;

	public static final int iOS108 = 2131954504;

	public static final int iOS109 = 2131954505;

	/**
	 * Digits (0x30 to 0x39) sort below S (0x53). So iOS10S, at 2131954506, follows every name from
	 * iOS100 to iOS109 and comes right before iOS11 at 2131954507.
	 */
	public static final int iOS10S = 2131954506;

	public static final int iOS11 = 2131954507;

	public static final int iOS110 = 2131954508;

	public static final int iOS111 = 2131954509;

	public static final int iOS112 = 2131954510;

	public static final int iOS113 = 2131954511;

	public static final int iOS114 = 2131954512;

	public static final int iOS115 = 2131954513;

	public static final int iOS116 = 2131954514;

	public static final int iOS117 = 2131954515;

	public static final int iOS118 = 2131954516;

	public static final int iOS119 = 2131954517;

	public static final int iOS12 = 2131954518;

	public static final int iOS120 = 2131954519;

	public static final int iOS121 = 2131954520;

	public static final int iOS122 = 2131954521;

	public static final int iOS123 = 2131954522;

	public static final int iOS124 = 2131954523;

	public static final int iOS125 = 2131954524;

	public static final int iOS126 = 2131954525;

	public static final int iOS127 = 2131954526;

	public static final int iOS128 = 2131954527;

	public static final int iOS129 = 2131954528;

	public static final int iOS13 = 2131954529;

	public static final int iOS130 = 2131954530;

	public static final int iOS131 = 2131954531;

	public static final int iOS132 = 2131954532;

	public static final int iOS133 = 2131954533;

	public static final int iOS134 = 2131954534;

	public static final int iOS135 = 2131954535;

	public static final int iOS136 = 2131954536;

	public static final int iOS137 = 2131954537;

	/**
	 * After the three-digit iOS13x names run out at iOS137 (2131954537), the list goes back to
	 * two-digit suffixes. iOS14 takes the next value, 2131954538.
	 */
	public static final int iOS14 = 2131954538;

	public static final int iOS15 = 2131954539;

	public static final int iOS16 = 2131954540;

	public static final int iOS17 = 2131954541;

	public static final int iOS18 = 2131954542;

	public static final int iOS19 = 2131954543;

	/**
	 * iOS2 comes only after the whole iOS1 family has been listed, from iOS1 through iOS19. Its
	 * value, 2131954544, is 51 above iOS1 at 2131954494.
	 */
	public static final int iOS2 = 2131954544;

	public static final int iOS20 = 2131954545;

	public static final int iOS20S = 2131954546;

	public static final int iOS21 = 2131954547;

	public static final int iOS22 = 2131954548;

	public static final int iOS23 = 2131954549;

	public static final int iOS24 = 2131954550;

	public static final int iOS25 = 2131954551;

	public static final int iOS25S = 2131954552;

	public static final int iOS26 = 2131954553;

	public static final int iOS27 = 2131954554;

	public static final int iOS28 = 2131954555;

	public static final int iOS29 = 2131954556;

	public static final int iOS3 = 2131954557;

	public static final int iOS30 = 2131954558;

	public static final int iOS31 = 2131954559;

	public static final int iOS32 = 2131954560;

	public static final int iOS33 = 2131954561;

	public static final int iOS34 = 2131954562;

	public static final int iOS35 = 2131954563;

	public static final int iOS35S = 2131954564;

	public static final int iOS36 = 2131954565;

	public static final int iOS37 = 2131954566;

	public static final int iOS38 = 2131954567;

	public static final int iOS39 = 2131954568;

	public static final int iOS4 = 2131954569;

	public static final int iOS40 = 2131954570;

	public static final int iOS40S = 2131954571;

	public static final int iOS41 = 2131954572;

	public static final int iOS42 = 2131954573;

	public static final int iOS43 = 2131954574;

	public static final int iOS44 = 2131954575;

	public static final int iOS45 = 2131954576;

	public static final int iOS45S = 2131954577;

	public static final int iOS46 = 2131954578;

	public static final int iOS47 = 2131954579;

	public static final int iOS48 = 2131954580;

	public static final int iOS49 = 2131954581;

	public static final int iOS5 = 2131954582;

	public static final int iOS50 = 2131954583;

	public static final int iOS50S = 2131954584;

	public static final int iOS51 = 2131954585;

	public static final int iOS52 = 2131954586;

	public static final int iOS53 = 2131954587;

	public static final int iOS54 = 2131954588;

	public static final int iOS55 = 2131954589;

	public static final int iOS55S = 2131954590;

	public static final int iOS56 = 2131954591;

	public static final int iOS57 = 2131954592;

	public static final int iOS58 = 2131954593;

	public static final int iOS59 = 2131954594;

	/**
	 * iOS5S sorts after iOS59 for the same reason as iOS10S, so it holds 2131954595, one above
	 * iOS59 at 2131954594. iOS6 follows at 2131954596.
	 */
	public static final int iOS5S = 2131954595;

	public static final int iOS6 = 2131954596;

	public static final int iOS60 = 2131954597;

	public static final int iOS60S = 2131954598;

	public static final int iOS61 = 2131954599;

	public static final int iOS62 = 2131954600;

	public static final int iOS63 = 2131954601;

	/**
	 * This is the highest value, 2131954602, which is 440 above the first, so the 441 declarations
	 * fill one unbroken run of 441 numbers. Any entry added after it would take 2131954603. int
	 * has room for 15529045 more values before it passes Integer.MAX_VALUE.
	 */
	public static final int iOS64 = 2131954602;

    /*
     * Gives names to fixed int values that the rest of the program reads as StringIds.name; there are
     * no methods, no mutable state and no call order to keep. Each initialized field is a public
     * static final int set from a constant expression, so Java treats it as a constant variable.
     * Classes that read it get the value copied into their own compiled form, and the names can label
     * switch cases. The values rise by exactly one from each initialized entry to the next, and the
     * names appear in character-code order, so position and value track each other.
     */

    // String resource identifiers.
    /**
     * The run from iOS65 = 2131954603 to iOS99 = 2131954640 covers 38 entries on 38 consecutive
     * values, so each value equals 2131954603 plus the entry's offset from iOS65; for example
     * iOS80 is 17 entries on and holds 2131954620.
     */
    public static final int iOS65 = 2131954603;
    public static final int iOS66 = 2131954604;
    public static final int iOS67 = 2131954605;
    public static final int iOS68 = 2131954606;
    public static final int iOS69 = 2131954607;
    /**
     * iOS7 sits between iOS69 and iOS70 because names are compared character by character, not as
     * numbers: '6' sorts below '7', and iOS7 is a prefix of iOS70, so it comes first; the values
     * 2131954607, 2131954608 and 2131954609 follow that same order.
     */
    public static final int iOS7 = 2131954608;
    public static final int iOS70 = 2131954609;
    public static final int iOS71 = 2131954610;
    public static final int iOS72 = 2131954611;
    public static final int iOS73 = 2131954612;
    public static final int iOS74 = 2131954613;
    public static final int iOS75 = 2131954614;
    public static final int iOS76 = 2131954615;
    public static final int iOS77 = 2131954616;
    public static final int iOS78 = 2131954617;
    public static final int iOS79 = 2131954618;
    /**
     * iOS8 = 2131954619 takes the same kind of slot as iOS7, after iOS79 and before iOS80, so
     * anyone scanning these by value must expect single-digit suffixes to appear amid the
     * two-digit ones.
     */
    public static final int iOS8 = 2131954619;
    public static final int iOS80 = 2131954620;
    public static final int iOS81 = 2131954621;
    public static final int iOS82 = 2131954622;
    public static final int iOS83 = 2131954623;
    public static final int iOS84 = 2131954624;
    public static final int iOS85 = 2131954625;
    public static final int iOS86 = 2131954626;
    public static final int iOS87 = 2131954627;
    public static final int iOS88 = 2131954628;
    public static final int iOS89 = 2131954629;
    /**
     * iOS9 = 2131954630 lies between iOS89 and iOS90 by the same rule, which is why the run reads
     * 89, 9, 90 rather than in numeric order.
     */
    public static final int iOS9 = 2131954630;
    public static final int iOS90 = 2131954631;
    public static final int iOS91 = 2131954632;
    public static final int iOS92 = 2131954633;
    public static final int iOS93 = 2131954634;
    public static final int iOS94 = 2131954635;
    public static final int iOS95 = 2131954636;
    public static final int iOS96 = 2131954637;
    public static final int iOS97 = 2131954638;
    public static final int iOS98 = 2131954639;
    public static final int iOS99 = 2131954640;
    /**
     * icon_content_description follows iOS99 because the uppercase 'O' in iOS compares below the
     * lowercase 'c'; the ordering is by character code, with uppercase letters ahead of lowercase
     * ones. Its value 2131954641 continues the step of one from 2131954640.
     */
    public static final int icon_content_description = 2131954641;
    public static final int ignore_simple_sound = 2131954642;
    /**
     * The image_ entries run from 2131954643 to 2131954660, 18 names on 18 consecutive values;
     * image_enable_storage_permission precedes image_enable_storage_tips since 'p' is below 't'
     * after the shared prefix.
     */
    public static final int image_all_photo = 2131954643;
    public static final int image_cancel = 2131954644;
    public static final int image_clip = 2131954645;
    public static final int image_done = 2131954646;
    public static final int image_doodle = 2131954647;
    public static final int image_enable_storage_permission = 2131954648;
    public static final int image_enable_storage_tips = 2131954649;
    public static final int image_mosaic = 2131954650;
    public static final int image_mosaic_tip = 2131954651;
    public static final int image_number_setting = 2131954652;
    public static final int image_original = 2131954653;
    public static final int image_preview = 2131954654;
    /**
     * image_reset = 2131954655 and image_resolution = 2131954656 are adjacent with no unused int
     * between them, so a name placed between them in this order cannot keep the step-of-one
     * pattern unless a later value changes.
     */
    public static final int image_reset = 2131954655;
    public static final int image_resolution = 2131954656;
    public static final int image_rotate = 2131954657;
    public static final int image_setting = 2131954658;
    public static final int image_text = 2131954659;
    public static final int image_undo = 2131954660;
    /**
     * Since these are compile-time constants, a class that uses import_device_hint holds the
     * literal 2131954662 in its own compiled form; editing the number here without recompiling
     * that class leaves it using the old value.
     */
    public static final int import_device_card_success = 2131954661;
    public static final int import_device_hint = 2131954662;
    public static final int import_text = 2131954663;
    public static final int in_calling_click_privacy_tip;
    /**
     * in_living precedes incorrect_pin_code because '_' (code 95) compares below 'c' (code 99), so
     * names with an underscore after a shared start sort ahead of longer words with the same
     * letters.
     */
    public static final int in_living = 2131954665;
    public static final int incorrect_pin_code = 2131954666;
    /**
     * index_no_device_tag and index_no_device_tag_2 hold 2131954668 and 2131954669, since a name
     * that is a prefix of another always comes first in this ordering; the group tags pair the
     * same way at 2131954670 and 2131954671.
     */
    public static final int index_add_device = 2131954667;
    public static final int index_no_device_tag = 2131954668;
    public static final int index_no_device_tag_2 = 2131954669;
    public static final int index_no_group_tag = 2131954670;
    public static final int index_no_group_tag_2 = 2131954671;
    public static final int infrared_mode;
    /**
     * The init_ entries form an unbroken block from 2131954673 to 2131954689, 17 names on 17
     * values; init_ap_step1_tips1 and init_ap_step1_tips2 differ only in the last character, so
     * they sit side by side.
     */
    public static final int init_ap_step1_tips1 = 2131954673;
    public static final int init_ap_step1_tips2 = 2131954674;
    public static final int init_ap_step2_tips = 2131954675;
    public static final int init_device_already = 2131954676;
    public static final int init_device_cloud_exit_tips = 2131954677;
    public static final int init_device_not_add_tips = 2131954678;
    public static final int init_device_not_search_ap_tips = 2131954679;
    public static final int init_device_not_search_tips = 2131954680;
    public static final int init_device_not_success_tips = 2131954681;
    public static final int init_help_pop_tips1 = 2131954682;
    public static final int init_help_pop_tips2 = 2131954683;
    public static final int init_type_connect_type_tips = 2131954684;
    public static final int init_type_connect_type_tips2 = 2131954685;
    public static final int init_wifi_5g_tips1 = 2131954686;
    public static final int init_wifi_5g_tips2 = 2131954687;
    public static final int init_wifi_close_tips = 2131954688;
    public static final int init_wifi_tips = 2131954689;
    /**
     * Every field here is a plain int, so the compiler accepts any of them wherever an int is
     * expected; passing input_channel (2131954690) where some other kind of number is wanted
     * compiles without complaint, and only the value tells them apart.
     */
    public static final int input_channel = 2131954690;
    public static final int input_contract_id_tip = 2131954691;
    public static final int input_current = 2131954692;
    public static final int input_device_or_channel_tip = 2131954693;
    public static final int input_favorite_name = 2131954694;
    /**
     * Each initialized name can label a switch case, and because the values rise by one with no
     * repeats, no two such labels collide; input_pin_error_tip = 2131954695 and input_pin_tip =
     * 2131954696 are one example.
     */
    public static final int input_pin_error_tip = 2131954695;
    public static final int input_pin_tip = 2131954696;
    public static final int input_pulse_param_tip = 2131954697;
    public static final int input_quick_response_name_hint;
    public static final int input_scene_name_hint = 2131954699;
    public static final int input_type = 2131954700;
    public static final int input_type_sensor = 2131954701;
    public static final int input_voltage = 2131954702;
    /**
     * The instller_ names are used as written; the three entries take 2131954703, 2131954704 and
     * 2131954705 in account, name, push_prompt order.
     */
    public static final int instller_service_providers_account = 2131954703;
    public static final int instller_service_providers_name = 2131954704;
    public static final int instller_service_providers_push_prompt = 2131954705;
    public static final int intelligent_mode;
    /**
     * intrusion_ follows intelligent_ because, after the shared 'int', 'r' compares above 'e'.
     */
    public static final int intrusion_alarm_button_pressed = 2131954707;
    public static final int intrusion_alarm_stopped = 2131954708;
    public static final int invalid_param_tip = 2131954709;
    public static final int invalid_wifi_name = 2131954710;
    public static final int invalid_wifi_pwd = 2131954711;
    public static final int ip_address_illegality = 2131954712;
    public static final int ip_can_not_be_empty;
    public static final int ip_config;
    public static final int ip_domian;
    /**
     * ip_domian_input_error = 2131954716 through ip_protocol = 2131954720 keep the step of one;
     * ip_not_right and ip_not_right2 show the prefix rule, 2131954718 before 2131954719.
     */
    public static final int ip_domian_input_error = 2131954716;
    public static final int ip_first_second_cannot_same = 2131954717;
    public static final int ip_not_right = 2131954718;
    public static final int ip_not_right2 = 2131954719;
    public static final int ip_protocol = 2131954720;
    /**
     * ipc_alarm follows every ip_ name because the '_' after ip compares below 'c', so ip_protocol
     * (2131954720) comes just ahead of ipc_alarm (2131954721).
     */
    public static final int ipc_alarm = 2131954721;
    public static final int ipc_channel = 2131954722;
    public static final int item_view_role_description = 2131954723;
    public static final int join_the_collect = 2131954724;
    public static final int key_can_not_be_empty = 2131954725;
    public static final int key_str = 2131954726;
    public static final int keyboard_alarm = 2131954727;
    public static final int keypad_code = 2131954728;
    /**
     * launch_power = 2131954729 follows keypad_code = 2131954728; the step stays one across the
     * change of first letter, so groups by initial leave no gap between them.
     */
    public static final int launch_power = 2131954729;
    public static final int lcdkey_battery_fault = 2131954730;
    public static final int lcdkey_battery_restored = 2131954731;
    public static final int lcdkey_locked = 2131954732;
    public static final int lcdkey_unlocked = 2131954733;
    public static final int learn_more = 2131954734;
    public static final int leave_word;
    /**
     * The led_ names (2131954736 to 2131954739) come before lid_ since 'e' is below 'i';
     * led_brightness and led_brightness_tip again put a name ahead of its own extension.
     */
    public static final int led_brightness = 2131954736;
    public static final int led_brightness_tip = 2131954737;
    public static final int led_indicator = 2131954738;
    public static final int led_tip_description = 2131954739;
    /**
     * The four lid_ values 2131954740 to 2131954743 alternate plain and _tamper forms, each base
     * name directly before its longer form.
     */
    public static final int lid_closed = 2131954740;
    public static final int lid_closed_tamper = 2131954741;
    public static final int lid_is_open = 2131954742;
    public static final int lid_is_open_tamper = 2131954743;
    public static final int light_color = 2131954744;
    public static final int light_duration_label;
    public static final int light_mode_label;
    public static final int light_not_flash = 2131954747;
    public static final int light_not_flash_add_again = 2131954748;
    public static final int light_strip_brightness;
    public static final int light_strip_color;
    public static final int light_strip_custom_mode;
    public static final int light_strip_default_mode_label;
    public static final int light_strip_defence_section = 2131954753;
    public static final int light_strip_mode;
    public static final int light_strip_panic_mode;
    public static final int light_strip_party_mode;
    public static final int light_strip_time;
    /**
     * line_tail_resistance = 2131954758 follows the light_ names because 'g' compares below 'n' at
     * the third character.
     */
    public static final int line_tail_resistance = 2131954758;
    /**
     * link_area through link_wireless_box hold 2131954759 to 2131954763, five consecutive values
     * in character-code order.
     */
    public static final int link_area = 2131954759;
    public static final int link_output = 2131954760;
    public static final int link_relay_switch = 2131954761;
    public static final int link_warning = 2131954762;
    public static final int link_wireless_box = 2131954763;
    public static final int listen_text = 2131954764;
    /**
     * live_capture_fail_for_memory = 2131954765 and live_capture_success = 2131954766 share the
     * live_capture_ prefix and split on 'f' before 's'.
     */
    public static final int live_capture_fail_for_memory = 2131954765;
    public static final int live_capture_success = 2131954766;
    public static final int live_sdcard_disable_use = 2131954767;
    /**
     * The livepreview_ names follow the live_ names because '_' compares below 'p'.
     */
    public static final int livepreview_body_ptz_reset_title = 2131954768;
    public static final int livepreview_function_paas_not_support;
    public static final int livepreview_function_share_not_support_pir = 2131954770;
    public static final int loading = 2131954771;
    public static final int local_add_tips = 2131954772;
    /**
     * The local_cfg_ block holds 2131954773 through 2131954780; local_cfg_display_type precedes
     * local_cfg_display_type_capability by the prefix rule.
     */
    public static final int local_cfg_display_type = 2131954773;
    public static final int local_cfg_display_type_capability = 2131954774;
    public static final int local_cfg_hard_decoding = 2131954775;
    public static final int local_cfg_preplayback_time = 2131954776;
    public static final int local_cfg_ptz_step = 2131954777;
    public static final int local_cfg_push_time = 2131954778;
    public static final int local_cfg_pwd_protect = 2131954779;
    public static final int local_cfg_snapshot_mode = 2131954780;
    public static final int local_device;
    /**
     * The local_file_cloud_ entries (2131954782 to 2131954784) precede the local_file_clould_
     * entries (2131954785 to 2131954793) because, after the shared 'clou', 'd' compares below 'l';
     * the two spellings therefore form separate runs.
     */
    public static final int local_file_cloud_copy_success = 2131954782;
    public static final int local_file_cloud_share_copy_link = 2131954783;
    public static final int local_file_cloud_share_faild = 2131954784;
    public static final int local_file_clould_account = 2131954785;
    public static final int local_file_clould_chn_list = 2131954786;
    public static final int local_file_clould_file_list = 2131954787;
    public static final int local_file_clould_get_chn_failed = 2131954788;
    public static final int local_file_clould_get_dev_failed = 2131954789;
    public static final int local_file_clould_get_file_downloading = 2131954790;
    public static final int local_file_clould_get_file_failed = 2131954791;
    public static final int local_file_clould_remember_password = 2131954792;
    public static final int local_file_clould_type = 2131954793;
    public static final int local_file_empty = 2131954794;
    public static final int local_file_menu_send = 2131954795;
    public static final int local_file_play_failed = 2131954796;
    public static final int local_file_play_no_i_frame = 2131954797;
    public static final int local_file_select_count = 2131954798;
    public static final int local_file_video = 2131954799;
    /**
     * The six local_network_permission_ values 2131954800 to 2131954805 follow character-code
     * order: addDevice before device since 'a' is below 'd', and setting before subTitle since 'e'
     * is below 'u'.
     */
    public static final int local_network_permission_addDevice = 2131954800;
    public static final int local_network_permission_device = 2131954801;
    public static final int local_network_permission_preview = 2131954802;
    public static final int local_network_permission_request = 2131954803;
    public static final int local_network_permission_setting = 2131954804;
    public static final int local_network_permission_subTitle = 2131954805;
    public static final int local_pic = 2131954806;
    public static final int local_port = 2131954807;
    /**
     * local_setting_denoise (2131954808) comes before localfile_export_downloading_tips
     * (2131954809) because '_' compares below 'f' at the sixth character.
     */
    public static final int local_setting_denoise = 2131954808;
    public static final int localfile_export_downloading_tips = 2131954809;
    public static final int localfile_share_downloading_tips = 2131954810;
    public static final int localfile_share_safe_tips = 2131954811;
    public static final int location_of_mobile_phone = 2131954812;
    public static final int lock_nvr = 2131954813;
    public static final int lock_nvr_delete;
    public static final int lock_nvr_edit_tips;
    public static final int log_account = 2131954816;
    public static final int log_collecting_tip;
    public static final int log_collection_dialog_content = 2131954818;
    public static final int log_describe = 2131954819;
    public static final int log_level = 2131954820;
    public static final int log_type = 2131954821;
    /**
     * The login_ entries run unbroken from 2131954822 to 2131954835, fourteen names, and end
     * before logout_tag (2131954836) since 'i' compares below 'o'.
     */
    public static final int login_by_other = 2131954822;
    public static final int login_by_other_login_now = 2131954823;
    public static final int login_by_other_not_deal_now = 2131954824;
    public static final int login_device_how_to_upgrade = 2131954825;
    public static final int login_device_safe_mode_continue = 2131954826;
    public static final int login_device_safe_mode_not_surpport = 2131954827;
    public static final int login_out_and_register_d = 2131954828;
    public static final int login_out_of_max_con = 2131954829;
    public static final int login_sys_version_error = 2131954830;
    public static final int login_system_busy = 2131954831;
    public static final int login_timeout = 2131954832;
    public static final int login_user_in_black_list = 2131954833;
    public static final int login_user_locked = 2131954834;
    public static final int login_user_logined = 2131954835;
    public static final int logout_tag = 2131954836;
    public static final int logout_toast = 2131954837;
    public static final int long_press = 2131954838;
    public static final int longclick_talk_to_device = 2131954839;
    public static final int low_phone_memory = 2131954840;
    /**
     * The m3_ names open the m group ahead of maintain_service = 2131954852 because the digit '3'
     * compares below every letter; the eleven entries take 2131954841 to 2131954851.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131954841;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131954842;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131954843;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131954844;
    public static final int m3_sys_motion_easing_legacy = 2131954845;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131954846;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131954847;
    public static final int m3_sys_motion_easing_linear = 2131954848;
    public static final int m3_sys_motion_easing_standard = 2131954849;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131954850;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131954851;
    public static final int maintain_service = 2131954852;
    public static final int make_scene_transition_animation_play_image;
    public static final int malicious_alarm = 2131954854;
    public static final int management_text = 2131954855;
    public static final int manual_mode = 2131954856;
    public static final int manual_test_tv = 2131954857;
    public static final int manual_trigger_test_report = 2131954858;
    public static final int mask_alarm = 2131954859;
    public static final int mask_alarm_link_siren = 2131954860;
    public static final int mask_alarm_stop = 2131954861;
    public static final int mask_enable = 2131954862;
    public static final int mask_function_enable = 2131954863;
    /**
     * The material_ block spans 2131954864 to 2131954885, 22 consecutive values; nothing here
     * makes callers use these names rather than the literals, and a literal copied elsewhere does
     * not follow a change made here.
     */
    public static final int material_clock_display_divider = 2131954864;
    public static final int material_clock_toggle_content_description = 2131954865;
    public static final int material_hour_24h_suffix = 2131954866;
    public static final int material_hour_selection = 2131954867;
    public static final int material_hour_suffix = 2131954868;
    public static final int material_minute_selection = 2131954869;
    public static final int material_minute_suffix = 2131954870;
    public static final int material_motion_easing_accelerated = 2131954871;
    public static final int material_motion_easing_decelerated = 2131954872;
    public static final int material_motion_easing_emphasized = 2131954873;
    public static final int material_motion_easing_linear = 2131954874;
    public static final int material_motion_easing_standard = 2131954875;
    public static final int material_slider_range_end = 2131954876;
    public static final int material_slider_range_start = 2131954877;
    public static final int material_slider_value = 2131954878;
    public static final int material_timepicker_am = 2131954879;
    public static final int material_timepicker_clock_mode_description = 2131954880;
    public static final int material_timepicker_hour = 2131954881;
    public static final int material_timepicker_minute = 2131954882;
    public static final int material_timepicker_pm = 2131954883;
    public static final int material_timepicker_select_time = 2131954884;
    public static final int material_timepicker_text_input_mode_description = 2131954885;
    public static final int matisse_title = 2131954886;
    public static final int max_select_collection_tip = 2131954887;
    /**
     * me_list_about_legal through me_third_part_info_collect take 2131954888 to 2131954893, and
     * they precede the media_ names since '_' is below 'd'.
     */
    public static final int me_list_about_legal = 2131954888;
    public static final int me_more_func = 2131954889;
    public static final int me_more_func_alexa = 2131954890;
    public static final int me_more_func_google_home = 2131954891;
    public static final int me_person_info_collect = 2131954892;
    public static final int me_third_part_info_collect = 2131954893;
    public static final int media_choose_no_permission_tip = 2131954894;
    public static final int medical_alarm = 2131954895;
    public static final int medical_alarm_is_pressed = 2131954896;
    /**
     * menu_setting_edit_over_7_toast (2131954899) comes before menu_setting_edit_toast
     * (2131954900) because 'o' compares below 't' at the first differing character.
     */
    public static final int menu_setting_edit_index = 2131954897;
    public static final int menu_setting_edit_other = 2131954898;
    public static final int menu_setting_edit_over_7_toast = 2131954899;
    public static final int menu_setting_edit_toast = 2131954900;
    public static final int menu_setting_tips = 2131954901;
    public static final int message_abnormal_audio_input;
    /**
     * The message_ names fill the rest of the entries, from 2131954903 up to 2131955025; with the
     * step of one, a value met at run time can be traced back by counting entries, so 2131954977
     * is 74 entries past this one and lands on message_message_emptymsg.
     */
    public static final int message_addfriend_acceptrequest = 2131954903;
    public static final int message_addfriend_receiverequest = 2131954904;
    public static final int message_alarm_msg_setting = 2131954905;
    public static final int message_alarm_push_enable_tip = 2131954906;
    public static final int message_alarm_push_open_tip;
    public static final int message_arc_communication_fault = 2131954908;
    public static final int message_armed_while_the_system_was_abnormal_by = 2131954909;
    public static final int message_audio_anomaly_detection;
    public static final int message_audio_mutation_action;
    public static final int message_brow_date_expire_title = 2131954912;
    public static final int message_brow_share_title = 2131954913;
    public static final int message_cancel_brow_share_title = 2131954914;
    public static final int message_cancel_deposit_tip;
    public static final int message_center_not_subscribe = 2131954916;
    public static final int message_check_type_live = 2131954917;
    public static final int message_common_action_analysis;
    /**
     * The message_content_ run holds twelve unbroken values, 2131954919 to 2131954930;
     * message_content_transfer, message_content_transfer_deposit and message_content_transfer_tips
     * follow one another by the prefix rule and then 'd' before 't'.
     */
    public static final int message_content_apply_permission = 2131954919;
    public static final int message_content_cancel_lending = 2131954920;
    public static final int message_content_db10_low_power = 2131954921;
    public static final int message_content_deposit_renewal = 2131954922;
    public static final int message_content_expired_loan = 2131954923;
    public static final int message_content_lend_out = 2131954924;
    public static final int message_content_low_power_of_alkelec = 2131954925;
    public static final int message_content_low_power_of_litelec = 2131954926;
    public static final int message_content_reverse_deposit = 2131954927;
    public static final int message_content_transfer = 2131954928;
    public static final int message_content_transfer_deposit = 2131954929;
    public static final int message_content_transfer_tips = 2131954930;
    public static final int message_deposit_entrust_permission = 2131954931;
    public static final int message_deposit_expiry_date = 2131954932;
    /**
     * message_device_alarm_push (2131954933) precedes message_device_alarm_push_tip (2131954934),
     * and message_device_call_notification pairs with its _tip form the same way at 2131954935 and
     * 2131954936.
     */
    public static final int message_device_alarm_push = 2131954933;
    public static final int message_device_alarm_push_tip = 2131954934;
    public static final int message_device_call_notification = 2131954935;
    public static final int message_device_call_notification_tip = 2131954936;
    public static final int message_device_locked = 2131954937;
    public static final int message_device_offline_reminder = 2131954938;
    public static final int message_device_unlocked = 2131954939;
    public static final int message_event_arming_or_disarming = 2131954940;
    public static final int message_event_smart = 2131954941;
    public static final int message_event_type = 2131954942;
    public static final int message_external_alarm;
    /**
     * message_external_power_failure and message_external_power_restored take 2131954944 and
     * 2131954945, split on 'f' before 'r'.
     */
    public static final int message_external_power_failure = 2131954944;
    public static final int message_external_power_restored = 2131954945;
    public static final int message_filter = 2131954946;
    public static final int message_fire_alarm = 2131954947;
    public static final int message_format_storage_title = 2131954948;
    public static final int message_go_evaluate = 2131954949;
    public static final int message_goods_leaving_no_vehicle = 2131954950;
    public static final int message_goods_leaving_package = 2131954951;
    public static final int message_goods_move;
    public static final int message_goods_take_no_vehicle = 2131954953;
    public static final int message_goods_take_package = 2131954954;
    public static final int message_headdate_friday;
    public static final int message_headdate_monday;
    public static final int message_headdate_saturday;
    public static final int message_headdate_sunday;
    public static final int message_headdate_thursday;
    public static final int message_headdate_tuesday;
    public static final int message_headdate_wednesday;
    public static final int message_intercom_type = 2131954962;
    public static final int message_invalid_because_app_upgrade = 2131954963;
    public static final int message_left_occurrence_time = 2131954964;
    public static final int message_left_renewal_days = 2131954965;
    public static final int message_left_service_provider_name = 2131954966;
    public static final int message_lend_out_failed = 2131954967;
    public static final int message_lend_out_result = 2131954968;
    public static final int message_linkage_cloudqueryfailed = 2131954969;
    public static final int message_linkage_devicenotfound;
    public static final int message_linkage_ignorealarm = 2131954971;
    public static final int message_linkage_titleforheader = 2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed = 2131954973;
    public static final int message_linkage_videomonitor = 2131954974;
    public static final int message_logging_in = 2131954975;
    public static final int message_mailbox = 2131954976;
    /**
     * The message_message_ names run from 2131954977 to 2131954988, twelve consecutive values.
     */
    public static final int message_message_emptymsg = 2131954977;
    public static final int message_message_godetail = 2131954978;
    public static final int message_message_initfailed = 2131954979;
    public static final int message_message_list_newmsgandclickedupdate = 2131954980;
    public static final int message_message_logintip = 2131954981;
    public static final int message_message_markedreadfail = 2131954982;
    public static final int message_message_nomoremsg = 2131954983;
    public static final int message_message_receiveauthoritydevice = 2131954984;
    public static final int message_message_receivenewmessage = 2131954985;
    public static final int message_message_receiveshareddevice = 2131954986;
    public static final int message_message_receivetranfereddevice = 2131954987;
    public static final int message_message_videomsg = 2131954988;
    /**
     * The message_module_ block takes 2131954989 to 2131954996; the three _shop_website entries,
     * the plain one and those ending in _dvl and _func, follow the prefix rule.
     */
    public static final int message_module_lechange_shop_website = 2131954989;
    public static final int message_module_lechange_shop_website_dvl = 2131954990;
    public static final int message_module_lechange_shop_website_func = 2131954991;
    public static final int message_module_login_login = 2131954992;
    public static final int message_module_message_center_lechange_shop = 2131954993;
    public static final int message_module_message_center_lechange_tip = 2131954994;
    public static final int message_module_personal = 2131954995;
    public static final int message_module_system = 2131954996;
    public static final int message_msg_flag_read = 2131954997;
    /**
     * The message_msgtype_ names begin at 2131954998; the value goes from 2131954999 to 2131955000
     * at message_msgtype_checkalarm by the same step of one, an ordinary increment like any other.
     */
    public static final int message_msgtype_alarmpir = 2131954998;
    public static final int message_msgtype_beopeneddoor = 2131954999;
    public static final int message_msgtype_checkalarm = 2131955000;
    public static final int message_msgtype_deviceoffline = 2131955001;
    public static final int message_msgtype_deviceonline = 2131955002;
    public static final int message_msgtype_deviceshare = 2131955003;
    public static final int message_msgtype_devicetransferfrom = 2131955004;
    public static final int message_msgtype_faultalarm;
    /**
     * message_msgtype_humandetect = 2131955006 through message_msgtype_wirelessdevlowpower =
     * 2131955022 are consecutive, seventeen values in character-code order.
     */
    public static final int message_msgtype_humandetect = 2131955006;
    public static final int message_msgtype_movealarm = 2131955007;
    public static final int message_msgtype_nomovealarm = 2131955008;
    public static final int message_msgtype_nozigbeeair = 2131955009;
    public static final int message_msgtype_objectmoved = 2131955010;
    public static final int message_msgtype_opendoorabnormal = 2131955011;
    public static final int message_msgtype_packageexpirationcontent = 2131955012;
    public static final int message_msgtype_packageexpirationtitle = 2131955013;
    public static final int message_msgtype_pressthedoor = 2131955014;
    public static final int message_msgtype_relationshipover = 2131955015;
    public static final int message_msgtype_sensorabnormal = 2131955016;
    public static final int message_msgtype_smokealarm = 2131955017;
    public static final int message_msgtype_unbindcontent = 2131955018;
    public static final int message_msgtype_unbindtitle = 2131955019;
    public static final int message_msgtype_videomsg = 2131955020;
    public static final int message_msgtype_wateralarm = 2131955021;
    public static final int message_msgtype_wirelessdevlowpower = 2131955022;
    /**
     * message_niceday_msgtip and message_niceday_title (2131955023 and 2131955024) precede
     * message_no_alarm_message_tip because 'i' compares below 'o'.
     */
    public static final int message_niceday_msgtip = 2131955023;
    public static final int message_niceday_title = 2131955024;
    /**
     * At 2131955025 this is the largest value here; Integer.MAX_VALUE is 2147483647, which leaves
     * 15528622 further steps of one before an int would overflow to a negative number.
     */
    public static final int message_no_alarm_message_tip = 2131955025;

    /*
     * Holds a flat table of named int constants and nothing else: no methods, no mutable state and no
     * call order to respect, since other code just reads the fields directly. Entries are kept in
     * ascending name order, and the assigned values rise with that order, mostly one step at a time.
     * Every field with a literal initializer is a compile-time constant, so its number is copied into
     * each class that reads it when that class is compiled. Changing a value here therefore reaches
     * those readers only after they are recompiled as well.
     */

    /**
     * The class is final, so no subclass can extend or shadow the table. Every member is static, so
     * reading an entry never needs an instance.
     */
    /**
     * The values climb by one per entry from here. For example, this field holds 2131955026, and
     * message_notification_tips six entries further down holds 2131955026 + 6 = 2131955032. Java
     * accepts two fields with the same literal, so nothing in this class would flag a repeated
     * value; keeping the values unique depends only on the literals as written.
     */
    public static final int message_no_alarm_message_tip2 = 2131955026;
    /**
     * A reader that uses this field gets 2131955027 compiled into its own bytecode, not a live
     * reference to this class, so editing the literal alone leaves already-compiled readers on the
     * old number.
     */
    public static final int message_no_video_tip = 2131955027;
    public static final int message_notification_banner = 2131955028;
    public static final int message_notification_banner_tip = 2131955029;
    /**
     * The _new variants here, and those on the distamper lines below, are separate fields with
     * their own values, one above their base names. A reader that switches between the plain and
     * _new names switches between two distinct numbers, not between two labels for the same one.
     */
    public static final int message_notification_state_lid_enabled = 2131955030;
    public static final int message_notification_state_lid_enabled_new = 2131955031;
    public static final int message_notification_tips = 2131955032;
    public static final int message_parking_detection;
    public static final int message_part_enable_distamper = 2131955034;
    public static final int message_part_enable_distamper_new = 2131955035;
    public static final int message_part_enable_distamper_permanent = 2131955036;
    public static final int message_part_enable_reactivated = 2131955037;
    public static final int message_people_gathering;
    /**
     * Each of these seven permission and personalpush fields holds a value one above the field
     * before it, from 2131955039 to 2131955045, matching the name order of the list.
     */
    public static final int message_period_days = 2131955039;
    public static final int message_permission_health = 2131955040;
    public static final int message_permission_open_door = 2131955041;
    public static final int message_permission_preview = 2131955042;
    public static final int message_permission_preview_playback = 2131955043;
    public static final int message_permission_recyclable = 2131955044;
    public static final int message_personalpush_clickbuycloudstorage = 2131955045;
    public static final int message_personalpush_clickbuyshareplan = 2131955046;
    /**
     * Upload-failed sorts before upload-ing by name, so the failed tip takes the lower value,
     * 2131955047, and the in-progress tip takes 2131955048.
     */
    public static final int message_pircam_upload_failed_tip = 2131955047;
    public static final int message_pircam_upload_ing_tip = 2131955048;
    /**
     * The spelling fualt is part of the field name, and references must match it exactly. The
     * secondary pair further down repeats this pair's shape twenty values higher: 2131955069 −
     * 2131955049 = 20.
     */
    public static final int message_primary_atp_fualt = 2131955049;
    public static final int message_primary_atp_restored = 2131955050;
    /**
     * Six audio entries run without a break from 2131955051 to 2131955056. The battery low and
     * normal pair follows directly at 2131955057 and 2131955058.
     */
    public static final int message_push_audio_alarm = 2131955051;
    public static final int message_push_audio_crashing_glass = 2131955052;
    public static final int message_push_audio_cry = 2131955053;
    public static final int message_push_audio_explosion = 2131955054;
    public static final int message_push_audio_gunshot = 2131955055;
    public static final int message_push_audio_scream = 2131955056;
    public static final int message_push_battery_low = 2131955057;
    public static final int message_push_battery_normal = 2131955058;
    /**
     * This push-prefixed storage field and the unprefixed storage field further down are two
     * distinct names. Reading one never yields the other's value.
     */
    public static final int message_push_storage_overload = 2131955059;
    public static final int message_push_video_loss;
    public static final int message_pushcentermsg_failetogetmsg = 2131955061;
    public static final int message_pushconfig_timesettip = 2131955062;
    public static final int message_receive_reminder_tip = 2131955063;
    public static final int message_refresh_get_more_msg_tip = 2131955064;
    public static final int message_resolution_ratio_change = 2131955065;
    public static final int message_sd_card_alarm;
    public static final int message_sd_card_health_not_enough;
    public static final int message_sd_card_not_enough;
    /**
     * The values here, 2131955069 and 2131955070, differ from the primary pair above by exactly
     * twenty each, since both pairs keep the same position relative to the name order.
     */
    public static final int message_secondary_atp_fualt = 2131955069;
    public static final int message_secondary_atp_restored = 2131955070;
    /**
     * Fourteen smoke-prefixed entries run without a gap from 2131955071 to 2131955083, one per
     * name in alphabetical order. The snap-shot entry then continues at 2131955084.
     */
    public static final int message_smoke_dev_remove = 2131955071;
    public static final int message_smoke_exit_occupied = 2131955072;
    public static final int message_smoke_fire_control_offline_fault = 2131955073;
    public static final int message_smoke_fire_ext_check_fault = 2131955074;
    public static final int message_smoke_firework_alarm = 2131955075;
    public static final int message_smoke_goods_move = 2131955076;
    public static final int message_smoke_heat_imaging_temper = 2131955077;
    public static final int message_smoke_humi_alarm = 2131955078;
    public static final int message_smoke_play_mobile_phone = 2131955079;
    public static final int message_smoke_sensor_fault = 2131955080;
    public static final int message_smoke_smoke_alarm = 2131955081;
    public static final int message_smoke_staff_absent = 2131955082;
    public static final int message_smoke_staff_calling = 2131955083;
    public static final int message_snap_shot_triggered = 2131955084;
    public static final int message_storage_overload;
    /**
     * Six subject entries run from 2131955086 to 2131955091, ordered by the part of the name after
     * message_subject_.
     */
    public static final int message_subject_apply_permission = 2131955086;
    public static final int message_subject_custody_renewal = 2131955087;
    public static final int message_subject_lend_device = 2131955088;
    public static final int message_subject_reverse_custody = 2131955089;
    public static final int message_subject_transfer_custody = 2131955090;
    public static final int message_subject_transfer_device = 2131955091;
    public static final int message_submit_evaluate = 2131955092;
    public static final int message_test_report_triggered = 2131955093;
    public static final int message_time_of_day = 2131955094;
    /**
     * Three title entries hold 2131955095, 2131955096 and 2131955097 in name order. The next name,
     * message_transfer_device_title, continues the sequence at 2131955098.
     */
    public static final int message_title_someone_gohome = 2131955095;
    public static final int message_title_someone_is_intimidated = 2131955096;
    public static final int message_title_someone_try_to_open_the_door = 2131955097;
    public static final int message_transfer_device_title = 2131955098;
    public static final int message_transfer_failed_title = 2131955099;
    public static final int message_transfer_success_title = 2131955100;
    public static final int message_transferred_devices_tip = 2131955101;
    /**
     * The voip entries below close the message_ names at 2131955105, the top of the unbroken run
     * counted from line five.
     */
    public static final int message_unsuccessful_arming_attempted_by = 2131955102;
    public static final int message_videomsg_nodeviceforvideomsg = 2131955103;
    public static final int message_voip_call_phone = 2131955104;
    public static final int message_voip_call_phone_tip = 2131955105;
    /**
     * The spelling messgae is part of these names and must be matched exactly. It also sorts after
     * every message_ name, because g follows a. The value here is 2131955107, two above the
     * previous entry's 2131955105, so counting positions from the top of the file no longer gives
     * the value from this point on.
     */
    public static final int messgae_access_type = 2131955107;
    public static final int messgae_alarm_type = 2131955108;
    public static final int messgae_all_type = 2131955109;
    public static final int messgae_camera_type = 2131955110;
    public static final int messgae_door_type = 2131955111;
    /**
     * The sequence resumes one step at a time from 2131955112. Names are used exactly as written,
     * since Java field names must match character for character.
     */
    public static final int mian_menu_camera = 2131955112;
    public static final int micro_detected_enable = 2131955113;
    public static final int micro_distance;
    public static final int micro_setting = 2131955115;
    /**
     * min_select sorts before mine_module because the underscore character orders below the letter
     * e. That is why 2131955116 comes before 2131955117 here.
     */
    public static final int min_select_collection_tip = 2131955116;
    public static final int mine_module_trusteeship_service = 2131955117;
    /**
     * Twelve mine_tools entries run without a break from 2131955118 to 2131955129, grouped by
     * their shared name prefix, so a reader can step through the family by name.
     */
    public static final int mine_tools_wifi_check_connect_delay = 2131955118;
    public static final int mine_tools_wifi_check_connect_wifi = 2131955119;
    public static final int mine_tools_wifi_check_connect_wifi_next = 2131955120;
    public static final int mine_tools_wifi_check_disconnect = 2131955121;
    public static final int mine_tools_wifi_check_downloade = 2131955122;
    public static final int mine_tools_wifi_check_failed = 2131955123;
    public static final int mine_tools_wifi_check_good = 2131955124;
    public static final int mine_tools_wifi_check_tip = 2131955125;
    public static final int mine_tools_wifi_check_uploade = 2131955126;
    public static final int mine_tools_wifi_check_waitting = 2131955127;
    public static final int mine_tools_wifi_check_warning = 2131955128;
    public static final int mine_tools_wifi_connect = 2131955129;
    /**
     * The mobile_common_bec_ block starts here at 2131955130. Its entries, account through
     * utc_time, keep alphabetical order and rising values down to 2131955261.
     */
    public static final int mobile_common_bec_account_email_bind = 2131955130;
    public static final int mobile_common_bec_account_email_error;
    public static final int mobile_common_bec_account_email_exist = 2131955132;
    public static final int mobile_common_bec_account_password_error;
    public static final int mobile_common_bec_account_phone_bind = 2131955134;
    public static final int mobile_common_bec_account_phone_error;
    public static final int mobile_common_bec_account_save_icon_fail;
    public static final int mobile_common_bec_account_single_account = 2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip = 2131955138;
    public static final int mobile_common_bec_add_device_valid_error = 2131955139;
    public static final int mobile_common_bec_add_family_face_limit = 2131955140;
    public static final int mobile_common_bec_ap_device_offline = 2131955141;
    public static final int mobile_common_bec_ap_linkage_limit = 2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default = 2131955143;
    public static final int mobile_common_bec_common_account_error;
    /**
     * The common_ entries inside this block share one prefix and sit together. Where neighbours
     * are both given here, the values step by one, for example auth_error 2131955147 and
     * auth_expire 2131955148.
     */
    public static final int mobile_common_bec_common_account_exist = 2131955145;
    public static final int mobile_common_bec_common_account_freeze = 2131955146;
    public static final int mobile_common_bec_common_auth_error = 2131955147;
    public static final int mobile_common_bec_common_auth_expire = 2131955148;
    public static final int mobile_common_bec_common_bad_request = 2131955149;
    public static final int mobile_common_bec_common_device_not_found = 2131955150;
    public static final int mobile_common_bec_common_forbidden = 2131955151;
    public static final int mobile_common_bec_common_invalid_account = 2131955152;
    public static final int mobile_common_bec_common_network_unusual = 2131955153;
    public static final int mobile_common_bec_common_not_found = 2131955154;
    public static final int mobile_common_bec_common_null_point = 2131955155;
    public static final int mobile_common_bec_common_ok;
    public static final int mobile_common_bec_common_password_error = 2131955157;
    public static final int mobile_common_bec_common_precondition_failed = 2131955158;
    public static final int mobile_common_bec_common_server_error = 2131955159;
    public static final int mobile_common_bec_common_service_unavailable = 2131955160;
    public static final int mobile_common_bec_common_timeout;
    public static final int mobile_common_bec_common_tip = 2131955162;
    /**
     * The two snapkey entries take 2131955164 and 2131955165. no_more sorts before
     * times_over_limit, so it holds the lower value.
     */
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 2131955164;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 2131955165;
    public static final int mobile_common_bec_device_add_by_other = 2131955166;
    public static final int mobile_common_bec_device_add_by_yourself = 2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 2131955168;
    /**
     * Three cloud_storage_card entries hold 2131955169, 2131955170 and 2131955171. Their order
     * comes from charge_already, expired and not_exist sorting alphabetically.
     */
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already = 2131955169;
    public static final int mobile_common_bec_device_cloud_storage_card_expired = 2131955170;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist = 2131955171;
    public static final int mobile_common_bec_device_cloud_storage_error_tip = 2131955172;
    public static final int mobile_common_bec_device_custom_encryption = 2131955173;
    public static final int mobile_common_bec_device_has_deleted = 2131955174;
    public static final int mobile_common_bec_device_linkage_limit = 2131955175;
    public static final int mobile_common_bec_device_no_link = 2131955176;
    public static final int mobile_common_bec_device_not_added = 2131955177;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist = 2131955178;
    public static final int mobile_common_bec_device_not_exist = 2131955179;
    public static final int mobile_common_bec_device_not_found = 2131955180;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine = 2131955181;
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 2131955183;
    public static final int mobile_common_bec_device_regcode_error = 2131955184;
    public static final int mobile_common_bec_device_ring_is_usering = 2131955185;
    public static final int mobile_common_bec_device_ring_repeat;
    public static final int mobile_common_bec_device_share_info_error = 2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit = 2131955188;
    public static final int mobile_common_bec_device_unlock_no_more = 2131955189;
    public static final int mobile_common_bec_device_update_channel_fail = 2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error = 2131955191;
    public static final int mobile_common_bec_device_upgrade_not = 2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more = 2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error;
    /**
     * Both live_detail_comment entries, 2131955197 and 2131955198, follow directly after the
     * live_activity group in name order.
     */
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 2131955198;
    /**
     * Six friend entries run from 2131955199 to 2131955204 with no gaps. add_friend_not_exists
     * sorts before add_invalidate_refuse, which sorts before add_not_exists.
     */
    public static final int mobile_common_bec_friend_add_friend_not_exists = 2131955199;
    public static final int mobile_common_bec_friend_add_invalidate_refuse = 2131955200;
    public static final int mobile_common_bec_friend_add_not_exists = 2131955201;
    public static final int mobile_common_bec_friend_already_added = 2131955202;
    public static final int mobile_common_bec_friend_no_found = 2131955203;
    public static final int mobile_common_bec_friend_save_friend_failed = 2131955204;
    public static final int mobile_common_bec_live_share_exist = 2131955205;
    public static final int mobile_common_bec_live_share_expire_time_invalid = 2131955206;
    public static final int mobile_common_bec_live_share_update_end_time_failed = 2131955207;
    public static final int mobile_common_bec_media_play_camera_version_not_support = 2131955208;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete = 2131955209;
    public static final int mobile_common_bec_message_no_more = 2131955210;
    public static final int mobile_common_bec_message_page_size_too_big = 2131955211;
    public static final int mobile_common_bec_no_phone = 2131955212;
    public static final int mobile_common_bec_no_such_medium_error = 2131955213;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    /**
     * The report entries here run from 2131955218 to 2131955227, after the two record entries at
     * 2131955216 and 2131955217, again following name order.
     */
    public static final int mobile_common_bec_record_cloud_storage_not_found = 2131955216;
    public static final int mobile_common_bec_record_share_limit = 2131955217;
    public static final int mobile_common_bec_report_device_unbind_table = 2131955218;
    public static final int mobile_common_bec_report_for_bind_device_not_delete = 2131955219;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete = 2131955220;
    public static final int mobile_common_bec_report_name_not_match = 2131955221;
    public static final int mobile_common_bec_report_not_exist = 2131955222;
    public static final int mobile_common_bec_report_not_match = 2131955223;
    public static final int mobile_common_bec_report_rename_not_duplicate = 2131955224;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get = 2131955225;
    public static final int mobile_common_bec_report_strategy_not_exist = 2131955226;
    public static final int mobile_common_bec_report_third_pay_type_not_support = 2131955227;
    /**
     * Eight request entries run from 2131955228 to 2131955235. frequency_limit_of_ip and
     * frequency_limit_of_user are separate fields, one value apart.
     */
    public static final int mobile_common_bec_request_content_length_not_exist = 2131955228;
    public static final int mobile_common_bec_request_content_md5_error = 2131955229;
    public static final int mobile_common_bec_request_date_error = 2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 2131955232;
    public static final int mobile_common_bec_request_illegal_content_type = 2131955233;
    public static final int mobile_common_bec_request_method_not_support_error = 2131955234;
    public static final int mobile_common_bec_request_params_format_error = 2131955235;
    /**
     * Five third entries run from 2131955236 to 2131955240, and the ua entry follows at
     * 2131955241.
     */
    public static final int mobile_common_bec_third_email_bind = 2131955236;
    public static final int mobile_common_bec_third_email_exist = 2131955237;
    public static final int mobile_common_bec_third_exist = 2131955238;
    public static final int mobile_common_bec_third_not_bind_account = 2131955239;
    public static final int mobile_common_bec_third_phone_exist = 2131955240;
    public static final int mobile_common_bec_ua_error = 2131955241;
    /**
     * The user_ entries from here to the valid_send entry sit together in name order. For example,
     * user_freeze holds 2131955242 and user_utc-adjacent utc_time_error closes the bec block at
     * 2131955261.
     */
    public static final int mobile_common_bec_user_freeze = 2131955242;
    public static final int mobile_common_bec_user_get_user_not_exist = 2131955243;
    public static final int mobile_common_bec_user_get_user_not_lechange_user = 2131955244;
    public static final int mobile_common_bec_user_get_valid_code_too_many = 2131955245;
    public static final int mobile_common_bec_user_invalid_account = 2131955246;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same = 2131955247;
    public static final int mobile_common_bec_user_invalid_valid_code = 2131955248;
    public static final int mobile_common_bec_user_name_exist = 2131955249;
    public static final int mobile_common_bec_user_phone_exist = 2131955250;
    public static final int mobile_common_bec_user_save_icon_failed = 2131955251;
    public static final int mobile_common_bec_user_send_validation_over_ten_times = 2131955252;
    public static final int mobile_common_bec_user_single_sign_error;
    public static final int mobile_common_bec_user_third_account_bind_others = 2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind = 2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed = 2131955256;
    public static final int mobile_common_bec_user_valid_error = 2131955257;
    public static final int mobile_common_bec_user_valid_is_expired = 2131955258;
    public static final int mobile_common_bec_user_valid_is_limit = 2131955259;
    public static final int mobile_common_bec_user_valid_send_failed = 2131955260;
    public static final int mobile_common_bec_utc_time_error = 2131955261;
    /**
     * After the bec block, the plain mobile_common_ names resume at 2131955262 with check_tool,
     * still in alphabetical order.
     */
    public static final int mobile_common_check_tool = 2131955262;
    public static final int mobile_common_clear = 2131955263;
    public static final int mobile_common_common_never_remind = 2131955264;
    public static final int mobile_common_continue = 2131955265;
    public static final int mobile_common_device_pwd_rule;
    /**
     * Download-manager entries share one prefix. The ones given here climb from 2131955267, and
     * the last listed, wait_download, holds 2131955278.
     */
    public static final int mobile_common_download_manager_cancel_download = 2131955267;
    public static final int mobile_common_download_manager_download_list = 2131955268;
    public static final int mobile_common_download_manager_file_not_exist = 2131955269;
    public static final int mobile_common_download_manager_if_cancel_download = 2131955270;
    public static final int mobile_common_download_manager_if_clear_list = 2131955271;
    public static final int mobile_common_download_manager_no_download_task = 2131955272;
    public static final int mobile_common_download_manager_open;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 2131955275;
    public static final int mobile_common_download_manager_retry;
    public static final int mobile_common_download_manager_use_mobile_msg = 2131955277;
    public static final int mobile_common_download_manager_wait_download = 2131955278;
    public static final int mobile_common_file_rename_invalid_null = 2131955279;
    public static final int mobile_common_light_mode_hint = 2131955280;
    public static final int mobile_common_media_play_common_image_valid_error;
    public static final int mobile_common_media_play_common_query_again;
    public static final int mobile_common_media_play_mobile_network_tip_message = 2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title = 2131955284;
    public static final int mobile_common_mobile_network_share_tip_message = 2131955285;
    public static final int mobile_common_no_network = 2131955286;
    public static final int mobile_common_password;
    public static final int mobile_common_share_result_cancel = 2131955288;
    public static final int mobile_common_share_result_failed;
    public static final int mobile_common_share_result_failed_vdp_shared = 2131955290;
    public static final int mobile_common_share_result_succ = 2131955291;
    public static final int mobile_common_share_upload_failed = 2131955292;
    public static final int mobile_common_share_uploading_video = 2131955293;
    /**
     * The today and yesterday headers are adjacent, at 2131955294 and 2131955295, because their
     * names differ only in the final word.
     */
    public static final int mobile_common_sticky_header_today = 2131955294;
    public static final int mobile_common_sticky_header_yesterday = 2131955295;
    public static final int mobile_common_tip_compress = 2131955296;
    public static final int mobile_common_tip_compress_failed = 2131955297;
    /**
     * The three permission tips sort as camera, camera_storage, storage, so camera_storage takes
     * the middle value, 2131955299.
     */
    public static final int mobile_common_tip_permission_camera = 2131955298;
    public static final int mobile_common_tip_permission_camera_storage = 2131955299;
    public static final int mobile_common_tip_permission_storage = 2131955300;
    public static final int mobile_common_tip_type_not_image = 2131955301;
    public static final int mobile_common_vdp_shared_account = 2131955302;
    public static final int mobile_common_wifi_check_tool = 2131955303;
    public static final int mobile_data_usage = 2131955304;
    /**
     * Field names are case-sensitive, so the capital P in this name is required in every
     * reference. It also sorts by its full name, giving 2131955305 right after mobile_data_usage.
     */
    public static final int mobile_flutter_Push_notifications = 2131955305;
    public static final int mobile_native_account_cancellation = 2131955306;
    public static final int mobile_native_account_identity_admin = 2131955307;
    public static final int mobile_native_account_identity_individual = 2131955308;
    public static final int mobile_native_bind_video;
    public static final int mobile_native_btn_got_it = 2131955310;
    public static final int mobile_native_call_record;
    public static final int mobile_native_common_agree = 2131955312;
    public static final int mobile_native_common_album = 2131955313;
    public static final int mobile_native_common_and = 2131955314;
    /**
     * Six android_permission entries alternate between a base name and a _tip name for camera,
     * location and storage, holding 2131955315 to 2131955320.
     */
    public static final int mobile_native_common_android_permission_camera = 2131955315;
    public static final int mobile_native_common_android_permission_camera_tip = 2131955316;
    public static final int mobile_native_common_android_permission_location = 2131955317;
    public static final int mobile_native_common_android_permission_location_tip = 2131955318;
    public static final int mobile_native_common_android_permission_storage = 2131955319;
    public static final int mobile_native_common_android_permission_storage_tip = 2131955320;
    public static final int mobile_native_common_device_delete_tip = 2131955321;
    public static final int mobile_native_common_device_select_organization = 2131955322;
    public static final int mobile_native_common_event_all_read = 2131955323;
    public static final int mobile_native_common_event_dnd_mode = 2131955324;
    public static final int mobile_native_common_filter = 2131955325;
    public static final int mobile_native_common_logoff = 2131955326;
    public static final int mobile_native_common_notice_refuse = 2131955327;
    public static final int mobile_native_content_account_active = 2131955328;
    public static final int mobile_native_content_delete_and_deposit = 2131955329;
    public static final int mobile_native_device_all_sites;
    public static final int mobile_native_device_bind = 2131955331;
    public static final int mobile_native_device_fail_to_add = 2131955332;
    public static final int mobile_native_device_site = 2131955333;
    public static final int mobile_native_device_video_equipment = 2131955334;
    /**
     * Four disturb_time entries run from 2131955335 to 2131955338. confirm_dialog_title sorts
     * after confirm, and different_day sorts before same_day.
     */
    public static final int mobile_native_disturb_time_confirm = 2131955335;
    public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;
    public static final int mobile_native_disturb_time_different_day = 2131955337;
    public static final int mobile_native_disturb_time_same_day = 2131955338;
    public static final int mobile_native_dst = 2131955339;
    /**
     * The digits in these names bear no fixed relation to the field values. The names step from
     * 30010007 to 30020001 while the values only step from 2131955346 to 2131955347, so no single
     * offset turns the embedded number into the value.
     */
    public static final int mobile_native_error_30010001 = 2131955340;
    public static final int mobile_native_error_30010002 = 2131955341;
    public static final int mobile_native_error_30010003 = 2131955342;
    public static final int mobile_native_error_30010004 = 2131955343;
    public static final int mobile_native_error_30010005 = 2131955344;
    public static final int mobile_native_error_30010006 = 2131955345;
    public static final int mobile_native_error_30010007 = 2131955346;
    /**
     * A second family of sixteen error names starts here at 2131955347 and runs one value per
     * name, ending at 2131955362.
     */
    public static final int mobile_native_error_30020001 = 2131955347;
    public static final int mobile_native_error_30020002 = 2131955348;
    public static final int mobile_native_error_30020003 = 2131955349;
    public static final int mobile_native_error_30020004 = 2131955350;
    public static final int mobile_native_error_30020005 = 2131955351;
    public static final int mobile_native_error_30020006 = 2131955352;
    public static final int mobile_native_error_30020007 = 2131955353;
    public static final int mobile_native_error_30020008 = 2131955354;
    public static final int mobile_native_error_30020009 = 2131955355;
    public static final int mobile_native_error_30020010 = 2131955356;
    public static final int mobile_native_error_30020011 = 2131955357;
    public static final int mobile_native_error_30020012 = 2131955358;
    public static final int mobile_native_error_30020013 = 2131955359;
    public static final int mobile_native_error_30020014 = 2131955360;
    public static final int mobile_native_error_30020015 = 2131955361;
    /**
     * 2131955362 is the highest value in the table. It is the last of sixteen consecutive values
     * starting at 2131955347, since 2131955347 + 15 = 2131955362.
     */
    public static final int mobile_native_error_30020016 = 2131955362;

    /*
     * Maps names to fixed int constants, one per field, with no methods and no shared state. The names
     * ascend in character-code order, and the assigned numbers ascend with them in steps of one. Every
     * initialised field is a compile-time constant, so other code reads the value straight from its
     * own compiled form rather than through this class at run time. Nothing has to be called first,
     * and the class keeps no per-instance data.
     */

    /**
     * Final, with only static members and no declared constructor, so it is never subclassed and any
     * instance would carry no state. Each initialised field is a constant variable in the Java sense:
     * javac copies the number into every class that names it. A changed number here therefore reaches
     * other classes only after they are recompiled too. For the same reason the fields can serve as
     * case labels in a switch, where two constants sharing a value would be a compile error.
     */
    /**
     * Values count up by one per declared field, starting here. A field's value is 2131955363 plus
     * its position after this first one. The field five places down, mobile_native_error_30020022,
     * holds 2131955363 + 5 = 2131955368, which matches its initialiser.
     */
    public static final int mobile_native_error_30020017 = 2131955363;
    public static final int mobile_native_error_30020018 = 2131955364;
    public static final int mobile_native_error_30020019 = 2131955365;
    public static final int mobile_native_error_30020020 = 2131955366;
    public static final int mobile_native_error_30020021 = 2131955367;
    public static final int mobile_native_error_30020022 = 2131955368;
    public static final int mobile_native_error_30020023 = 2131955369;
    public static final int mobile_native_error_30020024 = 2131955370;
    /**
     * The numeric part of the name jumps from 30020024 to 30030001, yet the value still steps by
     * exactly one, from 2131955370 to 2131955371. The digits inside a name never feed into its
     * value; only the field's place in the sorted list does.
     */
    public static final int mobile_native_error_30030001 = 2131955371;
    public static final int mobile_native_error_30030002 = 2131955372;
    public static final int mobile_native_error_30030003 = 2131955373;
    public static final int mobile_native_error_30030004 = 2131955374;
    public static final int mobile_native_error_30030005 = 2131955375;
    public static final int mobile_native_error_30040001 = 2131955376;
    public static final int mobile_native_error_30040002 = 2131955377;
    public static final int mobile_native_error_30040003 = 2131955378;
    public static final int mobile_native_error_30040004 = 2131955379;
    public static final int mobile_native_error_30040005 = 2131955380;
    public static final int mobile_native_error_30050001 = 2131955381;
    public static final int mobile_native_error_30050002 = 2131955382;
    public static final int mobile_native_error_30050003 = 2131955383;
    public static final int mobile_native_error_30050004 = 2131955384;
    public static final int mobile_native_error_30050005 = 2131955385;
    public static final int mobile_native_error_30050006 = 2131955386;
    public static final int mobile_native_error_30050007 = 2131955387;
    public static final int mobile_native_error_30050008 = 2131955388;
    public static final int mobile_native_error_30060001 = 2131955389;
    public static final int mobile_native_error_30060002 = 2131955390;
    /**
     * The order is textual, not numeric. DC200400012 sits between DC20010016 and DC20040031,
     * because the names are compared character by character. At the ninth character '0' comes
     * before '3', even though 200400012 is the larger number. The three fields therefore hold
     * 2131955391, 2131955392 and 2131955393 in that order. All of them follow the purely numeric
     * suffixes, because '3' (code 51) sorts before 'D' (code 68).
     */
    public static final int mobile_native_error_DC20010016 = 2131955391;
    public static final int mobile_native_error_DC200400012 = 2131955392;
    public static final int mobile_native_error_DC20040031 = 2131955393;
    /**
     * In the home group, each name with a _tip suffix comes directly after its base name, since
     * the base name is a prefix of it and a shorter prefix sorts first. For example,
     * mobile_native_home_menu_attendance_management holds 2131955399 and its _tip partner holds
     * 2131955400, so each pair differs by exactly one.
     */
    public static final int mobile_native_home_add_device_tip = 2131955394;
    public static final int mobile_native_home_application = 2131955395;
    public static final int mobile_native_home_application_manage = 2131955396;
    public static final int mobile_native_home_commend_application = 2131955397;
    public static final int mobile_native_home_device_no_device_tip = 2131955398;
    public static final int mobile_native_home_menu_attendance_management = 2131955399;
    public static final int mobile_native_home_menu_attendance_management_tip = 2131955400;
    public static final int mobile_native_home_menu_convenient_access = 2131955401;
    public static final int mobile_native_home_menu_convenient_access_tip = 2131955402;
    public static final int mobile_native_home_menu_device_mamagement = 2131955403;
    public static final int mobile_native_home_menu_device_mamagement_tip = 2131955404;
    public static final int mobile_native_home_menu_intelligent_shop_patrol = 2131955405;
    public static final int mobile_native_home_menu_intelligent_shop_patrol_tip = 2131955406;
    public static final int mobile_native_home_menu_passenger_flow_statistics = 2131955407;
    public static final int mobile_native_home_menu_passenger_flow_statistics_tip = 2131955408;
    public static final int mobile_native_home_menu_video_intercom = 2131955409;
    public static final int mobile_native_home_menu_video_intercom_tip = 2131955410;
    public static final int mobile_native_home_menu_visitor_management = 2131955411;
    public static final int mobile_native_home_menu_visitor_management_tip = 2131955412;
    public static final int mobile_native_home_menu_vto = 2131955413;
    public static final int mobile_native_home_my_application = 2131955414;
    public static final int mobile_native_home_switch_account = 2131955415;
    public static final int mobile_native_home_switch_account_tips = 2131955416;
    /**
     * The underscore has code 95, below every lowercase letter. So log_off_message (2131955417)
     * sorts before login_device (2131955418): at the fourth character, '_' comes before 'i'.
     */
    public static final int mobile_native_log_off_message = 2131955417;
    public static final int mobile_native_login_device = 2131955418;
    /**
     * In the message group, names are compared up to the first differing character, whatever the
     * case. The content_ entries come before detail_title (2131955423), because 'c' comes before
     * 'd'. detail_title then sorts before deviceUnbinding (2131955424), because 't' comes before
     * 'v' at the third character of that word.
     */
    public static final int mobile_native_message_all_events = 2131955419;
    public static final int mobile_native_message_content_deviceUnbinding = 2131955420;
    public static final int mobile_native_message_content_installerBinding = 2131955421;
    public static final int mobile_native_message_content_inverseTrusteeship = 2131955422;
    public static final int mobile_native_message_detail_title = 2131955423;
    public static final int mobile_native_message_deviceUnbinding = 2131955424;
    public static final int mobile_native_message_event_meassge = 2131955425;
    public static final int mobile_native_message_event_meassge_more = 2131955426;
    public static final int mobile_native_message_filter_alarm_type = 2131955427;
    public static final int mobile_native_message_filter_device_type = 2131955428;
    public static final int mobile_native_message_filter_restart = 2131955429;
    public static final int mobile_native_message_filter_site = 2131955430;
    public static final int mobile_native_message_filter_time = 2131955431;
    public static final int mobile_native_message_installerBinding = 2131955432;
    public static final int mobile_native_message_inverseTrusteeship = 2131955433;
    public static final int mobile_native_message_menu_event = 2131955434;
    public static final int mobile_native_message_notice_type_application = 2131955435;
    public static final int mobile_native_message_notice_type_approve = 2131955436;
    public static final int mobile_native_message_notice_type_attendance_notice = 2131955437;
    public static final int mobile_native_message_notice_type_attendance_reminder = 2131955438;
    public static final int mobile_native_message_quiet_event_notice = 2131955439;
    public static final int mobile_native_message_quiet_event_notice_tip = 2131955440;
    public static final int mobile_native_message_quiet_hours = 2131955441;
    public static final int mobile_native_message_quiet_hours_mode = 2131955442;
    public static final int mobile_native_message_quiet_hours_setting = 2131955443;
    public static final int mobile_native_message_status_agreed = 2131955444;
    public static final int mobile_native_message_status_rejected = 2131955445;
    public static final int mobile_native_message_status_timeout = 2131955446;
    public static final int mobile_native_message_status_unprocessed = 2131955447;
    /**
     * The msg_ fields follow the message_ fields because "me" sorts before "ms". The last message_
     * entry, status_unprocessed, holds 2131955447, and the first msg_ entry holds 2131955448.
     */
    public static final int mobile_native_msg_channel = 2131955448;
    public static final int mobile_native_msg_content = 2131955449;
    public static final int mobile_native_msg_door_call_timeout = 2131955450;
    public static final int mobile_native_msg_phone_not_idle = 2131955451;
    public static final int mobile_native_msg_unlocked;
    public static final int mobile_native_msg_unlocking = 2131955453;
    public static final int mobile_native_msg_unlocking_failed;
    public static final int mobile_native_network_err = 2131955455;
    public static final int mobile_native_no_site_select;
    /**
     * no_site_select and no_timezone_select sort before notice_calling because '_' comes before
     * 't' after the shared "no". mobile_native_notice_calling therefore holds 2131955458, one
     * above no_timezone_select at 2131955457.
     */
    public static final int mobile_native_no_timezone_select = 2131955457;
    public static final int mobile_native_notice_calling = 2131955458;
    public static final int mobile_native_notice_logout_auth_change = 2131955459;
    public static final int mobile_native_notice_logout_company = 2131955460;
    public static final int mobile_native_notice_logout_modify_pwd = 2131955461;
    public static final int mobile_native_open_door_record;
    public static final int mobile_native_pb_record_cross_line = 2131955463;
    public static final int mobile_native_pb_record_cross_region = 2131955464;
    public static final int mobile_native_phone_code_not_sel = 2131955465;
    public static final int mobile_native_play_video_noconfig;
    public static final int mobile_native_play_video_noflow = 2131955467;
    public static final int mobile_native_play_video_noservice;
    public static final int mobile_native_pwd_modify_old_same = 2131955469;
    public static final int mobile_native_pwd_reverse_same_err = 2131955470;
    public static final int mobile_native_pwd_same_err = 2131955471;
    public static final int mobile_native_rule_len_over_64 = 2131955472;
    public static final int mobile_native_service_tip_collapse = 2131955473;
    public static final int mobile_native_service_tip_expand = 2131955474;
    public static final int mobile_native_service_vto_expired;
    public static final int mobile_native_service_warn_cloud_storage = 2131955476;
    public static final int mobile_native_service_warn_flow = 2131955477;
    public static final int mobile_native_service_warn_title = 2131955478;
    public static final int mobile_native_service_warn_video = 2131955479;
    /**
     * The setting_android_permission entries run as base, _off, then _on, holding 2131955480,
     * 2131955481 and 2131955482. After the shared "_o", 'f' sorts before 'n'.
     */
    public static final int mobile_native_setting_android_permission = 2131955480;
    public static final int mobile_native_setting_android_permission_off = 2131955481;
    public static final int mobile_native_setting_android_permission_on = 2131955482;
    public static final int mobile_native_setting_file_all_photos = 2131955483;
    public static final int mobile_native_setting_file_all_videos = 2131955484;
    public static final int mobile_native_setting_general_language = 2131955485;
    public static final int mobile_native_setting_go_system_setting = 2131955486;
    public static final int mobile_native_setting_module_name = 2131955487;
    /**
     * password_verify_30 sorts before password_verify_7 because '3' precedes '7' as a character.
     * So the 30 entry holds 2131955488, its tip 2131955489, and only then the 7 entry 2131955490.
     * The numbers in these names say nothing about relative size.
     */
    public static final int mobile_native_setting_password_verify_30 = 2131955488;
    public static final int mobile_native_setting_password_verify_30_tip = 2131955489;
    public static final int mobile_native_setting_password_verify_7 = 2131955490;
    public static final int mobile_native_setting_password_verify_7_tip = 2131955491;
    public static final int mobile_native_setting_password_verify_7_value = 2131955492;
    public static final int mobile_native_setting_password_verify_everytime = 2131955493;
    public static final int mobile_native_setting_password_verify_everytime_tip = 2131955494;
    public static final int mobile_native_setting_password_verify_freq = 2131955495;
    public static final int mobile_native_setting_password_verify_never = 2131955496;
    public static final int mobile_native_setting_password_verify_never_tip = 2131955497;
    public static final int mobile_native_setting_password_verify_never_value = 2131955498;
    public static final int mobile_native_setting_privacy_protect = 2131955499;
    public static final int mobile_native_setting_privacy_protect_tip = 2131955500;
    public static final int mobile_native_setting_security = 2131955501;
    public static final int mobile_native_setting_security_login_method = 2131955502;
    public static final int mobile_native_setting_version_record = 2131955503;
    public static final int mobile_native_sites_get_failed;
    public static final int mobile_native_switch_person_account_tips = 2131955505;
    public static final int mobile_native_title_account_active = 2131955506;
    public static final int mobile_native_title_area_code = 2131955507;
    public static final int mobile_native_unbind_device = 2131955508;
    public static final int mobile_native_unbind_device_error = 2131955509;
    public static final int mobile_native_unbind_device_success = 2131955510;
    public static final int mobile_native_unbind_installer = 2131955511;
    public static final int mobile_native_unbind_installer_error = 2131955512;
    public static final int mobile_native_unbind_installer_success = 2131955513;
    public static final int mobile_native_update_app_not_found = 2131955514;
    public static final int mobile_native_update_content = 2131955515;
    public static final int mobile_native_update_force_btn = 2131955516;
    public static final int mobile_native_update_title = 2131955517;
    /**
     * Every user_ entry follows update_title (2131955517), starting at user_account_portrait with
     * 2131955518. Within the group, for example, user_modify_face (2131955547) precedes
     * user_org_face_tag (2131955548) because 'm' comes before 'o'.
     */
    public static final int mobile_native_user_account_portrait = 2131955518;
    public static final int mobile_native_user_account_portrait_tip = 2131955519;
    public static final int mobile_native_user_auth_accept_agreement = 2131955520;
    public static final int mobile_native_user_auth_fail = 2131955521;
    public static final int mobile_native_user_basic_username_tag = 2131955522;
    public static final int mobile_native_user_change_password_tag = 2131955523;
    public static final int mobile_native_user_face_photo = 2131955524;
    public static final int mobile_native_user_face_photo_auditing = 2131955525;
    public static final int mobile_native_user_face_photo_entered = 2131955526;
    public static final int mobile_native_user_face_photo_not_upload = 2131955527;
    public static final int mobile_native_user_info_basic_tip = 2131955528;
    public static final int mobile_native_user_info_organization = 2131955529;
    public static final int mobile_native_user_info_organization_tip = 2131955530;
    public static final int mobile_native_user_info_user_name = 2131955531;
    public static final int mobile_native_user_info_user_nick_name = 2131955532;
    public static final int mobile_native_user_installer_account_tag = 2131955533;
    public static final int mobile_native_user_installer_info = 2131955534;
    public static final int mobile_native_user_installer_name_tag = 2131955535;
    public static final int mobile_native_user_loign_account_confirm_password = 2131955536;
    public static final int mobile_native_user_loign_account_new_password = 2131955537;
    public static final int mobile_native_user_loign_account_security_tip = 2131955538;
    public static final int mobile_native_user_loign_account_set_password = 2131955539;
    public static final int mobile_native_user_loign_account_wrong_password = 2131955540;
    public static final int mobile_native_user_loign_no_permission = 2131955541;
    public static final int mobile_native_user_loign_pwd_security_tip = 2131955542;
    public static final int mobile_native_user_loign_register_done = 2131955543;
    public static final int mobile_native_user_loign_register_next = 2131955544;
    public static final int mobile_native_user_loign_register_select_region = 2131955545;
    public static final int mobile_native_user_loign_register_welcome = 2131955546;
    public static final int mobile_native_user_modify_face = 2131955547;
    public static final int mobile_native_user_org_face_tag = 2131955548;
    public static final int mobile_native_user_org_nickname_tag = 2131955549;
    public static final int mobile_native_user_org_phone_tag = 2131955550;
    public static final int mobile_native_user_org_sitename_tag = 2131955551;
    public static final int mobile_native_user_personal_file = 2131955552;
    /**
     * References to these fields are resolved by exact name at compile time. Renaming any of them,
     * including the spellings used in this group, means editing every source file that names it;
     * the number alone does not carry the link.
     */
    public static final int mobile_native_user_pwd_login_login_capital = 2131955553;
    public static final int mobile_native_user_pwd_login_please_input_your_email = 2131955554;
    public static final int mobile_native_user_pwd_login_retrieve_pwd = 2131955555;
    public static final int mobile_native_user_register_account_registered_dmss = 2131955556;
    public static final int mobile_native_user_register_account_registered_tp = 2131955557;
    public static final int mobile_native_user_register_pwd_rule = 2131955558;
    public static final int mobile_native_user_switch_account_tag = 2131955559;
    public static final int mobile_native_user_upload_face = 2131955560;
    public static final int mobile_native_version_record_content = 2131955561;
    public static final int mobile_native_video_record_limit = 2131955562;
    public static final int mobile_native_vto_call_record_no;
    public static final int mobile_native_vto_device_no;
    public static final int mobile_native_vto_op_unlock = 2131955565;
    public static final int mobile_native_vto_op_unlock1 = 2131955566;
    public static final int mobile_native_vto_op_unlock2 = 2131955567;
    public static final int mobile_native_vto_opendoor_record_no;
    public static final int mobile_native_vto_permission_phone_tips = 2131955569;
    public static final int mobile_native_vto_record_title = 2131955570;
    public static final int mobile_native_vto_site_nopower;
    public static final int mobile_native_vto_title = 2131955572;
    public static final int mobile_native_wt = 2131955573;
    /**
     * mobile_net_fault_detection (2131955574) comes right after mobile_native_wt (2131955573)
     * because, after "mobile_n", 'a' sorts before 'e'. This is the last name with the mobile
     * prefix.
     */
    public static final int mobile_net_fault_detection = 2131955574;
    /**
     * mode_ names follow every mobile name because at the third character 'b' precedes 'd'.
     * mode_home starts at 2131955575.
     */
    public static final int mode_home = 2131955575;
    public static final int mode_home_start = 2131955576;
    public static final int mode_home_start_tip = 2131955577;
    public static final int mode_home_tip = 2131955578;
    public static final int modify_deposit_permission = 2131955579;
    public static final int modify_later_account = 2131955580;
    public static final int modify_name_tips = 2131955581;
    public static final int mon;
    public static final int mon_week = 2131955583;
    public static final int more_change_country_confirm = 2131955584;
    public static final int more_clear_country = 2131955585;
    public static final int more_clear_country_confirm = 2131955586;
    public static final int more_reset_pwd;
    public static final int more_reset_pwd_tips1 = 2131955588;
    public static final int more_reset_pwd_tips2;
    public static final int more_reset_request_failed = 2131955590;
    public static final int more_reset_request_success = 2131955591;
    public static final int more_reset_scan_failed = 2131955592;
    public static final int more_reset_scan_success = 2131955593;
    /**
     * Within the motion entries, the underscore again decides order. motion_zone_delete_none_tip
     * (2131955598) precedes motions_detected (2131955599) because '_' (code 95) sorts before 's'
     * (code 115).
     */
    public static final int motion_area_clear_tip = 2131955594;
    public static final int motion_area_get_region_failed = 2131955595;
    public static final int motion_area_not_saved_tip;
    public static final int motion_zone_add_max_tip = 2131955597;
    public static final int motion_zone_delete_none_tip = 2131955598;
    public static final int motions_detected = 2131955599;
    public static final int motions_stopped = 2131955600;
    public static final int move_alarm = 2131955601;
    public static final int move_alarm_linkage = 2131955602;
    /**
     * The mp4_ group sits between move_alarm_linkage (2131955602) and the msg_ group, since "mo" <
     * "mp" < "ms". Its five entries take 2131955603 through 2131955607.
     */
    public static final int mp4_convert_erroe_sdcard_full = 2131955603;
    public static final int mp4_convert_result = 2131955604;
    public static final int mp4_converting = 2131955605;
    public static final int mp4_msg_error = 2131955606;
    public static final int mp4_save_path = 2131955607;
    public static final int msg_all_read = 2131955608;
    public static final int msg_all_read_tip = 2131955609;
    public static final int msg_auxiliary_start = 2131955610;
    public static final int msg_auxiliary_stop = 2131955611;
    public static final int msg_battery_better = 2131955612;
    public static final int msg_duress = 2131955613;
    public static final int msg_help = 2131955614;
    public static final int msg_more_help_tip = 2131955615;
    public static final int msg_more_help_tip1 = 2131955616;
    public static final int msg_more_help_tip2 = 2131955617;
    public static final int msg_not_receive = 2131955618;
    public static final int msg_not_receive_tip = 2131955619;
    public static final int msg_not_receive_tip1 = 2131955620;
    public static final int msg_notification = 2131955621;
    public static final int msg_open_tips = 2131955622;
    public static final int msg_push_camera_no_support = 2131955623;
    public static final int msg_set;
    public static final int msg_sub_tips = 2131955625;
    public static final int msg_video_alalrm = 2131955626;
    /**
     * The mtrl_ entries continue the same count with no restart: msg_video_alalrm holds 2131955626
     * and the first mtrl_ field holds 2131955627. They sort after msg_ because 't' follows 's' at
     * the second character.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955627;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131955628;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131955629;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131955630;
    public static final int mtrl_checkbox_button_icon_path_name = 2131955631;
    public static final int mtrl_checkbox_button_path_checked = 2131955632;
    public static final int mtrl_checkbox_button_path_group_name = 2131955633;
    public static final int mtrl_checkbox_button_path_name = 2131955634;
    public static final int mtrl_checkbox_button_path_unchecked = 2131955635;
    public static final int mtrl_checkbox_state_description_checked = 2131955636;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131955637;
    public static final int mtrl_checkbox_state_description_unchecked = 2131955638;
    public static final int mtrl_chip_close_icon_content_description = 2131955639;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131955640;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131955641;
    /**
     * The picker entries follow the same rule. For example, range_header_only_end_selected
     * (2131955661) precedes range_header_only_start_selected (2131955662) because 'e' precedes
     * 's'.
     */
    public static final int mtrl_picker_a11y_next_month = 2131955642;
    public static final int mtrl_picker_a11y_prev_month = 2131955643;
    public static final int mtrl_picker_announce_current_range_selection = 2131955644;
    public static final int mtrl_picker_announce_current_selection = 2131955645;
    public static final int mtrl_picker_announce_current_selection_none = 2131955646;
    public static final int mtrl_picker_cancel = 2131955647;
    public static final int mtrl_picker_confirm = 2131955648;
    public static final int mtrl_picker_date_header_selected = 2131955649;
    public static final int mtrl_picker_date_header_title = 2131955650;
    public static final int mtrl_picker_date_header_unselected = 2131955651;
    public static final int mtrl_picker_day_of_week_column_header = 2131955652;
    public static final int mtrl_picker_end_date_description = 2131955653;
    public static final int mtrl_picker_invalid_format = 2131955654;
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131955658;
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_start_date_description = 2131955667;
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_today_description = 2131955674;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    public static final int mtrl_switch_thumb_group_name = 2131955679;
    public static final int mtrl_switch_thumb_path_checked = 2131955680;
    public static final int mtrl_switch_thumb_path_morphing = 2131955681;
    public static final int mtrl_switch_thumb_path_name = 2131955682;
    public static final int mtrl_switch_thumb_path_pressed = 2131955683;
    public static final int mtrl_switch_thumb_path_unchecked = 2131955684;
    public static final int mtrl_switch_track_decoration_path = 2131955685;
    public static final int mtrl_switch_track_path = 2131955686;
    /**
     * mtrl_timepicker_ sorts after every mtrl_switch_ name because 't' follows 's' at the first
     * differing character. The two timepicker fields hold 2131955687 and 2131955688.
     */
    public static final int mtrl_timepicker_cancel = 2131955687;
    public static final int mtrl_timepicker_confirm = 2131955688;
    public static final int multi_deposit_max;
    public static final int multi_device_list;
    /**
     * The multi_ and my_module_ names close the list because "mu" and "my" sort after "mt".
     * multi_expansion_module holds 2131955691, and the my_module_ fields pick up from 2131955692.
     */
    public static final int multi_expansion_module = 2131955691;
    public static final int my_module_check_tool_device_transfer = 2131955692;
    public static final int my_module_check_tool_dns_checking = 2131955693;
    public static final int my_module_check_tool_dns_fail = 2131955694;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name = 2131955697;
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export;
    public static final int my_module_device_under_account = 2131955701;
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    /**
     * The last three fields hold 2131955704 to 2131955706. The final value is 343 above the first
     * (2131955363), matching its position 343 places after the opening field.
     */
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log = 2131955706;

    /*
     * Exposes a flat set of integer identifiers as public static final int fields, read by other code
     * as StringIds.<name>. Nothing here runs, changes or keeps state; the class only supplies
     * constants. The shown values run upward by exactly one per name, in the code-point order of the
     * names, so a name's place in the list and its number move together. Each initialized field is a
     * compile-time constant, so the Java compiler copies its value into every class that reads it. A
     * changed value therefore reaches those readers only after they are recompiled, while a renamed
     * field stops them compiling at all.
     */

    // String resource identifiers, covering the my_module through privacy_content entries.
    /**
     * Lowest value in the list. Every later value equals this number plus that name's distance
     * from here. For example, my_module_hard_decoding_tip, one name on, holds 2131955708.
     */
    public static final int my_module_feedback_upload_log_tip = 2131955707;
    public static final int my_module_hard_decoding_tip = 2131955708;
    public static final int my_module_my_files = 2131955709;
    public static final int my_module_my_service = 2131955710;
    public static final int my_module_no_file;
    public static final int my_module_not_login = 2131955712;
    /**
     * The oauth_login trio takes 2131955713 to 2131955715. Because all values here differ, any of
     * them can share one switch statement as case labels; Java rejects a switch with two equal
     * constant labels.
     */
    public static final int my_module_oauth_login = 2131955713;
    public static final int my_module_oauth_login_fail = 2131955714;
    public static final int my_module_oauth_login_tip = 2131955715;
    public static final int my_module_other_device_reset = 2131955716;
    /**
     * The step names follow string order, not numeric step order. step_1 (2131955717) comes
     * directly before step_1_1 (2131955718) because a name that is a prefix of another sorts
     * first. Only after the step_1_x names does step_2 (2131955721) appear.
     */
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
    /**
     * step_2_3_1 follows step_2_2 directly and sits one above it, 2131955724 against 2131955723.
     * step_2_3_2 then takes 2131955725.
     */
    public static final int my_module_other_device_reset_step_2_3_1 = 2131955724;
    public static final int my_module_other_device_reset_step_2_3_2 = 2131955725;
    public static final int my_module_other_third_login = 2131955726;
    public static final int my_module_picture_and_video = 2131955727;
    public static final int my_module_register_phone_no = 2131955728;
    public static final int my_module_reset_device_password_tip = 2131955729;
    public static final int my_module_reset_device_password_title = 2131955730;
    /**
     * The my_module_setting names run from 2131955731 to 2131955736. Readers hold these as inlined
     * copies, so a renumbered value and a reader built earlier would disagree until that reader is
     * rebuilt.
     */
    public static final int my_module_setting_capture_mode_tips = 2131955731;
    public static final int my_module_setting_denoise_tips = 2131955732;
    public static final int my_module_setting_help_center = 2131955733;
    public static final int my_module_setting_ptz_tips = 2131955734;
    public static final int my_module_setting_push_time_tips = 2131955735;
    public static final int my_module_setting_user_manual_download = 2131955736;
    public static final int my_module_share_device_qr_tip = 2131955737;
    public static final int my_module_third_account_login = 2131955738;
    public static final int my_module_user_country_mail = 2131955739;
    public static final int my_module_user_manual = 2131955740;
    public static final int my_module_user_manual_download_fail = 2131955741;
    public static final int my_module_user_manual_download_success = 2131955742;
    /**
     * my_qr_info (2131955743) comes right after the last my_module name because "my_m" sorts
     * before "my_q".
     */
    public static final int my_qr_info = 2131955743;
    public static final int name_already_exist_input_again;
    public static final int name_setting_error = 2131955745;
    /**
     * The two nav_app_bar descriptions take 2131955746 and 2131955747, ordered by "navigate"
     * before "open".
     */
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    /**
     * need_veritycode (2131955748) sorts before every net_ name because "nee" precedes "net".
     */
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The net_search_failed_resaon_has entries end in 1 to 3 and take 2131955751 to 2131955753.
     * Here the digit suffix and the value happen to advance together.
     */
    public static final int net_search_failed_resaon_has1 = 2131955751;
    public static final int net_search_failed_resaon_has2 = 2131955752;
    public static final int net_search_failed_resaon_has3 = 2131955753;
    /**
     * network_fail_reason (2131955754) follows the net_ names because the underscore (code 95)
     * sorts below the letter w (code 119).
     */
    public static final int network_fail_reason = 2131955754;
    public static final int new_card_of = 2131955755;
    public static final int new_privacy_agreement = 2131955756;
    /**
     * new_privacy_agreement_easyviewer (2131955757) sits one above new_privacy_agreement
     * (2131955756), since the shorter name is a prefix of the longer. The same holds for the
     * handy_hint_content pair that follows.
     */
    public static final int new_privacy_agreement_easyviewer = 2131955757;
    public static final int new_privacy_handy_hint_content = 2131955758;
    public static final int new_privacy_handy_hint_content_easyviewer = 2131955759;
    public static final int new_privacy_policy = 2131955760;
    public static final int new_privacy_software_permission_policy = 2131955761;
    public static final int new_privacy_special_hint = 2131955762;
    public static final int new_privacy_special_hint_content = 2131955763;
    /**
     * The three splash guide tips take 2131955764, 2131955765 and 2131955766, matching their
     * suffixes 1 to 3.
     */
    public static final int new_splash_guide_tips1 = 2131955764;
    public static final int new_splash_guide_tips2 = 2131955765;
    public static final int new_splash_guide_tips3 = 2131955766;
    /**
     * next_day (2131955767) falls between the new_ and no_ groups. "nex" sorts after "new" and
     * before "no".
     */
    public static final int next_day = 2131955767;
    public static final int no_accessories_add = 2131955768;
    public static final int no_alarm_input;
    /**
     * The no_ entries start near here at 2131955770 and end with no_wifi_tips at 2131955784. Each
     * is one above the name before it.
     */
    public static final int no_album_exit = 2131955770;
    public static final int no_camera_exit = 2131955771;
    public static final int no_camera_fav_tip = 2131955772;
    public static final int no_camera_play_tip = 2131955773;
    public static final int no_check_device = 2131955774;
    public static final int no_collection_point_text = 2131955775;
    public static final int no_cruise_plan = 2131955776;
    public static final int no_device_before_deposit;
    public static final int no_device_tips = 2131955778;
    public static final int no_linked_ipc;
    public static final int no_logcat_tip = 2131955780;
    public static final int no_record_info = 2131955781;
    public static final int no_share_devices = 2131955782;
    public static final int no_visit_permission = 2131955783;
    public static final int no_wifi_tips = 2131955784;
    public static final int non_devices_add_sure;
    /**
     * non_devices_to_add_tip (2131955786) comes after every no_ name because the underscore in
     * "no_" sorts below the letter n in "non".
     */
    public static final int non_devices_to_add_tip = 2131955786;
    /**
     * The six non_wifi_play names hold 2131955787 to 2131955792, ordered check_message,
     * check_text, continue_tip, stop, sure, tip.
     */
    public static final int non_wifi_play_check_message = 2131955787;
    public static final int non_wifi_play_check_text = 2131955788;
    public static final int non_wifi_play_continue_tip = 2131955789;
    public static final int non_wifi_play_stop = 2131955790;
    public static final int non_wifi_play_sure = 2131955791;
    public static final int non_wifi_play_tip = 2131955792;
    public static final int normal_recording_start_tip = 2131955793;
    public static final int normal_recording_title = 2131955794;
    /**
     * Uppercase letters in a name matter only through sort position. not_contain_VTO (2131955795)
     * still precedes not_resubscribe_now (2131955796) because "c" is below "r".
     */
    public static final int not_contain_VTO = 2131955795;
    public static final int not_resubscribe_now = 2131955796;
    public static final int not_search_wifi_reason_tips1 = 2131955797;
    public static final int not_seartch_wifi_reason = 2131955798;
    public static final int not_upgrade = 2131955799;
    /**
     * notification_state_lid_enabled (2131955800) follows the not_ names because the underscore
     * sorts below the letter i.
     */
    public static final int notification_state_lid_enabled = 2131955800;
    public static final int nvr_open_dhcp;
    public static final int nvr_setting_high;
    public static final int nvr_unbind;
    public static final int nvr_unbind_msg;
    public static final int nvr_uninitialized;
    /**
     * one_link_several_chimes (2131955806) opens the o-names after the nvr_ entries, since "nv"
     * sorts before "on".
     */
    public static final int one_link_several_chimes = 2131955806;
    public static final int online_search;
    /**
     * The online_search variants rise by one per name: _ip is 2131955808, _no_device is 2131955809
     * and _p2p is 2131955810.
     */
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    /**
     * only (2131955812) comes just before only_arm_open (2131955813). A bare word always sorts
     * ahead of names that extend it.
     */
    public static final int only = 2131955812;
    public static final int only_arm_open = 2131955813;
    public static final int open_access_failed;
    public static final int open_access_success;
    public static final int open_delay_home_model = 2131955816;
    /**
     * Each failed/success pair is ordered by suffix: open_door_failed is 2131955817 and
     * open_door_success is 2131955818.
     */
    public static final int open_door_failed = 2131955817;
    public static final int open_door_success = 2131955818;
    public static final int open_source_info = 2131955819;
    public static final int open_source_licence = 2131955820;
    public static final int open_source_modify = 2131955821;
    /**
     * opening_action_detected (2131955822) follows open_source_modify (2131955821) because the
     * underscore after "open" sorts below the letter i.
     */
    public static final int opening_action_detected = 2131955822;
    public static final int opening_detected = 2131955823;
    public static final int operate_cruise_error_tip = 2131955824;
    public static final int operate_mode = 2131955825;
    /**
     * order_be_confirm and order_be_evaluate take 2131955826 and 2131955827. out_of_time_limit
     * follows at 2131955828.
     */
    public static final int order_be_confirm = 2131955826;
    public static final int order_be_evaluate = 2131955827;
    public static final int out_of_time_limit = 2131955828;
    /**
     * out_pir_add_failed_reason1 (2131955829) precedes out_pircam_detector (2131955831) because
     * the underscore after "pir" sorts below the letter c.
     */
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector = 2131955831;
    public static final int out_pircam_window_test_stop_tip = 2131955832;
    public static final int out_pircam_window_test_tip = 2131955833;
    public static final int outdoor_curtain_detector = 2131955834;
    public static final int outdoor_windows_detector = 2131955835;
    public static final int output_channel = 2131955836;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    /**
     * For each protection condition, _restored comes before _triggered. For example,
     * overcurrent_protection_restored is 2131955839 and overcurrent_protection_triggered is
     * 2131955840.
     */
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * Code-point order puts uppercase before lowercase. overvoltage_Protection_triggered
     * (2131955843) therefore precedes overvoltage_protection_restored (2131955844), even though
     * "restored" comes first among the lowercase pairs above.
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    /**
     * p2p_offline_detection (2131955845) leads the p-names because the digit 2 (code 50) sorts
     * below the underscore and all letters.
     */
    public static final int p2p_offline_detection = 2131955845;
    public static final int p_to_p;
    public static final int padlite_download_tips = 2131955847;
    /**
     * page_arc_smoke_stop_alarm_tip (2131955848) is followed by paired_devices (2131955849), since
     * "pag" sorts before "pai".
     */
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc;
    public static final int panic_was_pressed = 2131955853;
    public static final int pari_failed_resaon_has = 2131955854;
    /**
     * Each _new variant sits right after its base. has1 is 2131955855, has1_new is 2131955856, and
     * has2 only follows at 2131955857.
     */
    public static final int pari_failed_resaon_has1 = 2131955855;
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    /**
     * The part_ names begin with part_add_complete at 2131955861 and run through part_relay at
     * 2131955894.
     */
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line = 2131955865;
    public static final int part_detail_alarm;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor;
    public static final int part_detail_del_part_failed;
    public static final int part_detail_detect_area;
    /**
     * part_detail_detector (2131955871) and part_detail_device_module_enable (2131955872) are
     * ordered by "det" before "dev".
     */
    public static final int part_detail_detector = 2131955871;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector;
    public static final int part_detail_key_manager = 2131955874;
    /**
     * part_detail_key_manager_bluetooth (2131955875) comes directly after part_detail_key_manager
     * (2131955874), following the prefix rule.
     */
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card;
    public static final int part_detail_key_manager_finger;
    public static final int part_detail_key_manager_title;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor;
    public static final int part_detail_red;
    public static final int part_detail_remotecontrol;
    public static final int part_detail_select_link_device;
    public static final int part_detail_smartlock;
    public static final int part_detail_triple_tech_pir_detector;
    /**
     * part_enable_disTamper (2131955889) precedes part_enable_disable (2131955890) because the
     * uppercase T (code 84) sorts below the lowercase a (code 97).
     */
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    /**
     * part_enable_disable2 (2131955891) follows part_enable_disable. A trailing digit lengthens
     * the name, so it sorts after the shorter one.
     */
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    public static final int part_exit = 2131955893;
    public static final int part_relay = 2131955894;
    public static final int part_state_offline;
    public static final int part_state_online;
    public static final int party_mode_desc;
    /**
     * password_toggle_content_description holds 2131955898. path_is follows at 2131955899 because
     * "pas" sorts before "pat".
     */
    public static final int password_toggle_content_description = 2131955898;
    public static final int path_is = 2131955899;
    /**
     * The path_password_eye family takes 2131955900 to 2131955903. The mask variants come before
     * path_password_strike_through because "eye" sorts before "str".
     */
    public static final int path_password_eye = 2131955900;
    public static final int path_password_eye_mask_strike_through = 2131955901;
    public static final int path_password_eye_mask_visible = 2131955902;
    public static final int path_password_strike_through = 2131955903;
    /**
     * The pb_ names start at 2131955904 with pb_already_first. Since "pb" sorts after "pa", they
     * follow every path_ entry.
     */
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    public static final int pb_end_time;
    public static final int pb_no_record = 2131955909;
    public static final int pb_pick_date = 2131955910;
    public static final int pb_pick_time = 2131955911;
    public static final int pb_picture_time_invalid = 2131955912;
    public static final int pb_play_next_failed = 2131955913;
    public static final int pb_play_pre_failed = 2131955914;
    /**
     * The five pb_record kinds take 2131955915 to 2131955919. pb_record_type follows at 2131955920
     * because "t" sorts after "s" in smart.
     */
    public static final int pb_record_alarm = 2131955915;
    public static final int pb_record_all = 2131955916;
    public static final int pb_record_motion = 2131955917;
    public static final int pb_record_normal = 2131955918;
    public static final int pb_record_smart = 2131955919;
    public static final int pb_record_type = 2131955920;
    public static final int pb_sdcard_not_exist = 2131955921;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play;
    public static final int pb_start_time;
    /**
     * pb_starttime_endtime (2131955925) sorts after pb_start_time because the underscore sorts
     * below the letter t.
     */
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation = 2131955932;
    /**
     * The permission_ names run from permission_accept at 2131955933 to permission_write_stotage
     * at 2131955991, which makes them the largest block here.
     */
    public static final int permission_accept = 2131955933;
    public static final int permission_alarm_emergency_tip = 2131955934;
    /**
     * The _new variants again sit right after their bases. permission_alarm_emergency_tip is
     * 2131955934 and its _new variant is 2131955935.
     */
    public static final int permission_alarm_emergency_tip_new = 2131955935;
    public static final int permission_alarm_notification_type = 2131955936;
    public static final int permission_alarm_notification_type_tip = 2131955937;
    public static final int permission_alarm_notification_type_tip_new = 2131955938;
    public static final int permission_apply_request = 2131955939;
    public static final int permission_apply_setting = 2131955940;
    public static final int permission_audio_tips = 2131955941;
    public static final int permission_btn_next = 2131955942;
    public static final int permission_calendar = 2131955943;
    public static final int permission_camera = 2131955944;
    /**
     * The three permission_camera tip variants take 2131955945 to 2131955947, ordered
     * appeal_cancel, feedback, head.
     */
    public static final int permission_camera_appeal_cancel_tips = 2131955945;
    public static final int permission_camera_feedback_tips = 2131955946;
    public static final int permission_camera_head_tips = 2131955947;
    public static final int permission_camera_tips;
    public static final int permission_camera_tips2 = 2131955949;
    public static final int permission_cancel = 2131955950;
    public static final int permission_contacts = 2131955951;
    public static final int permission_denied = 2131955952;
    public static final int permission_denied_with_naac = 2131955953;
    public static final int permission_dev_param_setting;
    public static final int permission_dialog_msg = 2131955955;
    public static final int permission_dialog_title = 2131955956;
    public static final int permission_ensure = 2131955957;
    public static final int permission_failed_by_rom = 2131955958;
    public static final int permission_forever = 2131955959;
    public static final int permission_go_to_setting = 2131955960;
    public static final int permission_got_it = 2131955961;
    public static final int permission_gps_login_tips = 2131955962;
    public static final int permission_gps_tips = 2131955963;
    /**
     * permission_install (2131955964) falls between the gps and location entries, since "i" sorts
     * between "g" and "l".
     */
    public static final int permission_install = 2131955964;
    public static final int permission_location = 2131955965;
    public static final int permission_microphone = 2131955966;
    public static final int permission_phone = 2131955967;
    public static final int permission_phone_state = 2131955968;
    public static final int permission_refused_tips;
    public static final int permission_reject = 2131955970;
    public static final int permission_request_description = 2131955971;
    public static final int permission_request_description_prompting = 2131955972;
    /**
     * permission_request_due_to_reject_never (2131955974) directly follows
     * permission_request_due_to_reject (2131955973), under the prefix rule.
     */
    public static final int permission_request_due_to_reject = 2131955973;
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips;
    /**
     * The storage picture tips take 2131955979 to 2131955981, again ordered appeal_cancel,
     * feedback, head.
     */
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips = 2131955980;
    public static final int permission_storage_picture_head_tips = 2131955981;
    public static final int permission_storage_scan_picture_tips;
    public static final int permission_storage_tips;
    public static final int permission_switch_control = 2131955984;
    public static final int permission_switch_control_tip = 2131955985;
    public static final int permission_title = 2131955986;
    public static final int permission_title_description = 2131955987;
    public static final int permission_title_setting = 2131955988;
    public static final int permission_video_link_dev = 2131955989;
    public static final int permission_video_link_dev_tip = 2131955990;
    public static final int permission_write_stotage = 2131955991;
    /**
     * person_center (2131955992) begins the person_ block after permission_write_stotage, because
     * "perm" sorts before "pers".
     */
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name = 2131955997;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name = 2131955999;
    /**
     * pgm_config_open_state holds 2131956000, exactly 293 above the lowest value, 2131955707. That
     * matches its place 293 names into the list.
     */
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close;
    public static final int pgm_config_state_open;
    /**
     * The phone_manage names start at 2131956003 and end with phone_manage_tips at 2131956013.
     */
    public static final int phone_manage = 2131956003;
    public static final int phone_manage_add_failed = 2131956004;
    public static final int phone_manage_delete_failed = 2131956005;
    public static final int phone_manage_edit_failed = 2131956006;
    public static final int phone_manage_error;
    public static final int phone_manage_exit = 2131956008;
    public static final int phone_manage_max = 2131956009;
    public static final int phone_manage_operate;
    public static final int phone_manage_operate_tip = 2131956011;
    public static final int phone_manage_phone = 2131956012;
    public static final int phone_manage_tips = 2131956013;
    public static final int phone_number;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    /**
     * The three picture_in_picture entries take 2131956019 to 2131956021, with the bare name
     * first.
     */
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * pin_code_error (2131956022) precedes pin_code_right (2131956023) because "e" sorts before
     * "r".
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip = 2131956027;
    public static final int platform_upgrade_tip = 2131956028;
    /**
     * Values depend only on sort position, not on digits in the name. platform_upgrade_tip1 is
     * 2131956029 and platform_upgrade_tip3 is the very next value, 2131956030.
     */
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline = 2131956031;
    public static final int play_error_no_camera = 2131956032;
    /**
     * The play_module_ names run from 2131956033 to play_module_video_hang_up at 2131956056.
     */
    public static final int play_module_alarm_video_record_delete_msg = 2131956033;
    public static final int play_module_alarm_video_record_query_failed = 2131956034;
    public static final int play_module_alarm_video_records_delete_tip = 2131956035;
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading = 2131956038;
    public static final int play_module_continue_download = 2131956039;
    public static final int play_module_delete_all_conflict = 2131956040;
    public static final int play_module_delete_failed;
    public static final int play_module_delete_success = 2131956042;
    public static final int play_module_device_talk = 2131956043;
    public static final int play_module_download_manager_starting_download = 2131956044;
    public static final int play_module_fav_tips = 2131956045;
    public static final int play_module_input_dev_pwd_title_tip = 2131956046;
    public static final int play_module_media_play_no_record_here = 2131956047;
    public static final int play_module_pb_selcted_filer = 2131956048;
    public static final int play_module_preview_list_tips = 2131956049;
    public static final int play_module_preview_more = 2131956050;
    public static final int play_module_record_query_alarm_record_no_more = 2131956051;
    public static final int play_module_select_channel_play_title = 2131956052;
    public static final int play_module_talk_title = 2131956053;
    public static final int play_module_unlock_dev_pwd_tip = 2131956054;
    public static final int play_module_video_busy_line = 2131956055;
    public static final int play_module_video_hang_up = 2131956056;
    public static final int playback_channel_maxnum;
    /**
     * The playback_ names start just after this at 2131956058 with playback_cut_time_invalid.
     */
    public static final int playback_cut_time_invalid = 2131956058;
    public static final int playback_download_cut_video_title = 2131956059;
    public static final int playback_open_audio_failed = 2131956060;
    public static final int playback_record = 2131956061;
    public static final int playback_speed_select_dialog_title = 2131956062;
    public static final int playback_stop_record_tips = 2131956063;
    public static final int playback_time_too_long = 2131956064;
    public static final int player_resolution_not_supportd = 2131956065;
    /**
     * The please_ entries take 2131956066 to 2131956072, ordered by the first differing letter
     * after the prefix.
     */
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    public static final int port_can_not_be_empty = 2131956073;
    /**
     * post_event_time (2131956074) and pre_event_time (2131956077) are three apart because two
     * power and ppm names sort between them.
     */
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit = 2131956076;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    /**
     * press_hold_AP_button_2s_to_STA_mode (2131956079) follows press_audio (2131956078), since "a"
     * sorts before "h".
     */
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    public static final int prevent_pressing = 2131956080;
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera;
    public static final int preview_atmost_open_max_view = 2131956083;
    /**
     * The preview_ names span from preview_alarm_box_link_ipc at 2131956081 to
     * preview_zoom_focus_fragment_title at 2131956117.
     */
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open;
    public static final int preview_cloud_pwd_error = 2131956087;
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off;
    public static final int preview_flashlight_on = 2131956090;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back = 2131956092;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    /**
     * The four preset entries rise from 2131956099 to 2131956102. preview_preset_point_input
     * follows preview_preset_point under the prefix rule.
     */
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input = 2131956100;
    public static final int preview_preset_point_range = 2131956101;
    public static final int preview_preset_regular_location = 2131956102;
    public static final int preview_recoding = 2131956103;
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed = 2131956107;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    public static final int preview_talk;
    public static final int preview_talk_already_opend;
    /**
     * preview_talk_failed (2131956113) and its neighbours stay ordered by suffix: failed,
     * format_not_support, not_supportd.
     */
    public static final int preview_talk_failed = 2131956113;
    public static final int preview_talk_format_not_support = 2131956114;
    public static final int preview_talk_not_supportd = 2131956115;
    public static final int preview_wired_device = 2131956116;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    /**
     * primary (2131956118) precedes primary_atp_fualt (2131956119), and the fualt entry precedes
     * primary_atp_restored (2131956120).
     */
    public static final int primary = 2131956118;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    /**
     * Highest values in the list. privacy_content_3 sits 417 names after the first entry, and
     * 2131955707 + 417 gives its value, 2131956124.
     */
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;

    /*
     * Holds integer identifiers for named string entries as public static final int constants of one
     * final class, so other code can refer to each entry by name instead of by number. The names run
     * in sorted order, and each initialized value is one more than the value at the previous position
     * in the list, starting from 0x7f13119d. A value can therefore be rebuilt from a field's position
     * alone. Nothing here keeps mutable state, calls other code or needs calls in any order; callers
     * only read the constants.
     */

    /**
     * Declared final and given only static members, so no class can extend it and an instance would
     * carry no data; callers use the class name directly. Every initialized field is a constant
     * variable in the Java sense, so javac copies its value into each class that reads it instead of
     * loading it at run time. Changing or renumbering a value here leaves already compiled callers
     * with the old number until they are recompiled as well.
     */
    /**
     * First value in the run and the base for the rest: an initialized field's value equals
     * 0x7f13119d plus its zero-based position in this list. In decimal 0x7f13119d is
     * 2,131,956,125. With a top byte of 0x7f every value stays positive and below
     * Integer.MAX_VALUE (2,147,483,647), so adding 0x1b4 for the last position cannot overflow.
     */
    public static final int privacy_content_easyview_1=0x7f13119d;
    public static final int privacy_content_easyview_2=0x7f13119e;
    /**
     * These three names differ only in their final digit, so sorting places them 1, 2, 3. Because
     * position decides value, they get 0x7f13119d, 0x7f13119e and 0x7f13119f in that order.
     */
    public static final int privacy_content_easyview_3=0x7f13119f;
    public static final int privacy_plan_label;
    public static final int privacy_policy_content_tip=0x7f1311a1;
    public static final int privacy_read_content=0x7f1311a2;
    public static final int privacy_title=0x7f1311a3;
    /**
     * Initialized fields like this one are constant expressions, so they can serve as case labels
     * in a switch. The one-step rule keeps every label distinct, and two equal labels in one
     * switch would not compile.
     */
    public static final int private_set_error_tip=0x7f1311a4;
    public static final int protect_link_warning=0x7f1311a5;
    public static final int protect_link_warning_tips=0x7f1311a6;
    public static final int protocol_cannot_empty=0x7f1311a7;
    /**
     * First of the ps_ names, at position 11: 0x7f13119d + 0xb gives 0x7f1311a8. Every name from
     * here through ps_webp_tag shares that prefix and keeps the one-step spacing. The block
     * therefore spans 0x7f1311a8 to 0x7f1311f3, which is 76 values.
     */
    public static final int ps_all_audio=0x7f1311a8;
    public static final int ps_audio=0x7f1311a9;
    public static final int ps_audio_empty=0x7f1311aa;
    public static final int ps_audio_error=0x7f1311ab;
    public static final int ps_camera=0x7f1311ac;
    public static final int ps_camera_roll=0x7f1311ad;
    public static final int ps_camera_roll_num=0x7f1311ae;
    public static final int ps_cancel=0x7f1311af;
    /**
     * The three ps_choose_ names sit together because names sort character by character: "limit",
     * "max" and "min" order as l, ma, mi. That gives 0x7f1311b0, 0x7f1311b1 and 0x7f1311b2.
     */
    public static final int ps_choose_limit_seconds=0x7f1311b0;
    public static final int ps_choose_max_seconds=0x7f1311b1;
    public static final int ps_choose_min_seconds=0x7f1311b2;
    public static final int ps_completed=0x7f1311b3;
    public static final int ps_confirm=0x7f1311b4;
    public static final int ps_current_month=0x7f1311b5;
    public static final int ps_current_week=0x7f1311b6;
    public static final int ps_data_exception=0x7f1311b7;
    public static final int ps_data_null=0x7f1311b8;
    public static final int ps_default_original_image=0x7f1311b9;
    public static final int ps_done=0x7f1311ba;
    /**
     * ps_done_front_num follows ps_done because a name that is a prefix of another sorts first.
     * The longer name takes the next value, 0x7f1311bb after 0x7f1311ba.
     */
    public static final int ps_done_front_num=0x7f1311bb;
    public static final int ps_editor=0x7f1311bc;
    public static final int ps_empty=0x7f1311bd;
    public static final int ps_empty_audio_title=0x7f1311be;
    public static final int ps_empty_title=0x7f1311bf;
    public static final int ps_error=0x7f1311c0;
    public static final int ps_gif_tag=0x7f1311c1;
    public static final int ps_go_setting=0x7f1311c2;
    public static final int ps_jurisdiction=0x7f1311c3;
    public static final int ps_know=0x7f1311c4;
    public static final int ps_long_chart=0x7f1311c5;
    /**
     * The words between ps_message_ and _max_num decide the order here: "audio" sorts before "max"
     * and "max" before "video". These three names therefore take 0x7f1311c6, 0x7f1311c7 and
     * 0x7f1311c8.
     */
    public static final int ps_message_audio_max_num=0x7f1311c6;
    public static final int ps_message_max_num=0x7f1311c7;
    public static final int ps_message_video_max_num=0x7f1311c8;
    public static final int ps_min_audio_num=0x7f1311c9;
    public static final int ps_min_img_num=0x7f1311ca;
    public static final int ps_min_video_num=0x7f1311cb;
    public static final int ps_not_crop_data=0x7f1311cc;
    public static final int ps_original_image=0x7f1311cd;
    public static final int ps_pause_audio=0x7f1311ce;
    public static final int ps_photograph=0x7f1311cf;
    public static final int ps_play_audio=0x7f1311d0;
    public static final int ps_please=0x7f1311d1;
    public static final int ps_please_select=0x7f1311d2;
    public static final int ps_preview=0x7f1311d3;
    public static final int ps_preview_image_num=0x7f1311d4;
    public static final int ps_preview_num=0x7f1311d5;
    public static final int ps_prompt=0x7f1311d6;
    public static final int ps_prompt_audio_content=0x7f1311d7;
    public static final int ps_prompt_image_content=0x7f1311d8;
    public static final int ps_prompt_video_content=0x7f1311d9;
    public static final int ps_quit_audio=0x7f1311da;
    public static final int ps_record_video=0x7f1311db;
    public static final int ps_rule=0x7f1311dc;
    /**
     * The four ps_save_ names order as audio, image, success, video, which puts ps_save_success
     * between two _error names. Their values step 0x7f1311dd, 0x7f1311de, 0x7f1311df and then
     * carry to 0x7f1311e0.
     */
    public static final int ps_save_audio_error=0x7f1311dd;
    public static final int ps_save_image_error=0x7f1311de;
    public static final int ps_save_success=0x7f1311df;
    public static final int ps_save_video_error=0x7f1311e0;
    public static final int ps_select=0x7f1311e1;
    public static final int ps_select_audio_max_second=0x7f1311e2;
    public static final int ps_select_audio_min_second=0x7f1311e3;
    public static final int ps_select_max_size=0x7f1311e4;
    public static final int ps_select_min_size=0x7f1311e5;
    public static final int ps_select_no_support=0x7f1311e6;
    public static final int ps_select_video_max_second=0x7f1311e7;
    public static final int ps_select_video_min_second=0x7f1311e8;
    public static final int ps_send=0x7f1311e9;
    public static final int ps_send_num=0x7f1311ea;
    public static final int ps_stop_audio=0x7f1311eb;
    public static final int ps_take_picture=0x7f1311ec;
    public static final int ps_tape=0x7f1311ed;
    public static final int ps_use_camera=0x7f1311ee;
    public static final int ps_use_sound=0x7f1311ef;
    public static final int ps_video_error=0x7f1311f0;
    public static final int ps_video_toast=0x7f1311f1;
    public static final int ps_warning=0x7f1311f2;
    public static final int ps_webp_tag=0x7f1311f3;
    /**
     * Every psd_ name comes after every ps_ name because '_' (0x5F) sorts before the letter 'd'
     * (0x64). That is why ps_webp_tag ends that block at 0x7f1311f3 and this entry takes
     * 0x7f1311f4.
     */
    public static final int psd_protection_confirm_psd=0x7f1311f4;
    public static final int psd_protection_creat_psd=0x7f1311f5;
    public static final int psd_protection_enter_new_psd=0x7f1311f6;
    public static final int psd_protection_enter_psd=0x7f1311f7;
    public static final int psd_protection_new_psd_not_null=0x7f1311f8;
    public static final int ptz_move_to_side_tip=0x7f1311f9;
    public static final int ptz_reset_content=0x7f1311fa;
    public static final int ptz_reset_success_tip=0x7f1311fb;
    public static final int ptz_reset_title=0x7f1311fc;
    public static final int ptz_resetting_click_privacy_tip;
    public static final int ptz_tab_title=0x7f1311fe;
    /**
     * The six pull_to_refresh_ names occupy 0x7f1311ff to 0x7f131204. The step from this line to
     * the next shows the low bytes carrying: 0x11ff + 1 = 0x1200, so a higher hex digit changes
     * while the add-one rule still holds.
     */
    public static final int pull_to_refresh_from_bottom_pull_label=0x7f1311ff;
    public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f131200;
    public static final int pull_to_refresh_from_bottom_release_label=0x7f131201;
    public static final int pull_to_refresh_pull_label=0x7f131202;
    public static final int pull_to_refresh_refreshing_label=0x7f131203;
    public static final int pull_to_refresh_release_label=0x7f131204;
    /**
     * pulse_duration_time_tip sorts before pulses_number because '_' sorts before 's'. The values
     * 0x7f131205 through 0x7f131207 follow that order.
     */
    public static final int pulse_duration=0x7f131205;
    public static final int pulse_duration_time_tip=0x7f131206;
    public static final int pulses_number=0x7f131207;
    /**
     * First push_ name, at position 107: 0x7f13119d + 0x6b = 0x7f131208. The push_ names run to
     * push_vto_message at 0x7f131293, which is 140 consecutive positions and the largest block in
     * the class.
     */
    public static final int push_all_message=0x7f131208;
    public static final int push_box_message=0x7f131209;
    public static final int push_camera_message=0x7f13120a;
    public static final int push_cancel_face_fever_prompt=0x7f13120b;
    public static final int push_cancel_push;
    public static final int push_cancel_push_failed;
    public static final int push_center_local=0x7f13120e;
    public static final int push_center_subscribe=0x7f13120f;
    public static final int push_channel_name;
    public static final int push_check=0x7f131211;
    public static final int push_check_tool=0x7f131212;
    public static final int push_chn_not_exist=0x7f131213;
    public static final int push_clear_message=0x7f131214;
    public static final int push_config_tips=0x7f131215;
    public static final int push_delete_push=0x7f131216;
    public static final int push_detail=0x7f131217;
    public static final int push_device_name=0x7f131218;
    public static final int push_device_type=0x7f131219;
    public static final int push_device_type_unknown;
    public static final int push_door_acecss_tips=0x7f13121b;
    public static final int push_door_call=0x7f13121c;
    public static final int push_face=0x7f13121d;
    public static final int push_image_notover=0x7f13121e;
    public static final int push_link_camera=0x7f13121f;
    public static final int push_message_alarm_pir;
    public static final int push_message_time=0x7f131221;
    public static final int push_message_type=0x7f131222;
    public static final int push_msg_appear=0x7f131223;
    public static final int push_msg_by=0x7f131224;
    public static final int push_msg_cross=0x7f131225;
    public static final int push_msg_disappear=0x7f131226;
    public static final int push_msg_high_temperature=0x7f131227;
    public static final int push_msg_low_temperature=0x7f131228;
    public static final int push_msg_new_user=0x7f131229;
    public static final int push_msg_no_video_file=0x7f13122a;
    public static final int push_msg_no_video_file_tip=0x7f13122b;
    public static final int push_msg_normal_temperature=0x7f13122c;
    public static final int push_msg_video_size_exceeds_limit=0x7f13122d;
    public static final int push_msg_video_size_exceeds_limit_tip=0x7f13122e;
    public static final int push_msg_was_added_in=0x7f13122f;
    public static final int push_msg_was_edited_by=0x7f131230;
    public static final int push_msg_was_removed_from=0x7f131231;
    public static final int push_no_data=0x7f131232;
    public static final int push_no_record_open_preview=0x7f131233;
    public static final int push_other_alarm;
    public static final int push_period=0x7f131235;
    public static final int push_period_invalid=0x7f131236;
    public static final int push_push_failed;
    public static final int push_push_success;
    public static final int push_re_subscribe_wait=0x7f131239;
    public static final int push_refresh_prompt=0x7f13123a;
    /**
     * The push_smoke_ names fill 0x7f13123b through 0x7f131246 with no break. 0x46 minus 0x3b is
     * 0xb, plus one for the first entry, which gives twelve entries.
     */
    public static final int push_smoke_dev_remove=0x7f13123b;
    public static final int push_smoke_exit_occupied=0x7f13123c;
    public static final int push_smoke_fire_control_offline_fault=0x7f13123d;
    public static final int push_smoke_fire_ext_check_fault=0x7f13123e;
    public static final int push_smoke_firework_alarm=0x7f13123f;
    public static final int push_smoke_goods_move=0x7f131240;
    public static final int push_smoke_humi_alarm=0x7f131241;
    public static final int push_smoke_play_mobile_phone=0x7f131242;
    public static final int push_smoke_sensor_fault=0x7f131243;
    public static final int push_smoke_smoke_alarm=0x7f131244;
    public static final int push_smoke_staff_absent=0x7f131245;
    public static final int push_smoke_staff_calling=0x7f131246;
    public static final int push_stranger=0x7f131247;
    public static final int push_subscribe_face_fever_prompt=0x7f131248;
    public static final int push_subscribe_failed;
    public static final int push_type=0x7f13124a;
    /**
     * The push_type_ names start here and run to push_type_wired_alarm_acloss at 0x7f131290.
     * Adding a name inside that range while keeping the one-step rule means raising every later
     * value by one, including all the remote_ and request_ values further down.
     */
    public static final int push_type_abalarmsound=0x7f13124b;
    public static final int push_type_active_infrared=0x7f13124c;
    public static final int push_type_alarm_box=0x7f13124d;
    public static final int push_type_alarm_offline=0x7f13124e;
    public static final int push_type_alarm_parts_self_check=0x7f13124f;
    public static final int push_type_anatomytemp_detect;
    public static final int push_type_audio_alarm=0x7f131251;
    public static final int push_type_audio_detection=0x7f131252;
    public static final int push_type_audio_mutation;
    public static final int push_type_coldspot_warning=0x7f131254;
    public static final int push_type_crossLine_detection;
    public static final int push_type_crossregion_detection;
    /**
     * Within the push_type_cross names, the one spelled with a capital L comes first. Comparing by
     * character code puts 'L' (0x4C) before 'r' (0x72), and a comparison that ignores case gives
     * the same order. This entry and the next take 0x7f131257 and 0x7f131258.
     */
    public static final int push_type_crossregion_detection_cross=0x7f131257;
    public static final int push_type_crossregion_detection_disappear=0x7f131258;
    public static final int push_type_curtain_sensor=0x7f131259;
    public static final int push_type_difference_in_temperature=0x7f13125a;
    public static final int push_type_disk_alarm;
    public static final int push_type_door_bell=0x7f13125c;
    public static final int push_type_door_magnetism;
    public static final int push_type_duress=0x7f13125e;
    public static final int push_type_face_alarm;
    public static final int push_type_face_comparison=0x7f131260;
    public static final int push_type_fever_warning=0x7f131261;
    public static final int push_type_fire_alarm=0x7f131262;
    public static final int push_type_firewaring;
    public static final int push_type_gas_sensor=0x7f131264;
    public static final int push_type_high_humidity=0x7f131265;
    public static final int push_type_high_humidity_simulate=0x7f131266;
    public static final int push_type_high_temperature=0x7f131267;
    public static final int push_type_high_temperature_simulate=0x7f131268;
    public static final int push_type_hotspot_warning=0x7f131269;
    public static final int push_type_intelligent=0x7f13126a;
    public static final int push_type_intrusion_alarm=0x7f13126b;
    public static final int push_type_left_detection;
    public static final int push_type_lehead_detection=0x7f13126d;
    public static final int push_type_low_humidity=0x7f13126e;
    public static final int push_type_low_humidity_simulate=0x7f13126f;
    public static final int push_type_low_power_alarm_kind;
    public static final int push_type_low_power_alarm_title=0x7f131271;
    public static final int push_type_low_temperature=0x7f131272;
    public static final int push_type_low_temperature_simulate=0x7f131273;
    public static final int push_type_net_alarm_kind=0x7f131274;
    public static final int push_type_over_voltage=0x7f131275;
    public static final int push_type_part_switch=0x7f131276;
    public static final int push_type_perimeter=0x7f131277;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove=0x7f13127a;
    public static final int push_type_pwd_safe=0x7f13127b;
    public static final int push_type_queue_num=0x7f13127c;
    public static final int push_type_queue_stay=0x7f13127d;
    public static final int push_type_quick_move;
    public static final int push_type_scenechange;
    public static final int push_type_sensor_alarm_kind=0x7f131280;
    public static final int push_type_simulate=0x7f131281;
    public static final int push_type_smartmotion_animal=0x7f131282;
    public static final int push_type_smartmotionhuman;
    public static final int push_type_smartmotionvehicle;
    public static final int push_type_smartmotionvehicleandperson=0x7f131285;
    public static final int push_type_smoking_sensor=0x7f131286;
    public static final int push_type_steal=0x7f131287;
    public static final int push_type_switch=0x7f131288;
    public static final int push_type_takenaway_detection;
    public static final int push_type_temperature=0x7f13128a;
    public static final int push_type_thermal_imaging=0x7f13128b;
    public static final int push_type_under_voltage=0x7f13128c;
    public static final int push_type_unfocus_detection;
    public static final int push_type_unkown_alarm=0x7f13128e;
    public static final int push_type_voltage_detection=0x7f13128f;
    public static final int push_type_wired_alarm_acloss=0x7f131290;
    public static final int push_update_prompt=0x7f131291;
    public static final int push_update_prompt_ios=0x7f131292;
    public static final int push_vto_message=0x7f131293;
    /**
     * pwd_must_length_32 follows the whole push_ block because 'u' sorts before 'w'. Its value,
     * 0x7f131294, is one more than push_vto_message. The 32 is only part of the identifier; no
     * code here reads it as a length.
     */
    public static final int pwd_must_length_32=0x7f131294;
    public static final int qrcode_tip=0x7f131295;
    public static final int query_light_defence_time_failed;
    public static final int quick_connection=0x7f131297;
    /**
     * Each numbered quick_connection_text name is followed by its _des partner, because the
     * shorter name is a prefix of the longer one. The six values from 0x7f131298 to 0x7f13129d
     * therefore alternate between the two forms, 1, 1_des, 2, 2_des, 3, 3_des.
     */
    public static final int quick_connection_text1=0x7f131298;
    public static final int quick_connection_text1_des=0x7f131299;
    public static final int quick_connection_text2=0x7f13129a;
    public static final int quick_connection_text2_des=0x7f13129b;
    public static final int quick_connection_text3=0x7f13129c;
    public static final int quick_connection_text3_des=0x7f13129d;
    public static final int quick_ddns;
    public static final int quick_response_already_send=0x7f13129f;
    public static final int rain_brush_unsupport=0x7f1312a0;
    public static final int re_subcrible_tips=0x7f1312a1;
    public static final int re_subscribe_tag=0x7f1312a2;
    public static final int rec_fire=0x7f1312a3;
    public static final int rec_medical=0x7f1312a4;
    public static final int receive_msg_url_fail=0x7f1312a5;
    public static final int record_right=0x7f1312a6;
    public static final int record_start=0x7f1312a7;
    public static final int record_stop_success=0x7f1312a8;
    public static final int recording=0x7f1312a9;
    public static final int recording_time_section=0x7f1312aa;
    public static final int refresh_easyrefresh_empty_text=0x7f1312ab;
    /**
     * Capital letters inside a name sort like any other character. Here "Fail" comes before
     * "Success" because 'F' precedes 'S', giving 0x7f1312ac and then 0x7f1312ad.
     */
    public static final int refresh_event_HeaderRefreshFail=0x7f1312ac;
    public static final int refresh_event_HeaderRefreshSuccess=0x7f1312ad;
    public static final int refresh_page_again=0x7f1312ae;
    public static final int refuse_deposit_apply=0x7f1312af;
    public static final int register_d_add_device=0x7f1312b0;
    public static final int register_policy=0x7f1312b1;
    public static final int register_status=0x7f1312b2;
    public static final int register_type_phone=0x7f1312b3;
    public static final int registered_text=0x7f1312b4;
    public static final int regular_reporting_cycle=0x7f1312b5;
    public static final int release_load_more=0x7f1312b6;
    /**
     * The remote_ block begins at position 282, so 0x7f13119d + 0x11a = 0x7f1312b7. It ends with
     * remote_upnp_map_success at position 357. The next name, removed_by_manager, takes 0x7f131303
     * because "remot" sorts before "remov".
     */
    public static final int remote=0x7f1312b7;
    public static final int remote_advanced_option=0x7f1312b8;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out;
    public static final int remote_chn_audio=0x7f1312bb;
    public static final int remote_chn_bit_rate=0x7f1312bc;
    public static final int remote_chn_bit_rate_not_null;
    public static final int remote_chn_bit_rate_range;
    public static final int remote_chn_bit_rate_type;
    public static final int remote_chn_cfg=0x7f1312c0;
    public static final int remote_chn_chn_name=0x7f1312c1;
    public static final int remote_chn_chn_name_null;
    public static final int remote_chn_chn_name_too_long;
    /**
     * remote_chn_chn_num comes after both remote_chn_chn_name variants because 'u' sorts after
     * 'a'. Position 295 gives 0x7f13119d + 0x127 = 0x7f1312c4.
     */
    public static final int remote_chn_chn_num=0x7f1312c4;
    public static final int remote_chn_chose;
    public static final int remote_chn_config_connection=0x7f1312c6;
    public static final int remote_chn_encode_type;
    public static final int remote_chn_frame_rate;
    public static final int remote_chn_img_quality=0x7f1312c9;
    public static final int remote_chn_num;
    public static final int remote_chn_open_channel_first=0x7f1312cb;
    public static final int remote_chn_open_failed=0x7f1312cc;
    public static final int remote_chn_resolution;
    public static final int remote_chn_video=0x7f1312ce;
    public static final int remote_chn_video_audio=0x7f1312cf;
    public static final int remote_config_internal_port;
    public static final int remote_config_third_ddns_tip;
    public static final int remote_control_time_section_tip;
    public static final int remote_copy_time;
    public static final int remote_dejitter;
    public static final int remote_dejitter_time=0x7f1312d5;
    public static final int remote_delay;
    public static final int remote_delay_tiem=0x7f1312d7;
    public static final int remote_detect_time;
    public static final int remote_enable=0x7f1312d9;
    public static final int remote_log_collection=0x7f1312da;
    public static final int remote_log_collection_tip=0x7f1312db;
    public static final int remote_log_config;
    public static final int remote_logcat;
    public static final int remote_modify_flashlight=0x7f1312de;
    public static final int remote_motion_sensitivity=0x7f1312df;
    public static final int remote_net_setting_third_ddns;
    public static final int remote_net_setting_third_ddns_tip=0x7f1312e1;
    public static final int remote_net_setting_upnp;
    public static final int remote_net_setting_upnp_tip=0x7f1312e3;
    public static final int remote_no_alarm_out;
    public static final int remote_pir_detail_duration=0x7f1312e5;
    public static final int remote_pir_detail_mode=0x7f1312e6;
    public static final int remote_pir_detail_mode_flick;
    public static final int remote_pir_detail_mode_solid;
    public static final int remote_record;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion;
    public static final int remote_recotd_type_normal=0x7f1312ec;
    public static final int remote_second;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type;
    public static final int remote_sensor_type_nc=0x7f1312f0;
    public static final int remote_snaptshot=0x7f1312f1;
    public static final int remote_type_account=0x7f1312f2;
    public static final int remote_type_alarm_ipc;
    public static final int remote_type_alarm_light;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in;
    public static final int remote_type_camera=0x7f1312f7;
    public static final int remote_type_camera_stream=0x7f1312f8;
    public static final int remote_type_intellect_animal;
    public static final int remote_type_intellect_car=0x7f1312fa;
    public static final int remote_type_intellect_person;
    public static final int remote_type_storage;
    public static final int remote_type_storage_time=0x7f1312fd;
    public static final int remote_type_video_detect=0x7f1312fe;
    public static final int remote_type_video_detect_motion;
    public static final int remote_upnp_config_tip=0x7f131300;
    public static final int remote_upnp_map_failed;
    public static final int remote_upnp_map_success;
    public static final int removed_by_manager=0x7f131303;
    public static final int report_log_success=0x7f131304;
    public static final int report_log_success_new;
    public static final int report_log_tip=0x7f131306;
    public static final int report_log_tip_new;
    /**
     * The request_ names run without a break from 0x7f131308 to 0x7f13131c. 0x1c minus 0x08 is
     * 0x14, and adding one for the first entry gives 21 values.
     */
    public static final int request_add_card_error=0x7f131308;
    public static final int request_add_control_scene_number_error=0x7f131309;
    public static final int request_add_defence_scene_number_error=0x7f13130a;
    public static final int request_add_scene_number_error=0x7f13130b;
    public static final int request_card_error=0x7f13130c;
    public static final int request_card_number_error=0x7f13130d;
    public static final int request_config_not_modify_error=0x7f13130e;
    public static final int request_control_scene_exit_error=0x7f13130f;
    public static final int request_holding_code_error=0x7f131310;
    public static final int request_holding_code_rep_error=0x7f131311;
    /**
     * The _limit name follows its shorter prefix, so these two take 0x7f131312 and 0x7f131313 one
     * after the other.
     */
    public static final int request_modify_admin_user=0x7f131312;
    public static final int request_modify_admin_user_limit=0x7f131313;
    public static final int request_modify_defence_error=0x7f131314;
    public static final int request_pwd_error=0x7f131315;
    public static final int request_pwd_valid_error=0x7f131316;
    public static final int request_user_group_error=0x7f131317;
    public static final int request_user_limit_error=0x7f131318;
    public static final int request_user_number_error=0x7f131319;
    public static final int request_user_type_error=0x7f13131a;
    public static final int request_user_username_error=0x7f13131b;
    public static final int request_username_error=0x7f13131c;
    /**
     * reset_ names follow every request_ name because after the shared "re" the letter 'q' sorts
     * before 's'. This entry takes 0x7f13131d, right after request_username_error at 0x7f13131c.
     */
    public static final int reset_motion_default=0x7f13131d;
    public static final int reset_notification_tip=0x7f13131e;
    public static final int reset_statistics=0x7f13131f;
    public static final int resistance_value=0x7f131320;
    public static final int resistance_value_cannot_empty=0x7f131321;
    public static final int resistance_value_hint=0x7f131322;
    public static final int resistance_value_tip=0x7f131323;
    public static final int restart_check=0x7f131324;
    public static final int resubscribe_action=0x7f131325;
    public static final int resubscribe_failure_device=0x7f131326;
    /**
     * The five rf_hd_ names sit at 0x7f131327 to 0x7f13132b. rf_jamming follows at 0x7f13132c
     * because 'h' sorts before 'j'.
     */
    public static final int rf_hd_connection_failed=0x7f131327;
    public static final int rf_hd_connection_restored=0x7f131328;
    public static final int rf_hd_test=0x7f131329;
    public static final int rf_hd_test_tip=0x7f13132a;
    public static final int rf_hd_tip=0x7f13132b;
    public static final int rf_jamming=0x7f13132c;
    public static final int ring_import_failed=0x7f13132d;
    public static final int room_add=0x7f13132e;
    public static final int room_remove=0x7f13132f;
    public static final int sat;
    /**
     * sat_week takes 0x7f131331 directly after sat, because a name sorts before any longer name
     * that starts with it.
     */
    public static final int sat_week=0x7f131331;
    public static final int save_to_pic=0x7f131332;
    public static final int save_to_system_gallery;
    public static final int sba_distance;
    public static final int sba_fight;
    public static final int sba_man_num;
    public static final int sba_stay;
    public static final int sba_tumble;
    public static final int scan_deposit_code=0x7f131339;
    public static final int scene_alarm_type_external_input=0x7f13133a;
    public static final int scene_alarm_type_open_alarm=0x7f13133b;
    public static final int scene_switch_state=0x7f13133c;
    public static final int scene_time_repeat=0x7f13133d;
    public static final int schedule_delete_tip;
    public static final int schedule_time_delete_item_tip;
    public static final int schedule_time_max_item_tip;
    public static final int schedule_time_repeat_tip;
    /**
     * The _hint name follows its prefix, giving 0x7f131342 and 0x7f131343.
     */
    public static final int screen_split_title=0x7f131342;
    public static final int screen_split_title_hint=0x7f131343;
    public static final int sd_card_error=0x7f131344;
    public static final int sd_card_restored=0x7f131345;
    public static final int sd_card_storage_type_name=0x7f131346;
    public static final int search_error_tips=0x7f131347;
    public static final int search_menu_title=0x7f131348;
    public static final int search_module_clean_history_record=0x7f131349;
    public static final int search_module_history_record;
    public static final int search_no_device_reason_has=0x7f13134b;
    /**
     * searchbar_scrolling_view_behavior comes after every search_ name because '_' (0x5F) sorts
     * before 'b' (0x62). It takes 0x7f13134c.
     */
    public static final int searchbar_scrolling_view_behavior=0x7f13134c;
    public static final int searchview_clear_text_content_description=0x7f13134d;
    public static final int searchview_navigation_content_description=0x7f13134e;
    public static final int second_ip=0x7f13134f;
    public static final int second_ip_domain_name=0x7f131350;
    /**
     * Last entry, at position 436: 0x7f13119d + 0x1b4 = 0x7f131351. A new name that sorts after
     * this one can take 0x7f131352 without changing any existing value. A name that sorts earlier
     * cannot be added without moving every value after it.
     */
    public static final int second_ip_not_right=0x7f131351;

    /*
     * Holds a flat table of public int constants that other code reads by name. There are no methods,
     * no mutable state and no required order of calls. Each field that shows a value holds 2131956562
     * plus its zero-based position among the declarations, so values rise by one per declared field
     * from top to bottom. The declarations are sorted by the character codes of their names, so a
     * name's place in that sort fixes its number.
     */

    /**
     * The class is final and declares no constructor, so Java supplies a public no-argument one. An
     * instance would carry nothing, because every member is static and is reached as StringIds.name.
     * The final modifier stops subclassing but does not stop instantiation.
     */
    /**
     * This is the base of the sequence, at index 0. A static final field with a constant
     * initializer is a compile-time constant, and Java copies its value into every class that
     * reads it. A change made here therefore reaches those classes only after they are recompiled.
     */
    public static final int secondary = 2131956562;
    /**
     * The spelling fualt is part of the identifier, and Java binds fields by exact name.
     * Correcting it renames the field, and every reader must change with it. Its value,
     * 2131956563, is one above secondary only because it is the next declaration.
     */
    public static final int secondary_atp_fualt = 2131956563;
    public static final int secondary_atp_restored = 2131956564;
    public static final int select_album_video_title = 2131956565;
    public static final int select_by_siren = 2131956566;
    public static final int select_collection_text = 2131956567;
    public static final int select_country_tip = 2131956568;
    public static final int select_document = 2131956569;
    public static final int select_picture = 2131956570;
    public static final int select_room = 2131956571;
    public static final int select_window_test_tip = 2131956572;
    /**
     * send_alarm_fail and send_alarm_success hold 2131956573 and 2131956574 only because they sort
     * next to each other. Code that picks one by outcome has to name each field. Adding or
     * subtracting one to reach the other would break as soon as a name sorted between them.
     */
    public static final int send_alarm_fail = 2131956573;
    public static final int send_alarm_success = 2131956574;
    /**
     * eamil is kept exactly as spelled, since the name is the only link between this constant and
     * its readers.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    public static final int set_light_brightness_failed;
    public static final int set_light_brightness_success;
    public static final int set_light_duration_failed;
    public static final int set_light_duration_success;
    public static final int set_light_mode_failed;
    public static final int set_light_mode_success;
    public static final int set_list_privacy;
    /**
     * Worked position: this is the 30th declaration, index 29, and 2131956562 + 29 = 2131956591.
     * Every declaration above it counts toward that index.
     */
    public static final int set_memory_playback_tip = 2131956591;
    public static final int set_time = 2131956592;
    public static final int setareaconfig_failed;
    public static final int setcontactlist_failed;
    public static final int setcontactlist_success;
    public static final int setpgmconfig_failed;
    /**
     * This is index 35, giving 2131956597. The setting_ names come after the setpgm and setcontact
     * names because 't' sorts after both 'c' and 'p' in the fourth character.
     */
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * The denoise entries sort as text, so digits 0 to 4 come first, from 2131956599 to
     * 2131956603. The _no entry lands last, at 2131956604, because letters sort after digits.
     * Adding a level from 0 to 4 to denoise_0 reaches the matching field only while no other name
     * sorts between them.
     */
    public static final int setting_denoise_level_denoise_0 = 2131956599;
    public static final int setting_denoise_level_denoise_1 = 2131956600;
    public static final int setting_denoise_level_denoise_2 = 2131956601;
    public static final int setting_denoise_level_denoise_3 = 2131956602;
    public static final int setting_denoise_level_denoise_4 = 2131956603;
    public static final int setting_denoise_level_denoise_no = 2131956604;
    public static final int setting_feedback = 2131956605;
    public static final int setting_gps_location = 2131956606;
    public static final int setting_help_feedback = 2131956607;
    public static final int setting_location_on = 2131956608;
    public static final int setting_login = 2131956609;
    public static final int setting_login_tag = 2131956610;
    /**
     * The push-time names sort by character, not by the numbers inside them: 10S 2131956611, 15S
     * 2131956612, 1M 2131956613, 2M 2131956614, 30S 2131956615, 5M 2131956616. Comparing these
     * ints does not follow the numbers in their names; for example, the 1M field is smaller than
     * the 30S field.
     */
    public static final int setting_push_time_10S = 2131956611;
    public static final int setting_push_time_15S = 2131956612;
    public static final int setting_push_time_1M = 2131956613;
    public static final int setting_push_time_2M = 2131956614;
    public static final int setting_push_time_30S = 2131956615;
    public static final int setting_push_time_5M = 2131956616;
    public static final int setting_step_5_recommend = 2131956617;
    public static final int setting_system_message = 2131956618;
    public static final int settings_notification_set = 2131956619;
    public static final int settings_privacy_and_security = 2131956620;
    public static final int setzoneconfig_failed;
    public static final int share_base_per = 2131956622;
    public static final int share_check = 2131956623;
    public static final int share_failed;
    public static final int share_high_per = 2131956625;
    public static final int share_in_other_area = 2131956626;
    public static final int share_no_account_tip = 2131956627;
    public static final int share_notification = 2131956628;
    public static final int share_or_deposit = 2131956629;
    public static final int share_permission = 2131956630;
    public static final int share_repeat = 2131956631;
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    /**
     * tips2_new (2131956634) comes before tips3 (2131956635) because comparison stops at 2 versus
     * 3 before the _new suffix is reached. For the same reason it directly follows tips2 at
     * 2131956633.
     */
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    public static final int share_tip1 = 2131956638;
    public static final int share_tip2 = 2131956639;
    public static final int share_tip_register = 2131956640;
    public static final int share_tip_title = 2131956641;
    public static final int share_tip_upgrade;
    public static final int share_to_company_end_time_no;
    public static final int share_to_company_submit;
    /**
     * share_to_companys, at 2131956645, follows both share_to_company_ names because '_' (95)
     * sorts below 's' (115) at the point where the names first differ.
     */
    public static final int share_to_companys = 2131956645;
    public static final int share_to_other_company;
    public static final int share_to_other_user = 2131956647;
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info;
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    /**
     * sia_protocol_arc_title sorts ahead of the side_sheet names because 'a' precedes 'd' in the
     * third character.
     */
    public static final int sia_protocol_arc_title = 2131956658;
    public static final int side_sheet_accessibility_pane_title = 2131956659;
    public static final int side_sheet_behavior = 2131956660;
    public static final int similarity = 2131956661;
    public static final int single_channel_detector = 2131956662;
    public static final int single_channel_pro_detector = 2131956663;
    public static final int single_check_tv_time = 2131956664;
    public static final int single_check_tv_time_second = 2131956665;
    public static final int single_check_tv_tip_2 = 2131956666;
    public static final int single_emergency_button;
    public static final int single_intensity = 2131956668;
    public static final int single_intensity_check = 2131956669;
    public static final int single_intensity_check_tip1 = 2131956670;
    public static final int single_intensity_checking_tip1 = 2131956671;
    public static final int single_strength_check_tv_tip_2 = 2131956672;
    public static final int single_video_duration_limit = 2131956673;
    public static final int sip_sever_address = 2131956674;
    public static final int sip_sever_port = 2131956675;
    public static final int sip_sever_setting = 2131956676;
    public static final int sip_sever_setting_tip = 2131956677;
    public static final int sip_talk = 2131956678;
    public static final int sip_text = 2131956679;
    public static final int siren_disabled = 2131956680;
    public static final int siren_no_bind_room = 2131956681;
    public static final int siren_no_exist = 2131956682;
    public static final int siren_off = 2131956683;
    /**
     * offilne is an identifier as written. Any reader must use this exact spelling, and renaming
     * it means changing them all together.
     */
    public static final int siren_offilne = 2131956684;
    public static final int siren_on = 2131956685;
    public static final int siren_talk_disabled = 2131956686;
    public static final int slider_captcha_verify_fail = 2131956687;
    public static final int slip_test = 2131956688;
    public static final int slip_test_tip = 2131956689;
    public static final int smart_detection;
    public static final int smartconfig_config_success = 2131956691;
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry;
    public static final int smartconfig_step1;
    /**
     * step1_text, at 2131956700, is three past smartconfig_restart (2131956697) because two
     * declarations sit between them. Index 138 confirms it: 2131956562 + 138 = 2131956700.
     */
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed = 2131956704;
    public static final int smd_mutual_exclusion = 2131956705;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format = 2131956707;
    /**
     * The failed and success pair is adjacent at 2131956708 and 2131956709. sms_sending_format
     * sorts before both because 's' precedes 't' after the sms_ prefix.
     */
    public static final int sms_test_failed = 2131956708;
    public static final int sms_test_success = 2131956709;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar_ group spans 34 declarations, from 2131956713 here to 2131956746 at solar_zrzfdl.
     * Its short names are plain identifiers that sort letter by letter like the rest, so each
     * one's value follows only from its position.
     */
    public static final int solar_alarm_low_battery = 2131956713;
    /**
     * nattery is spelled as written and must be matched exactly by every reader.
     */
    public static final int solar_alarm_nattery_sufficiently_charged = 2131956714;
    public static final int solar_cdzt = 2131956715;
    public static final int solar_controller_offline;
    public static final int solar_dqfdgl = 2131956717;
    public static final int solar_drzddy = 2131956718;
    public static final int solar_drzgdl = 2131956719;
    public static final int solar_drzgdy = 2131956720;
    public static final int solar_electricity = 2131956721;
    public static final int solar_fdl_chart_title = 2131956722;
    public static final int solar_fz = 2131956723;
    public static final int solar_gl = 2131956724;
    public static final int solar_gzzt = 2131956725;
    public static final int solar_id_label = 2131956726;
    public static final int solar_jrzfdl = 2131956727;
    public static final int solar_kzq = 2131956728;
    public static final int solar_list_empty_list = 2131956729;
    public static final int solar_other_parameters;
    public static final int solar_ssfdl = 2131956731;
    public static final int solar_ssydl = 2131956732;
    public static final int solar_statistic = 2131956733;
    public static final int solar_this_month;
    public static final int solar_this_year;
    public static final int solar_today;
    public static final int solar_tyn = 2131956737;
    public static final int solar_voltage = 2131956738;
    public static final int solar_wd = 2131956739;
    public static final int solar_xdc = 2131956740;
    public static final int solar_xdczt = 2131956741;
    public static final int solar_ydl_chart_title = 2131956742;
    public static final int solar_zdcddl = 2131956743;
    public static final int solar_zdmc = 2131956744;
    public static final int solar_zljfdl = 2131956745;
    public static final int solar_zrzfdl = 2131956746;
    /**
     * someone_broke_in follows the whole solar_ group because 'm' sorts after 'l' in the third
     * character.
     */
    public static final int someone_broke_in = 2131956747;
    public static final int sort_text;
    public static final int sort_tip_content = 2131956749;
    /**
     * Each field with an initializer is a constant expression, so it can serve as a case label in
     * an int switch. All the shown values differ, so two such labels never collide.
     */
    public static final int sos_alarm = 2131956750;
    public static final int sos_alarm_tip = 2131956751;
    public static final int sos_fire_alarm = 2131956752;
    public static final int sos_medical_alarm = 2131956753;
    public static final int sos_status = 2131956754;
    public static final int sos_text = 2131956755;
    public static final int sound_set_tips = 2131956756;
    public static final int speak_text = 2131956757;
    public static final int splash_click_into = 2131956758;
    public static final int splash_country_recommend_country = 2131956759;
    public static final int splash_country_select_change = 2131956760;
    public static final int splash_country_select_search = 2131956761;
    public static final int splash_country_select_title = 2131956762;
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    public static final int srl_component_falsify = 2131956765;
    public static final int srl_content_empty = 2131956766;
    /**
     * Footer and header entries with the same suffix are not a fixed distance apart. failed goes
     * from 2131956767 to 2131956774, a gap of 7, but pulling goes from 2131956771 to 2131956777, a
     * gap of 6, because footer_nothing has no header counterpart. Mapping one family to the other
     * therefore has to go by name.
     */
    public static final int srl_footer_failed = 2131956767;
    public static final int srl_footer_finish = 2131956768;
    public static final int srl_footer_loading = 2131956769;
    public static final int srl_footer_nothing = 2131956770;
    public static final int srl_footer_pulling = 2131956771;
    public static final int srl_footer_refreshing = 2131956772;
    public static final int srl_footer_release = 2131956773;
    public static final int srl_header_failed = 2131956774;
    public static final int srl_header_finish = 2131956775;
    public static final int srl_header_loading = 2131956776;
    public static final int srl_header_pulling = 2131956777;
    public static final int srl_header_refreshing = 2131956778;
    public static final int srl_header_release = 2131956779;
    /**
     * header_secondary and header_update have no footer field with the same suffix, which gives
     * the header family eight entries against the footer's seven.
     */
    public static final int srl_header_secondary = 2131956780;
    public static final int srl_header_update = 2131956781;
    public static final int ssid_not_found = 2131956782;
    public static final int stand_type = 2131956783;
    public static final int start_check = 2131956784;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip;
    public static final int state_province = 2131956787;
    /**
     * status_bar_notification_info_overflow follows state_province because 'u' sorts after 'e' in
     * the fifth character.
     */
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis;
    /**
     * This is index 228: 2131956562 + 228 = 2131956790.
     */
    public static final int stop_check = 2131956790;
    public static final int storage_abnormal;
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm = 2131956799;
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null;
    public static final int subnet_mask_not_right;
    public static final int subscribe_clear = 2131956803;
    public static final int subscribe_device;
    public static final int subscribe_manager;
    public static final int subscribe_manager_tips;
    public static final int subscribe_types = 2131956807;
    public static final int such_as_share = 2131956808;
    public static final int sun;
    public static final int sun_week = 2131956810;
    public static final int super_white_light_pir_dialog_tip = 2131956811;
    public static final int super_white_light_title = 2131956812;
    public static final int supply_shortens_battery_life = 2131956813;
    public static final int sure_delete_content = 2131956814;
    public static final int switch_off_by_desc = 2131956815;
    public static final int switch_on_by_desc = 2131956816;
    public static final int switching_alarm_curtain = 2131956817;
    public static final int switching_alarm_infrared = 2131956818;
    public static final int switching_alarm_smoking = 2131956819;
    public static final int switching_alarm_urgency = 2131956820;
    public static final int switching_alarm_water = 2131956821;
    public static final int syn_gate_wifi_param_tv = 2131956822;
    public static final int synchronize_local = 2131956823;
    public static final int synchronize_local_add_cloud = 2131956824;
    public static final int synchronize_local_add_cloud_detail = 2131956825;
    public static final int synchronize_local_add_local = 2131956826;
    public static final int synchronize_local_add_local_detail = 2131956827;
    public static final int synchronize_local_different = 2131956828;
    /**
     * benn is kept as spelled in both system_benn fields. The _by_schedule name follows _by
     * because a name that is a prefix of another sorts before it.
     */
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    public static final int system_integrity_check = 2131956832;
    public static final int system_integrity_check_off_tip = 2131956833;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new = 2131956835;
    public static final int system_msg_name = 2131956836;
    public static final int system_state_check = 2131956837;
    public static final int take_photo = 2131956838;
    /**
     * take_photo_right directly follows take_photo (2131956838 and 2131956839) because a prefix
     * sorts first.
     */
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected = 2131956840;
    /**
     * talk_end_state1 to state3 run from 2131956841 to 2131956843. Here the digit order and the
     * value order agree, but only because nothing sorts between them.
     */
    public static final int talk_end_state1 = 2131956841;
    public static final int talk_end_state2 = 2131956842;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference = 2131956844;
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip = 2131956852;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip = 2131956854;
    public static final int talk_siren_ring_delete_tip = 2131956855;
    public static final int talk_siren_ring_downloading_tip = 2131956856;
    public static final int talking_tip;
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm = 2131956862;
    public static final int temp_high_centigrade = 2131956863;
    /**
     * limlt is an identifier as written, and correcting it would rename the field for every
     * reader.
     */
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    public static final int temper_over_high;
    public static final int temper_over_high_alone;
    public static final int temper_type_high = 2131956868;
    public static final int temper_type_low = 2131956869;
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    /**
     * Java identifiers are case sensitive, so terms_Conditions with an uppercase C is the only
     * spelling that compiles against this field. It sorts after terminal_id_not_exist because 's'
     * is greater than 'i' at the fifth character, before the case of C ever matters.
     */
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over = 2131956876;
    public static final int test_mode_start = 2131956877;
    /**
     * text, at 2131956878, leads its family because a prefix sorts first. text_5_minute_error
     * follows next because the digit 5 sorts below every letter.
     */
    public static final int text = 2131956878;
    public static final int text_5_minute_error = 2131956879;
    public static final int text_account_relate = 2131956880;
    public static final int text_add_card_tips = 2131956881;
    public static final int text_add_device_key = 2131956882;
    public static final int text_add_device_key_scan_tips = 2131956883;
    public static final int text_add_member_owner = 2131956884;
    public static final int text_add_new_member = 2131956885;
    public static final int text_add_new_member_tip = 2131956886;
    public static final int text_all_area_arm = 2131956887;
    public static final int text_all_area_disarm = 2131956888;
    public static final int text_arc_add_new_user = 2131956889;
    /**
     * holding_code sorts ahead of the input_ rules because 'h' precedes 'i'.
     */
    public static final int text_arc_add_new_user_holding_code = 2131956890;
    public static final int text_arc_add_new_user_input_digital_rule = 2131956891;
    public static final int text_arc_add_new_user_input_holding_code_rule = 2131956892;
    public static final int text_arc_add_new_user_input_pwd_rule = 2131956893;
    public static final int text_arc_set_mode_detail_error = 2131956894;
    public static final int text_arc_set_mode_error_dialog_check = 2131956895;
    public static final int text_arc_set_mode_error_dialog_title = 2131956896;
    public static final int text_arc_user_arming_authority = 2131956897;
    public static final int text_arming_authority = 2131956898;
    public static final int text_associated_users = 2131956899;
    public static final int text_authority = 2131956900;
    public static final int text_auto_sleep_countdown_tip = 2131956901;
    public static final int text_battery_adapter = 2131956902;
    public static final int text_bind_device_qrcode_tips = 2131956903;
    public static final int text_bind_device_qrcode_tips1;
    public static final int text_bind_platform = 2131956905;
    public static final int text_bind_platform_status = 2131956906;
    public static final int text_cancel_prepare_sleep = 2131956907;
    public static final int text_card_id = 2131956908;
    public static final int text_cellular_apn = 2131956909;
    public static final int text_cellular_auth_mode = 2131956910;
    public static final int text_cellular_dail_number = 2131956911;
    /**
     * sim, sim1 and sim2 take 2131956912, 2131956913 and 2131956914. The bare name comes first
     * because it is a prefix of the other two.
     */
    public static final int text_cellular_sim = 2131956912;
    public static final int text_cellular_sim1 = 2131956913;
    public static final int text_cellular_sim2 = 2131956914;
    public static final int text_change_area_mode_setting_title = 2131956915;
    public static final int text_chime_status = 2131956916;
    public static final int text_cms = 2131956917;
    public static final int text_confirm_wake_up_device = 2131956918;
    public static final int text_create_new_area = 2131956919;
    public static final int text_delete_member = 2131956920;
    public static final int text_delete_relate_key_tips = 2131956921;
    public static final int text_device_already_sleep = 2131956922;
    public static final int text_device_key_manager = 2131956923;
    public static final int text_device_key_relation_tips = 2131956924;
    public static final int text_device_sleep_power_saving = 2131956925;
    public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
    public static final int text_device_vto_no_room = 2131956927;
    public static final int text_device_vto_offline = 2131956928;
    public static final int text_device_vto_pwd_error = 2131956929;
    public static final int text_disarm_authority = 2131956930;
    public static final int text_email_already_exist = 2131956931;
    public static final int text_email_already_exist_in_other_room = 2131956932;
    public static final int text_email_not_exist = 2131956933;
    /**
     * input, input1, input2 and input_type run from 2131956934 to 2131956937. Digits sort below
     * '_', so input_type comes last even though its name is longer in a different way.
     */
    public static final int text_external_input = 2131956934;
    public static final int text_external_input1 = 2131956935;
    public static final int text_external_input2 = 2131956936;
    public static final int text_external_input_type = 2131956937;
    public static final int text_get_failed;
    public static final int text_goods_testing;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_devices = 2131956944;
    public static final int text_home_hi = 2131956945;
    public static final int text_input_dmss_password_error;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting;
    public static final int text_no_storage;
    public static final int text_output_mode = 2131956953;
    public static final int text_output_type = 2131956954;
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses = 2131956960;
    /**
     * The text_pwd_reset names run from 2131956961 to 2131956964. Each suffix begins with '_', so
     * all of them sort after the bare text_pwd_reset.
     */
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition = 2131956968;
    public static final int text_reset_device_key;
    public static final int text_reset_device_key_scan_tips;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password;
    public static final int text_reset_pwd_desc = 2131956975;
    /**
     * This is index 414: 2131956562 + 414 = 2131956976.
     */
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode;
    public static final int text_scene_name = 2131956978;
    public static final int text_scene_setting = 2131956979;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips;
    public static final int text_wake_up_device = 2131956994;
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;
    /**
     * The last declaration is the 437th, index 436, and 2131956562 + 436 = 2131956998. A name
     * sorting after it and numbered by the same positional rule would take 2131956999.
     */
    public static final int text_wired_network_setting_cellular = 2131956998;

    /*
     * Holds named int constants, one per text entry, that other code uses as lookup identifiers
     * instead of raw numbers. Each initialized field is a compile-time constant, so the compiler
     * copies its literal into every class that reads it; a value changed here does not reach such a
     * class until that class is recompiled. Values rise by exactly one per declaration, in the order
     * the names appear, starting at 2131956999, so the n-th declaration counting from zero holds
     * 2131956999 + n. There is no behaviour, shared state or call order involved: the class is a flat
     * table of identifiers.
     */

    /**
     * Declared final so no subclass can hide these names with its own fields of the same name. All
     * members are static, so callers read them through the class name and never need an instance.
     */
    /**
     * The run starts here at 2131956999, and the next declaration holds 2131957000. Every later
     * initialized value keeps the same step of one, so a value can be checked from its position
     * alone.
     */
    public static final int text_wired_network_setting_dhcp = 2131956999;
    public static final int text_wired_network_setting_dns = 2131957000;
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway = 2131957002;
    /**
     * Network setting labels fill 2131956999 through 2131957005. They are ordered by name and not
     * by the order a settings screen might show them, so ip_address (2131957003) comes before mac
     * and subnet_mask.
     */
    public static final int text_wired_network_setting_ip_address = 2131957003;
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The four bind labels take 2131957006 to 2131957009 in the name order apple, facebook,
     * google, line. Grouping is only by position in the sorted list, so nothing ties these values
     * to a provider beyond the name each one sits under.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    public static final int third_account_cancel_bind = 2131957010;
    public static final int third_account_login_add_account_msg_tip;
    public static final int third_account_login_add_account_msg_title;
    /**
     * Worked check of the one-step rule: this is the fifteenth declaration, offset 14, and
     * 2131956999 + 14 = 2131957013, which matches its literal.
     */
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    /**
     * Offset 25 from the start: 2131956999 + 25 = 2131957024.
     */
    public static final int this_version_not_support = 2131957024;
    public static final int thu;
    /**
     * The day-of-week pairs are placed by name and not by weekday, so thu_week is 2131957026,
     * tue_week is 2131957103 and wed_week is 2131957347. No day's identifier can be worked out
     * from another day's by adding an offset.
     */
    public static final int thu_week = 2131957026;
    public static final int thx_evaluate = 2131957027;
    /**
     * The seven tilt constants form an unbroken block from 2131957028 to 2131957034. Being
     * literal-initialized ints, any of them can serve directly as a case label in a switch over an
     * identifier.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    public static final int time_1_hour;
    public static final int time_2_hours;
    public static final int time_30_mins;
    public static final int time_4_hours;
    public static final int time_8_hours;
    /**
     * The time_defence names start at 2131957040. Related entries, such as the add, failure and
     * tips texts, are spread through the block by name order, so their values say nothing about
     * which screen or step uses them.
     */
    public static final int time_defence = 2131957040;
    public static final int time_defence_add;
    public static final int time_defence_add_failed = 2131957042;
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home;
    public static final int time_defence_add_order_out;
    /**
     * add_order_set (2131957046) and add_time_set (2131957047) sit side by side only because their
     * names sort that way. 'o' sorts before 't', which puts order_set first.
     */
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert = 2131957048;
    public static final int time_defence_delete_failed = 2131957049;
    public static final int time_defence_edit_failed = 2131957050;
    public static final int time_defence_max = 2131957051;
    public static final int time_defence_no_select_area = 2131957052;
    public static final int time_defence_no_select_repeat;
    public static final int time_defence_no_select_time = 2131957054;
    public static final int time_defence_tips = 2131957055;
    /**
     * The three time_link and scene names hold 2131957056 to 2131957058. time_link_scene_tip
     * directly follows time_link_scene because a name that is a prefix of another sorts first.
     */
    public static final int time_link_scene = 2131957056;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title = 2131957058;
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    /**
     * Trace log actions take 2131957067 to 2131957069: cancel, local_export, service_export. This
     * is alphabetical order, not the order the actions appear to a user.
     */
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    public static final int transfer_resubscribe_tint = 2131957070;
    /**
     * The name is spelled as it stands. Callers must reference transfer_update_failured_tint
     * exactly, and this value (2131957071) is distinct from transfer_update_tint (2131957072).
     */
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    public static final int transfer_x_devices_you = 2131957073;
    public static final int transmission_quick = 2131957074;
    public static final int trigger_interval = 2131957075;
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    /**
     * The trusteeship block runs from 2131957078 to 2131957100. Its mixed-case names are sorted by
     * character code, so uppercase letters come before the underscore.
     */
    public static final int trusteeship_alarm_class_device = 2131957078;
    public static final int trusteeship_configureAndAuthority = 2131957079;
    /**
     * deviceNumber (2131957080) comes before device_deposited (2131957081) because 'N' has code 78
     * and '_' has code 95, so the uppercase letter sorts first.
     */
    public static final int trusteeship_deviceNumber = 2131957080;
    public static final int trusteeship_device_deposited = 2131957081;
    public static final int trusteeship_device_no_trusteeship = 2131957082;
    public static final int trusteeship_device_revoked = 2131957083;
    public static final int trusteeship_during_authorization_period = 2131957084;
    public static final int trusteeship_error_qr_code_prompt = 2131957085;
    /**
     * The name is spelled as it stands, and references must match it exactly.
     */
    public static final int trusteeship_instller_service_providers = 2131957086;
    public static final int trusteeship_no_account = 2131957087;
    public static final int trusteeship_no_borrowed_equipment = 2131957088;
    public static final int trusteeship_no_devices_under_review = 2131957089;
    public static final int trusteeship_no_in_custody_device = 2131957090;
    /**
     * This follows trusteeship_no_in_custody_device (2131957090) at 2131957091 because '_' (95)
     * sorts before 't' (116) after the shared prefix "no".
     */
    public static final int trusteeship_notServiceProvider = 2131957091;
    public static final int trusteeship_operation_permissions = 2131957092;
    public static final int trusteeship_operation_permissions_description = 2131957093;
    public static final int trusteeship_permission_description = 2131957094;
    public static final int trusteeship_please_read_hosting_agreement = 2131957095;
    public static final int trusteeship_read_and_agree = 2131957096;
    public static final int trusteeship_reason_for_failure = 2131957097;
    public static final int trusteeship_revoke_custody_prompt = 2131957098;
    public static final int trusteeship_user_agreement = 2131957099;
    public static final int trusteeship_user_deposit_rule = 2131957100;
    public static final int try_once_more = 2131957101;
    public static final int tue;
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info = 2131957105;
    public static final int tv_pin = 2131957106;
    public static final int tv_retransmissions_deadline = 2131957107;
    public static final int tv_unlimited = 2131957108;
    /**
     * Audio control labels take 2131957109 to 2131957111: pause, play, release_end.
     */
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
    /**
     * The ten ucrop names run from 2131957112 to 2131957121 without a break. crop precedes
     * error_input_data_is_absent because 'c' sorts before 'e'.
     */
    public static final int ucrop_crop = 2131957112;
    public static final int ucrop_error_input_data_is_absent = 2131957113;
    public static final int ucrop_gif_tag = 2131957114;
    public static final int ucrop_label_edit_photo = 2131957115;
    public static final int ucrop_label_original = 2131957116;
    public static final int ucrop_menu_crop = 2131957117;
    public static final int ucrop_mutate_exception_hint = 2131957118;
    public static final int ucrop_not_crop = 2131957119;
    public static final int ucrop_rotate = 2131957120;
    public static final int ucrop_scale = 2131957121;
    /**
     * The two video recording names hold 2131957122 and 2131957123 and sit after the ucrop block
     * because "ucs" sorts after "ucrop" ('s' follows 'r').
     */
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized;
    public static final int unbind_msg_tips = 2131957125;
    public static final int under_test = 2131957126;
    public static final int uni_setting_alarm_operation;
    public static final int unpaired_devices = 2131957128;
    /**
     * The name is spelled as it stands. unparied_message (2131957129) and unparied_message_new
     * (2131957130) are separate identifiers, one apart, and picking one over the other means
     * naming the field, not adjusting a number.
     */
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    public static final int up_down_check;
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    public static final int update_event_alarm_tip_new = 2131957137;
    /**
     * The update_event texts take 2131957135 to 2131957139. alarm_tip_new directly follows
     * alarm_tip because the shorter name is a prefix of the longer.
     */
    public static final int update_event_broke_tip = 2131957138;
    public static final int update_event_event = 2131957139;
    public static final int update_later;
    public static final int update_now;
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success;
    public static final int upgrade_system = 2131957147;
    public static final int upgradeing = 2131957148;
    public static final int upgreade;
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    /**
     * The largest group, user_account, spans values 2131957152 to 2131957254. Its subgroups
     * (cancellation, info, safe, terminal_management) stay contiguous because they share name
     * prefixes.
     */
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify;
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    /**
     * Numeric suffixes sort as characters, not as numbers. That gives failed_tip 2131957160, tip_1
     * 2131957161, tip_1_1 2131957162, tip_2 2131957163, tip_2_1 2131957164, with each longer name
     * following its own prefix.
     */
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    public static final int user_account_cancellation_failed_tip_1_1 = 2131957162;
    public static final int user_account_cancellation_failed_tip_2 = 2131957163;
    public static final int user_account_cancellation_failed_tip_2_1 = 2131957164;
    public static final int user_account_cancellation_tip = 2131957165;
    /**
     * The cancellation tips follow the same pattern from tip_1 (2131957166) through tip_4_3
     * (2131957175). tip_4 has three followers, so tip_4_3 is tip_4 + 3 = 2131957172 + 3.
     */
    public static final int user_account_cancellation_tip_1 = 2131957166;
    public static final int user_account_cancellation_tip_1_1 = 2131957167;
    public static final int user_account_cancellation_tip_2 = 2131957168;
    public static final int user_account_cancellation_tip_2_1 = 2131957169;
    public static final int user_account_cancellation_tip_3 = 2131957170;
    public static final int user_account_cancellation_tip_3_1 = 2131957171;
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    public static final int user_account_cancellation_tip_4_2 = 2131957174;
    public static final int user_account_cancellation_tip_4_3 = 2131957175;
    public static final int user_account_delete_terminal_confirm_tip = 2131957176;
    public static final int user_account_head_portrait = 2131957177;
    public static final int user_account_info_account_info = 2131957178;
    public static final int user_account_info_bind = 2131957179;
    public static final int user_account_info_bind_account_success = 2131957180;
    public static final int user_account_info_bind_bound_tips = 2131957181;
    public static final int user_account_info_bind_confirm_tips = 2131957182;
    public static final int user_account_info_bind_edit_subtitle = 2131957183;
    public static final int user_account_info_bind_edit_title = 2131957184;
    public static final int user_account_info_bind_email_address = 2131957185;
    public static final int user_account_info_bind_phone_number = 2131957186;
    public static final int user_account_info_bind_subtitle = 2131957187;
    public static final int user_account_info_change = 2131957188;
    public static final int user_account_info_change_account = 2131957189;
    public static final int user_account_info_change_account_success = 2131957190;
    public static final int user_account_info_country = 2131957191;
    public static final int user_account_info_default_country = 2131957192;
    public static final int user_account_info_do_you_confirm_to_change_email_address = 2131957193;
    public static final int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;
    /**
     * The name is spelled as it stands. It is a separate constant (2131957195) from the
     * email_address names elsewhere in the block, and must be referenced exactly as written.
     */
    public static final int user_account_info_do_you_confirm_to_unbind_email_adress = 2131957195;
    public static final int user_account_info_do_you_confirm_to_unbind_facebook = 2131957196;
    public static final int user_account_info_do_you_confirm_to_unbind_phone_number = 2131957197;
    public static final int user_account_info_do_you_confirm_to_unbind_wechat = 2131957198;
    public static final int user_account_info_email_address = 2131957199;
    public static final int user_account_info_email_address_or_phone = 2131957200;
    public static final int user_account_info_export = 2131957201;
    public static final int user_account_info_export_tip = 2131957202;
    public static final int user_account_info_head_shot = 2131957203;
    public static final int user_account_info_head_shot_update_failed = 2131957204;
    public static final int user_account_info_modify_nickname = 2131957205;
    public static final int user_account_info_nickname_modify = 2131957206;
    public static final int user_account_info_nickname_modify_criterion = 2131957207;
    public static final int user_account_info_not_found_picture_applicaiton_tip = 2131957208;
    public static final int user_account_info_phone_number = 2131957209;
    public static final int user_account_info_phone_number_discontinuation_hint = 2131957210;
    public static final int user_account_info_please_bind_email_for_account_safe = 2131957211;
    public static final int user_account_info_please_bind_email_for_normal_use = 2131957212;
    public static final int user_account_info_please_input_nickname = 2131957213;
    public static final int user_account_info_select_from_album = 2131957214;
    public static final int user_account_info_take_picture = 2131957215;
    public static final int user_account_info_the_same_email_address = 2131957216;
    public static final int user_account_info_the_same_phone_number = 2131957217;
    /**
     * un_bind (2131957218) and unbind (2131957219) are two distinct identifiers, not aliases. '_'
     * has code 95 and 'b' has code 98, so un_bind sorts first.
     */
    public static final int user_account_info_un_bind = 2131957218;
    public static final int user_account_info_unbind = 2131957219;
    public static final int user_account_info_unbind_account_failed = 2131957220;
    public static final int user_account_info_unbind_account_success = 2131957221;
    public static final int user_account_info_update_failed = 2131957222;
    public static final int user_account_info_update_success = 2131957223;
    public static final int user_account_info_username = 2131957224;
    public static final int user_account_info_verify_email_address = 2131957225;
    public static final int user_account_info_verify_phone_number = 2131957226;
    public static final int user_account_info_wechat = 2131957227;
    public static final int user_account_manager = 2131957228;
    public static final int user_account_my_device = 2131957229;
    public static final int user_account_personal_info = 2131957230;
    public static final int user_account_safe_account_and_security = 2131957231;
    public static final int user_account_safe_cloud_decode = 2131957232;
    public static final int user_account_safe_cloud_decode_description = 2131957233;
    public static final int user_account_safe_determine_the_closure = 2131957234;
    public static final int user_account_safe_do_you_close_fingerprint_login = 2131957235;
    /**
     * The fingerprint login texts under user_account_safe run from 2131957235 to 2131957240. These
     * are separate from the user_fingerprint names further down at 2131957261 to 2131957265.
     */
    public static final int user_account_safe_fingerprint_login = 2131957236;
    public static final int user_account_safe_fingerprint_login_close_success = 2131957237;
    public static final int user_account_safe_fingerprint_login_description = 2131957238;
    public static final int user_account_safe_fingerprint_login_open_success = 2131957239;
    public static final int user_account_safe_fingerprint_verify_failed = 2131957240;
    public static final int user_account_safe_login_history_records = 2131957241;
    public static final int user_account_safe_modify_password;
    public static final int user_account_safe_modify_password_faild = 2131957243;
    public static final int user_account_safe_modify_password_success = 2131957244;
    public static final int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;
    public static final int user_account_safe_please_input_old_pwd = 2131957246;
    public static final int user_account_safe_please_input_you_current_pwd = 2131957247;
    public static final int user_account_safe_please_set_new_pwd = 2131957248;
    public static final int user_account_safe_set_new_pwd = 2131957249;
    public static final int user_account_terminal_management = 2131957250;
    /**
     * The terminal management texts occupy 2131957250 to 2131957253. count sorts before tip1 and
     * tip2, and tip1 before tip2 because '1' precedes '2'.
     */
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    /**
     * This differs from user_verify_valid_code_valid_code_sent_to_email_address (2131957308) by
     * 54. The two names are similar but independent, so switching callers between them changes
     * which text they resolve.
     */
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    public static final int user_deposit_rule;
    public static final int user_experience = 2131957256;
    public static final int user_experience_alert = 2131957257;
    public static final int user_experience_description = 2131957258;
    public static final int user_experience_enter = 2131957259;
    public static final int user_experience_survey = 2131957260;
    public static final int user_fingerprint_app_fingerprint_login = 2131957261;
    public static final int user_fingerprint_do_you_open_fingerprint_login = 2131957262;
    public static final int user_fingerprint_fingerprint_forbid_tip = 2131957263;
    public static final int user_fingerprint_not_support_fingerprint = 2131957264;
    public static final int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;
    public static final int user_forget_pwd_forget_pwd;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    /**
     * The improvement plan names take 2131957270 to 2131957273. tip2 follows tip because the
     * shorter name is a prefix.
     */
    public static final int user_improvement_plan = 2131957270;
    public static final int user_improvement_plan_tip = 2131957271;
    public static final int user_improvement_plan_tip2 = 2131957272;
    public static final int user_improvement_tip = 2131957273;
    public static final int user_info = 2131957274;
    public static final int user_login_forget_password_symbol = 2131957275;
    public static final int user_login_register = 2131957276;
    public static final int user_login_token_invalid;
    public static final int user_module_welcome = 2131957278;
    public static final int user_protect_guide = 2131957279;
    /**
     * The password login texts take 2131957280 to 2131957285. Their order is by name, so
     * account_locked comes first at 2131957280.
     */
    public static final int user_pwd_login_account_locked = 2131957280;
    public static final int user_pwd_login_forget_pwd = 2131957281;
    public static final int user_pwd_login_get_password_by_forget_pwd_when_login_failed = 2131957282;
    public static final int user_pwd_login_other_ways_to_login = 2131957283;
    public static final int user_pwd_login_please_input_password = 2131957284;
    public static final int user_pwd_login_please_input_phone_or_email = 2131957285;
    public static final int user_register_country_select = 2131957286;
    public static final int user_register_or_forget_pwd_please_input_phone = 2131957287;
    public static final int user_register_or_forget_pwd_pwd_set_criterion = 2131957288;
    public static final int user_register_or_forget_pwd_pwd_setted_too_simple;
    public static final int user_register_privacy_policy = 2131957290;
    public static final int user_register_read_and_complied_terms_of_agreement = 2131957291;
    public static final int user_register_register_failed_for_exist_email = 2131957292;
    public static final int user_register_register_failed_for_exist_phone = 2131957293;
    public static final int user_register_register_success = 2131957294;
    public static final int user_register_service_policy = 2131957295;
    public static final int user_third_login_weixin_low_version = 2131957296;
    public static final int user_third_login_weixin_not_installed = 2131957297;
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    /**
     * The long name is still a single plain identifier, at 2131957301. Its length has no effect on
     * its value, which depends only on its place in the sorted list.
     */
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    /**
     * Verification code texts run from 2131957304 to 2131957309. The email and phone variants are
     * one apart, at 2131957308 and 2131957309.
     */
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    /**
     * variable (2131957310) and variable_rate (2131957311) are adjacent because the first name is
     * a prefix of the second.
     */
    public static final int variable = 2131957310;
    public static final int variable_rate = 2131957311;
    public static final int vehicle_detect_label;
    public static final int vehicle_license_recognition;
    public static final int verify_pwd_not_support = 2131957314;
    /**
     * The name is spelled as it stands, and references must match it exactly.
     */
    public static final int veritycode_not_exist = 2131957315;
    public static final int video_adapter_screen_size;
    public static final int video_channel = 2131957317;
    public static final int video_channel_tip = 2131957318;
    /**
     * encoding_error (2131957319) sorts before encoding_normal (2131957320). Neither value is a
     * status code, so comparing them tells nothing about error versus normal.
     */
    public static final int video_encoding_error = 2131957319;
    public static final int video_encoding_normal = 2131957320;
    public static final int video_file_length_limit_tip = 2131957321;
    public static final int video_planned;
    public static final int video_play_size;
    public static final int video_play_size_tip = 2131957324;
    public static final int video_playback_title = 2131957325;
    public static final int video_recheck_switch = 2131957326;
    public static final int video_record_right = 2131957327;
    public static final int video_setting = 2131957328;
    public static final int video_title = 2131957329;
    public static final int view_favorite_title = 2131957330;
    public static final int view_leave_word = 2131957331;
    public static final int view_preview = 2131957332;
    public static final int view_view = 2131957333;
    public static final int visible_smoking_alarm = 2131957334;
    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;
    public static final int voice_alarm = 2131957336;
    public static final int voice_setting = 2131957337;
    public static final int voide_size_orgin;
    public static final int volume = 2131957339;
    public static final int wait_add_camera = 2131957340;
    public static final int watch_video = 2131957341;
    /**
     * The three water leakage texts are consecutive: alarm 2131957342, detected 2131957343,
     * restored 2131957344.
     */
    public static final int water_leakage_alarm = 2131957342;
    public static final int water_leakage_detected = 2131957343;
    public static final int water_leakage_restored = 2131957344;
    public static final int web_cos_switch_device_hand_on = 2131957345;
    public static final int wed;
    public static final int wed_week = 2131957347;
    public static final int welcome_join_user_improvement_plan = 2131957348;
    public static final int what_is_cloud_storage = 2131957349;
    public static final int white_light_mode;
    /**
     * off (2131957351) precedes on (2131957352) only because 'f' sorts before 'n'. Neither the
     * lower value nor their order maps to a light state.
     */
    public static final int white_light_off = 2131957351;
    public static final int white_light_on = 2131957352;
    public static final int whole_all = 2131957353;
    public static final int wifi_change_check_later;
    public static final int wifi_config_failed;
    /**
     * Five failure tips run in suffix order, so tipsN equals 2131957355 + N. For example, tips3 =
     * 2131957355 + 3 = 2131957358. This holds only while no declaration sits among them.
     */
    public static final int wifi_config_failed_tips1 = 2131957356;
    public static final int wifi_config_failed_tips2 = 2131957357;
    public static final int wifi_config_failed_tips3 = 2131957358;
    public static final int wifi_config_failed_tips4 = 2131957359;
    public static final int wifi_config_failed_tips5 = 2131957360;
    public static final int wifi_config_ssid = 2131957361;
    public static final int wifi_config_succeed;
    public static final int wifi_connect_fail_tv = 2131957363;
    public static final int wifi_fault_detection = 2131957364;
    public static final int wifi_setting = 2131957365;
    public static final int wire_device_add_tip = 2131957366;
    public static final int wired_alarm_device = 2131957367;
    /**
     * Two wireless names hold 2131957368 and 2131957369.
     */
    public static final int wireless_strength_adjust = 2131957368;
    public static final int wireless_triple_tech_detector = 2131957369;
    public static final int working_mode_desc;
    /**
     * worse (2131957371) precedes worst (2131957372) because 'e' sorts before 't'. Their values
     * carry no ranking of quality.
     */
    public static final int worse = 2131957371;
    public static final int worst = 2131957372;
    /**
     * The five x_recycler list-state texts run from 2131957373 to 2131957377: click_load_more,
     * data_empty, load_error, load_more_message, more_not.
     */
    public static final int x_recycler_click_load_more = 2131957373;
    public static final int x_recycler_data_empty = 2131957374;
    public static final int x_recycler_load_error = 2131957375;
    public static final int x_recycler_load_more_message = 2131957376;
    public static final int x_recycler_more_not = 2131957377;
    public static final int yg_sensity_faile;
    public static final int yg_temp_faile;
    public static final int zone_config_arm_name;
    /**
     * The zone_config values end the run. sensor_state is 2131957383, which equals 2131956999 +
     * 384, so the one-step rule holds across the whole table. It is also 15526264 below the int
     * maximum of 2147483647, so every value fits an int without overflow.
     */
    public static final int zone_config_bypass = 2131957381;
    public static final int zone_config_ipc = 2131957382;
    public static final int zone_config_sensor_state = 2131957383;
    public static final int zone_state_antimask;
    public static final int zone_state_open;
    public static final int zone_state_shortcircuit;
    public static final int zone_state_tamper;
    public static final int zone_state_unknown;

    /*
     * Gives each of a long list of names a fixed int id, held in public static final fields that are
     * declared without initializers and filled in by one static initializer. Nothing here computes,
     * checks or maps a value, so each field holds exactly the literal written for it in the block. The
     * JVM runs the block once, when the class is first initialized, and other threads that touch a
     * field meanwhile wait for it to finish. Because the fields are blank finals rather than constant
     * expressions, readers fetch their values at run time instead of having them copied in at compile
     * time.
     */

    // String resource id constants, assigned in the static initializer.
	/**
	 * Declared final with no initializer, so Java's definite-assignment rules require the static
	 * block to store into it exactly once. Dropping its assignment or assigning it twice stops
	 * compilation, and the same holds for every field below. A blank final is not a constant
	 * expression, so it cannot be a switch case label and is not inlined into classes that read
	 * it. Changing its literal in the block therefore changes what those classes see without
	 * recompiling them.
	 */
	/**
	 * The five acqure_yg_ ids form the run 2131952002 to 2131952006 in name order, not in the
	 * order declared here: c_config_faile is 2131952002, c_faile 2131952003, rh_config_faile
	 * 2131952004, rh_faile 2131952005 and sensity_faile 2131952006.
	 */
	/**
	 * Declared mid-list, yet the first field the static block assigns. Declaration order and
	 * assignment order are independent of each other, and neither affects the stored values.
	 */
	/**
	 * Names that start with a capital letter get the lowest ids in the class. AlarmLocal is
	 * 2131951632 and VideoBlind 2131951950, both below account_dc_2_im at 2131951989, the smallest
	 * lower-case name. The ids follow a case-sensitive sort in which every capital letter comes
	 * before every small letter.
	 */
	/**
	 * The alarmbox_state_ ids follow name order, not declaration order: change_failed 2131952284,
	 * changing 2131952285, disarm 2131952286, indoor 2131952289, mystyle 2131952292, outdoor
	 * 2131952293. The steps of three between some of them mean these six are not one contiguous
	 * range, so none can be reached by adding a fixed offset to another.
	 */
	/**
	 * arming_P1 and arming_P2 are 2131952439 and 2131952440, directly after arming_P (2131952438,
	 * declared further down). arming_total is 2131952442, so P, P1 and P2 are contiguous, but
	 * total is not the value right after P2.
	 */





	
	/**
	 * In each cancel_application group the failed, ornot and success ids are consecutive in that
	 * name order: 2131952563, 2131952564 and 2131952565 for 1, and 2131952567, 2131952568 and
	 * 2131952569 for 2. The declaration order here (success, failed, then ornot) tells nothing
	 * about the values.
	 */
	
	
	/**
	 * The twenty Solar_ ids run unbroken from 2131951894 to 2131951913 in case-sensitive name
	 * order. That places Solar_alarm (2131951912) and Solar_name_already_exist (2131951913) after
	 * every Solar_ name whose next word is capitalised, such as Solar_Reverse at 2131951911. An
	 * underscore also sorts before a small letter, so Solar_Battery_Over_temp (2131951897)
	 * precedes Solar_Battery_Overdischarge (2131951898).
	 */
	/**
	 * StorageFailure, StorageLowSpace and StorageNotExist become 2131951914, 2131951915 and
	 * 2131951916. They continue directly from Solar_name_already_exist at 2131951913 because "St"
	 * sorts after "So".
	 */
	/**
	 * The common_button_ ids follow name order rather than the order they are declared in: close
	 * 2131952730, done 2131952731, know 2131952733, next_step 2131952734, open 2131952735. So
	 * next_step is three above done, not one below it.
	 */
	static {
		// The statements here do not follow declaration order, and they do not need to: each
		// stores a literal and none reads another field, so any order gives the same result. A new
		// statement that reads a field by its simple name, such as x = y + 1, compiles only if y
		// is assigned earlier in the block. Java rejects reading a blank final before it is
		// definitely assigned.
		alarm_disalarm_tip = 2131952198;
		capture_module_error = 2131952582;
		cloud_add_device_bind_repeat = 2131952641;
		Smoking_alarm = 2131951893;
		Phonecall_alarm = 2131951864;
		add_phone_number = 2131952183;
		acqure_yg_rh_faile = 2131952005;
		acqure_yg_c_faile = 2131952003;
		acqure_yg_sensity_faile = 2131952006;
		acqure_yg_rh_config_faile = 2131952004;
		acqure_yg_c_config_faile = 2131952002;
		cloud_delete_device_error = 2131952654;
		// Every literal in the block lies between 2131951632 here and 2131957388 for
		// zone_state_unknown. That is more than fifteen million below the int maximum of
		// 2147483647. A literal above that maximum fails to compile; it does not silently wrap.
		AlarmLocal = 2131951632;
		cloud_add_device_bound_by_self = 2131952642;
		alarm_tone_setting = 2131952260;
		cloud_add_device_summer_time = 2131952648;
		cloud_add_device_time_zone = 2131952650;
		cloud_add_device_settings_summertime_rule = 2131952647;
		add_devices_init = 2131952168;
		account_text_add_device_key_scan_tips = 2131951996;
		add_devices_capture_tips = 2131952167;
		app_upgrade_find_new_version = 2131952319;
		common_cancel = 2131952737;
		common_confirm = 2131952741;
		common_link_channel = 2131952774;
		VideoBlind = 2131951950;
		common_button_done = 2131952731;
		common_button_next_step = 2131952734;
		common_change_not_save_hint = 2131952739;
		common_alert_hint = 2131952725;
		cloud_device_name = 2131952660;
		// cloud_device (2131952655) is smaller than cloud_device_name (2131952660) because a name
		// that is a prefix of another sorts first. The cloud_device_ ids between them fill in by
		// name: list_refresh_fail_toast 2131952657, modify_dev_name_fail 2131952658,
		// modify_dev_name_success 2131952659. The same prefix rule puts
		// cloud_add_device_bind_by_others (2131952638) one below its _back form.
		cloud_device = 2131952655;
		bottom_bar_index = 2131952489;
		cloud_device_list_refresh_fail_toast = 2131952657;
		alarmbox_state_disarm = 2131952286;
		alarmbox_state_indoor = 2131952289;
		alarmbox_state_outdoor = 2131952293;
		alarmbox_state_mystyle = 2131952292;
		alarmbox_mode_type_setting = 2131952276;
		arc_main_poewer_or_battery_upgrade = 2131952393;
		arc_arm_disarm = 2131952340;
		arc_disable_permission = 2131952360;
		arc_defence_notallow_updrade = 2131952355;
		cloud_add_device_not_support = 2131952645;
		arc_upgrade_error = 2131952423;
		alarmbox_state_changing = 2131952285;
		alarmbox_state_change_failed = 2131952284;
		cloud_add_device_bind_by_others = 2131952638;
		cloud_add_device_bind_by_others_back = 2131952639;
		cloud_add_device_no_register = 2131952644;
		cloud_add_device_p2p_offline = 2131952646;
		bind_device_failed = 2131952475;
		common_connect_failed = 2131952743;
		bind_device_num_lowest_limit = 2131952476;
		arming_P1 = 2131952439;
		arming_P2 = 2131952440;
		arming_total = 2131952442;
		alarmbox_config_sound = 2131952269;
		common_am_capital = 2131952727;
		app_logcat = 2131952314;
		cloud_device_modify_dev_name_fail = 2131952658;
		account_upgrade_known = 2131951999;
		account_exception = 2131951990;
		common_close = 2131952740;
		common_exit = 2131952753;
		alarm_object_nonmotor = 2131952217;
		cloud_device_modify_dev_name_success = 2131952659;
		account_dc_2_im = 2131951989;
		arm_arming = 2131952431;
		cancel_application1_success = 2131952565;
		cancel_application1_failed = 2131952563;
		cancel_application2_success = 2131952569;
		cancel_application2_failed = 2131952567;
		cancel_application1_ornot = 2131952564;
		cancel_application2_ornot = 2131952568;
		arc_keyboard_alarm_emergency = 2131952373;
		arming_P = 2131952438;
		calendar_default = 2131952547;
		alarmbox_alarm_check = 2131952268;
		common_dev_list = 2131952746;
		common_device_permission_preview = 2131952749;
		common_detail = 2131952745;
		common_button_close = 2131952730;
		common_button_open = 2131952735;
		bluetooth_card_delete_hint = 2131952483;
		// These three are assigned in the reverse of their value order. That makes no difference,
		// since each statement stands alone; the values still rise with the names, 2131951914 for
		// StorageFailure up to 2131951916 for StorageNotExist.
		StorageNotExist = 2131951916;
		StorageLowSpace = 2131951915;
		StorageFailure = 2131951914;

		Solar_alarm = 2131951912;
		Solar_Battery_Overvoltage = 2131951899;
		Solar_Battery_Overdischarge = 2131951898;
		Solar_Controller_Device_over_temp = 2131951901;
		Solar_Input_voltage_error = 2131951903;
		Solar_Controller_Rated_voltage_error = 2131951902;
		Solar_Load_Load_MOSFET_short_circuit = 2131951904;
		Solar_Load_OverLoad = 2131951905;
		Solar_Load_Short_circuit = 2131951907;
		Solar_Load_Over_voltage = 2131951906;
		Solar_Battery_Over_temp = 2131951897;
		Solar_Not_connected = 2131951908;
		Solar_Battery_Low_temp = 2131951895;
		Solar_Charging_MOSFET_short_circuit = 2131951900;
		Solar_Battery_Low_voltage_warning = 2131951896;
		Solar_Anti_reverse_MOSFET_short_circuit = 2131951894;
		Solar_Reverse = 2131951911;
		Solar_Over_power = 2131951909;
		Solar_Overcurrent = 2131951910;
		Solar_name_already_exist = 2131951913;

		add_device_con_wifi = 2131952072;
		add_device_manual = 2131952097;
		add_device_type_cloud_import = 2131952151;
		// The five bypass_state_ ids are consecutive in alphabetical order: active, bypassed,
		// isolated, off, test. So an offset of 2 from bypass_state_active (2131952541) lands on
		// bypass_state_isolated (2131952543), and bypass_state_test is 2131952545.
		bypass_state_active = 2131952541;
		bypass_state_bypassed = 2131952542;
		bypass_state_isolated = 2131952543;
		bypass_state_off = 2131952544;
		bypass_state_test = 2131952545;
		cancel = 2131952559;
		common_button_know = 2131952733;
		// From here to the end of the block the literals climb from 2131952776 to 2131957388, and
		// the names run in the same sorted order, so a line's position matches its value. Placing
		// a new line at its sorted spot keeps duplicates and slips easy to see. The compiler
		// itself does not reject two fields that hold the same number.
		common_login_failed = 2131952776;
		common_minute = 2131952780;
		common_msg_connect_timeout = 2131952785;
		common_msg_connecting = 2131952786;
		common_msg_del_confirm = 2131952789;
		common_msg_get_cfg = 2131952792;
		common_msg_get_cfg_failed = 2131952793;
		common_msg_no_permission = 2131952797;
		common_msg_pwd_modify_dif_pwd = 2131952800;
		common_msg_pwd_modify_dif_pwd_tip = 2131952801;
		common_msg_pwd_modify_faild = 2131952803;
		common_msg_pwd_modify_pwd_error = 2131952807;
		common_msg_pwd_modify_pwd_not_null = 2131952808;
		common_msg_pwd_modify_success = 2131952809;
		common_msg_return_data_error = 2131952811;
		common_msg_save_cfg = 2131952812;
		common_msg_save_cfg_failed = 2131952813;
		common_msg_save_cfg_success = 2131952814;
		common_msg_sdcard_full = 2131952815;
		common_msg_unknow_error = 2131952817;
		common_msg_wait = 2131952819;
		common_name_exist = 2131952820;
		common_name_input = 2131952821;
		common_name_invalid = 2131952822;
		common_network_exception = 2131952823;
		common_night = 2131952824;
		common_no_project = 2131952826;
		common_normal = 2131952827;
		common_open = 2131952830;
		common_password_inconformity_rules = 2131952834;
		common_password_repeat_or_reverse_order_tip = 2131952835;
		common_pm_capital = 2131952838;
		common_save = 2131952843;
		common_schedule_conflicting_hint = 2131952844;
		common_schedule_time_patter = 2131952845;
		common_second_hint = 2131952847;
		common_setting = 2131952848;
		common_stranger = 2131952852;
		common_title_comma = 2131952866;
		common_title_date = 2131952867;
		common_title_del = 2131952869;
		common_title_second = 2131952874;
		common_title_time = 2131952875;
		common_under_review = 2131952900;
		company_info = 2131952907;
		confirm = 2131952911;
		confirm_restart_check = 2131952917;
		copy_success = 2131952935;
		custom_mode_desc = 2131952958;
		custom_modify_video_encryption_passwrd = 2131952959;
		custom_send_code_to_mail = 2131952962;
		custom_send_code_to_mail_tip = 2131952963;
		ddns_ = 2131952976;
		decode_qr_error = 2131953016;
		defence_is_setting_please_dis = 2131953028;
		deposit_cancel = 2131953043;
		deposit_cancel_failed = 2131953044;
		deposit_cancel_ornot = 2131953045;
		deposit_cancel_success = 2131953047;
		deposit_cancel_tips = 2131953048;
		deposit_continue_success = 2131953050;
		deposit_day = 2131953051;
		deposit_end_time_tips = 2131953054;
		deposit_failed = 2131953055;
		deposit_fix_tips = 2131953057;
		deposit_only_one = 2131953060;
		deposit_or_share_max = 2131953063;
		deposit_period = 2131953065;
		deposit_set_success = 2131953067;
		deposit_state_checking = 2131953068;
		deposit_state_continue_checking = 2131953069;
		deposit_tips = 2131953075;
		deposit_to_it_already = 2131953077;
		deposit_unpaas_reason = 2131953078;
		dev_add_device = 2131953084;
		dev_device_card_title = 2131953087;
		dev_import_device_list = 2131953094;
		dev_import_num = 2131953095;
		dev_insert_database_error = 2131953097;
		dev_model = 2131953100;
		dev_msg_delete = 2131953101;
		dev_msg_dev_exsit = 2131953102;
		dev_msg_ip_null = 2131953106;
		dev_msg_name_null = 2131953107;
		dev_msg_no_preview = 2131953108;
		dev_msg_password_invalid = 2131953110;
		dev_msg_port_invalid = 2131953111;
		dev_msg_port_null = 2131953112;
		dev_msg_sn_null = 2131953113;
		dev_msg_username_invalid = 2131953114;
		dev_msg_username_null = 2131953115;
		dev_ouput_max = 2131953117;
		dev_qrcode_title = 2131953122;
		dev_qrcode_wrong_list = 2131953123;
		dev_scan = 2131953125;
		dev_sdcard_format_confirm = 2131953127;
		dev_sdcard_format_success = 2131953128;
		dev_sdcard_get_faile = 2131953129;
		dev_sdcard_nocard = 2131953130;
		dev_sdcard_state = 2131953132;
		dev_sdcard_used = 2131953134;
		dev_start_preview = 2131953136;
		dev_state_disconnected = 2131953137;
		dev_stream_extra = 2131953138;
		dev_stream_main = 2131953139;
		dev_type_smart_cinfig = 2131953143;
		dev_version = 2131953145;
		// devcei_function_about_ring keeps its spelling as written. It sorts to 2131953146,
		// between dev_version (2131953145) and the first device_ id at 2131953206, because an
		// underscore sorts before "c" and "c" sorts before "i".
		devcei_function_about_ring = 2131953146;
		device_add_detail_mode_ip = 2131953206;
		device_add_doorbell_tip = 2131953211;
		device_add_lock_tag = 2131953234;
		device_add_login_error_count = 2131953235;
		device_add_module_scan_type = 2131953240;
		device_add_onlien_no_wifi_refresh = 2131953243;
		device_add_online_no_wifi = 2131953244;
		device_add_title = 2131953322;
		device_arc_area_name = 2131953362;
		device_bind = 2131953379;
		device_brow_days = 2131953381;
		device_close_privacy_mode_tip = 2131953398;
		device_ddns_save_change_tip = 2131953414;
		device_delete_push_cancel = 2131953416;
		device_detail = 2131953419;
		device_detail_custom_response = 2131953420;
		device_detail_online_status_online = 2131953424;
		device_detail_online_status_outline = 2131953425;
		device_fixed_lens_name = 2131953432;
		device_force_change_pwd_title = 2131953435;
		device_function_about_ring_cancel_tips = 2131953439;
		device_function_about_ringtone = 2131953440;
		device_function_about_vto = 2131953441;
		device_function_add_share_hint = 2131953443;
		device_function_add_share_max = 2131953444;
		device_function_add_share_not_to_self = 2131953445;
		device_function_add_share_tips = 2131953446;
		device_function_add_shared_account = 2131953447;
		device_function_alarm_push = 2131953449;
		device_function_alarm_set = 2131953450;
		device_function_alarm_volume = 2131953451;
		device_function_audio_detection_setting = 2131953456;
		device_function_audio_mutation_setting = 2131953458;
		device_function_awake_setting = 2131953460;
		device_function_awake_setting_time_interval = 2131953461;
		device_function_awake_setting_time_quantum = 2131953463;
		device_function_awake_up_tip = 2131953465;
		device_function_back_tips = 2131953466;
		device_function_bell_setting = 2131953467;
		device_function_brightness = 2131953468;
		device_function_cancel_share_tips = 2131953469;
		device_function_choose_mode = 2131953470;
		device_function_common_load_fail = 2131953472;
		device_function_dusk_to_dawn = 2131953475;
		device_function_dusk_to_dawn_mode_tip = 2131953476;
		device_function_edit = 2131953477;
		device_function_edit_save_and_login = 2131953478;
		device_function_event_mode = 2131953480;
		device_function_event_mode_tip = 2131953481;
		device_function_fire_alarm = 2131953482;
		device_function_getpirdata_fail = 2131953486;
		device_function_intercom_volume = 2131953487;
		device_function_lightStrip_setting = 2131953495;
		device_function_light_duration = 2131953496;
		device_function_manual_mode_tip_new = 2131953500;
		device_function_motion_activation = 2131953501;
		device_function_motion_area = 2131953503;
		device_function_open_door_record = 2131953506;
		device_function_open_door_record_no = 2131953507;
		device_function_other = 2131953508;
		device_function_pir_all_close_tip = 2131953509;
		device_function_pir_mode = 2131953510;
		device_function_pir_mode_tip = 2131953511;
		device_function_pir_setting = 2131953512;
		device_function_ring_sound_config = 2131953515;
		device_function_ring_sound_config_tips = 2131953516;
		// The three ring_volume_config ids are consecutive, but their order is high (2131953517),
		// low (2131953518), middle (2131953519), which is name order. Adding 1 to the high id
		// gives low, not middle.
		device_function_ring_volume_config_high = 2131953517;
		device_function_ring_volume_config_low = 2131953518;
		device_function_ring_volume_config_middle = 2131953519;
		device_function_schedule_mode_tip_new = 2131953522;
		device_function_searchlight_setting = 2131953524;
		device_function_setmode_fail = 2131953525;
		device_function_setmode_success = 2131953526;
		device_function_setpirdata_success = 2131953527;
		device_function_settime_fail = 2131953528;
		device_function_settime_success = 2131953529;
		device_function_share = 2131953530;
		device_function_share_be_shared = 2131953532;
		device_function_share_cancel_error = 2131953533;
		device_function_share_cancel_success = 2131953534;
		device_function_share_has_share = 2131953535;
		device_function_share_list_fail = 2131953536;
		device_function_share_success = 2131953538;
		device_function_shared_user = 2131953540;
		device_function_siren_ring_save_fail = 2131953541;
		device_function_siren_ring_save_success = 2131953542;
		device_function_siren_ring_time_setting = 2131953543;
		device_function_siren_switch_setfail = 2131953545;
		device_function_siren_switch_tag = 2131953547;
		device_function_snooze = 2131953548;
		device_function_stall_value = 2131953549;
		device_function_temp_cold = 2131953550;
		device_function_temp_warm = 2131953551;
		device_function_update_share_tips = 2131953552;
		device_function_upgrade_has_new = 2131953553;
		device_function_upgrade_no_new = 2131953554;
		device_function_volume = 2131953555;
		device_function_whitelight_setting = 2131953556;
		device_function_whitelight_switch_setfail = 2131953557;
		device_function_whitelight_value_setting = 2131953559;
		device_init_succeed = 2131953584;
		device_lens_name = 2131953588;
		device_lens_name_is_null_tip = 2131953589;
		device_limit = 2131953590;
		device_logcat = 2131953591;
		device_manager_confirm_stop_synchronize = 2131953592;
		device_manager_continue_synchronize = 2131953593;
		device_manager_device_ring_name_is_null = 2131953594;
		device_manager_electronic_chime = 2131953595;
		device_manager_encryption_risk_tip_content = 2131953597;
		device_manager_export_device_pwd_set = 2131953598;
		device_manager_export_device_tips = 2131953599;
		device_manager_format_fail = 2131953600;
		device_manager_mechanical_chime = 2131953603;
		device_manager_quick_response_is_limit = 2131953609;
		device_manager_record_reply_tip1 = 2131953610;
		device_manager_record_ring_tip1 = 2131953611;
		device_manager_ring_is_limit = 2131953614;
		device_manager_ring_name = 2131953615;
		device_manager_ring_record_again = 2131953616;
		device_manager_ring_record_custom = 2131953617;
		device_manager_stop_synchronize = 2131953619;
		device_manager_synchronize_progress = 2131953621;
		device_manager_synchronize_result = 2131953622;
		device_model = 2131953628;
		device_module_add_tips = 2131953630;
		device_module_alarm_area_title = 2131953631;
		device_module_arc_deposit_ever_permission = 2131953632;
		device_module_arc_select_one_room = 2131953633;
		device_module_awake_device = 2131953634;
		device_module_awake_device_sleeping = 2131953636;
		device_module_awake_time_everyday = 2131953639;
		device_module_awake_time_interval_day = 2131953641;
		device_module_awake_time_quantum_save_tip = 2131953642;
		device_module_awake_time_quantum_set = 2131953643;
		device_module_awake_time_weekday = 2131953645;
		device_module_awake_time_weekend = 2131953646;
		device_module_blue_card_open_way = 2131953648;
		// The device_module_blue_card_open_way group is five consecutive values, 2131953648 to
		// 2131953652: the bare name first, then auto and auto_tip1, then swag and swag_tip1. Each
		// _tip1 name sits directly after the shorter name it extends.
		device_module_blue_card_open_way_auto = 2131953649;
		device_module_blue_card_open_way_auto_tip1 = 2131953650;
		device_module_blue_card_open_way_swag = 2131953651;
		device_module_blue_card_open_way_swag_tip1 = 2131953652;
		device_module_blue_card_permission_tip = 2131953653;
		device_module_blue_card_permission_tip2 = 2131953654;
		device_module_blue_card_register_code = 2131953655;
		device_module_blue_card_rename_fail = 2131953659;
		device_module_blue_card_rename_success = 2131953660;
		device_module_blue_card_setting = 2131953661;
		device_module_common_ignore = 2131953664;
		device_module_custom_video_encryption = 2131953666;
		device_module_deposit_time_tip = 2131953672;
		device_module_device_channel = 2131953681;
		device_module_device_deposit_time = 2131953683;
		device_module_device_scan_qr = 2131953689;
		device_module_door_access_get_temp_password_fail = 2131953691;
		device_module_door_access_select_end_time = 2131953694;
		device_module_door_access_select_start_time = 2131953695;
		device_module_door_access_set_temp_password_fail = 2131953696;
		device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;
		device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;
		device_module_door_access_temporary_password = 2131953700;
		device_module_door_always_close = 2131953702;
		device_module_door_always_open = 2131953703;
		device_module_door_normal = 2131953704;
		device_module_door_open = 2131953705;
		device_module_ds_close = 2131953706;
		device_module_ds_expand = 2131953707;
		device_module_fill_light_config = 2131953708;
		device_module_i_know = 2131953712;
		device_module_input_password_title = 2131953713;
		device_module_input_password_title_hint = 2131953714;
		device_module_list_refresh_tip = 2131953715;
		device_module_local_device_cancel_push_alarm_tip = 2131953717;
		device_module_mtu_title = 2131953723;
		device_module_no_access_control_device = 2131953724;
		device_module_no_device_tip_lead = 2131953727;
		device_module_no_search_device_tip = 2131953728;
		device_module_open = 2131953729;
		device_module_pgm_title_name = 2131953730;
		device_module_resolution_ratio = 2131953732;
		device_module_save_alarm_sound_tip = 2131953735;
		device_module_select_all = 2131953736;
		device_module_set_awake_time_quantum_tip = 2131953737;
		device_module_stream_config = 2131953746;
		device_module_stream_preview = 2131953747;
		device_module_time_pick_start_date_tips = 2131953750;
		device_module_unselect_all = 2131953752;
		device_module_video_frame_rate = 2131953753;
		device_module_vth_custom_defence = 2131953758;
		device_module_vth_name = 2131953759;
		device_module_vth_sleeping_defence = 2131953760;
		device_module_web_asc_door = 2131953761;
		device_module_web_asc_door_num = 2131953763;
		device_module_web_control_blue_card = 2131953764;
		device_moudle_clouddev_othershare = 2131953765;
		device_moudle_clouddev_prefiex = 2131953766;
		device_mudule_dvice_filter_all_type = 2131953768;
		device_password_rule = 2131953780;
		device_password_rule_length = 2131953783;
		// device_privacy_mode_close (2131953789) and device_privacy_mode_open (2131953790) are
		// adjacent, with close one below open because "c" sorts before "o".
		device_privacy_mode_close = 2131953789;
		device_privacy_mode_open = 2131953790;
		device_restart_success = 2131953804;
		device_rotating_lens_name = 2131953805;
		device_schedule_time_limit_five_tip = 2131953807;
		device_schedule_time_limit_six_tip = 2131953808;
		device_search_local = 2131953809;
		device_setting_background_update = 2131953816;
		device_setting_background_update_tip = 2131953817;
		device_setting_go_home_page = 2131953824;
		device_setting_low_battery = 2131953829;
		device_setting_low_battery_tip = 2131953830;
		device_setting_new_firmware_available = 2131953831;
		device_setting_new_firmware_available_4g_tip = 2131953832;
		device_setting_new_firmware_available_tip = 2131953833;
		device_setting_no_reminder_tip = 2131953834;
		device_setting_no_sim_card = 2131953835;
		device_setting_retry_upgrade = 2131953842;
		device_setting_upgrade_device_reboot = 2131953845;
		device_setting_upgrade_device_reboot_tip = 2131953846;
		device_setting_upgrade_download_device = 2131953847;
		device_setting_upgrade_fail_tip = 2131953848;
		device_setting_upgrade_firmware = 2131953849;
		device_setting_upgrade_firmware_tip = 2131953850;
		device_setting_upgrade_query_fail = 2131953851;
		device_setting_upgrade_query_fail_tip = 2131953852;
		device_setting_upgrade_success_tip = 2131953853;
		device_setting_wide_dynamic = 2131953854;
		device_setting_working_mode = 2131953856;
		device_settings_cloud_logcat_title = 2131953857;
		device_settings_cloud_upgrade = 2131953858;
		device_settings_cloud_upgrade_download = 2131953860;
		device_settings_cloud_upgrade_hints = 2131953862;
		device_settings_cloud_upgrade_installing = 2131953863;
		device_settings_cloud_upgrade_no_version = 2131953866;
		device_settings_cloud_upgrade_success = 2131953867;
		device_settings_cloud_upgrade_title = 2131953868;
		device_settings_cloud_upgrade_upgrading = 2131953869;
		device_settings_more_setting_title = 2131953871;
		device_show_password_tips = 2131953873;
		device_signature_timeout_error_tip = 2131953874;
		// device_sim_card_signal_0 through device_sim_card_signal_5 are the consecutive values
		// 2131953875 to 2131953880. So signal_0 plus a level n from 0 to 5 equals the id of
		// signal_n; for n = 3 that is 2131953878. Any arithmetic of that kind holds only while
		// these six lines keep their numbers with none skipped.
		device_sim_card_signal_0 = 2131953875;
		device_sim_card_signal_1 = 2131953876;
		device_sim_card_signal_2 = 2131953877;
		device_sim_card_signal_3 = 2131953878;
		device_sim_card_signal_4 = 2131953879;
		device_sim_card_signal_5 = 2131953880;
		device_sn = 2131953881;
		device_status_Uninitialized = 2131953917;
		device_status_crash = 2131953918;
		device_status_ip_abnormal = 2131953919;
		device_status_linkable = 2131953920;
		device_top = 2131953924;
		device_type_door_access = 2131953935;
		device_type_smoke = 2131953944;
		device_type_wired = 2131953947;
		device_unbind_device_label = 2131953956;
		device_upgrade_alreay_latest_version = 2131953982;
		// The three device_working_mode_ ids are 2131953986 for awake, 2131953988 for
		// energy_conservation and 2131953989 for normal. The step of two after awake means the
		// group is not one contiguous run, so it cannot be indexed from awake.
		device_working_mode_awake = 2131953986;
		device_working_mode_energy_conservation = 2131953988;
		device_working_mode_normal = 2131953989;
		dialog_add_or_not = 2131953993;
		dialog_snooze_alerts = 2131953998;
		disk_format_storage = 2131954008;
		door_cancel_prepush = 2131954017;
		door_open_makesure = 2131954025;
		door_quick_response = 2131954027;
		door_us_db_tips = 2131954032;
		edit_collection_point_page_title = 2131954044;
		emap_save_failed = 2131954050;
		emap_save_success = 2131954051;
		error_ip_address = 2131954078;
		error_name_is_null = 2131954079;
		event_linkage_light_strip_setting_label = 2131954086;
		facedb_name = 2131954148;
		fav_group_rename = 2131954167;
		fix_device_function_motion_setting = 2131954223;
		fri = 2131954229;
		fun_alarm_box = 2131954232;
		fun_alarm_trigger_auto = 2131954235;
		fun_dev_manage = 2131954237;
		fun_favorite = 2131954239;
		fun_gateway_info = 2131954241;
		fun_gateway_part_info = 2131954242;
		fun_playback = 2131954247;
		fun_remote_config = 2131954249;
		function_delete_with_converter_deposit = 2131954254;
		function_delete_with_deposit1 = 2131954255;
		function_delete_with_deposit2 = 2131954256;
		function_sub_multi = 2131954259;
		gaterepeater_detector = 2131954280;
		gateway_camera = 2131954286;
		gateway_not_null = 2131954295;
		gateway_part_alarm = 2131954297;
		gateway_part_water = 2131954300;
		gateway_usb = 2131954308;
		gayeway_not_right = 2131954314;
		getcontactlist_failed = 2131954330;
		getpgmconfig_failed = 2131954331;
		getzoneconfig_failed = 2131954333;
		goods_box_package = 2131954349;
		goods_take = 2131954351;
		gx_login_with_compatible_mode_fail = 2131954369;
		hdd_report_disk = 2131954391;
		// hdd_report_disk_status_offline (2131954393) and hdd_report_disk_status_running
		// (2131954394) are adjacent in name order. hdd_report_disk (2131954391) sits just below
		// them as the shorter prefix, and hdd_report_total_capacity (2131954398) comes after.
		hdd_report_disk_status_offline = 2131954393;
		hdd_report_disk_status_running = 2131954394;
		hdd_report_total_capacity = 2131954398;
		high_level_device_permission_operate = 2131954416;
		hint_request_login = 2131954419;
		history_clear_all_tips = 2131954420;
		home_menu_alarm = 2131954430;
		home_menu_preview = 2131954439;
		home_menu_video = 2131954440;
		home_module_account_device = 2131954446;
		home_module_device_deposit = 2131954454;
		home_module_device_deposit_details = 2131954455;
		home_module_device_deposit_to = 2131954456;
		home_module_device_lending_out = 2131954457;
		home_module_device_not_approved = 2131954458;
		home_module_device_not_pass = 2131954459;
		home_module_device_share = 2131954460;
		home_module_device_share_from = 2131954461;
		home_module_device_share_from_unknown = 2131954462;
		home_module_device_share_time = 2131954463;
		home_module_device_share_to = 2131954464;
		home_module_device_share_to_num = 2131954465;
		home_module_device_shared_num_of_all = 2131954466;
		home_search_channel_from = 2131954475;
		hosted_state_ing = 2131954476;
		hot_tips = 2131954484;
		hum_alarm = 2131954489;
		hum_density_alarm = 2131954490;
		hum_num_limit_alarm = 2131954492;
		in_calling_click_privacy_tip = 2131954664;
		infrared_mode = 2131954672;
		input_quick_response_name_hint = 2131954698;
		intelligent_mode = 2131954706;
		ip_can_not_be_empty = 2131954713;
		ip_config = 2131954714;
		ip_domian = 2131954715;
		leave_word = 2131954735;
		light_duration_label = 2131954745;
		light_mode_label = 2131954746;
		light_strip_brightness = 2131954749;
		light_strip_color = 2131954750;
		light_strip_custom_mode = 2131954751;
		light_strip_default_mode_label = 2131954752;
		light_strip_mode = 2131954754;
		light_strip_panic_mode = 2131954755;
		light_strip_party_mode = 2131954756;
		light_strip_time = 2131954757;
		livepreview_function_paas_not_support = 2131954769;
		local_device = 2131954781;
		lock_nvr_delete = 2131954814;
		lock_nvr_edit_tips = 2131954815;
		log_collecting_tip = 2131954817;
		make_scene_transition_animation_play_image = 2131954853;
		message_abnormal_audio_input = 2131954902;
		message_alarm_push_open_tip = 2131954907;
		message_audio_anomaly_detection = 2131954910;
		message_audio_mutation_action = 2131954911;
		message_cancel_deposit_tip = 2131954915;
		message_common_action_analysis = 2131954918;
		message_external_alarm = 2131954943;
		message_goods_move = 2131954952;
		// The seven message_headdate_ ids are consecutive, 2131954955 to 2131954961, but in
		// alphabetical order from friday to wednesday. monday is 2131954956 and sunday 2131954958,
		// so adding a day-of-week index to one base id does not reach the matching day.
		message_headdate_friday = 2131954955;
		message_headdate_monday = 2131954956;
		message_headdate_saturday = 2131954957;
		message_headdate_sunday = 2131954958;
		message_headdate_thursday = 2131954959;
		message_headdate_tuesday = 2131954960;
		message_headdate_wednesday = 2131954961;
		message_linkage_devicenotfound = 2131954970;
		message_msgtype_faultalarm = 2131955005;
		message_parking_detection = 2131955033;
		message_people_gathering = 2131955038;
		message_push_video_loss = 2131955060;
		message_sd_card_alarm = 2131955066;
		message_sd_card_health_not_enough = 2131955067;
		message_sd_card_not_enough = 2131955068;
		message_storage_overload = 2131955085;
		micro_distance = 2131955114;
		mobile_common_bec_account_email_error = 2131955131;
		mobile_common_bec_account_password_error = 2131955133;
		mobile_common_bec_account_phone_error = 2131955135;
		mobile_common_bec_account_save_icon_fail = 2131955136;
		mobile_common_bec_common_account_error = 2131955144;
		mobile_common_bec_common_ok = 2131955156;
		mobile_common_bec_common_timeout = 2131955161;
		mobile_common_bec_device_offline = 2131955182;
		mobile_common_bec_device_ring_repeat = 2131955186;
		mobile_common_bec_discovery_live_activity_un_init_error = 2131955196;
		mobile_common_bec_operate_fail = 2131955214;
		mobile_common_bec_operate_success = 2131955215;
		mobile_common_bec_user_single_sign_error = 2131955253;
		mobile_common_device_pwd_rule = 2131955266;
		mobile_common_download_manager_open = 2131955273;
		mobile_common_download_manager_retry = 2131955276;
		mobile_common_media_play_common_image_valid_error = 2131955281;
		mobile_common_media_play_common_query_again = 2131955282;
		mobile_common_password = 2131955287;
		mobile_common_share_result_failed = 2131955289;
		mobile_native_bind_video = 2131955309;
		mobile_native_call_record = 2131955311;
		mobile_native_device_all_sites = 2131955330;
		mobile_native_msg_unlocked = 2131955452;
		mobile_native_msg_unlocking_failed = 2131955454;
		mobile_native_no_site_select = 2131955456;
		mobile_native_open_door_record = 2131955462;
		mobile_native_play_video_noconfig = 2131955466;
		mobile_native_play_video_noservice = 2131955468;
		mobile_native_service_vto_expired = 2131955475;
		mobile_native_sites_get_failed = 2131955504;
		mobile_native_vto_call_record_no = 2131955563;
		mobile_native_vto_device_no = 2131955564;
		mobile_native_vto_opendoor_record_no = 2131955568;
		mobile_native_vto_site_nopower = 2131955571;
		// The short day ids are far apart and out of week order: mon 2131955582, tue 2131957102,
		// wed 2131957346, thu 2131957025, fri 2131954229, sat 2131956528, sun 2131956809. Each
		// lands where its name sorts among all the others, so turning a day number into one of
		// these ids needs an explicit choice per day rather than arithmetic.
		mon = 2131955582;
		more_reset_pwd = 2131955587;
		more_reset_pwd_tips2 = 2131955589;
		motion_area_not_saved_tip = 2131955596;
		msg_set = 2131955624;
		multi_deposit_max = 2131955689;
		multi_device_list = 2131955690;
		my_module_device_export = 2131955700;
		my_module_no_file = 2131955711;
		name_already_exist_input_again = 2131955744;
		no_alarm_input = 2131955769;
		no_device_before_deposit = 2131955777;
		no_linked_ipc = 2131955779;
		non_devices_add_sure = 2131955785;
		nvr_open_dhcp = 2131955801;
		nvr_setting_high = 2131955802;
		nvr_unbind = 2131955803;
		nvr_unbind_msg = 2131955804;
		nvr_uninitialized = 2131955805;
		online_search = 2131955807;
		open_access_failed = 2131955814;
		open_access_success = 2131955815;
		p_to_p = 2131955846;
		panic_mode_desc = 2131955852;
		part_detail_alarm = 2131955866;
		part_detail_curtain_sensor = 2131955868;
		part_detail_del_part_failed = 2131955869;
		part_detail_detect_area = 2131955870;
		part_detail_flood_detector = 2131955873;
		part_detail_key_manager_card = 2131955876;
		part_detail_key_manager_finger = 2131955877;
		part_detail_key_manager_title = 2131955878;
		part_detail_link_device_no = 2131955880;
		part_detail_mobile_sensor = 2131955883;
		part_detail_red = 2131955884;
		part_detail_remotecontrol = 2131955885;
		part_detail_select_link_device = 2131955886;
		part_detail_smartlock = 2131955887;
		part_detail_triple_tech_pir_detector = 2131955888;
		// part_state_offline (2131955895) and part_state_online (2131955896) are adjacent, offline
		// first by name. The same holds further on for pgm_config_state_close (2131956001) and
		// pgm_config_state_open (2131956002).
		part_state_offline = 2131955895;
		part_state_online = 2131955896;
		party_mode_desc = 2131955897;
		pb_end_time = 2131955908;
		pb_start_play = 2131955923;
		pb_start_time = 2131955924;
		pb_time_restrict = 2131955928;
		permission_camera_tips = 2131955948;
		permission_dev_param_setting = 2131955954;
		permission_refused_tips = 2131955969;
		permission_storage_device_message_picture_tips = 2131955978;
		permission_storage_scan_picture_tips = 2131955982;
		permission_storage_tips = 2131955983;
		pgm_config_state_close = 2131956001;
		pgm_config_state_open = 2131956002;
		phone_manage_error = 2131956007;
		phone_manage_operate = 2131956010;
		phone_number = 2131956014;
		pir_light_not_support = 2131956024;
		play_module_delete_failed = 2131956041;
		playback_channel_maxnum = 2131956057;
		preview_atmost_open_max_camera = 2131956082;
		preview_chn_already_open = 2131956086;
		preview_flashlight_off = 2131956089;
		preview_talk = 2131956111;
		preview_talk_already_opend = 2131956112;
		privacy_plan_label = 2131956128;
		ptz_resetting_click_privacy_tip = 2131956221;
		push_cancel_push = 2131956236;
		push_cancel_push_failed = 2131956237;
		push_channel_name = 2131956240;
		push_device_type_unknown = 2131956250;
		push_message_alarm_pir = 2131956256;
		push_other_alarm = 2131956276;
		push_push_failed = 2131956279;
		push_push_success = 2131956280;
		push_subscribe_failed = 2131956297;
		push_type_anatomytemp_detect = 2131956304;
		push_type_audio_mutation = 2131956307;
		push_type_crossLine_detection = 2131956309;
		push_type_crossregion_detection = 2131956310;
		push_type_disk_alarm = 2131956315;
		push_type_door_magnetism = 2131956317;
		push_type_face_alarm = 2131956319;
		push_type_firewaring = 2131956323;
		push_type_left_detection = 2131956332;
		push_type_low_power_alarm_kind = 2131956336;
		push_type_pic_outline = 2131956344;
		push_type_pic_outside = 2131956345;
		push_type_quick_move = 2131956350;
		push_type_scenechange = 2131956351;
		push_type_smartmotionhuman = 2131956355;
		push_type_smartmotionvehicle = 2131956356;
		push_type_takenaway_detection = 2131956361;
		push_type_unfocus_detection = 2131956365;
		query_light_defence_time_failed = 2131956374;
		quick_ddns = 2131956382;
		remote_alarm_in = 2131956409;
		remote_alarm_out = 2131956410;
		remote_chn_bit_rate_not_null = 2131956413;
		remote_chn_bit_rate_range = 2131956414;
		remote_chn_bit_rate_type = 2131956415;
		remote_chn_chn_name_null = 2131956418;
		remote_chn_chn_name_too_long = 2131956419;
		remote_chn_chose = 2131956421;
		remote_chn_encode_type = 2131956423;
		remote_chn_frame_rate = 2131956424;
		remote_chn_num = 2131956426;
		remote_chn_resolution = 2131956429;
		remote_config_internal_port = 2131956432;
		remote_config_third_ddns_tip = 2131956433;
		remote_control_time_section_tip = 2131956434;
		remote_copy_time = 2131956435;
		remote_dejitter = 2131956436;
		remote_delay = 2131956438;
		remote_detect_time = 2131956440;
		remote_log_config = 2131956444;
		remote_logcat = 2131956445;
		remote_net_setting_third_ddns = 2131956448;
		remote_net_setting_upnp = 2131956450;
		remote_no_alarm_out = 2131956452;
		remote_pir_detail_mode_flick = 2131956455;
		remote_pir_detail_mode_solid = 2131956456;
		remote_record = 2131956457;
		remote_recotd_type_alarm = 2131956458;
		remote_recotd_type_motion = 2131956459;
		remote_second = 2131956461;
		remote_sensitivity = 2131956462;
		remote_sensor_type = 2131956463;
		remote_type_alarm_ipc = 2131956467;
		remote_type_alarm_light = 2131956468;
		remote_type_alarm_network = 2131956469;
		remote_type_alarmbox_alarm_in = 2131956470;
		remote_type_intellect_animal = 2131956473;
		remote_type_intellect_person = 2131956475;
		remote_type_storage = 2131956476;
		remote_type_video_detect_motion = 2131956479;
		remote_upnp_map_failed = 2131956481;
		remote_upnp_map_success = 2131956482;
		report_log_success_new = 2131956485;
		report_log_tip_new = 2131956487;
		sat = 2131956528;
		save_to_system_gallery = 2131956531;
		sba_distance = 2131956532;
		sba_fight = 2131956533;
		sba_man_num = 2131956534;
		sba_stay = 2131956535;
		sba_tumble = 2131956536;
		schedule_delete_tip = 2131956542;
		schedule_time_delete_item_tip = 2131956543;
		schedule_time_max_item_tip = 2131956544;
		schedule_time_repeat_tip = 2131956545;
		search_module_history_record = 2131956554;
		// Each set_light_ setting has a failed id directly below its success id: brightness
		// 2131956584 and 2131956585, duration 2131956586 and 2131956587, mode 2131956588 and
		// 2131956589. So the six are one contiguous run grouped by setting.
		set_light_brightness_failed = 2131956584;
		set_light_brightness_success = 2131956585;
		set_light_duration_failed = 2131956586;
		set_light_duration_success = 2131956587;
		set_light_mode_failed = 2131956588;
		set_light_mode_success = 2131956589;
		set_list_privacy = 2131956590;
		setareaconfig_failed = 2131956593;
		setcontactlist_failed = 2131956594;
		setcontactlist_success = 2131956595;
		setpgmconfig_failed = 2131956596;
		setzoneconfig_failed = 2131956621;
		share_failed = 2131956624;
		share_tip_upgrade = 2131956642;
		share_to_company_end_time_no = 2131956643;
		share_to_company_submit = 2131956644;
		share_to_other_company = 2131956646;
		shared_device_permission_num_info = 2131956649;
		shared_device_user_num_info = 2131956651;
		single_emergency_button = 2131956667;
		smart_detection = 2131956690;
		smartconfig_retry = 2131956698;
		smartconfig_step1 = 2131956699;
		solar_controller_offline = 2131956716;
		solar_other_parameters = 2131956730;
		solar_this_month = 2131956734;
		solar_this_year = 2131956735;
		solar_today = 2131956736;
		sort_text = 2131956748;
		start_privacy_mode_tip = 2131956786;
		stereo_behavior_analysis = 2131956789;
		storage_abnormal = 2131956791;
		subnet_mask_not_null = 2131956801;
		subnet_mask_not_right = 2131956802;
		subscribe_device = 2131956804;
		subscribe_manager = 2131956805;
		subscribe_manager_tips = 2131956806;
		sun = 2131956809;
		talking_tip = 2131956857;
		temper_over_high = 2131956866;
		temper_over_high_alone = 2131956867;
		text_bind_device_qrcode_tips1 = 2131956904;
		text_get_failed = 2131956938;
		text_goods_testing = 2131956939;
		text_input_dmss_password_error = 2131956946;
		text_network_setting = 2131956951;
		text_no_storage = 2131956952;
		text_please_input_same_pwd = 2131956958;
		text_reset_device_key = 2131956969;
		text_reset_device_key_scan_tips = 2131956970;
		text_reset_device_qrcode_tips1 = 2131956972;
		text_reset_password = 2131956974;
		text_scan_qrcode = 2131956977;
		text_select_time = 2131956981;
		text_user_manual = 2131956991;
		text_video_time_length_tips = 2131956993;
		third_account_login_add_account_msg_tip = 2131957011;
		third_account_login_add_account_msg_title = 2131957012;
		third_account_login_bind_title = 2131957014;
		thu = 2131957025;
		// The time_ ids sort as text, not by length of time. time_1_hour is 2131957035 and
		// time_2_hours 2131957036, then time_30_mins comes in at 2131957037 before time_4_hours
		// (2131957038) and time_8_hours (2131957039). So stepping up by one from time_1_hour does
		// not give increasing durations.
		time_1_hour = 2131957035;
		time_2_hours = 2131957036;
		time_30_mins = 2131957037;
		time_4_hours = 2131957038;
		time_8_hours = 2131957039;
		time_defence_add = 2131957041;
		time_defence_add_order_home = 2131957044;
		time_defence_add_order_out = 2131957045;
		time_defence_no_select_repeat = 2131957053;
		time_snooze_until_end_day = 2131957061;
		tue = 2131957102;
		unauthorized = 2131957124;
		uni_setting_alarm_operation = 2131957127;
		up_down_check = 2131957134;
		// update_later (2131957140) and update_now (2131957141) are adjacent, followed by
		// upgrade_fail at 2131957143 and upgrade_success at 2131957146. The gaps mean only the
		// first pair is contiguous.
		update_later = 2131957140;
		update_now = 2131957141;
		upgrade_fail = 2131957143;
		upgrade_success = 2131957146;
		upgreade = 2131957149;
		user_account_bind_terminal_verify = 2131957155;
		user_account_safe_modify_password = 2131957242;
		user_deposit_rule = 2131957255;
		user_forget_pwd_forget_pwd = 2131957266;
		user_login_token_invalid = 2131957277;
		user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;
		vehicle_detect_label = 2131957312;
		vehicle_license_recognition = 2131957313;
		video_adapter_screen_size = 2131957316;
		video_planned = 2131957322;
		video_play_size = 2131957323;
		voide_size_orgin = 2131957338;
		wed = 2131957346;
		white_light_mode = 2131957350;
		wifi_change_check_later = 2131957354;
		wifi_config_failed = 2131957355;
		wifi_config_succeed = 2131957362;
		working_mode_desc = 2131957370;
		yg_sensity_faile = 2131957378;
		yg_temp_faile = 2131957379;
		zone_config_arm_name = 2131957380;
		// The five zone_state_ ids run from 2131957384 to 2131957388 in name order: antimask,
		// open, shortcircuit, tamper, unknown. zone_state_unknown's 2131957388 is the largest
		// literal in the block.
		zone_state_antimask = 2131957384;
		zone_state_open = 2131957385;
		zone_state_shortcircuit = 2131957386;
		zone_state_tamper = 2131957387;
		zone_state_unknown = 2131957388;
	}
}
