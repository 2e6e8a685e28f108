/*
 * Declares a holder of int constants, each a unique identifier that other code can pass around in
 * place of a string, so no method, shared state or call order is involved. Values start at
 * 2131951616 and rise by exactly one per declaration, and declarations are sorted by name in
 * character-code order. A name's value therefore equals 2131951616 plus its zero-based position.
 * As static final ints with constant initializers they are compile-time constants: the compiler
 * copies each value into every class that reads it, so a changed value reaches a caller only when
 * that caller is recompiled.
 */
package app.strings;

/**
 * Every member is a public static final int, so the class holds no instance state. Its 463 values
 * run from 2131951616 through 2131952078 with no gaps and no duplicates, so any value maps back to
 * exactly one name. Being compile-time constants, they can also serve as case labels in a switch
 * statement.
 */
public final class StringIds {
    /**
     * Lowest value and base of the sequence; each later constant is this plus its position. The
     * tenth declaration, AR at index 9, is 2131951616 + 9 = 2131951625. Inserting a name anywhere
     * renumbers every constant that sorts after it, and classes compiled against the old numbers
     * keep the old inlined values.
     */
    public static final int AD = 2131951616;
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
    /**
     * Mixed-case names come after every uppercase two-letter name starting with A because the
     * ordering compares character codes, and 'Z' (90) is below 'l' (108). This name therefore
     * takes the value right after AZ: 2131951631 + 1 = 2131951632.
     */
    public static final int AlarmLocal = 2131951632;
    /**
     * Underscore (95) sorts after uppercase 'L' (76), so this name lands after AlarmLocal rather
     * than before it, at 2131951633.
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
     * Follows BZ because the second character 'h' (104) is above 'Z' (90), so its value is BZ's
     * 2131951654 plus one.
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
     * Placed after CZ by the same rule: lowercase 'o' (111) outranks every uppercase second
     * letter. This gives 2131951674, one above CZ's 2131951673.
     */
    public static final int Common_Hours = 2131951674;
    public static final int DE = 2131951675;
    /**
     * Falls between DE and DJ because its second character 'H' lies between 'E' and 'J'. The value
     * 2131951676 is DE's 2131951675 plus one.
     */
    public static final int DHScanner_name = 2131951676;
    public static final int DJ = 2131951677;
    public static final int DK = 2131951678;
    public static final int DM = 2131951679;
    public static final int DMSS = 2131951680;
    public static final int DO = 2131951681;
    public static final int DZ = 2131951682;
    /**
     * The five names sharing this prefix hold the contiguous range 2131951683 to 2131951687,
     * ordered by the text after the prefix. Code that treats them as a range by arithmetic stays
     * correct only while no new name sorts between them.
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
     * Case matters here: of the two names that share their first four letters, the one with
     * uppercase 'V' at position five comes first, since 'V' is 86 and 'v' is 118.
     */
    public static final int EasyViewerPro = 2131951695;
    public static final int EasyviewerLite = 2131951696;
    /**
     * Names with the longer prefix ErrorCode_ precede Error_ because 'C' (67) is below '_' (95) at
     * the sixth character. That puts this one at 2131951697 and Error_account_has_been_cancelled
     * four later, at 2131951701.
     */
    public static final int ErrorCode_DC10020343 = 2131951697;
    public static final int ErrorCode_PeripherAlalreadyExists = 2131951698;
    public static final int ErrorCode_PeripheralNumberExceed = 2131951699;
    public static final int ErrorCode_accountLocked = 2131951700;
    public static final int Error_account_has_been_cancelled = 2131951701;
    /**
     * Numeric suffixes compare one character at a time, not as numbers, so FAQ_Q10 through
     * FAQ_Q14_Concent sit between FAQ_Q1 and FAQ_Q1_Concent. Code that computes one of these ids
     * from a question number by adding a fixed step would land on the wrong name.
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
     * Comes after FAQ_Q14_Concent, not next to FAQ_Q1, because '4' (52) precedes '_' (95). As a
     * result, a question and its _Concent partner are not a fixed distance apart: FAQ_Q1 is
     * 2131951702 and this is 2131951713, eleven apart, while FAQ_Q2 and FAQ_Q2_Concent differ by
     * one.
     */
    public static final int FAQ_Q1_Concent = 2131951713;
    public static final int FAQ_Q2 = 2131951714;
    public static final int FAQ_Q2_Concent = 2131951715;
    public static final int FAQ_Q3 = 2131951716;
    public static final int FAQ_Q3_Concent = 2131951717;
    /**
     * A name that merely extends another sorts directly after it, since a prefix always sorts
     * first. Hence 2131951718 immediately follows FAQ_Q3_Concent's 2131951717.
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
    /**
     * Last question name in the block; after the earlier questions' 'Q1…' entries, the single
     * digit '9' sorts above all of them. It takes 2131951729, and its _Concent partner closes the
     * block at 2131951730.
     */
    public static final int FAQ_Q9 = 2131951729;
    public static final int FAQ_Q9_Concent = 2131951730;
    public static final int FI = 2131951731;
    public static final int FJ = 2131951732;
    public static final int FK = 2131951733;
    public static final int FM = 2131951734;
    public static final int FO = 2131951735;
    public static final int FR = 2131951736;
    /**
     * Sits after FR, not among the two-letter F names, because lowercase 'a' (97) is above 'R'
     * (82). This gives 2131951737, and the G names resume at 2131951738.
     */
    public static final int FaceDetection = 2131951737;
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
     * Has three characters yet is ordered between KP and KW by comparing 'R' with 'P' and 'W'. The
     * trailing digit would matter only against another name beginning KR, and none is declared
     * here.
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
     * The thirteen names sharing this prefix fill 2131951805 through 2131951817. They follow MH
     * because 'J' (74) is above 'H' (72) and precede MK because 'J' is below 'K' (75). Within the
     * block, AutoFooter sorts before BackFooter, which sorts before Header.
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
    public static final int MJRefreshHeaderRefreshingText = 2131951817;
    /**
     * Resumes the two-letter M names one above the prefixed block's last value: 2131951817 + 1 =
     * 2131951818.
     */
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
     * Follows MZ since lowercase 'e' (101) outranks 'Z' (90). The three names with this prefix run
     * from 2131951834 to 2131951836, with Message_Invalid before its own longer extension.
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
    /**
     * Placed after PY because lowercase 'h' (104) is above 'Y' (89), so its value is PY's
     * 2131951863 plus one.
     */
    public static final int Phonecall_alarm = 2131951864;
    public static final int QA = 2131951865;
    /**
     * Sorts between QA and RE because 'C' (67) is below 'E' (69). Its two siblings follow in text
     * order: new, then old, then password_confirm, at 2131951866 to 2131951868.
     */
    public static final int RC_account_new_password = 2131951866;
    public static final int RC_account_old_password = 2131951867;
    public static final int RC_account_password_confirm = 2131951868;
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
    /**
     * Follows SZ because 'm' (109) is above 'Z'. It also precedes the Solar_ names, since 'm' is
     * below 'o' (111).
     */
    public static final int Smoking_alarm = 2131951893;
    /**
     * Twenty names sharing this prefix occupy 2131951894 through 2131951913. Uppercase
     * continuations come first and lowercase ones last, so Solar_Reverse (2131951911) precedes
     * Solar_alarm (2131951912).
     */
    public static final int Solar_Anti_reverse_MOSFET_short_circuit = 2131951894;
    public static final int Solar_Battery_Low_temp = 2131951895;
    public static final int Solar_Battery_Low_voltage_warning = 2131951896;
    public static final int Solar_Battery_Over_temp = 2131951897;
    public static final int Solar_Battery_Overdischarge = 2131951898;
    public static final int Solar_Battery_Overvoltage = 2131951899;
    public static final int Solar_Charging_MOSFET_short_circuit = 2131951900;
    public static final int Solar_Controller_Device_over_temp = 2131951901;
    public static final int Solar_Controller_Rated_voltage_error = 2131951902;
    public static final int Solar_Input_voltage_error = 2131951903;
    public static final int Solar_Load_Load_MOSFET_short_circuit = 2131951904;
    public static final int Solar_Load_OverLoad = 2131951905;
    public static final int Solar_Load_Over_voltage = 2131951906;
    public static final int Solar_Load_Short_circuit = 2131951907;
    public static final int Solar_Not_connected = 2131951908;
    public static final int Solar_Over_power = 2131951909;
    public static final int Solar_Overcurrent = 2131951910;
    public static final int Solar_Reverse = 2131951911;
    /**
     * Placed after every uppercase-continued Solar_ name because 'a' (97) exceeds all uppercase
     * codes. Solar_name_already_exist follows because 'n' (110) is above 'a'.
     */
    public static final int Solar_alarm = 2131951912;
    public static final int Solar_name_already_exist = 2131951913;
    /**
     * Follows the Solar_ block because 't' (116) is above 'o' (111) at the second character. The
     * next name, Suggest, comes after the Storage names because 'u' (117) is above 't'.
     */
    public static final int StorageFailure = 2131951914;
    public static final int StorageLowSpace = 2131951915;
    public static final int StorageNotExist = 2131951916;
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
     * Comes after UZ since lowercase 's' (115) is above 'Z'. This gives 2131951940, with the
     * related name for phone one above it.
     */
    public static final int User_Account_Info_Bind_Bound_Email_Tips = 2131951940;
    public static final int User_Account_Info_Bind_Bound_Phone_Tips = 2131951941;
    public static final int User_Device_Unbind_Tip = 2131951942;
    public static final int VA = 2131951943;
    public static final int VC = 2131951944;
    public static final int VE = 2131951945;
    public static final int VG = 2131951946;
    public static final int VI = 2131951947;
    public static final int VN = 2131951948;
    public static final int VU = 2131951949;
    /**
     * Follows VU because 'i' (105) is above 'U' (85). The two names starting with this prefix take
     * 2131951950 and 2131951951 before the W names begin.
     */
    public static final int VideoBlind = 2131951950;
    public static final int VideoMotion = 2131951951;
    public static final int WF = 2131951952;
    public static final int WS = 2131951953;
    public static final int YE = 2131951954;
    public static final int YT = 2131951955;
    public static final int ZA = 2131951956;
    public static final int ZM = 2131951957;
    public static final int ZW = 2131951958;
    /**
     * First name that begins with a lowercase letter. All such names follow every
     * uppercase-initial name, so this value splits the table: indices 0 to 342 (343 constants)
     * begin in uppercase, and everything from 2131951959 on begins in lowercase.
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
    public static final int abc_toolbar_collapse_description = 2131951985;
    /**
     * Follows the abc_ block because 'o' (111) is above 'b' (98) at the second character. Its
     * value 2131951986 is one above the last abc_ value, 2131951985.
     */
    public static final int about_build_date = 2131951986;
    public static final int access_deny_microphone = 2131951987;
    public static final int access_deny_photos = 2131951988;
    public static final int account_dc_2_im = 2131951989;
    public static final int account_exception = 2131951990;
    public static final int account_exception_reach_unbind_limit = 2131951991;
    public static final int account_not_upgrade = 2131951992;
    public static final int account_register_again = 2131951993;
    public static final int account_register_again_tip = 2131951994;
    public static final int account_register_country = 2131951995;
    public static final int account_text_add_device_key_scan_tips = 2131951996;
    public static final int account_upgrade_home_tip1 = 2131951997;
    public static final int account_upgrade_home_tip2 = 2131951998;
    public static final int account_upgrade_known = 2131951999;
    public static final int account_upgrade_tip_content = 2131952000;
    public static final int account_upgrade_tip_title = 2131952001;
    /**
     * Comes after the account_ names because the third characters differ, 'q' (113) against 'c'
     * (99). The five names with this prefix take 2131952002 to 2131952006.
     */
    public static final int acqure_yg_c_config_faile = 2131952002;
    public static final int acqure_yg_c_faile = 2131952003;
    public static final int acqure_yg_rh_config_faile = 2131952004;
    public static final int acqure_yg_rh_faile = 2131952005;
    public static final int acqure_yg_sensity_faile = 2131952006;
    /**
     * Begins the add_ names at 2131952007; they follow acqure_ because 'd' (100) is above 'c' (99)
     * at the second character.
     */
    public static final int add_arm_common_tip = 2131952007;
    public static final int add_card = 2131952008;
    public static final int add_card_new_tip_tv = 2131952009;
    public static final int add_collection_point = 2131952010;
    public static final int add_cruise = 2131952011;
    public static final int add_cruise_plan_limit_tip = 2131952012;
    public static final int add_cruise_point = 2131952013;
    public static final int add_curtain_tip2 = 2131952014;
    /**
     * Sorts ahead of add_detector because, after the shared letters add_de, 'i' (105) precedes 't'
     * (116). This places it at 2131952015, one below add_detector.
     */
    public static final int add_deivce_soft_ap_step7_confirm_net_confirm_manual_tip = 2131952015;
    /**
     * Precedes every longer add_detector_ name because a name that is a prefix of another always
     * sorts first. The add_detector_ family then runs through 2131952051.
     */
    public static final int add_detector = 2131952016;
    public static final int add_detector_door_lock_pro = 2131952017;
    public static final int add_detector_double_botton = 2131952018;
    public static final int add_detector_dual = 2131952019;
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
    /**
     * Follows add_detector_glass_break because 'n' (110) is above 'g' (103). The shorter name
     * add_detector_no_gate comes right after at 2131952041, since 'e' (101) is below 'o' (111).
     */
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
     * add_device_ names come after all add_detector_ names because, after the shared letters
     * add_de, 'v' (118) is above 't' (116). This block therefore starts at 2131952052.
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
    public static final int add_device_con_wifi = 2131952072;
    public static final int add_device_db_logined_tips = 2131952073;
    public static final int add_device_db_p2p_way_unlogined_tips = 2131952074;
    public static final int add_device_db_softap_tip1 = 2131952075;
    /**
     * A name that only extends tip1 with _new sorts right after tip1 and before tip2, because the
     * prefix tip1 matches and '_' is compared against nothing shorter. So tip1 is 2131952075,
     * tip1_new 2131952076 and tip2 2131952077.
     */
    public static final int add_device_db_softap_tip1_new = 2131952076;
    public static final int add_device_db_softap_tip2 = 2131952077;
    /**
     * Highest value, 2131951616 + 462 = 2131952078. A name appended after it in sort order would
     * take 2131952079, far below the int limit of 2147483647, so extending the sequence cannot
     * overflow.
     */
    public static final int add_device_db_softap_tip2_new = 2131952078;

    /*
     * Holds integer identifiers for display texts as public static final fields, so callers name a
     * text by its field instead of writing a raw number. Every field that has an initializer is a
     * compile-time constant, so the Java compiler copies its value into each class that reads it; a
     * changed number reaches those classes only when they are recompiled too. The class has no methods
     * and no mutable state, and its values are only read. Most values climb by one in declaration
     * order, but some neighbours are swapped and one value is skipped, so source order is not numeric
     * order.
     */

    // String resource identifiers, from the add_device keys through the bluetooth keys.
  /**
   * The first field is not the smallest value. add_device_ds_exit is 2131952082, while the three
   * fields below it take 2131952079 to 2131952081. Arithmetic on identifiers therefore follows
   * values, not lines: 2131952082 + 1 is 2131952083, which is add_device_gps_tips two lines down,
   * not add_device_db_softap_tip3_new on the next line.
   */
  public static final int add_device_ds_exit = 2131952082;
  /**
   * These three fields form an unbroken run, 2131952079, 2131952080 and 2131952081. They fill the
   * span just below add_device_ds_exit, and add_device_db_softap_tip3_new holds the smallest value
   * of any initialized field in the class.
   */
  public static final int add_device_db_softap_tip3_new = 2131952079;
  public static final int add_device_db_softap_tip4_new = 2131952080;
  public static final int add_device_db_unlogin_tips = 2131952081;
  /**
   * From add_device_gps_tips the count resumes above add_device_ds_exit and rises by one per line,
   * 2131952083 through 2131952101 at add_device_only_sn_tips. A caller can rely on neighbouring
   * values only within such a run.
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
  public static final int add_device_manual = 2131952097;
  public static final int add_device_only_account_unlogined_tips = 2131952098;
  public static final int add_device_only_p2p_way_logined_tips = 2131952099;
  public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
  public static final int add_device_only_sn_tips = 2131952101;
  public static final int add_device_please_select;
  /**
   * add_device_smartconfig_step2_exit_tips is declared before add_device_skip, but its value
   * 2131952107 is four above add_device_skip's 2131952103. The smartconfig ssid and step11 fields
   * that follow take 2131952104 to 2131952106 and close the gap beneath it.
   */
  public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
  public static final int add_device_skip = 2131952103;
  public static final int add_device_smartconfig_ssid = 2131952104;
  public static final int add_device_smartconfig_step11_tip1 = 2131952105;
  public static final int add_device_smartconfig_step11_tip2 = 2131952106;
  /**
   * The two step7 confirm fields appear in reverse numeric order: _yes holds 2131952113 and
   * _confirm holds 2131952112. Swapping the two lines would change nothing for callers, because
   * each caller keeps only the value it was compiled against.
   */
  public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
  public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
  /**
   * The values in this group run 2131952109, 2131952111, 2131952110, then 2131952108. So
   * add_device_sn_and_safety_code, declared last, holds the lowest of the four. Together they
   * cover exactly 2131952108 to 2131952111, with nothing left out and nothing repeated.
   */
  public static final int add_device_soft_ap_sc_tip = 2131952109;
  public static final int add_device_soft_ap_step4_tips1 = 2131952111;
  public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
  public static final int add_device_sn_and_safety_code = 2131952108;
  /**
   * From here the softap fields climb strictly by one, 2131952114 through 2131952138 at
   * add_device_softap_manual_error_tips2_new, with no gaps. For example,
   * add_device_softap_auto_ds11_tip1 + 1 gives 2131952119, which is
   * add_device_softap_auto_ds11_tip2.
   */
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
   * The autp spelling in these two names is kept as written. Callers refer to the fields by these
   * exact identifiers, so renaming either one breaks every class that uses it until that class is
   * edited and recompiled.
   */
  public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
  public static final int add_device_softap_autp_link_hot_tips = 2131952135;
  public static final int add_device_softap_hot_tips = 2131952136;
  public static final int add_device_softap_manual_error_tips1_new = 2131952137;
  public static final int add_device_softap_manual_error_tips2_new = 2131952138;
  /**
   * The step7 and success-scene fields continue the same run, 2131952139 to 2131952143. This joins
   * the block seamlessly to the softap block above.
   */
  public static final int add_device_step7_db_tip1 = 2131952139;
  public static final int add_device_step7_tip1 = 2131952140;
  public static final int add_device_step7_tip1_ex = 2131952141;
  public static final int add_device_step7_tip2 = 2131952142;
  public static final int add_device_success_scene_tip = 2131952143;
  /**
   * add_device_tye_net_config (2131952150) and add_device_tye_has_net (2131952149) are declared in
   * reverse of their values. They also come before the third_chime group, which starts at
   * 2131952144. Numerically the pair belongs just after add_device_to_account_tip at 2131952148,
   * and the count resumes above them at 2131952151.
   */
  public static final int add_device_tye_net_config = 2131952150;
  public static final int add_device_tye_has_net = 2131952149;
  public static final int add_device_third_chime = 2131952144;
  public static final int add_device_third_chime_tips1 = 2131952145;
  public static final int add_device_third_chime_tips2 = 2131952146;
  public static final int add_device_time_zone_exit = 2131952147;
  public static final int add_device_to_account_tip = 2131952148;
  /**
   * Counting from 2131952151, the values rise by one per line through add_devices_wifi at
   * 2131952173 and on to add_exception at 2131952175. So a long unbroken run spans the vto,
   * wifi-config and add_devices fields.
   */
  public static final int add_device_type_cloud_import = 2131952151;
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
  public static final int add_devices_capture_tips = 2131952167;
  public static final int add_devices_init = 2131952168;
  public static final int add_devices_input_sn = 2131952169;
  public static final int add_devices_input_sn_tips = 2131952170;
  public static final int add_devices_tips = 2131952171;
  public static final int add_devices_tips2 = 2131952172;
  public static final int add_devices_wifi = 2131952173;
  public static final int add_double_button_tips = 2131952174;
  public static final int add_exception = 2131952175;
  /**
   * add_part_no_exit_tip takes 2131952182 although it is declared ahead of add_favorite at
   * 2131952176. In value order it sits between add_new_time_section_tip (2131952181) and
   * add_phone_number (2131952183).
   */
  public static final int add_part_no_exit_tip = 2131952182;
  public static final int add_favorite = 2131952176;
  public static final int add_gate_first = 2131952177;
  public static final int add_group = 2131952178;
  public static final int add_ipc_num_limit = 2131952179;
  public static final int add_local_tips = 2131952180;
  public static final int add_new_time_section_tip = 2131952181;
  public static final int add_phone_number = 2131952183;
  public static final int add_relay_wallswitch_tip2 = 2131952184;
  public static final int add_scene_mode_check_fail = 2131952185;
  /**
   * add_smoke_tips holds 2131952189 but is declared ahead of three fields valued 2131952186 to
   * 2131952188. add_success, at 2131952190, is its numeric successor.
   */
  public static final int add_smoke_tips = 2131952189;
  public static final int add_scene_mode_repeat = 2131952186;
  public static final int add_singleButton_tips = 2131952187;
  public static final int add_smart_switch_tip2 = 2131952188;
  public static final int add_success = 2131952190;
  /**
   * From added_by_manager to alarm_disalarm_tip the values run by one, 2131952191 to 2131952198.
   * Initialized values resume at 2131952200 on alarm_duration_tip.
   */
  public static final int added_by_manager = 2131952191;
  public static final int agree_deposit_apply = 2131952192;
  public static final int ai_motion_area_clear_tip = 2131952193;
  public static final int alarm_cancel = 2131952194;
  public static final int alarm_cancle_tag = 2131952195;
  public static final int alarm_cfg_failed = 2131952196;
  public static final int alarm_cfg_not_supported = 2131952197;
  public static final int alarm_disalarm_tip = 2131952198;
  public static final int alarm_duration;
  public static final int alarm_duration_tip = 2131952200;
  public static final int alarm_duration_waring;
  public static final int alarm_event = 2131952202;
  public static final int alarm_func = 2131952203;
  public static final int alarm_get_alarm_failed = 2131952204;
  public static final int alarm_is_detected = 2131952205;
  public static final int alarm_link_scene;
  public static final int alarm_link_scene_tip = 2131952207;
  public static final int alarm_link_tips = 2131952208;
  public static final int alarm_link_title;
  /**
   * The linkage fields take 2131952210 and 2131952211. Initialized values then rise by one through
   * alarm_operation_select_gateway at 2131952234 and the alarm_phone fields up to 2131952239.
   */
  public static final int alarm_linkage_signal = 2131952210;
  public static final int alarm_linkage_video = 2131952211;
  public static final int alarm_message_permission = 2131952212;
  public static final int alarm_message_permission_receive_tips = 2131952213;
  public static final int alarm_msg_title_text_room = 2131952214;
  public static final int alarm_name = 2131952215;
  public static final int alarm_object_humanandvehicle = 2131952216;
  public static final int alarm_object_nonmotor = 2131952217;
  public static final int alarm_object_pir = 2131952218;
  public static final int alarm_object_unknown = 2131952219;
  public static final int alarm_object_vehicle = 2131952220;
  /**
   * The alarm_operation fields form one run, 2131952221 to 2131952234. Because each is a constant,
   * a caller can use them as case labels in a switch over an identifier. The compiler rejects such
   * a switch if two labels share a value, so any edit here must keep the values distinct.
   */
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
  public static final int alarm_phone_repeat_count;
  public static final int alarm_phone_repeat_count_tips = 2131952241;
  /**
   * This run starts at 2131952242 with alarm_recording_start_tip and climbs by one through
   * alarm_tone_setting at 2131952260.
   */
  public static final int alarm_recording_start_tip = 2131952242;
  public static final int alarm_recording_title = 2131952243;
  public static final int alarm_repush_content = 2131952244;
  public static final int alarm_repush_content_other = 2131952245;
  public static final int alarm_repush_ok = 2131952246;
  public static final int alarm_repush_tag = 2131952247;
  public static final int alarm_scene_glass_break_alarm = 2131952248;
  public static final int alarm_scene_msg_hold_up = 2131952249;
  public static final int alarm_setting_tips = 2131952250;
  public static final int alarm_signal_check;
  public static final int alarm_signal_sound = 2131952252;
  public static final int alarm_sound_fire = 2131952253;
  public static final int alarm_sound_normal = 2131952254;
  public static final int alarm_sound_normal_tip = 2131952255;
  public static final int alarm_sound_setting = 2131952256;
  public static final int alarm_sound_setting_tip = 2131952257;
  public static final int alarm_tamper_volume = 2131952258;
  public static final int alarm_time = 2131952259;
  public static final int alarm_tone_setting = 2131952260;
  public static final int alarm_type;
  public static final int alarm_type_emergency_ganged = 2131952262;
  public static final int alarm_type_fire;
  public static final int alarm_type_gas;
  public static final int alarm_type_intrusion;
  public static final int alarm_type_medical;
  public static final int alarm_type_medical_ganged = 2131952267;
  /**
   * The alarmbox message, list and state fields climb by one from 2131952268 to
   * alarmbox_state_changing at 2131952285.
   */
  public static final int alarmbox_alarm_check = 2131952268;
  public static final int alarmbox_config_sound = 2131952269;
  public static final int alarmbox_list_mode_list = 2131952270;
  public static final int alarmbox_list_mode_picture = 2131952271;
  public static final int alarmbox_message_cancel_alarm = 2131952272;
  public static final int alarmbox_message_cancel_alarm_failed = 2131952273;
  public static final int alarmbox_message_cancel_alarm_success = 2131952274;
  public static final int alarmbox_message_open_failed = 2131952275;
  public static final int alarmbox_mode_type_setting = 2131952276;
  public static final int alarmbox_no_detector = 2131952277;
  public static final int alarmbox_no_list = 2131952278;
  public static final int alarmbox_no_msg = 2131952279;
  public static final int alarmbox_setting_title = 2131952280;
  public static final int alarmbox_start_preview = 2131952281;
  public static final int alarmbox_state_arm_failed;
  public static final int alarmbox_state_armed;
  public static final int alarmbox_state_change_failed = 2131952284;
  public static final int alarmbox_state_changing = 2131952285;
  public static final int alarmbox_state_disarm;
  public static final int alarmbox_state_disarm_failed;
  public static final int alarmbox_state_disarmed;
  public static final int alarmbox_state_indoor;
  public static final int alarmbox_state_indoor_failed = 2131952290;
  public static final int alarmbox_state_indoor_failed_new;
  public static final int alarmbox_state_mystyle;
  public static final int alarmbox_state_outdoor;
  public static final int alarmbox_state_outdoor_failed;
  public static final int alarmbox_state_partially_armed;
  /**
   * Initialized values pick up again at 2131952296 with album and run by one to anatomytemp_tips
   * at 2131952305.
   */
  public static final int album = 2131952296;
  public static final int album_name_all = 2131952297;
  public static final int all_defence = 2131952298;
  public static final int all_defence_tips = 2131952299;
  public static final int allocation_area;
  public static final int already_register_in_other_produt = 2131952301;
  public static final int always_disabled = 2131952302;
  public static final int always_enable = 2131952303;
  public static final int always_open = 2131952304;
  public static final int anatomytemp_tips = 2131952305;
  /**
   * anti_pass_alarm holds 2131952307. No field in this class is set to 2131952306, the value after
   * anatomytemp_tips, so this is the one place where the initialized count skips a number without
   * a field standing in the gap.
   */
  public static final int anti_pass_alarm = 2131952307;
  /**
   * From app_evaluate_content_tip the count rises by one through apply_request at 2131952336. This
   * covers the app upgrade, version and permission texts.
   */
  public static final int app_evaluate_content_tip = 2131952308;
  public static final int app_evaluate_thank_you_tip = 2131952309;
  public static final int app_evaluate_title_tip = 2131952310;
  public static final int app_force_upgrade_tip = 2131952311;
  public static final int app_force_upgrade_title = 2131952312;
  public static final int app_language_change_tip = 2131952313;
  public static final int app_logcat = 2131952314;
  public static final int app_name = 2131952315;
  public static final int app_panic_button_alarm_type = 2131952316;
  public static final int app_talk = 2131952317;
  public static final int app_text = 2131952318;
  public static final int app_upgrade_find_new_version = 2131952319;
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
  public static final int arc_24h;
  public static final int arc_add_camera;
  /**
   * arc_alarm takes 2131952339. The arc fields that carry numbers below it keep the one-per-line
   * spacing, for example arc_button_link_video_tip at 2131952342 and arc_button_tip at 2131952343.
   */
  public static final int arc_alarm = 2131952339;
  public static final int arc_arm_disarm;
  public static final int arc_beep_sound;
  public static final int arc_button_link_video_tip = 2131952342;
  public static final int arc_button_tip = 2131952343;
  public static final int arc_camera_sn = 2131952344;
  public static final int arc_camera_version = 2131952345;
  public static final int arc_chime = 2131952346;
  public static final int arc_cms_id_tip = 2131952347;
  public static final int arc_co;
  public static final int arc_communication_fault = 2131952349;
  public static final int arc_communication_protocol;
  public static final int arc_control_mode;
  public static final int arc_control_tip = 2131952352;
  public static final int arc_control_type;
  public static final int arc_custom_setting;
  public static final int arc_defence_notallow_updrade = 2131952355;
  public static final int arc_device_add_by_net_tip1 = 2131952356;
  public static final int arc_device_add_by_net_tip2 = 2131952357;
  public static final int arc_device_add_change_airfly = 2131952358;
  public static final int arc_device_id;
  public static final int arc_disable_permission = 2131952360;
  public static final int arc_door_lock_pro;
  public static final int arc_dual;
  public static final int arc_emergency_link_siren = 2131952363;
  public static final int arc_external_share_setting;
  public static final int arc_fire_alarm_link_siren = 2131952365;
  public static final int arc_glass_break;
  public static final int arc_heart_20min = 2131952367;
  public static final int arc_heart_tips;
  public static final int arc_home_disarm;
  public static final int arc_immediately;
  public static final int arc_key_switch_status;
  /**
   * The arc_keyboard_alarm fields run 2131952372 to 2131952378 without a break.
   * arc_keyboard_alarm_emergency_tip (2131952374) sits between arc_keyboard_alarm_emergency and
   * arc_keyboard_alarm_fire in both source and value.
   */
  public static final int arc_keyboard_alarm = 2131952372;
  public static final int arc_keyboard_alarm_emergency = 2131952373;
  public static final int arc_keyboard_alarm_emergency_tip = 2131952374;
  public static final int arc_keyboard_alarm_fire = 2131952375;
  public static final int arc_keyboard_alarm_fire_ganged = 2131952376;
  public static final int arc_keyboard_alarm_medical = 2131952377;
  public static final int arc_keyboard_alarm_medical_tip = 2131952378;
  public static final int arc_keyboard_bright;
  public static final int arc_keyboard_card;
  public static final int arc_keyboard_card_crypt = 2131952381;
  public static final int arc_keyboard_card_enable = 2131952382;
  public static final int arc_keyboard_lock;
  public static final int arc_keyboard_unlock;
  public static final int arc_keyboard_volume;
  public static final int arc_keypad_lock_status = 2131952386;
  public static final int arc_keyswitch;
  public static final int arc_keyswitch_tip = 2131952388;
  public static final int arc_leakage;
  public static final int arc_length_error = 2131952390;
  public static final int arc_low_power_notallow_upgrade;
  public static final int arc_main_poewer_disconnect = 2131952392;
  public static final int arc_main_poewer_or_battery_upgrade;
  public static final int arc_medical_alarm_link_siren = 2131952394;
  public static final int arc_mode_guidance_tip = 2131952395;
  public static final int arc_more_router_channel_chime = 2131952396;
  public static final int arc_offline = 2131952397;
  public static final int arc_open_times;
  public static final int arc_part_capture_time;
  public static final int arc_part_iv_alarm_status_indicator = 2131952400;
  public static final int arc_part_priority_tv;
  public static final int arc_part_tv_allocation_area_tip = 2131952402;
  public static final int arc_part_tv_allocation_area_tip_new = 2131952403;
  public static final int arc_part_uodate;
  public static final int arc_part_update_emergency_button;
  public static final int arc_pin_input_error = 2131952406;
  public static final int arc_power = 2131952407;
  public static final int arc_r1;
  public static final int arc_r2;
  public static final int arc_r3;
  public static final int arc_relay;
  /**
   * arc_relay_status, arc_resistance_value_equal_tip and arc_share_account take 2131952412 to
   * 2131952414. Like every initialized field here, each is a plain int, so a caller that mixes up
   * two of these fields gets no compile-time error.
   */
  public static final int arc_relay_status = 2131952412;
  public static final int arc_resistance_value_equal_tip = 2131952413;
  public static final int arc_share_account = 2131952414;
  public static final int arc_share_setting;
  public static final int arc_sia_1;
  public static final int arc_sia_2;
  public static final int arc_single_buttom_tips = 2131952418;
  public static final int arc_smart_switch;
  public static final int arc_softap_tip1 = 2131952420;
  public static final int arc_sos_button;
  public static final int arc_sos_button_tip;
  public static final int arc_upgrade_error;
  public static final int arc_view_text = 2131952424;
  public static final int arc_wall_switch;
  public static final int arc_water;
  public static final int arc_wireless_keyboard;
  public static final int area_is_max;
  public static final int area_not_has_part;
  /**
   * arm_again_tip holds 2131952430. From arm_indicator at 2131952432 onward, every remaining field
   * is initialized and climbs by one to the end of the class.
   */
  public static final int arm_again_tip = 2131952430;
  public static final int arm_arming;
  public static final int arm_indicator = 2131952432;
  public static final int arm_tip_description = 2131952433;
  public static final int armed_by = 2131952434;
  public static final int armed_by_schedule = 2131952435;
  public static final int armed_using = 2131952436;
  public static final int armed_with_malfunctions_using = 2131952437;
  public static final int arming_P = 2131952438;
  public static final int arming_P1 = 2131952439;
  public static final int arming_P2 = 2131952440;
  public static final int arming_state = 2131952441;
  public static final int arming_total = 2131952442;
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
   * b_e_t_a is used as written. Its value 2131952458 falls in the same unbroken run as its
   * neighbours, between auxiliary_power_output (2131952457) and backup_power_failure (2131952459).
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
  /**
   * The bind fields cover 2131952474 to 2131952479. bind_fail_error, bind_fail_error_1 and
   * bind_fail_error_2 are three separate constants, and nothing in this class links them apart
   * from their adjacent values.
   */
  public static final int bind_device = 2131952474;
  public static final int bind_device_failed = 2131952475;
  public static final int bind_device_num_lowest_limit = 2131952476;
  public static final int bind_fail_error = 2131952477;
  public static final int bind_fail_error_1 = 2131952478;
  public static final int bind_fail_error_2 = 2131952479;
  /**
   * bit_ate_error_tips (2131952480) and bit_rate_type (2131952481) are separate fields whose names
   * differ by one letter. A caller must use the exact identifier, since the compiler resolves each
   * name to its own value.
   */
  public static final int bit_ate_error_tips = 2131952480;
  public static final int bit_rate_type = 2131952481;
  public static final int blacklist_alarm = 2131952482;
  public static final int bluetooth_card_delete_hint = 2131952483;
  public static final int bluetooth_card_register_code_explanation = 2131952484;
  public static final int bluetooth_not_allowed_tip = 2131952485;
  public static final int bluetooth_status_off = 2131952486;
  /**
   * bluetooth_tip_closer, at 2131952487, holds the largest value in the class. The smallest is
   * add_device_db_softap_tip3_new at 2131952079, so the initialized fields fall within a span of
   * 409 consecutive numbers.
   */
  public static final int bluetooth_tip_closer = 2131952487;

    /*
     * Maps each string resource name the app uses to the integer id under which that string is looked
     * up, with one public static final int per name. The class holds nothing but these constants, with
     * no methods and no instance state, so callers just read a field and pass the number to whatever
     * lookup takes a string id. Each field that has an initializer is a compile-time constant. javac
     * therefore copies its number into every class that reads it, so a changed value only reaches
     * classes that are compiled again. Among the initialized fields, values grow in declaration order,
     * which follows the names' sort order.
     */

    /**
     * Resource ids of the app's string resources.
     */
    /**
     * Lowest value in the class, 2131952488. Every later initialized field is larger than the one
     * before it. For example, bottom_bar_index below is 2131952489, one more than this.
     */
    public static final int bluetooth_tip_searching = 2131952488;
    public static final int bottom_bar_index = 2131952489;
    public static final int bottom_bar_me = 2131952490;
    public static final int bottom_bar_message = 2131952491;
    public static final int bottom_bar_record = 2131952492;
    public static final int bottom_sheet_behavior = 2131952493;
    public static final int bottom_window = 2131952494;
    /**
     * The value jumps from 2131952494 on bottom_window to 2131952497 here, so no field is set to
     * 2131952495 or 2131952496. An id with one of those numbers can't be matched back to a name
     * through this class.
     */
    public static final int bottomsheet_action_expand_halfway = 2131952497;
    /**
     * A second skip of three, from 2131952497 to 2131952500. The break_ fields then run without
     * gaps from 2131952500 up to 2131952513 on break_type.
     */
    public static final int break_begin_time = 2131952500;
    public static final int break_deal_period = 2131952501;
    public static final int break_fix_time = 2131952502;
    public static final int break_has_fix = 2131952503;
    public static final int break_msg = 2131952504;
    public static final int break_msg_channel_offline = 2131952505;
    public static final int break_msg_device_temperature_exception = 2131952506;
    public static final int break_msg_disk_exception = 2131952507;
    public static final int break_msg_image_exception = 2131952508;
    public static final int break_msg_recording_exception = 2131952509;
    public static final int break_msg_voltage_exception = 2131952510;
    public static final int break_not_fix = 2131952511;
    public static final int break_order_fix = 2131952512;
    public static final int break_type = 2131952513;
    /**
     * The four brvah_ ids are consecutive, from 2131952514 to 2131952517. Because they are
     * compile-time constants, a switch on an id can use them directly as case labels. This holds
     * for every initialized field here.
     */
    public static final int brvah_load_complete = 2131952514;
    public static final int brvah_load_end = 2131952515;
    public static final int brvah_load_failed = 2131952516;
    public static final int brvah_loading = 2131952517;
    public static final int bshare_cancel_msg = 2131952518;
    public static final int bshare_msg = 2131952519;
    /**
     * The value steps from 2131952519 on bshare_msg to 2131952521 here, so no field in this class
     * holds 2131952520.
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
     * The twelve bypass_mode_ fields run without gaps from 2131952529 to 2131952540. Their order
     * follows the names alone. For example, bypass_mode_reset (2131952531) sits between
     * bypass_mode_operator (2131952530) and bypass_mode_reset_extended_exchannel (2131952532).
     * Code that picks one of them by adding an offset to another id would depend on that name
     * order, so it's safer to pick the field by name.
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
    /**
     * The five bypass_state_ ids continue straight on from the bypass_mode_ run, covering
     * 2131952541 to 2131952545. The id alone doesn't say which of the two groups a value came
     * from, unless the caller checks that range.
     */
    public static final int bypass_state_active = 2131952541;
    public static final int bypass_state_bypassed = 2131952542;
    public static final int bypass_state_isolated = 2131952543;
    public static final int bypass_state_off = 2131952544;
    public static final int bypass_state_test = 2131952545;
    public static final int cache_data_clear = 2131952546;
    public static final int calendar_default = 2131952547;
    public static final int calendar_select_title;
    public static final int call_hang_up = 2131952549;
    public static final int call_test_failed;
    public static final int call_test_success;
    /**
     * This field and call_hang_up (2131952549) are separate ids, 2131952552 against 2131952549.
     * Comparing ids with == tells which field was used, not whether the two strings read the same.
     */
    public static final int calling_fragment_hang_up = 2131952552;
    public static final int calling_sound_source_bluetooth_headset = 2131952553;
    public static final int calling_sound_source_headset = 2131952554;
    public static final int calling_sound_source_speaker = 2131952555;
    public static final int camera_add_failed_reason = 2131952556;
    public static final int camera_module_connected = 2131952557;
    /**
     * The name is kept exactly as declared, and every reference elsewhere uses this spelling.
     * Renaming the field means changing all of its readers in the same build. Its value,
     * 2131952558, comes right after camera_module_connected at 2131952557.
     */
    public static final int camrea_module_disconnected = 2131952558;
    public static final int cancel = 2131952559;
    public static final int cancel_add_camera = 2131952560;
    public static final int cancel_add_card_failed;
    public static final int cancel_application1 = 2131952562;
    public static final int cancel_application1_failed;
    public static final int cancel_application1_ornot;
    public static final int cancel_application1_success;
    public static final int cancel_application2 = 2131952566;
    public static final int cancel_application2_failed;
    public static final int cancel_application2_ornot;
    public static final int cancel_application2_success;
    /**
     * The plain name and its 2 suffix take neighbouring ids, 2131952570 and 2131952571, because
     * the suffixed name sorts directly after the plain one.
     */
    public static final int cancel_deposti_before_delete = 2131952570;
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
    public static final int capture_image_quality;
    public static final int capture_module_error = 2131952582;
    public static final int capture_setting;
    public static final int capture_test;
    public static final int capture_time = 2131952585;
    public static final int capture_tip_tv = 2131952586;
    public static final int capture_transmission;
    public static final int capture_transmission_quick_tip;
    public static final int capture_wait_msg = 2131952589;
    public static final int car_trust = 2131952590;
    public static final int car_untrust = 2131952591;
    public static final int center_account = 2131952592;
    public static final int center_account_3_16;
    public static final int center_account_can_not_be_empty = 2131952594;
    public static final int chanel_enable_tip = 2131952595;
    public static final int change_config_net_way = 2131952596;
    public static final int channel_adjustment = 2131952597;
    public static final int channel_input_status_circuit;
    public static final int channel_input_status_occlusion;
    public static final int channel_input_status_prevent_remove;
    public static final int channel_no_bind_siren = 2131952601;
    public static final int channel_talk_close = 2131952602;
    public static final int channel_talk_open = 2131952603;
    public static final int channel_type = 2131952604;
    /**
     * The three character_counter_ fields are consecutive, from 2131952605 to 2131952607.
     */
    public static final int character_counter_content_description = 2131952605;
    public static final int character_counter_overflowed_content_description = 2131952606;
    public static final int character_counter_pattern = 2131952607;
    /**
     * Holds 2131952608. check_VTO follows at 2131952609, ahead of check_device_problem at
     * 2131952610, because the ordering puts the uppercase V before the lowercase d. Ids therefore
     * follow character codes, not the order of a case-insensitive sort.
     */
    public static final int check = 2131952608;
    public static final int check_VTO = 2131952609;
    public static final int check_device_problem = 2131952610;
    public static final int check_exit_tips = 2131952611;
    public static final int check_fail_tip;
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
     * The four checkversion_ ids run from 2131952622 to 2131952625 without gaps.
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
    public static final int close_24_defence_tips;
    public static final int close_cruise_plan_text = 2131952634;
    public static final int closed = 2131952635;
    public static final int closing_action_detected = 2131952636;
    /**
     * The sixteen cloud_add_ fields run from 2131952637 to 2131952652 without gaps. Here the name
     * cloud_add_devcie_config_title sorts ahead of cloud_add_device_bind_by_others because "c"
     * comes before "i" at that position, which is why it holds the lowest value in the run.
     */
    public static final int cloud_add_devcie_config_title = 2131952637;
    public static final int cloud_add_device_bind_by_others = 2131952638;
    public static final int cloud_add_device_bind_by_others_back = 2131952639;
    public static final int cloud_add_device_bind_by_others_new = 2131952640;
    public static final int cloud_add_device_bind_repeat = 2131952641;
    public static final int cloud_add_device_bound_by_self = 2131952642;
    public static final int cloud_add_device_default = 2131952643;
    public static final int cloud_add_device_no_register = 2131952644;
    public static final int cloud_add_device_not_support = 2131952645;
    public static final int cloud_add_device_p2p_offline = 2131952646;
    public static final int cloud_add_device_settings_summertime_rule = 2131952647;
    public static final int cloud_add_device_summer_time = 2131952648;
    public static final int cloud_add_device_summer_time_hint = 2131952649;
    public static final int cloud_add_device_time_zone = 2131952650;
    public static final int cloud_add_device_time_zone_default_hint = 2131952651;
    public static final int cloud_add_device_time_zone_exit = 2131952652;
    public static final int cloud_create_no_device = 2131952653;
    public static final int cloud_delete_device_error = 2131952654;
    public static final int cloud_device = 2131952655;
    public static final int cloud_device_again_pwd = 2131952656;
    public static final int cloud_device_list_refresh_fail_toast = 2131952657;
    public static final int cloud_device_modify_dev_name_fail = 2131952658;
    public static final int cloud_device_modify_dev_name_success = 2131952659;
    public static final int cloud_device_name;
    public static final int cloud_device_new_pwd = 2131952661;
    public static final int cloud_device_old_pwd = 2131952662;
    public static final int cloud_device_remove_tag = 2131952663;
    public static final int cloud_disk_account_null = 2131952664;
    public static final int cloud_disk_downdload_progress = 2131952665;
    public static final int cloud_disk_login = 2131952666;
    public static final int cloud_disk_offline = 2131952667;
    public static final int cloud_disk_password_null;
    public static final int cloud_no_package_go_buy = 2131952669;
    public static final int cloud_no_package_tips = 2131952670;
    public static final int cloud_pwd_valid_tips = 2131952671;
    public static final int cloud_service_connect_time = 2131952672;
    public static final int cloud_storage_my_order = 2131952673;
    public static final int cloud_storage_order_details = 2131952674;
    public static final int cloud_storage_underline = 2131952675;
    public static final int cloud_valid_code_send = 2131952676;
    public static final int cms_domain_name;
    public static final int cms_set_ip;
    /**
     * The two co_gas_leak_ ids are 2131952679 and 2131952680. Both names are kept exactly as
     * declared, since readers refer to them by these spellings.
     */
    public static final int co_gas_leak_detected = 2131952679;
    public static final int co_gas_leak_stoped = 2131952680;
    public static final int code_rate = 2131952681;
    /**
     * The sixteen collection_ fields run from 2131952682 to 2131952697 without gaps, for
     * 2131952697 − 2131952682 + 1 = 16 values.
     */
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
     * This is the widest gap in the class: the value jumps from 2131952697 to 2131952721, so the
     * 23 numbers from 2131952698 to 2131952720 are held by no field here. A range check such as id
     * >= collection_length_limit_tip && id <= commit_success would take in those 23 foreign values
     * as well.
     */
    public static final int commit_failed = 2131952721;
    public static final int commit_success = 2131952722;
    public static final int common_add_new_schedule_limit = 2131952723;
    public static final int common_afternoon = 2131952724;
    public static final int common_alert_hint = 2131952725;
    public static final int common_all_day = 2131952726;
    /**
     * common_am_capital (2131952727) and common_pm_capital (2131952838) lie 111 apart, because the
     * ids follow name order rather than pairing related names. No id can be derived from its
     * partner by a fixed offset.
     */
    public static final int common_am_capital = 2131952727;
    public static final int common_auth_code = 2131952728;
    public static final int common_breakup_toast = 2131952729;
    public static final int common_button_close;
    public static final int common_button_done = 2131952731;
    public static final int common_button_get_valid_code = 2131952732;
    public static final int common_button_know;
    public static final int common_button_next_step;
    public static final int common_button_open;
    public static final int common_button_setting = 2131952736;
    public static final int common_cancel;
    public static final int common_canceled = 2131952738;
    public static final int common_change_not_save_hint = 2131952739;
    public static final int common_close;
    public static final int common_confirm;
    public static final int common_confirm_upload = 2131952742;
    public static final int common_connect_failed = 2131952743;
    public static final int common_data_delete_tip = 2131952744;
    public static final int common_detail = 2131952745;
    public static final int common_dev_list = 2131952746;
    public static final int common_device_permission = 2131952747;
    public static final int common_device_permission_playback_tips = 2131952748;
    public static final int common_device_permission_preview = 2131952749;
    public static final int common_device_permission_preview_tips = 2131952750;
    public static final int common_device_qr_code = 2131952751;
    public static final int common_evening = 2131952752;
    public static final int common_exit = 2131952753;
    public static final int common_file_uploading = 2131952754;
    public static final int common_forbidden = 2131952755;
    public static final int common_general = 2131952756;
    /**
     * The fifteen fields with the common_google_play_services_ prefix run from 2131952757 to
     * 2131952771 without gaps. Like every other field here they are plain ints, so nothing in this
     * class ties them to a particular caller.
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
    public static final int common_login_failed = 2131952776;
    public static final int common_logout = 2131952777;
    /**
     * Holds 2131952778. common_under_review (2131952900) and common_review_is_not_passed
     * (2131952841) are far from it, because their names sort elsewhere.
     */
    public static final int common_manual_review = 2131952778;
    public static final int common_mins;
    public static final int common_minute = 2131952780;
    public static final int common_morning = 2131952781;
    public static final int common_msg_cannot_save = 2131952782;
    public static final int common_msg_checkout_event_failed = 2131952783;
    public static final int common_msg_confirm_pwd_null = 2131952784;
    public static final int common_msg_connect_timeout = 2131952785;
    public static final int common_msg_connecting = 2131952786;
    public static final int common_msg_del_allfile_confirm = 2131952787;
    public static final int common_msg_del_allpush_confirm = 2131952788;
    public static final int common_msg_del_confirm;
    public static final int common_msg_dev_not_supported = 2131952790;
    public static final int common_msg_exit_app = 2131952791;
    public static final int common_msg_get_cfg = 2131952792;
    public static final int common_msg_get_cfg_failed = 2131952793;
    public static final int common_msg_illeagl_unicode = 2131952794;
    public static final int common_msg_low_memory = 2131952795;
    public static final int common_msg_no_network = 2131952796;
    public static final int common_msg_no_permission = 2131952797;
    public static final int common_msg_no_sdcard = 2131952798;
    public static final int common_msg_opening = 2131952799;
    /**
     * The ten common_msg_pwd_modify_ fields run from 2131952800 to 2131952809 without gaps. The
     * run ends on common_msg_pwd_modify_success, which sorts last among them.
     */
    public static final int common_msg_pwd_modify_dif_pwd = 2131952800;
    public static final int common_msg_pwd_modify_dif_pwd_tip = 2131952801;
    public static final int common_msg_pwd_modify_exceed_times = 2131952802;
    public static final int common_msg_pwd_modify_faild = 2131952803;
    public static final int common_msg_pwd_modify_login_error = 2131952804;
    public static final int common_msg_pwd_modify_low_safe = 2131952805;
    public static final int common_msg_pwd_modify_not_allowed = 2131952806;
    public static final int common_msg_pwd_modify_pwd_error = 2131952807;
    public static final int common_msg_pwd_modify_pwd_not_null = 2131952808;
    public static final int common_msg_pwd_modify_success = 2131952809;
    public static final int common_msg_request_timeout = 2131952810;
    public static final int common_msg_return_data_error = 2131952811;
    public static final int common_msg_save_cfg = 2131952812;
    public static final int common_msg_save_cfg_failed;
    public static final int common_msg_save_cfg_success;
    public static final int common_msg_sdcard_full = 2131952815;
    public static final int common_msg_sdk_init_error = 2131952816;
    public static final int common_msg_unknow_error;
    public static final int common_msg_user_not_exist = 2131952818;
    public static final int common_msg_wait;
    public static final int common_name_exist = 2131952820;
    public static final int common_name_input = 2131952821;
    public static final int common_name_invalid;
    public static final int common_network_exception = 2131952823;
    public static final int common_night = 2131952824;
    public static final int common_no_name = 2131952825;
    public static final int common_no_project;
    public static final int common_normal;
    public static final int common_not_deal = 2131952828;
    public static final int common_not_now = 2131952829;
    public static final int common_open;
    public static final int common_open_on_phone = 2131952831;
    public static final int common_open_wifi_tip = 2131952832;
    public static final int common_or = 2131952833;
    public static final int common_password_inconformity_rules = 2131952834;
    public static final int common_password_repeat_or_reverse_order_tip = 2131952835;
    public static final int common_pic = 2131952836;
    public static final int common_pic_reshoot = 2131952837;
    public static final int common_pm_capital = 2131952838;
    public static final int common_refuse = 2131952839;
    public static final int common_request_fail = 2131952840;
    public static final int common_review_is_not_passed = 2131952841;
    public static final int common_root_toast = 2131952842;
    public static final int common_save;
    public static final int common_schedule_conflicting_hint = 2131952844;
    public static final int common_schedule_time_patter = 2131952845;
    public static final int common_search_result_none = 2131952846;
    public static final int common_second_hint = 2131952847;
    public static final int common_setting = 2131952848;
    public static final int common_share = 2131952849;
    public static final int common_signin_button_text = 2131952850;
    public static final int common_signin_button_text_long = 2131952851;
    public static final int common_stranger = 2131952852;
    public static final int common_thank_you = 2131952853;
    /**
     * The twelve common_titile_ month fields run from 2131952854 to 2131952865 in alphabetical
     * order, not calendar order. April gets the first value and september the last. January holds
     * 2131952858, so computing an id as common_titile_april + (month − 1) would give the wrong
     * field. For month 1 it yields april itself, and for month 2 it yields august (2131952855),
     * not february (2131952857).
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
    /**
     * Follows the month run at 2131952866. The common_title_ fields that carry values fill in
     * around the ones that don't, so this run does not move up by one per declared field.
     */
    public static final int common_title_comma = 2131952866;
    public static final int common_title_date;
    public static final int common_title_day = 2131952868;
    public static final int common_title_del;
    public static final int common_title_hour = 2131952870;
    public static final int common_title_minute = 2131952871;
    public static final int common_title_month;
    public static final int common_title_oral_day = 2131952873;
    public static final int common_title_second = 2131952874;
    public static final int common_title_time = 2131952875;
    public static final int common_title_week;
    public static final int common_title_year = 2131952877;
    /**
     * The twenty-one common_tool_ fields run from 2131952878 to 2131952898 without gaps. The two
     * transfer_max_10 fields sit at 2131952894 and 2131952895, and the fields ending in tip and
     * tip2 close the run at 2131952897 and 2131952898.
     */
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
    public static final int common_tool_transfer_max_10 = 2131952894;
    public static final int common_tool_transfer_max_10_label = 2131952895;
    public static final int common_tool_transfer_no_device_tip = 2131952896;
    public static final int common_tool_transfer_tip = 2131952897;
    public static final int common_tool_transfer_tip2 = 2131952898;
    /**
     * Holds 2131952899, directly after the common_tool_ run, and common_under_review follows at
     * 2131952900.
     */
    public static final int common_trusteeship = 2131952899;
    public static final int common_under_review = 2131952900;
    public static final int common_username_not_exist = 2131952901;
    public static final int common_username_null = 2131952902;
    public static final int common_username_too_long = 2131952903;
    public static final int communication_error;
    public static final int communication_normal;
    public static final int communication_test_tv = 2131952906;
    public static final int company_info = 2131952907;
    public static final int company_logo = 2131952908;
    public static final int company_name = 2131952909;
    /**
     * Holds 2131952910, one below confirm (2131952911).
     */
    public static final int config_ddns_open_tip = 2131952910;
    /**
     * The short name confirm (2131952911) is distinct from the confirm_ fields that follow, which
     * take 2131952912 through 2131952919. The same holds for cancel (2131952559) against the
     * cancel_ fields. So a check for one of these ids matches only this exact field.
     */
    public static final int confirm = 2131952911;
    public static final int confirm_break_fix = 2131952912;
    public static final int confirm_break_fix_tips = 2131952913;
    public static final int confirm_device_credential_password = 2131952914;
    public static final int confirm_fix = 2131952915;
    public static final int confirm_fix_failed = 2131952916;
    public static final int confirm_restart_check = 2131952917;
    /**
     * The plain and 2-suffixed confirm_wifi_pwd_right fields are neighbours again, 2131952918 and
     * 2131952919.
     */
    public static final int confirm_wifi_pwd_right = 2131952918;
    public static final int confirm_wifi_pwd_right2 = 2131952919;
    /**
     * connect_listen_wait and connect_speak_wait hold 2131952920 and 2131952921. Code that treats
     * them as a pair must still read both fields, because nothing fixes them one apart.
     */
    public static final int connect_listen_wait = 2131952920;
    public static final int connect_speak_wait = 2131952921;
    public static final int connect_to_wifi;
    public static final int connect_to_wifi_switch_tv = 2131952923;
    public static final int connect_wifi_tip_network_error;
    /**
     * connection_lost (2131952925) and connection_restored (2131952926) are consecutive ids.
     */
    public static final int connection_lost = 2131952925;
    public static final int connection_restored = 2131952926;
    public static final int constant = 2131952927;
    public static final int consume_electric_energy = 2131952928;
    public static final int contact_id;
    public static final int contact_id_tip = 2131952930;
    public static final int contact_type;
    public static final int contain_VTO = 2131952932;
    public static final int control_authority;
    public static final int control_authority_room_number;
    public static final int copy_success = 2131952935;
    public static final int countdown_tip;
    public static final int counting_period;
    public static final int country_region = 2131952938;
    /**
     * The two cover_error_tip_query_video_ fields hold 2131952939 and 2131952940.
     */
    public static final int cover_error_tip_query_video_fail = 2131952939;
    public static final int cover_error_tip_query_video_no_right = 2131952940;
    public static final int cputure_dialog_tip = 2131952941;
    public static final int create_cloud_storage = 2131952942;
    public static final int create_cruise_plan_tip = 2131952943;
    public static final int create_new_area;
    public static final int create_new_group = 2131952945;
    public static final int create_new_scene;
    /**
     * The five cruise_ fields run from 2131952947 to 2131952951, ending the class.
     */
    public static final int cruise_add_failed_tip = 2131952947;
    public static final int cruise_add_least_point_tip = 2131952948;
    public static final int cruise_add_success_tip = 2131952949;
    public static final int cruise_home_page_tip = 2131952950;
    /**
     * Highest value in the class, 2131952951. Among initialized fields every value is distinct and
     * lies between 2131952488 and this one, well below Integer.MAX_VALUE (2147483647). Any new
     * field must take a value no other field holds: two equal constants used as case labels in one
     * switch are rejected by the compiler, and equal ids would make the two names
     * indistinguishable to every reader.
     */
    public static final int cruise_is_running_delete_tip = 2131952951;

    /*
     * Holds named int constants and nothing else: no methods, no mutable state and no required call
     * order. Other code reads a value by name, as in StringIds.dev_name. Each initialized field is a
     * compile-time constant, so javac copies its number into every class that uses it, and reading one
     * does not even trigger initialization of this class. Values rise in declaration order, from
     * 2131952952 at the top to 2131953338 at the bottom, and the names run in character-code order. So
     * where a name sits in the list and what number it gets are tied together.
     */

    // Android string resource identifiers.
    /**
     * The first and smallest value. The next line is 2131952953, one higher. The largest value,
     * 2131953338 at the end, sits 15530309 below Integer.MAX_VALUE (2147483647), so every value
     * here is positive and none wraps to a negative int. Because constant values are inlined at
     * compile time, changing a number here leaves any class compiled earlier using the old number
     * until that class is recompiled too.
     */
    public static final int cruise_name_empty_tip = 2131952952;
    /**
     * Because initialized fields are constant expressions, they can serve as case labels in a
     * switch. Two fields holding the same number would then clash as duplicate labels and fail to
     * compile. The strictly rising values in this file rule that out for the fields shown.
     */
    public static final int cruise_plan_count = 2131952953;
    public static final int cruise_tab_title = 2131952954;
    public static final int current_evaluate = 2131952955;
    public static final int current_no_favorite = 2131952956;
    public static final int current_point_select_text = 2131952957;
    public static final int custom_mode_desc = 2131952958;
    /**
     * Java matches identifiers character for character, so every use must spell
     * custom_modify_video_encryption_passwrd exactly as written here. Renaming it means changing
     * every reference in the same build, or those references stop compiling.
     */
    public static final int custom_modify_video_encryption_passwrd = 2131952959;
    public static final int custom_name = 2131952960;
    public static final int custom_ring_delete_tip;
    public static final int custom_send_code_to_mail = 2131952962;
    public static final int custom_send_code_to_mail_tip = 2131952963;
    public static final int custom_video_encryption_dialog_tip = 2131952964;
    public static final int custom_video_encryption_exit_tip = 2131952965;
    /**
     * custom_video_file (2131952966) sits directly above custom_video_file_tip (2131952967)
     * because a name that is a prefix of another sorts first in character-code order. A new name
     * that extends an existing one belongs right after it.
     */
    public static final int custom_video_file = 2131952966;
    public static final int custom_video_file_tip = 2131952967;
    public static final int cv_app_name = 2131952968;
    public static final int dark_color = 2131952969;
    public static final int dark_theme = 2131952970;
    public static final int dark_theme_tip = 2131952971;
    /**
     * Identifiers are case-sensitive, so dataBase_pic and a lowercase database_pic would be two
     * different names. Only the mixed-case form is declared here. It sorts after dark_theme_tip
     * because 't' comes after 'r' at the third character, and before davplayer_notice because 't'
     * comes before 'v'.
     */
    public static final int dataBase_pic = 2131952972;
    public static final int davplayer_notice = 2131952973;
    public static final int db11_call_event = 2131952974;
    public static final int dclould_connected;
    /**
     * A trailing underscore is legal in a Java identifier, and ddns_ is a complete name on its
     * own. Being a prefix of every other ddns_ name, it sorts first in that run, which is why it
     * holds the run's lowest value, 2131952976.
     */
    public static final int ddns_ = 2131952976;
    /**
     * Every line from ddns_ down to ddns_upload_not_finish carries a value, so the run climbs one
     * per line: 34 lines from 2131952976 to 2131953009 (2131953009 − 2131952976 + 1 = 34). As a
     * worked case, ddns_agree is the second line and so gets 2131952976 + 1 = 2131952977.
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
     * The triple 'e' in deal_agreee is part of the identifier as declared, and references must
     * repeat it exactly. It sorts before deal_refuse and deal_time because 'a' is lower than 'r'
     * and 't' at the sixth character.
     */
    public static final int deal_agreee = 2131953010;
    public static final int deal_refuse = 2131953011;
    public static final int deal_time = 2131953012;
    public static final int deal_time_out = 2131953013;
    public static final int debug_model = 2131953014;
    /**
     * debug_model_tip (2131953015) follows debug_model (2131953014) by the prefix rule.
     * decode_qr_error then follows with 2131953016 because 'c' in "dec" is above 'b' in "deb".
     */
    public static final int debug_model_tip = 2131953015;
    public static final int decode_qr_error = 2131953016;
    public static final int default_error_msg = 2131953017;
    public static final int default_favorite = 2131953018;
    public static final int default_page_tip_alarm = 2131953019;
    public static final int default_page_tip_door = 2131953020;
    public static final int default_page_tip_str = 2131953021;
    public static final int default_set_up_later = 2131953022;
    /**
     * defence, the bare word, precedes every defence_ name because it is their common prefix. Its
     * value, 2131953023, sits just above default_set_up_later (2131953022), since "defe" sorts
     * after "defa".
     */
    public static final int defence = 2131953023;
    public static final int defence_disarm_link_scene;
    public static final int defence_disarm_link_scene_tip = 2131953025;
    public static final int defence_id;
    public static final int defence_instructions = 2131953027;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link;
    public static final int defence_not_setting = 2131953030;
    public static final int defence_status = 2131953031;
    public static final int defence_time_section_label = 2131953032;
    public static final int defence_tip = 2131953033;
    public static final int defence_without_psw = 2131953034;
    public static final int defence_without_psw_tips = 2131953035;
    public static final int delayed_time;
    /**
     * The delete_ names come after the defence_ block because 'l' is above 'f' at the third
     * character. delete_collection_point_tips holds 2131953037.
     */
    public static final int delete_collection_point_tips = 2131953037;
    public static final int delete_point_tip = 2131953038;
    public static final int delete_room_error_tip;
    public static final int delete_select = 2131953040;
    public static final int delete_success = 2131953041;
    /**
     * The deposit_ run starts here at 2131953042 and ends with deposit_unpaas_reason at
     * 2131953078. Within it, names keep character-code order: deposit_cancel precedes
     * deposit_cancel_reason_hint by the prefix rule, and deposit_or_share_max precedes
     * deposit_or_share_max_hint the same way.
     */
    public static final int deposit_account_exists_other_area_tip = 2131953042;
    public static final int deposit_cancel = 2131953043;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint = 2131953046;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips = 2131953048;
    public static final int deposit_continue = 2131953049;
    public static final int deposit_continue_success = 2131953050;
    public static final int deposit_day;
    public static final int deposit_edit_tips = 2131953052;
    public static final int deposit_end_time = 2131953053;
    public static final int deposit_end_time_tips = 2131953054;
    public static final int deposit_failed = 2131953055;
    public static final int deposit_failed_tips = 2131953056;
    public static final int deposit_fix_tips = 2131953057;
    public static final int deposit_has_deposit = 2131953058;
    public static final int deposit_no_device = 2131953059;
    public static final int deposit_only_one = 2131953060;
    public static final int deposit_operation = 2131953061;
    public static final int deposit_operation_tips = 2131953062;
    /**
     * deposit_or_share_max is 2131953063 and its _hint sibling is 2131953064. The pair is adjacent
     * because no name can sort between a name and that name followed by '_h'.
     */
    public static final int deposit_or_share_max = 2131953063;
    public static final int deposit_or_share_max_hint = 2131953064;
    public static final int deposit_period = 2131953065;
    public static final int deposit_receive_message = 2131953066;
    public static final int deposit_set_success = 2131953067;
    public static final int deposit_state_checking = 2131953068;
    public static final int deposit_state_continue_checking = 2131953069;
    public static final int deposit_status_change = 2131953070;
    public static final int deposit_status_change_txt = 2131953071;
    public static final int deposit_success = 2131953072;
    public static final int deposit_support_company = 2131953073;
    public static final int deposit_time_hint;
    public static final int deposit_tips = 2131953075;
    public static final int deposit_to = 2131953076;
    public static final int deposit_to_it_already = 2131953077;
    public static final int deposit_unpaas_reason = 2131953078;
    /**
     * detect_white_light_lighting_tips (2131953079) comes before detector_max_limit (2131953080)
     * even though both begin with "detect". The next characters are '_' (code 95) and 'o' (code
     * 111), and the lower code sorts first.
     */
    public static final int detect_white_light_lighting_tips = 2131953079;
    public static final int detector_max_limit = 2131953080;
    public static final int detector_test;
    public static final int detector_test_tip = 2131953082;
    public static final int detector_test_tip_dual;
    /**
     * The dev_ run starts here at 2131953084 and ends with dev_version at 2131953145. In
     * character-code order '_' (95) is lower than every lowercase letter, so every dev_ name
     * precedes devcei_ and device_.
     */
    public static final int dev_add_device = 2131953084;
    public static final int dev_address = 2131953085;
    public static final int dev_create_device_card = 2131953086;
    public static final int dev_device_card_title = 2131953087;
    public static final int dev_fun_alarmout = 2131953088;
    public static final int dev_fun_channel_setting = 2131953089;
    public static final int dev_fun_edit = 2131953090;
    public static final int dev_fun_hdd = 2131953091;
    public static final int dev_import_cancel = 2131953092;
    public static final int dev_import_cloud_dev = 2131953093;
    public static final int dev_import_device_list = 2131953094;
    public static final int dev_import_num = 2131953095;
    public static final int dev_import_suc = 2131953096;
    public static final int dev_insert_database_error = 2131953097;
    public static final int dev_ip = 2131953098;
    public static final int dev_link_test = 2131953099;
    public static final int dev_model = 2131953100;
    /**
     * The dev_msg_ names form a sub-run that starts at 2131953101. dev_msg_dev_exsit is spelled as
     * declared, and references must match it exactly.
     */
    public static final int dev_msg_delete = 2131953101;
    public static final int dev_msg_dev_exsit = 2131953102;
    public static final int dev_msg_device_id_error = 2131953103;
    public static final int dev_msg_device_id_invalid;
    public static final int dev_msg_device_with_push = 2131953105;
    public static final int dev_msg_ip_null = 2131953106;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview = 2131953108;
    public static final int dev_msg_no_save = 2131953109;
    public static final int dev_msg_password_invalid = 2131953110;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null = 2131953112;
    public static final int dev_msg_sn_null = 2131953113;
    public static final int dev_msg_username_invalid = 2131953114;
    public static final int dev_msg_username_null;
    /**
     * dev_name (2131953116) follows dev_msg_username_null because "dev_n" sorts after "dev_m". It
     * precedes dev_ouput_max (2131953117), whose spelling also stands as declared.
     */
    public static final int dev_name = 2131953116;
    public static final int dev_ouput_max = 2131953117;
    public static final int dev_password = 2131953118;
    public static final int dev_port = 2131953119;
    public static final int dev_qrcode_desc = 2131953120;
    public static final int dev_qrcode_tips = 2131953121;
    public static final int dev_qrcode_title = 2131953122;
    public static final int dev_qrcode_wrong_list = 2131953123;
    public static final int dev_room_name = 2131953124;
    public static final int dev_scan = 2131953125;
    public static final int dev_sdcard_format = 2131953126;
    public static final int dev_sdcard_format_confirm = 2131953127;
    public static final int dev_sdcard_format_success = 2131953128;
    /**
     * dev_sdcard_get_faile is an identifier to be used exactly as written. It sits at 2131953129,
     * between dev_sdcard_format_success and dev_sdcard_nocard, because 'g' falls between 'f' and
     * 'n'.
     */
    public static final int dev_sdcard_get_faile = 2131953129;
    public static final int dev_sdcard_nocard = 2131953130;
    public static final int dev_sdcard_save_state = 2131953131;
    public static final int dev_sdcard_state = 2131953132;
    public static final int dev_sdcard_unuse = 2131953133;
    public static final int dev_sdcard_used = 2131953134;
    public static final int dev_sn = 2131953135;
    public static final int dev_start_preview = 2131953136;
    public static final int dev_state_disconnected = 2131953137;
    public static final int dev_stream_extra = 2131953138;
    public static final int dev_stream_main = 2131953139;
    public static final int dev_stream_type = 2131953140;
    public static final int dev_test_ret_ok = 2131953141;
    public static final int dev_type = 2131953142;
    /**
     * dev_type_smart_cinfig (2131953143) follows dev_type (2131953142) by the prefix rule and
     * keeps its declared spelling.
     */
    public static final int dev_type_smart_cinfig = 2131953143;
    public static final int dev_username = 2131953144;
    public static final int dev_version = 2131953145;
    /**
     * devcei_function_about_ring takes 2131953146, between dev_version (2131953145) and
     * device_add_add_channel (2131953147). The fourth characters are '_' (95), 'c' (99) and 'i'
     * (105), which fixes this order.
     */
    public static final int devcei_function_about_ring = 2131953146;
    /**
     * The device_add_ run covers the rest of the file, from 2131953147 here to 2131953338 on the
     * last line. Inside it, numbered and nested names follow the same character-code ordering as
     * above.
     */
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
     * The error_tip1 through error_tip6 names take 2131953158 through 2131953163, so tipN equals
     * 2131953157 + N; for tip3 that gives 2131953160. This only holds while the suffixes are
     * single digits. A tip10 would sort between tip1 and tip2 under character-code order.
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
    /**
     * The step3 suffixes read 1, 3 and 4, while the values 2131953175, 2131953176 and 2131953177
     * are consecutive. step3_tip3 is therefore only one above step3_tip1, and a suffix number
     * cannot be used to compute a value.
     */
    public static final int device_add_bluetooth_step3_tip1 = 2131953175;
    public static final int device_add_bluetooth_step3_tip3 = 2131953176;
    public static final int device_add_bluetooth_step3_tip4 = 2131953177;
    /**
     * step4_pwd_tip3 (2131953178) and step4_pwd_tip4 precede step4_tip1 (2131953180), because 'p'
     * is lower than 't' right after "step4_".
     */
    public static final int device_add_bluetooth_step4_pwd_tip3 = 2131953178;
    public static final int device_add_bluetooth_step4_pwd_tip4 = 2131953179;
    public static final int device_add_bluetooth_step4_tip1 = 2131953180;
    public static final int device_add_bluetooth_step4_tip2 = 2131953181;
    public static final int device_add_bluetooth_step5_tip1 = 2131953182;
    /**
     * device_add_bluetooth_step_tip4 comes after the step5_ name because, after "step", the digit
     * '5' (code 53) is lower than '_' (code 95). So the unnumbered step_ name lands after every
     * numbered step.
     */
    public static final int device_add_bluetooth_step_tip4 = 2131953183;
    public static final int device_add_bluetooth_title = 2131953184;
    /**
     * wifi_2_4g (2131953185) precedes wifi_5g (2131953186) because '2' is lower than '5'. The
     * characters after the first digit play no part in the ordering.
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
    public static final int device_add_detail_mode_ip = 2131953206;
    public static final int device_add_detail_port = 2131953207;
    /**
     * device_add_detail_port_1 (2131953208) follows device_add_detail_port (2131953207) by the
     * prefix rule. Both are distinct identifiers.
     */
    public static final int device_add_detail_port_1 = 2131953208;
    public static final int device_add_detail_pwd = 2131953209;
    public static final int device_add_detail_room_not_get = 2131953210;
    public static final int device_add_doorbell_tip = 2131953211;
    public static final int device_add_electronic_doorbell_tip = 2131953212;
    public static final int device_add_exit_confirm = 2131953213;
    public static final int device_add_exit_net_config = 2131953214;
    public static final int device_add_exit_tips = 2131953215;
    public static final int device_add_failed = 2131953216;
    public static final int device_add_go_home_label = 2131953217;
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
    public static final int device_add_lock_tag = 2131953234;
    public static final int device_add_login_error_count = 2131953235;
    public static final int device_add_machinery_doorbell_tip = 2131953236;
    public static final int device_add_manual_add_tip = 2131953237;
    public static final int device_add_mod_pwd_tip1 = 2131953238;
    public static final int device_add_module_add_target = 2131953239;
    public static final int device_add_module_scan_type = 2131953240;
    public static final int device_add_no_device_found = 2131953241;
    public static final int device_add_no_prompt_again = 2131953242;
    /**
     * device_add_onlien_no_wifi_refresh stands as spelled. It sorts before
     * device_add_online_no_wifi (2131953244) because, after "onli", 'e' is lower than 'n'.
     */
    public static final int device_add_onlien_no_wifi_refresh = 2131953243;
    public static final int device_add_online_no_wifi = 2131953244;
    public static final int device_add_online_no_wifi_tips = 2131953245;
    public static final int device_add_only_to_cloud = 2131953246;
    public static final int device_add_only_to_local = 2131953247;
    public static final int device_add_or_not = 2131953248;
    public static final int device_add_other_wifi;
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
     * device_add_sim_card_4g_error_tip, with no digit, is 2131953259 and comes before its tip1 to
     * tip4 siblings (2131953260 to 2131953263) by the prefix rule. Here tipN equals 2131953259 +
     * N.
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
    /**
     * The soft_ap names (from 2131953287) all precede the softap names (from 2131953303). After
     * "soft", '_' (95) is lower than 'a' (97), so both spellings form separate runs with no
     * interleaving.
     */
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
     * device_add_softap7_light_state (2131953303) sorts before device_add_softap_guide_tip2
     * (2131953304) because the digit '7' (55) is lower than '_' (95).
     */
    public static final int device_add_softap7_light_state = 2131953303;
    public static final int device_add_softap_guide_tip2 = 2131953304;
    public static final int device_add_softap_step2_26_error_tips = 2131953305;
    public static final int device_add_softap_step2_db_error_tips = 2131953306;
    public static final int device_add_softap_step2_error_next = 2131953307;
    public static final int device_add_softap_step2_error_tips1 = 2131953308;
    /**
     * Uppercase letters have lower codes than lowercase ones. So the _C26_ name (2131953309) and
     * the _DB11_ name (2131953310) precede device_add_softap_step7_error_tip2 (2131953311), with
     * 'C' (67) before 'D' (68) before 't' (116).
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
    public static final int device_add_title = 2131953322;
    public static final int device_add_try_sim_card_add = 2131953323;
    public static final int device_add_try_wired_add = 2131953324;
    /**
     * The device_add_type_ names start here at 2131953325, right after device_add_type itself, and
     * run to device_add_type_vto at 2131953337. The suffixes are in character-code order, as in
     * dvr_xvr before hub.
     */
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
    public static final int device_add_type_vto = 2131953337;
    /**
     * The last and largest value in the file, 2131953338. It is 15530309 below Integer.MAX_VALUE,
     * so it stays a positive int.
     */
    public static final int device_add_user_no_permission_tip = 2131953338;

    /*
     * Holds a flat table of named int constants in the package app.strings, one public static final
     * field per name, with no methods and no state that changes. Callers read a field by name and pass
     * its number on; nothing here looks a value up or checks it. Where a field has a literal
     * initializer, the names run in ASCII character order and the values rise by one in that same
     * order, so a field's position in the list and its number move together. Each such initialized
     * field is a compile-time constant, so its number is copied into every class that reads it when
     * that class is compiled.
     */

    /**
     * Declared final so no subclass can extend or shadow the table, and every member is static, so
     * callers write StringIds.name and never need an instance. Because the initialized fields are
     * constant variables, they can serve as switch case labels and annotation element values. A class
     * that reads one keeps the number it was compiled with, so editing a literal here reaches a caller
     * only when that caller is compiled again.
     */
    /**
     * The first entry sets the base of the run at 0x7f1306bb, and each later literal is this base
     * plus the entry's position counted from zero. For example, device_add_wifi_24g_title is at
     * position 3 and holds 0x7f1306bb + 3 = 0x7f1306be.
     */
    public static final int device_add_way_tips = 0x7f1306bb;

    /**
     * In ASCII the digit '2' (0x32) sorts before every lowercase letter. That is why the three 24g
     * entries come ahead of device_add_wifi_confirm_tip and take the lower numbers 0x7f1306bc to
     * 0x7f1306be, with confirm at 0x7f1306bf.
     */
    public static final int device_add_wifi_24g_tip1 = 0x7f1306bc;

    public static final int device_add_wifi_24g_tip2 = 0x7f1306bd;

    public static final int device_add_wifi_24g_title = 0x7f1306be;

    public static final int device_add_wifi_confirm_tip = 0x7f1306bf;

    public static final int device_add_wifi_frequency_tip = 0x7f1306c0;

    /**
     * device_add_wifi_tip at 0x7f1306c1 comes before device_add_wifi_title at 0x7f1306c2. After
     * the shared "ti", 'p' sorts before 't', so the shorter name is not simply placed first.
     */
    public static final int device_add_wifi_tip = 0x7f1306c1;

    public static final int device_add_wifi_title = 0x7f1306c2;

    /**
     * Every device_add_wired_ entry follows every device_add_wifi_ entry because 'f' sorts before
     * 'r'. The wired run starts at 0x7f1306c3, one above device_add_wifi_title at 0x7f1306c2.
     */
    public static final int device_add_wired_arc_tip2 = 0x7f1306c3;

    public static final int device_add_wired_arc_tip3 = 0x7f1306c4;

    public static final int device_add_wired_pad_step2_tip = 0x7f1306c5;

    public static final int device_add_wired_step1_tip = 0x7f1306c6;

    public static final int device_add_wired_step1_tip2 = 0x7f1306c7;

    /**
     * A name that is a prefix of another sorts first. So device_add_wired_step2_error at
     * 0x7f1306c8 precedes the suffixed error1 and error2 at 0x7f1306c9 and 0x7f1306ca, and all
     * three hold different values.
     */
    public static final int device_add_wired_step2_error = 0x7f1306c8;

    public static final int device_add_wired_step2_error1 = 0x7f1306c9;

    public static final int device_add_wired_step2_error2 = 0x7f1306ca;

    public static final int device_add_wired_step2_tip = 0x7f1306cb;

    public static final int device_alarm_message_type = 0x7f1306cc;

    public static final int device_alarm_sensitivity_tip = 0x7f1306cd;

    public static final int device_appeal_unbind_tip = 0x7f1306ce;

    public static final int device_arc_accessory = 0x7f1306cf;

    public static final int device_arc_add_fitting = 0x7f1306d0;

    public static final int device_arc_area_detail_move;

    public static final int device_arc_area_name;

    public static final int device_arc_area_setting;

    public static final int device_arc_battery_capacity = 0x7f1306d4;

    public static final int device_arc_gsm_linked_status = 0x7f1306d5;

    public static final int device_arc_gsm_signal_strength = 0x7f1306d6;

    public static final int device_arc_lte_linked_status;

    public static final int device_arc_lte_signal_strength;

    /**
     * From device_arc_main_power_status at 0x7f1306d9 to device_arc_wifi_signal_strength at
     * 0x7f1306dd the difference is 4. That matches the four entries that follow this one in the
     * list: network cable, tamper, wifi linked and wifi signal.
     */
    public static final int device_arc_main_power_status = 0x7f1306d9;

    public static final int device_arc_network_cable_linked_status = 0x7f1306da;

    public static final int device_arc_tamper_status = 0x7f1306db;

    public static final int device_arc_wifi_linked_status = 0x7f1306dc;

    public static final int device_arc_wifi_signal_strength = 0x7f1306dd;

    public static final int device_auto_check = 0x7f1306de;

    public static final int device_auto_check_tag1 = 0x7f1306df;

    public static final int device_auto_check_tag2 = 0x7f1306e0;

    public static final int device_awake_config = 0x7f1306e1;

    public static final int device_battery = 0x7f1306e2;

    public static final int device_bind = 0x7f1306e3;

    public static final int device_bind_linmit = 0x7f1306e4;

    public static final int device_brow_days = 0x7f1306e5;

    public static final int device_brow_period = 0x7f1306e6;

    public static final int device_button_update_tip = 0x7f1306e7;

    public static final int device_buy_evidence = 0x7f1306e8;

    public static final int device_buy_evidence_tips = 0x7f1306e9;

    public static final int device_cancel_seeting = 0x7f1306ea;

    public static final int device_cancel_share = 0x7f1306eb;

    /**
     * The seven device_check_pic_result_ entries take 0x7f1306ec through 0x7f1306f2, one value
     * each. No two of them share a number, so a caller can tell these results apart by comparing
     * the ints alone. Within the group, aucode_failed sorts before aucode_qrcode_failed because
     * 'f' comes before 'q'.
     */
    public static final int device_check_pic_result_aucode_failed = 0x7f1306ec;

    public static final int device_check_pic_result_aucode_qrcode_failed = 0x7f1306ed;

    public static final int device_check_pic_result_bind_self = 0x7f1306ee;

    public static final int device_check_pic_result_device_bind_by_other = 0x7f1306ef;

    public static final int device_check_pic_result_qrcode_failed = 0x7f1306f0;

    public static final int device_check_pic_result_qrcode_inconsistent = 0x7f1306f1;

    public static final int device_check_pic_result_unbind = 0x7f1306f2;

    public static final int device_check_unbind_auth_code_tip = 0x7f1306f3;

    public static final int device_check_unbind_go_to_bind_tip = 0x7f1306f4;

    public static final int device_check_unbind_take_pic_tip = 0x7f1306f5;

    public static final int device_close_privacy_mode_tip = 0x7f1306f6;

    /**
     * Here a bare name leads its own longer variants: device_cloud_access at 0x7f1306f7 is
     * followed by _easyviewer at 0x7f1306f8, _easyviewer_tag at 0x7f1306f9, _fail at 0x7f1306fa
     * and _tag at 0x7f1306fb.
     */
    public static final int device_cloud_access = 0x7f1306f7;

    public static final int device_cloud_access_easyviewer = 0x7f1306f8;

    public static final int device_cloud_access_easyviewer_tag = 0x7f1306f9;

    public static final int device_cloud_access_fail = 0x7f1306fa;

    public static final int device_cloud_access_tag = 0x7f1306fb;

    public static final int device_cloud_update = 0x7f1306fc;

    public static final int device_compatible_upgrade = 0x7f1306fd;

    public static final int device_compatible_upgrade_now = 0x7f1306fe;

    public static final int device_compatible_upgrade_program = 0x7f1306ff;

    /**
     * The run carries across a hex digit boundary here. device_compatible_upgrade_program holds
     * 0x7f1306ff and this entry holds 0x7f130700, still exactly one higher, so the one-step rule
     * holds through the carry.
     */
    public static final int device_configed = 0x7f130700;

    public static final int device_confirm_new_psd = 0x7f130701;

    public static final int device_connect_net_success = 0x7f130702;

    public static final int device_connection_type = 0x7f130703;

    public static final int device_cover_img = 0x7f130704;

    public static final int device_cover_need_sn = 0x7f130705;

    public static final int device_ddns_save_change_tip = 0x7f130706;

    public static final int device_ddns_update_time = 0x7f130707;

    public static final int device_delete_push_cancel = 0x7f130708;

    public static final int device_deposit_code = 0x7f130709;

    public static final int device_deposit_no_content = 0x7f13070a;

    public static final int device_detail = 0x7f13070b;

    public static final int device_detail_custom_response = 0x7f13070c;

    public static final int device_detail_default_response = 0x7f13070d;

    public static final int device_detail_linkage_video = 0x7f13070e;

    public static final int device_detail_online_status = 0x7f13070f;

    public static final int device_detail_online_status_online;

    public static final int device_detail_online_status_outline = 0x7f130711;

    public static final int device_export_directly_save = 0x7f130712;

    public static final int device_export_encrypt_save = 0x7f130713;

    public static final int device_export_input_pwd_tip = 0x7f130714;

    /**
     * The three fish-eye names take 0x7f130715, 0x7f130716 and 0x7f130717 in turn. The bare
     * device_fish_eye leads, then _correct, then _vr, since 'c' sorts before 'v'.
     */
    public static final int device_fish_eye = 0x7f130715;

    public static final int device_fish_eye_correct = 0x7f130716;

    public static final int device_fish_eye_vr = 0x7f130717;

    public static final int device_fixed_lens_name = 0x7f130718;

    public static final int device_force_change_pwd_strong = 0x7f130719;

    public static final int device_force_change_pwd_tips = 0x7f13071a;

    public static final int device_force_change_pwd_title = 0x7f13071b;

    public static final int device_force_change_pwd_weak = 0x7f13071c;

    /**
     * The device_function_ names form the longest single run in the table. They start at
     * 0x7f13071d here, and device_function_xvr_protect_new2 holds 0x7f130799. The difference is
     * 0x7c = 124, the same as the number of entries between the two.
     */
    public static final int device_function_about_device = 0x7f13071d;

    public static final int device_function_about_ring_cancel = 0x7f13071e;

    public static final int device_function_about_ring_cancel_tips = 0x7f13071f;

    public static final int device_function_about_ringtone = 0x7f130720;

    public static final int device_function_about_vto = 0x7f130721;

    public static final int device_function_add_about_ring = 0x7f130722;

    public static final int device_function_add_share_hint;

    public static final int device_function_add_share_max = 0x7f130724;

    public static final int device_function_add_share_not_to_self;

    public static final int device_function_add_share_tips;

    public static final int device_function_add_shared_account;

    public static final int device_function_alarm_config_detail = 0x7f130728;

    public static final int device_function_alarm_push = 0x7f130729;

    public static final int device_function_alarm_set = 0x7f13072a;

    public static final int device_function_alarm_volume = 0x7f13072b;

    public static final int device_function_alerts = 0x7f13072c;

    public static final int device_function_area_setting = 0x7f13072d;

    public static final int device_function_audio_detection_sensitivity_tip = 0x7f13072e;

    /**
     * The digit-versus-underscore rule places the bare ..._sensitivity_tip at 0x7f13072e first and
     * ..._sensitivity_tip_new at 0x7f13072f next. The following
     * device_function_audio_detection_setting entries continue at 0x7f130730.
     */
    public static final int device_function_audio_detection_sensitivity_tip_new = 0x7f13072f;

    public static final int device_function_audio_detection_setting = 0x7f130730;

    public static final int device_function_audio_detection_setting_tip = 0x7f130731;

    public static final int device_function_audio_mutation_setting = 0x7f130732;

    public static final int device_function_audio_mutation_setting_tip = 0x7f130733;

    public static final int device_function_awake_setting = 0x7f130734;

    public static final int device_function_awake_setting_time_interval = 0x7f130735;

    public static final int device_function_awake_setting_time_interval_tip = 0x7f130736;

    public static final int device_function_awake_setting_time_quantum = 0x7f130737;

    public static final int device_function_awake_setting_time_quantum_tip = 0x7f130738;

    public static final int device_function_awake_up_tip = 0x7f130739;

    public static final int device_function_back_tips = 0x7f13073a;

    public static final int device_function_bell_setting = 0x7f13073b;

    public static final int device_function_brightness = 0x7f13073c;

    public static final int device_function_cancel_share_tips;

    public static final int device_function_choose_mode = 0x7f13073e;

    public static final int device_function_color_temp = 0x7f13073f;

    public static final int device_function_common_load_fail = 0x7f130740;

    public static final int device_function_delete_notification_failed_tip = 0x7f130741;

    public static final int device_function_device_set = 0x7f130742;

    public static final int device_function_dusk_to_dawn = 0x7f130743;

    public static final int device_function_dusk_to_dawn_mode_tip = 0x7f130744;

    public static final int device_function_edit;

    public static final int device_function_edit_save_and_login = 0x7f130746;

    public static final int device_function_enable = 0x7f130747;

    public static final int device_function_event_mode = 0x7f130748;

    public static final int device_function_event_mode_tip = 0x7f130749;

    public static final int device_function_fire_alarm = 0x7f13074a;

    public static final int device_function_floodlight_brightness_setting = 0x7f13074b;

    public static final int device_function_frame_reverse = 0x7f13074c;

    public static final int device_function_frame_reverse_tip = 0x7f13074d;

    public static final int device_function_getpirdata_fail = 0x7f13074e;

    public static final int device_function_intercom_volume = 0x7f13074f;

    public static final int device_function_keyboard_lock;

    public static final int device_function_keyboard_lock_number;

    public static final int device_function_keyboard_lock_number_tip;

    public static final int device_function_keyboard_lock_text = 0x7f130753;

    public static final int device_function_keyboard_lock_time;

    public static final int device_function_keyboard_lock_time_tip;

    public static final int device_function_keyboard_lock_tip = 0x7f130756;

    /**
     * device_function_lightStrip_setting at 0x7f130757 comes ahead of
     * device_function_light_duration at 0x7f130758. The ordering is by character code, and
     * uppercase 'S' (0x53) comes before '_' (0x5f), so names with mixed case do not follow a
     * case-insensitive alphabet.
     */
    public static final int device_function_lightStrip_setting = 0x7f130757;

    public static final int device_function_light_duration = 0x7f130758;

    public static final int device_function_light_time = 0x7f130759;

    /**
     * Digits sort before '_'. So after the bare manual_mode_tip at 0x7f13075a comes
     * manual_mode_tip2 at 0x7f13075b, and only then manual_mode_tip_new at 0x7f13075c.
     */
    public static final int device_function_manual_mode_tip = 0x7f13075a;

    public static final int device_function_manual_mode_tip2 = 0x7f13075b;

    public static final int device_function_manual_mode_tip_new = 0x7f13075c;

    public static final int device_function_motion_activation = 0x7f13075d;

    public static final int device_function_motion_activation_mode_tip = 0x7f13075e;

    public static final int device_function_motion_area = 0x7f13075f;

    public static final int device_function_motion_setting = 0x7f130760;

    public static final int device_function_normal_set = 0x7f130761;

    public static final int device_function_open_door_record = 0x7f130762;

    public static final int device_function_open_door_record_no = 0x7f130763;

    public static final int device_function_other = 0x7f130764;

    public static final int device_function_pir_all_close_tip = 0x7f130765;

    public static final int device_function_pir_mode = 0x7f130766;

    public static final int device_function_pir_mode_tip = 0x7f130767;

    public static final int device_function_pir_setting = 0x7f130768;

    public static final int device_function_play_set = 0x7f130769;

    public static final int device_function_ring_add_ring = 0x7f13076a;

    public static final int device_function_ring_sound_config = 0x7f13076b;

    public static final int device_function_ring_sound_config_tips = 0x7f13076c;

    public static final int device_function_ring_volume_config_high;

    public static final int device_function_ring_volume_config_low;

    public static final int device_function_ring_volume_config_middle;

    public static final int device_function_ring_volume_config_silent = 0x7f130770;

    /**
     * The same ordering applies here: schedule_mode_tip1 at 0x7f130771 precedes
     * schedule_mode_tip_new at 0x7f130772, because '1' (0x31) sorts below '_' (0x5f).
     */
    public static final int device_function_schedule_mode_tip1 = 0x7f130771;

    public static final int device_function_schedule_mode_tip_new = 0x7f130772;

    public static final int device_function_sd_manager = 0x7f130773;

    public static final int device_function_searchlight_setting = 0x7f130774;

    public static final int device_function_setmode_fail = 0x7f130775;

    public static final int device_function_setmode_success = 0x7f130776;

    public static final int device_function_setpirdata_success = 0x7f130777;

    public static final int device_function_settime_fail = 0x7f130778;

    public static final int device_function_settime_success = 0x7f130779;

    public static final int device_function_share = 0x7f13077a;

    public static final int device_function_share_add = 0x7f13077b;

    public static final int device_function_share_be_shared = 0x7f13077c;

    public static final int device_function_share_cancel_error;

    public static final int device_function_share_cancel_success;

    public static final int device_function_share_has_share = 0x7f13077f;

    public static final int device_function_share_list_fail;

    public static final int device_function_share_no_user = 0x7f130781;

    public static final int device_function_share_success;

    public static final int device_function_share_user_not_exist = 0x7f130783;

    public static final int device_function_shared_user;

    /**
     * The fail and success pair differ by exactly one: fail at 0x7f130785 and success at
     * 0x7f130786, since 'f' sorts before 's'. The same pattern gives device_function_setmode_fail
     * and _success 0x7f130775 and 0x7f130776.
     */
    public static final int device_function_siren_ring_save_fail = 0x7f130785;

    public static final int device_function_siren_ring_save_success = 0x7f130786;

    public static final int device_function_siren_ring_time_setting = 0x7f130787;

    public static final int device_function_siren_sound_setting = 0x7f130788;

    public static final int device_function_siren_switch_setfail = 0x7f130789;

    public static final int device_function_siren_switch_setting = 0x7f13078a;

    public static final int device_function_siren_switch_tag = 0x7f13078b;

    public static final int device_function_snooze = 0x7f13078c;

    public static final int device_function_stall_value;

    public static final int device_function_temp_cold = 0x7f13078e;

    public static final int device_function_temp_warm = 0x7f13078f;

    public static final int device_function_update_share_tips;

    public static final int device_function_upgrade_has_new;

    public static final int device_function_upgrade_no_new;

    public static final int device_function_volume = 0x7f130793;

    public static final int device_function_whitelight_setting = 0x7f130794;

    public static final int device_function_whitelight_switch_setfail = 0x7f130795;

    public static final int device_function_whitelight_switch_setting = 0x7f130796;

    public static final int device_function_whitelight_value_setting = 0x7f130797;

    public static final int device_function_xvr_protect = 0x7f130798;

    public static final int device_function_xvr_protect_new2 = 0x7f130799;

    public static final int device_function_xvr_protect_tip;

    /**
     * device_health_management at 0x7f13079b is followed directly by
     * device_health_management_detail at 0x7f13079c. The prefix rule again puts the shorter name
     * first.
     */
    public static final int device_health_management = 0x7f13079b;

    public static final int device_health_management_detail = 0x7f13079c;

    public static final int device_hosting_cycle_range = 0x7f13079d;

    public static final int device_hosting_playback = 0x7f13079e;

    public static final int device_hosting_playback_detail = 0x7f13079f;

    public static final int device_hosting_setAuthoruty_detail = 0x7f1307a0;

    public static final int device_hot_pwd_tips = 0x7f1307a1;

    /**
     * device_id at 0x7f1307a2 follows device_hot_pwd_tips at 0x7f1307a1 because 'h' sorts before
     * 'i'. The next entry, device_in_black_list, is one higher again at 0x7f1307a3.
     */
    public static final int device_id = 0x7f1307a2;

    public static final int device_in_black_list = 0x7f1307a3;

    public static final int device_init_china_tips = 0x7f1307a4;

    public static final int device_init_device_model = 0x7f1307a5;

    public static final int device_init_email = 0x7f1307a6;

    public static final int device_init_failed_by_ap_disconnect = 0x7f1307a7;

    public static final int device_init_initializing = 0x7f1307a8;

    public static final int device_init_not_init = 0x7f1307a9;

    /**
     * device_init_password_hint at 0x7f1307aa and device_init_password_hint2 at 0x7f1307ab are
     * adjacent because the second extends the first by a single digit.
     */
    public static final int device_init_password_hint = 0x7f1307aa;

    public static final int device_init_password_hint2 = 0x7f1307ab;

    public static final int device_init_phone = 0x7f1307ac;

    public static final int device_init_search_failed = 0x7f1307ad;

    public static final int device_init_searching = 0x7f1307ae;

    public static final int device_init_sn = 0x7f1307af;

    public static final int device_init_succeed = 0x7f1307b0;

    public static final int device_keep_live_time = 0x7f1307b1;

    public static final int device_label_from_dmss = 0x7f1307b2;

    public static final int device_label_sc_code_tip = 0x7f1307b3;

    public static final int device_lens_name = 0x7f1307b4;

    public static final int device_lens_name_is_null_tip = 0x7f1307b5;

    public static final int device_limit = 0x7f1307b6;

    public static final int device_logcat = 0x7f1307b7;

    /**
     * The device_manager_ run spans 0x7f1307b8 here to device_manager_whitelightvalue_current at
     * 0x7f1307d7. That is a difference of 0x1f = 31, matching the 31 entries that follow this one
     * within the run.
     */
    public static final int device_manager_confirm_stop_synchronize = 0x7f1307b8;

    public static final int device_manager_continue_synchronize = 0x7f1307b9;

    public static final int device_manager_device_ring_name_is_null = 0x7f1307ba;

    public static final int device_manager_electronic_chime = 0x7f1307bb;

    public static final int device_manager_encryption_nvr_tip = 0x7f1307bc;

    public static final int device_manager_encryption_risk_tip_content = 0x7f1307bd;

    public static final int device_manager_export_device_pwd_set = 0x7f1307be;

    public static final int device_manager_export_device_tips = 0x7f1307bf;

    public static final int device_manager_format_fail = 0x7f1307c0;

    public static final int device_manager_linkage_one_chime = 0x7f1307c1;

    public static final int device_manager_list_navigation = 0x7f1307c2;

    public static final int device_manager_mechanical_chime = 0x7f1307c3;

    public static final int device_manager_no_about_doorbell = 0x7f1307c4;

    public static final int device_manager_no_ring_tone = 0x7f1307c5;

    public static final int device_manager_notifications = 0x7f1307c6;

    public static final int device_manager_offline_forbid_linkage = 0x7f1307c7;

    public static final int device_manager_online_add_type = 0x7f1307c8;

    public static final int device_manager_quick_response_is_limit = 0x7f1307c9;

    public static final int device_manager_record_reply_tip1 = 0x7f1307ca;

    public static final int device_manager_record_ring_tip1 = 0x7f1307cb;

    public static final int device_manager_record_ring_tip2 = 0x7f1307cc;

    public static final int device_manager_relate_third_party_chime = 0x7f1307cd;

    public static final int device_manager_ring_is_limit = 0x7f1307ce;

    public static final int device_manager_ring_name = 0x7f1307cf;

    public static final int device_manager_ring_record_again = 0x7f1307d0;

    public static final int device_manager_ring_record_custom = 0x7f1307d1;

    public static final int device_manager_sensitive_current = 0x7f1307d2;

    public static final int device_manager_stop_synchronize = 0x7f1307d3;

    public static final int device_manager_synchronize = 0x7f1307d4;

    public static final int device_manager_synchronize_progress = 0x7f1307d5;

    public static final int device_manager_synchronize_result = 0x7f1307d6;

    public static final int device_manager_whitelightvalue_current = 0x7f1307d7;

    /**
     * device_matching at 0x7f1307d8 comes right after the whole device_manager_ run, which ends at
     * 0x7f1307d7. Comparing "man" with "mat", 'n' sorts before 't'.
     */
    public static final int device_matching = 0x7f1307d8;

    public static final int device_mod_pwd_tip = 0x7f1307d9;

    public static final int device_mod_pwd_title = 0x7f1307da;

    public static final int device_mode_switch_label = 0x7f1307db;

    public static final int device_model = 0x7f1307dc;

    public static final int device_modify_password_rule_no_sn = 0x7f1307dd;

    /**
     * The device_module_ run starts at 0x7f1307de and reaches device_module_mtu_of_phone at
     * 0x7f130839. The difference is 0x5b = 91 entries.
     */
    public static final int device_module_add_tips = 0x7f1307de;

    public static final int device_module_alarm_area_title = 0x7f1307df;

    public static final int device_module_arc_deposit_ever_permission = 0x7f1307e0;

    public static final int device_module_arc_select_one_room;

    public static final int device_module_awake_device = 0x7f1307e2;

    public static final int device_module_awake_device_fail = 0x7f1307e3;

    public static final int device_module_awake_device_sleeping = 0x7f1307e4;

    public static final int device_module_awake_device_success = 0x7f1307e5;

    public static final int device_module_awake_time_add_schedule = 0x7f1307e6;

    public static final int device_module_awake_time_everyday = 0x7f1307e7;

    public static final int device_module_awake_time_from_to_end = 0x7f1307e8;

    public static final int device_module_awake_time_interval_day = 0x7f1307e9;

    public static final int device_module_awake_time_quantum_save_tip = 0x7f1307ea;

    public static final int device_module_awake_time_quantum_set = 0x7f1307eb;

    public static final int device_module_awake_time_schedule = 0x7f1307ec;

    public static final int device_module_awake_time_weekday = 0x7f1307ed;

    public static final int device_module_awake_time_weekend = 0x7f1307ee;

    public static final int device_module_blue_card_open_sending = 0x7f1307ef;

    public static final int device_module_blue_card_open_way = 0x7f1307f0;

    public static final int device_module_blue_card_open_way_auto = 0x7f1307f1;

    public static final int device_module_blue_card_open_way_auto_tip1 = 0x7f1307f2;

    public static final int device_module_blue_card_open_way_swag = 0x7f1307f3;

    public static final int device_module_blue_card_open_way_swag_tip1 = 0x7f1307f4;

    public static final int device_module_blue_card_permission_tip = 0x7f1307f5;

    public static final int device_module_blue_card_permission_tip2 = 0x7f1307f6;

    public static final int device_module_blue_card_register_code = 0x7f1307f7;

    public static final int device_module_blue_card_register_code_copy = 0x7f1307f8;

    /**
     * The blue-card register-code names keep the prefix order. The bare register_code is at
     * 0x7f1307f7, then _copy at 0x7f1307f8, _expiration_time at 0x7f1307f9 and _user_tip at
     * 0x7f1307fa.
     */
    public static final int device_module_blue_card_register_code_expiration_time = 0x7f1307f9;

    public static final int device_module_blue_card_register_code_user_tip = 0x7f1307fa;

    public static final int device_module_blue_card_rename_fail = 0x7f1307fb;

    public static final int device_module_blue_card_rename_success = 0x7f1307fc;

    public static final int device_module_blue_card_setting = 0x7f1307fd;

    public static final int device_module_change_device_password_sc_tip = 0x7f1307fe;

    public static final int device_module_close = 0x7f1307ff;

    /**
     * A second hex carry happens here. device_module_close holds 0x7f1307ff and
     * device_module_common_ignore holds 0x7f130800, still a step of one.
     */
    public static final int device_module_common_ignore = 0x7f130800;

    public static final int device_module_common_title_hour = 0x7f130801;

    public static final int device_module_custom_video_encryption = 0x7f130802;

    public static final int device_module_custom_video_encryption_tips = 0x7f130803;

    public static final int device_module_deposit_customize_show = 0x7f130804;

    public static final int device_module_deposit_customize_time = 0x7f130805;

    public static final int device_module_deposit_time_input_limit = 0x7f130806;

    public static final int device_module_deposit_time_limit = 0x7f130807;

    public static final int device_module_deposit_time_tip = 0x7f130808;

    public static final int device_module_device_access_channel_num = 0x7f130809;

    public static final int device_module_device_add_type = 0x7f13080a;

    public static final int device_module_device_alarm_operation = 0x7f13080b;

    public static final int device_module_device_alarm_operation_tips = 0x7f13080c;

    public static final int device_module_device_arc_deposit_receive_msg = 0x7f13080d;

    public static final int device_module_device_can_access_channel_num = 0x7f13080e;

    public static final int device_module_device_card_input_pwd_tip = 0x7f13080f;

    public static final int device_module_device_card_pwd_rule_tip = 0x7f130810;

    public static final int device_module_device_channel = 0x7f130811;

    public static final int device_module_device_deposit_support_company = 0x7f130812;

    public static final int device_module_device_deposit_time = 0x7f130813;

    public static final int device_module_device_health_diagnosis = 0x7f130814;

    public static final int device_module_device_health_diagnosis_tips = 0x7f130815;

    public static final int device_module_device_health_diagnosis_video_audio_tips = 0x7f130816;

    public static final int device_module_device_name = 0x7f130817;

    public static final int device_module_device_pwd = 0x7f130818;

    public static final int device_module_device_scan_qr = 0x7f130819;

    public static final int device_module_device_scan_sn_qr = 0x7f13081a;

    public static final int device_module_door_access_get_temp_password_fail = 0x7f13081b;

    public static final int device_module_door_access_password_expire = 0x7f13081c;

    public static final int device_module_door_access_recreate_password = 0x7f13081d;

    public static final int device_module_door_access_select_end_time = 0x7f13081e;

    public static final int device_module_door_access_select_start_time = 0x7f13081f;

    public static final int device_module_door_access_set_temp_password_fail = 0x7f130820;

    /**
     * max_30_tip at 0x7f130821 precedes max_tip at 0x7f130822 because '3' sorts before 't'. Both
     * come before the mim entry at 0x7f130823 because 'a' sorts before 'i'.
     */
    public static final int device_module_door_access_temp_password_time_interval_max_30_tip = 0x7f130821;

    public static final int device_module_door_access_temp_password_time_interval_max_tip = 0x7f130822;

    public static final int device_module_door_access_temp_password_time_interval_mim_tip = 0x7f130823;

    public static final int device_module_door_access_temporary_password = 0x7f130824;

    public static final int device_module_door_access_temporary_password_tip = 0x7f130825;

    /**
     * The four door entries take 0x7f130826 to 0x7f130829. always_close and always_open lead
     * because "al" sorts before "no" and "op", and within them 'c' sorts before 'o'.
     */
    public static final int device_module_door_always_close = 0x7f130826;

    public static final int device_module_door_always_open = 0x7f130827;

    public static final int device_module_door_normal = 0x7f130828;

    public static final int device_module_door_open = 0x7f130829;

    public static final int device_module_ds_close = 0x7f13082a;

    public static final int device_module_ds_expand = 0x7f13082b;

    public static final int device_module_fill_light_config = 0x7f13082c;

    public static final int device_module_function_alarm_out_tips = 0x7f13082d;

    public static final int device_module_function_deposit_tips = 0x7f13082e;

    public static final int device_module_function_share_tips = 0x7f13082f;

    public static final int device_module_i_know;

    public static final int device_module_input_password_title = 0x7f130831;

    public static final int device_module_input_password_title_hint = 0x7f130832;

    public static final int device_module_list_refresh_tip = 0x7f130833;

    public static final int device_module_load_more = 0x7f130834;

    public static final int device_module_local_device_cancel_push_alarm_tip = 0x7f130835;

    public static final int device_module_modify_deposit_service = 0x7f130836;

    public static final int device_module_msg_notification = 0x7f130837;

    public static final int device_module_mtu_of_device = 0x7f130838;

    /**
     * This entry holds the highest value in the table, 0x7f130839. It lies 0x7f130839 - 0x7f1306bb
     * = 0x17e = 382 above the first entry, which equals its position counted from zero.
     */
    public static final int device_module_mtu_of_phone = 0x7f130839;

    /*
     * Holds a flat table of public static final int identifiers, one per named text entry, which other
     * code reads by field name. There are no methods, no state that changes at run time, and no call
     * order to respect. Each field with an initializer is a compile-time constant, so the Java
     * compiler copies its number into every class that reads it. A changed number therefore reaches
     * those readers only after they are recompiled. Where values are given, they ascend in declaration
     * order, mostly by exactly one per field.
     */

    // String resource id constants.
    /**
     * The device_module_ group starts here, and its values step by one per line. For example,
     * device_module_mtu_set_tip is 2131953722 and device_module_mtu_title directly below is
     * 2131953723.
     */
    public static final int device_module_mtu_set_tip = 2131953722;
    public static final int device_module_mtu_title = 2131953723;
    public static final int device_module_no_access_control_device = 2131953724;
    public static final int device_module_no_bell = 2131953725;
    public static final int device_module_no_device_tip = 2131953726;
    public static final int device_module_no_device_tip_lead = 2131953727;
    public static final int device_module_no_search_device_tip = 2131953728;
    public static final int device_module_open = 2131953729;
    public static final int device_module_pgm_title_name = 2131953730;
    public static final int device_module_preview_config = 2131953731;
    public static final int device_module_resolution_ratio = 2131953732;
    public static final int device_module_ringtone = 2131953733;
    public static final int device_module_rtsp_over_tls = 2131953734;
    public static final int device_module_save_alarm_sound_tip = 2131953735;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip = 2131953737;
    public static final int device_module_setting_connecting_wifi = 2131953738;
    public static final int device_module_setting_current_wifi = 2131953739;
    public static final int device_module_setting_device_offline = 2131953740;
    public static final int device_module_setting_get_wifi_empty = 2131953741;
    public static final int device_module_setting_join_wifi;
    public static final int device_module_setting_phone_no_wifi = 2131953743;
    public static final int device_module_setting_select_wifi_add = 2131953744;
    public static final int device_module_start_alarmbox = 2131953745;
    public static final int device_module_stream_config = 2131953746;
    public static final int device_module_stream_preview = 2131953747;
    public static final int device_module_time_pick_end_date = 2131953748;
    public static final int device_module_time_pick_start_date = 2131953749;
    public static final int device_module_time_pick_start_date_tips = 2131953750;
    public static final int device_module_time_zone_tip = 2131953751;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate = 2131953753;
    public static final int device_module_video_frame_rate_25fps = 2131953754;
    public static final int device_module_video_frame_rate_30fps = 2131953755;
    public static final int device_module_video_frame_rate_tip = 2131953756;
    public static final int device_module_vth_call = 2131953757;
    public static final int device_module_vth_custom_defence = 2131953758;
    public static final int device_module_vth_name = 2131953759;
    public static final int device_module_vth_sleeping_defence = 2131953760;
    public static final int device_module_web_asc_door = 2131953761;
    public static final int device_module_web_asc_door_no_tip = 2131953762;
    public static final int device_module_web_asc_door_num = 2131953763;
    public static final int device_module_web_control_blue_card = 2131953764;
    /**
     * Fields are named exactly as written here, including device_moudle_ on these lines,
     * device_mudule_ just below and deviec_ further down. Java resolves fields by exact name, so
     * any reference must use these spellings unchanged.
     */
    public static final int device_moudle_clouddev_othershare = 2131953765;
    public static final int device_moudle_clouddev_prefiex = 2131953766;
    public static final int device_move = 2131953767;
    public static final int device_mudule_dvice_filter_all_type = 2131953768;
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
    public static final int device_part_glassbreak_checked_tip_new;
    public static final int device_password_rule = 2131953780;
    public static final int device_password_rule_combine_1 = 2131953781;
    public static final int device_password_rule_combine_2 = 2131953782;
    public static final int device_password_rule_length = 2131953783;
    public static final int device_pir_light = 2131953784;
    public static final int device_pir_siren = 2131953785;
    public static final int device_pir_siren_light = 2131953786;
    public static final int device_please_input_lens_name_tip = 2131953787;
    public static final int device_preview_description = 2131953788;
    public static final int device_privacy_mode_close = 2131953789;
    public static final int device_privacy_mode_open = 2131953790;
    public static final int device_privacy_mode_tip = 2131953791;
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
    public static final int device_restart_success = 2131953804;
    public static final int device_rotating_lens_name = 2131953805;
    /**
     * device_sc_code is 2131953806 and sits between device_rotating_lens_name at 2131953805 and
     * the schedule tips at 2131953807, which keeps the one-per-line step.
     */
    public static final int device_sc_code = 2131953806;
    public static final int device_schedule_time_limit_five_tip = 2131953807;
    public static final int device_schedule_time_limit_six_tip = 2131953808;
    public static final int device_search_local = 2131953809;
    public static final int device_set_new_psd = 2131953810;
    public static final int device_setting_4g_info_imei_title = 2131953811;
    public static final int device_setting_4g_info_item_title = 2131953812;
    public static final int device_setting_4g_info_sim_number_title = 2131953813;
    public static final int device_setting_auto_tracking = 2131953814;
    public static final int device_setting_auto_tracking_tips = 2131953815;
    public static final int device_setting_background_update = 2131953816;
    public static final int device_setting_background_update_tip = 2131953817;
    public static final int device_setting_clear_notification = 2131953818;
    public static final int device_setting_clear_notification_tip = 2131953819;
    public static final int device_setting_detection_rules = 2131953820;
    public static final int device_setting_detection_time_section = 2131953821;
    public static final int device_setting_device_language_desc = 2131953822;
    public static final int device_setting_device_language_title = 2131953823;
    public static final int device_setting_go_home_page = 2131953824;
    public static final int device_setting_good = 2131953825;
    public static final int device_setting_intelligent_detection = 2131953826;
    public static final int device_setting_intelligent_detection_tips = 2131953827;
    public static final int device_setting_intelligent_motion_area = 2131953828;
    public static final int device_setting_low_battery = 2131953829;
    public static final int device_setting_low_battery_tip = 2131953830;
    public static final int device_setting_new_firmware_available = 2131953831;
    public static final int device_setting_new_firmware_available_4g_tip = 2131953832;
    public static final int device_setting_new_firmware_available_tip = 2131953833;
    public static final int device_setting_no_reminder_tip = 2131953834;
    public static final int device_setting_no_sim_card = 2131953835;
    public static final int device_setting_pin_code_title = 2131953836;
    public static final int device_setting_power_off_check_delay_desc = 2131953837;
    public static final int device_setting_power_off_check_delay_title = 2131953838;
    public static final int device_setting_privacy_mode_tips = 2131953839;
    public static final int device_setting_privacy_time_section = 2131953840;
    public static final int device_setting_privacy_time_section_tip = 2131953841;
    public static final int device_setting_retry_upgrade = 2131953842;
    public static final int device_setting_roaming_title = 2131953843;
    public static final int device_setting_sim_card_status_title = 2131953844;
    public static final int device_setting_upgrade_device_reboot = 2131953845;
    public static final int device_setting_upgrade_device_reboot_tip = 2131953846;
    public static final int device_setting_upgrade_download_device = 2131953847;
    public static final int device_setting_upgrade_fail_tip = 2131953848;
    public static final int device_setting_upgrade_firmware = 2131953849;
    public static final int device_setting_upgrade_firmware_tip = 2131953850;
    public static final int device_setting_upgrade_query_fail = 2131953851;
    public static final int device_setting_upgrade_query_fail_tip = 2131953852;
    public static final int device_setting_upgrade_success_tip = 2131953853;
    public static final int device_setting_wide_dynamic = 2131953854;
    public static final int device_setting_wide_dynamic_tips = 2131953855;
    public static final int device_setting_working_mode = 2131953856;
    public static final int device_settings_cloud_logcat_title = 2131953857;
    public static final int device_settings_cloud_upgrade = 2131953858;
    public static final int device_settings_cloud_upgrade_current_version = 2131953859;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 2131953861;
    public static final int device_settings_cloud_upgrade_hints;
    public static final int device_settings_cloud_upgrade_installing = 2131953863;
    public static final int device_settings_cloud_upgrade_no_sup = 2131953864;
    public static final int device_settings_cloud_upgrade_no_update = 2131953865;
    public static final int device_settings_cloud_upgrade_no_version = 2131953866;
    public static final int device_settings_cloud_upgrade_success;
    public static final int device_settings_cloud_upgrade_title;
    public static final int device_settings_cloud_upgrade_upgrading;
    public static final int device_settings_cloud_upgrading = 2131953870;
    public static final int device_settings_more_setting_title = 2131953871;
    public static final int device_settings_set_customization = 2131953872;
    public static final int device_show_password_tips = 2131953873;
    public static final int device_signature_timeout_error_tip = 2131953874;
    /**
     * The six device_sim_card_signal_ fields run from suffix 0 to 5 and hold 2131953875 through
     * 2131953880, one value per suffix in the same order.
     */
    public static final int device_sim_card_signal_0 = 2131953875;
    public static final int device_sim_card_signal_1 = 2131953876;
    public static final int device_sim_card_signal_2 = 2131953877;
    public static final int device_sim_card_signal_3 = 2131953878;
    public static final int device_sim_card_signal_4 = 2131953879;
    public static final int device_sim_card_signal_5 = 2131953880;
    public static final int device_sn = 2131953881;
    public static final int device_sn_not_exist = 2131953882;
    public static final int device_soft_ap_config = 2131953883;
    public static final int device_soft_ap_config_net = 2131953884;
    public static final int device_soft_ap_current_wifi = 2131953885;
    public static final int device_soft_ap_exit_tips = 2131953886;
    public static final int device_soft_ap_go_wifi_config = 2131953887;
    public static final int device_soft_ap_init = 2131953888;
    /**
     * The device_soft_ap_step fields carry a step number in their names, from step1 here to step8
     * further down. Their values follow declaration order, so step1_instruction at 2131953889 is
     * lower than every step2 value.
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
    public static final int device_soft_ap_step7_confirm_error_tips1;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
    public static final int device_soft_ap_step7_confirm_net_confirm = 2131953912;
    public static final int device_soft_ap_step7_confirm_net_readd = 2131953913;
    public static final int device_soft_ap_step7_confirm_net_tips = 2131953914;
    public static final int device_soft_ap_step8_device_name_null;
    public static final int device_soft_ap_wifi_connected_next = 2131953916;
    public static final int device_status_Uninitialized = 2131953917;
    public static final int device_status_crash = 2131953918;
    public static final int device_status_ip_abnormal = 2131953919;
    public static final int device_status_linkable = 2131953920;
    public static final int device_storage_type_name = 2131953921;
    public static final int device_talk_close = 2131953922;
    public static final int device_talk_open = 2131953923;
    public static final int device_top = 2131953924;
    public static final int device_top_cancel = 2131953925;
    public static final int device_top_cancel_tip = 2131953926;
    public static final int device_top_tip = 2131953927;
    /**
     * The device_type_ group begins here and, like the rest of the table, is ordered
     * alphabetically by name, not by any property of the value.
     */
    public static final int device_type_a42 = 2131953928;
    public static final int device_type_alarm_hub = 2131953929;
    public static final int device_type_alarm_hub2 = 2131953930;
    public static final int device_type_alarm_main = 2131953931;
    public static final int device_type_asc = 2131953932;
    public static final int device_type_ball = 2131953933;
    public static final int device_type_c26 = 2131953934;
    public static final int device_type_door_access = 2131953935;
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
    public static final int device_type_wiless_camera = 2131953946;
    public static final int device_type_wired = 2131953947;
    public static final int device_type_wired_camera = 2131953948;
    public static final int device_type_wireless = 2131953949;
    public static final int device_type_xvr = 2131953950;
    /**
     * The device_unbind_ fields run from 2131953951 to 2131953981 in alphabetical name order, so a
     * new entry added in name order would fall between existing numbers rather than after the last
     * one.
     */
    public static final int device_unbind_authocode_over_time = 2131953951;
    public static final int device_unbind_by_pwd = 2131953952;
    public static final int device_unbind_by_pwd_input = 2131953953;
    public static final int device_unbind_by_system = 2131953954;
    public static final int device_unbind_change_auth_code = 2131953955;
    public static final int device_unbind_device_label = 2131953956;
    public static final int device_unbind_device_status_error = 2131953957;
    public static final int device_unbind_disclaimer_tip = 2131953958;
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
    public static final int device_wifi_network;
    public static final int device_wired_connecttion_type = 2131953985;
    public static final int device_working_mode_awake = 2131953986;
    public static final int device_working_mode_config = 2131953987;
    public static final int device_working_mode_energy_conservation = 2131953988;
    public static final int device_working_mode_normal = 2131953989;
    public static final int deviec_add_failed_reason = 2131953990;
    public static final int dh_qr_sdk_string_desc = 2131953991;
    public static final int dh_qr_sdk_string_setup = 2131953992;
    public static final int dialog_add_or_not = 2131953993;
    public static final int dialog_edit_text_empty_tip = 2131953994;
    public static final int dialog_edit_text_is_whiteSpace = 2131953995;
    public static final int dialog_keypad_upgrade_msg;
    public static final int dialog_keypad_upgrade_title = 2131953997;
    public static final int dialog_snooze_alerts = 2131953998;
    public static final int dingdong;
    public static final int dis_link = 2131954000;
    public static final int disarm_link;
    public static final int disarm_status_disabled = 2131954002;
    public static final int disarm_status_link = 2131954003;
    public static final int disarm_status_link_tip = 2131954004;
    public static final int disarmed_by = 2131954005;
    public static final int disarmed_by_schedule = 2131954006;
    public static final int disarmed_using = 2131954007;
    public static final int disk_format_storage = 2131954008;
    public static final int disturb_message_remind = 2131954009;
    public static final int disturb_message_remind_tip = 2131954010;
    public static final int disturb_time_settings = 2131954011;
    public static final int dolynk_pass_privacy_policy = 2131954012;
    public static final int door_alarm = 2131954013;
    public static final int door_alarm_linkage = 2131954014;
    public static final int door_alarm_setting = 2131954015;
    public static final int door_calling_title = 2131954016;
    public static final int door_cancel_prepush = 2131954017;
    public static final int door_chime = 2131954018;
    public static final int door_db_login_tips = 2131954019;
    public static final int door_db_tip_go_login = 2131954020;
    public static final int door_db_tips = 2131954021;
    public static final int door_detector_setting = 2131954022;
    public static final int door_device_other_connection_type = 2131954023;
    public static final int door_magnetism_chime_tip;
    public static final int door_open_makesure = 2131954025;
    public static final int door_paas_talk_pwd_error = 2131954026;
    public static final int door_quick_response = 2131954027;
    public static final int door_ringtone_audio;
    public static final int door_ringtone_configuration = 2131954029;
    public static final int door_status = 2131954030;
    public static final int door_time_out = 2131954031;
    public static final int door_us_db_tips = 2131954032;
    public static final int double_button;
    public static final int double_press;
    public static final int download_image_error = 2131954035;
    public static final int download_tip = 2131954036;
    public static final int download_tip_go = 2131954037;
    public static final int download_to_album_success = 2131954038;
    public static final int download_update = 2131954039;
    public static final int drawer_layout_visual = 2131954040;
    public static final int drop_down_refresh = 2131954041;
    public static final int duration_of_alarm_tone = 2131954042;
    public static final int easyviewlite_download_tips = 2131954043;
    public static final int edit_collection_point_page_title = 2131954044;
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
    public static final int enable_control_tip_alarmbell;
    public static final int enable_control_tip_remotecontrol_ledkeypad;
    public static final int enable_tip_value_close;
    public static final int enable_tip_value_exclude_dismantle;
    public static final int enable_tip_value_open;
    public static final int enable_value_close;
    public static final int enable_value_exclude_dismantle;
    public static final int enable_value_open;
    public static final int encrypt_str;
    public static final int enter_defence_45second_tip;
    public static final int enter_defence_tip1 = 2131954066;
    public static final int enter_defence_tip2 = 2131954067;
    public static final int enter_delayed_time = 2131954068;
    public static final int enter_detector_test;
    public static final int enter_exit_defence_sound = 2131954070;
    public static final int enter_exit_defence_sound_tip = 2131954071;
    /**
     * The numbers in errorCode_50040029 and errorCode_50040030 are part of the field names only.
     * The fields hold 2131954072 and 2131954073, so code cannot derive one from the other.
     */
    public static final int errorCode_50040029 = 2131954072;
    public static final int errorCode_50040030 = 2131954073;
    /**
     * error_file_type is 2131954075, two above errorCode_50040030 at 2131954073. The sequence
     * therefore has gaps, and no field's value can be found by counting lines from another field.
     */
    public static final int error_file_type = 2131954075;
    public static final int error_gif = 2131954076;
    public static final int error_icon_content_description = 2131954077;
    public static final int error_ip_address = 2131954078;
    public static final int error_name_is_null;
    public static final int error_network_disconnect = 2131954080;
    public static final int error_no_video_activity = 2131954081;
    public static final int error_over_count = 2131954082;
    public static final int error_over_count_default = 2131954083;
    public static final int error_type_conflict = 2131954084;
    public static final int evaluate_failed = 2131954085;
    public static final int event_linkage_light_strip_setting_label = 2131954086;
    public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;
    public static final int event_time_before_after_cannot_be_0 = 2131954088;
    public static final int exit_defence_tip1 = 2131954089;
    public static final int exit_defence_tip2 = 2131954090;
    public static final int exit_delayed_time = 2131954091;
    public static final int exit_test;
    public static final int export_log_and_share = 2131954093;
    public static final int exposed_dropdown_menu_content_description = 2131954094;
    public static final int external_alarm_status = 2131954095;
    public static final int external_contact_closed = 2131954096;
    public static final int external_contact_is_open = 2131954097;
    public static final int external_detector;
    public static final int external_detector_access = 2131954099;
    public static final int external_detector_setting = 2131954100;
    public static final int external_detector_type;
    public static final int external_exalarm_start = 2131954102;
    /**
     * external_exalarm_start is 2131954102 and external_exalarm_stop is 2131954103. These are two
     * separate constants, not one value with a flag.
     */
    public static final int external_exalarm_stop = 2131954103;
    public static final int external_input_link = 2131954104;
    /**
     * The external_lid_ entries come in four forms here: closed, is_open, was_closed and was_open.
     * Each has its own consecutive value from 2131954105 to 2131954108.
     */
    public static final int external_lid_closed = 2131954105;
    public static final int external_lid_is_open = 2131954106;
    public static final int external_lid_was_closed = 2131954107;
    public static final int external_lid_was_open = 2131954108;
    public static final int external_power_failure = 2131954109;
    public static final int external_power_restored = 2131954110;
    public static final int external_power_status = 2131954111;
    public static final int external_power_supply = 2131954112;
    public static final int external_power_test = 2131954113;
    public static final int external_tamper;
    public static final int external_tamper_state;
    public static final int external_tamper_type;
    public static final int external_tamper_wiring_type = 2131954117;
    /**
     * eye_correct_mode_close ends the table at 2131954118, the highest value given in this class.
     */
    public static final int eye_correct_mode_close = 2131954118;

    /*
     * Holds a flat table of named int constants that other code uses as string resource IDs; nothing
     * here is called, and the class keeps no state and needs no call order. Every value is a public
     * static final int set from a literal, which makes it a compile-time constant that javac copies
     * into each using class rather than reading at run time. Names are listed in character-code order,
     * and the numbers climb by one per declaration line along that order, so position in the list and
     * value move together.
     */

    // String resource IDs.
    /**
     * As a constant variable, an edit to this literal reaches only classes recompiled against it;
     * a class compiled earlier keeps 2131954119 in its own bytecode. The same rule lets any of
     * these fields serve as a case label in a switch over an int, which a non-final field or one
     * set from a non-constant expression could not.
     */
    public final static int eye_correct_mode_open = 2131954119;
    public final static int eye_vr_mode_close = 2131954120;
    public final static int eye_vr_mode_open = 2131954121;
    /**
     * Values count up from the first entry by the number of lines between them.
     * eye_correct_mode_open is 2131954119, and this entry, three lines further down, is
     * 2131954122. Subtracting two IDs gives their distance in the list, but only while every line
     * keeps its slot in the sequence.
     */
    public final static int fab_transformation_scrim_behavior = 2131954122;
    public final static int fab_transformation_sheet_behavior = 2131954123;
    /**
     * The order goes by character code, not by word. face_detail_more comes before
     * face_detect_detail_ori_loss because, at the first character where they differ, 'a' sorts
     * below 'e'. facedb_name comes after every face_result_ entry because '_' (95) sorts below 'd'
     * (100).
     */
    public final static int face_detail_more = 2131954124;
    public final static int face_detect_detail_ori_loss = 2131954125;
    public final static int face_result_beard = 2131954126;
    public final static int face_result_beard_have = 2131954127;
    public final static int face_result_beard_no = 2131954128;
    /**
     * The expression variants run from angry at 2131954130 through surprised at 2131954138, nine
     * consecutive values after the group name at 2131954129. A range test such as id >= 2131954130
     * && id <= 2131954138 picks out exactly these nine, but it is tied to the literals and must be
     * revised if another variant is placed among them.
     */
    public final static int face_result_expression = 2131954129;
    public final static int face_result_expression_angry = 2131954130;
    public final static int face_result_expression_calm = 2131954131;
    public final static int face_result_expression_confused = 2131954132;
    public final static int face_result_expression_disgusted = 2131954133;
    public final static int face_result_expression_happy = 2131954134;
    public final static int face_result_expression_sad = 2131954135;
    public final static int face_result_expression_scared = 2131954136;
    public final static int face_result_expression_smile = 2131954137;
    public final static int face_result_expression_surprised = 2131954138;
    public final static int face_result_glasses = 2131954139;
    public final static int face_result_has_glasses = 2131954140;
    public final static int face_result_masks = 2131954141;
    public final static int face_result_masks_have = 2131954142;
    public final static int face_result_masks_no = 2131954143;
    public final static int face_result_no_glasses = 2131954144;
    /**
     * Sorting interleaves related names. face_result_has_glasses at 2131954140 and
     * face_result_no_glasses at 2131954144 are split by the three masks entries, because 'm' falls
     * between 'h' and 'n'. The sex label and its two options then take the adjacent values
     * 2131954145 to 2131954147.
     */
    public final static int face_result_sex = 2131954145;
    public final static int face_result_sex_man = 2131954146;
    public final static int face_result_sex_woman = 2131954147;
    public final static int facedb_name = 2131954148;
    /**
     * failed_reason_solve2_new at 2131954151 comes directly after failed_reason_solve2, because a
     * name that is a prefix of another sorts first. It still comes before solve3, because '2' is
     * below '3'. All the solve entries come before the tip entries since 's' sorts below 't'.
     */
    public final static int failed_reason_solve1 = 2131954149;
    public final static int failed_reason_solve2 = 2131954150;
    public final static int failed_reason_solve2_new = 2131954151;
    public final static int failed_reason_solve3 = 2131954152;
    public final static int failed_reason_tip1 = 2131954153;
    public final static int failed_reason_tip2 = 2131954154;
    public final static int failed_reason_tip3 = 2131954155;
    public final static int failed_switch_off_by_desc = 2131954156;
    public final static int failed_switch_on_by_desc = 2131954157;
    public final static int faq_text = 2131954158;
    public final static int fault_arm = 2131954159;
    public final static int fault_detection = 2131954160;
    /**
     * The fav_ entries end with fav_success at 2131954171, and the favorite_ entries begin at
     * 2131954172. 'fav_' sorts before 'favo' because '_' (95) is below 'o' (111), so every fav_
     * name comes first whatever follows the prefix.
     */
    public final static int fav_channel_fail = 2131954161;
    public final static int fav_channel_success = 2131954162;
    public final static int fav_choose_channel = 2131954163;
    public final static int fav_choose_channel_tag = 2131954164;
    public final static int fav_choose_channel_tip = 2131954165;
    public final static int fav_delete_tips = 2131954166;
    public final static int fav_group_rename = 2131954167;
    public final static int fav_name = 2131954168;
    public final static int fav_no_device_tips = 2131954169;
    public final static int fav_save_max_camera = 2131954170;
    public final static int fav_success = 2131954171;
    public final static int favorite_channel_maxnum = 2131954172;
    public final static int favorite_file_create = 2131954173;
    public final static int favorite_file_create_title = 2131954174;
    public final static int favorite_play = 2131954175;
    public final static int fcm_fallback_notification_channel_label = 2131954176;
    /**
     * The seven feedback_ entries take 2131954177 to 2131954183 in spelling order: agree, contact,
     * may, more_picture, must, opinion, upimg_tip. Their numbering follows the alphabet only and
     * says nothing about the order in which they are used.
     */
    public final static int feedback_agree = 2131954177;
    public final static int feedback_contact = 2131954178;
    public final static int feedback_may = 2131954179;
    public final static int feedback_more_picture = 2131954180;
    public final static int feedback_must = 2131954181;
    public final static int feedback_opinion = 2131954182;
    public final static int feedback_upimg_tip = 2131954183;
    /**
     * The fgh_ block spans 2131954184 to 2131954190. fgh_mask_top_pull comes before
     * fgh_mask_top_release because 'p' sorts below 'r'. fgh_text_loading comes before its _failed
     * and _finish forms because the shorter prefix sorts first.
     */
    public final static int fgh_mask_bottom = 2131954184;
    public final static int fgh_mask_top_pull = 2131954185;
    public final static int fgh_mask_top_release = 2131954186;
    public final static int fgh_text_game_over = 2131954187;
    public final static int fgh_text_loading = 2131954188;
    public final static int fgh_text_loading_failed = 2131954189;
    public final static int fgh_text_loading_finish = 2131954190;
    public final static int fill_light_wheel_picker_tips = 2131954191;
    public final static int filter_black_white_effect = 2131954192;
    public final static int filter_cool_effect = 2131954193;
    public final static int filter_dispersion_effect = 2131954194;
    public final static int filter_mirror_effect = 2131954195;
    public final static int filter_mosaic_effect = 2131954196;
    public final static int filter_negative_effect = 2131954197;
    /**
     * The five fingerprint_error_ entries hold 2131954199 through 2131954203.
     * fingerprint_dialog_touch_sensor sits just below them at 2131954198 since 'd' sorts below
     * 'e'. fingerprint_not_recognized follows at 2131954204 since 'e' sorts below 'n'.
     */
    public final static int fingerprint_dialog_touch_sensor = 2131954198;
    public final static int fingerprint_error_hw_not_available = 2131954199;
    public final static int fingerprint_error_hw_not_present = 2131954200;
    public final static int fingerprint_error_lockout = 2131954201;
    public final static int fingerprint_error_no_fingerprints = 2131954202;
    public final static int fingerprint_error_user_canceled = 2131954203;
    public final static int fingerprint_not_recognized = 2131954204;
    public final static int fire_detected = 2131954205;
    public final static int fire_detected_msg = 2131954206;
    public final static int first_ip = 2131954207;
    public final static int first_ip_can_not_be_empty;
    public final static int first_ip_domain_name = 2131954209;
    public final static int first_ip_not_right = 2131954210;
    /**
     * The two tip series hold one_1 to one_4 at 2131954211 to 2131954214 and second_1 to second_4
     * at 2131954215 to 2131954218. one_ comes before second_ only because 'o' sorts below 's'. The
     * digit suffixes fall in numeric order here only because each series stops at a single digit.
     */
    public final static int first_module_new_splash_guide_tips_one_1 = 2131954211;
    public final static int first_module_new_splash_guide_tips_one_2 = 2131954212;
    public final static int first_module_new_splash_guide_tips_one_3 = 2131954213;
    public final static int first_module_new_splash_guide_tips_one_4 = 2131954214;
    public final static int first_module_new_splash_guide_tips_second_1 = 2131954215;
    public final static int first_module_new_splash_guide_tips_second_2 = 2131954216;
    public final static int first_module_new_splash_guide_tips_second_3 = 2131954217;
    public final static int first_module_new_splash_guide_tips_second_4 = 2131954218;
    public final static int first_port_can_not_be_empty;
    public final static int fish_eye_vr_tip = 2131954220;
    public final static int fisheye_end = 2131954221;
    public final static int fisheye_start = 2131954222;
    public final static int fix_device_function_motion_setting = 2131954223;
    public final static int follow_system = 2131954224;
    public final static int follow_system_tip = 2131954225;
    public final static int forbidden_heart_distance;
    public final static int force_arming = 2131954227;
    public final static int formate_disk = 2131954228;
    public final static int fri;
    public final static int fri_week = 2131954230;
    /**
     * fun_E_MAP heads the fun_ names because uppercase 'E' (69) sorts below every lowercase
     * letter. The sort is case-sensitive, so an all-lowercase spelling would instead land between
     * fun_dev_manage and fun_event_list.
     */
    public final static int fun_E_MAP = 2131954231;
    public final static int fun_alarm_box = 2131954232;
    public final static int fun_alarm_box_manager = 2131954233;
    public final static int fun_alarm_manager = 2131954234;
    public final static int fun_alarm_trigger_auto;
    public final static int fun_commonly_used = 2131954236;
    public final static int fun_dev_manage = 2131954237;
    public final static int fun_event_list = 2131954238;
    public final static int fun_favorite = 2131954239;
    public final static int fun_feedback = 2131954240;
    public final static int fun_gateway_info = 2131954241;
    public final static int fun_gateway_part_info = 2131954242;
    public final static int fun_general_setting = 2131954243;
    public final static int fun_home = 2131954244;
    public final static int fun_local_config = 2131954245;
    public final static int fun_message_center = 2131954246;
    public final static int fun_playback = 2131954247;
    public final static int fun_push_config = 2131954248;
    public final static int fun_remote_config = 2131954249;
    public final static int fun_soundonly = 2131954250;
    public final static int fun_subscribe = 2131954251;
    /**
     * The function_ names follow every fun_ name. After the shared 'fun', the next characters
     * compare as '_' (95) against 'c' (99), so fun_subscribe at 2131954251 is the last fun_ entry
     * before function_alarm_sound_tips at 2131954252.
     */
    public final static int function_alarm_sound_tips = 2131954252;
    public final static int function_defense_set_tips = 2131954253;
    public final static int function_delete_with_converter_deposit = 2131954254;
    public final static int function_delete_with_deposit1 = 2131954255;
    public final static int function_delete_with_deposit2 = 2131954256;
    public final static int function_notifi_tips = 2131954257;
    public final static int function_quick_responese_tips = 2131954258;
    public final static int function_sub_multi = 2131954259;
    public final static int function_sub_tips = 2131954260;
    public final static int gDMSSHD = 2131954261;
    public final static int gDMSSHDLite = 2131954262;
    public final static int gDMSSLite = 2131954263;
    public final static int gDMSSPlus = 2131954264;
    public final static int gas_concentration = 2131954265;
    public final static int gas_detected = 2131954266;
    public final static int gas_leak_button_pressed = 2131954267;
    public final static int gas_leak_detected = 2131954268;
    public final static int gate_detector;
    public final static int gate_msg_from = 2131954270;
    public final static int gate_msg_time = 2131954271;
    public final static int gate_part_device_id = 2131954272;
    public final static int gate_set;
    public final static int gate_state;
    public final static int gate_talk_warning_detector = 2131954275;
    public final static int gatemagnetism_detector;
    public final static int gateoutwarning_detector = 2131954277;
    public final static int gatepir_detector;
    public final static int gatepircam_detector;
    public final static int gaterepeater_detector;
    public final static int gatewarning_detector = 2131954281;
    /**
     * The gateway_ run goes from gateway_add_ipc at 2131954282 to gateway_wifi_result_bottom_tip
     * at 2131954313, thirty-two consecutive values. gatewarning_detector sits just before it at
     * 2131954281, because after the shared 'gatewa' the 'r' sorts below 'y'.
     */
    public final static int gateway_add_ipc = 2131954282;
    public final static int gateway_ap_mode_error_tip = 2131954283;
    public final static int gateway_battery_fault = 2131954284;
    public final static int gateway_battery_normal = 2131954285;
    public final static int gateway_camera = 2131954286;
    public final static int gateway_card_add = 2131954287;
    public final static int gateway_card_delete = 2131954288;
    public final static int gateway_channel = 2131954289;
    public final static int gateway_channel_using_toast = 2131954290;
    public final static int gateway_fault_close_tip = 2131954291;
    public final static int gateway_fault_tip = 2131954292;
    public final static int gateway_fault_tip_new = 2131954293;
    public final static int gateway_intrusion_detection = 2131954294;
    public final static int gateway_not_null = 2131954295;
    public final static int gateway_panic_button_pressed_tip = 2131954296;
    public final static int gateway_part_alarm = 2131954297;
    public final static int gateway_part_emergency = 2131954298;
    public final static int gateway_part_unknown = 2131954299;
    public final static int gateway_part_water = 2131954300;
    public final static int gateway_power_restored = 2131954301;
    public final static int gateway_sia_setting_cannot_same = 2131954302;
    public final static int gateway_talk_sever = 2131954303;
    public final static int gateway_talk_sever_tip = 2131954304;
    public final static int gateway_talking_error_toast = 2131954305;
    public final static int gateway_type_intrusion_alarm = 2131954306;
    public final static int gateway_upgrade_voice_tip = 2131954307;
    public final static int gateway_usb = 2131954308;
    public final static int gateway_user_add = 2131954309;
    public final static int gateway_user_delete = 2131954310;
    public final static int gateway_wifi_bottom_tip = 2131954311;
    public final static int gateway_wifi_enable_fail_tip = 2131954312;
    public final static int gateway_wifi_result_bottom_tip = 2131954313;
    public final static int gayeway_not_right = 2131954314;
    /**
     * Each _tip or _tips companion lands directly after its base name, because a prefix sorts
     * first. general_motion_zone and its tips take 2131954315 and 2131954316, and the three
     * general_set pairs fill 2131954317 to 2131954322. general_set_ comes before general_setting_
     * because '_' sorts below 't'.
     */
    public final static int general_motion_zone = 2131954315;
    public final static int general_motion_zone_tips = 2131954316;
    public final static int general_set_auto_play = 2131954317;
    public final static int general_set_auto_play_tip = 2131954318;
    public final static int general_set_memory_playback = 2131954319;
    public final static int general_set_memory_playback_tip = 2131954320;
    public final static int general_setting_default_preview = 2131954321;
    public final static int general_setting_default_preview_tips = 2131954322;
    public final static int generic_error_no_device_credential = 2131954323;
    public final static int generic_error_no_keyguard = 2131954324;
    public final static int generic_error_user_canceled = 2131954325;
    /**
     * The get_VTOInfo pair, 2131954326 and 2131954327, precedes get_valid_code_frequently at
     * 2131954329 because uppercase 'V' sorts below lowercase 'v'. getcontactlist_failed at
     * 2131954330 follows every get_ name because '_' is below 'c'.
     */
    public final static int get_VTOInfo_failed = 2131954326;
    public final static int get_VTOInfo_success = 2131954327;
    public final static int get_arcpartinfo_failed;
    public final static int get_valid_code_frequently = 2131954329;
    public final static int getcontactlist_failed = 2131954330;
    public final static int getpgmconfig_failed = 2131954331;
    public final static int getway = 2131954332;
    public final static int getzoneconfig_failed = 2131954333;
    /**
     * Each start/stop pair holds adjacent values with start first, since 'a' sorts below 'o' at
     * their third letter. For example, alarm_start is 2131954334 and alarm_stop is 2131954335. The
     * alarm_ pair precedes the external_ pairs, external_input precedes external_lid, and
     * sensitivity ends the group at 2131954340.
     */
    public final static int glass_break_alarm_start = 2131954334;
    public final static int glass_break_alarm_stop = 2131954335;
    public final static int glass_break_external_input_alarm_start = 2131954336;
    public final static int glass_break_external_input_alarm_stop = 2131954337;
    public final static int glass_break_external_lid_alarm_start = 2131954338;
    public final static int glass_break_external_lid_alarm_stop = 2131954339;
    public final static int glass_break_sensitivity = 2131954340;
    public final static int go_add_part = 2131954341;
    public final static int go_connect = 2131954342;
    public final static int go_download_plus = 2131954343;
    public final static int go_upgrade = 2131954344;
    public final static int go_upgrade_tip = 2131954345;
    public final static int go_user_pwd_login_register = 2131954346;
    public final static int good = 2131954347;
    public final static int goods_action = 2131954348;
    public final static int goods_box_package = 2131954349;
    public final static int goods_object = 2131954350;
    public final static int goods_take = 2131954351;
    /**
     * The four green_light_not_light entries run from 2131954352 to 2131954355. The bare name
     * comes first, then tip1 and tip2, then try_next, because 'i' sorts below 'r'.
     */
    public final static int green_light_not_light = 2131954352;
    public final static int green_light_not_light_tip1 = 2131954353;
    public final static int green_light_not_light_tip2 = 2131954354;
    public final static int green_light_not_light_try_next = 2131954355;
    public final static int group_title = 2131954356;
    public final static int guide_favorite = 2131954357;
    public final static int guide_liveview_playback = 2131954358;
    public final static int guide_video_dialog_desc1 = 2131954359;
    public final static int guide_video_dialog_desc2 = 2131954360;
    public final static int guide_video_dialog_desc3 = 2131954361;
    public final static int guide_video_dialog_desc4 = 2131954362;
    public final static int guide_video_dialog_new_user = 2131954363;
    public final static int guide_video_dialog_title = 2131954364;
    public final static int gx_auth_compatible_mode = 2131954365;
    public final static int gx_auth_dlg_tip = 2131954366;
    public final static int gx_auth_safe_mode = 2131954367;
    public final static int gx_auth_tip = 2131954368;
    public final static int gx_login_with_compatible_mode_fail = 2131954369;
    public final static int gx_login_with_safe_mode_fail = 2131954370;
    public final static int gx_play_with_compatible_mode_fail = 2131954371;
    public final static int gx_play_with_safe_mode_fail = 2131954372;
    public final static int has_auth_control = 2131954373;
    public final static int hd_select_time = 2131954374;
    /**
     * The hd_str_time_ units fall in spelling order, not in order of size: day, hours, minutes,
     * month, seconds, year. Stepping through 2131954385 to 2131954390 therefore does not visit the
     * units from smallest to largest; minutes at 2131954387 sits between hours and month.
     */
    public final static int hd_str_cancel = 2131954375;
    public final static int hd_str_date = 2131954376;
    public final static int hd_str_end_date = 2131954377;
    public final static int hd_str_end_time = 2131954378;
    public final static int hd_str_input_tip = 2131954379;
    public final static int hd_str_keyboard_clear_all = 2131954380;
    public final static int hd_str_keyboard_sure = 2131954381;
    public final static int hd_str_start_date = 2131954382;
    public final static int hd_str_start_time = 2131954383;
    public final static int hd_str_time = 2131954384;
    public final static int hd_str_time_day = 2131954385;
    public final static int hd_str_time_hours = 2131954386;
    public final static int hd_str_time_minutes = 2131954387;
    public final static int hd_str_time_month = 2131954388;
    public final static int hd_str_time_seconds = 2131954389;
    public final static int hd_str_time_year = 2131954390;
    /**
     * The hdd_report_ names come after every hd_ name because '_' (95) sorts below 'd' (100).
     * hd_str_time_year is 2131954390, and hdd_report_disk follows at 2131954391.
     */
    public final static int hdd_report_disk = 2131954391;
    public final static int hdd_report_disk_state = 2131954392;
    public final static int hdd_report_disk_status_offline = 2131954393;
    public final static int hdd_report_disk_status_running = 2131954394;
    public final static int hdd_report_fee_capacity = 2131954395;
    public final static int hdd_report_get_info_failed = 2131954396;
    public final static int hdd_report_no_disk = 2131954397;
    public final static int hdd_report_total_capacity = 2131954398;
    public final static int heart_distance;
    public final static int heart_keep;
    public final static int heart_keep_into_delay = 2131954401;
    public final static int heart_keep_into_tips = 2131954402;
    public final static int heart_keep_no_part;
    public final static int heart_keep_out_delay = 2131954404;
    public final static int heart_keep_out_tips = 2131954405;
    public final static int help_about_policy = 2131954406;
    public final static int help_about_protocol = 2131954407;
    public final static int help_declare = 2131954408;
    public final static int help_new_function_about = 2131954409;
    public final static int help_new_function_introduction = 2131954410;
    public final static int help_title_about = 2131954411;
    public final static int help_version_code = 2131954412;
    public final static int helper_search_rminding = 2131954413;
    public final static int hide_bottom_view_on_scroll_behavior = 2131954414;
    public final static int high_level_device_permission = 2131954415;
    public final static int high_level_device_permission_operate = 2131954416;
    public final static int high_level_device_permission_operate_tips = 2131954417;
    public final static int hijacking_code_password_cannot_same = 2131954418;
    public final static int hint_request_login = 2131954419;
    public final static int history_clear_all_tips = 2131954420;
    public final static int history_message = 2131954421;
    public final static int history_play_no_device = 2131954422;
    public final static int history_play_no_local_memory = 2131954423;
    public final static int history_play_no_memmory = 2131954424;
    public final static int hold_up_button_pressed = 2131954425;
    public final static int home_add_device_tip = 2131954426;
    public final static int home_click_login = 2131954427;
    public final static int home_expand_more = 2131954428;
    public final static int home_long_drag = 2131954429;
    /**
     * The eleven home_menu_ entries span 2131954430 to 2131954440, from alarm to video in spelling
     * order. Any mapping from menu position to ID has to list them by name, since their numeric
     * order is alphabetical.
     */
    public final static int home_menu_alarm = 2131954430;
    public final static int home_menu_cloud = 2131954431;
    public final static int home_menu_door = 2131954432;
    public final static int home_menu_favorites = 2131954433;
    public final static int home_menu_file = 2131954434;
    public final static int home_menu_liveview = 2131954435;
    public final static int home_menu_message = 2131954436;
    public final static int home_menu_more = 2131954437;
    public final static int home_menu_picture = 2131954438;
    public final static int home_menu_preview = 2131954439;
    public final static int home_menu_video = 2131954440;
    public final static int home_mode_active_by_schedule = 2131954441;
    public final static int home_mode_actived_by_schedule = 2131954442;
    public final static int home_mode_actived_using = 2131954443;
    public final static int home_mode_activied_by = 2131954444;
    public final static int home_mode_link;
    public final static int home_module_account_device = 2131954446;
    public final static int home_module_account_logout_dialog_tips = 2131954447;
    public final static int home_module_account_logout_dialog_title = 2131954448;
    public final static int home_module_channel_online_num = 2131954449;
    public final static int home_module_device_binding_dialog1_tips = 2131954450;
    public final static int home_module_device_binding_dialog2_tips = 2131954451;
    public final static int home_module_device_binding_switch = 2131954452;
    public final static int home_module_device_binding_switch_tips = 2131954453;
    public final static int home_module_device_deposit = 2131954454;
    public final static int home_module_device_deposit_details = 2131954455;
    public final static int home_module_device_deposit_to = 2131954456;
    public final static int home_module_device_lending_out = 2131954457;
    public final static int home_module_device_not_approved = 2131954458;
    public final static int home_module_device_not_pass = 2131954459;
    public final static int home_module_device_share = 2131954460;
    public final static int home_module_device_share_from = 2131954461;
    public final static int home_module_device_share_from_unknown = 2131954462;
    public final static int home_module_device_share_time;
    public final static int home_module_device_share_to = 2131954464;
    public final static int home_module_device_share_to_num = 2131954465;
    public final static int home_module_device_shared_num_of_all = 2131954466;
    public final static int home_module_modify_devices_dialog_tips = 2131954467;
    public final static int home_module_modify_devices_name = 2131954468;
    public final static int home_module_not_verified = 2131954469;
    public final static int home_module_remove_devices_dialog_tips = 2131954470;
    public final static int home_module_secondary_verification_dialog_tips = 2131954471;
    public final static int home_module_secondary_verification_dialog_title = 2131954472;
    public final static int home_module_verified = 2131954473;
    public final static int home_module_verify_identity = 2131954474;
    public final static int home_search_channel_from = 2131954475;
    /**
     * hosted_state_ing at 2131954476 precedes every hosting_ name, because 'e' sorts below 'i' at
     * their fifth letter. The hosting_ entries then fill 2131954477 to 2131954483.
     */
    public final static int hosted_state_ing = 2131954476;
    public final static int hosting_backout = 2131954477;
    public final static int hosting_backout_apply = 2131954478;
    public final static int hosting_cancel_input = 2131954479;
    public final static int hosting_cancel_reason = 2131954480;
    public final static int hosting_extension_explain = 2131954481;
    public final static int hosting_video_equipment = 2131954482;
    public final static int hosting_visual_intercom_device = 2131954483;
    public final static int hot_tips = 2131954484;
    public final static int hub_lccall_disabled = 2131954485;
    public final static int hub_offline = 2131954486;
    public final static int hub_online = 2131954487;
    public final static int hub_talk_back_disabled = 2131954488;
    public final static int hum_alarm = 2131954489;
    public final static int hum_density_alarm = 2131954490;
    public final static int hum_limit_density_alarm = 2131954491;
    public final static int hum_num_limit_alarm = 2131954492;
    /**
     * The iOS entries are sorted as text, not as numbers. iOS0 is 2131954493, iOS1 is 2131954494,
     * iOS10 is 2131954495 and iOS100 is 2131954496, so iOS0 plus 2 lands on iOS10. Code that
     * reaches an iOS entry by adding its suffix number to iOS0 gets the wrong field; lookups have
     * to go by name.
     */
    public final static int iOS0 = 2131954493;
    public final static int iOS1 = 2131954494;
    public final static int iOS10 = 2131954495;
    public final static int iOS100 = 2131954496;
    public final static int iOS101 = 2131954497;
    public final static int iOS102 = 2131954498;
    public final static int iOS103 = 2131954499;
    public final static int iOS104 = 2131954500;
    public final static int iOS105 = 2131954501;
    public final static int iOS106 = 2131954502;
    public final static int iOS107 = 2131954503;
    public final static int iOS108 = 2131954504;
    public final static int iOS109 = 2131954505;
    /**
     * iOS10S follows iOS109 because 'S' (83) sorts above every digit (48 to 57). It precedes iOS11
     * because its fifth character '0' is below '1'. Its value, 2131954506, is thirteen above iOS0.
     */
    public final static int iOS10S = 2131954506;
    public final static int iOS11 = 2131954507;
    public final static int iOS110 = 2131954508;
    public final static int iOS111 = 2131954509;
    public final static int iOS112 = 2131954510;
    public final static int iOS113 = 2131954511;
    public final static int iOS114 = 2131954512;
    public final static int iOS115 = 2131954513;
    public final static int iOS116 = 2131954514;
    public final static int iOS117 = 2131954515;
    public final static int iOS118 = 2131954516;
    public final static int iOS119 = 2131954517;
    public final static int iOS12 = 2131954518;
    public final static int iOS120 = 2131954519;
    public final static int iOS121 = 2131954520;
    public final static int iOS122 = 2131954521;
    public final static int iOS123 = 2131954522;
    public final static int iOS124 = 2131954523;
    public final static int iOS125 = 2131954524;
    public final static int iOS126 = 2131954525;
    public final static int iOS127 = 2131954526;
    public final static int iOS128 = 2131954527;
    public final static int iOS129 = 2131954528;
    /**
     * Each two-digit name sits right after the three-digit names that share its prefix. iOS129 is
     * 2131954528 and iOS13 is 2131954529, while iOS12 appears earlier at 2131954518, ahead of
     * iOS120 to iOS129.
     */
    public final static int iOS13 = 2131954529;
    public final static int iOS130 = 2131954530;
    public final static int iOS131 = 2131954531;
    public final static int iOS132 = 2131954532;
    public final static int iOS133 = 2131954533;
    public final static int iOS134 = 2131954534;
    public final static int iOS135 = 2131954535;
    public final static int iOS136 = 2131954536;
    public final static int iOS137 = 2131954537;
    /**
     * No three-digit names follow iOS14 to iOS18 in this list, so these five take the consecutive
     * values 2131954538 to 2131954542 in suffix order.
     */
    public final static int iOS14 = 2131954538;
    public final static int iOS15 = 2131954539;
    public final static int iOS16 = 2131954540;
    public final static int iOS17 = 2131954541;
    /**
     * At 2131954542, this is the highest value listed. The largest Java int, 2147483647, is
     * 15529105 above it, so int arithmetic on these IDs overflows only when a larger offset is
     * added.
     */
    public final static int iOS18 = 2131954542;

    /*
     * Gives each text entry a fixed int identifier under a readable name, so other code can refer to a
     * message by name instead of by a bare number. Every member is a public static final int field,
     * and callers read them directly, as in StringIds.loading. There is no state, no method and no
     * required call order. Declarations are sorted by the character codes of their names, and wherever
     * a field has a literal value, the values rise in that same order.
     */

    // String resource identifiers.
    /**
     * A field initialised with an int literal is a compile-time constant, so the Java compiler
     * copies its value into every class that reads it. After changing a value here, every reader
     * must be recompiled, or it keeps the old number. The same rule lets these names serve as case
     * labels in a switch. Two labels with the same value would not compile, and all literal values
     * shown are distinct.
     */
    public static final int iOS19 = 2131954543;
    /**
     * Ordering is by character, not by number. "iOS19" comes before "iOS2" because '1' is lower
     * than '2' at the fourth character, so iOS19 = 2131954543 and iOS2 = 2131954544. "iOS2" then
     * comes before "iOS20" because a name that is a prefix of another sorts first, giving iOS20 =
     * 2131954545.
     */
    public static final int iOS2 = 2131954544;
    public static final int iOS20 = 2131954545;
    /**
     * iOS20S sits directly after iOS20 because the shorter name sorts first. It also sits before
     * iOS21, because the two names first differ at '0' against '1'. The result is iOS20 =
     * 2131954545, iOS20S = 2131954546 and iOS21 = 2131954547.
     */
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
    /**
     * Because ordering is by text, iOS3 = 2131954557 falls between iOS29 = 2131954556 and iOS30 =
     * 2131954558. Adding 1 to iOS3 gives the iOS30 value, not iOS4. Code that steps from one of
     * these fields to a numerically next one by arithmetic on the value lands on the wrong entry.
     */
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
    /**
     * iOS4 = 2131954569 follows iOS39 = 2131954568, for the same reason iOS3 follows iOS29. The
     * sequence iOS4, iOS40, iOS40S, iOS41 then continues with values 2131954569 through
     * 2131954572.
     */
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
     * iOS5S comes after iOS59 here, but iOS20S came straight after iOS20. The position depends on
     * where the names first differ. For "iOS5S" against "iOS50" that is 'S' (code 83) against '0'
     * (code 48), and for "iOS5S" against "iOS59" it is 'S' against '9' (code 57). The letter is
     * higher in both cases, so iOS5S = 2131954595 comes after iOS59 = 2131954594 and before iOS6 =
     * 2131954596.
     */
    public static final int iOS5S = 2131954595;
    public static final int iOS6 = 2131954596;
    public static final int iOS60 = 2131954597;
    public static final int iOS60S = 2131954598;
    public static final int iOS61 = 2131954599;
    public static final int iOS62 = 2131954600;
    public static final int iOS63 = 2131954601;
    public static final int iOS64 = 2131954602;
    public static final int iOS65 = 2131954603;
    public static final int iOS66 = 2131954604;
    public static final int iOS67 = 2131954605;
    public static final int iOS68 = 2131954606;
    public static final int iOS69 = 2131954607;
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
    /**
     * iOS99 = 2131954640 closes the run of names starting with "iOS". Within this run, every value
     * from 2131954543 to 2131954640 is used exactly once: 98 fields for 98 consecutive numbers.
     */
    public static final int iOS99 = 2131954640;
    /**
     * icon_content_description follows iOS99 because uppercase letters have lower codes than
     * lowercase ones. "iOS99" and "icon…" first differ at 'O' (79) against 'c' (99), so the
     * capitalised name sorts first, and its value, 2131954641, continues one past iOS99.
     */
    public static final int icon_content_description = 2131954641;
    public static final int ignore_simple_sound = 2131954642;
    /**
     * Names that share a prefix sort next to each other, so each prefix group takes one contiguous
     * stretch of the declarations. The image_ group starts here at 2131954643 and ends with
     * image_undo at 2131954660. Its members are still in alphabetical order by suffix, such as
     * image_mosaic before image_mosaic_tip.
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
    public static final int image_number_setting;
    public static final int image_original = 2131954653;
    public static final int image_preview = 2131954654;
    public static final int image_reset = 2131954655;
    public static final int image_resolution;
    public static final int image_rotate = 2131954657;
    public static final int image_setting;
    public static final int image_text = 2131954659;
    public static final int image_undo = 2131954660;
    public static final int import_device_card_success;
    public static final int import_device_hint = 2131954662;
    public static final int import_text = 2131954663;
    /**
     * in_calling_click_privacy_tip follows import_text because "im" sorts before "in". Later,
     * incorrect_pin_code follows in_living. The underscore (code 95) sorts after uppercase letters
     * but before every lowercase letter, so "in_" comes before "inc".
     */
    public static final int in_calling_click_privacy_tip = 2131954664;
    public static final int in_living = 2131954665;
    public static final int incorrect_pin_code = 2131954666;
    public static final int index_add_device = 2131954667;
    public static final int index_no_device_tag = 2131954668;
    public static final int index_no_device_tag_2 = 2131954669;
    public static final int index_no_group_tag = 2131954670;
    public static final int index_no_group_tag_2 = 2131954671;
    public static final int infrared_mode = 2131954672;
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
    /**
     * init_wifi_5g_tips1 and init_wifi_5g_tips2 come before init_wifi_close_tips because the digit
     * '5' (53) is lower than 'c' (99). A digit at the point where two names part always sorts
     * ahead of a letter.
     */
    public static final int init_wifi_5g_tips1 = 2131954686;
    public static final int init_wifi_5g_tips2 = 2131954687;
    public static final int init_wifi_close_tips = 2131954688;
    public static final int init_wifi_tips = 2131954689;
    public static final int input_channel;
    public static final int input_contract_id_tip;
    public static final int input_current = 2131954692;
    public static final int input_device_or_channel_tip = 2131954693;
    public static final int input_favorite_name = 2131954694;
    public static final int input_pin_error_tip;
    public static final int input_pin_tip;
    public static final int input_pulse_param_tip;
    public static final int input_quick_response_name_hint = 2131954698;
    public static final int input_scene_name_hint = 2131954699;
    public static final int input_type;
    public static final int input_type_sensor;
    public static final int input_voltage = 2131954702;
    public static final int instller_service_providers_account = 2131954703;
    public static final int instller_service_providers_name = 2131954704;
    public static final int instller_service_providers_push_prompt = 2131954705;
    public static final int intelligent_mode = 2131954706;
    public static final int intrusion_alarm_button_pressed = 2131954707;
    public static final int intrusion_alarm_stopped = 2131954708;
    public static final int invalid_param_tip = 2131954709;
    public static final int invalid_wifi_name;
    public static final int invalid_wifi_pwd;
    public static final int ip_address_illegality = 2131954712;
    public static final int ip_can_not_be_empty;
    public static final int ip_config = 2131954714;
    public static final int ip_domian = 2131954715;
    public static final int ip_domian_input_error = 2131954716;
    public static final int ip_first_second_cannot_same;
    public static final int ip_not_right = 2131954718;
    public static final int ip_not_right2;
    public static final int ip_protocol;
    /**
     * ipc_alarm = 2131954721 comes after all the ip_ names, the last of which is ip_protocol. It
     * is "ip_" against "ipc" at the third character, and '_' (95) is lower than 'c' (99).
     * Searching for every "ip" field by value range therefore also takes in ipc_alarm and
     * ipc_channel.
     */
    public static final int ipc_alarm = 2131954721;
    public static final int ipc_channel = 2131954722;
    public static final int item_view_role_description = 2131954723;
    public static final int join_the_collect = 2131954724;
    public static final int key_can_not_be_empty;
    public static final int key_str = 2131954726;
    /**
     * key_str = 2131954726 precedes keyboard_alarm for the same underscore rule: '_' (95) is below
     * 'b' (98). keypad_code = 2131954728 follows because 'b' is below 'p'.
     */
    public static final int keyboard_alarm;
    public static final int keypad_code = 2131954728;
    public static final int launch_power;
    public static final int lcdkey_battery_fault = 2131954730;
    public static final int lcdkey_battery_restored = 2131954731;
    public static final int lcdkey_locked = 2131954732;
    public static final int lcdkey_unlocked = 2131954733;
    public static final int learn_more = 2131954734;
    public static final int leave_word = 2131954735;
    public static final int led_brightness;
    public static final int led_brightness_tip = 2131954737;
    public static final int led_indicator = 2131954738;
    public static final int led_tip_description;
    public static final int lid_closed = 2131954740;
    public static final int lid_closed_tamper = 2131954741;
    public static final int lid_is_open = 2131954742;
    public static final int lid_is_open_tamper = 2131954743;
    public static final int light_color = 2131954744;
    public static final int light_duration_label = 2131954745;
    public static final int light_mode_label = 2131954746;
    public static final int light_not_flash = 2131954747;
    public static final int light_not_flash_add_again = 2131954748;
    public static final int light_strip_brightness = 2131954749;
    public static final int light_strip_color = 2131954750;
    public static final int light_strip_custom_mode = 2131954751;
    public static final int light_strip_default_mode_label = 2131954752;
    public static final int light_strip_defence_section = 2131954753;
    public static final int light_strip_mode = 2131954754;
    public static final int light_strip_panic_mode = 2131954755;
    public static final int light_strip_party_mode = 2131954756;
    public static final int light_strip_time = 2131954757;
    public static final int line_tail_resistance;
    public static final int link_area;
    public static final int link_output;
    public static final int link_relay_switch = 2131954761;
    public static final int link_warning = 2131954762;
    public static final int link_wireless_box = 2131954763;
    public static final int listen_text = 2131954764;
    public static final int live_capture_fail_for_memory = 2131954765;
    public static final int live_capture_success = 2131954766;
    public static final int live_sdcard_disable_use = 2131954767;
    public static final int livepreview_body_ptz_reset_title = 2131954768;
    public static final int livepreview_function_paas_not_support = 2131954769;
    public static final int livepreview_function_share_not_support_pir = 2131954770;
    /**
     * None of the values shown is zero or negative, and all lie between 2131954543 and 2131954998.
     * A caller that uses 0 or -1 to mean "no identifier" cannot collide with any of them.
     */
    public static final int loading = 2131954771;
    public static final int local_add_tips = 2131954772;
    public static final int local_cfg_display_type = 2131954773;
    public static final int local_cfg_display_type_capability = 2131954774;
    public static final int local_cfg_hard_decoding = 2131954775;
    public static final int local_cfg_preplayback_time = 2131954776;
    public static final int local_cfg_ptz_step = 2131954777;
    public static final int local_cfg_push_time = 2131954778;
    public static final int local_cfg_pwd_protect = 2131954779;
    public static final int local_cfg_snapshot_mode = 2131954780;
    public static final int local_device = 2131954781;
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
    public static final int local_network_permission_addDevice = 2131954800;
    public static final int local_network_permission_device = 2131954801;
    public static final int local_network_permission_preview = 2131954802;
    public static final int local_network_permission_request = 2131954803;
    public static final int local_network_permission_setting = 2131954804;
    public static final int local_network_permission_subTitle = 2131954805;
    public static final int local_pic = 2131954806;
    public static final int local_port = 2131954807;
    public static final int local_setting_denoise = 2131954808;
    /**
     * localfile_export_downloading_tips comes after every local_ name, down to
     * local_setting_denoise = 2131954808. The two names split at '_' against 'f', and the
     * underscore is lower. Its value, 2131954809, continues the run, and location_of_mobile_phone
     * then follows at 2131954812, because "locali" sorts before "locat".
     */
    public static final int localfile_export_downloading_tips = 2131954809;
    public static final int localfile_share_downloading_tips = 2131954810;
    public static final int localfile_share_safe_tips = 2131954811;
    public static final int location_of_mobile_phone = 2131954812;
    public static final int lock_nvr = 2131954813;
    public static final int lock_nvr_delete = 2131954814;
    public static final int lock_nvr_edit_tips = 2131954815;
    public static final int log_account = 2131954816;
    public static final int log_collecting_tip = 2131954817;
    public static final int log_collection_dialog_content = 2131954818;
    public static final int log_describe = 2131954819;
    public static final int log_level = 2131954820;
    public static final int log_type = 2131954821;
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
    public static final int long_press;
    /**
     * longclick_talk_to_device = 2131954839 follows long_press because '_' (95) sorts before 'c'
     * (99).
     */
    public static final int longclick_talk_to_device = 2131954839;
    public static final int low_phone_memory = 2131954840;
    /**
     * The step from low_phone_memory = 2131954840 to maintain_service = 2131954852 skips eleven
     * numbers, 2131954841 through 2131954851, and no field in this class holds them. Adjacent
     * fields therefore do not always differ by one. A new field placed in sorted order between two
     * existing names only keeps values and order in step if an unused number lies between their
     * values.
     */
    public static final int maintain_service = 2131954852;
    public static final int make_scene_transition_animation_play_image = 2131954853;
    public static final int malicious_alarm = 2131954854;
    public static final int management_text = 2131954855;
    public static final int manual_mode = 2131954856;
    public static final int manual_test_tv;
    public static final int manual_trigger_test_report = 2131954858;
    public static final int mask_alarm = 2131954859;
    public static final int mask_alarm_link_siren = 2131954860;
    public static final int mask_alarm_stop = 2131954861;
    public static final int mask_enable = 2131954862;
    public static final int mask_function_enable = 2131954863;
    public static final int material_clock_display_divider = 2131954864;
    public static final int material_clock_toggle_content_description = 2131954865;
    /**
     * material_hour_selection = 2131954867 follows material_clock_toggle_content_description =
     * 2131954865, so 2131954866 is not assigned to any field in this class. This is another place
     * where a neighbour's value plus one is not a field of this class.
     */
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
    /**
     * material_timepicker_am = 2131954879 follows material_slider_range_start = 2131954877,
     * leaving 2131954878 unassigned here. The timepicker entries after it are again consecutive
     * through material_timepicker_text_input_mode_description = 2131954885.
     */
    public static final int material_timepicker_am = 2131954879;
    public static final int material_timepicker_clock_mode_description = 2131954880;
    public static final int material_timepicker_hour = 2131954881;
    public static final int material_timepicker_minute = 2131954882;
    public static final int material_timepicker_pm = 2131954883;
    public static final int material_timepicker_select_time = 2131954884;
    public static final int material_timepicker_text_input_mode_description = 2131954885;
    /**
     * matisse_title follows the material_ group because "mate" sorts before "mati".
     * max_select_collection_tip then follows because "mat" sorts before "max". Each step here is
     * exactly one, from 2131954886 to 2131954887.
     */
    public static final int matisse_title = 2131954886;
    public static final int max_select_collection_tip = 2131954887;
    public static final int me_list_about_legal = 2131954888;
    public static final int me_more_func = 2131954889;
    public static final int me_more_func_alexa = 2131954890;
    public static final int me_more_func_google_home = 2131954891;
    public static final int me_person_info_collect = 2131954892;
    public static final int me_third_part_info_collect = 2131954893;
    public static final int media_choose_no_permission_tip = 2131954894;
    public static final int medical_alarm = 2131954895;
    public static final int medical_alarm_is_pressed = 2131954896;
    public static final int menu_setting_edit_index = 2131954897;
    public static final int menu_setting_edit_other = 2131954898;
    /**
     * menu_setting_edit_over_7_toast = 2131954899 sorts before menu_setting_edit_toast =
     * 2131954900 because 'o' is below 't'. The digit inside the name plays no part, since the two
     * names already differ at the first character after "edit_".
     */
    public static final int menu_setting_edit_over_7_toast = 2131954899;
    public static final int menu_setting_edit_toast = 2131954900;
    public static final int menu_setting_tips = 2131954901;
    public static final int message_abnormal_audio_input = 2131954902;
    public static final int message_addfriend_acceptrequest = 2131954903;
    public static final int message_addfriend_receiverequest = 2131954904;
    public static final int message_alarm_msg_setting = 2131954905;
    public static final int message_alarm_push_enable_tip = 2131954906;
    public static final int message_alarm_push_open_tip = 2131954907;
    public static final int message_arc_communication_fault = 2131954908;
    public static final int message_armed_while_the_system_was_abnormal_by = 2131954909;
    public static final int message_audio_anomaly_detection = 2131954910;
    public static final int message_audio_mutation_action = 2131954911;
    public static final int message_brow_date_expire_title = 2131954912;
    public static final int message_brow_share_title = 2131954913;
    public static final int message_cancel_brow_share_title = 2131954914;
    public static final int message_cancel_deposit_tip = 2131954915;
    public static final int message_center_not_subscribe = 2131954916;
    public static final int message_check_type_live = 2131954917;
    public static final int message_common_action_analysis = 2131954918;
    public static final int message_content_apply_permission = 2131954919;
    public static final int message_content_cancel_lending = 2131954920;
    public static final int message_content_db10_low_power = 2131954921;
    public static final int message_content_deposit_renewal = 2131954922;
    public static final int message_content_expired_loan = 2131954923;
    public static final int message_content_lend_out = 2131954924;
    public static final int message_content_low_power_of_alkelec = 2131954925;
    public static final int message_content_low_power_of_litelec = 2131954926;
    public static final int message_content_reverse_deposit = 2131954927;
    /**
     * message_content_transfer = 2131954928 comes before message_content_transfer_deposit and
     * message_content_transfer_tips because it is a prefix of both. Those two are then ordered by
     * 'd' against 't'.
     */
    public static final int message_content_transfer = 2131954928;
    public static final int message_content_transfer_deposit = 2131954929;
    public static final int message_content_transfer_tips = 2131954930;
    public static final int message_deposit_entrust_permission = 2131954931;
    public static final int message_deposit_expiry_date = 2131954932;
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
    public static final int message_external_alarm = 2131954943;
    public static final int message_external_power_failure = 2131954944;
    public static final int message_external_power_restored = 2131954945;
    public static final int message_filter = 2131954946;
    public static final int message_fire_alarm = 2131954947;
    public static final int message_format_storage_title = 2131954948;
    public static final int message_go_evaluate = 2131954949;
    public static final int message_goods_leaving_no_vehicle = 2131954950;
    public static final int message_goods_leaving_package = 2131954951;
    public static final int message_goods_move = 2131954952;
    public static final int message_goods_take_no_vehicle = 2131954953;
    public static final int message_goods_take_package = 2131954954;
    /**
     * The weekday names are in alphabetical order, not calendar order. friday = 2131954955, monday
     * = 2131954956, saturday = 2131954957, sunday = 2131954958, thursday = 2131954959, tuesday =
     * 2131954960 and wednesday = 2131954961. Mapping a day number to a name must go through an
     * explicit table. Adding a day offset to message_headdate_sunday, for example, gives thursday
     * for an offset of 1.
     */
    public static final int message_headdate_friday = 2131954955;
    public static final int message_headdate_monday = 2131954956;
    public static final int message_headdate_saturday = 2131954957;
    public static final int message_headdate_sunday = 2131954958;
    public static final int message_headdate_thursday = 2131954959;
    public static final int message_headdate_tuesday = 2131954960;
    public static final int message_headdate_wednesday = 2131954961;
    public static final int message_intercom_type = 2131954962;
    public static final int message_invalid_because_app_upgrade = 2131954963;
    public static final int message_left_occurrence_time = 2131954964;
    public static final int message_left_renewal_days = 2131954965;
    public static final int message_left_service_provider_name = 2131954966;
    public static final int message_lend_out_failed = 2131954967;
    public static final int message_lend_out_result = 2131954968;
    public static final int message_linkage_cloudqueryfailed = 2131954969;
    public static final int message_linkage_devicenotfound = 2131954970;
    public static final int message_linkage_ignorealarm = 2131954971;
    public static final int message_linkage_titleforheader = 2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed = 2131954973;
    public static final int message_linkage_videomonitor = 2131954974;
    public static final int message_logging_in = 2131954975;
    public static final int message_mailbox = 2131954976;
    /**
     * The message_message_ names form one contiguous run from emptymsg = 2131954977 to videomsg =
     * 2131954988, still in alphabetical order by suffix. Among the entries that start with
     * "receive", the order is authoritydevice, newmessage, shareddevice, tranfereddevice.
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
     * message_msgtype_alarmpir = 2131954998 is the highest value in the class. It comes after
     * message_msg_flag_read because '_' (95) is below 't' (116). Giving a new field the next
     * number, 2131954999, keeps values and order in step only if its name sorts after this one.
     */
    public static final int message_msgtype_alarmpir = 2131954998;

    /*
     * Declares a flat table of named int constants, so that other code can refer to each number by
     * name instead of writing the literal. Names run in alphabetical order and the assigned values
     * rise with them, mostly one step per line, so neighbouring names hold neighbouring values. The
     * class holds no state and runs no logic. Each initialized field is a compile-time constant, so
     * Java copies its number into every class that reads it when that class is compiled; a changed
     * value reaches a caller only after the caller is recompiled as well.
     */

    /**
     * Every member is static, so callers use the class name and never need an instance. Marking the
     * class final stops a subclass from declaring a field with the same name and hiding one of these
     * constants.
     */
    /**
     * The message_msgtype_ entries climb by one from 0x7f130d37 on this line to 0x7f130d4e for
     * wirelessdevlowpower; for example, checkalarm on the next line is 0x7f130d37 + 1 =
     * 0x7f130d38. Because these are constant expressions, they may serve as case labels in a
     * switch over an int.
     */
    public static final int message_msgtype_beopeneddoor = 0x7f130d37;
    public static final int message_msgtype_checkalarm = 0x7f130d38;
    public static final int message_msgtype_deviceoffline = 0x7f130d39;
    public static final int message_msgtype_deviceonline = 0x7f130d3a;
    public static final int message_msgtype_deviceshare = 0x7f130d3b;
    public static final int message_msgtype_devicetransferfrom = 0x7f130d3c;
    public static final int message_msgtype_faultalarm = 0x7f130d3d;
    public static final int message_msgtype_humandetect = 0x7f130d3e;
    public static final int message_msgtype_movealarm = 0x7f130d3f;
    public static final int message_msgtype_nomovealarm = 0x7f130d40;
    public static final int message_msgtype_nozigbeeair = 0x7f130d41;
    public static final int message_msgtype_objectmoved = 0x7f130d42;
    public static final int message_msgtype_opendoorabnormal = 0x7f130d43;
    /**
     * Alphabetical order puts the content entry before its title partner, so the pair holds
     * 0x7f130d44 then 0x7f130d45. Code that needs both must read each name on its own, since
     * neither value is derived from the other.
     */
    public static final int message_msgtype_packageexpirationcontent = 0x7f130d44;
    public static final int message_msgtype_packageexpirationtitle = 0x7f130d45;
    public static final int message_msgtype_pressthedoor = 0x7f130d46;
    public static final int message_msgtype_relationshipover = 0x7f130d47;
    public static final int message_msgtype_sensorabnormal = 0x7f130d48;
    public static final int message_msgtype_smokealarm = 0x7f130d49;
    /**
     * This is the same content-then-title pairing as packageexpiration: unbindcontent is
     * 0x7f130d4a and unbindtitle is 0x7f130d4b, one step apart only because of their sort order.
     */
    public static final int message_msgtype_unbindcontent = 0x7f130d4a;
    public static final int message_msgtype_unbindtitle = 0x7f130d4b;
    public static final int message_msgtype_videomsg = 0x7f130d4c;
    public static final int message_msgtype_wateralarm = 0x7f130d4d;
    public static final int message_msgtype_wirelessdevlowpower = 0x7f130d4e;
    /**
     * The two niceday entries, msgtip at 0x7f130d4f and title at 0x7f130d50, are separate
     * constants. Swapping the names at a call site compiles without error but hands over the other
     * number.
     */
    public static final int message_niceday_msgtip = 0x7f130d4f;
    public static final int message_niceday_title = 0x7f130d50;
    /**
     * The entries tip and tip2 hold distinct values, 0x7f130d51 and 0x7f130d52. A caller that
     * tests for one of them does not match the other.
     */
    public static final int message_no_alarm_message_tip = 0x7f130d51;
    public static final int message_no_alarm_message_tip2 = 0x7f130d52;
    public static final int message_no_video_tip = 0x7f130d53;
    public static final int message_notification_banner = 0x7f130d54;
    public static final int message_notification_banner_tip = 0x7f130d55;
    /**
     * The plain entry and its _new sibling are distinct ints, 0x7f130d56 and 0x7f130d57. Switching
     * a call site from one name to the other changes the number that the site passes.
     */
    public static final int message_notification_state_lid_enabled = 0x7f130d56;
    public static final int message_notification_state_lid_enabled_new = 0x7f130d57;
    public static final int message_notification_tips = 0x7f130d58;
    public static final int message_parking_detection = 0x7f130d59;
    /**
     * Four part_enable entries follow: three distamper variants at 0x7f130d5a through 0x7f130d5c,
     * then reactivated at 0x7f130d5d. Each suffix yields its own value, so none stands in for
     * another.
     */
    public static final int message_part_enable_distamper = 0x7f130d5a;
    public static final int message_part_enable_distamper_new = 0x7f130d5b;
    public static final int message_part_enable_distamper_permanent = 0x7f130d5c;
    public static final int message_part_enable_reactivated = 0x7f130d5d;
    public static final int message_people_gathering = 0x7f130d5e;
    /**
     * This entry and message_time_of_day further down are unrelated constants, 0x7f130d5f and
     * 0x7f130d96. They sit far apart because sorting by name separates them.
     */
    public static final int message_period_days = 0x7f130d5f;
    /**
     * The message_permission_ entries climb from 0x7f130d60 to 0x7f130d64. The preview and
     * preview_playback entries differ by one because the longer name sorts directly after the
     * shorter one.
     */
    public static final int message_permission_health = 0x7f130d60;
    public static final int message_permission_open_door = 0x7f130d61;
    public static final int message_permission_preview = 0x7f130d62;
    public static final int message_permission_preview_playback = 0x7f130d63;
    public static final int message_permission_recyclable = 0x7f130d64;
    /**
     * The two personalpush entries hold 0x7f130d65 and 0x7f130d66. Their names differ only after
     * the click prefix, so a typo in the suffix still compiles if it hits the other name.
     */
    public static final int message_personalpush_clickbuycloudstorage = 0x7f130d65;
    public static final int message_personalpush_clickbuyshareplan = 0x7f130d66;
    public static final int message_pircam_upload_failed_tip = 0x7f130d67;
    public static final int message_pircam_upload_ing_tip = 0x7f130d68;
    /**
     * The primary fualt and restored pair takes 0x7f130d69 and 0x7f130d6a, while the secondary
     * pair on later lines takes 0x7f130d7d and 0x7f130d7e. The names are used as spelled here, and
     * a caller must match that spelling exactly.
     */
    public static final int message_primary_atp_fualt = 0x7f130d69;
    public static final int message_primary_atp_restored = 0x7f130d6a;
    /**
     * The six message_push_audio_ entries run from 0x7f130d6b for alarm to 0x7f130d70 for scream,
     * in the alphabetical order of their suffixes.
     */
    public static final int message_push_audio_alarm = 0x7f130d6b;
    public static final int message_push_audio_crashing_glass = 0x7f130d6c;
    public static final int message_push_audio_cry = 0x7f130d6d;
    public static final int message_push_audio_explosion = 0x7f130d6e;
    public static final int message_push_audio_gunshot = 0x7f130d6f;
    public static final int message_push_audio_scream = 0x7f130d70;
    /**
     * The battery low and normal entries are adjacent values, 0x7f130d71 and 0x7f130d72. Nothing
     * in this class ties one to the other beyond their sort order.
     */
    public static final int message_push_battery_low = 0x7f130d71;
    public static final int message_push_battery_normal = 0x7f130d72;
    /**
     * This entry, 0x7f130d73, is a different constant from message_storage_overload, which is
     * 0x7f130d8d. Comparing a value against the wrong one of the two fails even though the names
     * share a suffix.
     */
    public static final int message_push_storage_overload = 0x7f130d73;
    public static final int message_push_video_loss = 0x7f130d74;
    /**
     * The failetogetmsg name is used exactly as spelled, and its value 0x7f130d75 follows the push
     * entries above it in sort order.
     */
    public static final int message_pushcentermsg_failetogetmsg = 0x7f130d75;
    public static final int message_pushconfig_timesettip = 0x7f130d76;
    public static final int message_receive_reminder_tip = 0x7f130d77;
    public static final int message_refresh_get_more_msg_tip = 0x7f130d78;
    public static final int message_resolution_ratio_change = 0x7f130d79;
    /**
     * The three sd_card entries hold 0x7f130d7a to 0x7f130d7c, and health_not_enough sorts ahead
     * of not_enough. As a result, not_enough gets the larger value even though its name is
     * shorter.
     */
    public static final int message_sd_card_alarm = 0x7f130d7a;
    public static final int message_sd_card_health_not_enough = 0x7f130d7b;
    public static final int message_sd_card_not_enough = 0x7f130d7c;
    public static final int message_secondary_atp_fualt = 0x7f130d7d;
    public static final int message_secondary_atp_restored = 0x7f130d7e;
    /**
     * The message_smoke_ entries climb from 0x7f130d7f for dev_remove to 0x7f130d8b for
     * staff_calling. The first suffix word orders them, so smoke_smoke_alarm on a later line lands
     * at 0x7f130d89.
     */
    public static final int message_smoke_dev_remove = 0x7f130d7f;
    public static final int message_smoke_exit_occupied = 0x7f130d80;
    public static final int message_smoke_fire_control_offline_fault = 0x7f130d81;
    public static final int message_smoke_fire_ext_check_fault = 0x7f130d82;
    public static final int message_smoke_firework_alarm = 0x7f130d83;
    public static final int message_smoke_goods_move = 0x7f130d84;
    public static final int message_smoke_heat_imaging_temper = 0x7f130d85;
    public static final int message_smoke_humi_alarm = 0x7f130d86;
    public static final int message_smoke_play_mobile_phone = 0x7f130d87;
    public static final int message_smoke_sensor_fault = 0x7f130d88;
    public static final int message_smoke_smoke_alarm = 0x7f130d89;
    public static final int message_smoke_staff_absent = 0x7f130d8a;
    public static final int message_smoke_staff_calling = 0x7f130d8b;
    /**
     * The snap_shot_triggered entry is 0x7f130d8c, and test_report_triggered is 0x7f130d95. The
     * two names share a suffix but not a value.
     */
    public static final int message_snap_shot_triggered = 0x7f130d8c;
    public static final int message_storage_overload = 0x7f130d8d;
    /**
     * The message_subject_ entries hold 0x7f130d8e to 0x7f130d93, and transfer_custody sorts
     * before transfer_device. Code that maps a subject to its constant must choose among these six
     * names.
     */
    public static final int message_subject_apply_permission = 0x7f130d8e;
    public static final int message_subject_custody_renewal = 0x7f130d8f;
    public static final int message_subject_lend_device = 0x7f130d90;
    public static final int message_subject_reverse_custody = 0x7f130d91;
    public static final int message_subject_transfer_custody = 0x7f130d92;
    public static final int message_subject_transfer_device = 0x7f130d93;
    public static final int message_submit_evaluate = 0x7f130d94;
    public static final int message_test_report_triggered = 0x7f130d95;
    public static final int message_time_of_day = 0x7f130d96;
    /**
     * The three title_someone entries are 0x7f130d97, 0x7f130d98 and 0x7f130d99. They follow
     * time_of_day because "title" sorts after "time".
     */
    public static final int message_title_someone_gohome = 0x7f130d97;
    public static final int message_title_someone_is_intimidated = 0x7f130d98;
    public static final int message_title_someone_try_to_open_the_door = 0x7f130d99;
    /**
     * The transfer titles for device, failed and success take 0x7f130d9a to 0x7f130d9c. The
     * transferred_devices_tip entry follows at 0x7f130d9d.
     */
    public static final int message_transfer_device_title = 0x7f130d9a;
    public static final int message_transfer_failed_title = 0x7f130d9b;
    public static final int message_transfer_success_title = 0x7f130d9c;
    public static final int message_transferred_devices_tip = 0x7f130d9d;
    public static final int message_unsuccessful_arming_attempted_by = 0x7f130d9e;
    public static final int message_videomsg_nodeviceforvideomsg = 0x7f130d9f;
    /**
     * The voip entry and its _tip partner are adjacent, 0x7f130da0 and 0x7f130da1. The longer name
     * again takes the next value.
     */
    public static final int message_voip_call_phone = 0x7f130da0;
    public static final int message_voip_call_phone_tip = 0x7f130da1;
    /**
     * The messgae_ spelling is kept as written, and these type entries carry values from
     * 0x7f130da3 upward. Their prefix sorts after message_, so they come after every message_
     * entry.
     */
    public static final int messgae_access_type = 0x7f130da3;
    public static final int messgae_alarm_type = 0x7f130da4;
    public static final int messgae_all_type;
    public static final int messgae_camera_type = 0x7f130da6;
    public static final int messgae_door_type = 0x7f130da7;
    /**
     * Names are used as spelled; this entry is 0x7f130da8, and micro_detected_enable follows at
     * 0x7f130da9.
     */
    public static final int mian_menu_camera = 0x7f130da8;
    public static final int micro_detected_enable = 0x7f130da9;
    public static final int micro_distance;
    public static final int micro_setting;
    /**
     * The entry is 0x7f130dac and sits between the micro_ and mine_ names purely by alphabetical
     * position.
     */
    public static final int min_select_collection_tip = 0x7f130dac;
    /**
     * The single mine_module entry, 0x7f130dad, comes before the mine_tools_ block. The word
     * "module" sorts before "tools".
     */
    public static final int mine_module_trusteeship_service = 0x7f130dad;
    /**
     * The mine_tools_wifi_check_ entries climb from 0x7f130dae to 0x7f130db8, and
     * mine_tools_wifi_connect closes the group at 0x7f130db9. The check_ names all sort before
     * connect because "che" sorts before "con".
     */
    public static final int mine_tools_wifi_check_connect_delay = 0x7f130dae;
    public static final int mine_tools_wifi_check_connect_wifi = 0x7f130daf;
    public static final int mine_tools_wifi_check_connect_wifi_next = 0x7f130db0;
    public static final int mine_tools_wifi_check_disconnect = 0x7f130db1;
    public static final int mine_tools_wifi_check_downloade = 0x7f130db2;
    public static final int mine_tools_wifi_check_failed = 0x7f130db3;
    public static final int mine_tools_wifi_check_good = 0x7f130db4;
    public static final int mine_tools_wifi_check_tip = 0x7f130db5;
    public static final int mine_tools_wifi_check_uploade = 0x7f130db6;
    public static final int mine_tools_wifi_check_waitting = 0x7f130db7;
    public static final int mine_tools_wifi_check_warning = 0x7f130db8;
    public static final int mine_tools_wifi_connect = 0x7f130db9;
    /**
     * The mobile_common_bec_ block starts here at 0x7f130dba and ends at 0x7f130e3d for
     * utc_time_error. Within it, sub-prefixes such as account, common, device, friend, report,
     * request, third and user each form a run of adjacent values.
     */
    public static final int mobile_common_bec_account_email_bind = 0x7f130dba;
    public static final int mobile_common_bec_account_email_error;
    public static final int mobile_common_bec_account_email_exist = 0x7f130dbc;
    /**
     * This entry holds 0x7f130dbd, distinct from the common_password_error entry at 0x7f130dd5. A
     * caller must pick the name for its own case, because the two values never compare equal.
     */
    public static final int mobile_common_bec_account_password_error = 0x7f130dbd;
    public static final int mobile_common_bec_account_phone_bind = 0x7f130dbe;
    public static final int mobile_common_bec_account_phone_error;
    public static final int mobile_common_bec_account_save_icon_fail;
    public static final int mobile_common_bec_account_single_account = 0x7f130dc1;
    public static final int mobile_common_bec_add_bind_device_error_tip = 0x7f130dc2;
    public static final int mobile_common_bec_add_device_valid_error = 0x7f130dc3;
    public static final int mobile_common_bec_add_family_face_limit = 0x7f130dc4;
    public static final int mobile_common_bec_ap_device_offline = 0x7f130dc5;
    public static final int mobile_common_bec_ap_linkage_limit = 0x7f130dc6;
    public static final int mobile_common_bec_cloud_storage_no_default = 0x7f130dc7;
    /**
     * The common_ sub-run goes from 0x7f130dc8 for account_error to 0x7f130dda for tip, and
     * common_ok sits inside it at 0x7f130dd4. It has no special numeric position such as zero.
     */
    public static final int mobile_common_bec_common_account_error = 0x7f130dc8;
    public static final int mobile_common_bec_common_account_exist = 0x7f130dc9;
    public static final int mobile_common_bec_common_account_freeze = 0x7f130dca;
    public static final int mobile_common_bec_common_auth_error = 0x7f130dcb;
    public static final int mobile_common_bec_common_auth_expire = 0x7f130dcc;
    public static final int mobile_common_bec_common_bad_request = 0x7f130dcd;
    /**
     * This common_device_not_found entry is 0x7f130dce. The device_not_found entry at 0x7f130dec
     * and device_not_exist at 0x7f130deb are three more separate ints, so matching a value against
     * one name says nothing about the others.
     */
    public static final int mobile_common_bec_common_device_not_found = 0x7f130dce;
    public static final int mobile_common_bec_common_forbidden = 0x7f130dcf;
    /**
     * This entry holds 0x7f130dd0, while user_invalid_account further on holds 0x7f130e2e. The two
     * names share a suffix but carry separate values.
     */
    public static final int mobile_common_bec_common_invalid_account = 0x7f130dd0;
    public static final int mobile_common_bec_common_network_unusual = 0x7f130dd1;
    public static final int mobile_common_bec_common_not_found = 0x7f130dd2;
    public static final int mobile_common_bec_common_null_point = 0x7f130dd3;
    public static final int mobile_common_bec_common_ok = 0x7f130dd4;
    public static final int mobile_common_bec_common_password_error = 0x7f130dd5;
    public static final int mobile_common_bec_common_precondition_failed = 0x7f130dd6;
    public static final int mobile_common_bec_common_server_error = 0x7f130dd7;
    public static final int mobile_common_bec_common_service_unavailable = 0x7f130dd8;
    public static final int mobile_common_bec_common_timeout = 0x7f130dd9;
    public static final int mobile_common_bec_common_tip = 0x7f130dda;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 0x7f130ddb;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 0x7f130ddc;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 0x7f130ddd;
    /**
     * The device_ sub-run starts here at 0x7f130dde and reaches 0x7f130df8 at upgrade_not. Entries
     * with cloud_storage_card in their names cluster at 0x7f130de1 to 0x7f130de3.
     */
    public static final int mobile_common_bec_device_add_by_other = 0x7f130dde;
    public static final int mobile_common_bec_device_add_by_yourself = 0x7f130ddf;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 0x7f130de0;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already = 0x7f130de1;
    public static final int mobile_common_bec_device_cloud_storage_card_expired = 0x7f130de2;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist = 0x7f130de3;
    public static final int mobile_common_bec_device_cloud_storage_error_tip = 0x7f130de4;
    public static final int mobile_common_bec_device_custom_encryption = 0x7f130de5;
    public static final int mobile_common_bec_device_has_deleted = 0x7f130de6;
    public static final int mobile_common_bec_device_linkage_limit = 0x7f130de7;
    public static final int mobile_common_bec_device_no_link = 0x7f130de8;
    public static final int mobile_common_bec_device_not_added = 0x7f130de9;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist = 0x7f130dea;
    public static final int mobile_common_bec_device_not_exist = 0x7f130deb;
    public static final int mobile_common_bec_device_not_found = 0x7f130dec;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine = 0x7f130ded;
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 0x7f130def;
    public static final int mobile_common_bec_device_regcode_error = 0x7f130df0;
    public static final int mobile_common_bec_device_ring_is_usering = 0x7f130df1;
    public static final int mobile_common_bec_device_ring_repeat = 0x7f130df2;
    public static final int mobile_common_bec_device_share_info_error = 0x7f130df3;
    public static final int mobile_common_bec_device_share_more_than_limit = 0x7f130df4;
    public static final int mobile_common_bec_device_unlock_no_more = 0x7f130df5;
    public static final int mobile_common_bec_device_update_channel_fail = 0x7f130df6;
    public static final int mobile_common_bec_device_upgrade_address_error = 0x7f130df7;
    public static final int mobile_common_bec_device_upgrade_not = 0x7f130df8;
    /**
     * The discovery_live entries run from 0x7f130df9 to 0x7f130dfe, and the activity names sort
     * before the detail_comment names.
     */
    public static final int mobile_common_bec_discovery_live_activity_no_more = 0x7f130df9;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 0x7f130dfa;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 0x7f130dfb;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error = 0x7f130dfc;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 0x7f130dfd;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 0x7f130dfe;
    /**
     * The friend_ entries hold 0x7f130dff to 0x7f130e04. Here the value crosses from 0x...dff to
     * 0x...e00 with an ordinary increment of one.
     */
    public static final int mobile_common_bec_friend_add_friend_not_exists = 0x7f130dff;
    public static final int mobile_common_bec_friend_add_invalidate_refuse = 0x7f130e00;
    public static final int mobile_common_bec_friend_add_not_exists = 0x7f130e01;
    public static final int mobile_common_bec_friend_already_added = 0x7f130e02;
    public static final int mobile_common_bec_friend_no_found = 0x7f130e03;
    public static final int mobile_common_bec_friend_save_friend_failed = 0x7f130e04;
    /**
     * The live_share entries take 0x7f130e05 to 0x7f130e07, and media_play follows at 0x7f130e08.
     * That places the two groups next to each other in value as well as in name.
     */
    public static final int mobile_common_bec_live_share_exist = 0x7f130e05;
    public static final int mobile_common_bec_live_share_expire_time_invalid = 0x7f130e06;
    public static final int mobile_common_bec_live_share_update_end_time_failed = 0x7f130e07;
    public static final int mobile_common_bec_media_play_camera_version_not_support = 0x7f130e08;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete = 0x7f130e09;
    public static final int mobile_common_bec_message_no_more = 0x7f130e0a;
    public static final int mobile_common_bec_message_page_size_too_big = 0x7f130e0b;
    public static final int mobile_common_bec_no_phone;
    public static final int mobile_common_bec_no_such_medium_error = 0x7f130e0d;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    public static final int mobile_common_bec_record_cloud_storage_not_found = 0x7f130e10;
    public static final int mobile_common_bec_record_share_limit = 0x7f130e11;
    /**
     * The report_ entries run from 0x7f130e12 to 0x7f130e1b. The two strategy names take
     * 0x7f130e19 and 0x7f130e1a, after rename_not_duplicate.
     */
    public static final int mobile_common_bec_report_device_unbind_table = 0x7f130e12;
    public static final int mobile_common_bec_report_for_bind_device_not_delete = 0x7f130e13;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete = 0x7f130e14;
    public static final int mobile_common_bec_report_name_not_match = 0x7f130e15;
    public static final int mobile_common_bec_report_not_exist = 0x7f130e16;
    public static final int mobile_common_bec_report_not_match = 0x7f130e17;
    public static final int mobile_common_bec_report_rename_not_duplicate = 0x7f130e18;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get = 0x7f130e19;
    public static final int mobile_common_bec_report_strategy_not_exist = 0x7f130e1a;
    public static final int mobile_common_bec_report_third_pay_type_not_support = 0x7f130e1b;
    /**
     * The request_ entries hold 0x7f130e1c to 0x7f130e23. The frequency_limit pair splits on ip
     * versus user at 0x7f130e1f and 0x7f130e20.
     */
    public static final int mobile_common_bec_request_content_length_not_exist = 0x7f130e1c;
    public static final int mobile_common_bec_request_content_md5_error = 0x7f130e1d;
    public static final int mobile_common_bec_request_date_error = 0x7f130e1e;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 0x7f130e1f;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 0x7f130e20;
    public static final int mobile_common_bec_request_illegal_content_type = 0x7f130e21;
    public static final int mobile_common_bec_request_method_not_support_error = 0x7f130e22;
    public static final int mobile_common_bec_request_params_format_error = 0x7f130e23;
    /**
     * The third_ entries take 0x7f130e24 to 0x7f130e28. The ua_error entry follows at 0x7f130e29
     * because "ua" sorts after "third".
     */
    public static final int mobile_common_bec_third_email_bind = 0x7f130e24;
    public static final int mobile_common_bec_third_email_exist = 0x7f130e25;
    public static final int mobile_common_bec_third_exist = 0x7f130e26;
    public static final int mobile_common_bec_third_not_bind_account = 0x7f130e27;
    public static final int mobile_common_bec_third_phone_exist = 0x7f130e28;
    public static final int mobile_common_bec_ua_error = 0x7f130e29;
    /**
     * The user_ entries climb from 0x7f130e2a to 0x7f130e3c, and the four user_valid_ names close
     * the run at 0x7f130e39 to 0x7f130e3c.
     */
    public static final int mobile_common_bec_user_freeze = 0x7f130e2a;
    public static final int mobile_common_bec_user_get_user_not_exist = 0x7f130e2b;
    public static final int mobile_common_bec_user_get_user_not_lechange_user = 0x7f130e2c;
    public static final int mobile_common_bec_user_get_valid_code_too_many = 0x7f130e2d;
    public static final int mobile_common_bec_user_invalid_account = 0x7f130e2e;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same = 0x7f130e2f;
    public static final int mobile_common_bec_user_invalid_valid_code = 0x7f130e30;
    public static final int mobile_common_bec_user_name_exist = 0x7f130e31;
    public static final int mobile_common_bec_user_phone_exist = 0x7f130e32;
    public static final int mobile_common_bec_user_save_icon_failed = 0x7f130e33;
    public static final int mobile_common_bec_user_send_validation_over_ten_times = 0x7f130e34;
    public static final int mobile_common_bec_user_single_sign_error = 0x7f130e35;
    public static final int mobile_common_bec_user_third_account_bind_others = 0x7f130e36;
    public static final int mobile_common_bec_user_third_account_not_bind = 0x7f130e37;
    public static final int mobile_common_bec_user_third_account_valid_failed = 0x7f130e38;
    public static final int mobile_common_bec_user_valid_error = 0x7f130e39;
    public static final int mobile_common_bec_user_valid_is_expired = 0x7f130e3a;
    public static final int mobile_common_bec_user_valid_is_limit = 0x7f130e3b;
    public static final int mobile_common_bec_user_valid_send_failed = 0x7f130e3c;
    public static final int mobile_common_bec_utc_time_error = 0x7f130e3d;
    /**
     * After the bec block ends, the plain mobile_common_ entries resume at 0x7f130e3e with
     * check_tool. They continue one step per name through 0x7f130e67 for wifi_check_tool.
     */
    public static final int mobile_common_check_tool = 0x7f130e3e;
    public static final int mobile_common_clear = 0x7f130e3f;
    public static final int mobile_common_common_never_remind = 0x7f130e40;
    public static final int mobile_common_continue = 0x7f130e41;
    public static final int mobile_common_device_pwd_rule = 0x7f130e42;
    /**
     * The download_manager entries start at 0x7f130e43. The two prepare_ names sit at 0x7f130e4a
     * and 0x7f130e4b, and wait_download ends the group at 0x7f130e4e.
     */
    public static final int mobile_common_download_manager_cancel_download = 0x7f130e43;
    public static final int mobile_common_download_manager_download_list = 0x7f130e44;
    public static final int mobile_common_download_manager_file_not_exist = 0x7f130e45;
    public static final int mobile_common_download_manager_if_cancel_download = 0x7f130e46;
    public static final int mobile_common_download_manager_if_clear_list = 0x7f130e47;
    public static final int mobile_common_download_manager_no_download_task = 0x7f130e48;
    public static final int mobile_common_download_manager_open;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 0x7f130e4a;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 0x7f130e4b;
    public static final int mobile_common_download_manager_retry;
    public static final int mobile_common_download_manager_use_mobile_msg = 0x7f130e4d;
    public static final int mobile_common_download_manager_wait_download = 0x7f130e4e;
    public static final int mobile_common_file_rename_invalid_null = 0x7f130e4f;
    public static final int mobile_common_light_mode_hint = 0x7f130e50;
    public static final int mobile_common_media_play_common_image_valid_error = 0x7f130e51;
    public static final int mobile_common_media_play_common_query_again = 0x7f130e52;
    public static final int mobile_common_media_play_mobile_network_tip_message = 0x7f130e53;
    public static final int mobile_common_media_play_mobile_network_tip_title = 0x7f130e54;
    public static final int mobile_common_mobile_network_share_tip_message = 0x7f130e55;
    public static final int mobile_common_no_network = 0x7f130e56;
    public static final int mobile_common_password = 0x7f130e57;
    /**
     * The four share_result entries run cancel, failed, failed_vdp_shared and succ, holding
     * 0x7f130e58 to 0x7f130e5b. Each outcome is compared against its own constant.
     */
    public static final int mobile_common_share_result_cancel = 0x7f130e58;
    public static final int mobile_common_share_result_failed = 0x7f130e59;
    public static final int mobile_common_share_result_failed_vdp_shared = 0x7f130e5a;
    public static final int mobile_common_share_result_succ = 0x7f130e5b;
    public static final int mobile_common_share_upload_failed = 0x7f130e5c;
    public static final int mobile_common_share_uploading_video = 0x7f130e5d;
    /**
     * The sticky header today and yesterday entries are adjacent values, 0x7f130e5e and
     * 0x7f130e5f.
     */
    public static final int mobile_common_sticky_header_today = 0x7f130e5e;
    public static final int mobile_common_sticky_header_yesterday = 0x7f130e5f;
    public static final int mobile_common_tip_compress = 0x7f130e60;
    public static final int mobile_common_tip_compress_failed = 0x7f130e61;
    /**
     * The three tip_permission entries hold 0x7f130e62 to 0x7f130e64, and camera_storage sorts
     * between camera and storage. A caller needing both permissions uses that combined name rather
     * than either single one.
     */
    public static final int mobile_common_tip_permission_camera = 0x7f130e62;
    public static final int mobile_common_tip_permission_camera_storage = 0x7f130e63;
    public static final int mobile_common_tip_permission_storage = 0x7f130e64;
    public static final int mobile_common_tip_type_not_image = 0x7f130e65;
    public static final int mobile_common_vdp_shared_account = 0x7f130e66;
    public static final int mobile_common_wifi_check_tool = 0x7f130e67;
    /**
     * The next three entries, 0x7f130e68, 0x7f130e69 and 0x7f130e6a, come from different prefixes
     * and are neighbours only through alphabetical order.
     */
    public static final int mobile_data_usage = 0x7f130e68;
    public static final int mobile_flutter_Push_notifications = 0x7f130e69;
    public static final int mobile_native_account_cancellation = 0x7f130e6a;
    public static final int mobile_native_account_identity_admin = 0x7f130e6b;
    public static final int mobile_native_account_identity_individual = 0x7f130e6c;
    public static final int mobile_native_bind_video = 0x7f130e6d;
    public static final int mobile_native_btn_got_it = 0x7f130e6e;
    public static final int mobile_native_call_record = 0x7f130e6f;
    public static final int mobile_native_common_agree = 0x7f130e70;
    public static final int mobile_native_common_album = 0x7f130e71;
    public static final int mobile_native_common_and = 0x7f130e72;
    /**
     * Each permission name is paired with a _tip partner one value higher; for example, camera is
     * 0x7f130e73 and camera_tip is 0x7f130e74. Even so, the code reads each one by name, not by
     * adding one.
     */
    public static final int mobile_native_common_android_permission_camera = 0x7f130e73;
    public static final int mobile_native_common_android_permission_camera_tip = 0x7f130e74;
    public static final int mobile_native_common_android_permission_location = 0x7f130e75;
    public static final int mobile_native_common_android_permission_location_tip = 0x7f130e76;
    public static final int mobile_native_common_android_permission_storage = 0x7f130e77;
    public static final int mobile_native_common_android_permission_storage_tip = 0x7f130e78;
    public static final int mobile_native_common_device_delete_tip = 0x7f130e79;
    public static final int mobile_native_common_device_select_organization = 0x7f130e7a;
    public static final int mobile_native_common_event_all_read = 0x7f130e7b;
    public static final int mobile_native_common_event_dnd_mode = 0x7f130e7c;
    public static final int mobile_native_common_filter = 0x7f130e7d;
    public static final int mobile_native_common_logoff = 0x7f130e7e;
    public static final int mobile_native_common_notice_refuse = 0x7f130e7f;
    public static final int mobile_native_content_account_active = 0x7f130e80;
    public static final int mobile_native_content_delete_and_deposit = 0x7f130e81;
    /**
     * The mobile_native_device_ entries run from 0x7f130e82 to 0x7f130e86, and all_sites sorts
     * before bind.
     */
    public static final int mobile_native_device_all_sites = 0x7f130e82;
    public static final int mobile_native_device_bind = 0x7f130e83;
    public static final int mobile_native_device_fail_to_add = 0x7f130e84;
    public static final int mobile_native_device_site = 0x7f130e85;
    /**
     * This is the highest value in the table, 0x7f130e86. A name added after it in sort order
     * would need a value above this one to keep values rising with names.
     */
    public static final int mobile_native_device_video_equipment = 0x7f130e86;

    /*
     * Holds one int constant per named string resource, so other classes can pass these numbers to a
     * resource lookup instead of typing raw values. There is no behaviour and no shared mutable state:
     * each field is a static final int with a constant initializer, so the class is only a
     * name-to-number table. Within the listing, names run in character order and their values rise
     * with them, usually by exactly one per entry. Because the values are compile-time constants, Java
     * copies them into every class that reads them, so changing a number here only takes effect after
     * those classes are recompiled.
     */

    // String resource IDs.
	/**
	 * First entry of this stretch, 0x7f130e87. Each following field up to the error block adds
	 * one, so mobile_native_dst is 0x7f130e87 + 4 = 0x7f130e8b. The values are constant
	 * expressions, so they can serve as case labels in a switch over an int resource ID.
	 */
	public static final int mobile_native_disturb_time_confirm = 0x7f130e87;
	public static final int mobile_native_disturb_time_confirm_dialog_title = 0x7f130e88;
	public static final int mobile_native_disturb_time_different_day = 0x7f130e89;
	public static final int mobile_native_disturb_time_same_day = 0x7f130e8a;
	public static final int mobile_native_dst = 0x7f130e8b;
	/**
	 * The numeric error-code names sort by plain character comparison, and each value is one above
	 * the one before. Example: the block starts at 0x7f130e8c for 30010001, and seven entries
	 * later 30010007 is 0x7f130e8c + 6 = 0x7f130e92.
	 */
	public static final int mobile_native_error_30010001 = 0x7f130e8c;
	public static final int mobile_native_error_30010002 = 0x7f130e8d;
	public static final int mobile_native_error_30010003 = 0x7f130e8e;
	public static final int mobile_native_error_30010004 = 0x7f130e8f;
	public static final int mobile_native_error_30010005 = 0x7f130e90;
	public static final int mobile_native_error_30010006 = 0x7f130e91;
	public static final int mobile_native_error_30010007 = 0x7f130e92;
	/**
	 * Entries 30020001 through 30020024 take 24 consecutive values. Tracing the arithmetic:
	 * 0x7f130e93 + 23 = 0x7f130eaa, which is exactly the value on the 30020024 line. Inserting a
	 * name here would shift that arithmetic, so every later value in the table would have to move
	 * as well.
	 */
	public static final int mobile_native_error_30020001 = 0x7f130e93;
	public static final int mobile_native_error_30020002 = 0x7f130e94;
	public static final int mobile_native_error_30020003 = 0x7f130e95;
	public static final int mobile_native_error_30020004 = 0x7f130e96;
	public static final int mobile_native_error_30020005 = 0x7f130e97;
	public static final int mobile_native_error_30020006 = 0x7f130e98;
	public static final int mobile_native_error_30020007 = 0x7f130e99;
	public static final int mobile_native_error_30020008 = 0x7f130e9a;
	public static final int mobile_native_error_30020009 = 0x7f130e9b;
	public static final int mobile_native_error_30020010 = 0x7f130e9c;
	public static final int mobile_native_error_30020011 = 0x7f130e9d;
	public static final int mobile_native_error_30020012 = 0x7f130e9e;
	public static final int mobile_native_error_30020013 = 0x7f130e9f;
	public static final int mobile_native_error_30020014 = 0x7f130ea0;
	public static final int mobile_native_error_30020015 = 0x7f130ea1;
	public static final int mobile_native_error_30020016 = 0x7f130ea2;
	public static final int mobile_native_error_30020017 = 0x7f130ea3;
	public static final int mobile_native_error_30020018 = 0x7f130ea4;
	public static final int mobile_native_error_30020019 = 0x7f130ea5;
	public static final int mobile_native_error_30020020 = 0x7f130ea6;
	public static final int mobile_native_error_30020021 = 0x7f130ea7;
	public static final int mobile_native_error_30020022 = 0x7f130ea8;
	public static final int mobile_native_error_30020023 = 0x7f130ea9;
	public static final int mobile_native_error_30020024 = 0x7f130eaa;
	/**
	 * Each group of error codes starts where the last group stopped. For example, 30020024 ends at
	 * 0x7f130eaa, and 30030001 begins at 0x7f130eab.
	 */
	public static final int mobile_native_error_30030001 = 0x7f130eab;
	public static final int mobile_native_error_30030002 = 0x7f130eac;
	public static final int mobile_native_error_30030003 = 0x7f130ead;
	public static final int mobile_native_error_30030004 = 0x7f130eae;
	public static final int mobile_native_error_30030005 = 0x7f130eaf;
	public static final int mobile_native_error_30040001 = 0x7f130eb0;
	public static final int mobile_native_error_30040002 = 0x7f130eb1;
	public static final int mobile_native_error_30040003 = 0x7f130eb2;
	public static final int mobile_native_error_30040004 = 0x7f130eb3;
	public static final int mobile_native_error_30040005 = 0x7f130eb4;
	public static final int mobile_native_error_30050001 = 0x7f130eb5;
	public static final int mobile_native_error_30050002 = 0x7f130eb6;
	public static final int mobile_native_error_30050003 = 0x7f130eb7;
	public static final int mobile_native_error_30050004 = 0x7f130eb8;
	public static final int mobile_native_error_30050005 = 0x7f130eb9;
	public static final int mobile_native_error_30050006 = 0x7f130eba;
	public static final int mobile_native_error_30050007 = 0x7f130ebb;
	public static final int mobile_native_error_30050008 = 0x7f130ebc;
	public static final int mobile_native_error_30060001 = 0x7f130ebd;
	public static final int mobile_native_error_30060002 = 0x7f130ebe;
	/**
	 * The DC-prefixed names come after every all-digit name because a digit sorts before a letter.
	 * Among themselves they are compared character by character, not as numbers. DC200400012 sorts
	 * before DC20040031 because, at the eighth character, '0' is below '3', even though the first
	 * string is longer.
	 */
	public static final int mobile_native_error_DC20010016 = 0x7f130ebf;
	public static final int mobile_native_error_DC200400012 = 0x7f130ec0;
	public static final int mobile_native_error_DC20040031 = 0x7f130ec1;
	/**
	 * Home-screen names start here. They follow the last error entry (0x7f130ec1) directly at
	 * 0x7f130ec2.
	 */
	public static final int mobile_native_home_add_device_tip = 0x7f130ec2;
	public static final int mobile_native_home_application = 0x7f130ec3;
	public static final int mobile_native_home_application_manage = 0x7f130ec4;
	public static final int mobile_native_home_commend_application = 0x7f130ec5;
	public static final int mobile_native_home_device_no_device_tip = 0x7f130ec6;
	/**
	 * Each menu label is followed at once by its _tip partner, one value higher. For example,
	 * attendance_management is 0x7f130ec7 and attendance_management_tip is 0x7f130ec8. The name
	 * mamagement is spelled as it stands; renaming it would change both its sort position and the
	 * name that callers must use.
	 */
	public static final int mobile_native_home_menu_attendance_management = 0x7f130ec7;
	public static final int mobile_native_home_menu_attendance_management_tip = 0x7f130ec8;
	public static final int mobile_native_home_menu_convenient_access = 0x7f130ec9;
	public static final int mobile_native_home_menu_convenient_access_tip = 0x7f130eca;
	public static final int mobile_native_home_menu_device_mamagement = 0x7f130ecb;
	public static final int mobile_native_home_menu_device_mamagement_tip = 0x7f130ecc;
	public static final int mobile_native_home_menu_intelligent_shop_patrol = 0x7f130ecd;
	public static final int mobile_native_home_menu_intelligent_shop_patrol_tip = 0x7f130ece;
	public static final int mobile_native_home_menu_passenger_flow_statistics = 0x7f130ecf;
	public static final int mobile_native_home_menu_passenger_flow_statistics_tip = 0x7f130ed0;
	public static final int mobile_native_home_menu_video_intercom = 0x7f130ed1;
	public static final int mobile_native_home_menu_video_intercom_tip = 0x7f130ed2;
	public static final int mobile_native_home_menu_visitor_management = 0x7f130ed3;
	public static final int mobile_native_home_menu_visitor_management_tip = 0x7f130ed4;
	public static final int mobile_native_home_menu_vto = 0x7f130ed5;
	public static final int mobile_native_home_my_application = 0x7f130ed6;
	/**
	 * switch_account and switch_account_tips are adjacent, 0x7f130ed7 and 0x7f130ed8, because the
	 * longer name only adds a suffix to the shorter one.
	 */
	public static final int mobile_native_home_switch_account = 0x7f130ed7;
	public static final int mobile_native_home_switch_account_tips = 0x7f130ed8;
	public static final int mobile_native_log_off_message = 0x7f130ed9;
	public static final int mobile_native_login_device = 0x7f130eda;
	/**
	 * Names with mixed case, such as deviceUnbinding, are ordered by character code. An uppercase
	 * letter sorts before any lowercase letter, but here the first differing character is
	 * lowercase, so content_deviceUnbinding (0x7f130edc) still comes before
	 * content_installerBinding (0x7f130edd).
	 */
	public static final int mobile_native_message_all_events = 0x7f130edb;
	public static final int mobile_native_message_content_deviceUnbinding = 0x7f130edc;
	public static final int mobile_native_message_content_installerBinding = 0x7f130edd;
	public static final int mobile_native_message_content_inverseTrusteeship = 0x7f130ede;
	public static final int mobile_native_message_detail_title = 0x7f130edf;
	public static final int mobile_native_message_deviceUnbinding = 0x7f130ee0;
	/**
	 * meassge is used exactly as spelled; the _more variant sits one value above it, 0x7f130ee1
	 * versus 0x7f130ee2.
	 */
	public static final int mobile_native_message_event_meassge = 0x7f130ee1;
	public static final int mobile_native_message_event_meassge_more = 0x7f130ee2;
	public static final int mobile_native_message_filter_alarm_type = 0x7f130ee3;
	public static final int mobile_native_message_filter_device_type = 0x7f130ee4;
	public static final int mobile_native_message_filter_restart = 0x7f130ee5;
	public static final int mobile_native_message_filter_site = 0x7f130ee6;
	public static final int mobile_native_message_filter_time = 0x7f130ee7;
	public static final int mobile_native_message_installerBinding = 0x7f130ee8;
	public static final int mobile_native_message_inverseTrusteeship = 0x7f130ee9;
	public static final int mobile_native_message_menu_event = 0x7f130eea;
	/**
	 * The notice_type names are ordered alphabetically, and the order puts application before
	 * approve because 'l' is below 'r' at the fourth character.
	 */
	public static final int mobile_native_message_notice_type_application = 0x7f130eeb;
	public static final int mobile_native_message_notice_type_approve = 0x7f130eec;
	public static final int mobile_native_message_notice_type_attendance_notice = 0x7f130eed;
	public static final int mobile_native_message_notice_type_attendance_reminder = 0x7f130eee;
	public static final int mobile_native_message_quiet_event_notice = 0x7f130eef;
	public static final int mobile_native_message_quiet_event_notice_tip = 0x7f130ef0;
	public static final int mobile_native_message_quiet_hours = 0x7f130ef1;
	public static final int mobile_native_message_quiet_hours_mode = 0x7f130ef2;
	public static final int mobile_native_message_quiet_hours_setting = 0x7f130ef3;
	/**
	 * The four status names occupy consecutive values from 0x7f130ef4 to 0x7f130ef7, ordered
	 * agreed, rejected, timeout, unprocessed by their first letters.
	 */
	public static final int mobile_native_message_status_agreed = 0x7f130ef4;
	public static final int mobile_native_message_status_rejected = 0x7f130ef5;
	public static final int mobile_native_message_status_timeout = 0x7f130ef6;
	public static final int mobile_native_message_status_unprocessed = 0x7f130ef7;
	/**
	 * The msg_ names under mobile_native_ come after mobile_native_message_ names, since "msg" is
	 * greater than "mes" at the second character. This stretch runs from 0x7f130ef8 to 0x7f130efe.
	 */
	public static final int mobile_native_msg_channel = 0x7f130ef8;
	public static final int mobile_native_msg_content = 0x7f130ef9;
	public static final int mobile_native_msg_door_call_timeout = 0x7f130efa;
	public static final int mobile_native_msg_phone_not_idle = 0x7f130efb;
	public static final int mobile_native_msg_unlocked = 0x7f130efc;
	public static final int mobile_native_msg_unlocking = 0x7f130efd;
	public static final int mobile_native_msg_unlocking_failed = 0x7f130efe;
	/**
	 * The remaining short mobile_native_ names fill 0x7f130eff onward. The step from 0x7f130eff to
	 * 0x7f130f00 is only a carry into the next hex digit, not a jump in the sequence.
	 */
	public static final int mobile_native_network_err = 0x7f130eff;
	public static final int mobile_native_no_site_select = 0x7f130f00;
	public static final int mobile_native_no_timezone_select = 0x7f130f01;
	public static final int mobile_native_notice_calling = 0x7f130f02;
	public static final int mobile_native_notice_logout_auth_change = 0x7f130f03;
	public static final int mobile_native_notice_logout_company = 0x7f130f04;
	public static final int mobile_native_notice_logout_modify_pwd = 0x7f130f05;
	public static final int mobile_native_open_door_record = 0x7f130f06;
	public static final int mobile_native_pb_record_cross_line = 0x7f130f07;
	public static final int mobile_native_pb_record_cross_region = 0x7f130f08;
	public static final int mobile_native_phone_code_not_sel = 0x7f130f09;
	/**
	 * The three play_video entries are ordered noconfig, noflow, noservice, by the character after
	 * "no".
	 */
	public static final int mobile_native_play_video_noconfig = 0x7f130f0a;
	public static final int mobile_native_play_video_noflow = 0x7f130f0b;
	public static final int mobile_native_play_video_noservice = 0x7f130f0c;
	public static final int mobile_native_pwd_modify_old_same = 0x7f130f0d;
	public static final int mobile_native_pwd_reverse_same_err = 0x7f130f0e;
	public static final int mobile_native_pwd_same_err = 0x7f130f0f;
	/**
	 * The 64 in this name is part of the identifier and takes no part in computing the value; the
	 * value is simply the next in sequence, 0x7f130f10.
	 */
	public static final int mobile_native_rule_len_over_64 = 0x7f130f10;
	public static final int mobile_native_service_tip_collapse = 0x7f130f11;
	public static final int mobile_native_service_tip_expand = 0x7f130f12;
	public static final int mobile_native_service_vto_expired = 0x7f130f13;
	public static final int mobile_native_service_warn_cloud_storage = 0x7f130f14;
	public static final int mobile_native_service_warn_flow = 0x7f130f15;
	public static final int mobile_native_service_warn_title = 0x7f130f16;
	public static final int mobile_native_service_warn_video = 0x7f130f17;
	/**
	 * The setting group begins at 0x7f130f18. Within it, android_permission is followed by its
	 * _off and _on variants, which sort in that order because 'f' is below 'n'.
	 */
	public static final int mobile_native_setting_android_permission = 0x7f130f18;
	public static final int mobile_native_setting_android_permission_off = 0x7f130f19;
	public static final int mobile_native_setting_android_permission_on = 0x7f130f1a;
	public static final int mobile_native_setting_file_all_photos = 0x7f130f1b;
	public static final int mobile_native_setting_file_all_videos = 0x7f130f1c;
	public static final int mobile_native_setting_general_language = 0x7f130f1d;
	public static final int mobile_native_setting_go_system_setting = 0x7f130f1e;
	public static final int mobile_native_setting_module_name = 0x7f130f1f;
	/**
	 * verify_30 sorts before verify_7 because the comparison is on characters: '3' is below '7'.
	 * The digits in these names carry no numeric meaning for ordering or values. verify_30 is
	 * 0x7f130f20 and verify_7 is 0x7f130f22, with verify_30_tip between them.
	 */
	public static final int mobile_native_setting_password_verify_30 = 0x7f130f20;
	public static final int mobile_native_setting_password_verify_30_tip = 0x7f130f21;
	public static final int mobile_native_setting_password_verify_7 = 0x7f130f22;
	public static final int mobile_native_setting_password_verify_7_tip = 0x7f130f23;
	public static final int mobile_native_setting_password_verify_7_value = 0x7f130f24;
	/**
	 * everytime, freq and never follow the numeric variants because letters sort after digits.
	 * Each keeps its own _tip, and some keep a _value, directly after the base name.
	 */
	public static final int mobile_native_setting_password_verify_everytime = 0x7f130f25;
	public static final int mobile_native_setting_password_verify_everytime_tip = 0x7f130f26;
	public static final int mobile_native_setting_password_verify_freq = 0x7f130f27;
	public static final int mobile_native_setting_password_verify_never = 0x7f130f28;
	public static final int mobile_native_setting_password_verify_never_tip = 0x7f130f29;
	public static final int mobile_native_setting_password_verify_never_value = 0x7f130f2a;
	public static final int mobile_native_setting_privacy_protect = 0x7f130f2b;
	public static final int mobile_native_setting_privacy_protect_tip = 0x7f130f2c;
	public static final int mobile_native_setting_security = 0x7f130f2d;
	public static final int mobile_native_setting_security_login_method = 0x7f130f2e;
	public static final int mobile_native_setting_version_record = 0x7f130f2f;
	/**
	 * These fields run from 0x7f130f30 up to the start of the user group and need no special
	 * handling.
	 */
	public static final int mobile_native_sites_get_failed = 0x7f130f30;
	public static final int mobile_native_switch_person_account_tips = 0x7f130f31;
	public static final int mobile_native_title_account_active = 0x7f130f32;
	public static final int mobile_native_title_area_code = 0x7f130f33;
	/**
	 * The unbind names come in base, _error, _success triples, one for device and one for
	 * installer, taking six consecutive values from 0x7f130f34 to 0x7f130f39.
	 */
	public static final int mobile_native_unbind_device = 0x7f130f34;
	public static final int mobile_native_unbind_device_error = 0x7f130f35;
	public static final int mobile_native_unbind_device_success = 0x7f130f36;
	public static final int mobile_native_unbind_installer = 0x7f130f37;
	public static final int mobile_native_unbind_installer_error = 0x7f130f38;
	public static final int mobile_native_unbind_installer_success = 0x7f130f39;
	/**
	 * The four update entries occupy 0x7f130f3a to 0x7f130f3d in alphabetical order of their last
	 * word.
	 */
	public static final int mobile_native_update_app_not_found = 0x7f130f3a;
	public static final int mobile_native_update_content = 0x7f130f3b;
	public static final int mobile_native_update_force_btn = 0x7f130f3c;
	public static final int mobile_native_update_title = 0x7f130f3d;
	/**
	 * The user group runs to 0x7f130f68. The photo names here follow their base name in order of
	 * suffix, for example face_photo (0x7f130f44) then face_photo_auditing (0x7f130f45).
	 */
	public static final int mobile_native_user_account_portrait = 0x7f130f3e;
	public static final int mobile_native_user_account_portrait_tip = 0x7f130f3f;
	public static final int mobile_native_user_auth_accept_agreement = 0x7f130f40;
	public static final int mobile_native_user_auth_fail = 0x7f130f41;
	public static final int mobile_native_user_basic_username_tag = 0x7f130f42;
	public static final int mobile_native_user_change_password_tag = 0x7f130f43;
	public static final int mobile_native_user_face_photo = 0x7f130f44;
	public static final int mobile_native_user_face_photo_auditing = 0x7f130f45;
	public static final int mobile_native_user_face_photo_entered = 0x7f130f46;
	public static final int mobile_native_user_face_photo_not_upload = 0x7f130f47;
	public static final int mobile_native_user_info_basic_tip = 0x7f130f48;
	public static final int mobile_native_user_info_organization = 0x7f130f49;
	public static final int mobile_native_user_info_organization_tip = 0x7f130f4a;
	public static final int mobile_native_user_info_user_name = 0x7f130f4b;
	public static final int mobile_native_user_info_user_nick_name = 0x7f130f4c;
	public static final int mobile_native_user_installer_account_tag = 0x7f130f4d;
	public static final int mobile_native_user_installer_info = 0x7f130f4e;
	public static final int mobile_native_user_installer_name_tag = 0x7f130f4f;
	/**
	 * loign is the spelling every one of these names uses. It sorts after installer and before
	 * modify, so the whole loign run sits between 0x7f130f50 and 0x7f130f5a.
	 */
	public static final int mobile_native_user_loign_account_confirm_password = 0x7f130f50;
	public static final int mobile_native_user_loign_account_new_password = 0x7f130f51;
	public static final int mobile_native_user_loign_account_security_tip = 0x7f130f52;
	public static final int mobile_native_user_loign_account_set_password = 0x7f130f53;
	public static final int mobile_native_user_loign_account_wrong_password = 0x7f130f54;
	public static final int mobile_native_user_loign_no_permission = 0x7f130f55;
	public static final int mobile_native_user_loign_pwd_security_tip = 0x7f130f56;
	public static final int mobile_native_user_loign_register_done = 0x7f130f57;
	public static final int mobile_native_user_loign_register_next = 0x7f130f58;
	public static final int mobile_native_user_loign_register_select_region = 0x7f130f59;
	public static final int mobile_native_user_loign_register_welcome = 0x7f130f5a;
	public static final int mobile_native_user_modify_face = 0x7f130f5b;
	public static final int mobile_native_user_org_face_tag = 0x7f130f5c;
	public static final int mobile_native_user_org_nickname_tag = 0x7f130f5d;
	public static final int mobile_native_user_org_phone_tag = 0x7f130f5e;
	public static final int mobile_native_user_org_sitename_tag = 0x7f130f5f;
	public static final int mobile_native_user_personal_file = 0x7f130f60;
	public static final int mobile_native_user_pwd_login_login_capital = 0x7f130f61;
	public static final int mobile_native_user_pwd_login_please_input_your_email = 0x7f130f62;
	public static final int mobile_native_user_pwd_login_retrieve_pwd = 0x7f130f63;
	/**
	 * The two registered entries differ only in their final suffix, which sets their order: dmss
	 * at 0x7f130f64, then tp at 0x7f130f65.
	 */
	public static final int mobile_native_user_register_account_registered_dmss = 0x7f130f64;
	public static final int mobile_native_user_register_account_registered_tp = 0x7f130f65;
	public static final int mobile_native_user_register_pwd_rule = 0x7f130f66;
	public static final int mobile_native_user_switch_account_tag = 0x7f130f67;
	public static final int mobile_native_user_upload_face = 0x7f130f68;
	public static final int mobile_native_version_record_content = 0x7f130f69;
	public static final int mobile_native_video_record_limit = 0x7f130f6a;
	public static final int mobile_native_vto_call_record_no = 0x7f130f6b;
	public static final int mobile_native_vto_device_no = 0x7f130f6c;
	/**
	 * op_unlock, op_unlock1 and op_unlock2 are consecutive: 0x7f130f6d, 0x7f130f6e, 0x7f130f6f. A
	 * shorter name sorts before any longer name that begins with it.
	 */
	public static final int mobile_native_vto_op_unlock = 0x7f130f6d;
	public static final int mobile_native_vto_op_unlock1 = 0x7f130f6e;
	public static final int mobile_native_vto_op_unlock2 = 0x7f130f6f;
	public static final int mobile_native_vto_opendoor_record_no = 0x7f130f70;
	public static final int mobile_native_vto_permission_phone_tips = 0x7f130f71;
	public static final int mobile_native_vto_record_title = 0x7f130f72;
	public static final int mobile_native_vto_site_nopower = 0x7f130f73;
	public static final int mobile_native_vto_title = 0x7f130f74;
	public static final int mobile_native_wt = 0x7f130f75;
	/**
	 * mobile_net_ sorts after every mobile_native_ name because 'e' is above 'a' at the ninth
	 * character, so it takes the value right after mobile_native_wt.
	 */
	public static final int mobile_net_fault_detection = 0x7f130f76;
	public static final int mode_home;
	public static final int mode_home_start = 0x7f130f78;
	public static final int mode_home_start_tip = 0x7f130f79;
	public static final int mode_home_tip = 0x7f130f7a;
	/**
	 * The modify_ names, at 0x7f130f7b to 0x7f130f7d, sort after the mode_ names because 'i' is
	 * above 'e' at the fourth character.
	 */
	public static final int modify_deposit_permission = 0x7f130f7b;
	public static final int modify_later_account = 0x7f130f7c;
	public static final int modify_name_tips = 0x7f130f7d;
	public static final int mon;
	public static final int mon_week = 0x7f130f7f;
	/**
	 * The more_ names run from 0x7f130f80 to 0x7f130f89. The reset entries come in request and
	 * scan pairs, each with _failed before _success.
	 */
	public static final int more_change_country_confirm = 0x7f130f80;
	public static final int more_clear_country = 0x7f130f81;
	public static final int more_clear_country_confirm = 0x7f130f82;
	public static final int more_reset_pwd = 0x7f130f83;
	public static final int more_reset_pwd_tips1 = 0x7f130f84;
	public static final int more_reset_pwd_tips2 = 0x7f130f85;
	public static final int more_reset_request_failed = 0x7f130f86;
	public static final int more_reset_request_success = 0x7f130f87;
	public static final int more_reset_scan_failed = 0x7f130f88;
	public static final int more_reset_scan_success = 0x7f130f89;
	/**
	 * motion_ names precede motions_ names because '_' (0x5F) is below 's' (0x73). That is why
	 * motion_zone_delete_none_tip (0x7f130f8e) comes before motions_detected (0x7f130f8f).
	 */
	public static final int motion_area_clear_tip = 0x7f130f8a;
	public static final int motion_area_get_region_failed = 0x7f130f8b;
	public static final int motion_area_not_saved_tip = 0x7f130f8c;
	public static final int motion_zone_add_max_tip = 0x7f130f8d;
	public static final int motion_zone_delete_none_tip = 0x7f130f8e;
	public static final int motions_detected = 0x7f130f8f;
	public static final int motions_stopped = 0x7f130f90;
	public static final int move_alarm = 0x7f130f91;
	public static final int move_alarm_linkage = 0x7f130f92;
	/**
	 * mp4_ names sort after the mo- names because 'p' is above 'o'. The spellings erroe and alalrm
	 * further down are kept as they are, since callers refer to the fields by these exact names.
	 */
	public static final int mp4_convert_erroe_sdcard_full = 0x7f130f93;
	public static final int mp4_convert_result = 0x7f130f94;
	public static final int mp4_converting = 0x7f130f95;
	public static final int mp4_msg_error = 0x7f130f96;
	public static final int mp4_save_path = 0x7f130f97;
	/**
	 * The msg_ group runs from 0x7f130f98 to 0x7f130faa. The numbered tip variants, tip1 and tip2,
	 * follow their plain tip directly.
	 */
	public static final int msg_all_read = 0x7f130f98;
	public static final int msg_all_read_tip = 0x7f130f99;
	public static final int msg_auxiliary_start = 0x7f130f9a;
	public static final int msg_auxiliary_stop = 0x7f130f9b;
	public static final int msg_battery_better = 0x7f130f9c;
	public static final int msg_duress = 0x7f130f9d;
	public static final int msg_help = 0x7f130f9e;
	public static final int msg_more_help_tip = 0x7f130f9f;
	public static final int msg_more_help_tip1 = 0x7f130fa0;
	public static final int msg_more_help_tip2 = 0x7f130fa1;
	public static final int msg_not_receive = 0x7f130fa2;
	public static final int msg_not_receive_tip = 0x7f130fa3;
	public static final int msg_not_receive_tip1 = 0x7f130fa4;
	public static final int msg_notification = 0x7f130fa5;
	public static final int msg_open_tips = 0x7f130fa6;
	public static final int msg_push_camera_no_support = 0x7f130fa7;
	public static final int msg_set = 0x7f130fa8;
	public static final int msg_sub_tips = 0x7f130fa9;
	public static final int msg_video_alalrm = 0x7f130faa;
	/**
	 * The mtrl_ names do not take consecutive values. After 0x7f130fab the next field is
	 * 0x7f130fb7, twelve higher. So no code should derive one ID from another by adding an offset
	 * across this stretch.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f130fab;
	public static final int mtrl_chip_close_icon_content_description = 0x7f130fb7;
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130fb8;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130fb9;
	/**
	 * Values in this stretch also step by more than one in places: 0x7f130fbb to 0x7f130fbd, then
	 * 0x7f130fbd to 0x7f130fbf. Only the numbers written on each line can be relied on.
	 */
	public static final int mtrl_picker_a11y_next_month = 0x7f130fba;
	public static final int mtrl_picker_a11y_prev_month = 0x7f130fbb;
	public static final int mtrl_picker_announce_current_selection = 0x7f130fbd;
	public static final int mtrl_picker_cancel = 0x7f130fbf;
	public static final int mtrl_picker_confirm = 0x7f130fc0;
	public static final int mtrl_picker_date_header_selected = 0x7f130fc1;
	public static final int mtrl_picker_date_header_title = 0x7f130fc2;
	public static final int mtrl_picker_date_header_unselected = 0x7f130fc3;
	public static final int mtrl_picker_day_of_week_column_header = 0x7f130fc4;
	/**
	 * The three invalid_format names are consecutive, 0x7f130fc6 to 0x7f130fc8. invalid_range then
	 * follows at 0x7f130fc9.
	 */
	public static final int mtrl_picker_invalid_format = 0x7f130fc6;
	public static final int mtrl_picker_invalid_format_example = 0x7f130fc7;
	public static final int mtrl_picker_invalid_format_use = 0x7f130fc8;
	public static final int mtrl_picker_invalid_range = 0x7f130fc9;
	public static final int mtrl_picker_navigate_to_year_description = 0x7f130fcb;
	public static final int mtrl_picker_out_of_range = 0x7f130fcc;
	/**
	 * The range_header names take five consecutive values, 0x7f130fcd to 0x7f130fd1, ordered by
	 * the text after range_header_.
	 */
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f130fcd;
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f130fce;
	public static final int mtrl_picker_range_header_selected = 0x7f130fcf;
	public static final int mtrl_picker_range_header_title = 0x7f130fd0;
	public static final int mtrl_picker_range_header_unselected = 0x7f130fd1;
	public static final int mtrl_picker_save = 0x7f130fd2;
	/**
	 * The text_input names resume at 0x7f130fd4 after save at 0x7f130fd2. The abbreviation fields
	 * run day, month, year in alphabetical order up to 0x7f130fd9.
	 */
	public static final int mtrl_picker_text_input_date_hint = 0x7f130fd4;
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130fd5;
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130fd6;
	public static final int mtrl_picker_text_input_day_abbr = 0x7f130fd7;
	public static final int mtrl_picker_text_input_month_abbr = 0x7f130fd8;
	public static final int mtrl_picker_text_input_year_abbr = 0x7f130fd9;
	/**
	 * The four toggle names run from 0x7f130fdb to 0x7f130fde. The next field, multi_deposit_max,
	 * jumps to 0x7f130fe9, eleven higher.
	 */
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130fdb;
	public static final int mtrl_picker_toggle_to_day_selection = 0x7f130fdc;
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130fdd;
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f130fde;
	public static final int multi_deposit_max = 0x7f130fe9;
	public static final int multi_device_list = 0x7f130fea;
	public static final int multi_expansion_module;
	/**
	 * The my_module_ names come last because "my" sorts after "mu" at the second character. Their
	 * values are consecutive from 0x7f130fec.
	 */
	public static final int my_module_check_tool_device_transfer = 0x7f130fec;
	public static final int my_module_check_tool_dns_checking = 0x7f130fed;
	public static final int my_module_check_tool_dns_fail = 0x7f130fee;
	public static final int my_module_check_tool_dns_ip_input_tip = 0x7f130fef;
	public static final int my_module_check_tool_dns_reset = 0x7f130ff0;
	public static final int my_module_check_tool_operator_domain_name = 0x7f130ff1;
	public static final int my_module_create_device_card_tip = 0x7f130ff2;
	/**
	 * This identifier keeps its full wording, and its value is simply the next in sequence,
	 * 0x7f130ff3.
	 */
	public static final int my_module_deposit_thailand_not_support_tip = 0x7f130ff3;
	public static final int my_module_device_export = 0x7f130ff4;
	public static final int my_module_device_under_account = 0x7f130ff5;
	public static final int my_module_device_under_account_learn_reset_password = 0x7f130ff6;
	public static final int my_module_device_under_account_learn_reset_password_detail = 0x7f130ff7;
	/**
	 * The feedback entries come as base and _tip pairs, log then upload_log, at 0x7f130ff8 through
	 * 0x7f130ffb.
	 */
	public static final int my_module_feedback_system_log = 0x7f130ff8;
	public static final int my_module_feedback_system_log_tip = 0x7f130ff9;
	public static final int my_module_feedback_upload_log = 0x7f130ffa;
	public static final int my_module_feedback_upload_log_tip = 0x7f130ffb;
	/**
	 * This is the highest value in the table, 0x7f130ffc. It still fits well inside a positive
	 * int, since its top byte 0x7f keeps the sign bit clear.
	 */
	public static final int my_module_hard_decoding_tip = 0x7f130ffc;

    /*
     * Maps names to int identifiers that other code passes around to pick a piece of user-facing text,
     * with no methods, no mutable state and no call order to respect. Each initialized field is a
     * static final int set from a literal, so it is a compile-time constant that javac copies into
     * every class that reads it; such a class keeps the copied number until it is compiled again. The
     * literals increase in step with the names, which are declared in ascending character-code order,
     * so the order of values and the order of names agree. No literal appears twice, so two ids are
     * equal only when they name the same entry.
     */

    /**
     * A reader gets an id simply by naming a field, and that int is the whole result. No lookup code
     * runs, and no name is turned into a value at run time. Because the class is final, no subclass
     * can add entries under this type. All ids share one flat namespace in which the field name alone
     * must be unique. Because the values are constant expressions, they can also be used directly as
     * case labels in a switch. Groups such as my_module_, pb_ or play_module_ exist only in the
     * spelling of the names; the language attaches no grouping to them.
     */
    /**
     * Every value here is a positive int well below Integer.MAX_VALUE. The largest shown,
     * 2131956125, leaves 2147483647 − 2131956125 = 15527522 of headroom, so no literal overflows
     * or needs a long. The literals that follow are this base plus the number of declarations
     * between them. For example, my_module_no_file, two declarations down, holds 2131955709 + 2 =
     * 2131955711. In the same way, privacy_content_3, 415 declarations later, holds 2131956124.
     */
    public static final int my_module_my_files = 2131955709;
    public static final int my_module_my_service = 2131955710;
    public static final int my_module_no_file = 2131955711;
    public static final int my_module_not_login = 2131955712;
    public static final int my_module_oauth_login = 2131955713;
    public static final int my_module_oauth_login_fail = 2131955714;
    public static final int my_module_oauth_login_tip = 2131955715;
    public static final int my_module_other_device_reset = 2131955716;
    /**
     * The step entries are separate ids even though their names nest. step_1 is 2131955717 and
     * step_1_1 is 2131955718; they differ by one only because they are declared next to each
     * other. Nothing in this class links a sub-step to its parent. Code should therefore name each
     * field it needs, rather than derive one id by adding an offset to another.
     */
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
    /**
     * There is no step_2_3 field. The list goes from step_2_2 (2131955723) straight to step_2_3_1
     * (2131955724) and step_2_3_2 (2131955725). Any reference that assumes a step_2_3 entry will
     * fail to compile against this class.
     */
    public static final int my_module_other_device_reset_step_2_3_1 = 2131955724;
    public static final int my_module_other_device_reset_step_2_3_2 = 2131955725;
    public static final int my_module_other_third_login = 2131955726;
    public static final int my_module_picture_and_video = 2131955727;
    public static final int my_module_register_phone_no = 2131955728;
    public static final int my_module_reset_device_password_tip = 2131955729;
    public static final int my_module_reset_device_password_title = 2131955730;
    public static final int my_module_setting_capture_mode_tips = 2131955731;
    public static final int my_module_setting_denoise_tips = 2131955732;
    public static final int my_module_setting_help_center = 2131955733;
    public static final int my_module_setting_ptz_tips = 2131955734;
    public static final int my_module_setting_push_time_tips = 2131955735;
    public static final int my_module_setting_user_manual_download = 2131955736;
    public static final int my_module_share_device_qr_tip = 2131955737;
    public static final int my_module_third_account_login = 2131955738;
    public static final int my_module_user_country_mail = 2131955739;
    /**
     * user_manual_download (2131955736) is declared several entries above user_manual
     * (2131955740), because the setting_ prefix sorts earlier. The related names are therefore not
     * adjacent. The download_fail and download_success ids (2131955741 and 2131955742) follow
     * user_manual, not the setting_ entry.
     */
    public static final int my_module_user_manual = 2131955740;
    public static final int my_module_user_manual_download_fail = 2131955741;
    public static final int my_module_user_manual_download_success = 2131955742;
    /**
     * my_qr_info comes directly after the last my_module_ entry because 'q' sorts after 'm'. The
     * one-step rise in value therefore continues across the boundary between prefixes: 2131955742
     * is followed by 2131955743.
     */
    public static final int my_qr_info = 2131955743;
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three numbered reason ids are consecutive: 2131955751, 2131955752 and 2131955753. Code
     * that picks one from a count of 1 to 3 must map each count to its own field. A count outside
     * that range has no matching entry here.
     */
    public static final int net_search_failed_resaon_has1 = 2131955751;
    public static final int net_search_failed_resaon_has2 = 2131955752;
    public static final int net_search_failed_resaon_has3 = 2131955753;
    public static final int network_fail_reason = 2131955754;
    public static final int new_card_of = 2131955755;
    public static final int new_privacy_agreement = 2131955756;
    public static final int new_privacy_agreement_easyviewer = 2131955757;
    public static final int new_privacy_handy_hint_content = 2131955758;
    public static final int new_privacy_handy_hint_content_easyviewer = 2131955759;
    public static final int new_privacy_policy = 2131955760;
    public static final int new_privacy_software_permission_policy = 2131955761;
    public static final int new_privacy_special_hint = 2131955762;
    public static final int new_privacy_special_hint_content = 2131955763;
    public static final int new_splash_guide_tips1 = 2131955764;
    public static final int new_splash_guide_tips2 = 2131955765;
    public static final int new_splash_guide_tips3 = 2131955766;
    public static final int next_day = 2131955767;
    public static final int no_accessories_add = 2131955768;
    public static final int no_alarm_input = 2131955769;
    public static final int no_album_exit = 2131955770;
    public static final int no_camera_exit = 2131955771;
    public static final int no_camera_fav_tip = 2131955772;
    public static final int no_camera_play_tip = 2131955773;
    public static final int no_check_device = 2131955774;
    public static final int no_collection_point_text = 2131955775;
    public static final int no_cruise_plan = 2131955776;
    public static final int no_device_before_deposit = 2131955777;
    public static final int no_device_tips = 2131955778;
    public static final int no_linked_ipc = 2131955779;
    public static final int no_logcat_tip = 2131955780;
    public static final int no_record_info = 2131955781;
    public static final int no_share_devices = 2131955782;
    public static final int no_visit_permission = 2131955783;
    public static final int no_wifi_tips = 2131955784;
    /**
     * Names that start with no_ come before names that start with non_, because '_' (95) is below
     * 'n' (110). That is why no_wifi_tips, at 2131955784, is followed directly by
     * non_devices_add_sure, at 2131955785.
     */
    public static final int non_devices_add_sure = 2131955785;
    public static final int non_devices_to_add_tip = 2131955786;
    public static final int non_wifi_play_check_message = 2131955787;
    public static final int non_wifi_play_check_text = 2131955788;
    public static final int non_wifi_play_continue_tip = 2131955789;
    public static final int non_wifi_play_stop = 2131955790;
    public static final int non_wifi_play_sure = 2131955791;
    public static final int non_wifi_play_tip = 2131955792;
    public static final int normal_recording_start_tip = 2131955793;
    public static final int normal_recording_title = 2131955794;
    public static final int not_contain_VTO = 2131955795;
    public static final int not_resubscribe_now = 2131955796;
    public static final int not_search_wifi_reason_tips1 = 2131955797;
    public static final int not_seartch_wifi_reason = 2131955798;
    public static final int not_upgrade = 2131955799;
    public static final int notification_state_lid_enabled = 2131955800;
    public static final int nvr_open_dhcp = 2131955801;
    public static final int nvr_setting_high = 2131955802;
    public static final int nvr_unbind = 2131955803;
    public static final int nvr_unbind_msg = 2131955804;
    public static final int nvr_uninitialized = 2131955805;
    public static final int one_link_several_chimes = 2131955806;
    /**
     * online_search (2131955807) is a field in its own right and also the start of the _ip,
     * _no_device and _p2p names. It is declared first because a name that is a prefix of another
     * sorts before it. Referencing the short name selects a different entry from any of the longer
     * ones.
     */
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    public static final int only;
    public static final int only_arm_open = 2131955813;
    public static final int open_access_failed = 2131955814;
    public static final int open_access_success = 2131955815;
    public static final int open_delay_home_model = 2131955816;
    public static final int open_door_failed = 2131955817;
    public static final int open_door_success = 2131955818;
    public static final int open_source_info = 2131955819;
    public static final int open_source_licence = 2131955820;
    public static final int open_source_modify = 2131955821;
    public static final int opening_action_detected = 2131955822;
    public static final int opening_detected = 2131955823;
    public static final int operate_cruise_error_tip = 2131955824;
    public static final int operate_mode;
    public static final int order_be_confirm = 2131955826;
    public static final int order_be_evaluate = 2131955827;
    public static final int out_of_time_limit = 2131955828;
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector;
    public static final int out_pircam_window_test_stop_tip;
    public static final int out_pircam_window_test_tip;
    public static final int outdoor_curtain_detector;
    public static final int outdoor_windows_detector;
    public static final int output_channel;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * Capital 'P' (80) sorts below lowercase 'p' (112), so overvoltage_Protection_triggered
     * (2131955843) is declared before overvoltage_protection_restored (2131955844). This pair
     * therefore reads triggered then restored, the reverse of the overcurrent and overheat pairs
     * above. Java names are case sensitive, so every reference must keep the capital P.
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    /**
     * Digits sort below the underscore, and the underscore sorts below lowercase letters. So
     * p2p_offline_detection (2131955845) comes before p_to_p (2131955846), and both come before
     * the names starting with pa.
     */
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    public static final int pari_failed_resaon_has = 2131955854;
    public static final int pari_failed_resaon_has1 = 2131955855;
    /**
     * Each numbered reason has a plain id with a _new id next to it. For example, has1 is
     * 2131955855 and has1_new is 2131955856. They are different entries, so using one field
     * instead of the other changes which text a caller receives. The plain int type accepts either
     * one without complaint.
     */
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line;
    public static final int part_detail_alarm;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor = 2131955868;
    public static final int part_detail_del_part_failed = 2131955869;
    public static final int part_detail_detect_area = 2131955870;
    public static final int part_detail_detector;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector = 2131955873;
    public static final int part_detail_key_manager = 2131955874;
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card;
    public static final int part_detail_key_manager_finger = 2131955877;
    public static final int part_detail_key_manager_title = 2131955878;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor = 2131955883;
    public static final int part_detail_red = 2131955884;
    public static final int part_detail_remotecontrol;
    public static final int part_detail_select_link_device = 2131955886;
    public static final int part_detail_smartlock = 2131955887;
    public static final int part_detail_triple_tech_pir_detector = 2131955888;
    /**
     * part_enable_disTamper (2131955889) comes before part_enable_disable (2131955890), because
     * uppercase 'T' (84) sorts before lowercase 'a' (97). Likewise, the unsuffixed
     * part_enable_disable comes before part_enable_disable2 (2131955891), since the shorter name
     * is a prefix of the longer.
     */
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    public static final int part_exit = 2131955893;
    public static final int part_relay;
    public static final int part_state_offline = 2131955895;
    public static final int part_state_online = 2131955896;
    public static final int party_mode_desc = 2131955897;
    public static final int password_toggle_content_description = 2131955898;
    public static final int path_is = 2131955899;
    public static final int path_password_eye = 2131955900;
    public static final int path_password_eye_mask_strike_through = 2131955901;
    public static final int path_password_eye_mask_visible = 2131955902;
    public static final int path_password_strike_through = 2131955903;
    /**
     * The pb_ entries from pb_already_first (2131955904) to pb_time_restrict (2131955928) take 25
     * consecutive values, one per declaration: 2131955928 − 2131955904 + 1 = 25. Any number of
     * them can serve as case labels in one switch without two labels clashing.
     */
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    public static final int pb_end_time = 2131955908;
    public static final int pb_no_record = 2131955909;
    public static final int pb_pick_date = 2131955910;
    public static final int pb_pick_time = 2131955911;
    public static final int pb_picture_time_invalid = 2131955912;
    public static final int pb_play_next_failed = 2131955913;
    public static final int pb_play_pre_failed = 2131955914;
    public static final int pb_record_alarm = 2131955915;
    public static final int pb_record_all = 2131955916;
    public static final int pb_record_motion = 2131955917;
    public static final int pb_record_normal = 2131955918;
    public static final int pb_record_smart = 2131955919;
    public static final int pb_record_type = 2131955920;
    public static final int pb_sdcard_not_exist = 2131955921;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play = 2131955923;
    public static final int pb_start_time = 2131955924;
    /**
     * pb_start_time (2131955924) and pb_starttime_endtime (2131955925) differ only by underscores,
     * yet they are separate ids. The version with the underscore is declared first because '_'
     * (95) sorts below 't' (116).
     */
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict = 2131955928;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation;
    /**
     * The permission_ entries run from permission_accept (2131955933) to permission_write_stotage
     * (2131955991). That is 2131955991 − 2131955933 + 1 = 59 declarations, the largest group in
     * this class. Paired names such as permission_camera_tips2 are separate entries, not variants
     * that can be reached from their shorter sibling.
     */
    public static final int permission_accept = 2131955933;
    public static final int permission_alarm_emergency_tip = 2131955934;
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
    public static final int permission_camera_appeal_cancel_tips = 2131955945;
    public static final int permission_camera_feedback_tips = 2131955946;
    public static final int permission_camera_head_tips = 2131955947;
    public static final int permission_camera_tips;
    public static final int permission_camera_tips2 = 2131955949;
    public static final int permission_cancel = 2131955950;
    public static final int permission_contacts = 2131955951;
    public static final int permission_denied = 2131955952;
    public static final int permission_denied_with_naac = 2131955953;
    public static final int permission_dev_param_setting = 2131955954;
    public static final int permission_dialog_msg = 2131955955;
    public static final int permission_dialog_title = 2131955956;
    public static final int permission_ensure = 2131955957;
    public static final int permission_failed_by_rom = 2131955958;
    public static final int permission_forever;
    public static final int permission_go_to_setting = 2131955960;
    public static final int permission_got_it = 2131955961;
    public static final int permission_gps_login_tips = 2131955962;
    public static final int permission_gps_tips = 2131955963;
    public static final int permission_install = 2131955964;
    public static final int permission_location = 2131955965;
    public static final int permission_microphone = 2131955966;
    public static final int permission_phone = 2131955967;
    public static final int permission_phone_state = 2131955968;
    public static final int permission_refused_tips;
    public static final int permission_reject = 2131955970;
    public static final int permission_request_description = 2131955971;
    public static final int permission_request_description_prompting = 2131955972;
    public static final int permission_request_due_to_reject = 2131955973;
    /**
     * permission_request_due_to_reject (2131955973) and permission_request_due_to_reject_never
     * (2131955974) are adjacent but independent. A caller that chooses between them from a flag
     * must name each one in its branch, because no shared base id exists here.
     */
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips = 2131955978;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips = 2131955980;
    public static final int permission_storage_picture_head_tips = 2131955981;
    public static final int permission_storage_scan_picture_tips = 2131955982;
    public static final int permission_storage_tips = 2131955983;
    public static final int permission_switch_control = 2131955984;
    public static final int permission_switch_control_tip = 2131955985;
    public static final int permission_title = 2131955986;
    public static final int permission_title_description = 2131955987;
    public static final int permission_title_setting = 2131955988;
    public static final int permission_video_link_dev = 2131955989;
    public static final int permission_video_link_dev_tip = 2131955990;
    public static final int permission_write_stotage = 2131955991;
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name = 2131955997;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name = 2131955999;
    /**
     * pgm_config_open_state (2131956000) sorts before the pair pgm_config_state_close and
     * pgm_config_state_open (2131956001 and 2131956002), because 'o' comes before 's'. A caller
     * that chooses the state text from a boolean has to pick between the last two explicitly, for
     * example open ? pgm_config_state_open : pgm_config_state_close. Their order here is close
     * then open, not the order of a boolean.
     */
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    public static final int phone_manage;
    public static final int phone_manage_add_failed;
    public static final int phone_manage_delete_failed;
    public static final int phone_manage_edit_failed;
    public static final int phone_manage_error;
    public static final int phone_manage_exit;
    public static final int phone_manage_max;
    public static final int phone_manage_operate;
    public static final int phone_manage_operate_tip;
    public static final int phone_manage_phone = 2131956012;
    public static final int phone_manage_tips = 2131956013;
    public static final int phone_number = 2131956014;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * pin_code_error (2131956022) and pin_code_right (2131956023) form an outcome pair whose order
     * follows only the spelling of the names. A check result should be mapped to the field by
     * name, not by adding its truth value to one of the ids.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support = 2131956024;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip = 2131956027;
    public static final int platform_upgrade_tip = 2131956028;
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline = 2131956031;
    public static final int play_error_no_camera = 2131956032;
    public static final int play_module_alarm_video_record_delete_msg = 2131956033;
    public static final int play_module_alarm_video_record_query_failed = 2131956034;
    /**
     * ..._record_query_failed (2131956034) comes before ..._records_delete_tip (2131956035),
     * because '_' sorts below 's'. The singular and plural names are distinct fields, and a
     * reference must match the declared spelling exactly.
     */
    public static final int play_module_alarm_video_records_delete_tip = 2131956035;
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading;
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
    /**
     * The playback_ entries follow the play_module_ entries because '_' (95) sorts below 'b' (98).
     * player_resolution_not_supportd comes after the playback_ entries because 'b' sorts before
     * 'e'.
     */
    public static final int playback_channel_maxnum = 2131956057;
    public static final int playback_cut_time_invalid = 2131956058;
    public static final int playback_download_cut_video_title = 2131956059;
    public static final int playback_open_audio_failed = 2131956060;
    public static final int playback_record = 2131956061;
    public static final int playback_speed_select_dialog_title = 2131956062;
    public static final int playback_stop_record_tips = 2131956063;
    public static final int playback_time_too_long = 2131956064;
    public static final int player_resolution_not_supportd = 2131956065;
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    public static final int port_can_not_be_empty = 2131956073;
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    public static final int prevent_pressing;
    /**
     * prevent_pressing sits just before the preview_ group because the two names first differ at
     * the fifth character, where 'e' sorts before 'i'. The preview_ ids that follow form the
     * second largest prefix group in the class.
     */
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera = 2131956082;
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open = 2131956086;
    public static final int preview_cloud_pwd_error = 2131956087;
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off;
    public static final int preview_flashlight_on;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back = 2131956092;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input = 2131956100;
    public static final int preview_preset_point_range = 2131956101;
    public static final int preview_preset_regular_location = 2131956102;
    public static final int preview_recoding = 2131956103;
    /**
     * preview_recoding (2131956103) is declared just before preview_record_failed (2131956104),
     * because 'd' sorts before 'r' at the point where the names first differ. The two names look
     * alike but are separate ids.
     */
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    public static final int preview_talk;
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed = 2131956113;
    public static final int preview_talk_format_not_support = 2131956114;
    public static final int preview_talk_not_supportd = 2131956115;
    public static final int preview_wired_device;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    public static final int primary;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    /**
     * privacy_content_1 to privacy_content_3 hold 2131956122, 2131956123 and 2131956124. Text
     * assembled from these parts in order can name them in declaration order. The next entry comes
     * after privacy_content_3 because its next character is a letter, which sorts above the digit
     * '3'.
     */
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;

    /*
     * Defines a table of named int constants that other code can refer to by name instead of by raw
     * number. Each initialized value is a compile-time constant, so a class that reads one gets the
     * number copied into its own compiled form. Changing a value here reaches a caller only after that
     * caller is recompiled. The names are laid out in character-code order, and each initialized value
     * equals 2131956126 plus the number of declarations before it, so no two initialized fields share
     * a value. The class holds no instance state and declares no methods.
     */

    /**
     * Declared final, so no subclass can add or hide entries, and every field is reached statically
     * through the class name. Each initialized field is a static final int set from a literal, which
     * makes it a constant expression. That lets it serve as a switch case label or sit inside another
     * constant's initializer. A switch naming two of these fields compiles only because their values
     * differ, and the offset rule described above guarantees that they do.
     */
    /**
     * This first field anchors the offset rule: privacy_content_easyview_2 is 2131956126 and the
     * next declaration, privacy_content_easyview_3, is 2131956127. Every number in the class is
     * positive and below Integer.MAX_VALUE, 2147483647. The largest, 2131956549 at the end, leaves
     * 15527098 of headroom, so subtracting one entry from another to get their distance cannot
     * overflow an int.
     */
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip = 2131956129;
    public static final int privacy_read_content = 2131956130;
    /**
     * privacy_title (2131956131) sorts before private_set_error_tip (2131956132). Both start with
     * priva, and then c is compared with t. Because c has the lower character code, privacy_title
     * gets the smaller number.
     */
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty;
    /**
     * The ps_ entries form one unbroken run from ps_all_audio at 2131956136 to ps_webp_tag at
     * 2131956211. 2131956211 minus 2131956136 is 75, so the run holds 76 fields, one per integer,
     * with no value skipped or repeated. The prefix is used as it stands.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    /**
     * The ordering rule also applies inside a run. ps_cancel (2131956143) precedes
     * ps_choose_limit_seconds (2131956144) because, after ps_c, a is lower than h. ps_completed
     * (2131956147) precedes ps_confirm (2131956148) because, after ps_co, m is lower than n.
     */
    public static final int ps_cancel = 2131956143;
    public static final int ps_choose_limit_seconds = 2131956144;
    public static final int ps_choose_max_seconds = 2131956145;
    public static final int ps_choose_min_seconds = 2131956146;
    public static final int ps_completed = 2131956147;
    public static final int ps_confirm = 2131956148;
    public static final int ps_current_month = 2131956149;
    public static final int ps_current_week = 2131956150;
    public static final int ps_data_exception = 2131956151;
    public static final int ps_data_null = 2131956152;
    public static final int ps_default_original_image = 2131956153;
    /**
     * ps_done (2131956154) sits directly before ps_done_front_num (2131956155). A name that is a
     * whole prefix of another always sorts first, so a bare key takes a lower number than its
     * longer variants.
     */
    public static final int ps_done = 2131956154;
    public static final int ps_done_front_num = 2131956155;
    public static final int ps_editor = 2131956156;
    public static final int ps_empty = 2131956157;
    public static final int ps_empty_audio_title = 2131956158;
    public static final int ps_empty_title = 2131956159;
    public static final int ps_error = 2131956160;
    public static final int ps_gif_tag = 2131956161;
    public static final int ps_go_setting = 2131956162;
    public static final int ps_jurisdiction = 2131956163;
    public static final int ps_know = 2131956164;
    public static final int ps_long_chart = 2131956165;
    /**
     * The three max-count messages show the order beyond the first differing word.
     * ps_message_audio_max_num is 2131956166, ps_message_max_num is 2131956167 and
     * ps_message_video_max_num is 2131956168. After ps_message_, a comes before m, and m comes
     * before v.
     */
    public static final int ps_message_audio_max_num = 2131956166;
    public static final int ps_message_max_num = 2131956167;
    public static final int ps_message_video_max_num = 2131956168;
    public static final int ps_min_audio_num = 2131956169;
    public static final int ps_min_img_num = 2131956170;
    public static final int ps_min_video_num = 2131956171;
    public static final int ps_not_crop_data = 2131956172;
    public static final int ps_original_image = 2131956173;
    public static final int ps_pause_audio = 2131956174;
    public static final int ps_photograph = 2131956175;
    public static final int ps_play_audio = 2131956176;
    public static final int ps_please = 2131956177;
    public static final int ps_please_select = 2131956178;
    public static final int ps_preview = 2131956179;
    public static final int ps_preview_image_num = 2131956180;
    public static final int ps_preview_num = 2131956181;
    public static final int ps_prompt = 2131956182;
    public static final int ps_prompt_audio_content = 2131956183;
    public static final int ps_prompt_image_content = 2131956184;
    public static final int ps_prompt_video_content = 2131956185;
    public static final int ps_quit_audio = 2131956186;
    public static final int ps_record_video = 2131956187;
    public static final int ps_rule = 2131956188;
    public static final int ps_save_audio_error = 2131956189;
    public static final int ps_save_image_error = 2131956190;
    public static final int ps_save_success = 2131956191;
    public static final int ps_save_video_error = 2131956192;
    public static final int ps_select = 2131956193;
    public static final int ps_select_audio_max_second = 2131956194;
    public static final int ps_select_audio_min_second = 2131956195;
    public static final int ps_select_max_size = 2131956196;
    public static final int ps_select_min_size = 2131956197;
    public static final int ps_select_no_support = 2131956198;
    public static final int ps_select_video_max_second = 2131956199;
    public static final int ps_select_video_min_second = 2131956200;
    public static final int ps_send = 2131956201;
    public static final int ps_send_num = 2131956202;
    public static final int ps_stop_audio = 2131956203;
    public static final int ps_take_picture = 2131956204;
    public static final int ps_tape = 2131956205;
    public static final int ps_use_camera = 2131956206;
    public static final int ps_use_sound = 2131956207;
    public static final int ps_video_error = 2131956208;
    public static final int ps_video_toast = 2131956209;
    public static final int ps_warning = 2131956210;
    public static final int ps_webp_tag = 2131956211;
    /**
     * psd_protection_confirm_psd follows ps_webp_tag directly at 2131956212. The third character
     * of every ps_ name is an underscore, code 95, while psd_ names have d, code 100, in that
     * place. So the whole ps_ run sorts ahead of the psd_ names.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    /**
     * The pull_to_refresh_from_bottom_ labels precede pull_to_refresh_pull_label because f sorts
     * before p. As a result, the six labels occupy 2131956223 through 2131956228, with the bottom
     * variants first, rather than pairing each label with its bottom variant.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131956223;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    /**
     * pulse_duration (2131956229) comes before pulse_duration_time_tip (2131956230) because it is
     * a prefix of that name. Both sort ahead of any pulses name because the underscore, code 95,
     * is below s, code 115.
     */
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number;
    /**
     * The push_ entries stretch from push_all_message at 2131956232 to push_vto_message at
     * 2131956371, making this the largest prefix group. Its push_msg_, push_smoke_ and push_type_
     * subgroups stay contiguous only because sorting places names with a common prefix next to
     * each other.
     */
    public static final int push_all_message = 2131956232;
    public static final int push_box_message = 2131956233;
    public static final int push_camera_message = 2131956234;
    public static final int push_cancel_face_fever_prompt = 2131956235;
    public static final int push_cancel_push = 2131956236;
    public static final int push_cancel_push_failed = 2131956237;
    public static final int push_center_local = 2131956238;
    public static final int push_center_subscribe = 2131956239;
    public static final int push_channel_name = 2131956240;
    public static final int push_check = 2131956241;
    public static final int push_check_tool = 2131956242;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push = 2131956246;
    public static final int push_detail = 2131956247;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call = 2131956252;
    public static final int push_face = 2131956253;
    public static final int push_image_notover = 2131956254;
    public static final int push_link_camera = 2131956255;
    public static final int push_message_alarm_pir = 2131956256;
    public static final int push_message_time = 2131956257;
    public static final int push_message_type = 2131956258;
    public static final int push_msg_appear = 2131956259;
    public static final int push_msg_by = 2131956260;
    public static final int push_msg_cross = 2131956261;
    public static final int push_msg_disappear = 2131956262;
    public static final int push_msg_high_temperature = 2131956263;
    public static final int push_msg_low_temperature = 2131956264;
    public static final int push_msg_new_user = 2131956265;
    public static final int push_msg_no_video_file = 2131956266;
    public static final int push_msg_no_video_file_tip = 2131956267;
    public static final int push_msg_normal_temperature = 2131956268;
    public static final int push_msg_video_size_exceeds_limit = 2131956269;
    public static final int push_msg_video_size_exceeds_limit_tip = 2131956270;
    public static final int push_msg_was_added_in = 2131956271;
    public static final int push_msg_was_edited_by = 2131956272;
    public static final int push_msg_was_removed_from = 2131956273;
    public static final int push_no_data = 2131956274;
    public static final int push_no_record_open_preview = 2131956275;
    public static final int push_other_alarm = 2131956276;
    public static final int push_period = 2131956277;
    public static final int push_period_invalid = 2131956278;
    public static final int push_push_failed = 2131956279;
    public static final int push_push_success = 2131956280;
    public static final int push_re_subscribe_wait = 2131956281;
    public static final int push_refresh_prompt = 2131956282;
    public static final int push_smoke_dev_remove = 2131956283;
    public static final int push_smoke_exit_occupied = 2131956284;
    public static final int push_smoke_fire_control_offline_fault = 2131956285;
    public static final int push_smoke_fire_ext_check_fault = 2131956286;
    public static final int push_smoke_firework_alarm = 2131956287;
    public static final int push_smoke_goods_move = 2131956288;
    public static final int push_smoke_humi_alarm = 2131956289;
    public static final int push_smoke_play_mobile_phone = 2131956290;
    public static final int push_smoke_sensor_fault = 2131956291;
    public static final int push_smoke_smoke_alarm = 2131956292;
    public static final int push_smoke_staff_absent = 2131956293;
    public static final int push_smoke_staff_calling = 2131956294;
    public static final int push_stranger = 2131956295;
    public static final int push_subscribe_face_fever_prompt = 2131956296;
    public static final int push_subscribe_failed = 2131956297;
    /**
     * The bare push_type at 2131956298 heads the push_type_ sub-run, which ends at
     * push_type_wired_alarm_acloss, 2131956368. The bare name comes first because it is a prefix
     * of every other name in the sub-run.
     */
    public static final int push_type = 2131956298;
    public static final int push_type_abalarmsound = 2131956299;
    public static final int push_type_active_infrared = 2131956300;
    public static final int push_type_alarm_box = 2131956301;
    public static final int push_type_alarm_offline = 2131956302;
    public static final int push_type_alarm_parts_self_check = 2131956303;
    public static final int push_type_anatomytemp_detect = 2131956304;
    public static final int push_type_audio_alarm = 2131956305;
    public static final int push_type_audio_detection = 2131956306;
    public static final int push_type_audio_mutation = 2131956307;
    public static final int push_type_coldspot_warning = 2131956308;
    /**
     * push_type_crossLine_detection (2131956309) keeps its capital L as written. Its comparison
     * with push_type_crossregion_detection falls on L against r. L has code 76 and r has 114, so
     * the mixed-case name takes the lower number.
     */
    public static final int push_type_crossLine_detection = 2131956309;
    public static final int push_type_crossregion_detection = 2131956310;
    public static final int push_type_crossregion_detection_cross = 2131956311;
    public static final int push_type_crossregion_detection_disappear = 2131956312;
    public static final int push_type_curtain_sensor = 2131956313;
    public static final int push_type_difference_in_temperature = 2131956314;
    public static final int push_type_disk_alarm = 2131956315;
    public static final int push_type_door_bell = 2131956316;
    public static final int push_type_door_magnetism = 2131956317;
    public static final int push_type_duress = 2131956318;
    public static final int push_type_face_alarm = 2131956319;
    public static final int push_type_face_comparison = 2131956320;
    public static final int push_type_fever_warning = 2131956321;
    public static final int push_type_fire_alarm = 2131956322;
    public static final int push_type_firewaring = 2131956323;
    public static final int push_type_gas_sensor = 2131956324;
    public static final int push_type_high_humidity = 2131956325;
    public static final int push_type_high_humidity_simulate = 2131956326;
    public static final int push_type_high_temperature = 2131956327;
    public static final int push_type_high_temperature_simulate = 2131956328;
    public static final int push_type_hotspot_warning = 2131956329;
    public static final int push_type_intelligent = 2131956330;
    public static final int push_type_intrusion_alarm = 2131956331;
    public static final int push_type_left_detection = 2131956332;
    public static final int push_type_lehead_detection = 2131956333;
    public static final int push_type_low_humidity = 2131956334;
    public static final int push_type_low_humidity_simulate = 2131956335;
    public static final int push_type_low_power_alarm_kind = 2131956336;
    public static final int push_type_low_power_alarm_title = 2131956337;
    public static final int push_type_low_temperature = 2131956338;
    public static final int push_type_low_temperature_simulate = 2131956339;
    public static final int push_type_net_alarm_kind = 2131956340;
    public static final int push_type_over_voltage = 2131956341;
    public static final int push_type_part_switch = 2131956342;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline = 2131956344;
    public static final int push_type_pic_outside = 2131956345;
    public static final int push_type_prevent_remove;
    public static final int push_type_pwd_safe = 2131956347;
    public static final int push_type_queue_num = 2131956348;
    public static final int push_type_queue_stay = 2131956349;
    public static final int push_type_quick_move = 2131956350;
    public static final int push_type_scenechange = 2131956351;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    /**
     * push_type_smartmotion_animal (2131956354) comes before push_type_smartmotionhuman
     * (2131956355) because the underscore, code 95, is below h, code 104. Likewise,
     * push_type_smartmotionvehicle (2131956356) precedes push_type_smartmotionvehicleandperson
     * (2131956357) because it is that name's prefix.
     */
    public static final int push_type_smartmotion_animal = 2131956354;
    public static final int push_type_smartmotionhuman = 2131956355;
    public static final int push_type_smartmotionvehicle = 2131956356;
    public static final int push_type_smartmotionvehicleandperson = 2131956357;
    public static final int push_type_smoking_sensor = 2131956358;
    public static final int push_type_steal = 2131956359;
    public static final int push_type_switch = 2131956360;
    public static final int push_type_takenaway_detection = 2131956361;
    public static final int push_type_temperature = 2131956362;
    public static final int push_type_thermal_imaging = 2131956363;
    public static final int push_type_under_voltage = 2131956364;
    public static final int push_type_unfocus_detection = 2131956365;
    public static final int push_type_unkown_alarm = 2131956366;
    public static final int push_type_voltage_detection = 2131956367;
    public static final int push_type_wired_alarm_acloss = 2131956368;
    public static final int push_update_prompt = 2131956369;
    public static final int push_update_prompt_ios = 2131956370;
    public static final int push_vto_message = 2131956371;
    public static final int pwd_must_length_32;
    /**
     * qrcode_tip at 2131956373 opens the q names, and every p name initialized above has a smaller
     * value. For initialized fields, comparing two of these ints therefore orders them the same
     * way a character-code comparison of their names would.
     */
    public static final int qrcode_tip = 2131956373;
    public static final int query_light_defence_time_failed = 2131956374;
    public static final int quick_connection = 2131956375;
    public static final int quick_connection_text1 = 2131956376;
    public static final int quick_connection_text1_des = 2131956377;
    public static final int quick_connection_text2 = 2131956378;
    public static final int quick_connection_text2_des = 2131956379;
    public static final int quick_connection_text3 = 2131956380;
    public static final int quick_connection_text3_des = 2131956381;
    public static final int quick_ddns = 2131956382;
    public static final int quick_response_already_send = 2131956383;
    public static final int rain_brush_unsupport = 2131956384;
    /**
     * re_subcrible_tips (2131956385) and re_subscribe_tag (2131956386) keep their spellings and
     * are compared on c against s after re_sub. Both come before rec_fire (2131956387) because the
     * underscore after re is below c.
     */
    public static final int re_subcrible_tips = 2131956385;
    public static final int re_subscribe_tag = 2131956386;
    public static final int rec_fire = 2131956387;
    public static final int rec_medical = 2131956388;
    public static final int receive_msg_url_fail = 2131956389;
    public static final int record_right = 2131956390;
    public static final int record_start = 2131956391;
    public static final int record_stop_success = 2131956392;
    public static final int recording = 2131956393;
    public static final int recording_time_section = 2131956394;
    public static final int refresh_easyrefresh_empty_text = 2131956395;
    /**
     * refresh_event_HeaderRefreshFail and refresh_event_HeaderRefreshSuccess keep their mixed
     * case. They sort on F against S and take 2131956396 and 2131956397.
     */
    public static final int refresh_event_HeaderRefreshFail = 2131956396;
    public static final int refresh_event_HeaderRefreshSuccess = 2131956397;
    public static final int refresh_page_again = 2131956398;
    public static final int refuse_deposit_apply = 2131956399;
    public static final int register_d_add_device = 2131956400;
    public static final int register_policy = 2131956401;
    public static final int register_status = 2131956402;
    public static final int register_type_phone = 2131956403;
    public static final int registered_text = 2131956404;
    public static final int regular_reporting_cycle;
    public static final int release_load_more = 2131956406;
    /**
     * The bare remote at 2131956407 heads the remote_ group, which runs to remote_upnp_map_success
     * at 2131956482. removed_by_manager follows at 2131956483 because remote and removed first
     * differ at t against v.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in = 2131956409;
    public static final int remote_alarm_out = 2131956410;
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    /**
     * remote_chn_bit_rate (2131956412) is followed by its _not_null, _range and _type variants at
     * 2131956413 to 2131956415, ordered by n, r and t.
     */
    public static final int remote_chn_bit_rate_not_null = 2131956413;
    public static final int remote_chn_bit_rate_range = 2131956414;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null = 2131956418;
    public static final int remote_chn_chn_name_too_long = 2131956419;
    public static final int remote_chn_chn_num;
    public static final int remote_chn_chose = 2131956421;
    public static final int remote_chn_config_connection = 2131956422;
    public static final int remote_chn_encode_type = 2131956423;
    public static final int remote_chn_frame_rate = 2131956424;
    public static final int remote_chn_img_quality = 2131956425;
    public static final int remote_chn_num;
    public static final int remote_chn_open_channel_first = 2131956427;
    public static final int remote_chn_open_failed = 2131956428;
    public static final int remote_chn_resolution = 2131956429;
    public static final int remote_chn_video = 2131956430;
    public static final int remote_chn_video_audio = 2131956431;
    public static final int remote_config_internal_port = 2131956432;
    public static final int remote_config_third_ddns_tip = 2131956433;
    public static final int remote_control_time_section_tip = 2131956434;
    public static final int remote_copy_time = 2131956435;
    public static final int remote_dejitter = 2131956436;
    public static final int remote_dejitter_time = 2131956437;
    public static final int remote_delay;
    /**
     * remote_delay_tiem and the remote_recotd_type_ names are used exactly as spelled. Renaming
     * one changes only the identifier callers must write, not the number the field holds.
     */
    public static final int remote_delay_tiem = 2131956439;
    public static final int remote_detect_time = 2131956440;
    public static final int remote_enable = 2131956441;
    public static final int remote_log_collection = 2131956442;
    public static final int remote_log_collection_tip = 2131956443;
    public static final int remote_log_config = 2131956444;
    public static final int remote_logcat = 2131956445;
    public static final int remote_modify_flashlight = 2131956446;
    public static final int remote_motion_sensitivity = 2131956447;
    public static final int remote_net_setting_third_ddns = 2131956448;
    public static final int remote_net_setting_third_ddns_tip = 2131956449;
    public static final int remote_net_setting_upnp = 2131956450;
    public static final int remote_net_setting_upnp_tip = 2131956451;
    public static final int remote_no_alarm_out = 2131956452;
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick = 2131956455;
    public static final int remote_pir_detail_mode_solid = 2131956456;
    public static final int remote_record = 2131956457;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion = 2131956459;
    public static final int remote_recotd_type_normal = 2131956460;
    public static final int remote_second = 2131956461;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot;
    public static final int remote_type_account;
    public static final int remote_type_alarm_ipc = 2131956467;
    public static final int remote_type_alarm_light = 2131956468;
    public static final int remote_type_alarm_network = 2131956469;
    public static final int remote_type_alarmbox_alarm_in = 2131956470;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car = 2131956474;
    public static final int remote_type_intellect_person = 2131956475;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion = 2131956479;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The request_ entries run from request_add_card_error at 2131956488 to request_username_error
     * at 2131956508. request_user_username_error at 2131956507 precedes request_username_error
     * because, after request_user, the underscore is below n.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error;
    public static final int request_card_number_error = 2131956493;
    public static final int request_config_not_modify_error = 2131956494;
    public static final int request_control_scene_exit_error = 2131956495;
    public static final int request_holding_code_error = 2131956496;
    public static final int request_holding_code_rep_error = 2131956497;
    public static final int request_modify_admin_user = 2131956498;
    public static final int request_modify_admin_user_limit = 2131956499;
    public static final int request_modify_defence_error = 2131956500;
    public static final int request_pwd_error = 2131956501;
    public static final int request_pwd_valid_error = 2131956502;
    public static final int request_user_group_error = 2131956503;
    public static final int request_user_limit_error = 2131956504;
    public static final int request_user_number_error = 2131956505;
    public static final int request_user_type_error = 2131956506;
    public static final int request_user_username_error = 2131956507;
    public static final int request_username_error = 2131956508;
    /**
     * reset_motion_default, reset_notification_tip and reset_statistics take 2131956509 to
     * 2131956511. They sit ahead of the resistance_ names because, after res, e is below i.
     */
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    public static final int resistance_value;
    public static final int resistance_value_cannot_empty;
    public static final int resistance_value_hint;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check;
    /**
     * resubscribe_action and resubscribe_failure_device (2131956517 and 2131956518) are separate
     * from re_subscribe_tag at 2131956386. The underscore in re_ places that field much earlier
     * among the re_ names.
     */
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    /**
     * rf_hd_connection_failed (2131956519) and rf_hd_connection_restored (2131956520) differ by
     * one, but nothing here links them. A caller that needs both must name each field.
     */
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    public static final int sat;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery = 2131956531;
    /**
     * The sba_ names take 2131956532 through 2131956536, a run of five with no gap. The prefix is
     * kept as written.
     */
    public static final int sba_distance = 2131956532;
    public static final int sba_fight = 2131956533;
    public static final int sba_man_num = 2131956534;
    public static final int sba_stay = 2131956535;
    public static final int sba_tumble = 2131956536;
    public static final int scan_deposit_code = 2131956537;
    public static final int scene_alarm_type_external_input = 2131956538;
    public static final int scene_alarm_type_open_alarm = 2131956539;
    public static final int scene_switch_state = 2131956540;
    public static final int scene_time_repeat = 2131956541;
    /**
     * schedule_delete_tip at 2131956542 comes before the schedule_time_ fields because d is below
     * t. The three schedule_time_ fields then follow at 2131956543 to 2131956545, ordered delete,
     * max and repeat.
     */
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;
    /**
     * sd_card_error at 2131956548 and sd_card_restored at 2131956549 close the sequence. Counting
     * from privacy_content_easyview_2, 423 declarations precede sd_card_restored, and 2131956126
     * plus 423 gives 2131956549, so the offset rule holds to the last field.
     */
    public static final int sd_card_error = 2131956548;
    public static final int sd_card_restored = 2131956549;

    /*
     * Gives each named UI message its own int key. The fields are listed in name order, and their
     * literal values rise down the list from 2131956550 to 2131956997. The class holds no text, state
     * or methods, so callers only read a field and use its number as a key. Each field set from a
     * literal is a static final int constant variable, so Java copies its value into every class that
     * reads it at compile time; a changed number reaches a caller only after that caller is
     * recompiled. No two literal values here repeat, which keeps them usable together as switch case
     * labels.
     */

    /**
     * String resource ID constants.
     */
    /**
     * This is the lowest value in the listing. Where the numbering is unbroken, each next field is
     * one higher, so search_error_tips below is 2131956551.
     */
    public static final int sd_card_storage_type_name = 2131956550;
    public static final int search_error_tips = 2131956551;
    public static final int search_menu_title = 2131956552;
    /**
     * search_module_clean_history_record (2131956553) sits just before
     * search_module_history_record (2131956554) because "c" sorts before "h". Adjacent values come
     * from spelling, not from any link between the two messages.
     */
    public static final int search_module_clean_history_record = 2131956553;
    public static final int search_module_history_record = 2131956554;
    /**
     * The numbering jumps after this field: search_no_device_reason_has is 2131956555 and
     * second_ip is 2131956559. No field in this class holds 2131956556 through 2131956558, so
     * stepping through the range by adding one reaches numbers that have no name here.
     */
    public static final int search_no_device_reason_has = 2131956555;
    public static final int second_ip = 2131956559;
    /**
     * second_ip, second_ip_domain_name and second_ip_not_right take 2131956559, 2131956560 and
     * 2131956561 in a row. Only their shared prefix places them together; nothing in the class
     * groups them.
     */
    public static final int second_ip_domain_name = 2131956560;
    public static final int second_ip_not_right = 2131956561;
    public static final int secondary;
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
    public static final int send_alarm_fail;
    public static final int send_alarm_success;
    /**
     * Every identifier, this one included, must be referenced exactly as written. Renaming a field
     * breaks each caller at compile time but leaves its number unchanged.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    /**
     * The mask pair sits on 2131956577 and 2131956578, and the short pair on 2131956579 and
     * 2131956580. Each stop key is its start key plus one only because "start" sorts before "stop"
     * and no other name falls between them.
     */
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    /**
     * In each of these pairs "failed" sorts just before "success", for example 2131956584 and
     * 2131956585 for brightness. The six fields therefore run in the order brightness, duration,
     * mode, with failure first in each.
     */
    public static final int set_light_brightness_failed = 2131956584;
    public static final int set_light_brightness_success = 2131956585;
    public static final int set_light_duration_failed = 2131956586;
    public static final int set_light_duration_success = 2131956587;
    public static final int set_light_mode_failed = 2131956588;
    public static final int set_light_mode_success = 2131956589;
    public static final int set_list_privacy = 2131956590;
    public static final int set_memory_playback_tip = 2131956591;
    public static final int set_time = 2131956592;
    /**
     * setareaconfig_failed (2131956593) comes after set_time (2131956592) because an underscore
     * sorts before a lowercase letter. The same rule puts the setting_ names before
     * settings_notification_set at 2131956619.
     */
    public static final int setareaconfig_failed = 2131956593;
    public static final int setcontactlist_failed = 2131956594;
    public static final int setcontactlist_success = 2131956595;
    public static final int setpgmconfig_failed = 2131956596;
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * Levels 0 to 4 take 2131956599 to 2131956603, so within this run level n is 2131956599 plus
     * n. The _no field lands at 2131956604, offset 5, because letters sort after digits.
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
     * These follow the text of the names, not the durations: 10S is 2131956611, 15S 2131956612, 1M
     * 2131956613, 2M 2131956614, 30S 2131956615 and 5M 2131956616. Sorting these keys numerically
     * puts 30S after 2M, so it does not sort by time.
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
    /**
     * setzoneconfig_failed (2131956621) is far from setareaconfig_failed (2131956593) and
     * setcontactlist_failed (2131956594), because "setz" sorts after every setting_ and settings_
     * name between them.
     */
    public static final int setzoneconfig_failed = 2131956621;
    /**
     * share_base_per is 2131956622 and share_high_per is 2131956625. share_check and share_failed
     * sort between them, so the two permission keys are three apart.
     */
    public static final int share_base_per = 2131956622;
    public static final int share_check = 2131956623;
    public static final int share_failed = 2131956624;
    public static final int share_high_per = 2131956625;
    public static final int share_in_other_area = 2131956626;
    public static final int share_no_account_tip = 2131956627;
    public static final int share_notification = 2131956628;
    public static final int share_or_deposit = 2131956629;
    public static final int share_permission = 2131956630;
    public static final int share_repeat = 2131956631;
    /**
     * tips1 to tips4 take 2131956632, 2131956633, 2131956635 and 2131956636.
     * share_setting_add_tips2_new takes 2131956634 because a longer name sorts right after the
     * shorter name it extends, so the numbered tips do not form a run.
     */
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    /**
     * share_tip1 (2131956638) and share_tip2 (2131956639) come before share_tip_register
     * (2131956640) because digits sort before an underscore.
     */
    public static final int share_tip1 = 2131956638;
    public static final int share_tip2 = 2131956639;
    public static final int share_tip_register = 2131956640;
    public static final int share_tip_title = 2131956641;
    public static final int share_tip_upgrade = 2131956642;
    public static final int share_to_company_end_time_no = 2131956643;
    public static final int share_to_company_submit = 2131956644;
    public static final int share_to_companys = 2131956645;
    public static final int share_to_other_company = 2131956646;
    public static final int share_to_other_user = 2131956647;
    /**
     * The four shared_device_ fields take 2131956648 through 2131956651 with no gap. They follow
     * share_to_other_user because "shared" extends "share".
     */
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info = 2131956649;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info = 2131956651;
    /**
     * The five shock_ fields run from 2131956652 to 2131956656. The shock_detector_setting key
     * directly follows shock_detector because it extends that name.
     */
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    public static final int sia_protocol_arc_title;
    public static final int similarity = 2131956661;
    public static final int single_channel_detector;
    public static final int single_channel_pro_detector;
    public static final int single_check_tv_time;
    public static final int single_check_tv_time_second;
    public static final int single_check_tv_tip_2;
    public static final int single_emergency_button;
    public static final int single_intensity = 2131956668;
    public static final int single_intensity_check;
    public static final int single_intensity_check_tip1;
    public static final int single_intensity_checking_tip1;
    public static final int single_strength_check_tv_tip_2;
    public static final int single_video_duration_limit = 2131956673;
    /**
     * The sip_sever_ fields take 2131956674 to 2131956677 in a row. sip_sever_setting_tip directly
     * follows sip_sever_setting, one higher, because it extends that name.
     */
    public static final int sip_sever_address = 2131956674;
    public static final int sip_sever_port = 2131956675;
    public static final int sip_sever_setting = 2131956676;
    public static final int sip_sever_setting_tip = 2131956677;
    public static final int sip_talk = 2131956678;
    public static final int sip_text = 2131956679;
    /**
     * siren_off is 2131956683 and siren_on is 2131956685, not adjacent, because siren_offilne
     * (2131956684) sorts between them.
     */
    public static final int siren_disabled = 2131956680;
    public static final int siren_no_bind_room = 2131956681;
    public static final int siren_no_exist = 2131956682;
    public static final int siren_off = 2131956683;
    public static final int siren_offilne = 2131956684;
    public static final int siren_on = 2131956685;
    public static final int siren_talk_disabled = 2131956686;
    public static final int slider_captcha_verify_fail = 2131956687;
    public static final int slip_test = 2131956688;
    public static final int slip_test_tip = 2131956689;
    public static final int smart_detection = 2131956690;
    public static final int smartconfig_config_success;
    /**
     * smartconfig_hint_ssid_pad through smartconfig_retry run from 2131956692 to 2131956698. The
     * three step texts then take 2131956700, 2131956701 and 2131956702.
     */
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry = 2131956698;
    public static final int smartconfig_step1;
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed = 2131956704;
    public static final int smd_mutual_exclusion = 2131956705;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format;
    public static final int sms_test_failed;
    public static final int sms_test_success;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar_ names form one unbroken run of 34 fields, from solar_alarm_low_battery at
     * 2131956713 to solar_zrzfdl at 2131956746.
     */
    public static final int solar_alarm_low_battery = 2131956713;
    public static final int solar_alarm_nattery_sufficiently_charged = 2131956714;
    public static final int solar_cdzt = 2131956715;
    public static final int solar_controller_offline = 2131956716;
    public static final int solar_dqfdgl = 2131956717;
    public static final int solar_drzddy = 2131956718;
    public static final int solar_drzgdl = 2131956719;
    public static final int solar_drzgdy = 2131956720;
    public static final int solar_electricity = 2131956721;
    /**
     * solar_fdl_chart_title (2131956722) and solar_ydl_chart_title (2131956742) are twenty apart.
     * Their order comes only from the letters after the prefix.
     */
    public static final int solar_fdl_chart_title = 2131956722;
    public static final int solar_fz = 2131956723;
    public static final int solar_gl = 2131956724;
    public static final int solar_gzzt = 2131956725;
    public static final int solar_id_label = 2131956726;
    public static final int solar_jrzfdl = 2131956727;
    public static final int solar_kzq = 2131956728;
    public static final int solar_list_empty_list = 2131956729;
    public static final int solar_other_parameters = 2131956730;
    public static final int solar_ssfdl = 2131956731;
    public static final int solar_ssydl = 2131956732;
    public static final int solar_statistic = 2131956733;
    /**
     * solar_this_month is 2131956734, solar_this_year 2131956735 and solar_today 2131956736. The
     * order is alphabetical, not by length of period.
     */
    public static final int solar_this_month = 2131956734;
    public static final int solar_this_year = 2131956735;
    public static final int solar_today = 2131956736;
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
    public static final int someone_broke_in = 2131956747;
    public static final int sort_text = 2131956748;
    public static final int sort_tip_content = 2131956749;
    /**
     * The sos_ fields run from 2131956750 to 2131956755. sos_fire_alarm (2131956752) and
     * sos_medical_alarm (2131956753) sit between sos_alarm_tip and sos_status only by spelling.
     */
    public static final int sos_alarm = 2131956750;
    public static final int sos_alarm_tip = 2131956751;
    public static final int sos_fire_alarm = 2131956752;
    public static final int sos_medical_alarm = 2131956753;
    public static final int sos_status = 2131956754;
    public static final int sos_text = 2131956755;
    public static final int sound_set_tips = 2131956756;
    public static final int speak_text = 2131956757;
    /**
     * The splash_ fields take 2131956758 to 2131956764. The three splash_country_select_ keys fall
     * together at 2131956760 to 2131956762.
     */
    public static final int splash_click_into = 2131956758;
    public static final int splash_country_recommend_country = 2131956759;
    public static final int splash_country_select_change = 2131956760;
    public static final int splash_country_select_search = 2131956761;
    public static final int splash_country_select_title = 2131956762;
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    /**
     * The footer run covers 2131956767 to 2131956773 and the header run 2131956774 to 2131956781.
     * Matching keys are not a fixed distance apart: failed is 2131956767 and 2131956774 (7 apart),
     * but release is 2131956773 and 2131956779 (6 apart). This is because srl_footer_nothing has
     * no header twin and header secondary and update have no footer twin.
     */
    public static final int srl_component_falsify = 2131956765;
    public static final int srl_content_empty = 2131956766;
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
    public static final int srl_header_secondary = 2131956780;
    public static final int srl_header_update = 2131956781;
    public static final int ssid_not_found = 2131956782;
    public static final int stand_type;
    public static final int start_check;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip = 2131956786;
    public static final int state_province = 2131956787;
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis = 2131956789;
    public static final int stop_check;
    /**
     * storage_abnormal, storage_empty, storage_normal and storage_reboot take 2131956791 to
     * 2131956794 alphabetically. Comparing these keys says nothing about how healthy the storage
     * is.
     */
    public static final int storage_abnormal = 2131956791;
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    /**
     * stream_change_success through stream_type_normal take 2131956795 to 2131956798.
     * stream_type_error and stream_type_normal sit after stream_type because they extend it.
     */
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm = 2131956799;
    /**
     * subnet_mask is 2131956800, followed by its two check messages at 2131956801 and 2131956802.
     * Each suffix sorts after the bare name.
     */
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null = 2131956801;
    public static final int subnet_mask_not_right = 2131956802;
    public static final int subscribe_clear;
    public static final int subscribe_device = 2131956804;
    public static final int subscribe_manager = 2131956805;
    public static final int subscribe_manager_tips = 2131956806;
    public static final int subscribe_types = 2131956807;
    public static final int such_as_share = 2131956808;
    public static final int sun;
    public static final int sun_week = 2131956810;
    /**
     * super_white_light_pir_dialog_tip (2131956811) comes before super_white_light_title
     * (2131956812) because "p" sorts before "t".
     */
    public static final int super_white_light_pir_dialog_tip = 2131956811;
    public static final int super_white_light_title = 2131956812;
    public static final int supply_shortens_battery_life = 2131956813;
    public static final int sure_delete_content = 2131956814;
    /**
     * switch_off_by_desc (2131956815) and switch_on_by_desc (2131956816) come first. The five
     * switching_alarm_ keys follow at 2131956817 to 2131956821, because an underscore sorts before
     * "i".
     */
    public static final int switch_off_by_desc = 2131956815;
    public static final int switch_on_by_desc = 2131956816;
    public static final int switching_alarm_curtain = 2131956817;
    public static final int switching_alarm_infrared = 2131956818;
    public static final int switching_alarm_smoking = 2131956819;
    public static final int switching_alarm_urgency = 2131956820;
    public static final int switching_alarm_water = 2131956821;
    public static final int syn_gate_wifi_param_tv = 2131956822;
    /**
     * add_cloud (2131956824) is followed by its _detail at 2131956825, and add_local (2131956826)
     * by its _detail at 2131956827. In this listing each detail key is its base key plus one.
     */
    public static final int synchronize_local = 2131956823;
    public static final int synchronize_local_add_cloud = 2131956824;
    public static final int synchronize_local_add_cloud_detail = 2131956825;
    public static final int synchronize_local_add_local = 2131956826;
    public static final int synchronize_local_add_local_detail = 2131956827;
    public static final int synchronize_local_different = 2131956828;
    /**
     * The three system_benn_armed_malfunctions_ fields take 2131956829 to 2131956831. _by_schedule
     * follows _by because it extends that name.
     */
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    public static final int system_integrity_check;
    public static final int system_integrity_check_off_tip;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new;
    public static final int system_msg_name = 2131956836;
    public static final int system_state_check = 2131956837;
    /**
     * take_photo is 2131956838 and take_photo_right is 2131956839. The extended name again sits
     * one above its base.
     */
    public static final int take_photo = 2131956838;
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected = 2131956840;
    /**
     * talk_end_state1 to talk_end_state3 take 2131956841 to 2131956843, so state n is 2131956840
     * plus n. 2131956840 itself is talk_disconnected, not a state zero.
     */
    public static final int talk_end_state1 = 2131956841;
    public static final int talk_end_state2 = 2131956842;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference = 2131956844;
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    /**
     * The talk_sever_ tips run room, save, way_select at 2131956849, 2131956850 and 2131956851.
     * The order is alphabetical, not the order of any screen flow.
     */
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip = 2131956852;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip;
    public static final int talk_siren_ring_delete_tip;
    public static final int talk_siren_ring_downloading_tip;
    public static final int talking_tip = 2131956857;
    /**
     * target_ip (2131956858), the two task_tip_ fields (2131956859, 2131956860) and tcp_port
     * (2131956861) are neighbours only because of their spelling.
     */
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm;
    /**
     * temp_high_centigrade is 2131956863 and temp_lower_centigrade is 2131956865. temp_limlt_tip
     * (2131956864) sorts between them, so high and low are not adjacent.
     */
    public static final int temp_high_centigrade = 2131956863;
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    /**
     * temper_over_high and its _alone variant take 2131956866 and 2131956867. temper_type_high and
     * temper_type_low follow at 2131956868 and 2131956869, with high before low by spelling.
     */
    public static final int temper_over_high = 2131956866;
    public static final int temper_over_high_alone = 2131956867;
    public static final int temper_type_high = 2131956868;
    public static final int temper_type_low = 2131956869;
    /**
     * temperature (2131956870) comes before temperature_c (2131956871) and temperature_rh
     * (2131956872), because a bare name sorts ahead of its extensions.
     */
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over;
    public static final int test_mode_start = 2131956877;
    public static final int text;
    /**
     * text_5_minute_error (2131956879) opens the text_ names with a value, because a digit sorts
     * before every letter.
     */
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
    public static final int text_arc_add_new_user;
    public static final int text_arc_add_new_user_holding_code = 2131956890;
    public static final int text_arc_add_new_user_input_digital_rule = 2131956891;
    public static final int text_arc_add_new_user_input_holding_code_rule;
    public static final int text_arc_add_new_user_input_pwd_rule;
    public static final int text_arc_set_mode_detail_error;
    public static final int text_arc_set_mode_error_dialog_check;
    public static final int text_arc_set_mode_error_dialog_title;
    public static final int text_arc_user_arming_authority;
    public static final int text_arming_authority;
    public static final int text_associated_users;
    public static final int text_authority = 2131956900;
    public static final int text_auto_sleep_countdown_tip = 2131956901;
    public static final int text_battery_adapter = 2131956902;
    /**
     * text_bind_device_qrcode_tips and tips1 are 2131956903 and 2131956904. The matching
     * text_reset_device_qrcode_ pair is 2131956971 and 2131956972, 68 higher, but no rule ties the
     * two pairs together.
     */
    public static final int text_bind_device_qrcode_tips = 2131956903;
    public static final int text_bind_device_qrcode_tips1 = 2131956904;
    public static final int text_bind_platform = 2131956905;
    public static final int text_bind_platform_status = 2131956906;
    public static final int text_cancel_prepare_sleep = 2131956907;
    public static final int text_card_id = 2131956908;
    public static final int text_cellular_apn = 2131956909;
    public static final int text_cellular_auth_mode = 2131956910;
    public static final int text_cellular_dail_number = 2131956911;
    public static final int text_cellular_sim = 2131956912;
    public static final int text_cellular_sim1;
    public static final int text_cellular_sim2;
    public static final int text_change_area_mode_setting_title = 2131956915;
    public static final int text_chime_status = 2131956916;
    public static final int text_cms;
    public static final int text_confirm_wake_up_device = 2131956918;
    public static final int text_create_new_area = 2131956919;
    public static final int text_delete_member = 2131956920;
    public static final int text_delete_relate_key_tips = 2131956921;
    public static final int text_device_already_sleep = 2131956922;
    public static final int text_device_key_manager = 2131956923;
    public static final int text_device_key_relation_tips = 2131956924;
    public static final int text_device_sleep_power_saving = 2131956925;
    /**
     * The four text_device_vto_ fields take 2131956926 to 2131956929 in a row.
     */
    public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
    public static final int text_device_vto_no_room = 2131956927;
    public static final int text_device_vto_offline = 2131956928;
    public static final int text_device_vto_pwd_error = 2131956929;
    public static final int text_disarm_authority;
    /**
     * text_email_already_exist (2131956931) comes just before its _in_other_room extension
     * (2131956932). text_email_not_exist follows at 2131956933.
     */
    public static final int text_email_already_exist = 2131956931;
    public static final int text_email_already_exist_in_other_room = 2131956932;
    public static final int text_email_not_exist = 2131956933;
    public static final int text_external_input;
    public static final int text_external_input1;
    public static final int text_external_input2;
    public static final int text_external_input_type;
    public static final int text_get_failed;
    public static final int text_goods_testing = 2131956939;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_devices = 2131956944;
    public static final int text_home_hi = 2131956945;
    /**
     * text_input_dmss_password_error (2131956946) and text_please_input_dmss_password (2131956957)
     * are eleven apart, because their shared words come after different leading words.
     */
    public static final int text_input_dmss_password_error = 2131956946;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting;
    public static final int text_no_storage = 2131956952;
    public static final int text_output_mode;
    public static final int text_output_type;
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd = 2131956958;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses;
    /**
     * text_pwd_reset is 2131956961. Its device_list_tip, tip and tool extensions follow at
     * 2131956962 to 2131956964 in alphabetical order.
     */
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    /**
     * The _msg and _title keys of text_relate_device_key_reset_pwd_ take 2131956965 and
     * 2131956966, with msg first by spelling.
     */
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition;
    public static final int text_reset_device_key = 2131956969;
    public static final int text_reset_device_key_scan_tips = 2131956970;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1 = 2131956972;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password = 2131956974;
    public static final int text_reset_pwd_desc = 2131956975;
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode = 2131956977;
    public static final int text_scene_name;
    public static final int text_scene_setting;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time = 2131956981;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    /**
     * text_un_relate_device (2131956989) and text_unbind_platform (2131956990) are close to each
     * other. They are far from text_bind_platform (2131956905) and text_goto_bind_platform
     * (2131956940).
     */
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips = 2131956993;
    public static final int text_wake_up_device = 2131956994;
    /**
     * text_wifi (2131956995), text_wired_network (2131956996) and text_wired_network_setting
     * (2131956997) close the listing. 2131956997 is the highest value in the class.
     */
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;

    /*
     * Defines a flat table of public static final int ids, one per name, with no methods and no state
     * that can change. Callers read a field such as StringIds.update_now directly. Where a field has a
     * literal initializer, it is a compile-time constant, so javac copies the number into each
     * caller's bytecode instead of reading the field at run time. The initialized values rise by one
     * at a time, in the same order as the names sort by character code, so the table is numbered by
     * name and not by meaning or feature.
     */

    // String resource id constants.
    public static final int text_wired_network_setting_cellular;
    /**
     * At 2131956999, this is the lowest value in the class. Because the initializer is a literal,
     * every class compiled against this one stores 2131956999 itself. If this number changes, a
     * caller sees the new value only after that caller is recompiled.
     */
    public static final int text_wired_network_setting_dhcp = 2131956999;
    /**
     * The value 2131957000 is the dhcp value plus one. Neighbours in name order are neighbours in
     * value, so a new name sorted in between two existing ones has no free number between them
     * unless everything after it is shifted.
     */
    public static final int text_wired_network_setting_dns = 2131957000;
    /**
     * The trailing 2 is part of the identifier and has no numeric link to the value 2131957001.
     * This is simply the next number after dns.
     */
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway;
    public static final int text_wired_network_setting_ip_address;
    /**
     * The mac and subnet_mask entries, at 2131957004 and 2131957005, keep the one-step rise. Code
     * that walks a range of these ids by adding one depends on that unbroken rise.
     */
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The four bind entries for apple, facebook, google and line run 2131957006 to 2131957009. No
     * two initialized fields in this class share a value, so each can serve as its own case label
     * in a switch over an int.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    /**
     * At 2131957010, this follows third_account_bind_line because "bind" sorts before "cancel".
     * The numbering follows that text order, not the order in which a screen might show these
     * entries.
     */
    public static final int third_account_cancel_bind = 2131957010;
    /**
     * The msg_tip entry (2131957011) comes before msg_title (2131957012) because 'p' sorts before
     * 't' at the first letter where "tip" and "title" differ.
     */
    public static final int third_account_login_add_account_msg_tip = 2131957011;
    public static final int third_account_login_add_account_msg_title = 2131957012;
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title = 2131957014;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    /**
     * The three password prompts run correct_psw_tip, psw_tip, psw_title at 2131957016 to
     * 2131957018. The shared prefix "please_input_" keeps them together, and the next differing
     * character decides their order.
     */
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    /**
     * The unbind_by_other_tip, unbind_content and unbind_title entries are consecutive at
     * 2131957021 to 2131957023. An id computed as 2131957021 plus an offset of 0 to 2 lands on
     * these three in that order.
     */
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    /**
     * The value 2131957024 sorts under "this", ahead of every "thu" name, because 'i' comes before
     * 'u'.
     */
    public static final int this_version_not_support = 2131957024;
    public static final int thu;
    /**
     * At 2131957026, this is one of three _week entries. The others are tue_week (2131957103) and
     * wed_week (2131957347), so the values do not follow weekday order.
     */
    public static final int thu_week = 2131957026;
    public static final int thx_evaluate = 2131957027;
    /**
     * The tilt names run 2131957028 to 2131957034, from tilt_alarm to tilt_link. tilt_alarm sorts
     * before tilt_alarm_delay because the shorter name is a prefix of the longer one.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    /**
     * The time_N entries are ordered as text, not by duration: 1 hour is 2131957035, 2 hours
     * 2131957036, 30 mins 2131957037, 4 hours 2131957038 and 8 hours 2131957039. Comparing these
     * ids numerically therefore ranks 30 mins between 2 and 4 hours.
     */
    public static final int time_1_hour = 2131957035;
    public static final int time_2_hours = 2131957036;
    public static final int time_30_mins = 2131957037;
    public static final int time_4_hours = 2131957038;
    public static final int time_8_hours = 2131957039;
    public static final int time_defence;
    public static final int time_defence_add;
    public static final int time_defence_add_failed;
    /**
     * The time_defence_add_ entries with values run hint, order_home, order_out, order_set,
     * time_set at 2131957043 to 2131957047. Each step is one, as everywhere in this class.
     */
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home = 2131957044;
    public static final int time_defence_add_order_out = 2131957045;
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert;
    public static final int time_defence_delete_failed;
    public static final int time_defence_edit_failed;
    public static final int time_defence_max;
    public static final int time_defence_no_select_area;
    public static final int time_defence_no_select_repeat;
    public static final int time_defence_no_select_time;
    /**
     * The value 2131957055 sits within the time_defence block because "tips" sorts after the other
     * time_defence suffixes.
     */
    public static final int time_defence_tips = 2131957055;
    public static final int time_link_scene;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title;
    /**
     * The pair time_section_tip (2131957059) and time_section_tip_end (2131957060) are consecutive
     * because the second name extends the first.
     */
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day = 2131957061;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    /**
     * The tool_, top_, tour_ and trace_log_ names take 2131957064 through 2131957069 in plain
     * alphabetical order of their second letters onward.
     */
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    /**
     * The four transfer_ entries span 2131957070 to 2131957073. resubscribe sorts before
     * update_failured because 'r' comes before 'u', and transfer_x_devices_you comes last.
     */
    public static final int transfer_resubscribe_tint = 2131957070;
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    public static final int transfer_x_devices_you = 2131957073;
    public static final int transmission_quick;
    public static final int trigger_interval;
    /**
     * The two tripwire entries are 2131957076 for the alarm and 2131957077 for the stopped state,
     * one apart.
     */
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    /**
     * The trusteeship_ block runs from 2131957078 to 2131957100. It mixes camel case and
     * underscores, and ordering uses raw character codes, where uppercase letters come before '_'
     * and '_' comes before lowercase letters.
     */
    public static final int trusteeship_alarm_class_device = 2131957078;
    public static final int trusteeship_configureAndAuthority = 2131957079;
    /**
     * Here 'N' (code 78) sorts before '_' (code 95). That is why trusteeship_deviceNumber gets
     * 2131957080, ahead of trusteeship_device_deposited at 2131957081.
     */
    public static final int trusteeship_deviceNumber = 2131957080;
    public static final int trusteeship_device_deposited = 2131957081;
    public static final int trusteeship_device_no_trusteeship = 2131957082;
    public static final int trusteeship_device_revoked = 2131957083;
    public static final int trusteeship_during_authorization_period = 2131957084;
    public static final int trusteeship_error_qr_code_prompt = 2131957085;
    public static final int trusteeship_instller_service_providers = 2131957086;
    public static final int trusteeship_no_account = 2131957087;
    public static final int trusteeship_no_borrowed_equipment = 2131957088;
    public static final int trusteeship_no_devices_under_review = 2131957089;
    public static final int trusteeship_no_in_custody_device = 2131957090;
    /**
     * At 2131957091, this follows trusteeship_no_in_custody_device (2131957090) because '_' (95)
     * sorts before 't' (116) after the shared "no".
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
    public static final int try_once_more;
    public static final int tue;
    /**
     * The tue_week value is 2131957103. It is 77 greater than thu_week's 2131957026, matching the
     * count of names declared from one to the other.
     */
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info;
    public static final int tv_pin;
    public static final int tv_retransmissions_deadline;
    /**
     * The value 2131957108 sorts under "tv_" and precedes the "uc" names.
     */
    public static final int tv_unlimited = 2131957108;
    /**
     * The uc_audio_ entries pause, play and release_end take 2131957109 to 2131957111, sorted by
     * the letter after "uc_audio_".
     */
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
    /**
     * The ucrop_ entries run from crop at 2131957112 to scale at 2131957121, ten consecutive
     * values. They are contiguous, so an offset from 2131957112 in 0 to 9 stays inside this group.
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
     * Both ucs_video_ entries sort after all "ucrop" names because 's' follows 'r' at the fourth
     * character.
     */
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized = 2131957124;
    public static final int unbind_msg_tips = 2131957125;
    public static final int under_test;
    public static final int uni_setting_alarm_operation = 2131957127;
    /**
     * The identifiers unpaired_devices (2131957128) and unparied_message (2131957129) are separate
     * and spelled as declared. A caller must use the exact spelling, and each resolves to its own
     * number.
     */
    public static final int unpaired_devices = 2131957128;
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    /**
     * The unsuccessful_arming entry (2131957132) precedes unsuccessful_arming_attempt_using
     * (2131957133) because it is a prefix of the longer name.
     */
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    public static final int up_down_check = 2131957134;
    /**
     * The update_event value is 2131957135, and update_event_alarm_tip follows at 2131957136.
     * update_event_event sits later at 2131957139.
     */
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    public static final int update_event_alarm_tip_new;
    public static final int update_event_broke_tip;
    public static final int update_event_event = 2131957139;
    /**
     * The update_later and update_now entries are adjacent, at 2131957140 and 2131957141.
     */
    public static final int update_later = 2131957140;
    public static final int update_now = 2131957141;
    /**
     * The upgrade-related identifiers are all distinct constants. upgrade_cancel is 2131957142,
     * upgradeing is 2131957148 and upgreade is 2131957149, so none of them aliases another.
     */
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success = 2131957146;
    public static final int upgrade_system = 2131957147;
    public static final int upgradeing = 2131957148;
    public static final int upgreade = 2131957149;
    /**
     * The two upload_ entries are 2131957150 and 2131957151. They sort after every "upgr" name
     * because 'l' follows 'g'.
     */
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    /**
     * The user_account_ section starts here at 2131957152 and continues to 2131957254. Within it,
     * entries are grouped by the next segment of the name.
     */
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify = 2131957155;
    /**
     * The cancellation entries run 2131957156 to 2131957175. Numeric suffixes sort as text, so
     * failed_tip (2131957160) comes before failed_tip_1 (2131957161), then failed_tip_1_1
     * (2131957162).
     */
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    public static final int user_account_cancellation_failed_tip_1_1 = 2131957162;
    public static final int user_account_cancellation_failed_tip_2 = 2131957163;
    public static final int user_account_cancellation_failed_tip_2_1 = 2131957164;
    public static final int user_account_cancellation_tip = 2131957165;
    public static final int user_account_cancellation_tip_1 = 2131957166;
    public static final int user_account_cancellation_tip_1_1 = 2131957167;
    public static final int user_account_cancellation_tip_2 = 2131957168;
    public static final int user_account_cancellation_tip_2_1 = 2131957169;
    public static final int user_account_cancellation_tip_3 = 2131957170;
    public static final int user_account_cancellation_tip_3_1 = 2131957171;
    /**
     * The tip_4 family is four consecutive values, tip_4 at 2131957172 through tip_4_3 at
     * 2131957175. The tip_4_N entries for N of 1 to 3 therefore equal 2131957172 plus N.
     */
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    public static final int user_account_cancellation_tip_4_2 = 2131957174;
    public static final int user_account_cancellation_tip_4_3 = 2131957175;
    public static final int user_account_delete_terminal_confirm_tip = 2131957176;
    public static final int user_account_head_portrait = 2131957177;
    /**
     * The user_account_info_ entries form one run from 2131957178 here to 2131957227 at the wechat
     * entry, 50 consecutive values.
     */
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
    /**
     * The do_you_confirm_ entries, from change_email_address at 2131957193 to unbind_wechat at
     * 2131957198, are ordered change before unbind, then by target.
     */
    public static final int user_account_info_do_you_confirm_to_change_email_address = 2131957193;
    public static final int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;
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
     * The un_bind (2131957218) and unbind (2131957219) entries are different identifiers with
     * different values. '_' sorts before 'b', which puts un_bind first.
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
    /**
     * The user_account_safe_ entries run 2131957231 to 2131957249, including the fingerprint and
     * password prompts.
     */
    public static final int user_account_safe_account_and_security = 2131957231;
    public static final int user_account_safe_cloud_decode = 2131957232;
    public static final int user_account_safe_cloud_decode_description = 2131957233;
    public static final int user_account_safe_determine_the_closure = 2131957234;
    public static final int user_account_safe_do_you_close_fingerprint_login = 2131957235;
    public static final int user_account_safe_fingerprint_login = 2131957236;
    public static final int user_account_safe_fingerprint_login_close_success = 2131957237;
    public static final int user_account_safe_fingerprint_login_description = 2131957238;
    public static final int user_account_safe_fingerprint_login_open_success = 2131957239;
    public static final int user_account_safe_fingerprint_verify_failed = 2131957240;
    public static final int user_account_safe_login_history_records = 2131957241;
    public static final int user_account_safe_modify_password = 2131957242;
    public static final int user_account_safe_modify_password_faild = 2131957243;
    public static final int user_account_safe_modify_password_success = 2131957244;
    public static final int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;
    public static final int user_account_safe_please_input_old_pwd = 2131957246;
    public static final int user_account_safe_please_input_you_current_pwd = 2131957247;
    public static final int user_account_safe_please_set_new_pwd = 2131957248;
    public static final int user_account_safe_set_new_pwd = 2131957249;
    /**
     * The terminal management entries take 2131957250 to 2131957253. tip1 and tip2 use a bare
     * digit suffix, so they follow the _count entry.
     */
    public static final int user_account_terminal_management = 2131957250;
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    /**
     * The user_deposit_rule value is 2131957255. Its name matches the end of
     * trusteeship_user_deposit_rule (2131957100), but the two are separate constants.
     */
    public static final int user_deposit_rule = 2131957255;
    public static final int user_experience = 2131957256;
    public static final int user_experience_alert = 2131957257;
    public static final int user_experience_description = 2131957258;
    public static final int user_experience_enter = 2131957259;
    public static final int user_experience_survey = 2131957260;
    /**
     * The user_fingerprint_ entries take 2131957261 to 2131957265, sorted after "user_experience"
     * because 'f' follows 'e'.
     */
    public static final int user_fingerprint_app_fingerprint_login = 2131957261;
    public static final int user_fingerprint_do_you_open_fingerprint_login = 2131957262;
    public static final int user_fingerprint_fingerprint_forbid_tip = 2131957263;
    public static final int user_fingerprint_not_support_fingerprint = 2131957264;
    public static final int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;
    public static final int user_forget_pwd_forget_pwd = 2131957266;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    /**
     * The user_improvement_plan value is 2131957270. It is followed by plan_tip (2131957271) and
     * plan_tip2 (2131957272), then user_improvement_tip (2131957273).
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
     * The user_pwd_login_ entries span 2131957280 to 2131957285, and user_register_ follows at
     * 2131957286.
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
    public static final int user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;
    public static final int user_register_privacy_policy = 2131957290;
    public static final int user_register_read_and_complied_terms_of_agreement = 2131957291;
    public static final int user_register_register_failed_for_exist_email = 2131957292;
    public static final int user_register_register_failed_for_exist_phone = 2131957293;
    public static final int user_register_register_success = 2131957294;
    public static final int user_register_service_policy = 2131957295;
    public static final int user_third_login_weixin_low_version = 2131957296;
    public static final int user_third_login_weixin_not_installed = 2131957297;
    /**
     * The user_touch_login_ entries run 2131957298 to 2131957303. The first word after the prefix,
     * click, login, not, please, then decides the order.
     */
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    /**
     * The user_verify_valid_code_ entries are 2131957304 to 2131957309. The three
     * "valid_code_sent" variants are adjacent, plain first, then email address, then phone number.
     */
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    /**
     * The variable entry (2131957310) and variable_rate (2131957311) are consecutive because one
     * name is a prefix of the other.
     */
    public static final int variable = 2131957310;
    public static final int variable_rate = 2131957311;
    public static final int vehicle_detect_label = 2131957312;
    public static final int vehicle_license_recognition = 2131957313;
    public static final int verify_pwd_not_support = 2131957314;
    public static final int veritycode_not_exist = 2131957315;
    /**
     * The video_ entries from adapter_screen_size (2131957316) to video_title (2131957329) stay in
     * text order.
     */
    public static final int video_adapter_screen_size = 2131957316;
    public static final int video_channel = 2131957317;
    public static final int video_channel_tip = 2131957318;
    public static final int video_encoding_error = 2131957319;
    public static final int video_encoding_normal = 2131957320;
    public static final int video_file_length_limit_tip;
    public static final int video_planned = 2131957322;
    public static final int video_play_size = 2131957323;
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
    /**
     * At 2131957335, this is the single "visual_" entry. It sorts after visible_smoking_alarm
     * because 'u' follows 'i' at the fourth character.
     */
    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;
    public static final int voice_alarm;
    public static final int voice_setting;
    public static final int voide_size_orgin = 2131957338;
    public static final int volume = 2131957339;
    public static final int wait_add_camera = 2131957340;
    public static final int watch_video = 2131957341;
    /**
     * The three water_leakage_ entries for alarm, detected and restored are 2131957342 to
     * 2131957344.
     */
    public static final int water_leakage_alarm = 2131957342;
    public static final int water_leakage_detected = 2131957343;
    public static final int water_leakage_restored = 2131957344;
    public static final int web_cos_switch_device_hand_on = 2131957345;
    public static final int wed;
    public static final int wed_week = 2131957347;
    public static final int welcome_join_user_improvement_plan = 2131957348;
    public static final int what_is_cloud_storage = 2131957349;
    /**
     * The three white_light_ entries follow mode, off, on order at 2131957350 to 2131957352.
     */
    public static final int white_light_mode = 2131957350;
    public static final int white_light_off = 2131957351;
    public static final int white_light_on = 2131957352;
    public static final int whole_all;
    public static final int wifi_change_check_later = 2131957354;
    /**
     * The wifi_config_failed value is 2131957355, and its tipsN entries follow as 2131957355 plus
     * N. For example, tips3 is 2131957355 + 3 = 2131957358.
     */
    public static final int wifi_config_failed = 2131957355;
    public static final int wifi_config_failed_tips1 = 2131957356;
    public static final int wifi_config_failed_tips2 = 2131957357;
    public static final int wifi_config_failed_tips3 = 2131957358;
    public static final int wifi_config_failed_tips4 = 2131957359;
    public static final int wifi_config_failed_tips5 = 2131957360;
    /**
     * The wifi_config_ssid value is 2131957361, and wifi_config_succeed follows at 2131957362,
     * since "ssid" sorts before "succeed".
     */
    public static final int wifi_config_ssid = 2131957361;
    public static final int wifi_config_succeed = 2131957362;
    public static final int wifi_connect_fail_tv = 2131957363;
    public static final int wifi_fault_detection = 2131957364;
    public static final int wifi_setting;
    public static final int wire_device_add_tip;
    /**
     * The wired_alarm_device value is 2131957367.
     */
    public static final int wired_alarm_device = 2131957367;
    public static final int wireless_strength_adjust;
    public static final int wireless_triple_tech_detector;
    public static final int working_mode_desc = 2131957370;
    /**
     * The worse entry (2131957371) and worst (2131957372) differ only in the last letter, and 'e'
     * sorts before 't'.
     */
    public static final int worse = 2131957371;
    public static final int worst = 2131957372;
    /**
     * The five x_recycler_ entries run 2131957373 to 2131957377, in the order click_load_more,
     * data_empty, load_error, load_more_message, more_not.
     */
    public static final int x_recycler_click_load_more = 2131957373;
    public static final int x_recycler_data_empty = 2131957374;
    public static final int x_recycler_load_error = 2131957375;
    public static final int x_recycler_load_more_message = 2131957376;
    public static final int x_recycler_more_not = 2131957377;
    /**
     * The two yg_ entries are sensity_faile at 2131957378 and temp_faile at 2131957379.
     */
    public static final int yg_sensity_faile = 2131957378;
    public static final int yg_temp_faile = 2131957379;
    /**
     * The zone_config_ entries take 2131957380 to 2131957383, and zone_state_ follows from
     * 2131957384.
     */
    public static final int zone_config_arm_name = 2131957380;
    public static final int zone_config_bypass = 2131957381;
    public static final int zone_config_ipc = 2131957382;
    public static final int zone_config_sensor_state = 2131957383;
    public static final int zone_state_antimask = 2131957384;
    public static final int zone_state_open = 2131957385;
    public static final int zone_state_shortcircuit = 2131957386;
    public static final int zone_state_tamper = 2131957387;
    /**
     * At 2131957388, this is the highest value in the class. It is 389 above the lowest,
     * text_wired_network_setting_dhcp at 2131956999.
     */
    public static final int zone_state_unknown = 2131957388;

    /*
     * Holds a fixed table of named integer ids for string resources, one public static final int per
     * name. Each field is declared without a value and gets its number in the single static
     * initializer, so the numbers exist only once the JVM has initialized the class, which happens on
     * the first read of any field. The assigned values rise with the alphabetical order of the names,
     * so no two names share a value. Nothing is computed: each id is a literal stored once and never
     * changed.
     */

    /** String resource ids. */
    /**
     * These fields are blank finals filled in by the static block rather than initialized with
     * constant expressions, so they are not compile-time constants. Other classes read them at run
     * time instead of inlining the number, and they cannot be used as case labels in a switch.
     * Reading any of them triggers class initialization, so the static block has always run before
     * a caller sees a value.
     */
    /**
     * Java's definite-assignment rules require each blank final declared here to be assigned
     * exactly once in the static block. Adding a field without a matching assignment, or assigning
     * one twice, stops the class from compiling, so declarations and assignments must be changed
     * together.
     */
    /**
     * The values are not dense. alarm_duration is 2131952199 and alarm_duration_waring is
     * 2131952201: they are neighbours by name but two apart by value, so one id cannot be reached
     * from another by adding one.
     */
    /**
     * The alarm_type_ names run consecutively from 2131952263 to 2131952266, while the plain
     * alarm_type sits at 2131952261, two below the first of them. Even names that share a prefix
     * do not get a contiguous block that starts at the base name.
     */
    /**
     * Order follows character codes, not word meaning. alarmbox_state_arm_failed (2131952282)
     * comes before alarmbox_state_armed (2131952283) because the underscore sorts before the
     * letter e. Likewise, alarmbox_state_disarm, disarm_failed and disarmed take 2131952286,
     * 2131952287 and 2131952288, because a name that is a prefix of another sorts first.
     */
    /**
     * arc_24h sorts ahead of arc_add_camera and gets the smaller value, 2131952337 against
     * 2131952338, because digits come before lowercase letters in the character order the values
     * follow.
     */
    /**
     * Names such as arc_main_poewer_or_battery_upgrade are the exact identifiers that callers
     * reference. Renaming one here changes the field that every reference points to, so each use
     * elsewhere must be renamed in the same step.
     */
    /**
     * arc_r1, arc_r2 and arc_r3 hold 2131952408, 2131952409 and 2131952410. The numeric suffixes
     * happen to match consecutive values here, but that follows only from the sort order, so each
     * should still be read by name rather than as arc_r1 plus an offset.
     */
    /**
     * common_button_close and common_close look alike but hold different ids, 2131952730 and
     * 2131952740. Swapping one for the other silently changes which entry a caller refers to, and
     * the compiler cannot catch it.
     */

    static {
        // Runs once, during class initialization, and assigns every id in ascending order of
        // value. Solar_Load_OverLoad comes first with the smallest value, 2131951905, because an
        // uppercase S sorts before every lowercase letter, so it precedes add_card at 2131952008.
        // Each step only stores an int literal. The block calls nothing and reads no other class,
        // so initializing this class never depends on another class being initialized first.
        add_device_please_select = 2131952102;
        alarm_duration = 2131952199;
        alarm_duration_waring = 2131952201;
        alarm_link_scene = 2131952206;
        alarm_link_title = 2131952209;
        alarm_phone_repeat_count = 2131952240;
        alarm_signal_check = 2131952251;
        alarm_type = 2131952261;
        alarm_type_fire = 2131952263;
        alarm_type_gas = 2131952264;
        alarm_type_intrusion = 2131952265;
        alarm_type_medical = 2131952266;
        alarmbox_state_arm_failed = 2131952282;
        alarmbox_state_armed = 2131952283;
        alarmbox_state_disarm = 2131952286;
        alarmbox_state_disarm_failed = 2131952287;
        alarmbox_state_disarmed = 2131952288;
        alarmbox_state_indoor = 2131952289;
        alarmbox_state_indoor_failed_new = 2131952291;
        alarmbox_state_mystyle = 2131952292;
        alarmbox_state_outdoor = 2131952293;
        alarmbox_state_outdoor_failed = 2131952294;
        alarmbox_state_partially_armed = 2131952295;
        allocation_area = 2131952300;
        arc_24h = 2131952337;
        arc_add_camera = 2131952338;
        arc_arm_disarm = 2131952340;
        arc_beep_sound = 2131952341;
        arc_co = 2131952348;
        arc_communication_protocol = 2131952350;
        arc_control_mode = 2131952351;
        arc_control_type = 2131952353;
        arc_custom_setting = 2131952354;
        arc_device_id = 2131952359;
        arc_door_lock_pro = 2131952361;
        arc_dual = 2131952362;
        arc_external_share_setting = 2131952364;
        arc_glass_break = 2131952366;
        arc_heart_tips = 2131952368;
        arc_home_disarm = 2131952369;
        arc_immediately = 2131952370;
        arc_key_switch_status = 2131952371;
        arc_keyboard_bright = 2131952379;
        arc_keyboard_card = 2131952380;
        arc_keyboard_lock = 2131952383;
        arc_keyboard_unlock = 2131952384;
        arc_keyboard_volume = 2131952385;
        arc_keyswitch = 2131952387;
        arc_leakage = 2131952389;
        arc_low_power_notallow_upgrade = 2131952391;
        arc_main_poewer_or_battery_upgrade = 2131952393;
        arc_open_times = 2131952398;
        arc_part_capture_time = 2131952399;
        arc_part_priority_tv = 2131952401;
        // arc_part_uodate sorts before arc_part_update_emergency_button because o precedes p,
        // which is why its value 2131952404 is exactly one below 2131952405 even though the two
        // names differ in more than a suffix.
        arc_part_uodate = 2131952404;
        arc_part_update_emergency_button = 2131952405;
        arc_r1 = 2131952408;
        arc_r2 = 2131952409;
        arc_r3 = 2131952410;
        arc_relay = 2131952411;
        arc_share_setting = 2131952415;
        arc_sia_1 = 2131952416;
        arc_sia_2 = 2131952417;
        arc_smart_switch = 2131952419;
        arc_sos_button = 2131952421;
        arc_sos_button_tip = 2131952422;
        arc_upgrade_error = 2131952423;
        arc_wall_switch = 2131952425;
        arc_water = 2131952426;
        arc_wireless_keyboard = 2131952427;
        area_is_max = 2131952428;
        area_not_has_part = 2131952429;
        arm_arming = 2131952431;
        // From arm_arming (2131952431) to calendar_select_title (2131952548) the value jumps by
        // 117, the widest step up to this point. The field count says nothing about the values, so
        // code must never derive an id from a field's position.
        calendar_select_title = 2131952548;
        call_test_failed = 2131952550;
        call_test_success = 2131952551;
        cancel_add_card_failed = 2131952561;
        cancel_application1_failed = 2131952563;
        cancel_application1_ornot = 2131952564;
        cancel_application1_success = 2131952565;
        cancel_application2_failed = 2131952567;
        cancel_application2_ornot = 2131952568;
        cancel_application2_success = 2131952569;
        capture_image_quality = 2131952581;
        capture_setting = 2131952583;
        capture_test = 2131952584;
        capture_transmission = 2131952587;
        capture_transmission_quick_tip = 2131952588;
        center_account_3_16 = 2131952593;
        channel_input_status_circuit = 2131952598;
        channel_input_status_occlusion = 2131952599;
        // channel_input_status_circuit, _occlusion and _prevent_remove take 2131952598 to
        // 2131952600 simply because their suffixes are in alphabetical order. Comparing these ids
        // would rank nothing beyond that order.
        channel_input_status_prevent_remove = 2131952600;
        check_fail_tip = 2131952612;
        close_24_defence_tips = 2131952633;
        cloud_device_name = 2131952660;
        cloud_disk_password_null = 2131952668;
        cms_domain_name = 2131952677;
        cms_set_ip = 2131952678;
        common_button_close = 2131952730;
        common_button_know = 2131952733;
        common_button_next_step = 2131952734;
        common_button_open = 2131952735;
        common_cancel = 2131952737;
        common_close = 2131952740;
        common_confirm = 2131952741;
        common_link_channel = 2131952774;
        common_mins = 2131952779;
        common_msg_del_confirm = 2131952789;
        common_msg_save_cfg_failed = 2131952813;
        common_msg_save_cfg_success = 2131952814;
        common_msg_unknow_error = 2131952817;
        common_msg_wait = 2131952819;
        common_name_invalid = 2131952822;
        common_no_project = 2131952826;
        common_normal = 2131952827;
        common_open = 2131952830;
        common_save = 2131952843;
        common_title_date = 2131952867;
        common_title_del = 2131952869;
        common_title_month = 2131952872;
        common_title_week = 2131952876;
        communication_error = 2131952904;
        communication_normal = 2131952905;
        connect_to_wifi = 2131952922;
        connect_wifi_tip_network_error = 2131952924;
        contact_id = 2131952929;
        contact_type = 2131952931;
        control_authority = 2131952933;
        control_authority_room_number = 2131952934;
        countdown_tip = 2131952936;
        counting_period = 2131952937;
        create_new_area = 2131952944;
        // Every assignment here is larger than the one above it, for example create_new_scene at
        // 2131952946 after 2131952944. So a number read back from elsewhere matches at most one
        // name in this block.
        create_new_scene = 2131952946;
        custom_ring_delete_tip = 2131952961;
        dclould_connected = 2131952975;
        defence_disarm_link_scene = 2131953024;
        defence_id = 2131953026;
        defence_is_setting_please_dis = 2131953028;
        defence_link = 2131953029;
        delayed_time = 2131953036;
        delete_room_error_tip = 2131953039;
        deposit_cancel_failed = 2131953044;
        deposit_cancel_ornot = 2131953045;
        deposit_cancel_success = 2131953047;
        deposit_day = 2131953051;
        deposit_time_hint = 2131953074;
        detector_test = 2131953081;
        detector_test_tip_dual = 2131953083;
        dev_msg_device_id_invalid = 2131953104;
        dev_msg_name_null = 2131953107;
        dev_msg_port_invalid = 2131953111;
        dev_msg_username_null = 2131953115;
        // device_add_other_wifi (2131953249) follows dev_msg_username_null (2131953115) because
        // dev_ sorts before device: after the shared letters dev, an underscore comes before i.
        device_add_other_wifi = 2131953249;
        device_arc_area_detail_move = 2131953361;
        device_arc_area_name = 2131953362;
        device_arc_area_setting = 2131953363;
        device_arc_lte_linked_status = 2131953367;
        device_arc_lte_signal_strength = 2131953368;
        device_detail_online_status_online = 2131953424;
        device_function_add_share_hint = 2131953443;
        device_function_add_share_not_to_self = 2131953445;
        device_function_add_share_tips = 2131953446;
        device_function_add_shared_account = 2131953447;
        device_function_cancel_share_tips = 2131953469;
        device_function_edit = 2131953477;
        device_function_keyboard_lock = 2131953488;
        device_function_keyboard_lock_number = 2131953489;
        device_function_keyboard_lock_number_tip = 2131953490;
        device_function_keyboard_lock_time = 2131953492;
        device_function_keyboard_lock_time_tip = 2131953493;
        // The suffixes high, low and middle sort alphabetically, so these ids are 2131953517,
        // 2131953518 and 2131953519 in that order, not in any order the words might imply. Code
        // must not compare these ids to decide a level.
        device_function_ring_volume_config_high = 2131953517;
        device_function_ring_volume_config_low = 2131953518;
        device_function_ring_volume_config_middle = 2131953519;
        device_function_share_cancel_error = 2131953533;
        device_function_share_cancel_success = 2131953534;
        device_function_share_list_fail = 2131953536;
        device_function_share_success = 2131953538;
        device_function_shared_user = 2131953540;
        device_function_stall_value = 2131953549;
        device_function_update_share_tips = 2131953552;
        device_function_upgrade_has_new = 2131953553;
        device_function_upgrade_no_new = 2131953554;
        device_function_xvr_protect_tip = 2131953562;
        device_module_arc_select_one_room = 2131953633;
        device_module_i_know = 2131953712;
        device_module_select_all = 2131953736;
        device_module_setting_join_wifi = 2131953742;
        device_module_unselect_all = 2131953752;
        device_part_glassbreak_checked_tip_new = 2131953779;
        device_settings_cloud_upgrade_download = 2131953860;
        device_settings_cloud_upgrade_hints = 2131953862;
        device_settings_cloud_upgrade_success = 2131953867;
        device_settings_cloud_upgrade_title = 2131953868;
        device_settings_cloud_upgrade_upgrading = 2131953869;
        device_soft_ap_step7_confirm_error_tips1 = 2131953910;
        device_soft_ap_step8_device_name_null = 2131953915;
        device_type_smoke = 2131953944;
        device_upgrade_alreay_latest_version = 2131953982;
        device_wifi_network = 2131953984;
        dialog_keypad_upgrade_msg = 2131953996;
        dingdong = 2131953999;
        disarm_link = 2131954001;
        door_magnetism_chime_tip = 2131954024;
        door_ringtone_audio = 2131954028;
        double_button = 2131954033;
        double_press = 2131954034;
        emap_save_failed = 2131954050;
        emap_save_success = 2131954051;
        enable_control_tip_alarmbell = 2131954056;
        enable_control_tip_remotecontrol_ledkeypad = 2131954057;
        // enable_tip_value_close, _exclude_dismantle and _open hold 2131954058 to 2131954060, and
        // the enable_value_ triple with the same suffixes follows at 2131954061 to 2131954063. The
        // three-apart pairing comes only from the sort order, so relying on it would break as soon
        // as a name sorting between them took a value.
        enable_tip_value_close = 2131954058;
        enable_tip_value_exclude_dismantle = 2131954059;
        enable_tip_value_open = 2131954060;
        enable_value_close = 2131954061;
        enable_value_exclude_dismantle = 2131954062;
        enable_value_open = 2131954063;
        encrypt_str = 2131954064;
        enter_defence_45second_tip = 2131954065;
        enter_detector_test = 2131954069;
        error_name_is_null = 2131954079;
        exit_test = 2131954092;
        external_detector = 2131954098;
        external_detector_type = 2131954101;
        external_tamper = 2131954114;
        external_tamper_state = 2131954115;
        external_tamper_type = 2131954116;
        first_ip_can_not_be_empty = 2131954208;
        first_port_can_not_be_empty = 2131954219;
        forbidden_heart_distance = 2131954226;
        // Short names such as fri, mon, sat, sun, thu, tue and wed are scattered through the block
        // at their alphabetical positions: fri 2131954229, mon 2131955582, sat 2131956528, sun
        // 2131956809, thu 2131957025, tue 2131957102, wed 2131957346. Any other ordering among
        // them must come from the caller, not from these numbers.
        fri = 2131954229;
        fun_alarm_trigger_auto = 2131954235;
        gate_detector = 2131954269;
        gate_set = 2131954273;
        gate_state = 2131954274;
        gatemagnetism_detector = 2131954276;
        gatepir_detector = 2131954278;
        gatepircam_detector = 2131954279;
        gaterepeater_detector = 2131954280;
        get_arcpartinfo_failed = 2131954328;
        heart_distance = 2131954399;
        heart_keep = 2131954400;
        heart_keep_no_part = 2131954403;
        home_mode_link = 2131954445;
        home_module_device_share_time = 2131954463;
        image_number_setting = 2131954652;
        image_resolution = 2131954656;
        image_setting = 2131954658;
        import_device_card_success = 2131954661;
        input_channel = 2131954690;
        input_contract_id_tip = 2131954691;
        input_pin_error_tip = 2131954695;
        input_pin_tip = 2131954696;
        input_pulse_param_tip = 2131954697;
        input_type = 2131954700;
        input_type_sensor = 2131954701;
        invalid_wifi_name = 2131954710;
        invalid_wifi_pwd = 2131954711;
        ip_can_not_be_empty = 2131954713;
        ip_first_second_cannot_same = 2131954717;
        ip_not_right2 = 2131954719;
        ip_protocol = 2131954720;
        key_can_not_be_empty = 2131954725;
        keyboard_alarm = 2131954727;
        launch_power = 2131954729;
        led_brightness = 2131954736;
        led_tip_description = 2131954739;
        line_tail_resistance = 2131954758;
        link_area = 2131954759;
        link_output = 2131954760;
        long_press = 2131954838;
        manual_test_tv = 2131954857;
        messgae_all_type = 2131955109;
        micro_distance = 2131955114;
        micro_setting = 2131955115;
        // The mobile_common_bec_ names range from 2131955131 to 2131955215 with uneven steps, such
        // as 2131955136 to 2131955182. They are individual ids and do not form a range that a
        // caller could iterate.
        mobile_common_bec_account_email_error = 2131955131;
        mobile_common_bec_account_phone_error = 2131955135;
        mobile_common_bec_account_save_icon_fail = 2131955136;
        mobile_common_bec_device_offline = 2131955182;
        mobile_common_bec_no_phone = 2131955212;
        mobile_common_bec_operate_fail = 2131955214;
        mobile_common_bec_operate_success = 2131955215;
        mobile_common_download_manager_open = 2131955273;
        mobile_common_download_manager_retry = 2131955276;
        mode_home = 2131955575;
        mon = 2131955582;
        multi_expansion_module = 2131955691;
        only = 2131955812;
        operate_mode = 2131955825;
        out_pircam_detector = 2131955831;
        out_pircam_window_test_stop_tip = 2131955832;
        out_pircam_window_test_tip = 2131955833;
        outdoor_curtain_detector = 2131955834;
        outdoor_windows_detector = 2131955835;
        output_channel = 2131955836;
        part_channel_side_line = 2131955865;
        part_detail_alarm = 2131955866;
        part_detail_detector = 2131955871;
        part_detail_key_manager_card = 2131955876;
        part_detail_link_device_no = 2131955880;
        part_detail_remotecontrol = 2131955885;
        part_relay = 2131955894;
        permanent_deactivation = 2131955932;
        permission_camera_tips = 2131955948;
        permission_forever = 2131955959;
        permission_refused_tips = 2131955969;
        phone_manage = 2131956003;
        phone_manage_add_failed = 2131956004;
        phone_manage_delete_failed = 2131956005;
        phone_manage_edit_failed = 2131956006;
        phone_manage_error = 2131956007;
        phone_manage_exit = 2131956008;
        phone_manage_max = 2131956009;
        phone_manage_operate = 2131956010;
        phone_manage_operate_tip = 2131956011;
        play_module_common_tip_loading = 2131956038;
        play_module_delete_failed = 2131956041;
        ppm_unit = 2131956076;
        prevent_pressing = 2131956080;
        preview_flashlight_off = 2131956089;
        preview_flashlight_on = 2131956090;
        preview_snapshot_failed = 2131956107;
        preview_talk = 2131956111;
        preview_wired_device = 2131956116;
        primary = 2131956118;
        protect_link_warning = 2131956133;
        protocol_cannot_empty = 2131956135;
        psd_protection_enter_psd = 2131956215;
        pulses_number = 2131956231;
        push_device_type = 2131956249;
        push_type_prevent_remove = 2131956346;
        pwd_must_length_32 = 2131956372;
        regular_reporting_cycle = 2131956405;
        remote_chn_chn_num = 2131956420;
        remote_chn_num = 2131956426;
        remote_delay = 2131956438;
        remote_recotd_type_alarm = 2131956458;
        remote_sensitivity = 2131956462;
        remote_snaptshot = 2131956465;
        remote_type_account = 2131956466;
        request_add_control_scene_number_error = 2131956489;
        request_card_error = 2131956492;
        resistance_value = 2131956512;
        resistance_value_cannot_empty = 2131956513;
        resistance_value_hint = 2131956514;
        restart_check = 2131956516;
        rf_hd_test = 2131956521;
        rf_hd_tip = 2131956523;
        ring_import_failed = 2131956525;
        sat = 2131956528;
        secondary = 2131956562;
        send_alarm_fail = 2131956573;
        send_alarm_success = 2131956574;
        sia_protocol_arc_title = 2131956658;
        single_channel_detector = 2131956662;
        single_channel_pro_detector = 2131956663;
        single_check_tv_time = 2131956664;
        single_check_tv_time_second = 2131956665;
        single_check_tv_tip_2 = 2131956666;
        single_emergency_button = 2131956667;
        single_intensity_check = 2131956669;
        single_intensity_check_tip1 = 2131956670;
        single_intensity_checking_tip1 = 2131956671;
        single_strength_check_tv_tip_2 = 2131956672;
        smartconfig_config_success = 2131956691;
        smartconfig_step1 = 2131956699;
        sms_sending_format = 2131956707;
        sms_test_failed = 2131956708;
        sms_test_success = 2131956709;
        stand_type = 2131956783;
        start_check = 2131956784;
        stop_check = 2131956790;
        subscribe_clear = 2131956803;
        sun = 2131956809;
        system_integrity_check = 2131956832;
        system_integrity_check_off_tip = 2131956833;
        system_integrity_check_on_tip_new = 2131956835;
        talk_siren_rf_hd_tip = 2131956854;
        talk_siren_ring_delete_tip = 2131956855;
        talk_siren_ring_downloading_tip = 2131956856;
        temp_alarm = 2131956862;
        test_mode_over = 2131956876;
        // The bare name text (2131956878) precedes every text_ name, because a name that is a
        // prefix of another sorts first. text_arc_add_new_user follows at 2131956889.
        text = 2131956878;
        text_arc_add_new_user = 2131956889;
        text_arc_add_new_user_input_holding_code_rule = 2131956892;
        text_arc_add_new_user_input_pwd_rule = 2131956893;
        text_arc_set_mode_detail_error = 2131956894;
        text_arc_set_mode_error_dialog_check = 2131956895;
        text_arc_set_mode_error_dialog_title = 2131956896;
        text_arc_user_arming_authority = 2131956897;
        text_arming_authority = 2131956898;
        text_associated_users = 2131956899;
        text_cellular_sim1 = 2131956913;
        text_cellular_sim2 = 2131956914;
        text_cms = 2131956917;
        text_disarm_authority = 2131956930;
        // text_external_input, text_external_input1, text_external_input2 and
        // text_external_input_type take 2131956934 to 2131956937 in a row. The digits 1 and 2 sort
        // before the underscore, so the numbered names sit between the bare name and the _type
        // one.
        text_external_input = 2131956934;
        text_external_input1 = 2131956935;
        text_external_input2 = 2131956936;
        text_external_input_type = 2131956937;
        text_get_failed = 2131956938;
        text_network_setting = 2131956951;
        text_output_mode = 2131956953;
        text_output_type = 2131956954;
        text_pulses = 2131956960;
        text_repetition = 2131956968;
        text_scene_name = 2131956978;
        text_scene_setting = 2131956979;
        text_user_manual = 2131956991;
        text_wired_network_setting_cellular = 2131956998;
        text_wired_network_setting_gateway = 2131957002;
        text_wired_network_setting_ip_address = 2131957003;
        thu = 2131957025;
        time_defence = 2131957040;
        time_defence_add = 2131957041;
        time_defence_add_failed = 2131957042;
        time_defence_alert = 2131957048;
        time_defence_delete_failed = 2131957049;
        time_defence_edit_failed = 2131957050;
        time_defence_max = 2131957051;
        time_defence_no_select_area = 2131957052;
        time_defence_no_select_repeat = 2131957053;
        time_defence_no_select_time = 2131957054;
        time_link_scene = 2131957056;
        time_link_title = 2131957058;
        transmission_quick = 2131957074;
        trigger_interval = 2131957075;
        try_once_more = 2131957101;
        tue = 2131957102;
        tv_login_info = 2131957105;
        tv_pin = 2131957106;
        tv_retransmissions_deadline = 2131957107;
        under_test = 2131957126;
        update_event_alarm_tip_new = 2131957137;
        update_event_broke_tip = 2131957138;
        upgrade_fail = 2131957143;
        user_login_token_invalid = 2131957277;
        video_file_length_limit_tip = 2131957321;
        voice_alarm = 2131957336;
        voice_setting = 2131957337;
        wed = 2131957346;
        whole_all = 2131957353;
        wifi_setting = 2131957365;
        wire_device_add_tip = 2131957366;
        wireless_strength_adjust = 2131957368;
        // This is the last and largest value, 2131957369. The table spans 5464 numbers from
        // 2131951905 but assigns only 447 of them, so a lookup keyed on these ids needs a map, or
        // an index offset from 2131951905 checked against gaps, rather than the raw value used as
        // an array index.
        wireless_triple_tech_detector = 2131957369;
    }
}
