/*
 * Holds a flat table of int constants, one per string resource name, which other code can pass
 * around instead of the text itself. Each initialized field is a compile-time constant, so Java
 * copies its number into every class that reads it instead of loading it from here at run time. A
 * changed value or a renamed field therefore reaches those readers only after they are recompiled.
 * The class has no methods and no instance state, and nothing here writes a field after class
 * initialization. Values rise by exactly one as the names sort by character code.
 */
package app.resources;

// Public static final integer constants that map string resource names to IDs.
public final class StringIds {
	/**
	 * AD holds the lowest value in the table. Among the initialized fields, each later one is
	 * 2131951616 plus its position in the sorted order. For example, AE at position one is
	 * 2131951617.
	 */
	public static final int AD = 2131951616;
	/**
	 * Because these are constant expressions, callers may use them as case labels in a switch. Two
	 * fields with the same number would then be rejected as duplicate labels, so the one-step
	 * sequence also keeps every value distinct.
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
	/**
	 * AZ is 2131951631 and closes the run of two-letter names that begin with A. The next name
	 * sorts after it because the comparison is by character code, not by case-blind dictionary
	 * order. 'Z' is 90 and the lowercase 'l' is 108, so "AZ" comes before "AlarmLocal".
	 */
	public static final int AZ = 2131951631;
	/**
	 * This name follows AlarmLocal because the two first differ at the sixth character. There 'L'
	 * (76) is lower than '_' (95).
	 */
	public static final int Alarm_Intrusion_Alarm_Stopped = 2131951633;
	/**
	 * BA restarts the two-letter run for B at 2131951634. It is 18 past AD, and that count of 18
	 * includes every name that sorts between them.
	 */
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
	 * Bhutan sits after BZ and not among the other B names. Its second character 'h' (104) is
	 * above every uppercase letter, so mixed-case names fall after the full uppercase run that
	 * shares their first letter.
	 */
	public static final int Bhutan = 2131951655;
	/**
	 * CA is 2131951656, one more than Bhutan's 2131951655. The one-step rule holds across the
	 * switch from mixed case back to uppercase.
	 */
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
	 * Common_Hours falls between CZ and DE for the same reason: its 'o' sorts after 'Z'.
	 */
	public static final int Common_Hours = 2131951674;
	public static final int DE = 2131951675;
	/**
	 * Here an uppercase second letter keeps the name inside the D run. 'H' lies between 'E' and
	 * 'J', so it sorts between DE and DJ.
	 */
	public static final int DHScanner_name = 2131951676;
	public static final int DJ = 2131951677;
	public static final int DK = 2131951678;
	public static final int DM = 2131951679;
	/**
	 * DMSS follows DM because a name that is a prefix of another sorts first. It precedes DO
	 * because 'M' is below 'O'.
	 */
	public static final int DMSS = 2131951680;
	public static final int DO = 2131951681;
	public static final int DZ = 2131951682;
	/**
	 * The Device_Share_Error_Tip_ group sorts after DZ, since lowercase 'e' is above 'Z'. Within
	 * the group, the order is set by the first letter after the shared prefix.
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
	public static final int EasyViewerPro = 2131951695;
	public static final int EasyviewerLite = 2131951696;
	/**
	 * Names starting ErrorCode_ come before Error_account_has_been_cancelled. At the sixth
	 * character, 'C' (67) is lower than '_' (95).
	 */
	public static final int ErrorCode_DC10020343 = 2131951697;
	/**
	 * PeripherAlalreadyExists sorts before PeripheralNumberExceed because the names first differ
	 * at an uppercase 'A' (65) against a lowercase 'a' (97).
	 */
	public static final int ErrorCode_PeripherAlalreadyExists = 2131951698;
	public static final int ErrorCode_PeripheralNumberExceed = 2131951699;
	public static final int ErrorCode_accountLocked = 2131951700;
	public static final int Error_account_has_been_cancelled = 2131951701;
	/**
	 * The FAQ names do not follow question-number order. FAQ_Q1 is 2131951702, FAQ_Q10 comes right
	 * after it as a longer name with the same prefix, and FAQ_Q2 lands at 2131951714, 12 further
	 * on. A question's value cannot be worked out from its number by adding an offset to FAQ_Q1.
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
	 * FAQ_Q1_Concent is 2131951713, eleven past FAQ_Q1, and it sits after FAQ_Q14_Concent. The
	 * names differ at the character after "FAQ_Q1", where '_' (95) is greater than '4' (52).
	 */
	public static final int FAQ_Q1_Concent = 2131951713;
	public static final int FAQ_Q2 = 2131951714;
	public static final int FAQ_Q2_Concent = 2131951715;
	public static final int FAQ_Q3 = 2131951716;
	public static final int FAQ_Q3_Concent = 2131951717;
	/**
	 * A longer name that extends FAQ_Q3_Concent sorts right after it and takes 2131951718. That
	 * pushes FAQ_Q4 to 2131951719.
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
	/**
	 * FI begins the F run at 2131951731, just after the last FAQ_ entry, FAQ_Q9_Concent at
	 * 2131951730. Uppercase 'I' sorts above 'A'.
	 */
	public static final int FI = 2131951731;
	public static final int FJ = 2131951732;
	public static final int FK = 2131951733;
	public static final int FM = 2131951734;
	public static final int FO = 2131951735;
	public static final int FR = 2131951736;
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
	 * KR2 sorts after KP because 'R' is above 'P'. It sorts before KW because 'R' is below 'W', so
	 * the trailing digit never comes into play.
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
	 * The thirteen MJRefresh names sit between MH and MK, since 'J' lies between 'H' and 'K'.
	 * Their values run from 2131951805 to 2131951817.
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
	 * MK is 2131951818, fourteen more than MH's 2131951804. The gap is exactly the thirteen longer
	 * names sorted between them.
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
	 * Message_Invalid sorts after MZ because its 'e' is lowercase. It comes before
	 * Message_Invalid_Exceeded_24_Hours because it is a prefix of that name.
	 */
	public static final int Message_Invalid = 2131951834;
	public static final int Message_Invalid_Exceeded_24_Hours = 2131951835;
	public static final int Message_Reset_Device_Pwd = 2131951836;
	/**
	 * NA is 2131951837, the first of the N run.
	 */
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
	 * QA stands alone between the P and R runs at 2131951865.
	 */
	public static final int QA = 2131951865;
	/**
	 * RC_account_ names come before RE because 'C' is below 'E'. Within the group, new_password,
	 * old_password and password_confirm follow the letters n, o, p.
	 */
	public static final int RC_account_new_password = 2131951866;
	public static final int RC_account_old_password = 2131951867;
	public static final int RC_account_password_confirm = 2131951868;
	public static final int RE = 2131951869;
	public static final int RO = 2131951870;
	public static final int RS = 2131951871;
	public static final int RU = 2131951872;
	public static final int RW = 2131951873;
	/**
	 * SA starts the S run at 2131951874. Every two-letter S name stays ahead of the longer Solar_
	 * and Storage names, whose second character is lowercase.
	 */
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
	 * Inside the Solar_ block, every name whose next character is uppercase comes first, from
	 * Anti_reverse through Reverse. Solar_alarm and Solar_name_already_exist follow after them.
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
	/**
	 * Solar_Load_OverLoad comes before Solar_Load_Over_voltage because, after "Over", 'L' (76) is
	 * below '_' (95).
	 */
	public static final int Solar_Load_Over_voltage = 2131951906;
	public static final int Solar_Load_Short_circuit = 2131951907;
	public static final int Solar_Not_connected = 2131951908;
	/**
	 * Solar_Over_power comes before Solar_Overcurrent because '_' (95) is below 'c' (99), even
	 * though the words would sort the other way by case-blind spelling.
	 */
	public static final int Solar_Over_power = 2131951909;
	public static final int Solar_Overcurrent = 2131951910;
	public static final int Solar_Reverse = 2131951911;
	/**
	 * Solar_name_already_exist follows Solar_alarm because 'n' is above 'a'. It keeps 2131951913,
	 * one more than the next value on the shared step.
	 */
	public static final int Solar_name_already_exist = 2131951913;
	/**
	 * The Storage names come after every Solar_ name because "St" beats "So" ('t' above 'o').
	 * Among themselves they run Failure, LowSpace, NotExist.
	 */
	public static final int StorageFailure = 2131951914;
	public static final int StorageLowSpace = 2131951915;
	public static final int StorageNotExist = 2131951916;
	/**
	 * Suggest sorts after the Storage names ('u' above 't') and before TC, since uppercase 'S' is
	 * below 'T'.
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
	 * The User_ names fall after UZ and before VA. Their lowercase 's' sorts after every uppercase
	 * letter but is still part of the U names.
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
	 * VideoBlind and VideoMotion sit after VU for the same lowercase reason. They hold 2131951950
	 * and 2131951951.
	 */
	public static final int VideoBlind = 2131951950;
	public static final int VideoMotion = 2131951951;
	public static final int WF = 2131951952;
	public static final int WS = 2131951953;
	public static final int YE = 2131951954;
	public static final int YT = 2131951955;
	/**
	 * ZA starts the last uppercase run at 2131951956.
	 */
	public static final int ZA = 2131951956;
	public static final int ZM = 2131951957;
	/**
	 * ZW is 2131951958, 342 past AD, and it is the last name with an uppercase first letter.
	 * Everything after it begins with a lowercase letter.
	 */
	public static final int ZW = 2131951958;
	/**
	 * All lowercase-initial names follow all uppercase-initial ones because 'a' (97) is above 'Z'
	 * (90). This abc_ group starts at 2131951959, one past ZW.
	 */
	public static final int abc_action_bar_home_description = 2131951959;
	public static final int abc_action_bar_up_description = 2131951960;
	public static final int abc_action_menu_overflow_description = 2131951961;
	public static final int abc_action_mode_done = 2131951962;
	public static final int abc_activity_chooser_view_see_all = 2131951963;
	public static final int abc_activitychooserview_choose_application = 2131951964;
	/**
	 * abc_capital_off precedes abc_capital_on, since 'f' is below 'n'.
	 */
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
	 * about_build_date follows the whole abc_ group because "abo" sorts after "abc" ('o' above
	 * 'c'). It precedes access_ because "ab" is below "ac".
	 */
	public static final int about_build_date = 2131951986;
	public static final int access_deny_microphone = 2131951987;
	public static final int access_deny_photos = 2131951988;
	/**
	 * account_dc_2_im comes before account_exception since 'd' is below 'e'. The digit inside the
	 * name has no effect on placement.
	 */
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
	 * The acqure_ names are used as they stand. They sort after the account_ names because 'q' is
	 * above 'c', and within the group config_faile entries come before the shorter _faile forms
	 * ('c' below 'f').
	 */
	public static final int acqure_yg_c_config_faile = 2131952002;
	public static final int acqure_yg_c_faile = 2131952003;
	public static final int acqure_yg_rh_config_faile = 2131952004;
	public static final int acqure_yg_rh_faile = 2131952005;
	public static final int acqure_yg_sensity_faile = 2131952006;
	/**
	 * The add_ names start here at 2131952007. Within them, add_arm_common_tip comes first because
	 * its 'a' is lowest.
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
	 * This name sorts before add_detector because the names first differ at "dei" and "det", and
	 * 'i' is below 't'. It also follows add_curtain_tip2, since 'd' is above 'c'.
	 */
	public static final int add_deivce_soft_ap_step7_confirm_net_confirm_manual_tip = 2131952015;
	public static final int add_detector = 2131952016;
	public static final int add_detector_door_lock_pro = 2131952017;
	/**
	 * add_detector_double_botton precedes add_detector_dual because 'o' is below 'u'.
	 */
	public static final int add_detector_double_botton = 2131952018;
	public static final int add_detector_dual = 2131952019;
	public static final int add_detector_find_co = 2131952020;
	/**
	 * Here the underscore sorts before letters. add_detector_find_gate_talk_warning precedes
	 * add_detector_find_gatecontrol because '_' (95) is below 'c' (99).
	 */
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
	/**
	 * add_detector_gateway_ names follow all of add_detector_find_ because 'g' is above 'f'.
	 */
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
	 * The add_device_ run follows all add_detector_ names. At "devi" against "dete", 'v' is above
	 * 't'.
	 */
	public static final int add_device_about_ds11 = 2131952052;
	/**
	 * add_device_about_ds11 comes before add_device_about_ds_please_select because the digit '1'
	 * (49) is below '_' (95).
	 */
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
	 * This last field is 2131952076, 460 past AD. Adding a name that sorts before it while keeping
	 * the one-step order means raising the value of every field after the insertion point and
	 * recompiling the classes that read them.
	 */
	public static final int add_device_db_softap_tip1_new = 2131952076;

    /*
     * Maps string resource names to fixed numeric ids, one public static final int per name, with no
     * methods, instances or mutable state, so there is no call order to respect. Other code reads a
     * field such as StringIds.add_success to get its number. Each assigned value is a compile-time
     * constant, so javac copies the number into every class that reads it, and a changed value only
     * reaches those classes once they are recompiled. The assigned values rise in step with the
     * character order of the names, from 2131952077 for add_device_db_softap_tip2 up to 2131952465 for
     * battery_low_power_stop.
     */

    // String resource ids.
	/**
	 * This is the smallest value in the class, and every later assigned id is larger. A check
	 * against 2131952077 and battery_low_power_stop's 2131952465 therefore covers every assigned
	 * number here.
	 */
	public static final int add_device_db_softap_tip2 = 2131952077;
	/**
	 * The _new suffix gives a separate constant. Its value, 2131952078, is one above
	 * add_device_db_softap_tip2, so code that picks one name or the other gets two distinct ids.
	 */
	public static final int add_device_db_softap_tip2_new = 2131952078;
	public static final int add_device_db_softap_tip3_new = 2131952079;
	public static final int add_device_db_softap_tip4_new = 2131952080;
	public static final int add_device_db_unlogin_tips = 2131952081;
	public static final int add_device_ds_exit = 2131952082;
	public static final int add_device_gps_tips = 2131952083;
	public static final int add_device_how_to_connect_wifi_tips = 2131952084;
	public static final int add_device_init_ever_tip = 2131952085;
	public static final int add_device_init_never_tip = 2131952086;
	public static final int add_device_input_pwd_sc_tip = 2131952087;
	public static final int add_device_input_safety_code = 2131952088;
	public static final int add_device_input_safety_code_tip = 2131952089;
	/**
	 * add_device_input_sn (2131952090) and add_devices_input_sn (2131952169, further down) differ
	 * only by the s after device, yet hold different numbers. Mistyping one for the other still
	 * compiles and quietly yields the other id.
	 */
	public static final int add_device_input_sn = 2131952090;
	public static final int add_device_l26_ip_way_logined_tips = 2131952091;
	public static final int add_device_l26_ip_way_unlogined_tips = 2131952092;
	public static final int add_device_l26_logined_tips = 2131952093;
	public static final int add_device_l26_p2p_way_unlogined_tips = 2131952094;
	public static final int add_device_l26_softap_tip2 = 2131952095;
	public static final int add_device_l26_unlogined_tips = 2131952096;
	/**
	 * Field names are case-sensitive and must be matched exactly. Renaming a constant breaks every
	 * reference to it at compile time, and the number it holds stays the same.
	 */
	public static final int add_device_manual = 2131952097;
	public static final int add_device_only_account_unlogined_tips = 2131952098;
	public static final int add_device_only_p2p_way_logined_tips = 2131952099;
	public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
	public static final int add_device_only_sn_tips = 2131952101;
	public static final int add_device_please_select = 2131952102;
	public static final int add_device_skip = 2131952103;
	public static final int add_device_smartconfig_ssid = 2131952104;
	/**
	 * Numbers inside these names are compared as characters, not as quantities. So step11
	 * (2131952105) comes before step2 (2131952107), because the character 1 sorts before the
	 * character 2.
	 */
	public static final int add_device_smartconfig_step11_tip1 = 2131952105;
	public static final int add_device_smartconfig_step11_tip2 = 2131952106;
	public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
	public static final int add_device_sn_and_safety_code = 2131952108;
	public static final int add_device_soft_ap_sc_tip = 2131952109;
	public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
	public static final int add_device_soft_ap_step4_tips1 = 2131952111;
	public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
	public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
	public static final int add_device_softap_arc2_tip1 = 2131952114;
	public static final int add_device_softap_arc2_tip2 = 2131952115;
	public static final int add_device_softap_arc_tip1 = 2131952116;
	public static final int add_device_softap_arc_tip2 = 2131952117;
	/**
	 * The ds11 entries (2131952118 to 2131952120) come before the ds21 entries (2131952121 to
	 * 2131952123) for the same character-by-character reason. The _ex form of tip2 gets its own
	 * id, 2131952120, directly after tip2.
	 */
	public static final int add_device_softap_auto_ds11_tip1 = 2131952118;
	public static final int add_device_softap_auto_ds11_tip2 = 2131952119;
	public static final int add_device_softap_auto_ds11_tip2_ex = 2131952120;
	public static final int add_device_softap_auto_ds21_tip1 = 2131952121;
	public static final int add_device_softap_auto_ds21_tip2 = 2131952122;
	public static final int add_device_softap_auto_ds21_tip3 = 2131952123;
	/**
	 * Each error tip sits right next to its _new counterpart, for example tip1 at 2131952124 and
	 * tip1_new at 2131952125. Adding the suffix only lengthens the name, so it sorts immediately
	 * after the shorter form.
	 */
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
	public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
	public static final int add_device_softap_autp_link_hot_tips = 2131952135;
	public static final int add_device_softap_hot_tips = 2131952136;
	public static final int add_device_softap_manual_error_tips1_new = 2131952137;
	public static final int add_device_softap_manual_error_tips2_new = 2131952138;
	/**
	 * The step7 ids run from 2131952139 to 2131952142. Because they are constant variables, they
	 * can serve directly as case labels in a switch over an int id, which a non-final or computed
	 * field could not.
	 */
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
	public static final int add_device_type_cloud_import = 2131952151;
	public static final int add_device_type_error_logined_tips = 2131952152;
	public static final int add_device_type_error_unlogined_tips = 2131952153;
	/**
	 * The vto_no_pwd group spans 2131952154 to 2131952161. Each numbered variant, such as
	 * faild_reason1 and faild_reason2, has its own field, so a further variant needs a new field
	 * rather than a change to an existing value.
	 */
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
	 * The plural add_devices_ prefix starts a new run at 2131952167. It comes after every
	 * add_device_ name because the underscore character sorts before the letter s.
	 */
	public static final int add_devices_capture_tips = 2131952167;
	public static final int add_devices_init = 2131952168;
	public static final int add_devices_input_sn = 2131952169;
	public static final int add_devices_input_sn_tips = 2131952170;
	public static final int add_devices_tips = 2131952171;
	public static final int add_devices_tips2 = 2131952172;
	public static final int add_devices_wifi = 2131952173;
	/**
	 * From here the names start with add_ followed by other words and are ordered by the next
	 * character. For example, add_double_button_tips is 2131952174, followed by add_exception at
	 * 2131952175 and add_favorite at 2131952176.
	 */
	public static final int add_double_button_tips = 2131952174;
	public static final int add_exception = 2131952175;
	public static final int add_favorite = 2131952176;
	public static final int add_gate_first = 2131952177;
	public static final int add_group = 2131952178;
	public static final int add_ipc_num_limit = 2131952179;
	public static final int add_local_tips = 2131952180;
	public static final int add_new_time_section_tip = 2131952181;
	public static final int add_part_no_exit_tip = 2131952182;
	public static final int add_phone_number = 2131952183;
	public static final int add_relay_wallswitch_tip2 = 2131952184;
	public static final int add_scene_mode_check_fail = 2131952185;
	public static final int add_scene_mode_repeat = 2131952186;
	/**
	 * This name contains a capital B. Since Java identifiers are case-sensitive, a reference
	 * written in all lower case would not resolve to this field.
	 */
	public static final int add_singleButton_tips = 2131952187;
	public static final int add_smart_switch_tip2 = 2131952188;
	public static final int add_smoke_tips = 2131952189;
	/**
	 * add_success is 2131952190, exactly 113 above add_device_db_softap_tip2 at 2131952077. That
	 * matches the 113 declarations between them, so this opening run advances by one per name.
	 */
	public static final int add_success = 2131952190;
	public static final int added_by_manager = 2131952191;
	public static final int ai_motion_area_clear_tip = 2131952193;
	public static final int alarm_cancel = 2131952194;
	public static final int alarm_cancle_tag = 2131952195;
	public static final int alarm_cfg_failed = 2131952196;
	public static final int alarm_cfg_not_supported = 2131952197;
	public static final int alarm_disalarm_tip = 2131952198;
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
	/**
	 * The alarm_object_ names fill 2131952216 to 2131952220 in name order: humanandvehicle,
	 * nonmotor, pir, unknown, then vehicle. Nothing in the class ties them together beyond the
	 * shared prefix.
	 */
	public static final int alarm_object_humanandvehicle = 2131952216;
	public static final int alarm_object_nonmotor = 2131952217;
	public static final int alarm_object_pir = 2131952218;
	public static final int alarm_object_unknown = 2131952219;
	public static final int alarm_object_vehicle = 2131952220;
	/**
	 * The alarm_operation_ block holds 14 ids, from 2131952221 to 2131952234.
	 * please_select_country_split (2131952228) comes straight after please_select_country
	 * (2131952227) because it extends that name.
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
	/**
	 * The alarm_phone_ entries occupy 2131952235 to 2131952241. Each _tips name sits directly
	 * after its base name, for example repeat_count at 2131952240 and repeat_count_tips at
	 * 2131952241.
	 */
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
	public static final int alarm_repush_ok = 2131952246;
	public static final int alarm_scene_glass_break_alarm = 2131952248;
	public static final int alarm_scene_msg_hold_up = 2131952249;
	public static final int alarm_setting_tips = 2131952250;
	public static final int alarm_signal_check = 2131952251;
	public static final int alarm_signal_sound = 2131952252;
	/**
	 * The alarm_sound_ entries run from 2131952253 to 2131952257, with fire, normal, normal_tip,
	 * setting and setting_tip in character order.
	 */
	public static final int alarm_sound_fire = 2131952253;
	public static final int alarm_sound_normal = 2131952254;
	public static final int alarm_sound_normal_tip = 2131952255;
	public static final int alarm_sound_setting = 2131952256;
	public static final int alarm_sound_setting_tip = 2131952257;
	public static final int alarm_tamper_volume = 2131952258;
	public static final int alarm_time = 2131952259;
	public static final int alarm_tone_setting = 2131952260;
	public static final int alarm_type = 2131952261;
	/**
	 * alarm_type_emergency_ganged through alarm_type_medical_ganged occupy 2131952262 to
	 * 2131952267. Being public and static, they can be read from any package without an instance,
	 * and final prevents any later assignment.
	 */
	public static final int alarm_type_emergency_ganged = 2131952262;
	public static final int alarm_type_fire = 2131952263;
	public static final int alarm_type_gas = 2131952264;
	public static final int alarm_type_intrusion = 2131952265;
	public static final int alarm_type_medical = 2131952266;
	public static final int alarm_type_medical_ganged = 2131952267;
	public static final int alarmbox_config_sound = 2131952269;
	public static final int alarmbox_list_mode_list = 2131952270;
	public static final int alarmbox_list_mode_picture = 2131952271;
	public static final int alarmbox_message_cancel_alarm = 2131952272;
	public static final int alarmbox_message_open_failed = 2131952275;
	public static final int alarmbox_mode_type_setting = 2131952276;
	public static final int alarmbox_no_detector = 2131952277;
	public static final int alarmbox_no_list = 2131952278;
	public static final int alarmbox_no_msg = 2131952279;
	public static final int alarmbox_setting_title = 2131952280;
	public static final int alarmbox_start_preview = 2131952281;
	/**
	 * The alarmbox_state_ names span 2131952282 to 2131952295. Paired entries again sit side by
	 * side, for example indoor_failed at 2131952290 and indoor_failed_new at 2131952291.
	 */
	public static final int alarmbox_state_arm_failed = 2131952282;
	public static final int alarmbox_state_armed = 2131952283;
	public static final int alarmbox_state_change_failed = 2131952284;
	public static final int alarmbox_state_changing = 2131952285;
	public static final int alarmbox_state_disarm = 2131952286;
	public static final int alarmbox_state_disarm_failed = 2131952287;
	public static final int alarmbox_state_disarmed = 2131952288;
	public static final int alarmbox_state_indoor = 2131952289;
	public static final int alarmbox_state_indoor_failed = 2131952290;
	public static final int alarmbox_state_indoor_failed_new = 2131952291;
	public static final int alarmbox_state_mystyle = 2131952292;
	public static final int alarmbox_state_outdoor = 2131952293;
	public static final int alarmbox_state_outdoor_failed = 2131952294;
	public static final int alarmbox_state_partially_armed = 2131952295;
	/**
	 * album (2131952296) comes before album_name_all (2131952297) because a name that is a prefix
	 * of another sorts first.
	 */
	public static final int album = 2131952296;
	public static final int album_name_all = 2131952297;
	public static final int all_defence = 2131952298;
	public static final int all_defence_tips = 2131952299;
	public static final int allocation_area = 2131952300;
	public static final int already_register_in_other_produt = 2131952301;
	public static final int always_disabled = 2131952302;
	public static final int always_enable = 2131952303;
	public static final int always_open = 2131952304;
	public static final int anti_pass_alarm = 2131952307;
	/**
	 * The three app_evaluate_ ids, 2131952308 to 2131952310, follow content, thank_you_tip and
	 * title in character order.
	 */
	public static final int app_evaluate_content_tip = 2131952308;
	public static final int app_evaluate_thank_you_tip = 2131952309;
	public static final int app_evaluate_title_tip = 2131952310;
	public static final int app_force_upgrade_tip = 2131952311;
	public static final int app_force_upgrade_title = 2131952312;
	public static final int app_language_change_tip = 2131952313;
	public static final int app_logcat = 2131952314;
	/**
	 * app_name is an ordinary int like its neighbours at 2131952315. Nothing in this class treats
	 * it differently.
	 */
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
	/**
	 * appbar_scrolling_view_behavior (2131952325) comes after every app_version_update_ name
	 * because the underscore character sorts before the letter b.
	 */
	public static final int appbar_scrolling_view_behavior = 2131952325;
	public static final int appeal_cancel = 2131952326;
	public static final int appearance_mode = 2131952327;
	public static final int application_repeat = 2131952328;
	public static final int application_repeat_failed = 2131952329;
	public static final int application_repeat_success = 2131952330;
	public static final int applies_only_to_cats_and_dogs = 2131952331;
	public static final int apply_permission_change = 2131952333;
	public static final int apply_request = 2131952336;
	/**
	 * The arc_ group opens with arc_24h at 2131952337, since digits sort before letters. It runs
	 * to arc_wireless_keyboard at 2131952427.
	 */
	public static final int arc_24h = 2131952337;
	public static final int arc_add_camera = 2131952338;
	public static final int arc_alarm = 2131952339;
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
	public static final int arc_defence_notallow_updrade = 2131952355;
	public static final int arc_device_add_by_net_tip1 = 2131952356;
	public static final int arc_device_add_by_net_tip2 = 2131952357;
	public static final int arc_device_add_change_airfly = 2131952358;
	public static final int arc_device_id = 2131952359;
	public static final int arc_disable_permission = 2131952360;
	public static final int arc_door_lock_pro = 2131952361;
	public static final int arc_dual = 2131952362;
	public static final int arc_emergency_link_siren = 2131952363;
	public static final int arc_external_share_setting = 2131952364;
	public static final int arc_fire_alarm_link_siren = 2131952365;
	public static final int arc_glass_break = 2131952366;
	/**
	 * arc_heart_20min (2131952367) precedes arc_heart_tips (2131952368) because the digit 2 sorts
	 * before the letter t.
	 */
	public static final int arc_heart_20min = 2131952367;
	public static final int arc_heart_tips = 2131952368;
	public static final int arc_home_disarm = 2131952369;
	public static final int arc_immediately = 2131952370;
	public static final int arc_key_switch_status = 2131952371;
	public static final int arc_keyboard_alarm = 2131952372;
	public static final int arc_keyboard_alarm_emergency = 2131952373;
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
	public static final int arc_main_poewer_or_battery_upgrade = 2131952393;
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
	 * arc_r1 to arc_r3 take 2131952408 to 2131952410. arc_relay follows at 2131952411 because the
	 * digit 1 sorts before the letter e.
	 */
	public static final int arc_r1 = 2131952408;
	public static final int arc_r2 = 2131952409;
	public static final int arc_r3 = 2131952410;
	public static final int arc_relay = 2131952411;
	public static final int arc_relay_status = 2131952412;
	public static final int arc_resistance_value_equal_tip = 2131952413;
	public static final int arc_share_account = 2131952414;
	public static final int arc_share_setting = 2131952415;
	/**
	 * arc_sia_1 and arc_sia_2 (2131952416, 2131952417) come before arc_single_buttom_tips
	 * (2131952418) because a sorts before n.
	 */
	public static final int arc_sia_1 = 2131952416;
	public static final int arc_sia_2 = 2131952417;
	public static final int arc_single_buttom_tips = 2131952418;
	public static final int arc_smart_switch = 2131952419;
	public static final int arc_softap_tip1 = 2131952420;
	public static final int arc_sos_button = 2131952421;
	public static final int arc_sos_button_tip = 2131952422;
	public static final int arc_upgrade_error = 2131952423;
	public static final int arc_view_text = 2131952424;
	public static final int arc_wall_switch = 2131952425;
	public static final int arc_water = 2131952426;
	public static final int arc_wireless_keyboard = 2131952427;
	public static final int area_is_max = 2131952428;
	public static final int area_not_has_part = 2131952429;
	public static final int arm_again_tip = 2131952430;
	public static final int arm_arming = 2131952431;
	public static final int arm_indicator = 2131952432;
	public static final int arm_tip_description = 2131952433;
	public static final int armed_by = 2131952434;
	public static final int armed_by_schedule = 2131952435;
	public static final int armed_using = 2131952436;
	public static final int armed_with_malfunctions_using = 2131952437;
	/**
	 * Upper-case letters sort before lower-case ones. So arming_P, arming_P1 and arming_P2
	 * (2131952438 to 2131952440) come ahead of arming_state at 2131952441.
	 */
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
	/**
	 * auto_mode (2131952451) precedes the auto_track_ entries (2131952452 to 2131952456) because m
	 * sorts before t.
	 */
	public static final int auto_mode = 2131952451;
	public static final int auto_track_detect_off = 2131952452;
	public static final int auto_track_detect_on = 2131952453;
	public static final int auto_track_getting_failed = 2131952454;
	public static final int auto_track_setting_failed = 2131952455;
	public static final int auto_track_setting_not_support = 2131952456;
	public static final int auxiliary_power_output = 2131952457;
	/**
	 * b_e_t_a starts the b names at 2131952458, one above auxiliary_power_output at 2131952457.
	 */
	public static final int b_e_t_a = 2131952458;
	public static final int backup_power_failure = 2131952459;
	public static final int backup_power_restored = 2131952460;
	public static final int bad = 2131952461;
	public static final int base_info = 2131952462;
	public static final int battery = 2131952463;
	public static final int battery_level = 2131952464;
	/**
	 * This is the largest value in the class, 2131952465. It is still below the Java int maximum
	 * of 2147483647, so every assigned id here is a positive int.
	 */
	public static final int battery_low_power_stop = 2131952465;

    /*
     * Gives each piece of interface text a fixed int, so other code can name a string by a field
     * instead of by a raw number. Every field is public, static and final. Those with a constant
     * initializer are compile-time constants, which the Java compiler copies into each class that
     * reads them, so a changed value only reaches a caller once that caller is recompiled. The class
     * has no methods and holds no state, so the name-to-number pairs are its whole contract. Down the
     * listing, each initialized value is larger than the one above it, and the names run in
     * character-code order.
     */

    // Resource identifiers for interface strings.
  /**
   * The listing starts at 2131952466, and before_next_close_ap below is one more. Reference the
   * field rather than copying the number, because a hand-written literal would not follow a change
   * to this field, and inlined copies in other classes only change when those classes are
   * recompiled.
   */
  public static final int before_next = 2131952466;

  public static final int before_next_close_ap = 2131952467;

  public static final int before_next_close_ap_tip = 2131952468;

  public static final int before_next_do1 = 2131952469;

  public static final int before_next_do2 = 2131952470;

  /**
   * Digits sort inside their stem by character code, so before_next_do1 is 2131952469 and
   * before_next_do2 is 2131952470. This one follows at 2131952471, because "k" sorts after "d"
   * even though the name ends in a digit.
   */
  public static final int before_next_keyfob_tips2 = 2131952471;

  /**
   * best is 2131952472 and better is 2131952473. They are unrelated constants that happen to be
   * neighbours in sort order. Being ints, they can be told apart with == and used directly as
   * switch case labels.
   */
  public static final int best = 2131952472;

  public static final int better = 2131952473;

  public static final int bind_device = 2131952474;

  public static final int bind_device_failed = 2131952475;

  public static final int bind_device_num_lowest_limit = 2131952476;

  public static final int bind_fail_error = 2131952477;

  public static final int bind_fail_error_1 = 2131952478;

  public static final int bind_fail_error_2 = 2131952479;

  /**
   * bit_ate_error_tips is 2131952480 and bit_rate_type is 2131952481. Callers refer to these by
   * their exact spelling. Renaming either field breaks every caller that names it, while the value
   * it carries stays the same.
   */
  public static final int bit_ate_error_tips = 2131952480;

  public static final int bit_rate_type = 2131952481;


  public static final int bluetooth_card_delete_hint = 2131952483;

  public static final int bluetooth_card_register_code_explanation = 2131952484;

  public static final int bluetooth_not_allowed_tip = 2131952485;

  public static final int bluetooth_status_off = 2131952486;

  public static final int bluetooth_tip_closer = 2131952487;

  public static final int bluetooth_tip_searching = 2131952488;

  /**
   * bottom_bar_index is 2131952489 and bottom_bar_record is 2131952492, three apart inside one
   * prefix group. Code that steps from one name to a related one cannot assume a fixed stride of
   * one.
   */
  public static final int bottom_bar_index = 2131952489;

  public static final int bottom_bar_me = 2131952490;


  public static final int bottom_bar_record = 2131952492;

  /**
   * bottom_sheet_behavior is 2131952493 and sorts before bottom_window at 2131952494, because
   * underscore comes before "w" in character code. For the same reason it sorts before
   * bottomsheet_action_expand_halfway further down.
   */
  public static final int bottom_sheet_behavior = 2131952493;

  public static final int bottom_window = 2131952494;

  /**
   * bottom_window is 2131952494 and this field is 2131952497, so 2131952495 and 2131952496 belong
   * to no field in this class. A loop that walks upward by one from a known field would land on
   * numbers that have no name here.
   */
  public static final int bottomsheet_action_expand_halfway = 2131952497;




  public static final int break_has_fix = 2131952503;











  /**
   * The four brvah_ fields take 2131952514 through 2131952517 in a row. Their order is complete,
   * end, failed, loading, which is spelling order only. Any index arithmetic over this group
   * therefore yields alphabetical order and nothing more.
   */
  public static final int brvah_load_complete = 2131952514;

  public static final int brvah_load_end = 2131952515;

  public static final int brvah_load_failed = 2131952516;

  public static final int brvah_loading = 2131952517;


  public static final int bshare_msg = 2131952519;

  /**
   * btn_text_gallery is 2131952521, two above bshare_msg at 2131952519. 2131952520 is not assigned
   * to any field in this listing.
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
   * The twelve bypass_mode_ fields fill 2131952529 through 2131952540. Words such as tamper, reset
   * and operator exist only in the names; the numbers carry no flags for them. For example,
   * bypass_mode_operator at 2131952530 and bypass_mode_tamper_operator at 2131952536 differ by
   * six, which is just their distance in sort order.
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
   * The five bypass_state_ fields take 2131952541 through 2131952545. Turning a state into text
   * needs an explicit mapping, such as a switch with these compile-time constants as case labels,
   * because the ids carry no state value of their own.
   */
  public static final int bypass_state_active = 2131952541;

  public static final int bypass_state_bypassed = 2131952542;

  public static final int bypass_state_isolated = 2131952543;

  public static final int bypass_state_off = 2131952544;

  public static final int bypass_state_test = 2131952545;

  /**
   * cache_data_clear here, at 2131952546, and clear_cache, at 2131952627, are separate fields with
   * separate values. Each selects its own entry, so choose the field, not the meaning of the name.
   */
  public static final int cache_data_clear = 2131952546;

  public static final int calendar_default = 2131952547;

  public static final int calendar_select_title = 2131952548;

  public static final int call_hang_up = 2131952549;

  public static final int call_test_failed = 2131952550;

  public static final int call_test_success = 2131952551;

  public static final int calling_fragment_hang_up = 2131952552;

  public static final int calling_sound_source_bluetooth_headset = 2131952553;

  public static final int calling_sound_source_headset = 2131952554;

  public static final int calling_sound_source_speaker = 2131952555;

  public static final int camera_add_failed_reason = 2131952556;

  public static final int camera_module_connected = 2131952557;

  public static final int camrea_module_disconnected = 2131952558;

  /**
   * cancel at 2131952559 is not the same field as common_close at 2131952740 or confirm at
   * 2131952911. Code that swaps one for another changes which text appears, even where the names
   * read alike.
   */
  public static final int cancel = 2131952559;

  public static final int cancel_add_camera = 2131952560;

  public static final int cancel_add_card_failed = 2131952561;

  /**
   * The cancel_application1 fields take 2131952562 to 2131952565, and the matching
   * cancel_application2 fields take 2131952566 to 2131952569. Each member of the second set is
   * exactly four above its partner, for example 2131952562 and 2131952566. This is a fact of the
   * current listing, not a rule that holds elsewhere.
   */
  public static final int cancel_application1 = 2131952562;

  public static final int cancel_application1_failed = 2131952563;

  public static final int cancel_application1_ornot = 2131952564;

  public static final int cancel_application1_success = 2131952565;

  public static final int cancel_application2 = 2131952566;

  public static final int cancel_application2_failed = 2131952567;

  public static final int cancel_application2_ornot = 2131952568;

  public static final int cancel_application2_success = 2131952569;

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


  public static final int capture_image_quality = 2131952581;

  public static final int capture_module_error = 2131952582;

  public static final int capture_setting = 2131952583;

  public static final int capture_test = 2131952584;


  public static final int capture_tip_tv = 2131952586;

  public static final int capture_transmission = 2131952587;

  public static final int capture_transmission_quick_tip = 2131952588;

  public static final int capture_wait_msg = 2131952589;



  public static final int center_account = 2131952592;

  public static final int center_account_3_16 = 2131952593;

  public static final int center_account_can_not_be_empty = 2131952594;

  public static final int chanel_enable_tip = 2131952595;

  public static final int change_config_net_way = 2131952596;

  public static final int channel_adjustment = 2131952597;

  public static final int channel_input_status_circuit = 2131952598;

  public static final int channel_input_status_occlusion = 2131952599;

  public static final int channel_input_status_prevent_remove = 2131952600;


  public static final int channel_talk_close = 2131952602;

  public static final int channel_talk_open = 2131952603;

  public static final int channel_type = 2131952604;

  /**
   * The three character_counter_ fields sit together at 2131952605, 2131952606 and 2131952607,
   * ordered by spelling. overflowed sorts before pattern.
   */
  public static final int character_counter_content_description = 2131952605;

  public static final int character_counter_overflowed_content_description = 2131952606;

  public static final int character_counter_pattern = 2131952607;

  public static final int check = 2131952608;

  /**
   * check_VTO is 2131952609. It sits between check at 2131952608 and check_device_problem at
   * 2131952610, because uppercase letters come before lowercase in character code. Callers must
   * write the mixed-case name exactly as it is.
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
   * The four checkversion_ fields run from 2131952622 to 2131952625. The order alreadynew, check,
   * checking, failed is alphabetical, so checking comes right after its stem check.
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



  public static final int close_24_defence_tips = 2131952633;

  public static final int close_cruise_plan_text = 2131952634;

  public static final int closed = 2131952635;

  public static final int closing_action_detected = 2131952636;

  /**
   * cloud_add_devcie_config_title, at 2131952637, comes before the cloud_add_device_ fields
   * because "c" sorts before "i" in the fourth letter of that word. It must be referenced with its
   * spelling as written.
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


  public static final int cloud_device_again_pwd = 2131952656;


  public static final int cloud_device_modify_dev_name_fail = 2131952658;

  public static final int cloud_device_modify_dev_name_success = 2131952659;

  public static final int cloud_device_name = 2131952660;

  public static final int cloud_device_new_pwd = 2131952661;

  public static final int cloud_device_old_pwd = 2131952662;

  public static final int cloud_device_remove_tag = 2131952663;

  /**
   * The cloud_disk_ fields run consecutively from 2131952664 to 2131952668.
   * cloud_disk_downdload_progress keeps its spelling, and callers must match it exactly.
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

  /**
   * cms_domain_name at 2131952677 and cms_set_ip at 2131952678 are adjacent because nothing else
   * in the class sorts between them.
   */
  public static final int cms_domain_name = 2131952677;

  public static final int cms_set_ip = 2131952678;

  public static final int co_gas_leak_detected = 2131952679;

  public static final int co_gas_leak_stoped = 2131952680;

  public static final int code_rate = 2131952681;

  /**
   * The collection_ fields fill one unbroken run from 2131952682 through 2131952697, sixteen
   * values. This is the last run before the larger gap that follows.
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
   * commit_failed is 2131952721, while the field above it is 2131952697. The difference of 24
   * leaves 23 numbers between them that no field in this class uses.
   */
  public static final int commit_failed = 2131952721;

  public static final int commit_success = 2131952722;

  public static final int common_add_new_schedule_limit = 2131952723;


  public static final int common_alert_hint = 2131952725;


  public static final int common_am_capital = 2131952727;

  public static final int common_auth_code = 2131952728;

  public static final int common_breakup_toast = 2131952729;


  public static final int common_button_done = 2131952731;

  public static final int common_button_get_valid_code = 2131952732;

  public static final int common_button_know = 2131952733;

  public static final int common_button_next_step = 2131952734;

  public static final int common_button_open = 2131952735;

  public static final int common_button_setting = 2131952736;



  public static final int common_change_not_save_hint = 2131952739;

  public static final int common_close = 2131952740;


  public static final int common_confirm_upload = 2131952742;

  public static final int common_connect_failed = 2131952743;

  public static final int common_data_delete_tip = 2131952744;

  public static final int common_detail = 2131952745;


  public static final int common_device_permission = 2131952747;

  public static final int common_device_permission_playback_tips = 2131952748;

  public static final int common_device_permission_preview = 2131952749;

  public static final int common_device_permission_preview_tips = 2131952750;

  public static final int common_device_qr_code = 2131952751;


  public static final int common_exit = 2131952753;

  public static final int common_file_uploading = 2131952754;

  public static final int common_forbidden = 2131952755;

  public static final int common_general = 2131952756;

  /**
   * The fifteen common_google_play_services_ fields run from 2131952757 to 2131952771 without a
   * break. 2131952771 minus 2131952757 plus one gives 15, matching the number of declared names.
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

  public static final int common_link_channel = 2131952774;

  public static final int common_login = 2131952775;

  public static final int common_login_failed = 2131952776;

  public static final int common_logout = 2131952777;

  public static final int common_manual_review = 2131952778;

  public static final int common_mins = 2131952779;

  public static final int common_minute = 2131952780;


  /**
   * A long common_msg_ run starts here at 2131952782. Within it, names starting with pwd_modify_
   * take 2131952800 through 2131952809, ten consecutive values.
   */
  public static final int common_msg_cannot_save = 2131952782;

  public static final int common_msg_checkout_event_failed = 2131952783;

  public static final int common_msg_confirm_pwd_null = 2131952784;

  public static final int common_msg_connect_timeout = 2131952785;


  public static final int common_msg_del_allfile_confirm = 2131952787;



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




  public static final int common_msg_sdk_init_error = 2131952816;

  public static final int common_msg_unknow_error = 2131952817;

  public static final int common_msg_user_not_exist = 2131952818;


  public static final int common_name_exist = 2131952820;

  public static final int common_name_input = 2131952821;

  public static final int common_name_invalid = 2131952822;

  public static final int common_network_exception = 2131952823;



  public static final int common_no_project = 2131952826;



  public static final int common_not_now = 2131952829;

  public static final int common_open = 2131952830;

  public static final int common_open_on_phone = 2131952831;

  public static final int common_open_wifi_tip = 2131952832;

  public static final int common_or = 2131952833;

  public static final int common_password_inconformity_rules = 2131952834;

  public static final int common_password_repeat_or_reverse_order_tip = 2131952835;


  public static final int common_pic_reshoot = 2131952837;

  public static final int common_pm_capital = 2131952838;

  public static final int common_refuse = 2131952839;

  public static final int common_request_fail = 2131952840;

  public static final int common_review_is_not_passed = 2131952841;

  public static final int common_root_toast = 2131952842;


  public static final int common_schedule_conflicting_hint = 2131952844;

  public static final int common_schedule_time_patter = 2131952845;

  public static final int common_search_result_none = 2131952846;

  public static final int common_second_hint = 2131952847;

  public static final int common_setting = 2131952848;

  public static final int common_share = 2131952849;

  public static final int common_signin_button_text = 2131952850;

  public static final int common_signin_button_text_long = 2131952851;


  public static final int common_thank_you = 2131952853;

  /**
   * The twelve common_titile_ month fields take 2131952854 to 2131952865 in alphabetical order,
   * not calendar order. For example, january is 2131952858 and february is 2131952857, so a month
   * index cannot be added to a base value to reach the right id.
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
   * The common_title_ unit fields also sort by spelling: comma, date, day, del, hour, minute,
   * month, oral_day, second. hour at 2131952870 therefore lies below minute at 2131952871 but
   * above day at 2131952868, so the values do not follow the size of the unit.
   */
  public static final int common_title_comma = 2131952866;

  public static final int common_title_date = 2131952867;

  public static final int common_title_day = 2131952868;

  public static final int common_title_del = 2131952869;

  public static final int common_title_hour = 2131952870;

  public static final int common_title_minute = 2131952871;

  public static final int common_title_month = 2131952872;

  public static final int common_title_oral_day = 2131952873;

  public static final int common_title_second = 2131952874;


  public static final int common_title_week = 2131952876;

  public static final int common_title_year = 2131952877;

  /**
   * The common_tool_ fields span 2131952878 to 2131952898. Within that span, names with transfer
   * in them are not contiguous, because names such as delete_local and device_ sort between
   * batch_transfer and start_transfer.
   */
  public static final int common_tool_batch_transfer = 2131952878;

  public static final int common_tool_delete_local_device_tip = 2131952879;

  public static final int common_tool_delete_local_fail_tip = 2131952880;

  public static final int common_tool_delete_local_success_tip = 2131952881;




  public static final int common_tool_device_not_exit = 2131952885;


  public static final int common_tool_device_pass_not_online = 2131952887;




  public static final int common_tool_start_transfer = 2131952891;

  public static final int common_tool_transfer = 2131952892;

  public static final int common_tool_transfer_exit_tip = 2131952893;

  /**
   * The 10 in common_tool_transfer_max_10 and its _label partner at 2131952895 is part of the
   * identifier only. Nothing in this class enforces or records any limit.
   */
  public static final int common_tool_transfer_max_10 = 2131952894;

  public static final int common_tool_transfer_max_10_label = 2131952895;

  public static final int common_tool_transfer_no_device_tip = 2131952896;

  public static final int common_tool_transfer_tip = 2131952897;

  public static final int common_tool_transfer_tip2 = 2131952898;

  /**
   * common_trusteeship is 2131952899, and the common_ fields end with common_username_too_long at
   * 2131952903. communication_error at 2131952904 follows, because "common_" sorts before
   * "communication" at the fifth letter.
   */
  public static final int common_trusteeship = 2131952899;

  public static final int common_under_review = 2131952900;

  public static final int common_username_not_exist = 2131952901;

  public static final int common_username_null = 2131952902;

  public static final int common_username_too_long = 2131952903;

  public static final int communication_error = 2131952904;

  public static final int communication_normal = 2131952905;

  public static final int communication_test_tv = 2131952906;

  public static final int company_info = 2131952907;

  public static final int company_logo = 2131952908;

  public static final int company_name = 2131952909;

  public static final int config_ddns_open_tip = 2131952910;

  /**
   * confirm is 2131952911, and confirm_break_fix at 2131952912 follows directly. confirm_fix comes
   * later at 2131952915, because "b" and "d" sort before "f".
   */
  public static final int confirm = 2131952911;

  public static final int confirm_break_fix = 2131952912;

  public static final int confirm_break_fix_tips = 2131952913;

  public static final int confirm_device_credential_password = 2131952914;

  public static final int confirm_fix = 2131952915;


  public static final int confirm_restart_check = 2131952917;

  public static final int confirm_wifi_pwd_right = 2131952918;

  public static final int confirm_wifi_pwd_right2 = 2131952919;



  /**
   * connect_to_wifi is 2131952922 and connect_to_wifi_switch_tv is 2131952923. The longer name
   * follows its prefix directly, just as before_next is followed by its suffixed variants at the
   * top.
   */
  public static final int connect_to_wifi = 2131952922;

  public static final int connect_to_wifi_switch_tv = 2131952923;

  public static final int connect_wifi_tip_network_error = 2131952924;

  /**
   * connection_lost at 2131952925 is the largest value in the listing. It lies 459 above the
   * first, 2131952466, so the range covers 460 numbers. Because some of those numbers are skipped,
   * the field count cannot be worked out from the range alone.
   */
  public static final int connection_lost = 2131952925;

    /*
     * Maps a long, fixed list of names to int identifiers, so other code can refer to each entry by a
     * readable field name instead of a raw number. Every field is declared once as a blank static
     * final int and then given its value inside the one static initializer below. The class has no
     * methods and no instance state. Across the assignments the values rise from 0x7f13051e to
     * 0x7f13069f in the same order as the declarations, which are sorted by the ASCII codes of the
     * names, and a few numbers in that span are skipped. Callers only read these fields, and nothing
     * here can change them once class initialization has finished.
     */

    /**
     * Holds only static data, and because it is final it cannot be extended. No constructor is
     * declared, so Java supplies a public no-argument one, but any instance would carry no fields of
     * its own. All reads therefore go through the class name, as in StringIds.copy_success.
     */
    /**
     * Each field is a blank final that gets its value in the static block rather than at its
     * declaration, so none of them is a constant variable in the Java sense. The compiler does not
     * inline their values into calling classes. They cannot be used as case labels in a switch.
     * The first read of any one of them triggers initialization of the whole class, which assigns
     * every field at once.
     */
    public static final int connection_restored;
    /**
     * Declarations are kept in ASCII order of the names. Here constant follows connection_restored
     * because the two names first differ at the fourth character, where 's' (115) sorts after 'n'
     * (110). Keeping new names in this order keeps declarations and assignments easy to match line
     * by line.
     */
    public static final int constant;
    public static final int consume_electric_energy;
    public static final int contact_id;
    public static final int contact_id_tip;
    public static final int contact_type;
    /**
     * Java identifiers are case-sensitive, so contain_VTO must be written exactly with its
     * uppercase letters. It sorts after contact_type because 'i' (105) comes after 'a' (97) at the
     * fifth character.
     */
    public static final int contain_VTO;
    public static final int control_authority;
    public static final int control_authority_room_number;
    public static final int copy_success;
    public static final int countdown_tip;
    public static final int counting_period;
    public static final int country_region;
    public static final int cover_error_tip_query_video_fail;
    public static final int cover_error_tip_query_video_no_right;
    /**
     * cputure_dialog_tip is used exactly as spelled. It sits between the cover_ and create_ names
     * because 'p' (112) falls between 'o' (111) and 'r' (114) at the second character.
     */
    public static final int cputure_dialog_tip;
    public static final int create_cloud_storage;
    public static final int create_cruise_plan_tip;
    public static final int create_new_area;
    public static final int create_new_group;
    public static final int create_new_scene;
    /**
     * The seven cruise_ names run together. Their assignments are contiguous, from 0x7f130533 for
     * cruise_add_failed_tip to 0x7f130539 for cruise_plan_count, with cruise_tab_title one higher
     * at 0x7f13053a.
     */
    public static final int cruise_add_failed_tip;
    public static final int cruise_add_least_point_tip;
    public static final int cruise_add_success_tip;
    public static final int cruise_home_page_tip;
    public static final int cruise_is_running_delete_tip;
    public static final int cruise_name_empty_tip;
    public static final int cruise_plan_count;
    public static final int cruise_tab_title;
    public static final int current_evaluate;
    public static final int current_no_favorite;
    public static final int current_point_select_text;
    /**
     * The ten custom_ names take 0x7f13053e through 0x7f130547 with no gaps. custom_mode_desc
     * comes before custom_modify_video_encryption_passwrd because the names first differ at "mode"
     * versus "modi", and 'e' (101) sorts before 'i' (105).
     */
    public static final int custom_mode_desc;
    public static final int custom_modify_video_encryption_passwrd;
    public static final int custom_name;
    public static final int custom_ring_delete_tip;
    public static final int custom_send_code_to_mail;
    public static final int custom_send_code_to_mail_tip;
    public static final int custom_video_encryption_dialog_tip;
    public static final int custom_video_encryption_exit_tip;
    public static final int custom_video_file;
    public static final int custom_video_file_tip;
    /**
     * cv_app_name follows every custom_ name because 'v' (118) comes after 'u' (117) at the second
     * character. It takes 0x7f130548, one above custom_video_file_tip.
     */
    public static final int cv_app_name;
    public static final int dark_color;
    public static final int dark_theme;
    public static final int dark_theme_tip;
    /**
     * dataBase_pic is placed after the dark_ names because "dat" sorts after "dar" ('t' 116
     * against 'r' 114). The uppercase B only matters when two names agree up to that position.
     */
    public static final int davplayer_notice;
    public static final int db11_call_event;
    public static final int dclould_connected;
    /**
     * ddns_, with its trailing underscore, is a complete field name of its own. It comes first in
     * its group because a name that is a prefix of another sorts before it. The 34 ddns_ names
     * hold the unbroken run 0x7f130550 to 0x7f130571.
     */
    public static final int ddns_;
    public static final int ddns_agree;
    public static final int ddns_auto_login;
    public static final int ddns_company_address;
    public static final int ddns_company_name;
    public static final int ddns_country;
    public static final int ddns_declare;
    public static final int ddns_dev_refresh;
    public static final int ddns_device;
    public static final int ddns_device_added;
    public static final int ddns_easy4ip;
    public static final int ddns_easy4ip_easyviewer;
    public static final int ddns_empty_dev;
    /**
     * ddns_find_pwd precedes ddns_find_pwd_failed and ddns_find_pwd_success for the same prefix
     * rule. Its value is 0x7f13055d, and the two longer names follow at 0x7f13055e and 0x7f13055f.
     */
    public static final int ddns_find_pwd;
    public static final int ddns_find_pwd_failed;
    public static final int ddns_find_pwd_success;
    public static final int ddns_invalid_email;
    public static final int ddns_logout;
    public static final int ddns_mac_dev_null;
    public static final int ddns_modify;
    public static final int ddns_phone;
    public static final int ddns_real_name;
    public static final int ddns_register_country_null;
    public static final int ddns_register_failed;
    public static final int ddns_register_not_agree;
    public static final int ddns_register_p2p_username_invalid;
    public static final int ddns_register_psw_invalid;
    public static final int ddns_register_success_check_email;
    public static final int ddns_register_username;
    public static final int ddns_register_username_exist;
    public static final int ddns_register_username_user;
    public static final int ddns_reset;
    public static final int ddns_upload;
    public static final int ddns_upload_not_finish;
    public static final int deal_time;
    public static final int debug_model;
    public static final int debug_model_tip;
    public static final int decode_qr_error;
    public static final int default_error_msg;
    public static final int default_favorite;
    public static final int default_page_tip_alarm;
    public static final int default_page_tip_door;
    public static final int default_page_tip_str;
    public static final int default_set_up_later;
    /**
     * defence on its own opens a block of thirteen defence names, assigned 0x7f13057f through
     * 0x7f13058b with no gaps. A lookup must use this exact spelling, since a name spelled
     * differently would be a different identifier that is not declared here.
     */
    public static final int defence;
    public static final int defence_disarm_link_scene;
    public static final int defence_disarm_link_scene_tip;
    public static final int defence_id;
    public static final int defence_instructions;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link;
    public static final int defence_not_setting;
    public static final int defence_status;
    public static final int defence_time_section_label;
    public static final int defence_tip;
    public static final int defence_without_psw;
    public static final int defence_without_psw_tips;
    public static final int delayed_time;
    public static final int delete_collection_point_tips;
    public static final int delete_point_tip;
    public static final int delete_room_error_tip;
    public static final int delete_select;
    public static final int delete_success;
    /**
     * The deposit_ names span 0x7f130592 for deposit_account_exists_other_area_tip up to
     * 0x7f1305b6 for deposit_unpaas_reason. Within that span the assignments leave 0x7f1305b0
     * unused, so two neighbouring deposit_ fields are not always one apart.
     */
    public static final int deposit_account_exists_other_area_tip;
    public static final int deposit_cancel;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips;
    public static final int deposit_continue;
    public static final int deposit_continue_success;
    public static final int deposit_day;
    public static final int deposit_edit_tips;
    public static final int deposit_end_time;
    public static final int deposit_end_time_tips;
    public static final int deposit_failed;
    public static final int deposit_failed_tips;
    public static final int deposit_fix_tips;
    public static final int deposit_has_deposit;
    public static final int deposit_no_device;
    public static final int deposit_only_one;
    public static final int deposit_operation;
    public static final int deposit_operation_tips;
    /**
     * deposit_or_share_max and deposit_or_share_max_hint are adjacent names and adjacent values,
     * 0x7f1305a7 and 0x7f1305a8, following the prefix rule.
     */
    public static final int deposit_or_share_max;
    public static final int deposit_or_share_max_hint;
    public static final int deposit_period;
    public static final int deposit_receive_message;
    public static final int deposit_set_success;
    public static final int deposit_state_checking;
    public static final int deposit_state_continue_checking;
    public static final int deposit_status_change;
    public static final int deposit_status_change_txt;
    public static final int deposit_support_company;
    public static final int deposit_time_hint;
    public static final int deposit_tips;
    public static final int deposit_to;
    public static final int deposit_to_it_already;
    public static final int deposit_unpaas_reason;
    public static final int detect_white_light_lighting_tips;
    public static final int detector_max_limit;
    public static final int detector_test;
    public static final int detector_test_tip;
    public static final int detector_test_tip_dual;
    /**
     * The dev_ names sort before devcei_function_about_ring and before every device_ name. This is
     * because '_' (95) is lower than 'c' (99), and 'c' is lower than 'i' (105), at the fourth
     * character.
     */
    public static final int dev_add_device;
    public static final int dev_address;
    public static final int dev_create_device_card;
    public static final int dev_device_card_title;
    public static final int dev_fun_alarmout;
    public static final int dev_fun_channel_setting;
    public static final int dev_fun_edit;
    public static final int dev_fun_hdd;
    public static final int dev_import_cancel;
    public static final int dev_import_cloud_dev;
    public static final int dev_import_device_list;
    public static final int dev_import_num;
    public static final int dev_import_suc;
    public static final int dev_insert_database_error;
    public static final int dev_ip;
    public static final int dev_link_test;
    public static final int dev_model;
    public static final int dev_msg_delete;
    public static final int dev_msg_dev_exsit;
    public static final int dev_msg_device_id_error;
    public static final int dev_msg_device_id_invalid;
    public static final int dev_msg_device_with_push;
    public static final int dev_msg_ip_null;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview;
    public static final int dev_msg_no_save;
    public static final int dev_msg_password_invalid;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null;
    public static final int dev_msg_sn_null;
    public static final int dev_msg_username_invalid;
    public static final int dev_msg_username_null;
    public static final int dev_name;
    public static final int dev_ouput_max;
    public static final int dev_password;
    public static final int dev_port;
    public static final int dev_qrcode_desc;
    public static final int dev_qrcode_tips;
    public static final int dev_qrcode_title;
    public static final int dev_qrcode_wrong_list;
    public static final int dev_room_name;
    public static final int dev_scan;
    public static final int dev_sdcard_format;
    public static final int dev_sdcard_format_confirm;
    public static final int dev_sdcard_format_success;
    public static final int dev_sdcard_get_faile;
    public static final int dev_sdcard_nocard;
    public static final int dev_sdcard_save_state;
    public static final int dev_sdcard_state;
    public static final int dev_sdcard_unuse;
    public static final int dev_sdcard_used;
    public static final int dev_start_preview;
    /**
     * dev_state_disconnected is 0x7f1305f1. That is one above dev_start_preview, because "stat"
     * sorts after "star" ('t' 116 against 'r' 114).
     */
    public static final int dev_state_disconnected;
    public static final int dev_stream_extra;
    public static final int dev_stream_main;
    public static final int dev_stream_type;
    public static final int dev_test_ret_ok;
    public static final int dev_type;
    public static final int dev_type_smart_cinfig;
    public static final int dev_username;
    public static final int dev_version;
    /**
     * devcei_function_about_ring is used as spelled. It sits between dev_version at 0x7f1305f9 and
     * device_add_add_channel at 0x7f1305fb, and takes 0x7f1305fa.
     */
    public static final int devcei_function_about_ring;
    /**
     * The 165 device_add_ names form the largest block and have no skipped values, from 0x7f1305fb
     * to 0x7f13069f. Inside it, any value equals 0x7f1305fb plus the name's position counted from
     * zero. For example, device_add_app_not_support is at position 1, so it gets 0x7f1305fc.
     */
    public static final int device_add_add_channel;
    public static final int device_add_app_not_support;
    public static final int device_add_author_bluetooth_open;
    public static final int device_add_author_fail_tip;
    public static final int device_add_author_on_tip;
    public static final int device_add_author_open_tip;
    public static final int device_add_author_title;
    public static final int device_add_bellring;
    /**
     * The 32 device_add_bluetooth_ names hold 0x7f130603 through 0x7f130622. Their numbered
     * suffixes are not a full sequence: step3 has tip1, tip3 and tip4. step_tip4 sorts after the
     * step5 name because '_' (95) is higher than '5' (53).
     */
    public static final int device_add_bluetooth_allow;
    public static final int device_add_bluetooth_connect_failed;
    public static final int device_add_bluetooth_connect_success;
    public static final int device_add_bluetooth_error_tip1;
    public static final int device_add_bluetooth_error_tip2;
    public static final int device_add_bluetooth_error_tip3;
    public static final int device_add_bluetooth_error_tip4;
    public static final int device_add_bluetooth_error_tip5;
    public static final int device_add_bluetooth_error_tip6;
    public static final int device_add_bluetooth_guide_tip;
    public static final int device_add_bluetooth_select_tip1;
    public static final int device_add_bluetooth_select_tip2;
    public static final int device_add_bluetooth_step0_tip1;
    public static final int device_add_bluetooth_step0_tip2;
    public static final int device_add_bluetooth_step1_tip1;
    public static final int device_add_bluetooth_step1_tip2;
    public static final int device_add_bluetooth_step1_tip3;
    public static final int device_add_bluetooth_step2_tip1;
    public static final int device_add_bluetooth_step2_tip2;
    public static final int device_add_bluetooth_step2_tip3;
    public static final int device_add_bluetooth_step3_tip1;
    public static final int device_add_bluetooth_step3_tip3;
    public static final int device_add_bluetooth_step3_tip4;
    public static final int device_add_bluetooth_step4_pwd_tip3;
    public static final int device_add_bluetooth_step4_pwd_tip4;
    public static final int device_add_bluetooth_step4_tip1;
    public static final int device_add_bluetooth_step4_tip2;
    public static final int device_add_bluetooth_step5_tip1;
    public static final int device_add_bluetooth_step_tip4;
    public static final int device_add_bluetooth_title;
    /**
     * device_add_bluetooth_wifi_2_4g comes before device_add_bluetooth_wifi_5g because '2' (50) is
     * lower than '5' (53). Their values are 0x7f130621 and 0x7f130622.
     */
    public static final int device_add_bluetooth_wifi_2_4g;
    public static final int device_add_bluetooth_wifi_5g;
    /**
     * device_add_cancel_configure starts the device_add_c names. The change_ names that follow are
     * ordered by their next word: bluetooth, config_*, sim_card_add, softap, wired, wired_add,
     * wireless.
     */
    public static final int device_add_cancel_configure;
    public static final int device_add_change_bluetooth;
    public static final int device_add_change_config_bluetooth;
    public static final int device_add_change_config_network_way;
    public static final int device_add_change_config_softap;
    public static final int device_add_change_config_wired;
    public static final int device_add_change_config_wireless;
    public static final int device_add_change_sim_card_add;
    public static final int device_add_change_softap;
    public static final int device_add_change_wired;
    public static final int device_add_change_wired_add;
    public static final int device_add_change_wireless;
    public static final int device_add_close_guide_tip;
    public static final int device_add_cloud_upgrade_force_tip;
    public static final int device_add_cloud_upgrade_force_title;
    public static final int device_add_config_set;
    public static final int device_add_connect_network_tip;
    public static final int device_add_continue;
    public static final int device_add_detail_address;
    public static final int device_add_detail_mode_ip;
    public static final int device_add_detail_port;
    /**
     * device_add_detail_port_1 follows device_add_detail_port directly, and its value is exactly
     * one higher: 0x7f130638 against 0x7f130637.
     */
    public static final int device_add_detail_port_1;
    public static final int device_add_detail_pwd;
    public static final int device_add_detail_room_not_get;
    public static final int device_add_doorbell_tip;
    public static final int device_add_electronic_doorbell_tip;
    public static final int device_add_exit_confirm;
    public static final int device_add_exit_net_config;
    public static final int device_add_exit_tips;
    public static final int device_add_failed;
    public static final int device_add_go_home_label;
    public static final int device_add_gps_open_tip;
    public static final int device_add_gps_service_title;
    public static final int device_add_gps_title;
    public static final int device_add_init_dhcp_tip;
    public static final int device_add_init_email;
    public static final int device_add_init_email_tip;
    public static final int device_add_init_tips;
    /**
     * device_add_input_confirm_pwd precedes device_add_input_pwd because 'c' (99) is lower than
     * 'p' (112). They hold 0x7f130649 and 0x7f13064a.
     */
    public static final int device_add_input_confirm_pwd;
    public static final int device_add_input_pwd;
    public static final int device_add_insert_network_cable;
    public static final int device_add_insert_sim_card;
    public static final int device_add_is_offline_tips;
    public static final int device_add_location_guide_tip;
    public static final int device_add_location_tip1;
    public static final int device_add_location_tip2;
    public static final int device_add_location_title;
    public static final int device_add_lock_tag;
    public static final int device_add_login_error_count;
    public static final int device_add_machinery_doorbell_tip;
    public static final int device_add_manual_add_tip;
    public static final int device_add_mod_pwd_tip1;
    public static final int device_add_module_add_target;
    public static final int device_add_module_scan_type;
    public static final int device_add_no_device_found;
    public static final int device_add_no_prompt_again;
    /**
     * device_add_onlien_no_wifi_refresh is used exactly as spelled. It sorts before
     * device_add_online_no_wifi because the names first differ at the fifth letter of that word,
     * where 'e' (101) is lower than 'n' (110). It therefore holds 0x7f13065b, one below.
     */
    public static final int device_add_onlien_no_wifi_refresh;
    public static final int device_add_online_no_wifi;
    public static final int device_add_online_no_wifi_tips;
    public static final int device_add_only_to_cloud;
    public static final int device_add_only_to_local;
    public static final int device_add_or_not;
    public static final int device_add_other_wifi;
    public static final int device_add_part_type_error;
    public static final int device_add_scan_connect_failed;
    public static final int device_add_scan_empty_tip1;
    public static final int device_add_scan_empty_tip2;
    public static final int device_add_scan_empty_tip3;
    public static final int device_add_scan_empty_tip4;
    public static final int device_add_scan_empty_title;
    public static final int device_add_sccode_mod_pwd_tip;
    public static final int device_add_select_repeat;
    /**
     * In the sim_card names, device_add_sim_card_4g_error_tip comes before the same name ending in
     * 1 to 4 because it is their common prefix. The sim_card names cover 0x7f13066b to 0x7f13067a,
     * and device_add_sim_not_exit_tip follows at 0x7f13067b.
     */
    public static final int device_add_sim_card_4g_error_tip;
    public static final int device_add_sim_card_4g_error_tip1;
    public static final int device_add_sim_card_4g_error_tip2;
    public static final int device_add_sim_card_4g_error_tip3;
    public static final int device_add_sim_card_4g_error_tip4;
    public static final int device_add_sim_card_green_light_tip;
    public static final int device_add_sim_card_step1_bottom_tip;
    public static final int device_add_sim_card_step1_tip1;
    public static final int device_add_sim_card_step1_tip2;
    public static final int device_add_sim_card_step1_tip3;
    public static final int device_add_sim_card_wired_error_tip;
    public static final int device_add_sim_card_wired_error_tip1;
    public static final int device_add_sim_card_wired_error_tip2;
    public static final int device_add_sim_card_wired_error_tip3;
    public static final int device_add_sim_card_wired_step1_tip;
    public static final int device_add_sim_card_wired_step1_tip2;
    public static final int device_add_sim_not_exit_tip;
    /**
     * The eleven device_add_smartconfig_ names take 0x7f13067c through 0x7f130686. The arc_tip
     * names come before the step names because 'a' (97) is lower than 's' (115).
     */
    public static final int device_add_smartconfig_arc_tip;
    public static final int device_add_smartconfig_arc_tip1;
    public static final int device_add_smartconfig_arc_tip2;
    public static final int device_add_smartconfig_arc_tip3;
    public static final int device_add_smartconfig_arc_tip4;
    public static final int device_add_smartconfig_step0_error_connect_wifi;
    public static final int device_add_smartconfig_step0_error_tips;
    public static final int device_add_smartconfig_step0_pad_error_tips;
    public static final int device_add_smartconfig_step1_wifi_pwd;
    public static final int device_add_smartconfig_step1_wifi_ssid;
    public static final int device_add_smartconfig_step2_connting;
    /**
     * Two spellings, soft_ap and softap, form separate runs. All soft_ap names come first, at
     * 0x7f130687 to 0x7f130696, because '_' (95) is lower than 'a' (97). The softap names follow
     * at 0x7f130697 to 0x7f13069f.
     */
    public static final int device_add_soft_ap_connect_hotspot;
    public static final int device_add_soft_ap_step3_password_tip;
    public static final int device_add_soft_ap_step5_wifi_list_tip;
    public static final int device_add_soft_ap_step6_wifi_pwd_tip;
    public static final int device_add_soft_ap_step7_cellular_error_tip1;
    public static final int device_add_soft_ap_step7_cellular_error_tip2;
    public static final int device_add_soft_ap_step7_cellular_error_tip3;
    public static final int device_add_soft_ap_step7_error;
    public static final int device_add_soft_ap_step7_error_tip1;
    public static final int device_add_soft_ap_step7_error_tip2;
    public static final int device_add_soft_ap_step7_error_tip3;
    public static final int device_add_soft_ap_step7_error_tip4;
    public static final int device_add_soft_ap_step7_restart_device;
    public static final int device_add_soft_ap_step7_restart_tip;
    public static final int device_add_soft_ap_wifi_auto_fill_tip;
    public static final int device_add_soft_ap_wifi_error_tip;
    /**
     * device_add_softap7_light_state sorts ahead of every softap_ name because '7' (55) is lower
     * than '_' (95). It holds 0x7f130697.
     */
    public static final int device_add_softap7_light_state;
    public static final int device_add_softap_guide_tip2;
    public static final int device_add_softap_step2_26_error_tips;
    public static final int device_add_softap_step2_db_error_tips;
    public static final int device_add_softap_step2_error_next;
    public static final int device_add_softap_step2_error_tips1;
    /**
     * The C26 and DB11 names come before device_add_softap_step7_error_tip2 because uppercase
     * letters (67, 68) sort below lowercase 't' (116). They hold 0x7f13069d and 0x7f13069e, ahead
     * of 0x7f13069f.
     */
    public static final int device_add_softap_step7_error_C26_tip3;
    public static final int device_add_softap_step7_error_DB11_tip3;
    public static final int device_add_softap_step7_error_tip2;

    static {
        // The JVM runs this block once, during initialization of the class, and finishes it before
        // any field read through the class can complete, so readers see the assigned values. As a
        // worked number, 0x7f13051e is 0x7f130000 (2131951616) plus 0x51e (1310), which gives
        // 2131952926. Every value here is below 0x80000000, so each prints as a positive decimal
        // int.
        connection_restored = 0x7f13051e;
        // Each assignment is at least one above the one before it, so no two fields share a value
        // and a number maps back to one name. Here 0x7f13051f minus 0x7f13051e is 1.
        constant = 0x7f13051f;
        consume_electric_energy = 0x7f130520;
        contact_id = 0x7f130521;
        contact_id_tip = 0x7f130522;
        contact_type = 0x7f130523;
        contain_VTO = 0x7f130524;
        control_authority = 0x7f130525;
        control_authority_room_number = 0x7f130526;
        copy_success = 0x7f130527;
        countdown_tip = 0x7f130528;
        counting_period = 0x7f130529;
        country_region = 0x7f13052a;
        cover_error_tip_query_video_fail = 0x7f13052b;
        cover_error_tip_query_video_no_right = 0x7f13052c;
        // cputure_dialog_tip takes 0x7f13052d, exactly one above
        // cover_error_tip_query_video_no_right. This matches its place in the ASCII order of the
        // declarations.
        cputure_dialog_tip = 0x7f13052d;
        create_cloud_storage = 0x7f13052e;
        create_cruise_plan_tip = 0x7f13052f;
        create_new_area = 0x7f130530;
        create_new_group = 0x7f130531;
        create_new_scene = 0x7f130532;
        cruise_add_failed_tip = 0x7f130533;
        cruise_add_least_point_tip = 0x7f130534;
        cruise_add_success_tip = 0x7f130535;
        cruise_home_page_tip = 0x7f130536;
        cruise_is_running_delete_tip = 0x7f130537;
        cruise_name_empty_tip = 0x7f130538;
        cruise_plan_count = 0x7f130539;
        cruise_tab_title = 0x7f13053a;
        current_evaluate = 0x7f13053b;
        current_no_favorite = 0x7f13053c;
        current_point_select_text = 0x7f13053d;
        custom_mode_desc = 0x7f13053e;
        custom_modify_video_encryption_passwrd = 0x7f13053f;
        custom_name = 0x7f130540;
        custom_ring_delete_tip = 0x7f130541;
        custom_send_code_to_mail = 0x7f130542;
        custom_send_code_to_mail_tip = 0x7f130543;
        custom_video_encryption_dialog_tip = 0x7f130544;
        custom_video_encryption_exit_tip = 0x7f130545;
        custom_video_file = 0x7f130546;
        custom_video_file_tip = 0x7f130547;
        cv_app_name = 0x7f130548;
        dark_color = 0x7f130549;
        dark_theme = 0x7f13054a;
        dark_theme_tip = 0x7f13054b;
        // davplayer_notice gets 0x7f13054d, while the line before assigns 0x7f13054b. 0x7f13054c
        // is not assigned in this block, so a field's value cannot be worked out by adding one to
        // its neighbour.
        davplayer_notice = 0x7f13054d;
        db11_call_event = 0x7f13054e;
        dclould_connected = 0x7f13054f;
        // The ddns_ run is contiguous. ddns_ is 0x7f130550 and ddns_upload_not_finish is
        // 0x7f130571, which gives 0x22 steps and 34 values.
        ddns_ = 0x7f130550;
        ddns_agree = 0x7f130551;
        ddns_auto_login = 0x7f130552;
        ddns_company_address = 0x7f130553;
        ddns_company_name = 0x7f130554;
        ddns_country = 0x7f130555;
        ddns_declare = 0x7f130556;
        ddns_dev_refresh = 0x7f130557;
        ddns_device = 0x7f130558;
        ddns_device_added = 0x7f130559;
        ddns_easy4ip = 0x7f13055a;
        ddns_easy4ip_easyviewer = 0x7f13055b;
        ddns_empty_dev = 0x7f13055c;
        ddns_find_pwd = 0x7f13055d;
        ddns_find_pwd_failed = 0x7f13055e;
        ddns_find_pwd_success = 0x7f13055f;
        ddns_invalid_email = 0x7f130560;
        ddns_logout = 0x7f130561;
        ddns_mac_dev_null = 0x7f130562;
        ddns_modify = 0x7f130563;
        ddns_phone = 0x7f130564;
        ddns_real_name = 0x7f130565;
        ddns_register_country_null = 0x7f130566;
        ddns_register_failed = 0x7f130567;
        ddns_register_not_agree = 0x7f130568;
        ddns_register_p2p_username_invalid = 0x7f130569;
        ddns_register_psw_invalid = 0x7f13056a;
        ddns_register_success_check_email = 0x7f13056b;
        ddns_register_username = 0x7f13056c;
        ddns_register_username_exist = 0x7f13056d;
        ddns_register_username_user = 0x7f13056e;
        ddns_reset = 0x7f13056f;
        ddns_upload = 0x7f130570;
        ddns_upload_not_finish = 0x7f130571;
        // deal_time gets 0x7f130574, three above ddns_upload_not_finish at 0x7f130571. The next
        // line, debug_model, gets 0x7f130576, so 0x7f130572, 0x7f130573 and 0x7f130575 are left
        // unassigned in this block.
        deal_time = 0x7f130574;
        debug_model = 0x7f130576;
        debug_model_tip = 0x7f130577;
        decode_qr_error = 0x7f130578;
        default_error_msg = 0x7f130579;
        default_favorite = 0x7f13057a;
        default_page_tip_alarm = 0x7f13057b;
        default_page_tip_door = 0x7f13057c;
        default_page_tip_str = 0x7f13057d;
        default_set_up_later = 0x7f13057e;
        // The defence assignments run from 0x7f13057f to 0x7f13058b, which is 13 values for the 13
        // lines. delayed_time continues at 0x7f13058c.
        defence = 0x7f13057f;
        defence_disarm_link_scene = 0x7f130580;
        defence_disarm_link_scene_tip = 0x7f130581;
        defence_id = 0x7f130582;
        defence_instructions = 0x7f130583;
        defence_is_setting_please_dis = 0x7f130584;
        defence_link = 0x7f130585;
        defence_not_setting = 0x7f130586;
        defence_status = 0x7f130587;
        defence_time_section_label = 0x7f130588;
        defence_tip = 0x7f130589;
        defence_without_psw = 0x7f13058a;
        defence_without_psw_tips = 0x7f13058b;
        delayed_time = 0x7f13058c;
        delete_collection_point_tips = 0x7f13058d;
        delete_point_tip = 0x7f13058e;
        delete_room_error_tip = 0x7f13058f;
        delete_select = 0x7f130590;
        delete_success = 0x7f130591;
        // The deposit_ assignments start at 0x7f130592 and rise by one on each line up to
        // deposit_status_change_txt at 0x7f1305af.
        deposit_account_exists_other_area_tip = 0x7f130592;
        deposit_cancel = 0x7f130593;
        deposit_cancel_failed = 0x7f130594;
        deposit_cancel_ornot = 0x7f130595;
        deposit_cancel_reason_hint = 0x7f130596;
        deposit_cancel_success = 0x7f130597;
        deposit_cancel_tips = 0x7f130598;
        deposit_continue = 0x7f130599;
        deposit_continue_success = 0x7f13059a;
        deposit_day = 0x7f13059b;
        deposit_edit_tips = 0x7f13059c;
        deposit_end_time = 0x7f13059d;
        deposit_end_time_tips = 0x7f13059e;
        deposit_failed = 0x7f13059f;
        deposit_failed_tips = 0x7f1305a0;
        deposit_fix_tips = 0x7f1305a1;
        deposit_has_deposit = 0x7f1305a2;
        deposit_no_device = 0x7f1305a3;
        deposit_only_one = 0x7f1305a4;
        deposit_operation = 0x7f1305a5;
        deposit_operation_tips = 0x7f1305a6;
        deposit_or_share_max = 0x7f1305a7;
        deposit_or_share_max_hint = 0x7f1305a8;
        deposit_period = 0x7f1305a9;
        deposit_receive_message = 0x7f1305aa;
        deposit_set_success = 0x7f1305ab;
        deposit_state_checking = 0x7f1305ac;
        deposit_state_continue_checking = 0x7f1305ad;
        deposit_status_change = 0x7f1305ae;
        deposit_status_change_txt = 0x7f1305af;
        // deposit_support_company gets 0x7f1305b1, two above the 0x7f1305af on the line before, so
        // 0x7f1305b0 is skipped. The rest of the deposit_ run then continues by one to 0x7f1305b6.
        deposit_support_company = 0x7f1305b1;
        deposit_time_hint = 0x7f1305b2;
        deposit_tips = 0x7f1305b3;
        deposit_to = 0x7f1305b4;
        deposit_to_it_already = 0x7f1305b5;
        deposit_unpaas_reason = 0x7f1305b6;
        detect_white_light_lighting_tips = 0x7f1305b7;
        detector_max_limit = 0x7f1305b8;
        detector_test = 0x7f1305b9;
        detector_test_tip = 0x7f1305ba;
        detector_test_tip_dual = 0x7f1305bb;
        // The dev_ assignments begin at 0x7f1305bc for dev_add_device. They rise by one per line
        // until the sdcard names end at 0x7f1305ee.
        dev_add_device = 0x7f1305bc;
        dev_address = 0x7f1305bd;
        dev_create_device_card = 0x7f1305be;
        dev_device_card_title = 0x7f1305bf;
        dev_fun_alarmout = 0x7f1305c0;
        dev_fun_channel_setting = 0x7f1305c1;
        dev_fun_edit = 0x7f1305c2;
        dev_fun_hdd = 0x7f1305c3;
        dev_import_cancel = 0x7f1305c4;
        dev_import_cloud_dev = 0x7f1305c5;
        dev_import_device_list = 0x7f1305c6;
        dev_import_num = 0x7f1305c7;
        dev_import_suc = 0x7f1305c8;
        dev_insert_database_error = 0x7f1305c9;
        dev_ip = 0x7f1305ca;
        dev_link_test = 0x7f1305cb;
        dev_model = 0x7f1305cc;
        dev_msg_delete = 0x7f1305cd;
        dev_msg_dev_exsit = 0x7f1305ce;
        dev_msg_device_id_error = 0x7f1305cf;
        dev_msg_device_id_invalid = 0x7f1305d0;
        dev_msg_device_with_push = 0x7f1305d1;
        dev_msg_ip_null = 0x7f1305d2;
        dev_msg_name_null = 0x7f1305d3;
        dev_msg_no_preview = 0x7f1305d4;
        dev_msg_no_save = 0x7f1305d5;
        dev_msg_password_invalid = 0x7f1305d6;
        dev_msg_port_invalid = 0x7f1305d7;
        dev_msg_port_null = 0x7f1305d8;
        dev_msg_sn_null = 0x7f1305d9;
        dev_msg_username_invalid = 0x7f1305da;
        dev_msg_username_null = 0x7f1305db;
        dev_name = 0x7f1305dc;
        dev_ouput_max = 0x7f1305dd;
        dev_password = 0x7f1305de;
        dev_port = 0x7f1305df;
        dev_qrcode_desc = 0x7f1305e0;
        dev_qrcode_tips = 0x7f1305e1;
        dev_qrcode_title = 0x7f1305e2;
        dev_qrcode_wrong_list = 0x7f1305e3;
        dev_room_name = 0x7f1305e4;
        dev_scan = 0x7f1305e5;
        dev_sdcard_format = 0x7f1305e6;
        dev_sdcard_format_confirm = 0x7f1305e7;
        dev_sdcard_format_success = 0x7f1305e8;
        dev_sdcard_get_faile = 0x7f1305e9;
        dev_sdcard_nocard = 0x7f1305ea;
        dev_sdcard_save_state = 0x7f1305eb;
        dev_sdcard_state = 0x7f1305ec;
        dev_sdcard_unuse = 0x7f1305ed;
        dev_sdcard_used = 0x7f1305ee;
        // dev_start_preview gets 0x7f1305f0, while dev_sdcard_used just above is 0x7f1305ee.
        // 0x7f1305ef is not assigned here, and the run resumes by one per line through dev_version
        // at 0x7f1305f9.
        dev_start_preview = 0x7f1305f0;
        dev_state_disconnected = 0x7f1305f1;
        dev_stream_extra = 0x7f1305f2;
        dev_stream_main = 0x7f1305f3;
        dev_stream_type = 0x7f1305f4;
        dev_test_ret_ok = 0x7f1305f5;
        dev_type = 0x7f1305f6;
        dev_type_smart_cinfig = 0x7f1305f7;
        dev_username = 0x7f1305f8;
        dev_version = 0x7f1305f9;
        devcei_function_about_ring = 0x7f1305fa;
        // From this line to the end of the block, every assignment is exactly one above the
        // previous. Any device_add_ value can therefore be checked by counting lines from
        // 0x7f1305fb.
        device_add_add_channel = 0x7f1305fb;
        device_add_app_not_support = 0x7f1305fc;
        device_add_author_bluetooth_open = 0x7f1305fd;
        device_add_author_fail_tip = 0x7f1305fe;
        device_add_author_on_tip = 0x7f1305ff;
        device_add_author_open_tip = 0x7f130600;
        device_add_author_title = 0x7f130601;
        device_add_bellring = 0x7f130602;
        // The bluetooth assignments occupy 0x7f130603 to 0x7f130622. 0x622 minus 0x603 plus 1
        // gives 32, which matches the 32 names.
        device_add_bluetooth_allow = 0x7f130603;
        device_add_bluetooth_connect_failed = 0x7f130604;
        device_add_bluetooth_connect_success = 0x7f130605;
        device_add_bluetooth_error_tip1 = 0x7f130606;
        device_add_bluetooth_error_tip2 = 0x7f130607;
        device_add_bluetooth_error_tip3 = 0x7f130608;
        device_add_bluetooth_error_tip4 = 0x7f130609;
        device_add_bluetooth_error_tip5 = 0x7f13060a;
        device_add_bluetooth_error_tip6 = 0x7f13060b;
        device_add_bluetooth_guide_tip = 0x7f13060c;
        device_add_bluetooth_select_tip1 = 0x7f13060d;
        device_add_bluetooth_select_tip2 = 0x7f13060e;
        device_add_bluetooth_step0_tip1 = 0x7f13060f;
        device_add_bluetooth_step0_tip2 = 0x7f130610;
        device_add_bluetooth_step1_tip1 = 0x7f130611;
        device_add_bluetooth_step1_tip2 = 0x7f130612;
        device_add_bluetooth_step1_tip3 = 0x7f130613;
        device_add_bluetooth_step2_tip1 = 0x7f130614;
        device_add_bluetooth_step2_tip2 = 0x7f130615;
        device_add_bluetooth_step2_tip3 = 0x7f130616;
        device_add_bluetooth_step3_tip1 = 0x7f130617;
        device_add_bluetooth_step3_tip3 = 0x7f130618;
        device_add_bluetooth_step3_tip4 = 0x7f130619;
        device_add_bluetooth_step4_pwd_tip3 = 0x7f13061a;
        device_add_bluetooth_step4_pwd_tip4 = 0x7f13061b;
        device_add_bluetooth_step4_tip1 = 0x7f13061c;
        device_add_bluetooth_step4_tip2 = 0x7f13061d;
        device_add_bluetooth_step5_tip1 = 0x7f13061e;
        device_add_bluetooth_step_tip4 = 0x7f13061f;
        device_add_bluetooth_title = 0x7f130620;
        device_add_bluetooth_wifi_2_4g = 0x7f130621;
        device_add_bluetooth_wifi_5g = 0x7f130622;
        device_add_cancel_configure = 0x7f130623;
        device_add_change_bluetooth = 0x7f130624;
        device_add_change_config_bluetooth = 0x7f130625;
        device_add_change_config_network_way = 0x7f130626;
        device_add_change_config_softap = 0x7f130627;
        device_add_change_config_wired = 0x7f130628;
        device_add_change_config_wireless = 0x7f130629;
        device_add_change_sim_card_add = 0x7f13062a;
        device_add_change_softap = 0x7f13062b;
        device_add_change_wired = 0x7f13062c;
        device_add_change_wired_add = 0x7f13062d;
        device_add_change_wireless = 0x7f13062e;
        device_add_close_guide_tip = 0x7f13062f;
        device_add_cloud_upgrade_force_tip = 0x7f130630;
        device_add_cloud_upgrade_force_title = 0x7f130631;
        device_add_config_set = 0x7f130632;
        device_add_connect_network_tip = 0x7f130633;
        device_add_continue = 0x7f130634;
        device_add_detail_address = 0x7f130635;
        device_add_detail_mode_ip = 0x7f130636;
        device_add_detail_port = 0x7f130637;
        device_add_detail_port_1 = 0x7f130638;
        device_add_detail_pwd = 0x7f130639;
        device_add_detail_room_not_get = 0x7f13063a;
        device_add_doorbell_tip = 0x7f13063b;
        device_add_electronic_doorbell_tip = 0x7f13063c;
        device_add_exit_confirm = 0x7f13063d;
        device_add_exit_net_config = 0x7f13063e;
        device_add_exit_tips = 0x7f13063f;
        device_add_failed = 0x7f130640;
        device_add_go_home_label = 0x7f130641;
        device_add_gps_open_tip = 0x7f130642;
        device_add_gps_service_title = 0x7f130643;
        device_add_gps_title = 0x7f130644;
        device_add_init_dhcp_tip = 0x7f130645;
        device_add_init_email = 0x7f130646;
        device_add_init_email_tip = 0x7f130647;
        device_add_init_tips = 0x7f130648;
        device_add_input_confirm_pwd = 0x7f130649;
        device_add_input_pwd = 0x7f13064a;
        device_add_insert_network_cable = 0x7f13064b;
        device_add_insert_sim_card = 0x7f13064c;
        device_add_is_offline_tips = 0x7f13064d;
        device_add_location_guide_tip = 0x7f13064e;
        device_add_location_tip1 = 0x7f13064f;
        device_add_location_tip2 = 0x7f130650;
        device_add_location_title = 0x7f130651;
        device_add_lock_tag = 0x7f130652;
        device_add_login_error_count = 0x7f130653;
        device_add_machinery_doorbell_tip = 0x7f130654;
        device_add_manual_add_tip = 0x7f130655;
        device_add_mod_pwd_tip1 = 0x7f130656;
        device_add_module_add_target = 0x7f130657;
        device_add_module_scan_type = 0x7f130658;
        device_add_no_device_found = 0x7f130659;
        device_add_no_prompt_again = 0x7f13065a;
        device_add_onlien_no_wifi_refresh = 0x7f13065b;
        device_add_online_no_wifi = 0x7f13065c;
        device_add_online_no_wifi_tips = 0x7f13065d;
        device_add_only_to_cloud = 0x7f13065e;
        device_add_only_to_local = 0x7f13065f;
        device_add_or_not = 0x7f130660;
        device_add_other_wifi = 0x7f130661;
        device_add_part_type_error = 0x7f130662;
        device_add_scan_connect_failed = 0x7f130663;
        device_add_scan_empty_tip1 = 0x7f130664;
        device_add_scan_empty_tip2 = 0x7f130665;
        device_add_scan_empty_tip3 = 0x7f130666;
        device_add_scan_empty_tip4 = 0x7f130667;
        device_add_scan_empty_title = 0x7f130668;
        device_add_sccode_mod_pwd_tip = 0x7f130669;
        device_add_select_repeat = 0x7f13066a;
        // The sim_card assignments run from 0x7f13066b to 0x7f13067a, which is sixteen consecutive
        // values.
        device_add_sim_card_4g_error_tip = 0x7f13066b;
        device_add_sim_card_4g_error_tip1 = 0x7f13066c;
        device_add_sim_card_4g_error_tip2 = 0x7f13066d;
        device_add_sim_card_4g_error_tip3 = 0x7f13066e;
        device_add_sim_card_4g_error_tip4 = 0x7f13066f;
        device_add_sim_card_green_light_tip = 0x7f130670;
        device_add_sim_card_step1_bottom_tip = 0x7f130671;
        device_add_sim_card_step1_tip1 = 0x7f130672;
        device_add_sim_card_step1_tip2 = 0x7f130673;
        device_add_sim_card_step1_tip3 = 0x7f130674;
        device_add_sim_card_wired_error_tip = 0x7f130675;
        device_add_sim_card_wired_error_tip1 = 0x7f130676;
        device_add_sim_card_wired_error_tip2 = 0x7f130677;
        device_add_sim_card_wired_error_tip3 = 0x7f130678;
        device_add_sim_card_wired_step1_tip = 0x7f130679;
        device_add_sim_card_wired_step1_tip2 = 0x7f13067a;
        device_add_sim_not_exit_tip = 0x7f13067b;
        device_add_smartconfig_arc_tip = 0x7f13067c;
        device_add_smartconfig_arc_tip1 = 0x7f13067d;
        device_add_smartconfig_arc_tip2 = 0x7f13067e;
        device_add_smartconfig_arc_tip3 = 0x7f13067f;
        device_add_smartconfig_arc_tip4 = 0x7f130680;
        device_add_smartconfig_step0_error_connect_wifi = 0x7f130681;
        device_add_smartconfig_step0_error_tips = 0x7f130682;
        device_add_smartconfig_step0_pad_error_tips = 0x7f130683;
        device_add_smartconfig_step1_wifi_pwd = 0x7f130684;
        device_add_smartconfig_step1_wifi_ssid = 0x7f130685;
        device_add_smartconfig_step2_connting = 0x7f130686;
        // The soft_ap assignments occupy 0x7f130687 through 0x7f130696, so 0x696 minus 0x687 plus
        // 1 gives 16 values.
        device_add_soft_ap_connect_hotspot = 0x7f130687;
        device_add_soft_ap_step3_password_tip = 0x7f130688;
        device_add_soft_ap_step5_wifi_list_tip = 0x7f130689;
        device_add_soft_ap_step6_wifi_pwd_tip = 0x7f13068a;
        device_add_soft_ap_step7_cellular_error_tip1 = 0x7f13068b;
        device_add_soft_ap_step7_cellular_error_tip2 = 0x7f13068c;
        device_add_soft_ap_step7_cellular_error_tip3 = 0x7f13068d;
        device_add_soft_ap_step7_error = 0x7f13068e;
        device_add_soft_ap_step7_error_tip1 = 0x7f13068f;
        device_add_soft_ap_step7_error_tip2 = 0x7f130690;
        device_add_soft_ap_step7_error_tip3 = 0x7f130691;
        device_add_soft_ap_step7_error_tip4 = 0x7f130692;
        device_add_soft_ap_step7_restart_device = 0x7f130693;
        device_add_soft_ap_step7_restart_tip = 0x7f130694;
        device_add_soft_ap_wifi_auto_fill_tip = 0x7f130695;
        device_add_soft_ap_wifi_error_tip = 0x7f130696;
        device_add_softap7_light_state = 0x7f130697;
        device_add_softap_guide_tip2 = 0x7f130698;
        device_add_softap_step2_26_error_tips = 0x7f130699;
        device_add_softap_step2_db_error_tips = 0x7f13069a;
        device_add_softap_step2_error_next = 0x7f13069b;
        device_add_softap_step2_error_tips1 = 0x7f13069c;
        device_add_softap_step7_error_C26_tip3 = 0x7f13069d;
        device_add_softap_step7_error_DB11_tip3 = 0x7f13069e;
        // This is the last and highest value in the table. 0x7f13069f is 0x7f130000 (2131951616)
        // plus 0x69f (1695), which gives 2131953311.
        device_add_softap_step7_error_tip2 = 0x7f13069f;
    }

    /*
     * Maps named device-screen strings to fixed int ids, one public static final field per string, so
     * other code can refer to a string by name instead of a raw number. Each field with an initializer
     * is a compile-time constant, so javac copies its value into every class that reads it. Changing a
     * value here therefore has no effect on those callers until they are recompiled as well. The
     * fields are sorted by name in character-code order, and the values rise by one per declaration,
     * so a field's position and its value track each other.
     */

    // String resource id constants for the device screens.
    /**
     * This is the lowest value in the table, 2131953312. Each later initialized field counts up by
     * one per declaration, so the field N declarations below this one holds 2131953312 plus N.
     */
    public static final int device_add_softap_step7_error_tips = 2131953312;

    /**
     * The bare "step_tips" name comes after "step7_error_tips" because the digit 7 has a lower
     * character code than an underscore. This is why it gets the next value, 2131953313.
     */
    public static final int device_add_softap_step_tips = 2131953313;

    public static final int device_add_softap_wifi_connect_tips = 2131953314;

    public static final int device_add_softap_wifi_device_spot = 2131953315;

    /**
     * The three wifi_list_not_get entries run reason, tip1, tip2. They take 2131953316 to
     * 2131953318 in that order, because "r" sorts before "t" and "1" before "2".
     */
    public static final int device_add_softap_wifi_list_not_get_reason = 2131953316;

    public static final int device_add_softap_wifi_list_not_get_tip1 = 2131953317;

    public static final int device_add_softap_wifi_list_not_get_tip2 = 2131953318;

    /**
     * Because these initializers are constant expressions with distinct values, the fields can
     * serve as case labels in a switch. Two fields sharing one value would make any switch that
     * lists both fail to compile.
     */
    public static final int device_add_switch_network_type_tip = 2131953319;

    public static final int device_add_switch_network_way = 2131953320;

    public static final int device_add_talk_later_tip = 2131953321;

    /**
     * Worked example of the position rule: device_add_title is ten declarations after the first
     * field, so its value is 2131953312 + 10 = 2131953322.
     */
    public static final int device_add_title = 2131953322;

    /**
     * "try_sim_card_add" and "try_wired_add" sit ahead of "type" because "r" sorts before "y".
     * That puts them at 2131953323 and 2131953324, just before the type group.
     */
    public static final int device_add_try_sim_card_add = 2131953323;

    public static final int device_add_try_wired_add = 2131953324;

    /**
     * The bare device_add_type name comes before all of its suffixed forms, because a name that is
     * a prefix of another sorts first. The thirteen entries from here through device_add_type_vto
     * hold 2131953325 to 2131953337.
     */
    public static final int device_add_type = 2131953325;

    public static final int device_add_type_alarm_accessories = 2131953326;

    public static final int device_add_type_bluetooth = 2131953327;

    public static final int device_add_type_dvr_xvr = 2131953328;

    public static final int device_add_type_hub = 2131953329;

    public static final int device_add_type_intrusion_hub = 2131953330;

    public static final int device_add_type_ipc = 2131953331;

    /**
     * new_ipc, not_support and other_ipc sit between ipc and smart_lock purely by name order. They
     * hold 2131953332, 2131953333 and 2131953334, and the values carry no grouping beyond that.
     */
    public static final int device_add_type_new_ipc = 2131953332;

    public static final int device_add_type_not_support = 2131953333;

    public static final int device_add_type_other_ipc = 2131953334;

    public static final int device_add_type_smart_lock = 2131953335;

    public static final int device_add_type_video_door = 2131953336;

    public static final int device_add_type_vto = 2131953337;

    public static final int device_add_user_no_permission_tip = 2131953338;

    public static final int device_add_way_tips = 2131953339;

    /**
     * The 24g entries order as tip1, tip2, title, giving 2131953340, 2131953341 and 2131953342.
     * "tip" sorts before "title" because "p" precedes "t".
     */
    public static final int device_add_wifi_24g_tip1 = 2131953340;

    public static final int device_add_wifi_24g_tip2 = 2131953341;

    public static final int device_add_wifi_24g_title = 2131953342;

    public static final int device_add_wifi_confirm_tip = 2131953343;

    public static final int device_add_wifi_frequency_tip = 2131953344;

    public static final int device_add_wifi_tip = 2131953345;

    public static final int device_add_wifi_title = 2131953346;

    /**
     * The wired entries span 2131953347 to 2131953355. The arc, pad and step names interleave by
     * plain character order, not by step number alone.
     */
    public static final int device_add_wired_arc_tip2 = 2131953347;

    public static final int device_add_wired_arc_tip3 = 2131953348;

    public static final int device_add_wired_pad_step2_tip = 2131953349;

    public static final int device_add_wired_step1_tip = 2131953350;

    public static final int device_add_wired_step1_tip2 = 2131953351;

    /**
     * The unsuffixed step2_error comes first, then error1 and error2, giving 2131953352,
     * 2131953353 and 2131953354. step2_tip follows at 2131953355 because "t" sorts after "e".
     */
    public static final int device_add_wired_step2_error = 2131953352;

    public static final int device_add_wired_step2_error1 = 2131953353;

    public static final int device_add_wired_step2_error2 = 2131953354;

    public static final int device_add_wired_step2_tip = 2131953355;

    public static final int device_alarm_message_type = 2131953356;

    public static final int device_alarm_sensitivity_tip = 2131953357;

    public static final int device_appeal_unbind_tip = 2131953358;

    /**
     * The fifteen device_arc_ entries run from here to the wifi_signal_strength field. They hold
     * 2131953359 through 2131953373, one per declaration.
     */
    public static final int device_arc_accessory = 2131953359;

    public static final int device_arc_add_fitting = 2131953360;

    public static final int device_arc_area_detail_move = 2131953361;

    public static final int device_arc_area_name = 2131953362;

    public static final int device_arc_area_setting = 2131953363;

    public static final int device_arc_battery_capacity = 2131953364;

    /**
     * The gsm, lte and wifi status and strength pairs each list linked_status before
     * signal_strength. That makes each pair two consecutive values, for example 2131953365 and
     * 2131953366 for gsm.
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
     * The bare auto_check comes before tag1 and tag2, giving 2131953374, 2131953375 and
     * 2131953376.
     */
    public static final int device_auto_check = 2131953374;

    public static final int device_auto_check_tag1 = 2131953375;

    public static final int device_auto_check_tag2 = 2131953376;

    public static final int device_awake_config = 2131953377;

    public static final int device_battery = 2131953378;

    public static final int device_bind = 2131953379;

    /**
     * The value follows the position rule like its neighbours: it is the 69th declaration after
     * the first field, so 2131953312 + 68 = 2131953380.
     */
    public static final int device_bind_linmit = 2131953380;


    public static final int device_brow_period = 2131953382;

    public static final int device_button_update_tip = 2131953383;

    /**
     * buy_evidence and buy_evidence_tips are consecutive, 2131953384 and 2131953385, because the
     * shorter name is a prefix of the longer one.
     */
    public static final int device_buy_evidence = 2131953384;

    public static final int device_buy_evidence_tips = 2131953385;

    public static final int device_cancel_seeting = 2131953386;

    public static final int device_cancel_share = 2131953387;

    /**
     * The seven check_pic_result entries hold 2131953388 to 2131953394. The two aucode names lead
     * because "a" sorts before "b", "d", "q" and "u".
     */
    public static final int device_check_pic_result_aucode_failed = 2131953388;

    public static final int device_check_pic_result_aucode_qrcode_failed = 2131953389;

    public static final int device_check_pic_result_bind_self = 2131953390;

    public static final int device_check_pic_result_device_bind_by_other = 2131953391;

    public static final int device_check_pic_result_qrcode_failed = 2131953392;

    public static final int device_check_pic_result_qrcode_inconsistent = 2131953393;

    public static final int device_check_pic_result_unbind = 2131953394;

    /**
     * The three check_unbind tips order auth_code, go_to_bind, take_pic by first letter, holding
     * 2131953395 to 2131953397.
     */
    public static final int device_check_unbind_auth_code_tip = 2131953395;

    public static final int device_check_unbind_go_to_bind_tip = 2131953396;

    public static final int device_check_unbind_take_pic_tip = 2131953397;

    public static final int device_close_privacy_mode_tip = 2131953398;

    /**
     * This group shows prefix ordering across several levels: cloud_access,
     * cloud_access_easyviewer, cloud_access_easyviewer_tag, cloud_access_fail, then
     * cloud_access_tag. Together they occupy 2131953399 to 2131953403.
     */
    public static final int device_cloud_access = 2131953399;

    public static final int device_cloud_access_easyviewer = 2131953400;

    public static final int device_cloud_access_easyviewer_tag = 2131953401;

    public static final int device_cloud_access_fail = 2131953402;

    public static final int device_cloud_access_tag = 2131953403;

    public static final int device_cloud_update = 2131953404;

    /**
     * The three compatible_upgrade names follow the bare, now, program order and hold 2131953405
     * to 2131953407.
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

    public static final int device_ddns_save_change_tip = 2131953414;

    public static final int device_ddns_update_time = 2131953415;

    public static final int device_delete_push_cancel = 2131953416;

    public static final int device_deposit_code = 2131953417;

    public static final int device_deposit_no_content = 2131953418;

    /**
     * device_detail precedes its five suffixed forms. Within those, online_status sorts before
     * online_status_online and online_status_outline, so the three status entries are 2131953423,
     * 2131953424 and 2131953425.
     */
    public static final int device_detail = 2131953419;

    public static final int device_detail_custom_response = 2131953420;

    public static final int device_detail_default_response = 2131953421;

    public static final int device_detail_linkage_video = 2131953422;

    public static final int device_detail_online_status = 2131953423;

    public static final int device_detail_online_status_online = 2131953424;

    public static final int device_detail_online_status_outline = 2131953425;

    /**
     * The three export entries order by their second word, directly, encrypt, input. They take
     * 2131953426 to 2131953428.
     */
    public static final int device_export_directly_save = 2131953426;

    public static final int device_export_encrypt_save = 2131953427;

    public static final int device_export_input_pwd_tip = 2131953428;

    /**
     * The bare fish_eye name precedes correct and vr, giving 2131953429, 2131953430 and
     * 2131953431.
     */
    public static final int device_fish_eye = 2131953429;

    public static final int device_fish_eye_correct = 2131953430;

    public static final int device_fish_eye_vr = 2131953431;

    public static final int device_fixed_lens_name = 2131953432;

    /**
     * The four force_change_pwd entries order strong, tips, title, weak. That is alphabetical, not
     * paired by meaning, so strong and weak are 2131953433 and 2131953436 rather than adjacent.
     */
    public static final int device_force_change_pwd_strong = 2131953433;

    public static final int device_force_change_pwd_tips = 2131953434;

    public static final int device_force_change_pwd_title = 2131953435;

    public static final int device_force_change_pwd_weak = 2131953436;

    /**
     * The device_function_ group starts here at 2131953437. It ends with
     * device_function_xvr_protect_tip at 2131953562, a run of 126 declarations.
     */
    public static final int device_function_about_device = 2131953437;

    public static final int device_function_about_ring_cancel = 2131953438;

    public static final int device_function_about_ring_cancel_tips = 2131953439;

    public static final int device_function_about_ringtone = 2131953440;

    public static final int device_function_about_vto = 2131953441;

    public static final int device_function_add_about_ring = 2131953442;

    /**
     * The add_share entries order hint, max, not_to_self, tips. add_shared_account follows them
     * because "add_share_" sorts before "add_shared" ("_" precedes "d").
     */
    public static final int device_function_add_share_hint = 2131953443;

    public static final int device_function_add_share_max = 2131953444;

    public static final int device_function_add_share_not_to_self = 2131953445;

    public static final int device_function_add_share_tips = 2131953446;

    public static final int device_function_add_shared_account = 2131953447;

    public static final int device_function_alarm_config_detail = 2131953448;

    public static final int device_function_alarm_push = 2131953449;

    public static final int device_function_alarm_set = 2131953450;

    public static final int device_function_alarm_volume = 2131953451;

    public static final int device_function_alerts = 2131953452;

    public static final int device_function_area_setting = 2131953453;

    /**
     * Each pair here puts the plain "_tip" name before its "_tip_new" extension, so a tip and its
     * new form always sit on consecutive values in this group, for example 2131953454 and
     * 2131953455.
     */
    public static final int device_function_audio_detection_sensitivity_tip = 2131953454;

    public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;

    public static final int device_function_audio_detection_setting = 2131953456;

    public static final int device_function_audio_detection_setting_tip = 2131953457;

    public static final int device_function_audio_mutation_setting = 2131953458;

    public static final int device_function_audio_mutation_setting_tip = 2131953459;

    /**
     * The awake_setting entries place the bare name first, then time_interval and time_quantum,
     * each followed by its own "_tip". This gives 2131953460 to 2131953464.
     */
    public static final int device_function_awake_setting = 2131953460;

    public static final int device_function_awake_setting_time_interval = 2131953461;

    public static final int device_function_awake_setting_time_interval_tip = 2131953462;

    public static final int device_function_awake_setting_time_quantum = 2131953463;

    public static final int device_function_awake_setting_time_quantum_tip = 2131953464;

    public static final int device_function_awake_up_tip = 2131953465;

    public static final int device_function_back_tips = 2131953466;

    public static final int device_function_bell_setting = 2131953467;

    public static final int device_function_brightness = 2131953468;

    public static final int device_function_cancel_share_tips = 2131953469;

    public static final int device_function_choose_mode = 2131953470;

    public static final int device_function_color_temp = 2131953471;

    public static final int device_function_common_load_fail = 2131953472;

    public static final int device_function_delete_notification_failed_tip = 2131953473;

    public static final int device_function_device_set = 2131953474;

    public static final int device_function_dusk_to_dawn = 2131953475;

    public static final int device_function_dusk_to_dawn_mode_tip = 2131953476;

    public static final int device_function_edit = 2131953477;

    public static final int device_function_edit_save_and_login = 2131953478;

    public static final int device_function_enable = 2131953479;

    public static final int device_function_event_mode = 2131953480;

    public static final int device_function_event_mode_tip = 2131953481;

    public static final int device_function_fire_alarm = 2131953482;

    public static final int device_function_floodlight_brightness_setting = 2131953483;

    public static final int device_function_frame_reverse = 2131953484;

    public static final int device_function_frame_reverse_tip = 2131953485;

    public static final int device_function_getpirdata_fail = 2131953486;

    public static final int device_function_intercom_volume = 2131953487;

    /**
     * The seven keyboard_lock entries run bare, number, number_tip, text, time, time_tip, tip.
     * They hold 2131953488 to 2131953494.
     */
    public static final int device_function_keyboard_lock = 2131953488;

    public static final int device_function_keyboard_lock_number = 2131953489;

    public static final int device_function_keyboard_lock_number_tip = 2131953490;

    public static final int device_function_keyboard_lock_text = 2131953491;

    public static final int device_function_keyboard_lock_time = 2131953492;

    public static final int device_function_keyboard_lock_time_tip = 2131953493;

    public static final int device_function_keyboard_lock_tip = 2131953494;

    /**
     * lightStrip sorts ahead of light_duration and light_time because uppercase "S" has a lower
     * character code than an underscore. That is why this mixed-case name takes 2131953495, first
     * among the light entries.
     */
    public static final int device_function_lightStrip_setting = 2131953495;

    public static final int device_function_light_duration = 2131953496;

    public static final int device_function_light_time = 2131953497;

    /**
     * manual_mode_tip, tip2 and tip_new take 2131953498, 2131953499 and 2131953500, since the
     * digit 2 sorts before an underscore.
     */
    public static final int device_function_manual_mode_tip = 2131953498;

    public static final int device_function_manual_mode_tip2 = 2131953499;

    public static final int device_function_manual_mode_tip_new = 2131953500;

    public static final int device_function_motion_activation = 2131953501;

    public static final int device_function_motion_activation_mode_tip = 2131953502;

    public static final int device_function_motion_area = 2131953503;

    public static final int device_function_motion_setting = 2131953504;

    public static final int device_function_normal_set = 2131953505;

    public static final int device_function_open_door_record = 2131953506;

    public static final int device_function_open_door_record_no = 2131953507;


    public static final int device_function_pir_all_close_tip = 2131953509;

    public static final int device_function_pir_mode = 2131953510;

    public static final int device_function_pir_mode_tip = 2131953511;

    public static final int device_function_pir_setting = 2131953512;

    public static final int device_function_play_set = 2131953513;

    /**
     * The ring entries hold 2131953514 to 2131953520. add_ring comes first, then sound_config and
     * its tips, then the four volume_config levels.
     */
    public static final int device_function_ring_add_ring = 2131953514;

    public static final int device_function_ring_sound_config = 2131953515;

    public static final int device_function_ring_sound_config_tips = 2131953516;

    /**
     * The volume levels take values in alphabetical order, high, low, middle, silent, which is
     * 2131953517 to 2131953520. Their numeric order is not the order of loudness.
     */
    public static final int device_function_ring_volume_config_high = 2131953517;

    public static final int device_function_ring_volume_config_low = 2131953518;

    public static final int device_function_ring_volume_config_middle = 2131953519;

    public static final int device_function_ring_volume_config_silent = 2131953520;

    public static final int device_function_schedule_mode_tip1 = 2131953521;

    public static final int device_function_schedule_mode_tip_new = 2131953522;

    public static final int device_function_sd_manager = 2131953523;

    public static final int device_function_searchlight_setting = 2131953524;

    /**
     * The setmode, setpirdata and settime success and fail messages are ordered by name. Each fail
     * entry precedes its success entry where both exist, for example 2131953528 and 2131953529 for
     * settime.
     */
    public static final int device_function_setmode_fail = 2131953525;

    public static final int device_function_setmode_success = 2131953526;

    public static final int device_function_setpirdata_success = 2131953527;

    public static final int device_function_settime_fail = 2131953528;

    public static final int device_function_settime_success = 2131953529;

    /**
     * The share entries from here hold 2131953530 to 2131953540. The bare "share" comes first, and
     * "shared_user" comes last because "share_" sorts before "shared".
     */
    public static final int device_function_share = 2131953530;

    public static final int device_function_share_add = 2131953531;

    public static final int device_function_share_be_shared = 2131953532;

    public static final int device_function_share_cancel_error = 2131953533;

    public static final int device_function_share_cancel_success = 2131953534;

    public static final int device_function_share_has_share = 2131953535;

    public static final int device_function_share_list_fail = 2131953536;

    public static final int device_function_share_no_user = 2131953537;

    public static final int device_function_share_success = 2131953538;

    public static final int device_function_share_user_not_exist = 2131953539;

    public static final int device_function_shared_user = 2131953540;

    /**
     * The siren entries hold 2131953541 to 2131953547, ordered ring_save_fail, ring_save_success,
     * ring_time_setting, sound_setting, then the three switch entries.
     */
    public static final int device_function_siren_ring_save_fail = 2131953541;

    public static final int device_function_siren_ring_save_success = 2131953542;

    public static final int device_function_siren_ring_time_setting = 2131953543;

    public static final int device_function_siren_sound_setting = 2131953544;

    public static final int device_function_siren_switch_setfail = 2131953545;

    public static final int device_function_siren_switch_setting = 2131953546;

    public static final int device_function_siren_switch_tag = 2131953547;

    public static final int device_function_snooze = 2131953548;

    public static final int device_function_stall_value = 2131953549;

    /**
     * temp_cold and temp_warm are consecutive values, 2131953550 and 2131953551.
     */
    public static final int device_function_temp_cold = 2131953550;

    public static final int device_function_temp_warm = 2131953551;

    public static final int device_function_update_share_tips = 2131953552;

    /**
     * upgrade_has_new is 2131953553 and upgrade_no_new is 2131953554, one apart because "h" sorts
     * before "n".
     */
    public static final int device_function_upgrade_has_new = 2131953553;

    public static final int device_function_upgrade_no_new = 2131953554;

    public static final int device_function_volume = 2131953555;

    /**
     * The whitelight entries take 2131953556 to 2131953559. The plain setting name comes before
     * switch_setfail, switch_setting and value_setting.
     */
    public static final int device_function_whitelight_setting = 2131953556;

    public static final int device_function_whitelight_switch_setfail = 2131953557;

    public static final int device_function_whitelight_switch_setting = 2131953558;

    public static final int device_function_whitelight_value_setting = 2131953559;

    /**
     * The xvr_protect entries end the device_function_ run at 2131953562. The bare name, new2 and
     * tip take three consecutive values.
     */
    public static final int device_function_xvr_protect = 2131953560;

    public static final int device_function_xvr_protect_new2 = 2131953561;

    public static final int device_function_xvr_protect_tip = 2131953562;

    /**
     * health_management and its detail form take 2131953563 and 2131953564, directly after the
     * function group.
     */
    public static final int device_health_management = 2131953563;

    public static final int device_health_management_detail = 2131953564;

    public static final int device_hosting_cycle_range = 2131953565;

    public static final int device_hosting_playback = 2131953566;

    public static final int device_hosting_playback_detail = 2131953567;

    /**
     * The mixed-case setAuthoruty name is used exactly as declared. Any code that refers to it
     * must match that spelling, since the field name is the only way to reach this value.
     */
    public static final int device_hosting_setAuthoruty_detail = 2131953568;

    public static final int device_hot_pwd_tips = 2131953569;

    /**
     * device_id lands at 2131953570 because "i" follows "h", placing it after the hosting and hot
     * entries and before the init group.
     */
    public static final int device_id = 2131953570;

    public static final int device_in_black_list = 2131953571;

    /**
     * The device_init_ entries hold 2131953572 to 2131953584. Password_hint and password_hint2 are
     * adjacent because the shorter name is a prefix of the longer.
     */
    public static final int device_init_china_tips = 2131953572;

    public static final int device_init_device_model = 2131953573;

    public static final int device_init_email = 2131953574;

    public static final int device_init_failed_by_ap_disconnect = 2131953575;

    public static final int device_init_initializing = 2131953576;

    public static final int device_init_not_init = 2131953577;

    public static final int device_init_password_hint = 2131953578;

    public static final int device_init_password_hint2 = 2131953579;

    public static final int device_init_phone = 2131953580;

    public static final int device_init_search_failed = 2131953581;

    public static final int device_init_searching = 2131953582;

    /**
     * The value is written as a literal, not computed from position. Inserting a new field
     * anywhere in the table changes no existing value; only the one-per-position pattern stops
     * holding from that point on.
     */
    public static final int device_init_sn = 2131953583;

    public static final int device_init_succeed = 2131953584;

    public static final int device_keep_live_time = 2131953585;

    public static final int device_label_from_dmss = 2131953586;

    public static final int device_label_sc_code_tip = 2131953587;

    public static final int device_lens_name = 2131953588;

    public static final int device_lens_name_is_null_tip = 2131953589;

    public static final int device_limit = 2131953590;

    public static final int device_logcat = 2131953591;

    /**
     * The device_manager_ group starts here at 2131953592 and ends with whitelightvalue_current at
     * 2131953623.
     */
    public static final int device_manager_confirm_stop_synchronize = 2131953592;

    public static final int device_manager_continue_synchronize = 2131953593;

    public static final int device_manager_device_ring_name_is_null = 2131953594;

    public static final int device_manager_electronic_chime = 2131953595;

    public static final int device_manager_encryption_nvr_tip = 2131953596;

    public static final int device_manager_encryption_risk_tip_content = 2131953597;

    public static final int device_manager_export_device_pwd_set = 2131953598;

    public static final int device_manager_export_device_tips = 2131953599;

    public static final int device_manager_format_fail = 2131953600;

    public static final int device_manager_linkage_one_chime = 2131953601;

    public static final int device_manager_list_navigation = 2131953602;

    public static final int device_manager_mechanical_chime = 2131953603;

    public static final int device_manager_no_about_doorbell = 2131953604;

    public static final int device_manager_no_ring_tone = 2131953605;


    public static final int device_manager_offline_forbid_linkage = 2131953607;

    public static final int device_manager_online_add_type = 2131953608;

    public static final int device_manager_quick_response_is_limit = 2131953609;

    /**
     * The record_reply and record_ring tips order by the word after "record". The two ring tips,
     * numbered 1 and 2, are consecutive at 2131953611 and 2131953612.
     */
    public static final int device_manager_record_reply_tip1 = 2131953610;

    public static final int device_manager_record_ring_tip1 = 2131953611;

    public static final int device_manager_record_ring_tip2 = 2131953612;

    public static final int device_manager_relate_third_party_chime = 2131953613;

    public static final int device_manager_ring_is_limit = 2131953614;

    public static final int device_manager_ring_name = 2131953615;

    /**
     * ring_record_again and ring_record_custom come after ring_name because "r" follows "n". They
     * hold 2131953616 and 2131953617.
     */
    public static final int device_manager_ring_record_again = 2131953616;

    public static final int device_manager_ring_record_custom = 2131953617;

    public static final int device_manager_sensitive_current = 2131953618;

    /**
     * The synchronize entries come after stop_synchronize, so confirm_stop_synchronize,
     * continue_synchronize and stop_synchronize are not next to the plain synchronize names. The
     * three plain ones hold 2131953620 to 2131953622.
     */
    public static final int device_manager_stop_synchronize = 2131953619;

    public static final int device_manager_synchronize = 2131953620;

    public static final int device_manager_synchronize_progress = 2131953621;

    public static final int device_manager_synchronize_result = 2131953622;

    public static final int device_manager_whitelightvalue_current = 2131953623;

    public static final int device_matching = 2131953624;

    public static final int device_mod_pwd_tip = 2131953625;

    public static final int device_mod_pwd_title = 2131953626;

    public static final int device_mode_switch_label = 2131953627;

    public static final int device_model = 2131953628;

    public static final int device_modify_password_rule_no_sn = 2131953629;

    /**
     * The device_module_ group starts here at 2131953630 and continues to the last field in the
     * table.
     */
    public static final int device_module_add_tips = 2131953630;

    public static final int device_module_alarm_area_title = 2131953631;

    public static final int device_module_arc_deposit_ever_permission = 2131953632;

    public static final int device_module_arc_select_one_room = 2131953633;

    /**
     * awake_device is followed by its fail, sleeping and success forms, giving 2131953634 to
     * 2131953637.
     */
    public static final int device_module_awake_device = 2131953634;

    public static final int device_module_awake_device_fail = 2131953635;

    public static final int device_module_awake_device_sleeping = 2131953636;

    public static final int device_module_awake_device_success = 2131953637;

    /**
     * The awake_time entries hold 2131953638 to 2131953646, ordered by the word after "awake_time"
     * rather than by how a schedule screen might list them.
     */
    public static final int device_module_awake_time_add_schedule = 2131953638;

    public static final int device_module_awake_time_everyday = 2131953639;

    public static final int device_module_awake_time_from_to_end = 2131953640;

    public static final int device_module_awake_time_interval_day = 2131953641;

    public static final int device_module_awake_time_quantum_save_tip = 2131953642;

    public static final int device_module_awake_time_quantum_set = 2131953643;

    public static final int device_module_awake_time_schedule = 2131953644;

    public static final int device_module_awake_time_weekday = 2131953645;

    public static final int device_module_awake_time_weekend = 2131953646;

    /**
     * The blue_card entries span 2131953647 to 2131953661, fifteen consecutive values. The
     * open_way forms nest so that each variant's tip1 directly follows that variant.
     */
    public static final int device_module_blue_card_open_sending = 2131953647;

    public static final int device_module_blue_card_open_way = 2131953648;

    public static final int device_module_blue_card_open_way_auto = 2131953649;

    public static final int device_module_blue_card_open_way_auto_tip1 = 2131953650;

    public static final int device_module_blue_card_open_way_swag = 2131953651;

    public static final int device_module_blue_card_open_way_swag_tip1 = 2131953652;

    public static final int device_module_blue_card_permission_tip = 2131953653;

    public static final int device_module_blue_card_permission_tip2 = 2131953654;

    /**
     * register_code and its copy, expiration_time and user_tip forms are consecutive, 2131953655
     * to 2131953658, because they share the register_code prefix.
     */
    public static final int device_module_blue_card_register_code = 2131953655;

    public static final int device_module_blue_card_register_code_copy = 2131953656;

    public static final int device_module_blue_card_register_code_expiration_time = 2131953657;

    public static final int device_module_blue_card_register_code_user_tip = 2131953658;

    public static final int device_module_blue_card_rename_fail = 2131953659;

    public static final int device_module_blue_card_rename_success = 2131953660;

    public static final int device_module_blue_card_setting = 2131953661;

    public static final int device_module_change_device_password_sc_tip = 2131953662;

    public static final int device_module_close = 2131953663;

    public static final int device_module_common_ignore = 2131953664;

    public static final int device_module_common_title_hour = 2131953665;

    public static final int device_module_custom_video_encryption = 2131953666;

    public static final int device_module_custom_video_encryption_tips = 2131953667;

    /**
     * The deposit entries order customize_show, customize_time, time_input_limit, time_limit,
     * time_tip. They hold 2131953668 to 2131953672.
     */
    public static final int device_module_deposit_customize_show = 2131953668;

    public static final int device_module_deposit_customize_time = 2131953669;

    public static final int device_module_deposit_time_input_limit = 2131953670;

    public static final int device_module_deposit_time_limit = 2131953671;

    public static final int device_module_deposit_time_tip = 2131953672;

    /**
     * The device_module_device_ sub-run starts here at 2131953673, with the remaining names sorted
     * after the shared "device_module_device_" prefix.
     */
    public static final int device_module_device_access_channel_num = 2131953673;

    public static final int device_module_device_add_type = 2131953674;

    public static final int device_module_device_alarm_operation = 2131953675;

    public static final int device_module_device_alarm_operation_tips = 2131953676;

    public static final int device_module_device_arc_deposit_receive_msg = 2131953677;

    public static final int device_module_device_can_access_channel_num = 2131953678;

    public static final int device_module_device_card_input_pwd_tip = 2131953679;

    public static final int device_module_device_card_pwd_rule_tip = 2131953680;

    public static final int device_module_device_channel = 2131953681;

    public static final int device_module_device_deposit_support_company = 2131953682;

    public static final int device_module_device_deposit_time = 2131953683;

    /**
     * The health_diagnosis name precedes its tips and video_audio_tips forms, giving 2131953684,
     * 2131953685 and 2131953686.
     */
    public static final int device_module_device_health_diagnosis = 2131953684;

    public static final int device_module_device_health_diagnosis_tips = 2131953685;

    /**
     * This is the highest value in the table, 2131953686. That is 374 above the first field,
     * matching its 375th position, and it is still well below the int maximum of 2,147,483,647.
     */
    public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;

    /*
     * Maps the names of user-facing texts to int identifiers, with one public static final field per
     * text, grouped by name prefixes such as device_module_, device_setting_, device_soft_ap_, door_
     * and enable_. There are no methods, no instances and no mutable state: other code reads a field
     * by name and passes its number on, and nothing here turns a number into text. Fields are listed
     * in ascending character-code order of their names. Wherever a value is written, it equals the
     * first value plus the field's position in the list, so the numbers climb by one per field from
     * 2131953687 at the top to 2131954063 at the bottom.
     */

    /**
     * Being final, the class cannot be subclassed, and every member is static, so reading an
     * identifier needs no instance. Each field initialised with a literal is a compile-time constant,
     * which the Java compiler copies into every class that references it. Changing a number here
     * therefore reaches those callers only after they are recompiled. Renaming a field breaks every
     * caller at compile time instead of at run time.
     */
	/**
	 * This is the base of the numbering. Position 0 holds 2131953687, and a field's value is this
	 * base plus its position. For example, device_module_save_alarm_sound_tip is 48 fields further
	 * down and holds 2131953687 + 48 = 2131953735. Inserting a name in the middle of the list
	 * while keeping that pattern would shift every later number by one.
	 */
	public final static int device_module_device_name = 2131953687;
	public final static int device_module_device_pwd = 2131953688;
	public final static int device_module_device_scan_qr = 2131953689;
	public final static int device_module_device_scan_sn_qr = 2131953690;
	public final static int device_module_door_access_get_temp_password_fail = 2131953691;
	public final static int device_module_door_access_password_expire = 2131953692;
	public final static int device_module_door_access_recreate_password = 2131953693;
	public final static int device_module_door_access_select_end_time = 2131953694;
	public final static int device_module_door_access_select_start_time = 2131953695;
	public final static int device_module_door_access_set_temp_password_fail = 2131953696;
	/**
	 * The three interval tips share one prefix and differ only in their suffix: max_30, max and
	 * mim. They sort in that order because '_' (95) comes after '\0' end-of-name in max, and 'a'
	 * precedes 'i'. They hold the adjacent values 2131953697, 2131953698 and 2131953699. A
	 * reference must use the exact spelling mim as it stands, or it will not compile.
	 */
	public final static int device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;
	public final static int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;
	public final static int device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;
	public final static int device_module_door_access_temporary_password = 2131953700;
	public final static int device_module_door_access_temporary_password_tip = 2131953701;
	public final static int device_module_door_always_close = 2131953702;
	public final static int device_module_door_always_open = 2131953703;
	public final static int device_module_door_normal = 2131953704;
	public final static int device_module_door_open = 2131953705;
	public final static int device_module_ds_close = 2131953706;
	public final static int device_module_ds_expand = 2131953707;
	public final static int device_module_fill_light_config = 2131953708;
	public final static int device_module_function_alarm_out_tips = 2131953709;
	public final static int device_module_function_deposit_tips = 2131953710;
	public final static int device_module_function_share_tips = 2131953711;
	public final static int device_module_i_know = 2131953712;
	public final static int device_module_input_password_title = 2131953713;
	public final static int device_module_input_password_title_hint = 2131953714;
	public final static int device_module_list_refresh_tip = 2131953715;
	public final static int device_module_load_more = 2131953716;
	public final static int device_module_local_device_cancel_push_alarm_tip = 2131953717;
	public final static int device_module_modify_deposit_service = 2131953718;
	public final static int device_module_msg_notification = 2131953719;
	/**
	 * The four mtu entries sit together because they share the prefix device_module_mtu_. Within
	 * the group, of_device precedes of_phone ('d' before 'p'), and set_tip precedes title ('s'
	 * before 't'), giving 2131953720 to 2131953723 in that order.
	 */
	public final static int device_module_mtu_of_device = 2131953720;
	public final static int device_module_mtu_of_phone = 2131953721;
	public final static int device_module_mtu_set_tip = 2131953722;
	public final static int device_module_mtu_title = 2131953723;
	public final static int device_module_no_access_control_device = 2131953724;
	public final static int device_module_no_bell = 2131953725;
	public final static int device_module_no_device_tip = 2131953726;
	public final static int device_module_no_device_tip_lead = 2131953727;
	public final static int device_module_no_search_device_tip = 2131953728;
	public final static int device_module_open = 2131953729;
	public final static int device_module_pgm_title_name = 2131953730;
	public final static int device_module_preview_config = 2131953731;
	public final static int device_module_resolution_ratio = 2131953732;
	public final static int device_module_ringtone = 2131953733;
	public final static int device_module_rtsp_over_tls = 2131953734;
	public final static int device_module_save_alarm_sound_tip = 2131953735;
	public final static int device_module_set_awake_time_quantum_tip = 2131953737;
	public final static int device_module_setting_connecting_wifi = 2131953738;
	public final static int device_module_setting_current_wifi = 2131953739;
	public final static int device_module_setting_device_offline = 2131953740;
	public final static int device_module_setting_get_wifi_empty = 2131953741;
	public final static int device_module_setting_join_wifi = 2131953742;
	public final static int device_module_setting_phone_no_wifi = 2131953743;
	public final static int device_module_setting_select_wifi_add = 2131953744;
	public final static int device_module_start_alarmbox = 2131953745;
	public final static int device_module_stream_config = 2131953746;
	public final static int device_module_stream_preview = 2131953747;
	public final static int device_module_time_pick_end_date = 2131953748;
	public final static int device_module_time_pick_start_date = 2131953749;
	public final static int device_module_time_pick_start_date_tips = 2131953750;
	public final static int device_module_time_zone_tip = 2131953751;
	public final static int device_module_video_frame_rate = 2131953753;
	/**
	 * The 25fps and 30fps variants share a prefix with device_module_video_frame_rate. Because the
	 * shorter name is a prefix of both, it sorts first at 2131953753, then 25fps at 2131953754,
	 * 30fps at 2131953755, and tip at 2131953756, since digits sort before letters.
	 */
	public final static int device_module_video_frame_rate_25fps = 2131953754;
	public final static int device_module_video_frame_rate_30fps = 2131953755;
	public final static int device_module_video_frame_rate_tip = 2131953756;
	public final static int device_module_vth_call = 2131953757;
	public final static int device_module_vth_custom_defence = 2131953758;
	public final static int device_module_vth_name = 2131953759;
	public final static int device_module_vth_sleeping_defence = 2131953760;
	public final static int device_module_web_asc_door = 2131953761;
	public final static int device_module_web_asc_door_no_tip = 2131953762;
	public final static int device_module_web_asc_door_num = 2131953763;
	public final static int device_module_web_control_blue_card = 2131953764;
	/**
	 * Names are kept exactly as spelled, and the ordering follows the raw characters.
	 * device_moudle_ sorts after every device_module_ field because 'u' (117) is greater than 'd'
	 * (100). device_move comes next because 'u' is less than 'v', and device_mudule_ follows
	 * because 'o' is less than 'u'. A reference must match these spellings character for
	 * character.
	 */
	public final static int device_moudle_clouddev_othershare = 2131953765;
	public final static int device_moudle_clouddev_prefiex = 2131953766;
	public final static int device_move = 2131953767;
	public final static int device_name_exist = 2131953769;
	public final static int device_net_config_error_tips = 2131953770;
	public final static int device_not_config = 2131953771;
	public final static int device_open_door_description = 2131953772;
	public final static int device_operate_lens_tip = 2131953773;
	public final static int device_operation = 2131953774;
	public final static int device_operation_tips = 2131953775;
	public final static int device_operation_tips2 = 2131953776;
	/**
	 * Suffixes compare character by character, so tip1 (2131953777) comes before tip2
	 * (2131953778), and both precede tip_new (2131953779), because '1' is 49, '2' is 50 and '_' is
	 * 95.
	 */
	public final static int device_part_glassbreak_checked_tip1 = 2131953777;
	public final static int device_part_glassbreak_checked_tip2 = 2131953778;
	public final static int device_part_glassbreak_checked_tip_new = 2131953779;
	public final static int device_password_rule = 2131953780;
	public final static int device_password_rule_combine_1 = 2131953781;
	public final static int device_password_rule_combine_2 = 2131953782;
	public final static int device_password_rule_length = 2131953783;
	public final static int device_pir_light = 2131953784;
	public final static int device_pir_siren = 2131953785;
	public final static int device_pir_siren_light = 2131953786;
	public final static int device_please_input_lens_name_tip = 2131953787;
	public final static int device_preview_description = 2131953788;
	public final static int device_privacy_mode_close = 2131953789;
	public final static int device_privacy_mode_open = 2131953790;
	public final static int device_privacy_mode_tip = 2131953791;
	public final static int device_ptz_control = 2131953792;
	public final static int device_ptz_control_aperture = 2131953793;
	public final static int device_ptz_control_zoom = 2131953794;
	public final static int device_ptz_preset_title = 2131953795;
	public final static int device_pwd_rule_admin = 2131953796;
	public final static int device_pwd_rule_max = 2131953797;
	public final static int device_pwd_rule_min = 2131953798;
	public final static int device_pwd_rule_modify = 2131953799;
	public final static int device_rain_brush = 2131953800;
	public final static int device_rain_brush_play_once = 2131953801;
	public final static int device_record_save_tip = 2131953802;
	public final static int device_restart = 2131953803;
	public final static int device_restart_success = 2131953804;
	public final static int device_rotating_lens_name = 2131953805;
	public final static int device_sc_code = 2131953806;
	/**
	 * The five and six variants are separate identifiers, 2131953807 and 2131953808. They are
	 * ordered by the letters of the words, 'f' before 's', not by the numbers the words name.
	 */
	public final static int device_schedule_time_limit_five_tip = 2131953807;
	public final static int device_schedule_time_limit_six_tip = 2131953808;
	public final static int device_search_local = 2131953809;
	public final static int device_set_new_psd = 2131953810;
	/**
	 * Digits sort before lowercase letters, so the device_setting_4g_ entries open the
	 * device_setting_ group at 2131953811, ahead of device_setting_auto_tracking at 2131953814.
	 * Within the 4g entries, imei, item and sim order as 'im' then 'it' then 's'.
	 */
	public final static int device_setting_4g_info_imei_title = 2131953811;
	public final static int device_setting_4g_info_item_title = 2131953812;
	public final static int device_setting_4g_info_sim_number_title = 2131953813;
	public final static int device_setting_auto_tracking = 2131953814;
	public final static int device_setting_auto_tracking_tips = 2131953815;
	public final static int device_setting_background_update = 2131953816;
	public final static int device_setting_background_update_tip = 2131953817;
	public final static int device_setting_clear_notification = 2131953818;
	public final static int device_setting_detection_rules = 2131953820;
	public final static int device_setting_detection_time_section = 2131953821;
	public final static int device_setting_device_language_desc = 2131953822;
	public final static int device_setting_device_language_title = 2131953823;
	public final static int device_setting_go_home_page = 2131953824;
	public final static int device_setting_good = 2131953825;
	public final static int device_setting_intelligent_detection = 2131953826;
	public final static int device_setting_intelligent_detection_tips = 2131953827;
	public final static int device_setting_intelligent_motion_area = 2131953828;
	public final static int device_setting_low_battery = 2131953829;
	public final static int device_setting_low_battery_tip = 2131953830;
	public final static int device_setting_new_firmware_available = 2131953831;
	public final static int device_setting_new_firmware_available_4g_tip = 2131953832;
	public final static int device_setting_new_firmware_available_tip = 2131953833;
	public final static int device_setting_no_reminder_tip = 2131953834;
	public final static int device_setting_no_sim_card = 2131953835;
	public final static int device_setting_pin_code_title = 2131953836;
	public final static int device_setting_power_off_check_delay_desc = 2131953837;
	public final static int device_setting_power_off_check_delay_title = 2131953838;
	public final static int device_setting_privacy_mode_tips = 2131953839;
	public final static int device_setting_privacy_time_section = 2131953840;
	public final static int device_setting_privacy_time_section_tip = 2131953841;
	public final static int device_setting_retry_upgrade = 2131953842;
	public final static int device_setting_roaming_title = 2131953843;
	public final static int device_setting_sim_card_status_title = 2131953844;
	public final static int device_setting_upgrade_device_reboot = 2131953845;
	public final static int device_setting_upgrade_device_reboot_tip = 2131953846;
	public final static int device_setting_upgrade_download_device = 2131953847;
	public final static int device_setting_upgrade_fail_tip = 2131953848;
	public final static int device_setting_upgrade_firmware = 2131953849;
	public final static int device_setting_upgrade_firmware_tip = 2131953850;
	public final static int device_setting_upgrade_query_fail = 2131953851;
	public final static int device_setting_upgrade_query_fail_tip = 2131953852;
	public final static int device_setting_upgrade_success_tip = 2131953853;
	public final static int device_setting_wide_dynamic = 2131953854;
	public final static int device_setting_wide_dynamic_tips = 2131953855;
	public final static int device_setting_working_mode = 2131953856;
	/**
	 * The device_settings_ group follows the whole device_setting_ group because, after the shared
	 * text device_setting, '_' (95) is less than 's' (115). That is why
	 * device_setting_working_mode at 2131953856 directly precedes
	 * device_settings_cloud_logcat_title at 2131953857.
	 */
	public final static int device_settings_cloud_logcat_title = 2131953857;
	public final static int device_settings_cloud_upgrade = 2131953858;
	public final static int device_settings_cloud_upgrade_current_version = 2131953859;
	public final static int device_settings_cloud_upgrade_download = 2131953860;
	public final static int device_settings_cloud_upgrade_get_state_error = 2131953861;
	public final static int device_settings_cloud_upgrade_hints = 2131953862;
	public final static int device_settings_cloud_upgrade_installing = 2131953863;
	public final static int device_settings_cloud_upgrade_no_sup = 2131953864;
	public final static int device_settings_cloud_upgrade_no_update = 2131953865;
	public final static int device_settings_cloud_upgrade_no_version = 2131953866;
	public final static int device_settings_cloud_upgrade_success = 2131953867;
	public final static int device_settings_cloud_upgrade_title = 2131953868;
	public final static int device_settings_cloud_upgrade_upgrading = 2131953869;
	public final static int device_settings_cloud_upgrading = 2131953870;
	public final static int device_settings_more_setting_title = 2131953871;
	public final static int device_settings_set_customization = 2131953872;
	public final static int device_show_password_tips = 2131953873;
	public final static int device_signature_timeout_error_tip = 2131953874;
	/**
	 * The six signal levels take consecutive numbers, so device_sim_card_signal_k equals
	 * device_sim_card_signal_0 plus k for k from 0 to 5. For example, signal_3 is 2131953875 + 3 =
	 * 2131953878, and signal_5 is 2131953880. The relation holds only while no field is inserted
	 * between them.
	 */
	public final static int device_sim_card_signal_0 = 2131953875;
	public final static int device_sim_card_signal_1 = 2131953876;
	public final static int device_sim_card_signal_2 = 2131953877;
	public final static int device_sim_card_signal_3 = 2131953878;
	public final static int device_sim_card_signal_4 = 2131953879;
	public final static int device_sim_card_signal_5 = 2131953880;
	public final static int device_sn = 2131953881;
	public final static int device_sn_not_exist = 2131953882;
	public final static int device_soft_ap_config = 2131953883;
	public final static int device_soft_ap_config_net = 2131953884;
	public final static int device_soft_ap_current_wifi = 2131953885;
	public final static int device_soft_ap_exit_tips = 2131953886;
	public final static int device_soft_ap_go_wifi_config = 2131953887;
	public final static int device_soft_ap_init = 2131953888;
	/**
	 * The soft_ap step entries carry their step number right after step, so sorting by name also
	 * puts them in step order: step1 at 2131953889 up to step8 at 2131953915. Inside one step,
	 * suffixes sort alphabetically, as with step2_connect_device_wfi before
	 * step2_connect_wifi_tips.
	 */
	public final static int device_soft_ap_step1_instruction = 2131953889;
	public final static int device_soft_ap_step1_open_device_wifi = 2131953890;
	public final static int device_soft_ap_step2_connect_device_wfi = 2131953891;
	public final static int device_soft_ap_step2_connect_wifi_tips = 2131953892;
	public final static int device_soft_ap_step2_getinfo_failed = 2131953893;
	public final static int device_soft_ap_step2_no_wifi = 2131953894;
	public final static int device_soft_ap_step2_no_wifi_state = 2131953895;
	public final static int device_soft_ap_step3_device_info = 2131953896;
	public final static int device_soft_ap_step4_arc_tips1 = 2131953897;
	public final static int device_soft_ap_step4_error_confirm1 = 2131953898;
	public final static int device_soft_ap_step4_error_confirm2 = 2131953899;
	public final static int device_soft_ap_step4_error_nowifi = 2131953900;
	public final static int device_soft_ap_step4_error_pwderror = 2131953901;
	public final static int device_soft_ap_step4_tips1 = 2131953902;
	public final static int device_soft_ap_step4_tips2 = 2131953903;
	public final static int device_soft_ap_step5_wifi_list_none = 2131953904;
	public final static int device_soft_ap_step5_wifi_list_select = 2131953905;
	public final static int device_soft_ap_step5_wifi_list_tips1 = 2131953906;
	public final static int device_soft_ap_step5_wifi_list_tips2 = 2131953907;
	public final static int device_soft_ap_step6_edit_ssid_name = 2131953908;
	public final static int device_soft_ap_step6_edit_ssid_network_pwd = 2131953909;
	public final static int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
	public final static int device_soft_ap_step7_confirm_net_confirm = 2131953912;
	public final static int device_soft_ap_step7_confirm_net_readd = 2131953913;
	public final static int device_soft_ap_step7_confirm_net_tips = 2131953914;
	public final static int device_soft_ap_step8_device_name_null = 2131953915;
	public final static int device_soft_ap_wifi_connected_next = 2131953916;
	/**
	 * Uppercase letters have lower character codes than lowercase ones, so
	 * device_status_Uninitialized (capital 'U', 85) comes before device_status_crash ('c', 99) at
	 * 2131953917 and 2131953918. The capital must be kept in every reference.
	 */
	public final static int device_status_Uninitialized = 2131953917;
	public final static int device_status_crash = 2131953918;
	public final static int device_status_ip_abnormal = 2131953919;
	public final static int device_status_linkable = 2131953920;
	public final static int device_storage_type_name = 2131953921;
	public final static int device_talk_close = 2131953922;
	public final static int device_talk_open = 2131953923;
	public final static int device_top = 2131953924;
	public final static int device_top_cancel = 2131953925;
	public final static int device_top_cancel_tip = 2131953926;
	public final static int device_top_tip = 2131953927;
	/**
	 * The device_type_ suffixes are used as they stand. A name that is a prefix of another sorts
	 * first, so alarm_hub (2131953929) precedes alarm_hub2 (2131953930), which precedes alarm_main
	 * (2131953931), since '2' is less than '_'.
	 */
	public final static int device_type_a42 = 2131953928;
	public final static int device_type_alarm_hub = 2131953929;
	public final static int device_type_alarm_hub2 = 2131953930;
	public final static int device_type_alarm_main = 2131953931;
	public final static int device_type_asc = 2131953932;
	public final static int device_type_ball = 2131953933;
	public final static int device_type_c26 = 2131953934;
	public final static int device_type_door_access = 2131953935;
	public final static int device_type_dvr = 2131953936;
	public final static int device_type_f46 = 2131953937;
	public final static int device_type_floodlight = 2131953938;
	public final static int device_type_h2c = 2131953939;
	public final static int device_type_h3b = 2131953940;
	public final static int device_type_in_black_list = 2131953941;
	public final static int device_type_ivss = 2131953942;
	public final static int device_type_l26 = 2131953943;
	public final static int device_type_smoke = 2131953944;
	public final static int device_type_wifi = 2131953945;
	public final static int device_type_wiless_camera = 2131953946;
	public final static int device_type_wired = 2131953947;
	public final static int device_type_wired_camera = 2131953948;
	public final static int device_type_wireless = 2131953949;
	public final static int device_type_xvr = 2131953950;
	/**
	 * The device_unbind_ group orders numbered pairs by their text before their digit. done_tip_1
	 * and done_tip_2 (2131953959, 2131953960) therefore come before done_title_1 and done_title_2
	 * (2131953961, 2131953962), because 'p' precedes 't' at the point where the names differ.
	 */
	public final static int device_unbind_authocode_over_time = 2131953951;
	public final static int device_unbind_by_pwd = 2131953952;
	public final static int device_unbind_by_pwd_input = 2131953953;
	public final static int device_unbind_by_system = 2131953954;
	public final static int device_unbind_change_auth_code = 2131953955;
	public final static int device_unbind_device_label = 2131953956;
	public final static int device_unbind_device_status_error = 2131953957;
	public final static int device_unbind_disclaimer_tip = 2131953958;
	public final static int device_unbind_done_tip_1 = 2131953959;
	public final static int device_unbind_done_tip_2 = 2131953960;
	public final static int device_unbind_done_title_1 = 2131953961;
	public final static int device_unbind_done_title_2 = 2131953962;
	public final static int device_unbind_lost_pwd = 2131953963;
	public final static int device_unbind_no_record = 2131953964;
	public final static int device_unbind_password_abnormal = 2131953965;
	public final static int device_unbind_password_abnormal_exit = 2131953966;
	public final static int device_unbind_pic_upload_failed = 2131953967;
	public final static int device_unbind_pwd_tip_1 = 2131953968;
	public final static int device_unbind_pwd_tip_2 = 2131953969;
	public final static int device_unbind_reupload = 2131953970;
	public final static int device_unbind_rightnow = 2131953971;
	public final static int device_unbind_scan_tip = 2131953972;
	public final static int device_unbind_sn_code_illegal = 2131953973;
	public final static int device_unbind_submit_audit = 2131953974;
	public final static int device_unbind_take_photo_tip = 2131953975;
	public final static int device_unbind_take_pic_rescan = 2131953976;
	public final static int device_unbind_take_pic_reshoot = 2131953977;
	public final static int device_unbind_take_pic_tip = 2131953978;
	public final static int device_unbind_take_pic_tip2 = 2131953979;
	public final static int device_unbind_tips = 2131953980;
	public final static int device_unbind_type_alert_tip = 2131953981;
	public final static int device_upgrade_alreay_latest_version = 2131953982;
	public final static int device_volume = 2131953983;
	public final static int device_wifi_network = 2131953984;
	public final static int device_wired_connecttion_type = 2131953985;
	/**
	 * The four working-mode entries run awake, config, energy_conservation and normal, from
	 * 2131953986 to 2131953989. They follow alphabetical order of the suffixes, not any order of
	 * the modes themselves.
	 */
	public final static int device_working_mode_awake = 2131953986;
	public final static int device_working_mode_config = 2131953987;
	public final static int device_working_mode_energy_conservation = 2131953988;
	public final static int device_working_mode_normal = 2131953989;
	/**
	 * deviec_ sorts after every device_ name because its fifth letter 'e' (101) is greater than
	 * 'c' (99). It takes 2131953990, directly after device_working_mode_normal at 2131953989. The
	 * dh_ entries follow because 'h' is greater than 'e'.
	 */
	public final static int deviec_add_failed_reason = 2131953990;
	public final static int dh_qr_sdk_string_desc = 2131953991;
	public final static int dh_qr_sdk_string_setup = 2131953992;
	/**
	 * The dialog_ entries order by suffix, so edit_text_empty_tip comes before
	 * edit_text_is_whiteSpace ('e' before 'i'), keeping the mixed-case spelling, and
	 * keypad_upgrade_msg comes before keypad_upgrade_title.
	 */
	public final static int dialog_add_or_not = 2131953993;
	public final static int dialog_edit_text_empty_tip = 2131953994;
	public final static int dialog_edit_text_is_whiteSpace = 2131953995;
	public final static int dialog_keypad_upgrade_msg = 2131953996;
	public final static int dialog_keypad_upgrade_title = 2131953997;
	public final static int dialog_snooze_alerts = 2131953998;
	public final static int dingdong = 2131953999;
	public final static int dis_link = 2131954000;
	/**
	 * dis_link (2131954000) sorts before disarm_link (2131954001) because '_' (95) is less than
	 * 'a' (97). The disarm_status_ entries then follow in suffix order: disabled, link, link_tip.
	 */
	public final static int disarm_link = 2131954001;
	public final static int disarm_status_disabled = 2131954002;
	public final static int disarm_status_link = 2131954003;
	public final static int disarm_status_link_tip = 2131954004;
	public final static int disarmed_by = 2131954005;
	public final static int disarmed_by_schedule = 2131954006;
	public final static int disarmed_using = 2131954007;
	public final static int disk_format_storage = 2131954008;
	public final static int disturb_message_remind = 2131954009;
	public final static int disturb_message_remind_tip = 2131954010;
	public final static int disturb_time_settings = 2131954011;
	public final static int dolynk_pass_privacy_policy = 2131954012;
	/**
	 * The door_ group runs from 2131954013 to 2131954032. Names that extend a shorter one follow
	 * it directly, as door_alarm, door_alarm_linkage and door_alarm_setting do, because a prefix
	 * always sorts before its extensions.
	 */
	public final static int door_alarm = 2131954013;
	public final static int door_alarm_linkage = 2131954014;
	public final static int door_alarm_setting = 2131954015;
	public final static int door_calling_title = 2131954016;
	public final static int door_cancel_prepush = 2131954017;
	public final static int door_chime = 2131954018;
	public final static int door_db_login_tips = 2131954019;
	public final static int door_db_tip_go_login = 2131954020;
	public final static int door_db_tips = 2131954021;
	public final static int door_detector_setting = 2131954022;
	public final static int door_device_other_connection_type = 2131954023;
	public final static int door_magnetism_chime_tip = 2131954024;
	public final static int door_open_makesure = 2131954025;
	public final static int door_paas_talk_pwd_error = 2131954026;
	public final static int door_quick_response = 2131954027;
	public final static int door_ringtone_audio = 2131954028;
	public final static int door_ringtone_configuration = 2131954029;
	public final static int door_status = 2131954030;
	public final static int door_us_db_tips = 2131954032;
	/**
	 * double_ follows door_ because the third letter 'u' is greater than 'o'. download_ comes
	 * after both because 'w' is greater than 'u'.
	 */
	public final static int double_button = 2131954033;
	public final static int double_press = 2131954034;
	public final static int download_tip = 2131954036;
	public final static int download_tip_go = 2131954037;
	public final static int download_to_album_success = 2131954038;
	public final static int download_update = 2131954039;
	public final static int drawer_layout_visual = 2131954040;
	public final static int drop_down_refresh = 2131954041;
	public final static int duration_of_alarm_tone = 2131954042;
	public final static int easyviewlite_download_tips = 2131954043;
	public final static int edit_collection_point_page_title = 2131954044;
	public final static int edit_favorite_name = 2131954045;
	public final static int edited_by_manager = 2131954046;
	/**
	 * The emap_ entries order by the letter after the prefix: channel, chn, image, save and
	 * unnamed. channel precedes chn because 'a' is less than 'n'. emap_unnamed holds 2131954052.
	 */
	public final static int emap_channel_notbind = 2131954047;
	public final static int emap_chn_already_bind = 2131954048;
	public final static int emap_image_invalid = 2131954049;
	public final static int emap_unnamed = 2131954052;
	public final static int emergency_test = 2131954053;
	public final static int empty_text = 2131954054;
	/**
	 * The enable_ group closes the list. enable_control_ precedes enable_tip_ and enable_value_
	 * ('c', 't', 'v'), and inside each trio close, exclude_dismantle and open sort alphabetically.
	 * The last field, enable_value_open, is 376 positions after the first and holds 2131953687 +
	 * 376 = 2131954063.
	 */
	public final static int enable_control_tip = 2131954055;
	public final static int enable_control_tip_alarmbell = 2131954056;
	public final static int enable_control_tip_remotecontrol_ledkeypad = 2131954057;
	public final static int enable_tip_value_close = 2131954058;
	public final static int enable_tip_value_exclude_dismantle = 2131954059;
	public final static int enable_tip_value_open = 2131954060;
	public final static int enable_value_close = 2131954061;
	public final static int enable_value_exclude_dismantle = 2131954062;
	public final static int enable_value_open = 2131954063;

    /*
     * Gives each string resource a named int so callers can use the name instead of a raw number, and
     * the class holds no methods or mutable state. Every field is public static final int. Fields with
     * a literal are compile-time constants. Fields without one are blank finals that get their value
     * only during class initialization. The literals rise in the character-code order of the names,
     * mostly one apart, and that order places upper-case letters and underscores before lower-case
     * letters.
     */

    // Resource IDs of string resources. The remaining constants, and the assignments of the constants
    // declared here without a value, are in the other sections of this class.
  /**
   * A static final int with a literal is a compile-time constant, so javac copies 2131954064 into
   * every class that reads it. A change to the number here reaches those classes only after they
   * are recompiled.
   */
  public static final int encrypt_str = 2131954064;

  /**
   * Neighbouring literals differ by exactly one: 2131954064, then 2131954065, then 2131954066. The
   * step follows the sorted order of the names, not any grouping by feature.
   */
  public static final int enter_defence_45second_tip = 2131954065;

  public static final int enter_defence_tip1 = 2131954066;

  public static final int enter_defence_tip2 = 2131954067;

  public static final int enter_delayed_time = 2131954068;

  public static final int enter_detector_test = 2131954069;

  public static final int enter_exit_defence_sound = 2131954070;

  public static final int enter_exit_defence_sound_tip = 2131954071;

  /**
   * The digits in this name and the next are part of the identifier only. The value 2131954072 is
   * a plain literal and is not computed from them, and the next constant is simply one higher.
   */
  public static final int errorCode_50040029 = 2131954072;

  public static final int errorCode_50040030 = 2131954073;

  /**
   * No constant in this section holds 2131954074, so the literals jump from 2131954073 to
   * 2131954075 here. Code must not work out an ID from a base value plus a position in this list.
   */
  public static final int error_file_type = 2131954075;

  public static final int error_gif = 2131954076;

  public static final int error_icon_content_description = 2131954077;

  public static final int error_ip_address = 2131954078;

  public static final int error_name_is_null = 2131954079;

  public static final int error_network_disconnect = 2131954080;

  public static final int error_no_video_activity = 2131954081;

  public static final int error_over_count = 2131954082;

  public static final int error_over_count_default = 2131954083;

  public static final int error_type_conflict = 2131954084;

  /**
   * Having no initializer makes this a blank final, which Java requires to be assigned exactly
   * once in a static initializer. It is not a constant expression, so it cannot label a switch
   * case, and each read loads the field at run time. Such a read from another class triggers class
   * initialization on first use. The literals on either side, 2131954084 and 2131954086, leave
   * exactly one value free.
   */

  /**
   * Unlike the blank field just above, this and every other literal-initialized field can serve as
   * a case label in a switch on a resource ID. A read of it from another class uses the copied
   * number and does not initialize this class.
   */
  public static final int event_linkage_light_strip_setting_label = 2131954086;

  public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;

  public static final int event_time_before_after_cannot_be_0 = 2131954088;

  public static final int exit_defence_tip1 = 2131954089;

  public static final int exit_defence_tip2 = 2131954090;

  public static final int exit_delayed_time = 2131954091;

  public static final int exit_test = 2131954092;

  public static final int export_log_and_share = 2131954093;

  /**
   * All literals in this section are distinct. If two were equal, both names would resolve to the
   * same text, and a switch listing both as case labels would fail to compile as a duplicate
   * label.
   */
  public static final int exposed_dropdown_menu_content_description = 2131954094;

  /**
   * The external_ names fill the unbroken run from 2131954095 to 2131954117. That is twenty-three
   * values for twenty-three names, with no blank field among them.
   */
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
   * These four eye_ names take 2131954118 to 2131954121 in sorted order, so "correct" precedes
   * "vr" and "close" precedes "open".
   */
  public static final int eye_correct_mode_close = 2131954118;

  public static final int eye_correct_mode_open = 2131954119;

  public static final int eye_vr_mode_close = 2131954120;

  public static final int eye_vr_mode_open = 2131954121;

  /**
   * Field names keep the resource naming exactly as written. The Java name is the only handle
   * callers use, so renaming a field stops every class that refers to it from compiling.
   */
  public static final int fab_transformation_scrim_behavior = 2131954122;

  public static final int fab_transformation_sheet_behavior = 2131954123;

  public static final int face_detail_more = 2131954124;

  public static final int face_detect_detail_ori_loss = 2131954125;

  public static final int face_result_beard = 2131954126;

  /**
   * This field and the next have no literal. The neighbours 2131954126 and 2131954129 leave
   * exactly two free values, one for each blank name, so the sorted sequence stays dense here.
   */


  public static final int face_result_expression = 2131954129;

  /**
   * Nine blank fields follow, from angry to surprised. The literals around them, 2131954129 and
   * 2131954139, leave exactly nine free values, 2131954130 to 2131954138. Each read of these goes
   * through the field at run time rather than a copied number.
   */









  public static final int face_result_glasses = 2131954139;

  /**
   * This is the only blank field between 2131954139 and 2131954141, and exactly one value is free
   * there.
   */

  public static final int face_result_masks = 2131954141;

  /**
   * Three blank fields, masks_have, masks_no and no_glasses, lie between 2131954141 and
   * 2131954145. That matches the three free values 2131954142 to 2131954144. In character order,
   * "masks" sorts before "no_glasses" because m comes before n.
   */



  public static final int face_result_sex = 2131954145;

  /**
   * The blank fields sex_man, sex_woman and facedb_name sit between 2131954145 and 2131954149,
   * which leave exactly three free values. facedb_name falls in the same span even though it drops
   * the face_result_ prefix, because "facedb" sorts after "face_" only once the underscore is
   * compared.
   */



  /**
   * Literal values start again here and run unbroken to 2131954231, just before the next blank
   * field, fun_alarm_box.
   */
  public static final int failed_reason_solve1 = 2131954149;

  public static final int failed_reason_solve2 = 2131954150;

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
   * The fav_ names sort before the favorite_ names because an underscore has a lower character
   * code than the letter o. Both groups still form one continuous run, from 2131954161 to
   * 2131954175.
   */
  public static final int fav_channel_fail = 2131954161;

  public static final int fav_channel_success = 2131954162;

  public static final int fav_choose_channel = 2131954163;

  public static final int fav_choose_channel_tag = 2131954164;

  public static final int fav_choose_channel_tip = 2131954165;

  public static final int fav_delete_tips = 2131954166;

  public static final int fav_group_rename = 2131954167;

  public static final int fav_name = 2131954168;

  public static final int fav_no_device_tips = 2131954169;

  public static final int fav_save_max_camera = 2131954170;

  public static final int fav_success = 2131954171;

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

  public static final int fill_light_wheel_picker_tips = 2131954191;

  public static final int filter_black_white_effect = 2131954192;

  public static final int filter_cool_effect = 2131954193;

  public static final int filter_dispersion_effect = 2131954194;

  public static final int filter_mirror_effect = 2131954195;

  public static final int filter_mosaic_effect = 2131954196;

  public static final int filter_negative_effect = 2131954197;

  /**
   * The fingerprint_ names take the seven consecutive values 2131954198 to 2131954204. The error_
   * variants come between "dialog" and "not_recognized" in sorted order.
   */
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
   * The _one_1 to _one_4 names come before _second_1 to _second_4 because o sorts before s. In the
   * character order these values follow, a suffix _10 would sort before _2. The single-digit
   * suffixes are what keep the numbering in step with the sort.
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

  public static final int fix_device_function_motion_setting = 2131954223;

  public static final int follow_system = 2131954224;

  public static final int follow_system_tip = 2131954225;

  public static final int forbidden_heart_distance = 2131954226;

  public static final int force_arming = 2131954227;

  public static final int formate_disk = 2131954228;

  /**
   * fri takes 2131954229 ahead of fri_week at 2131954230, because a name that is a prefix of
   * another sorts first.
   */
  public static final int fri = 2131954229;

  public static final int fri_week = 2131954230;

  /**
   * An upper-case E has a lower character code than any lower-case letter. That is why this name
   * takes 2131954231, ahead of fun_alarm_box, even though a sort that ignored case would place it
   * later.
   */
  public static final int fun_E_MAP = 2131954231;

  /**
   * This field is blank, and the literals 2131954231 and 2131954233 around it leave exactly one
   * free value.
   */

  public static final int fun_alarm_box_manager = 2131954233;

  public static final int fun_alarm_manager = 2131954234;

  public static final int fun_alarm_trigger_auto = 2131954235;

  public static final int fun_commonly_used = 2131954236;

  public static final int fun_dev_manage = 2131954237;

  /**
   * This field is blank, and it falls between 2131954237 and 2131954239, which leave one free
   * value.
   */

  public static final int fun_favorite = 2131954239;

  public static final int fun_feedback = 2131954240;

  public static final int fun_gateway_info = 2131954241;

  public static final int fun_gateway_part_info = 2131954242;

  public static final int fun_general_setting = 2131954243;

  public static final int fun_home = 2131954244;

  public static final int fun_local_config = 2131954245;

  public static final int fun_message_center = 2131954246;

  public static final int fun_playback = 2131954247;

  public static final int fun_push_config = 2131954248;

  public static final int fun_remote_config = 2131954249;

  public static final int fun_soundonly = 2131954250;

  public static final int fun_subscribe = 2131954251;

  public static final int function_alarm_sound_tips = 2131954252;

  public static final int function_defense_set_tips = 2131954253;

  public static final int function_delete_with_converter_deposit = 2131954254;

  public static final int function_delete_with_deposit1 = 2131954255;

  public static final int function_delete_with_deposit2 = 2131954256;

  public static final int function_notifi_tips = 2131954257;

  public static final int function_quick_responese_tips = 2131954258;

  public static final int function_sub_multi = 2131954259;

  public static final int function_sub_tips = 2131954260;

  /**
   * The upper-case D after g sorts before every lower-case letter. So these four names take
   * 2131954261 to 2131954264, ahead of gas_concentration at 2131954265.
   */
  public static final int gDMSSHD = 2131954261;

  public static final int gDMSSHDLite = 2131954262;

  public static final int gDMSSLite = 2131954263;

  public static final int gDMSSPlus = 2131954264;

  public static final int gas_concentration = 2131954265;

  public static final int gas_detected = 2131954266;

  public static final int gas_leak_button_pressed = 2131954267;

  public static final int gas_leak_detected = 2131954268;

  public static final int gate_detector = 2131954269;

  public static final int gate_msg_from = 2131954270;

  /**
   * This is a blank field between 2131954270 and 2131954272. Like the other blank fields, it
   * cannot serve as a switch case label.
   */

  public static final int gate_part_device_id = 2131954272;

  public static final int gate_set = 2131954273;

  public static final int gate_state = 2131954274;

  public static final int gate_talk_warning_detector = 2131954275;

  public static final int gatemagnetism_detector = 2131954276;

  public static final int gateoutwarning_detector = 2131954277;

  public static final int gatepir_detector = 2131954278;

  public static final int gatepircam_detector = 2131954279;

  public static final int gaterepeater_detector = 2131954280;

  public static final int gatewarning_detector = 2131954281;

  public static final int gateway_add_ipc = 2131954282;

  public static final int gateway_ap_mode_error_tip = 2131954283;

  public static final int gateway_battery_fault = 2131954284;

  public static final int gateway_battery_normal = 2131954285;

  public static final int gateway_camera = 2131954286;

  public static final int gateway_card_add = 2131954287;

  public static final int gateway_card_delete = 2131954288;

  public static final int gateway_channel = 2131954289;

  /**
   * This field is blank, and the neighbours 2131954289 and 2131954291 leave exactly one value free
   * for it.
   */

  public static final int gateway_fault_close_tip = 2131954291;

  public static final int gateway_fault_tip = 2131954292;

  public static final int gateway_fault_tip_new = 2131954293;

  public static final int gateway_intrusion_detection = 2131954294;

  public static final int gateway_not_null = 2131954295;

  public static final int gateway_panic_button_pressed_tip = 2131954296;

  public static final int gateway_part_alarm = 2131954297;

  public static final int gateway_part_emergency = 2131954298;

  public static final int gateway_part_unknown = 2131954299;

  public static final int gateway_part_water = 2131954300;

  public static final int gateway_power_restored = 2131954301;

  public static final int gateway_sia_setting_cannot_same = 2131954302;

  public static final int gateway_talk_sever = 2131954303;

  public static final int gateway_talk_sever_tip = 2131954304;

  public static final int gateway_talking_error_toast = 2131954305;

  public static final int gateway_type_intrusion_alarm = 2131954306;

  public static final int gateway_upgrade_voice_tip = 2131954307;

  public static final int gateway_usb = 2131954308;

  public static final int gateway_user_add = 2131954309;

  public static final int gateway_user_delete = 2131954310;

  public static final int gateway_wifi_bottom_tip = 2131954311;

  public static final int gateway_wifi_enable_fail_tip = 2131954312;

  public static final int gateway_wifi_result_bottom_tip = 2131954313;

  public static final int gayeway_not_right = 2131954314;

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

  /**
   * The get_ names with an upper-case letter after the underscore come first, and
   * get_arcpartinfo_failed and get_valid_code_frequently follow. getcontactlist_failed sorts after
   * all get_ names because an underscore orders before c, so it gets 2131954330.
   */
  public static final int get_VTOInfo_failed = 2131954326;

  public static final int get_VTOInfo_success = 2131954327;

  public static final int get_arcpartinfo_failed = 2131954328;

  public static final int get_valid_code_frequently = 2131954329;

  public static final int getcontactlist_failed = 2131954330;

  public static final int getpgmconfig_failed = 2131954331;

  public static final int getway = 2131954332;

  public static final int getzoneconfig_failed = 2131954333;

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

  public static final int good = 2131954347;

  public static final int goods_action = 2131954348;

  public static final int goods_box_package = 2131954349;

  public static final int goods_object = 2131954350;

  public static final int goods_take = 2131954351;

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

  public static final int gx_login_with_compatible_mode_fail = 2131954369;

  public static final int gx_login_with_safe_mode_fail = 2131954370;

  public static final int gx_play_with_compatible_mode_fail = 2131954371;

  public static final int gx_play_with_safe_mode_fail = 2131954372;

  /**
   * The hd_str_ names take the run 2131954375 to 2131954390. The time_ unit names sort day, hours,
   * minutes, month, seconds, year, which is plain character order and not the size of the unit.
   */
  public static final int has_auth_control = 2131954373;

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

  public static final int hdd_report_disk = 2131954391;

  public static final int hdd_report_disk_state = 2131954392;

  public static final int hdd_report_disk_status_offline = 2131954393;

  public static final int hdd_report_disk_status_running = 2131954394;

  public static final int hdd_report_fee_capacity = 2131954395;

  public static final int hdd_report_get_info_failed = 2131954396;

  public static final int hdd_report_no_disk = 2131954397;

  public static final int hdd_report_total_capacity = 2131954398;

  public static final int heart_distance = 2131954399;

  public static final int heart_keep = 2131954400;

  public static final int heart_keep_into_delay = 2131954401;

  public static final int heart_keep_into_tips = 2131954402;

  public static final int heart_keep_no_part = 2131954403;

  public static final int heart_keep_out_delay = 2131954404;

  public static final int heart_keep_out_tips = 2131954405;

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

  public static final int high_level_device_permission_operate = 2131954416;

  public static final int high_level_device_permission_operate_tips = 2131954417;

  public static final int hijacking_code_password_cannot_same = 2131954418;

  public static final int hint_request_login = 2131954419;

  public static final int history_clear_all_tips = 2131954420;

  public static final int history_message = 2131954421;

  public static final int history_play_no_device = 2131954422;

  public static final int history_play_no_local_memory = 2131954423;

  public static final int history_play_no_memmory = 2131954424;

  public static final int hold_up_button_pressed = 2131954425;

  public static final int home_add_device_tip = 2131954426;

  public static final int home_click_login = 2131954427;

  public static final int home_expand_more = 2131954428;

  public static final int home_long_drag = 2131954429;

  public static final int home_menu_alarm = 2131954430;

  public static final int home_menu_cloud = 2131954431;

  /**
   * This field is blank, placed between 2131954431 and 2131954433, which leave one value free.
   */

  public static final int home_menu_favorites = 2131954433;

  public static final int home_menu_file = 2131954434;

  public static final int home_menu_liveview = 2131954435;

  /**
   * This is another blank home_menu_ field, and 2131954435 and 2131954437 leave one value between
   * them.
   */

  public static final int home_menu_more = 2131954437;

  public static final int home_menu_picture = 2131954438;

  /**
   * The third blank home_menu_ field sits between 2131954438 and 2131954440. Reads of it load the
   * field at run time, unlike its literal neighbours.
   */

  public static final int home_menu_video = 2131954440;

  /**
   * active_by_schedule and actived_by_schedule are separate names with their own values,
   * 2131954441 and 2131954442. No constant here refers to another, so callers must name the exact
   * field they mean.
   */
  public static final int home_mode_active_by_schedule = 2131954441;

  public static final int home_mode_actived_by_schedule = 2131954442;

  public static final int home_mode_actived_using = 2131954443;

  public static final int home_mode_activied_by = 2131954444;

  public static final int home_mode_link = 2131954445;

  /**
   * The home_module_ names form an unbroken run from 2131954446 to 2131954474. That is twenty-nine
   * values with no blank field among them.
   */
  public static final int home_module_account_device = 2131954446;

  public static final int home_module_account_logout_dialog_tips = 2131954447;

  public static final int home_module_account_logout_dialog_title = 2131954448;

  public static final int home_module_channel_online_num = 2131954449;

  public static final int home_module_device_binding_dialog1_tips = 2131954450;

  public static final int home_module_device_binding_dialog2_tips = 2131954451;

  public static final int home_module_device_binding_switch = 2131954452;

  public static final int home_module_device_binding_switch_tips = 2131954453;

  public static final int home_module_device_deposit = 2131954454;

  public static final int home_module_device_deposit_details = 2131954455;

  public static final int home_module_device_deposit_to = 2131954456;

  public static final int home_module_device_lending_out = 2131954457;

  public static final int home_module_device_not_approved = 2131954458;

  public static final int home_module_device_not_pass = 2131954459;

  public static final int home_module_device_share = 2131954460;

  public static final int home_module_device_share_from = 2131954461;

  public static final int home_module_device_share_from_unknown = 2131954462;

  public static final int home_module_device_share_time = 2131954463;

  public static final int home_module_device_share_to = 2131954464;

  public static final int home_module_device_share_to_num = 2131954465;

  public static final int home_module_device_shared_num_of_all = 2131954466;

  public static final int home_module_modify_devices_dialog_tips = 2131954467;

  public static final int home_module_modify_devices_name = 2131954468;

  public static final int home_module_not_verified = 2131954469;

  public static final int home_module_remove_devices_dialog_tips = 2131954470;

  public static final int home_module_secondary_verification_dialog_tips = 2131954471;

  public static final int home_module_secondary_verification_dialog_title = 2131954472;

  public static final int home_module_verified = 2131954473;

  public static final int home_module_verify_identity = 2131954474;

  public static final int home_search_channel_from = 2131954475;

  /**
   * hosted_state_ing sorts before the hosting_ names because e orders before i, which gives it
   * 2131954476.
   */
  public static final int hosted_state_ing = 2131954476;

  public static final int hosting_backout = 2131954477;

  public static final int hosting_backout_apply = 2131954478;

  public static final int hosting_cancel_input = 2131954479;

  /**
   * The value 2131954480 is the highest literal in this section and is one above the value before
   * it, so the run from 2131954441 to here has no gaps.
   */
  public static final int hosting_cancel_reason = 2131954480;

    /*
     * Maps string resource names to int ids through public static final int fields, so other code can
     * name a string by symbol instead of by raw number. The class has no methods and no instance
     * state, and every field is read statically as StringIds followed by the field name. Most fields
     * have a literal value and so are compile-time constants. A few are blank finals whose value
     * exists only once the class has been initialized. Field names are in character-sorted order, and
     * the literal values rise along that order, so declaration order and numeric order agree.
     */

    /**
     * String resource id constants. Ids declared here without a value are
     * assigned elsewhere in the class.
     */
    /**
     * A static final int with a literal initializer is a constant variable, so the Java compiler
     * copies 2131954481 into every class that reads hosting_extension_explain instead of reading
     * the field at run time. A changed number therefore reaches only callers that are recompiled,
     * and a caller that is not recompiled keeps the old value. The same holds for every other
     * field here that has an initializer.
     */
    public static final int hosting_extension_explain = 2131954481;

    public static final int hosting_video_equipment = 2131954482;

    public static final int hosting_visual_intercom_device = 2131954483;

    public static final int hot_tips = 2131954484;

    /**
     * A blank static final with no initializer is not a constant variable. It cannot be used as a
     * switch case label, and reads go through the field at run time instead of being inlined. Java
     * requires it to be assigned exactly once during static initialization, or the class does not
     * compile. In sorted order it sits between hot_tips at 2131954484 and hub_offline at
     * 2131954486.
     */

    /**
     * Every literal here is positive and below Integer.MAX_VALUE (2147483647). The largest shown,
     * 2131954940, leaves 15528707 of headroom, so these ids fit in an int without widening or
     * overflow.
     */
    public static final int hub_offline = 2131954486;

    public static final int hub_online = 2131954487;

    /**
     * Until static initialization assigns this blank field, it holds the default int 0. Code that
     * reaches it through a cycle of class initializers could therefore see 0 instead of an id. A
     * plain read from another class triggers initialization of StringIds first, so it sees the
     * assigned value.
     */

    public static final int hum_alarm = 2131954489;

    public static final int hum_density_alarm = 2131954490;

    public static final int hum_limit_density_alarm = 2131954491;

    public static final int hum_num_limit_alarm = 2131954492;

    /**
     * The iOS fields are ordered by comparing names character by character, not by numeric suffix.
     * iOS0 is 2131954493 and iOS1 is 2131954494, then iOS10 and iOS100 through iOS109 all come
     * before iOS11. The suffix therefore gives no arithmetic route to an id: iOS2 is 2131954544,
     * fifty above iOS1.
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
     * S has a higher character code than every digit, so iOS10S sorts after iOS109 (2131954505)
     * and takes 2131954506, and iOS11 then resumes at 2131954507.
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

    /**
     * iOS137 at 2131954537 is the highest three-digit name in the 13x group, so the two-digit
     * names iOS14 through iOS19 follow it directly at 2131954538 through 2131954543.
     */
    public static final int iOS137 = 2131954537;

    public static final int iOS14 = 2131954538;

    public static final int iOS15 = 2131954539;

    public static final int iOS16 = 2131954540;

    public static final int iOS17 = 2131954541;

    public static final int iOS18 = 2131954542;

    public static final int iOS19 = 2131954543;

    /**
     * A name that is a prefix of another sorts first, so iOS2 at 2131954544 comes before iOS20 at
     * 2131954545. It comes after iOS19 because the character 1 sorts before 2.
     */
    public static final int iOS2 = 2131954544;

    public static final int iOS20 = 2131954545;

    /**
     * Only some names have an S variant here: iOS10S, iOS20S, iOS25S, iOS35S, iOS40S, iOS45S,
     * iOS50S, iOS55S, iOS60S and iOS5S. Except for iOS5S, each S variant is one above the plain
     * name it follows; for example, iOS20 is 2131954545 and iOS20S is 2131954546.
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
     * iOS5S is not next to iOS5 (2131954582). The names iOS50 to iOS59 come between them because
     * their fifth character is a digit, and digits sort before S. So iOS5S takes 2131954595, right
     * after iOS59 at 2131954594.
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

    public static final int iOS99 = 2131954640;

    /**
     * Every iOS name comes before icon because the uppercase O has a lower character code than the
     * lowercase c. The run therefore continues at 2131954641, directly after iOS99 at 2131954640.
     */
    public static final int icon_content_description = 2131954641;

    public static final int ignore_simple_sound = 2131954642;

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

    public static final int image_reset = 2131954655;

    public static final int image_resolution = 2131954656;

    public static final int image_rotate = 2131954657;

    public static final int image_setting = 2131954658;

    public static final int image_text = 2131954659;

    public static final int image_undo = 2131954660;

    public static final int import_device_card_success = 2131954661;

    public static final int import_device_hint = 2131954662;

    public static final int import_text = 2131954663;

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

    public static final int init_wifi_5g_tips1 = 2131954686;

    public static final int init_wifi_5g_tips2 = 2131954687;

    public static final int init_wifi_close_tips = 2131954688;

    public static final int init_wifi_tips = 2131954689;

    public static final int input_channel = 2131954690;

    public static final int input_contract_id_tip = 2131954691;

    public static final int input_current = 2131954692;

    public static final int input_device_or_channel_tip = 2131954693;

    public static final int input_favorite_name = 2131954694;

    public static final int input_pin_error_tip = 2131954695;

    public static final int input_pin_tip = 2131954696;

    public static final int input_pulse_param_tip = 2131954697;

    public static final int input_quick_response_name_hint = 2131954698;

    public static final int input_scene_name_hint = 2131954699;

    public static final int input_type = 2131954700;

    public static final int input_type_sensor = 2131954701;

    public static final int input_voltage = 2131954702;

    /**
     * Nothing in this class checks that values are unique or ascending. Two fields with the same
     * literal, or a field out of order, still compile, so keeping the sorted order and distinct
     * values is up to whoever adds a field.
     */
    public static final int instller_service_providers_account = 2131954703;

    public static final int instller_service_providers_name = 2131954704;

    public static final int instller_service_providers_push_prompt = 2131954705;

    public static final int intelligent_mode = 2131954706;

    public static final int intrusion_alarm_button_pressed = 2131954707;

    public static final int intrusion_alarm_stopped = 2131954708;

    public static final int invalid_param_tip = 2131954709;

    public static final int invalid_wifi_name = 2131954710;

    public static final int invalid_wifi_pwd = 2131954711;

    public static final int ip_address_illegality = 2131954712;

    public static final int ip_can_not_be_empty = 2131954713;

    public static final int ip_config = 2131954714;

    public static final int ip_domian = 2131954715;

    public static final int ip_domian_input_error = 2131954716;

    public static final int ip_first_second_cannot_same = 2131954717;

    public static final int ip_not_right = 2131954718;

    public static final int ip_not_right2 = 2131954719;

    public static final int ip_protocol = 2131954720;

    public static final int ipc_alarm = 2131954721;

    public static final int ipc_channel = 2131954722;

    public static final int item_view_role_description = 2131954723;

    public static final int join_the_collect = 2131954724;

    public static final int key_can_not_be_empty = 2131954725;

    public static final int key_str = 2131954726;

    public static final int keyboard_alarm = 2131954727;

    public static final int keypad_code = 2131954728;

    public static final int launch_power = 2131954729;

    public static final int lcdkey_battery_fault = 2131954730;

    public static final int lcdkey_battery_restored = 2131954731;

    public static final int lcdkey_locked = 2131954732;

    public static final int lcdkey_unlocked = 2131954733;

    public static final int learn_more = 2131954734;

    public static final int leave_word = 2131954735;

    public static final int led_brightness = 2131954736;

    public static final int led_brightness_tip = 2131954737;

    public static final int led_indicator = 2131954738;

    public static final int led_tip_description = 2131954739;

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

    public static final int line_tail_resistance = 2131954758;

    public static final int link_area = 2131954759;

    public static final int link_output = 2131954760;

    public static final int link_relay_switch = 2131954761;

    public static final int link_warning = 2131954762;

    public static final int link_wireless_box = 2131954763;

    /**
     * listen_text is another blank final. Its neighbours, link_wireless_box at 2131954763 and
     * live_capture_fail_for_memory at 2131954765, leave one value of the ascending run without a
     * literal in this class.
     */

    public static final int live_capture_fail_for_memory = 2131954765;

    public static final int live_capture_success = 2131954766;

    public static final int live_sdcard_disable_use = 2131954767;

    public static final int livepreview_body_ptz_reset_title = 2131954768;

    public static final int livepreview_function_paas_not_support = 2131954769;

    public static final int livepreview_function_share_not_support_pir = 2131954770;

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

    /**
     * A blank final is evaluated when it is read. local_device can be passed anywhere an int is
     * expected, but not where Java demands a constant expression, such as a case label or an
     * annotation element value.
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

    /**
     * Static initialization runs once per class loader, on the first active use of the class, such
     * as reading this or any other blank field. Reads of only the literal fields from other
     * classes never initialize StringIds, because those values are already inlined at the call
     * site.
     */

    /**
     * Mixed-case names follow the same character order. Among the local_network_permission names,
     * addDevice sorts first and subTitle last, and they match ids 2131954800 through 2131954805 in
     * declaration order.
     */
    public static final int local_network_permission_addDevice = 2131954800;

    public static final int local_network_permission_device = 2131954801;

    public static final int local_network_permission_preview = 2131954802;

    public static final int local_network_permission_request = 2131954803;

    public static final int local_network_permission_setting = 2131954804;

    public static final int local_network_permission_subTitle = 2131954805;

    public static final int local_pic = 2131954806;

    public static final int local_port = 2131954807;

    public static final int local_setting_denoise = 2131954808;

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

    public static final int long_press = 2131954838;

    public static final int longclick_talk_to_device = 2131954839;

    public static final int low_phone_memory = 2131954840;

    /**
     * After low_phone_memory at 2131954840, the literals jump to 2131954852 for maintain_service,
     * so eleven values are not used by any initializer between them. An id cannot be found by
     * counting fields from a known one.
     */
    public static final int maintain_service = 2131954852;

    public static final int make_scene_transition_animation_play_image = 2131954853;

    /**
     * Every reader of malicious_alarm goes through the field. Callers therefore pick up whatever
     * value static initialization stores without being recompiled, unlike the literal fields
     * around it at 2131954853 and 2131954855.
     */

    public static final int management_text = 2131954855;

    public static final int manual_mode = 2131954856;

    public static final int manual_test_tv = 2131954857;

    public static final int manual_trigger_test_report = 2131954858;

    public static final int mask_alarm = 2131954859;

    public static final int mask_alarm_link_siren = 2131954860;

    public static final int mask_alarm_stop = 2131954861;

    public static final int mask_enable = 2131954862;

    public static final int mask_function_enable = 2131954863;

    public static final int material_clock_display_divider = 2131954864;

    public static final int material_clock_toggle_content_description = 2131954865;

    /**
     * material_hour_selection is 2131954867, two above material_clock_toggle_content_description
     * at 2131954865, so 2131954866 has no literal field in this run.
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
     * material_timepicker_am at 2131954879 skips 2131954878 after material_slider_range_start at
     * 2131954877. This is another gap where adjacent names are not adjacent numbers.
     */
    public static final int material_timepicker_am = 2131954879;

    public static final int material_timepicker_clock_mode_description = 2131954880;

    public static final int material_timepicker_hour = 2131954881;

    public static final int material_timepicker_minute = 2131954882;

    public static final int material_timepicker_pm = 2131954883;

    public static final int material_timepicker_select_time = 2131954884;

    public static final int material_timepicker_text_input_mode_description = 2131954885;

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

    /**
     * message_brow_date_expire_title, message_brow_share_title and message_cancel_brow_share_title
     * are three blank finals in a row. They sit between message_audio_mutation_action at
     * 2131954911 and message_cancel_deposit_tip at 2131954915, so none of them can be a switch
     * case label even though the fields around them can.
     */



    public static final int message_cancel_deposit_tip = 2131954915;

    public static final int message_center_not_subscribe = 2131954916;

    public static final int message_check_type_live = 2131954917;

    public static final int message_common_action_analysis = 2131954918;

    public static final int message_content_apply_permission = 2131954919;

    public static final int message_content_cancel_lending = 2131954920;

    /**
     * Blank as well. It sits between message_content_cancel_lending at 2131954920 and
     * message_content_deposit_renewal at 2131954922, and it is read through the field at run time.
     */

    public static final int message_content_deposit_renewal = 2131954922;

    public static final int message_content_expired_loan = 2131954923;

    public static final int message_content_lend_out = 2131954924;

    /**
     * The two low-power message ids are blank finals too. Once the class is initialized, passing
     * them to a method that takes an int works the same as passing a literal id.
     */

    public static final int message_content_low_power_of_litelec;

    public static final int message_content_reverse_deposit = 2131954927;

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

    /**
     * message_event_smart ends the class as another blank final. No literal follows it, so nothing
     * in the sorted run bounds its value. Reading it triggers static initialization of StringIds
     * if that has not yet run.
     */

    /*
     * Holds a flat table of named int identifiers: one public static final field per name, with no
     * methods and nothing that changes at run time. Callers read a field by name and pass the number
     * on. Nothing here maps a number back to its name. Each field is set from an int literal, so Java
     * treats it as a constant variable and copies the value into every class that reads it. A changed
     * value therefore reaches callers only after they are recompiled. Fields appear in name order, and
     * their values rise by one along that order, except for one skipped value.
     */

    /**
     * Being final, no subclass can add to the class or hide its fields. No constructor is written, so
     * Java supplies a public no-argument one, but an instance would hold nothing because every field
     * is static. The 350 fields span 2131954942 to 2131955292, a range 351 values wide; the single
     * skipped value makes up the difference.
     */
    /**
     * Lowest value in the table, and every later field is larger. All values are distinct, so any
     * subset of these fields can serve as case labels in one switch without a duplicate-label
     * compile error. A map keyed by these ints also sees no two fields share a key.
     */
    public static final int message_event_type=2131954942;
    public static final int message_external_alarm=2131954943;
    public static final int message_external_power_failure=2131954944;
    public static final int message_external_power_restored=2131954945;
    public static final int message_filter=2131954946;
    public static final int message_fire_alarm=2131954947;
    public static final int message_format_storage_title=2131954948;
    public static final int message_go_evaluate=2131954949;
    public static final int message_goods_leaving_no_vehicle=2131954950;
    public static final int message_goods_leaving_package=2131954951;
    public static final int message_goods_move=2131954952;
    public static final int message_goods_take_no_vehicle=2131954953;
    public static final int message_goods_take_package=2131954954;
    /**
     * The seven headdate fields follow name order, not calendar order: friday 2131954955, monday
     * 2131954956, saturday 2131954957, sunday 2131954958, thursday 2131954959, tuesday 2131954960,
     * wednesday 2131954961. Choosing one from a weekday index needs an explicit lookup. Adding 1
     * to the monday value gives the saturday value, not the tuesday one.
     */
    public static final int message_headdate_friday=2131954955;
    public static final int message_headdate_monday=2131954956;
    public static final int message_headdate_saturday=2131954957;
    public static final int message_headdate_sunday=2131954958;
    public static final int message_headdate_thursday=2131954959;
    public static final int message_headdate_tuesday=2131954960;
    public static final int message_headdate_wednesday=2131954961;
    public static final int message_intercom_type=2131954962;
    public static final int message_invalid_because_app_upgrade=2131954963;
    public static final int message_left_occurrence_time=2131954964;
    public static final int message_left_renewal_days=2131954965;
    public static final int message_left_service_provider_name=2131954966;
    /**
     * The two lend_out fields are adjacent, failed at 2131954967 and result at 2131954968. The
     * failed field comes first only because "f" sorts before "r", not because of any pairing rule,
     * so neither value can be derived from the other without relying on spelling.
     */
    public static final int message_lend_out_failed=2131954967;
    public static final int message_lend_out_result=2131954968;
    /**
     * The six linkage fields run contiguously from 2131954969 to 2131954974. Their names are
     * matched literally by the compiler, so a reference must use each spelling exactly as
     * declared, including its run-together words.
     */
    public static final int message_linkage_cloudqueryfailed=2131954969;
    public static final int message_linkage_devicenotfound=2131954970;
    public static final int message_linkage_ignorealarm=2131954971;
    public static final int message_linkage_titleforheader=2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed=2131954973;
    public static final int message_linkage_videomonitor=2131954974;
    public static final int message_logging_in=2131954975;
    public static final int message_mailbox=2131954976;
    public static final int message_message_emptymsg=2131954977;
    public static final int message_message_godetail=2131954978;
    public static final int message_message_initfailed=2131954979;
    public static final int message_message_list_newmsgandclickedupdate=2131954980;
    public static final int message_message_logintip=2131954981;
    public static final int message_message_markedreadfail=2131954982;
    public static final int message_message_nomoremsg=2131954983;
    public static final int message_message_receiveauthoritydevice=2131954984;
    public static final int message_message_receivenewmessage=2131954985;
    public static final int message_message_receiveshareddevice=2131954986;
    public static final int message_message_receivetranfereddevice=2131954987;
    public static final int message_message_videomsg=2131954988;
    public static final int message_module_lechange_shop_website=2131954989;
    public static final int message_module_lechange_shop_website_dvl=2131954990;
    public static final int message_module_lechange_shop_website_func=2131954991;
    public static final int message_module_login_login=2131954992;
    public static final int message_module_message_center_lechange_shop=2131954993;
    public static final int message_module_message_center_lechange_tip=2131954994;
    public static final int message_module_personal=2131954995;
    public static final int message_module_system=2131954996;
    public static final int message_msg_flag_read=2131954997;
    /**
     * The message_msgtype_ fields run from 2131954998 to 2131955022: twenty-five values with no
     * gap. Within this class, a value carries that prefix exactly when it lies in that closed
     * range. Any field whose name sorts between two of them would shift the later ones and break
     * that range.
     */
    public static final int message_msgtype_alarmpir=2131954998;
    public static final int message_msgtype_beopeneddoor=2131954999;
    public static final int message_msgtype_checkalarm=2131955000;
    public static final int message_msgtype_deviceoffline=2131955001;
    public static final int message_msgtype_deviceonline=2131955002;
    public static final int message_msgtype_deviceshare=2131955003;
    public static final int message_msgtype_devicetransferfrom=2131955004;
    public static final int message_msgtype_faultalarm=2131955005;
    public static final int message_msgtype_humandetect=2131955006;
    public static final int message_msgtype_movealarm=2131955007;
    public static final int message_msgtype_nomovealarm=2131955008;
    public static final int message_msgtype_nozigbeeair=2131955009;
    public static final int message_msgtype_objectmoved=2131955010;
    public static final int message_msgtype_opendoorabnormal=2131955011;
    /**
     * Content and title are separate fields with adjacent values: content 2131955012, then title
     * 2131955013. Name order puts content first, and the unbind pair repeats this at 2131955018
     * and 2131955019. A caller needing both must name each field rather than step by one in an
     * assumed direction.
     */
    public static final int message_msgtype_packageexpirationcontent=2131955012;
    public static final int message_msgtype_packageexpirationtitle=2131955013;
    public static final int message_msgtype_pressthedoor=2131955014;
    public static final int message_msgtype_relationshipover=2131955015;
    public static final int message_msgtype_sensorabnormal=2131955016;
    public static final int message_msgtype_smokealarm=2131955017;
    public static final int message_msgtype_unbindcontent=2131955018;
    public static final int message_msgtype_unbindtitle=2131955019;
    public static final int message_msgtype_videomsg=2131955020;
    public static final int message_msgtype_wateralarm=2131955021;
    public static final int message_msgtype_wirelessdevlowpower=2131955022;
    public static final int message_niceday_msgtip=2131955023;
    public static final int message_niceday_title=2131955024;
    /**
     * A name that is a prefix of another sorts first. So the tip field holds 2131955025 and the
     * tip2 field, which extends it, holds 2131955026. The same rule places each _new variant, such
     * as the lid_enabled pair at 2131955030 and 2131955031, right after its base name.
     */
    public static final int message_no_alarm_message_tip=2131955025;
    public static final int message_no_alarm_message_tip2=2131955026;
    public static final int message_no_video_tip=2131955027;
    public static final int message_notification_banner=2131955028;
    public static final int message_notification_banner_tip=2131955029;
    public static final int message_notification_state_lid_enabled=2131955030;
    public static final int message_notification_state_lid_enabled_new=2131955031;
    public static final int message_notification_tips=2131955032;
    public static final int message_parking_detection=2131955033;
    /**
     * Three distamper variants follow one another: base 2131955034, _new 2131955035, _permanent
     * 2131955036. The reactivated field comes next at 2131955037. Each is an independent constant,
     * so choosing among them is up to the caller's own branching.
     */
    public static final int message_part_enable_distamper=2131955034;
    public static final int message_part_enable_distamper_new=2131955035;
    public static final int message_part_enable_distamper_permanent=2131955036;
    public static final int message_part_enable_reactivated=2131955037;
    public static final int message_people_gathering=2131955038;
    public static final int message_period_days=2131955039;
    /**
     * The five permission_ fields hold 2131955040 through 2131955044. The preview_playback field
     * sits between preview and recyclable because it extends the preview name.
     */
    public static final int message_permission_health=2131955040;
    public static final int message_permission_open_door=2131955041;
    public static final int message_permission_preview=2131955042;
    public static final int message_permission_preview_playback=2131955043;
    public static final int message_permission_recyclable=2131955044;
    public static final int message_personalpush_clickbuycloudstorage=2131955045;
    public static final int message_personalpush_clickbuyshareplan=2131955046;
    public static final int message_pircam_upload_failed_tip=2131955047;
    public static final int message_pircam_upload_ing_tip=2131955048;
    /**
     * The primary pair holds 2131955049 and 2131955050, and the secondary pair 2131955069 and
     * 2131955070. Many names sort between them, so an offset of one links the fualt value to its
     * restored partner only within a pair, never across the two pairs.
     */
    public static final int message_primary_atp_fualt=2131955049;
    public static final int message_primary_atp_restored=2131955050;
    /**
     * The six push_audio fields occupy 2131955051 through 2131955056 in name order. The battery,
     * storage and video push fields continue straight on to 2131955060 with no gap.
     */
    public static final int message_push_audio_alarm=2131955051;
    public static final int message_push_audio_crashing_glass=2131955052;
    public static final int message_push_audio_cry=2131955053;
    public static final int message_push_audio_explosion=2131955054;
    public static final int message_push_audio_gunshot=2131955055;
    public static final int message_push_audio_scream=2131955056;
    public static final int message_push_battery_low=2131955057;
    public static final int message_push_battery_normal=2131955058;
    public static final int message_push_storage_overload=2131955059;
    public static final int message_push_video_loss=2131955060;
    public static final int message_pushcentermsg_failetogetmsg=2131955061;
    public static final int message_pushconfig_timesettip=2131955062;
    public static final int message_receive_reminder_tip=2131955063;
    public static final int message_refresh_get_more_msg_tip=2131955064;
    public static final int message_resolution_ratio_change=2131955065;
    public static final int message_sd_card_alarm=2131955066;
    public static final int message_sd_card_health_not_enough=2131955067;
    public static final int message_sd_card_not_enough=2131955068;
    public static final int message_secondary_atp_fualt=2131955069;
    public static final int message_secondary_atp_restored=2131955070;
    /**
     * The thirteen smoke_ fields run from 2131955071 to 2131955083 without a gap, in plain name
     * order. Their values say nothing about any grouping beyond spelling.
     */
    public static final int message_smoke_dev_remove=2131955071;
    public static final int message_smoke_exit_occupied=2131955072;
    public static final int message_smoke_fire_control_offline_fault=2131955073;
    public static final int message_smoke_fire_ext_check_fault=2131955074;
    public static final int message_smoke_firework_alarm=2131955075;
    public static final int message_smoke_goods_move=2131955076;
    public static final int message_smoke_heat_imaging_temper=2131955077;
    public static final int message_smoke_humi_alarm=2131955078;
    public static final int message_smoke_play_mobile_phone=2131955079;
    public static final int message_smoke_sensor_fault=2131955080;
    public static final int message_smoke_smoke_alarm=2131955081;
    public static final int message_smoke_staff_absent=2131955082;
    public static final int message_smoke_staff_calling=2131955083;
    public static final int message_snap_shot_triggered=2131955084;
    public static final int message_storage_overload=2131955085;
    /**
     * The six subject_ fields hold 2131955086 through 2131955091. The three title_someone_ fields
     * further down hold 2131955095 through 2131955097. In both groups, value order is just the
     * alphabetical order of the name endings.
     */
    public static final int message_subject_apply_permission=2131955086;
    public static final int message_subject_custody_renewal=2131955087;
    public static final int message_subject_lend_device=2131955088;
    public static final int message_subject_reverse_custody=2131955089;
    public static final int message_subject_transfer_custody=2131955090;
    public static final int message_subject_transfer_device=2131955091;
    public static final int message_submit_evaluate=2131955092;
    public static final int message_test_report_triggered=2131955093;
    public static final int message_time_of_day=2131955094;
    public static final int message_title_someone_gohome=2131955095;
    public static final int message_title_someone_is_intimidated=2131955096;
    public static final int message_title_someone_try_to_open_the_door=2131955097;
    public static final int message_transfer_device_title=2131955098;
    public static final int message_transfer_failed_title=2131955099;
    public static final int message_transfer_success_title=2131955100;
    public static final int message_transferred_devices_tip=2131955101;
    public static final int message_unsuccessful_arming_attempted_by=2131955102;
    public static final int message_videomsg_nodeviceforvideomsg=2131955103;
    public static final int message_voip_call_phone=2131955104;
    public static final int message_voip_call_phone_tip=2131955105;
    /**
     * Value 2131955106 is skipped here: the field before holds 2131955105 and this one 2131955107.
     * A loop stepping by one from the lowest to the highest value meets one number that matches no
     * field. This field sits 165 above 2131954942, yet only 164 fields precede it, so from here on
     * the offset is one more than the field's index.
     */
    public static final int messgae_access_type=2131955107;
    public static final int messgae_alarm_type=2131955108;
    public static final int messgae_all_type=2131955109;
    public static final int messgae_camera_type=2131955110;
    public static final int messgae_door_type=2131955111;
    public static final int mian_menu_camera=2131955112;
    public static final int micro_detected_enable=2131955113;
    public static final int micro_distance=2131955114;
    public static final int micro_setting=2131955115;
    public static final int min_select_collection_tip=2131955116;
    public static final int mine_module_trusteeship_service=2131955117;
    /**
     * The twelve mine_tools_wifi_ fields occupy 2131955118 through 2131955129. The connect field
     * comes last, after every check_ field, because "co" sorts after "ch".
     */
    public static final int mine_tools_wifi_check_connect_delay=2131955118;
    public static final int mine_tools_wifi_check_connect_wifi=2131955119;
    public static final int mine_tools_wifi_check_connect_wifi_next=2131955120;
    public static final int mine_tools_wifi_check_disconnect=2131955121;
    public static final int mine_tools_wifi_check_downloade=2131955122;
    public static final int mine_tools_wifi_check_failed=2131955123;
    public static final int mine_tools_wifi_check_good=2131955124;
    public static final int mine_tools_wifi_check_tip=2131955125;
    public static final int mine_tools_wifi_check_uploade=2131955126;
    public static final int mine_tools_wifi_check_waitting=2131955127;
    public static final int mine_tools_wifi_check_warning=2131955128;
    public static final int mine_tools_wifi_connect=2131955129;
    /**
     * The mobile_common_bec_ fields form one unbroken run from 2131955130 to 2131955261, which is
     * 132 fields. No other field in the class falls inside that range.
     */
    public static final int mobile_common_bec_account_email_bind=2131955130;
    public static final int mobile_common_bec_account_email_error=2131955131;
    public static final int mobile_common_bec_account_email_exist=2131955132;
    public static final int mobile_common_bec_account_password_error=2131955133;
    public static final int mobile_common_bec_account_phone_bind=2131955134;
    public static final int mobile_common_bec_account_phone_error=2131955135;
    public static final int mobile_common_bec_account_save_icon_fail=2131955136;
    public static final int mobile_common_bec_account_single_account=2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip=2131955138;
    public static final int mobile_common_bec_add_device_valid_error=2131955139;
    public static final int mobile_common_bec_add_family_face_limit=2131955140;
    public static final int mobile_common_bec_ap_device_offline=2131955141;
    public static final int mobile_common_bec_ap_linkage_limit=2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default=2131955143;
    public static final int mobile_common_bec_common_account_error=2131955144;
    public static final int mobile_common_bec_common_account_exist=2131955145;
    public static final int mobile_common_bec_common_account_freeze=2131955146;
    public static final int mobile_common_bec_common_auth_error=2131955147;
    public static final int mobile_common_bec_common_auth_expire=2131955148;
    public static final int mobile_common_bec_common_bad_request=2131955149;
    public static final int mobile_common_bec_common_device_not_found=2131955150;
    public static final int mobile_common_bec_common_forbidden=2131955151;
    public static final int mobile_common_bec_common_invalid_account=2131955152;
    public static final int mobile_common_bec_common_network_unusual=2131955153;
    public static final int mobile_common_bec_common_not_found=2131955154;
    public static final int mobile_common_bec_common_null_point=2131955155;
    public static final int mobile_common_bec_common_ok=2131955156;
    public static final int mobile_common_bec_common_password_error=2131955157;
    public static final int mobile_common_bec_common_precondition_failed=2131955158;
    public static final int mobile_common_bec_common_server_error=2131955159;
    public static final int mobile_common_bec_common_service_unavailable=2131955160;
    public static final int mobile_common_bec_common_timeout=2131955161;
    public static final int mobile_common_bec_common_tip=2131955162;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null=2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more=2131955164;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit=2131955165;
    public static final int mobile_common_bec_device_add_by_other=2131955166;
    public static final int mobile_common_bec_device_add_by_yourself=2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit=2131955168;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already=2131955169;
    public static final int mobile_common_bec_device_cloud_storage_card_expired=2131955170;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist=2131955171;
    public static final int mobile_common_bec_device_cloud_storage_error_tip=2131955172;
    public static final int mobile_common_bec_device_custom_encryption=2131955173;
    public static final int mobile_common_bec_device_has_deleted=2131955174;
    public static final int mobile_common_bec_device_linkage_limit=2131955175;
    /**
     * An underscore sorts before any lowercase letter. So the no_link field at 2131955176 precedes
     * the not_added field at 2131955177, even though "no" is also the start of "not".
     */
    public static final int mobile_common_bec_device_no_link=2131955176;
    public static final int mobile_common_bec_device_not_added=2131955177;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist=2131955178;
    public static final int mobile_common_bec_device_not_exist=2131955179;
    public static final int mobile_common_bec_device_not_found=2131955180;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine=2131955181;
    public static final int mobile_common_bec_device_offline=2131955182;
    public static final int mobile_common_bec_device_project_not_match=2131955183;
    public static final int mobile_common_bec_device_regcode_error=2131955184;
    public static final int mobile_common_bec_device_ring_is_usering=2131955185;
    public static final int mobile_common_bec_device_ring_repeat=2131955186;
    public static final int mobile_common_bec_device_share_info_error=2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit=2131955188;
    public static final int mobile_common_bec_device_unlock_no_more=2131955189;
    public static final int mobile_common_bec_device_update_channel_fail=2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error=2131955191;
    public static final int mobile_common_bec_device_upgrade_not=2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more=2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist=2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist=2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error=2131955196;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more=2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info=2131955198;
    public static final int mobile_common_bec_friend_add_friend_not_exists=2131955199;
    public static final int mobile_common_bec_friend_add_invalidate_refuse=2131955200;
    public static final int mobile_common_bec_friend_add_not_exists=2131955201;
    public static final int mobile_common_bec_friend_already_added=2131955202;
    public static final int mobile_common_bec_friend_no_found=2131955203;
    public static final int mobile_common_bec_friend_save_friend_failed=2131955204;
    public static final int mobile_common_bec_live_share_exist=2131955205;
    public static final int mobile_common_bec_live_share_expire_time_invalid=2131955206;
    public static final int mobile_common_bec_live_share_update_end_time_failed=2131955207;
    public static final int mobile_common_bec_media_play_camera_version_not_support=2131955208;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete=2131955209;
    public static final int mobile_common_bec_message_no_more=2131955210;
    public static final int mobile_common_bec_message_page_size_too_big=2131955211;
    public static final int mobile_common_bec_no_phone=2131955212;
    public static final int mobile_common_bec_no_such_medium_error=2131955213;
    public static final int mobile_common_bec_operate_fail=2131955214;
    public static final int mobile_common_bec_operate_success=2131955215;
    public static final int mobile_common_bec_record_cloud_storage_not_found=2131955216;
    public static final int mobile_common_bec_record_share_limit=2131955217;
    public static final int mobile_common_bec_report_device_unbind_table=2131955218;
    public static final int mobile_common_bec_report_for_bind_device_not_delete=2131955219;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete=2131955220;
    public static final int mobile_common_bec_report_name_not_match=2131955221;
    public static final int mobile_common_bec_report_not_exist=2131955222;
    public static final int mobile_common_bec_report_not_match=2131955223;
    public static final int mobile_common_bec_report_rename_not_duplicate=2131955224;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get=2131955225;
    public static final int mobile_common_bec_report_strategy_not_exist=2131955226;
    public static final int mobile_common_bec_report_third_pay_type_not_support=2131955227;
    public static final int mobile_common_bec_request_content_length_not_exist=2131955228;
    public static final int mobile_common_bec_request_content_md5_error=2131955229;
    public static final int mobile_common_bec_request_date_error=2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip=2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user=2131955232;
    public static final int mobile_common_bec_request_illegal_content_type=2131955233;
    public static final int mobile_common_bec_request_method_not_support_error=2131955234;
    public static final int mobile_common_bec_request_params_format_error=2131955235;
    public static final int mobile_common_bec_third_email_bind=2131955236;
    public static final int mobile_common_bec_third_email_exist=2131955237;
    public static final int mobile_common_bec_third_exist=2131955238;
    public static final int mobile_common_bec_third_not_bind_account=2131955239;
    public static final int mobile_common_bec_third_phone_exist=2131955240;
    public static final int mobile_common_bec_ua_error=2131955241;
    public static final int mobile_common_bec_user_freeze=2131955242;
    public static final int mobile_common_bec_user_get_user_not_exist=2131955243;
    public static final int mobile_common_bec_user_get_user_not_lechange_user=2131955244;
    public static final int mobile_common_bec_user_get_valid_code_too_many=2131955245;
    public static final int mobile_common_bec_user_invalid_account=2131955246;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same=2131955247;
    public static final int mobile_common_bec_user_invalid_valid_code=2131955248;
    public static final int mobile_common_bec_user_name_exist=2131955249;
    public static final int mobile_common_bec_user_phone_exist=2131955250;
    public static final int mobile_common_bec_user_save_icon_failed=2131955251;
    public static final int mobile_common_bec_user_send_validation_over_ten_times=2131955252;
    public static final int mobile_common_bec_user_single_sign_error=2131955253;
    public static final int mobile_common_bec_user_third_account_bind_others=2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind=2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed=2131955256;
    public static final int mobile_common_bec_user_valid_error=2131955257;
    public static final int mobile_common_bec_user_valid_is_expired=2131955258;
    public static final int mobile_common_bec_user_valid_is_limit=2131955259;
    public static final int mobile_common_bec_user_valid_send_failed=2131955260;
    public static final int mobile_common_bec_utc_time_error=2131955261;
    /**
     * The next name continues at 2131955262 with no gap after the bec run. The run's upper bound
     * is set only by where this name sorts.
     */
    public static final int mobile_common_check_tool=2131955262;
    public static final int mobile_common_clear=2131955263;
    public static final int mobile_common_common_never_remind=2131955264;
    public static final int mobile_common_continue=2131955265;
    public static final int mobile_common_device_pwd_rule=2131955266;
    /**
     * The twelve download_manager fields hold 2131955267 through 2131955278 in name order. Cancel,
     * list and task prompts sit side by side only because of spelling, not because of any pairing
     * in the values.
     */
    public static final int mobile_common_download_manager_cancel_download=2131955267;
    public static final int mobile_common_download_manager_download_list=2131955268;
    public static final int mobile_common_download_manager_file_not_exist=2131955269;
    public static final int mobile_common_download_manager_if_cancel_download=2131955270;
    public static final int mobile_common_download_manager_if_clear_list=2131955271;
    public static final int mobile_common_download_manager_no_download_task=2131955272;
    public static final int mobile_common_download_manager_open=2131955273;
    public static final int mobile_common_download_manager_prepare_clear_running_task=2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task=2131955275;
    public static final int mobile_common_download_manager_retry=2131955276;
    public static final int mobile_common_download_manager_use_mobile_msg=2131955277;
    public static final int mobile_common_download_manager_wait_download=2131955278;
    public static final int mobile_common_file_rename_invalid_null=2131955279;
    public static final int mobile_common_light_mode_hint=2131955280;
    public static final int mobile_common_media_play_common_image_valid_error=2131955281;
    public static final int mobile_common_media_play_common_query_again=2131955282;
    public static final int mobile_common_media_play_mobile_network_tip_message=2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title=2131955284;
    public static final int mobile_common_mobile_network_share_tip_message=2131955285;
    public static final int mobile_common_no_network=2131955286;
    public static final int mobile_common_password=2131955287;
    /**
     * Four share_result fields hold 2131955288 through 2131955291 in the order cancel, failed,
     * failed_vdp_shared, succ. The longer failed variant lands between failed and succ because it
     * extends the failed name.
     */
    public static final int mobile_common_share_result_cancel=2131955288;
    public static final int mobile_common_share_result_failed=2131955289;
    public static final int mobile_common_share_result_failed_vdp_shared=2131955290;
    public static final int mobile_common_share_result_succ=2131955291;
    /**
     * Highest value in the table. Because values rise with name order, sorting the fields by value
     * or by name gives the same sequence, so either key can drive a binary search over an array
     * built from them. Headroom to Integer.MAX_VALUE (2147483647) is 15528355; an int offset added
     * past that wraps to a negative number.
     */
    public static final int mobile_common_share_upload_failed=2131955292;

    /*
     * Holds a flat table of public int constants that other code reads by name; nothing here computes,
     * stores or changes anything at run time. The names run in lexicographic order, and the
     * initialized fields carry distinct literal values that climb with them. Those values are mostly
     * one apart, from 2131955293 at the top to 2131955654 at the bottom. Because each initialized
     * field is a static final int set from a literal, it is a compile-time constant: it can serve as a
     * switch case label, and its value is copied into each class that uses it when that class is
     * compiled. A changed value therefore reaches a caller only after the caller is recompiled.
     */

    /**
     * Marked final, so no subclass can add entries to or shadow this table. It declares no instance
     * fields or methods, so every use is a static read such as StringIds.mobile_data_usage, with no
     * object needed.
     */
	/**
	 * The lowest value in the table. Each constant in the run that follows is exactly one higher,
	 * so mobile_common_sticky_header_today is 2131955294 and mobile_common_tip_compress is
	 * 2131955296. An entry inserted here by name cannot take the next integer without colliding
	 * with the entry that already holds it, and two equal values would make any switch that lists
	 * both fail to compile.
	 */
	public static final int mobile_common_share_uploading_video = 2131955293;

	public static final int mobile_common_sticky_header_today = 2131955294;

	public static final int mobile_common_sticky_header_yesterday = 2131955295;

	public static final int mobile_common_tip_compress = 2131955296;

	public static final int mobile_common_tip_compress_failed = 2131955297;

	public static final int mobile_common_tip_permission_camera = 2131955298;

	public static final int mobile_common_tip_permission_camera_storage = 2131955299;

	public static final int mobile_common_tip_permission_storage = 2131955300;

	public static final int mobile_common_tip_type_not_image = 2131955301;

	public static final int mobile_common_vdp_shared_account = 2131955302;

	public static final int mobile_common_wifi_check_tool = 2131955303;

	/**
	 * This name sorts between the mobile_common_ and mobile_flutter_ entries, and its value
	 * 2131955304 sits between theirs too. The values follow plain lexicographic name order, not
	 * grouping by prefix.
	 */
	public static final int mobile_data_usage = 2131955304;

	/**
	 * Java field names are case-sensitive, so every reference must keep the capital P exactly as
	 * written. A reference spelled with a lower-case p names a different, undeclared field and
	 * does not compile.
	 */
	public static final int mobile_flutter_Push_notifications = 2131955305;

	public static final int mobile_native_account_cancellation = 2131955306;

	public static final int mobile_native_account_identity_admin = 2131955307;

	public static final int mobile_native_account_identity_individual = 2131955308;

	public static final int mobile_native_bind_video = 2131955309;

	public static final int mobile_native_btn_got_it = 2131955310;

	public static final int mobile_native_call_record = 2131955311;

	public static final int mobile_native_common_agree = 2131955312;

	public static final int mobile_native_common_album = 2131955313;

	public static final int mobile_native_common_and = 2131955314;

	/**
	 * The permission entries come in base and _tip pairs at consecutive values, camera at
	 * 2131955315 and camera_tip at 2131955316. Adding one to get the _tip value holds only because
	 * nothing currently sorts between the two names, so callers should name both fields rather
	 * than compute one from the other.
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

	public static final int mobile_native_device_all_sites = 2131955330;

	public static final int mobile_native_device_bind = 2131955331;

	public static final int mobile_native_device_fail_to_add = 2131955332;

	public static final int mobile_native_device_site = 2131955333;

	public static final int mobile_native_device_video_equipment = 2131955334;

	public static final int mobile_native_disturb_time_confirm = 2131955335;

	public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;

	public static final int mobile_native_disturb_time_different_day = 2131955337;

	public static final int mobile_native_disturb_time_same_day = 2131955338;

	public static final int mobile_native_dst = 2131955339;

	/**
	 * The numeric suffixes in these names have no arithmetic link to the values.
	 * mobile_native_error_30010001 holds 2131955340 and mobile_native_error_30020001 holds
	 * 2131955347, so a code number cannot be turned into a constant by calculation; each field has
	 * to be picked by name, for example as a case label.
	 */
	public static final int mobile_native_error_30010001 = 2131955340;

	public static final int mobile_native_error_30010002 = 2131955341;

	public static final int mobile_native_error_30010003 = 2131955342;

	public static final int mobile_native_error_30010004 = 2131955343;

	public static final int mobile_native_error_30010005 = 2131955344;

	public static final int mobile_native_error_30010006 = 2131955345;

	public static final int mobile_native_error_30010007 = 2131955346;

	/**
	 * The jump in suffix numbering from 30010007 to 30020001 leaves no jump in the values. The
	 * 3002 series continues straight on, its 24 entries running from 2131955347 to 2131955370 with
	 * one value per entry.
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

	public static final int mobile_native_error_30020016 = 2131955362;

	public static final int mobile_native_error_30020017 = 2131955363;

	public static final int mobile_native_error_30020018 = 2131955364;

	public static final int mobile_native_error_30020019 = 2131955365;

	public static final int mobile_native_error_30020020 = 2131955366;

	public static final int mobile_native_error_30020021 = 2131955367;

	public static final int mobile_native_error_30020022 = 2131955368;

	public static final int mobile_native_error_30020023 = 2131955369;

	public static final int mobile_native_error_30020024 = 2131955370;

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

	/**
	 * Eight entries with suffixes 30050001 to 30050008 take the values 2131955381 to 2131955388,
	 * one step per entry, the same pattern as the earlier series. The 3006 pair after them ends
	 * the all-digit suffixes at 2131955390.
	 */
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
	 * In character order digits come before upper-case letters, so suffixes starting with letters
	 * sort after every all-digit suffix. That places these three entries at the end of the error
	 * block, at 2131955391 to 2131955393.
	 */
	public static final int mobile_native_error_DC20010016 = 2131955391;

	public static final int mobile_native_error_DC200400012 = 2131955392;

	public static final int mobile_native_error_DC20040031 = 2131955393;

	public static final int mobile_native_home_add_device_tip = 2131955394;

	public static final int mobile_native_home_application = 2131955395;

	public static final int mobile_native_home_application_manage = 2131955396;

	public static final int mobile_native_home_commend_application = 2131955397;

	public static final int mobile_native_home_device_no_device_tip = 2131955398;

	/**
	 * From here to mobile_native_home_menu_visitor_management_tip the menu entries form seven base
	 * and _tip pairs. They fill 2131955399 through 2131955412 with no gaps, each _tip one above
	 * its base because a name that is a prefix of another always sorts first.
	 */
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

	public static final int mobile_native_log_off_message = 2131955417;

	public static final int mobile_native_login_device = 2131955418;

	public static final int mobile_native_message_all_events = 2131955419;

	/**
	 * This field, at 2131955420, and mobile_native_message_deviceUnbinding, at 2131955424, are
	 * separate constants with near-identical names and different values. The same split holds for
	 * installerBinding (2131955421 and 2131955432) and inverseTrusteeship (2131955422 and
	 * 2131955433), so it is easy to reference the wrong one of each pair.
	 */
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

	/**
	 * The four status entries occupy 2131955444 to 2131955447. As compile-time constants they can
	 * all be case labels in one switch, and Java rejects a switch in which two labels share a
	 * value; the distinct values here keep such a switch legal.
	 */
	public static final int mobile_native_message_status_agreed = 2131955444;

	public static final int mobile_native_message_status_rejected = 2131955445;

	public static final int mobile_native_message_status_timeout = 2131955446;

	public static final int mobile_native_message_status_unprocessed = 2131955447;

	/**
	 * The mobile_native_msg_ names sort after all the mobile_native_message_ names because 's'
	 * follows 'e'. This second message-like group therefore begins at 2131955448 rather than next
	 * to the first group.
	 */
	public static final int mobile_native_msg_channel = 2131955448;

	public static final int mobile_native_msg_content = 2131955449;

	public static final int mobile_native_msg_door_call_timeout = 2131955450;

	public static final int mobile_native_msg_phone_not_idle = 2131955451;

	public static final int mobile_native_msg_unlocked = 2131955452;

	public static final int mobile_native_msg_unlocking = 2131955453;

	public static final int mobile_native_msg_unlocking_failed = 2131955454;

	public static final int mobile_native_network_err = 2131955455;

	public static final int mobile_native_no_site_select = 2131955456;

	public static final int mobile_native_no_timezone_select = 2131955457;

	public static final int mobile_native_notice_calling = 2131955458;

	public static final int mobile_native_notice_logout_auth_change = 2131955459;

	public static final int mobile_native_notice_logout_company = 2131955460;

	public static final int mobile_native_notice_logout_modify_pwd = 2131955461;

	public static final int mobile_native_open_door_record = 2131955462;

	public static final int mobile_native_pb_record_cross_line = 2131955463;

	public static final int mobile_native_pb_record_cross_region = 2131955464;

	public static final int mobile_native_phone_code_not_sel = 2131955465;

	public static final int mobile_native_play_video_noconfig = 2131955466;

	public static final int mobile_native_play_video_noflow = 2131955467;

	public static final int mobile_native_play_video_noservice = 2131955468;

	public static final int mobile_native_pwd_modify_old_same = 2131955469;

	public static final int mobile_native_pwd_reverse_same_err = 2131955470;

	public static final int mobile_native_pwd_same_err = 2131955471;

	/**
	 * The 64 is part of the identifier only and is not stored in the field, which holds just
	 * 2131955472. Any length limit a caller enforces has to live in that caller's own code.
	 */
	public static final int mobile_native_rule_len_over_64 = 2131955472;

	public static final int mobile_native_service_tip_collapse = 2131955473;

	public static final int mobile_native_service_tip_expand = 2131955474;

	public static final int mobile_native_service_vto_expired = 2131955475;

	public static final int mobile_native_service_warn_cloud_storage = 2131955476;

	public static final int mobile_native_service_warn_flow = 2131955477;

	public static final int mobile_native_service_warn_title = 2131955478;

	public static final int mobile_native_service_warn_video = 2131955479;

	public static final int mobile_native_setting_android_permission = 2131955480;

	public static final int mobile_native_setting_android_permission_off = 2131955481;

	public static final int mobile_native_setting_android_permission_on = 2131955482;

	public static final int mobile_native_setting_file_all_photos = 2131955483;

	public static final int mobile_native_setting_file_all_videos = 2131955484;

	public static final int mobile_native_setting_general_language = 2131955485;

	public static final int mobile_native_setting_go_system_setting = 2131955486;

	public static final int mobile_native_setting_module_name = 2131955487;

	/**
	 * Names compare character by character, so the _30 entries sort before the _7 entries because
	 * '3' precedes '7'. _30 therefore gets 2131955488 and _7 gets 2131955490, an order that does
	 * not follow the numbers in the names.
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

	public static final int mobile_native_sites_get_failed = 2131955504;

	public static final int mobile_native_switch_person_account_tips = 2131955505;

	public static final int mobile_native_title_account_active = 2131955506;

	public static final int mobile_native_title_area_code = 2131955507;

	/**
	 * Each unbind group lists the base name, then _error, then _success, because 'e' sorts before
	 * 's'. The device group uses 2131955508 to 2131955510 and the installer group 2131955511 to
	 * 2131955513.
	 */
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

	public static final int mobile_native_vto_call_record_no = 2131955563;

	public static final int mobile_native_vto_device_no = 2131955564;

	public static final int mobile_native_vto_op_unlock = 2131955565;

	/**
	 * unlock, unlock1 and unlock2 take 2131955565, 2131955566 and 2131955567. The shorter name
	 * comes first because it is a prefix of the other two.
	 */
	public static final int mobile_native_vto_op_unlock1 = 2131955566;

	public static final int mobile_native_vto_op_unlock2 = 2131955567;

	public static final int mobile_native_vto_opendoor_record_no = 2131955568;

	public static final int mobile_native_vto_permission_phone_tips = 2131955569;

	public static final int mobile_native_vto_record_title = 2131955570;

	public static final int mobile_native_vto_site_nopower = 2131955571;

	public static final int mobile_native_vto_title = 2131955572;

	/**
	 * The last entry under the mobile_native_ prefix, at 2131955573. mobile_net_fault_detection
	 * follows it because after "mobile_n" the letter 'e' sorts after 'a'.
	 */
	public static final int mobile_native_wt = 2131955573;

	public static final int mobile_net_fault_detection = 2131955574;

	/**
	 * The mode_ names follow every mobile_ name because 'd' sorts after 'b'. Here too the base
	 * name precedes its longer variants: mode_home is 2131955575 and mode_home_start is
	 * 2131955576.
	 */
	public static final int mode_home = 2131955575;

	public static final int mode_home_start = 2131955576;

	public static final int mode_home_start_tip = 2131955577;

	public static final int mode_home_tip = 2131955578;

	public static final int modify_deposit_permission = 2131955579;

	public static final int modify_later_account = 2131955580;

	public static final int modify_name_tips = 2131955581;

	public static final int mon = 2131955582;

	public static final int mon_week = 2131955583;

	public static final int more_change_country_confirm = 2131955584;

	public static final int more_clear_country = 2131955585;

	public static final int more_clear_country_confirm = 2131955586;

	public static final int more_reset_pwd = 2131955587;

	public static final int more_reset_pwd_tips1 = 2131955588;

	public static final int more_reset_pwd_tips2 = 2131955589;

	/**
	 * In each reset pair the failed entry sorts before, and sits one below, its success partner.
	 * The request pair is 2131955590 and 2131955591, and the scan pair is 2131955592 and
	 * 2131955593.
	 */
	public static final int more_reset_request_failed = 2131955590;

	public static final int more_reset_request_success = 2131955591;

	public static final int more_reset_scan_failed = 2131955592;

	public static final int more_reset_scan_success = 2131955593;

	public static final int motion_area_clear_tip = 2131955594;

	public static final int motion_area_get_region_failed = 2131955595;

	public static final int motion_area_not_saved_tip = 2131955596;

	/**
	 * The motion_zone_ entries come before motions_detected because the underscore, code 95, sorts
	 * before 's', code 115. That is why the motion_ group ends at 2131955598 before
	 * motions_detected takes 2131955599.
	 */
	public static final int motion_zone_add_max_tip = 2131955597;

	public static final int motion_zone_delete_none_tip = 2131955598;

	public static final int motions_detected = 2131955599;

	public static final int motions_stopped = 2131955600;

	public static final int move_alarm = 2131955601;

	public static final int move_alarm_linkage = 2131955602;

	public static final int mp4_convert_erroe_sdcard_full = 2131955603;

	public static final int mp4_convert_result = 2131955604;

	public static final int mp4_converting = 2131955605;

	public static final int mp4_msg_error = 2131955606;

	public static final int mp4_save_path = 2131955607;

	public static final int msg_all_read;

	public static final int msg_all_read_tip;

	public static final int msg_auxiliary_start = 2131955610;

	public static final int msg_auxiliary_stop = 2131955611;

	public static final int msg_battery_better = 2131955612;

	public static final int msg_duress = 2131955613;

	public static final int msg_help = 2131955614;

	public static final int msg_more_help_tip = 2131955615;

	/**
	 * msg_more_help_tip, msg_more_help_tip1 and msg_more_help_tip2 run from 2131955615 to
	 * 2131955617, in the same prefix-first order as the other numbered variants.
	 */
	public static final int msg_more_help_tip1 = 2131955616;

	public static final int msg_more_help_tip2 = 2131955617;

	public static final int msg_not_receive = 2131955618;

	public static final int msg_not_receive_tip;

	public static final int msg_not_receive_tip1 = 2131955620;

	public static final int msg_notification = 2131955621;

	public static final int msg_open_tips = 2131955622;

	public static final int msg_push_camera_no_support = 2131955623;

	public static final int msg_set = 2131955624;

	public static final int msg_sub_tips = 2131955625;

	public static final int msg_video_alalrm = 2131955626;

	/**
	 * From this entry the one-step spacing no longer holds.
	 * mtrl_badge_numberless_content_description is 2131955627 and the next field declared,
	 * mtrl_chip_close_icon_content_description, is 2131955639, so none of the fields here holds
	 * any of the eleven values 2131955628 to 2131955638.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131955627;

	public static final int mtrl_chip_close_icon_content_description = 2131955639;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131955640;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131955641;

	public static final int mtrl_picker_a11y_next_month = 2131955642;

	public static final int mtrl_picker_a11y_prev_month = 2131955643;

	/**
	 * The picker entries step by uneven amounts. Both 2131955643 to 2131955645 and 2131955645 to
	 * 2131955647 skip a value, so an entry's position in the list does not give its value; read
	 * each one from its own initializer.
	 */
	public static final int mtrl_picker_announce_current_selection = 2131955645;

	public static final int mtrl_picker_cancel = 2131955647;

	public static final int mtrl_picker_confirm = 2131955648;

	public static final int mtrl_picker_date_header_selected = 2131955649;

	public static final int mtrl_picker_date_header_title = 2131955650;

	public static final int mtrl_picker_date_header_unselected = 2131955651;

	public static final int mtrl_picker_day_of_week_column_header = 2131955652;

	/**
	 * The highest value in the table, 2131955654, and one value above the day_of_week entry before
	 * it. It is still 15527993 below Integer.MAX_VALUE (2147483647), so every value here fits in a
	 * Java int with room to spare.
	 */
	public static final int mtrl_picker_invalid_format = 2131955654;

    /*
     * Maps readable names to fixed int identifiers, one public static final field per name. The fields
     * are laid out in alphabetical order of their names, and the values grow as the names advance. No
     * method here reads or writes them: other code names a field and gets its int, and with no mutable
     * state there is no call order or shared state to manage. Where a field is initialised with a
     * literal, the Java compiler treats it as a constant expression and copies the value into every
     * class that uses it.
     */

    /**
     * Declared final so no subclass can add entries or shadow them. Every member is static, so nothing
     * in the class needs an instance. It acts only as a namespace in which each name resolves to its
     * int.
     */
    /**
     * The first value, 2131955655, is 15527992 below Integer.MAX_VALUE (2147483647), so every
     * literal here is a positive int. A literal above that limit would fail to compile rather than
     * wrap. Nothing in this class adds these values together or combines them.
     */
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    /**
     * Adjacent names do not mean adjacent numbers. mtrl_picker_invalid_range above is 2131955657,
     * but this field is 2131955659, a step of 2. Code must name each constant it needs rather than
     * reach one by adding an offset to another.
     */
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    /**
     * The range-header fields are numbered by the text of their suffixes. So only_end_selected
     * (2131955661) comes before only_start_selected (2131955662), followed by _selected, _title
     * and _unselected at 2131955663 to 2131955665. Any mapping from a condition to one of these
     * fields has to be written out one field at a time.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    /**
     * The compiler inlines a literal-initialised static final int. Classes compiled against an
     * earlier value of a field such as mtrl_picker_save keep their copy of the number until they
     * are recompiled themselves. Changing any value here is only consistent across the program
     * after a full rebuild.
     */
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    /**
     * The values jump from 2131955678 on the line above to 2131955689 here, a gap of 11, where the
     * prefix changes from mtrl_picker_ to multi_. Because of gaps like this, a check that a value
     * lies between the first and last field does not prove it equals any field.
     */
    public static final int multi_deposit_max = 2131955689;
    public static final int multi_device_list = 2131955690;
    public static final int multi_expansion_module = 2131955691;
    /**
     * The my_module_ fields form one unbroken run, from 2131955692 here to 2131955742 at
     * my_module_user_manual_download_success. The count checks out: 2131955742 − 2131955692 + 1 =
     * 51 values for 51 fields. That arithmetic holds only for the list exactly as written.
     */
    public static final int my_module_check_tool_device_transfer = 2131955692;
    public static final int my_module_check_tool_dns_checking = 2131955693;
    public static final int my_module_check_tool_dns_fail = 2131955694;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name = 2131955697;
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export = 2131955700;
    public static final int my_module_device_under_account = 2131955701;
    /**
     * Names are exact Java identifiers. ..._learn_reset_password (2131955702) and
     * ..._learn_reset_password_detail (2131955703) are separate constants, and writing the shorter
     * name never resolves to the longer one.
     */
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log = 2131955706;
    public static final int my_module_feedback_upload_log_tip = 2131955707;
    public static final int my_module_hard_decoding_tip = 2131955708;
    /**
     * A literal-initialised field such as my_module_my_files is a constant expression, so it can
     * serve as a case label in a switch. Two labels with equal values in one switch are rejected
     * as duplicates. The distinct values in this listing let such switches compile.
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
     * The step fields are numbered by their suffixes as text. The parent name is 2131955716,
     * step_1 is 2131955717, step_1_1 to step_1_3 are 2131955718 to 2131955720, and step_2 is
     * 2131955721. A step therefore precedes its sub-steps numerically. Code that walks the steps
     * must still list each constant, because nothing here exposes the group as a collection.
     */
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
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
    public static final int my_module_user_manual = 2131955740;
    public static final int my_module_user_manual_download_fail = 2131955741;
    public static final int my_module_user_manual_download_success = 2131955742;
    public static final int my_qr_info = 2131955743;
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three numbered siblings take 2131955751, 2131955752 and 2131955753. Java cannot look up
     * a static field by a computed name suffix without reflection. Picking entry n therefore needs
     * a switch or an array written over these three fields, each named exactly as spelled.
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
    public static final int next_day;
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
    /**
     * Upper-case letters are part of the identifier. Java resolves field names case-sensitively,
     * so not_contain_VTO must be written with exactly this casing.
     */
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
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    /**
     * A one-word name still sits in the same sorted run. only holds 2131955812, between
     * online_status at 2131955811 and only_arm_open at 2131955813. Its position comes from the
     * text of the name, not from any grouping by meaning.
     */
    public static final int only = 2131955812;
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
    public static final int operate_mode = 2131955825;
    public static final int order_be_confirm;
    public static final int order_be_evaluate;
    public static final int out_of_time_limit;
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
     * In each restored/triggered pair the restored field sorts first and holds the lower value:
     * overcurrent is 2131955839 against 2131955840, and overheat is 2131955841 against 2131955842.
     * Two lines below, that order reverses for overvoltage.
     */
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * overvoltage_Protection_triggered holds 2131955843, below overvoltage_protection_restored at
     * 2131955844. This fits an upper-case 'P' (0x50) sorting ahead of a lower-case 'p' (0x70). The
     * usual restored-first order does not hold here, so never assume which member of a pair has
     * the lower value.
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    /**
     * Each numbered reason has a _new twin one value above it: has1 is 2131955855 and has1_new is
     * 2131955856. Because the twins interleave with the numbers, has2 is 2131955857 rather than
     * 2131955856. A table indexed by reason number must list its fields rather than offset from
     * has1.
     */
    public static final int pari_failed_resaon_has = 2131955854;
    public static final int pari_failed_resaon_has1 = 2131955855;
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line = 2131955865;
    public static final int part_detail_alarm = 2131955866;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor = 2131955868;
    public static final int part_detail_del_part_failed = 2131955869;
    public static final int part_detail_detect_area = 2131955870;
    public static final int part_detail_detector = 2131955871;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector = 2131955873;
    public static final int part_detail_key_manager = 2131955874;
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card = 2131955876;
    public static final int part_detail_key_manager_finger = 2131955877;
    public static final int part_detail_key_manager_title = 2131955878;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no = 2131955880;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor = 2131955883;
    public static final int part_detail_red = 2131955884;
    public static final int part_detail_remotecontrol = 2131955885;
    public static final int part_detail_select_link_device = 2131955886;
    public static final int part_detail_smartlock = 2131955887;
    public static final int part_detail_triple_tech_pir_detector = 2131955888;
    /**
     * part_enable_disTamper holds 2131955889, below part_enable_disable at 2131955890. This fits
     * an upper-case 'T' sorting ahead of a lower-case 'a'. The order here follows character codes,
     * not a dictionary order that ignores case.
     */
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    public static final int part_exit = 2131955893;
    public static final int part_relay = 2131955894;
    public static final int part_state_offline = 2131955895;
    public static final int part_state_online = 2131955896;
    public static final int party_mode_desc = 2131955897;
    public static final int password_toggle_content_description = 2131955898;
    public static final int path_is = 2131955899;
    public static final int path_password_eye = 2131955900;
    public static final int path_password_eye_mask_strike_through = 2131955901;
    public static final int path_password_eye_mask_visible = 2131955902;
    public static final int path_password_strike_through = 2131955903;
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    /**
     * Related pb_ fields can sit far apart. pb_end_time is 2131955908, while its partner
     * pb_start_time is 2131955924, 16 values later, because "end" and "start" sort far apart.
     * Pairs like these have to be referenced by name, not by position.
     */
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
    public static final int pb_sdcard_not_exist;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play = 2131955923;
    public static final int pb_start_time = 2131955924;
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict = 2131955928;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation = 2131955932;
    /**
     * The permission_ fields span 2131955933 to 2131955991, the largest group in the class. A
     * suffix such as _tip, _tips2 or _new always yields a separate constant with its own value, so
     * permission_camera, permission_camera_tips and permission_camera_tips2 are three distinct
     * ids.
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
    public static final int permission_camera_tips = 2131955948;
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
    public static final int permission_forever = 2131955959;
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
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips = 2131955980;
    public static final int permission_storage_picture_head_tips = 2131955981;
    public static final int permission_storage_scan_picture_tips = 2131955982;
    public static final int permission_storage_tips;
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
    public static final int person_name;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name;
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    /**
     * The phone_manage_ fields start at 2131956003. Here and throughout the class, each field's
     * value is fixed when the class is initialised and never reassigned, so reading these fields
     * needs no synchronisation.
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
    public static final int phone_number = 2131956014;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * Opposite outcomes are stored as two constants, 2131956022 for pin_code_error and 2131956023
     * for pin_code_right. No boolean-indexed form exists, so code choosing between them must
     * branch and name one field.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support = 2131956024;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip = 2131956027;
    public static final int platform_upgrade_tip = 2131956028;
    /**
     * A numeric suffix in a name says nothing about the value. platform_upgrade_tip1 is
     * 2131956029, and platform_upgrade_tip3 is the very next value, 2131956030.
     */
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline = 2131956031;
    public static final int play_error_no_camera = 2131956032;
    /**
     * The play_module_ fields begin at 2131956033. Several names here run long, such as
     * play_module_record_query_alarm_record_no_more, and each must be spelled in full because Java
     * has no partial matching of field names.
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
    public static final int play_module_video_busy_line;
    public static final int play_module_video_hang_up = 2131956056;
    /**
     * The playback_ fields occupy 2131956057 to 2131956064. Renaming any field, here or elsewhere
     * in the class, breaks every referencing class at compile time. Changing only a value compiles
     * silently, which is why a value change needs a full rebuild.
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
    /**
     * The last value, 2131956066, is 411 above the first, 2131955655, so 412 values lie between
     * them inclusive. The class makes 399 field declarations, so that span can serve neither as a
     * field count nor as an array size.
     */
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;

    /*
     * Gives each text entry a named integer identifier, one public constant per message key, so other
     * code can name a message by field instead of by a bare number. Nothing here runs: the class holds
     * no methods or mutable state, and callers just read a field and pass the number on. The values
     * rise by one from each declaration to the next, so no two are equal and the difference between
     * two of them equals their distance in the list. A static final int with a literal initializer is
     * a compile-time constant that the Java compiler copies into every class that reads it, so a
     * changed number only takes effect in code recompiled against this class.
     */

    /**
     * Declared final, so no subclass can add or hide constants; callers reach every field statically,
     * as in StringIds.ps_cancel. The class keeps no per-instance state, so an instance would add
     * nothing beyond these class-level values.
     */
    /**
     * First and lowest value in the list. Subtracting it from the last one gives 2131956494 -
     * 2131956067 = 427, the number of steps between the first and last declarations. Code that
     * turns an identifier back into a list position depends on this one-per-step spacing.
     */
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    /**
     * Java rejects two fields with the same name in one class, so each message key can appear only
     * once. Adding a key means choosing a new name and a value that does not repeat an existing
     * one, which would otherwise make the reverse lookup from number to name ambiguous.
     */
    public static final int port_can_not_be_empty = 2131956073;
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit = 2131956076;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    /**
     * Java identifiers are case-sensitive, so callers must write this mixed-case name exactly as
     * declared. A variant such as press_hold_ap_button_2s_to_sta_mode would not compile.
     */
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    public static final int prevent_pressing = 2131956080;
    /**
     * The preview_ entries run from 2131956081 here to 2131956117 at
     * preview_zoom_focus_fragment_title, which is 117 - 81 + 1 = 37 consecutive identifiers. A
     * range check over these two ends covers every preview_ key only while no other key is placed
     * between them.
     */
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera = 2131956082;
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open = 2131956086;
    public static final int preview_cloud_pwd_error = 2131956087;
    /**
     * Referring code must use this spelling exactly. Renaming the field would break every class
     * that reads it at compile time, while the number, once inlined, keeps working in classes
     * compiled earlier.
     */
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off = 2131956089;
    public static final int preview_flashlight_on = 2131956090;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back = 2131956092;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    /**
     * The _message and _title pair take adjacent values, 2131956097 and 2131956098, so in this
     * list the title id is the message id plus one. That relation comes only from declaration
     * order.
     */
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input = 2131956100;
    public static final int preview_preset_point_range = 2131956101;
    public static final int preview_preset_regular_location = 2131956102;
    /**
     * Spelled as it stands. The value sits between preview_preset_regular_location (2131956102)
     * and preview_record_failed (2131956104), so it is the only preview_ identifier ending in 103.
     */
    public static final int preview_recoding = 2131956103;
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed = 2131956107;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    public static final int preview_talk = 2131956111;
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed = 2131956113;
    public static final int preview_talk_format_not_support = 2131956114;
    public static final int preview_talk_not_supportd = 2131956115;
    public static final int preview_wired_device = 2131956116;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    public static final int primary = 2131956118;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    /**
     * The numbered privacy_content_ keys are separate scalar constants, 2131956122 to 2131956124
     * and then the _easyview_ set at 2131956125 to 2131956127. They do not form an array, so code
     * that walks them has to list each field or add an offset to the first value.
     */
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip = 2131956129;
    public static final int privacy_read_content = 2131956130;
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning = 2131956133;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty = 2131956135;
    /**
     * The ps_ keys occupy 2131956136 through ps_webp_tag at 2131956211, which is 211 - 136 + 1 =
     * 76 consecutive values. That makes them the largest unbroken prefix run before the push_
     * keys.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    public static final int ps_cancel = 2131956143;
    /**
     * The limit, max and min variants are three distinct identifiers, 2131956144, 2131956145 and
     * 2131956146. Code that chooses among them must pass the matching field, because nothing here
     * links them beyond their names and adjacent values.
     */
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
     * The audio, plain and video max_num keys follow one another at 2131956166 to 2131956168. The
     * ps_min_*_num keys follow right after at 2131956169 to 2131956171, so each min id is its max
     * counterpart plus three in this order: audio 166 to 169, video 168 to 171.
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
    /**
     * Save success sits between the image and video error keys, 2131956190 < 2131956191 <
     * 2131956192. Any code that treats a contiguous range as a set of error messages must leave
     * this value out.
     */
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
     * The five psd_protection_ keys take 2131956212 to 2131956216. Java treats each as a
     * compile-time constant, so these values can serve directly as case labels in a switch on an
     * int.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd = 2131956215;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    /**
     * The ptz_ keys take the six values 2131956217 to 2131956222, ending at ptz_tab_title. The
     * reset title (2131956220) comes after its content and success tip rather than before them.
     */
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    /**
     * The three _from_bottom_ labels (2131956223 to 2131956225) come before their plain
     * counterparts (2131956226 to 2131956228), so each plain label is its bottom variant plus
     * three. For example, the pull label 2131956223 + 3 = 2131956226.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131956223;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    /**
     * The pulse keys continue the sequence at 2131956229 and 2131956230, and pulses_number follows
     * at 2131956231. The first push_ key, push_all_message, comes right after.
     */
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number = 2131956231;
    public static final int push_all_message;
    /**
     * From push_box_message at 2131956233 to push_vto_message at 2131956371, the push_ names cover
     * 371 - 233 + 1 = 139 declarations. That is roughly a third of all the keys listed.
     */
    public static final int push_box_message = 2131956233;
    public static final int push_camera_message = 2131956234;
    public static final int push_cancel_face_fever_prompt = 2131956235;
    public static final int push_cancel_push;
    public static final int push_cancel_push_failed;
    public static final int push_center_local = 2131956238;
    public static final int push_center_subscribe = 2131956239;
    public static final int push_channel_name = 2131956240;
    public static final int push_check;
    public static final int push_check_tool = 2131956242;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push;
    public static final int push_detail;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type = 2131956249;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call;
    public static final int push_face;
    public static final int push_image_notover = 2131956254;
    public static final int push_link_camera = 2131956255;
    public static final int push_message_alarm_pir = 2131956256;
    public static final int push_message_time = 2131956257;
    public static final int push_message_type = 2131956258;
    /**
     * The push_msg_ keys run from 2131956259 to push_msg_was_removed_from at 2131956273, 15 values
     * in all. The temperature wording keys inside this run (high 263, low 264, normal 268) are not
     * adjacent, so they cannot be treated as one three-value block.
     */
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
    public static final int push_no_data;
    public static final int push_no_record_open_preview = 2131956275;
    public static final int push_other_alarm;
    public static final int push_period = 2131956277;
    public static final int push_period_invalid = 2131956278;
    public static final int push_push_failed;
    public static final int push_push_success;
    public static final int push_re_subscribe_wait = 2131956281;
    public static final int push_refresh_prompt = 2131956282;
    /**
     * The twelve push_smoke_ keys occupy 2131956283 to 2131956294 with no other prefix between
     * them. A check of the form 2131956283 <= id && id <= 2131956294 matches exactly this set as
     * long as the order stays the same.
     */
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
    public static final int push_stranger;
    public static final int push_subscribe_face_fever_prompt;
    public static final int push_subscribe_failed = 2131956297;
    public static final int push_type;
    /**
     * The push_type_ names span 2131956299 here to push_type_wired_alarm_acloss at 2131956368,
     * which is 368 - 299 + 1 = 70 declarations. The plain push_type key is declared just before
     * this first one.
     */
    public static final int push_type_abalarmsound = 2131956299;
    public static final int push_type_active_infrared = 2131956300;
    public static final int push_type_alarm_box;
    public static final int push_type_alarm_offline;
    public static final int push_type_alarm_parts_self_check = 2131956303;
    public static final int push_type_anatomytemp_detect;
    public static final int push_type_audio_alarm = 2131956305;
    public static final int push_type_audio_detection;
    public static final int push_type_audio_mutation;
    public static final int push_type_coldspot_warning;
    public static final int push_type_crossLine_detection;
    public static final int push_type_crossregion_detection;
    public static final int push_type_crossregion_detection_cross = 2131956311;
    public static final int push_type_crossregion_detection_disappear = 2131956312;
    public static final int push_type_curtain_sensor = 2131956313;
    public static final int push_type_difference_in_temperature;
    public static final int push_type_disk_alarm;
    public static final int push_type_door_bell = 2131956316;
    public static final int push_type_door_magnetism = 2131956317;
    public static final int push_type_duress = 2131956318;
    public static final int push_type_face_alarm;
    public static final int push_type_face_comparison;
    public static final int push_type_fever_warning = 2131956321;
    public static final int push_type_fire_alarm = 2131956322;
    public static final int push_type_firewaring;
    public static final int push_type_gas_sensor = 2131956324;
    /**
     * Humidity keys are split by the name order: push_type_high_humidity at 2131956325 and
     * push_type_low_humidity at 2131956334 are nine apart, so the high and low variants of one
     * measure are not adjacent numbers.
     */
    public static final int push_type_high_humidity = 2131956325;
    public static final int push_type_high_humidity_simulate;
    public static final int push_type_high_temperature = 2131956327;
    public static final int push_type_high_temperature_simulate;
    public static final int push_type_hotspot_warning;
    public static final int push_type_intelligent = 2131956330;
    public static final int push_type_intrusion_alarm;
    public static final int push_type_left_detection;
    public static final int push_type_lehead_detection;
    public static final int push_type_low_humidity = 2131956334;
    public static final int push_type_low_humidity_simulate;
    public static final int push_type_low_power_alarm_kind;
    public static final int push_type_low_power_alarm_title;
    public static final int push_type_low_temperature = 2131956338;
    public static final int push_type_low_temperature_simulate;
    public static final int push_type_net_alarm_kind = 2131956340;
    public static final int push_type_over_voltage;
    public static final int push_type_part_switch;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove = 2131956346;
    public static final int push_type_pwd_safe = 2131956347;
    public static final int push_type_queue_num;
    public static final int push_type_queue_stay;
    public static final int push_type_quick_move;
    public static final int push_type_scenechange;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    public static final int push_type_smartmotion_animal = 2131956354;
    public static final int push_type_smartmotionhuman;
    public static final int push_type_smartmotionvehicle;
    public static final int push_type_smartmotionvehicleandperson = 2131956357;
    public static final int push_type_smoking_sensor = 2131956358;
    public static final int push_type_steal = 2131956359;
    public static final int push_type_switch = 2131956360;
    public static final int push_type_takenaway_detection;
    public static final int push_type_temperature;
    public static final int push_type_thermal_imaging = 2131956363;
    public static final int push_type_under_voltage;
    public static final int push_type_unfocus_detection;
    public static final int push_type_unkown_alarm;
    /**
     * Last of the push_type_ run before the wired key. It is followed by the update prompt keys at
     * 2131956369 and 2131956370, where the _ios variant is the plain one plus one.
     */
    public static final int push_type_voltage_detection = 2131956367;
    public static final int push_type_wired_alarm_acloss = 2131956368;
    public static final int push_update_prompt = 2131956369;
    public static final int push_update_prompt_ios = 2131956370;
    public static final int push_vto_message = 2131956371;
    public static final int pwd_must_length_32 = 2131956372;
    public static final int qrcode_tip = 2131956373;
    public static final int query_light_defence_time_failed = 2131956374;
    /**
     * The quick_connection_textN and textN_des keys alternate, so textN = 2131956374 + 2N and
     * textN_des = 2131956375 + 2N. For N = 2 that gives 2131956378 and 2131956379, as declared.
     * The formula holds only while this order is kept.
     */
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
    public static final int re_subcrible_tips = 2131956385;
    public static final int re_subscribe_tag = 2131956386;
    public static final int rec_fire = 2131956387;
    public static final int rec_medical = 2131956388;
    public static final int receive_msg_url_fail;
    public static final int record_right = 2131956390;
    public static final int record_start = 2131956391;
    public static final int record_stop_success = 2131956392;
    public static final int recording = 2131956393;
    public static final int recording_time_section = 2131956394;
    /**
     * The four refresh_ keys take 2131956395 to 2131956398. The fail and success header events are
     * adjacent, at 396 and 397, in that order.
     */
    public static final int refresh_easyrefresh_empty_text = 2131956395;
    public static final int refresh_event_HeaderRefreshFail = 2131956396;
    public static final int refresh_event_HeaderRefreshSuccess = 2131956397;
    public static final int refresh_page_again = 2131956398;
    public static final int refuse_deposit_apply;
    public static final int register_d_add_device = 2131956400;
    public static final int register_policy = 2131956401;
    public static final int register_status = 2131956402;
    public static final int register_type_phone = 2131956403;
    public static final int registered_text = 2131956404;
    public static final int regular_reporting_cycle = 2131956405;
    public static final int release_load_more = 2131956406;
    /**
     * The remote_ names run from 2131956407 here to remote_upnp_map_success at 2131956482, which
     * is 482 - 407 + 1 = 76 values, matching the size of the ps_ run.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out = 2131956410;
    /**
     * The remote_chn_ keys take the 21 values 2131956411 to 2131956431. The bit-rate group (412 to
     * 415) sits in the middle, so a range of bit-rate ids is a sub-range of this block.
     */
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    public static final int remote_chn_bit_rate_not_null = 2131956413;
    public static final int remote_chn_bit_rate_range = 2131956414;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null = 2131956418;
    public static final int remote_chn_chn_name_too_long = 2131956419;
    public static final int remote_chn_chn_num = 2131956420;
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
    public static final int remote_delay = 2131956438;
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
    /**
     * The remote_pir_detail_ keys take the four values 2131956453 to 2131956456. The two mode
     * choices, flick at 455 and solid at 456, follow the plain mode key directly.
     */
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick = 2131956455;
    public static final int remote_pir_detail_mode_solid = 2131956456;
    public static final int remote_record = 2131956457;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion;
    public static final int remote_recotd_type_normal;
    public static final int remote_second = 2131956461;
    public static final int remote_sensitivity = 2131956462;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot = 2131956465;
    /**
     * The remote_type_ keys span 2131956466 to 2131956479, 14 values. The remote_type_video_detect
     * pair ends the run at 478 and 479, just before the UPnP keys.
     */
    public static final int remote_type_account = 2131956466;
    public static final int remote_type_alarm_ipc = 2131956467;
    public static final int remote_type_alarm_light = 2131956468;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in = 2131956470;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car;
    public static final int remote_type_intellect_person;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion = 2131956479;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    /**
     * The report_log_ keys come in plain and _new pairs where the _new id is always the plain one
     * plus one: 2131956484 and 2131956485, then 2131956486 and 2131956487.
     */
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The seven request_ keys take 2131956488 to 2131956494, and the last is the highest value
     * here. That leaves Integer.MAX_VALUE - 2131956494 = 15527153 of positive int range above it,
     * so new values continuing the sequence still fit in an int.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error = 2131956489;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error = 2131956492;
    public static final int request_card_number_error = 2131956493;
    public static final int request_config_not_modify_error = 2131956494;

    /*
     * Maps names to fixed int identifiers. Each public static final int pairs one name with one
     * number, and other code reads the number through the name. The class has no state beyond these
     * constants and no methods, so there is no call order to keep. Along the declaration the names
     * follow lexicographic order and the literal values strictly increase, usually by one, from
     * 2131956495 at the top to 2131956933 at the end. No two literal values are equal, so callers can
     * compare them for identity. The numeric distance between two names carries no meaning of its own.
     */

    /**
     * Declared final so no subclass can add a field or hide one under these names. Every member is
     * static, so callers read the values straight from the class name and never need an instance.
     */
    /**
     * This field, and every field below that is set from an int literal, is a compile-time
     * constant. javac copies the number into each class that reads it, so editing a value here
     * changes nothing for those callers until they are recompiled too. Such a name can also serve
     * as a switch case label.
     */
    public static final int request_control_scene_exit_error = 2131956495;
    /**
     * The two holding-code entries sit one apart, 2131956496 and 2131956497, only because no other
     * name sorts between them. To keep the numbers ascending with the names, a name inserted here
     * would shift every later value by one.
     */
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
    /**
     * request_user_username_error comes before request_username_error because the two names first
     * differ after request_user. There the underscore, code 95, sorts before the letter n, code
     * 110. The same rule decides every pair below that differs only by an underscore.
     */
    public static final int request_user_username_error = 2131956507;
    public static final int request_username_error = 2131956508;
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    /**
     * The four resistance_value entries take 2131956512 through 2131956515 in a row. The bare name
     * comes first because it is a prefix of the other three.
     */
    public static final int resistance_value = 2131956512;
    public static final int resistance_value_cannot_empty = 2131956513;
    public static final int resistance_value_hint = 2131956514;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check = 2131956516;
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test = 2131956521;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip = 2131956523;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed = 2131956525;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    /**
     * sat and sat_week are adjacent at 2131956528 and 2131956529, as are sun and sun_week further
     * down at 2131956809 and 2131956810. That one-step offset holds only while nothing sorts
     * between the paired names, so callers should reference both names instead of adding one to
     * the first.
     */
    public static final int sat = 2131956528;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery = 2131956531;
    public static final int sba_distance;
    public static final int sba_fight;
    public static final int sba_man_num;
    public static final int sba_stay;
    public static final int sba_tumble;
    public static final int scan_deposit_code = 2131956537;
    public static final int scene_alarm_type_external_input = 2131956538;
    public static final int scene_alarm_type_open_alarm = 2131956539;
    public static final int scene_switch_state = 2131956540;
    public static final int scene_time_repeat = 2131956541;
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;
    public static final int sd_card_error = 2131956548;
    public static final int sd_card_restored = 2131956549;
    public static final int sd_card_storage_type_name = 2131956550;
    public static final int search_error_tips = 2131956551;
    public static final int search_menu_title = 2131956552;
    public static final int search_module_clean_history_record = 2131956553;
    public static final int search_module_history_record = 2131956554;
    public static final int search_no_device_reason_has = 2131956555;
    /**
     * The value here, 2131956559, is four above the 2131956555 just before it, so the run of
     * consecutive numbers breaks at this point. Arithmetic that assumes a step of one does not
     * hold across this boundary.
     */
    public static final int second_ip = 2131956559;
    public static final int second_ip_domain_name = 2131956560;
    public static final int second_ip_not_right = 2131956561;
    public static final int secondary = 2131956562;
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
     * The fail entry sits one below the success entry, at 2131956573 and 2131956574, because f
     * sorts before s. The same holds for the contact-list and SMS-test pairs further down.
     */
    public static final int send_alarm_fail = 2131956573;
    public static final int send_alarm_success = 2131956574;
    /**
     * Callers bind to the exact identifier, spelling included, so renaming this field or any other
     * means changing every reference to it. A rename leaves the number the same unless the value
     * is edited as well.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    /**
     * The mask and short pairs run 2131956577 through 2131956580, with start one below stop in
     * each pair. All mask entries come before the short entries because m precedes s.
     */
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    /**
     * Each set_light setting has its failed entry one below its success entry. The pairs are
     * brightness at 2131956584 and 2131956585, duration at 2131956586 and 2131956587, and mode at
     * 2131956588 and 2131956589.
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
    public static final int setareaconfig_failed = 2131956593;
    public static final int setcontactlist_failed = 2131956594;
    public static final int setcontactlist_success = 2131956595;
    public static final int setpgmconfig_failed = 2131956596;
    /**
     * The two capture modes are consecutive, 1x at 2131956597 and 3x at 2131956598, because the
     * digit 1 sorts before 3.
     */
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * The numbered denoise levels hold 2131956599 through 2131956603, so each equals 2131956599
     * plus its suffix digit; level 3, for example, is 2131956602. setting_denoise_level_denoise_no
     * sorts after the digits and lands at 2131956604 rather than below level 0.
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
     * The push-time names sort as text, not by duration: 10S, 15S, 1M, 2M, 30S, 5M. So 1M at
     * 2131956613 lies between 15S and 2M, and 30S gets a higher value than 2M. The numeric order
     * of these ids therefore never tracks the length of time in the name.
     */
    public static final int setting_push_time_10S = 2131956611;
    public static final int setting_push_time_15S = 2131956612;
    public static final int setting_push_time_1M = 2131956613;
    public static final int setting_push_time_2M = 2131956614;
    public static final int setting_push_time_30S = 2131956615;
    public static final int setting_push_time_5M = 2131956616;
    public static final int setting_step_5_recommend = 2131956617;
    public static final int setting_system_message;
    public static final int settings_notification_set = 2131956619;
    public static final int settings_privacy_and_security = 2131956620;
    public static final int setzoneconfig_failed = 2131956621;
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
     * tips2_new falls between tips2 and tips3, so tips3 is 2131956635 rather than 2131956634, and
     * tips4 is 2131956636. The suffix digit cannot be turned into an offset from tips1.
     */
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    /**
     * share_tip1 and share_tip2 come before share_tip_register and share_tip_title because the
     * digits, codes 49 and 50, sort before the underscore at 95.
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
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info = 2131956649;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info = 2131956651;
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    public static final int sia_protocol_arc_title = 2131956658;
    public static final int similarity;
    /**
     * The plain and pro single-channel entries are consecutive at 2131956662 and 2131956663,
     * ordered by the d of detector against the p of pro.
     */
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
    /**
     * The four sip_sever entries run 2131956674 to 2131956677, and sip_talk and sip_text follow at
     * 2131956678 and 2131956679, keeping the whole sip block contiguous.
     */
    public static final int sip_sever_address = 2131956674;
    public static final int sip_sever_port = 2131956675;
    public static final int sip_sever_setting = 2131956676;
    public static final int sip_sever_setting_tip = 2131956677;
    public static final int sip_talk = 2131956678;
    public static final int sip_text = 2131956679;
    public static final int siren_disabled;
    public static final int siren_no_bind_room;
    public static final int siren_no_exist;
    public static final int siren_off = 2131956683;
    public static final int siren_offilne;
    public static final int siren_on = 2131956685;
    public static final int siren_talk_disabled;
    public static final int slider_captcha_verify_fail = 2131956687;
    public static final int slip_test = 2131956688;
    public static final int slip_test_tip = 2131956689;
    public static final int smart_detection;
    /**
     * smartconfig_step1 at 2131956699 comes before step1_text at 2131956700, and step2_text and
     * step3_text follow at 2131956701 and 2131956702. Step one has two entries while later steps
     * have one, so step numbers do not map to evenly spaced ids.
     */
    public static final int smartconfig_config_success = 2131956691;
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry = 2131956698;
    public static final int smartconfig_step1 = 2131956699;
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed;
    public static final int smd_mutual_exclusion;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format = 2131956707;
    public static final int sms_test_failed = 2131956708;
    public static final int sms_test_success = 2131956709;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar entries form one ordered run from 2131956713 up to 2131956746. Only alphabetical
     * position fixes each value: solar_this_month is 2131956734 and solar_this_year is 2131956735
     * because m precedes y.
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
    public static final int solar_this_month = 2131956734;
    public static final int solar_this_year = 2131956735;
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
    public static final int someone_broke_in;
    public static final int sort_text = 2131956748;
    public static final int sort_tip_content = 2131956749;
    public static final int sos_alarm = 2131956750;
    public static final int sos_alarm_tip = 2131956751;
    public static final int sos_fire_alarm = 2131956752;
    public static final int sos_medical_alarm = 2131956753;
    public static final int sos_status = 2131956754;
    public static final int sos_text = 2131956755;
    public static final int sound_set_tips = 2131956756;
    public static final int speak_text;
    public static final int splash_click_into = 2131956758;
    public static final int splash_country_recommend_country = 2131956759;
    public static final int splash_country_select_change = 2131956760;
    public static final int splash_country_select_search = 2131956761;
    public static final int splash_country_select_title = 2131956762;
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    /**
     * The srl_footer entries occupy 2131956767 through 2131956773 and the srl_header entries
     * 2131956774 through 2131956781, so the two groups touch without overlapping. The footer group
     * has seven names and the header group eight: header adds secondary and update but has no
     * nothing entry.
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
    public static final int stand_type = 2131956783;
    public static final int start_check = 2131956784;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip = 2131956786;
    public static final int state_province = 2131956787;
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis = 2131956789;
    public static final int stop_check = 2131956790;
    public static final int storage_abnormal = 2131956791;
    /**
     * Values 2131956791 through 2131956794 cover the four storage entries in alphabetical order,
     * so normal at 2131956793 is neither the lowest nor the highest of them.
     */
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    /**
     * The stream entries run 2131956795 to 2131956798; stream_type precedes its _error and _normal
     * variants because it is their prefix.
     */
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm;
    /**
     * subnet_mask at 2131956800 comes before its two variants, and _not_null at 2131956801 comes
     * before _not_right at 2131956802 because n precedes r.
     */
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null = 2131956801;
    public static final int subnet_mask_not_right = 2131956802;
    public static final int subscribe_clear;
    public static final int subscribe_device;
    public static final int subscribe_manager = 2131956805;
    public static final int subscribe_manager_tips = 2131956806;
    public static final int subscribe_types = 2131956807;
    public static final int such_as_share = 2131956808;
    public static final int sun = 2131956809;
    public static final int sun_week = 2131956810;
    public static final int super_white_light_pir_dialog_tip = 2131956811;
    public static final int super_white_light_title = 2131956812;
    public static final int supply_shortens_battery_life = 2131956813;
    public static final int sure_delete_content = 2131956814;
    /**
     * off at 2131956815 sorts before on at 2131956816, so in this pair the lower value belongs to
     * the off entry.
     */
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
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    /**
     * The system_integrity_check entries fill 2131956832 to 2131956835. on_tip_new follows on_tip
     * because on_tip is its prefix, and off_tip precedes both because f sorts before n.
     */
    public static final int system_integrity_check = 2131956832;
    public static final int system_integrity_check_off_tip = 2131956833;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new = 2131956835;
    public static final int system_msg_name;
    public static final int system_state_check = 2131956837;
    public static final int take_photo = 2131956838;
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected;
    public static final int talk_end_state1;
    public static final int talk_end_state2;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference;
    /**
     * talk_limit at 2131956845 comes before talk_limit_tip at 2131956846 because it is the shorter
     * prefix.
     */
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip = 2131956854;
    public static final int talk_siren_ring_delete_tip = 2131956855;
    public static final int talk_siren_ring_downloading_tip = 2131956856;
    public static final int talking_tip = 2131956857;
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm = 2131956862;
    /**
     * temp_limlt_tip sorts between temp_high_centigrade and temp_lower_centigrade. The high and
     * low entries therefore differ by two, 2131956863 and 2131956865, not by one.
     */
    public static final int temp_high_centigrade = 2131956863;
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    public static final int temper_over_high = 2131956866;
    public static final int temper_over_high_alone = 2131956867;
    public static final int temper_type_high;
    public static final int temper_type_low;
    /**
     * temperature at 2131956870 is followed by temperature_c and temperature_rh at 2131956871 and
     * 2131956872, again shorter prefix first.
     */
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    /**
     * The capital C plays no part in placement here. terms_Conditions already differs from
     * terminal_id_not_exist at the fifth character, where s follows i, so it sorts after it and
     * before test_mode.
     */
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over = 2131956876;
    public static final int test_mode_start = 2131956877;
    /**
     * text at 2131956878 is a prefix of every text_ name below it, so it sorts first.
     * text_5_minute_error follows because the digit 5, code 53, precedes every lowercase letter.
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
    /**
     * The all-area arm and disarm entries are adjacent at 2131956887 and 2131956888, with arm
     * first because a precedes d.
     */
    public static final int text_all_area_arm = 2131956887;
    public static final int text_all_area_disarm = 2131956888;
    public static final int text_arc_add_new_user = 2131956889;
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
    public static final int text_bind_device_qrcode_tips1 = 2131956904;
    public static final int text_bind_platform = 2131956905;
    public static final int text_bind_platform_status = 2131956906;
    public static final int text_cancel_prepare_sleep = 2131956907;
    public static final int text_card_id = 2131956908;
    public static final int text_cellular_apn = 2131956909;
    public static final int text_cellular_auth_mode = 2131956910;
    public static final int text_cellular_dail_number = 2131956911;
    public static final int text_cellular_sim = 2131956912;
    /**
     * text_cellular_sim at 2131956912 comes before sim1 and sim2 at 2131956913 and 2131956914
     * because a shorter prefix sorts first.
     */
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
    /**
     * The list ends at 2131956933. Integer.MAX_VALUE is 2147483647, so another 15526714 increments
     * fit before an int would overflow, and every literal value here stays positive.
     */
    public static final int text_email_not_exist = 2131956933;

    /**
     * Holds named int constants, one per entry, so other code can pass a name where an int id is
     * expected. Every initialized value is unique and rises with the name order, which sorts character
     * by character rather than by word or number. The 372 initialized fields run from 2131956934 to
     * 2131957311, a span of 378 values, so six values in that range have no name here. Because each
     * field is a plain int, the compiler cannot tell one entry from another or from any other int.
     */
    public static final int text_home_devices;

    public static final int thx_evaluate;

    public static final int transfer_x_devices_you;

    public static final int unbind_msg_tips;

    public static final int up_down_check;

    public static final int user_deposit_rule;

    /**
     * These fields are static final ints set to literals, so Java treats them as compile-time
     * constants. Classes that read them get the number copied into their own compiled code.
     * Changing a value here therefore leaves old copies in any class not rebuilt. The same rule
     * lets these names appear as case labels in a switch.
     */
    public static final int text_external_input = 2131956934;
    /**
     * Numbered suffixes sort by character code: "text_external_input" is a prefix of the others
     * and comes first at 2131956934. Then "1" gives 2131956935 and "2" gives 2131956936. "_type"
     * comes last at 2131956937, because the digits sort before the underscore.
     */
    public static final int text_external_input1 = 2131956935;
    public static final int text_external_input2 = 2131956936;
    public static final int text_external_input_type = 2131956937;
    public static final int text_get_failed = 2131956938;
    public static final int text_goods_testing = 2131956939;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    /**
     * This value and the next are not consecutive: 2131956943 is followed by 2131956945. Nothing
     * below is assigned 2131956944, so code that steps through ids by adding one would hit an
     * unnamed value here.
     */
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_hi = 2131956945;
    public static final int text_input_dmss_password_error = 2131956946;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting = 2131956951;
    public static final int text_no_storage = 2131956952;
    public static final int text_output_mode = 2131956953;
    public static final int text_output_type = 2131956954;
    /**
     * Values within a name group are contiguous here. text_person_management is 2131956955, and
     * the run continues one by one through text_wired_network_setting_subnet_mask at 2131957005.
     * Adding a new name in the middle of this sorted run would need a value that is not yet used,
     * because none is free between neighbours.
     */
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd = 2131956958;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses = 2131956960;
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition = 2131956968;
    public static final int text_reset_device_key = 2131956969;
    public static final int text_reset_device_key_scan_tips = 2131956970;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1 = 2131956972;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password = 2131956974;
    public static final int text_reset_pwd_desc = 2131956975;
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode = 2131956977;
    public static final int text_scene_name = 2131956978;
    public static final int text_scene_setting = 2131956979;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time = 2131956981;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual = 2131956991;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips = 2131956993;
    public static final int text_wake_up_device = 2131956994;
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;
    public static final int text_wired_network_setting_cellular = 2131956998;
    public static final int text_wired_network_setting_dhcp = 2131956999;
    public static final int text_wired_network_setting_dns = 2131957000;
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway = 2131957002;
    public static final int text_wired_network_setting_ip_address = 2131957003;
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The third_account_ group is 2131957006 through 2131957023, eighteen values with no holes.
     * Each login provider gets its own bind entry, so selecting an entry by provider means
     * choosing among these four separate constants; no shared id plus offset is used.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    public static final int third_account_cancel_bind = 2131957010;
    public static final int third_account_login_add_account_msg_tip = 2131957011;
    public static final int third_account_login_add_account_msg_title = 2131957012;
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title = 2131957014;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    public static final int this_version_not_support = 2131957024;
    /**
     * Weekday names come in pairs with distinct ids: "thu" is 2131957025 and "thu_week" is
     * 2131957026. The same pattern holds for "tue" at 2131957102 and "tue_week" at 2131957103.
     * Using one in place of the other selects a different entry.
     */
    public static final int thu = 2131957025;
    public static final int thu_week = 2131957026;
    /**
     * Another hole: thu_week ends at 2131957026 and tilt_alarm starts at 2131957028. No field here
     * is assigned 2131957027.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    /**
     * Name order is by character, not by amount. "time_1_hour" (2131957035) and "time_2_hours"
     * (2131957036) come first. "time_30_mins" (2131957037) follows, because its character '3'
     * comes after '2', and "time_4_hours" (2131957038) comes after it. Code that builds a duration
     * list from these values in ascending order would get 1 h, 2 h, 30 min, 4 h, 8 h.
     */
    public static final int time_1_hour = 2131957035;
    public static final int time_2_hours = 2131957036;
    public static final int time_30_mins = 2131957037;
    public static final int time_4_hours = 2131957038;
    public static final int time_8_hours = 2131957039;
    public static final int time_defence = 2131957040;
    public static final int time_defence_add = 2131957041;
    public static final int time_defence_add_failed = 2131957042;
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home = 2131957044;
    public static final int time_defence_add_order_out = 2131957045;
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert = 2131957048;
    public static final int time_defence_delete_failed = 2131957049;
    public static final int time_defence_edit_failed = 2131957050;
    /**
     * time_defence_ entries run from 2131957040 to 2131957055 without gaps. The "add_order_"
     * variants (home, out, set) take three consecutive values, 2131957044 to 2131957046.
     */
    public static final int time_defence_max = 2131957051;
    public static final int time_defence_no_select_area = 2131957052;
    public static final int time_defence_no_select_repeat = 2131957053;
    public static final int time_defence_no_select_time = 2131957054;
    public static final int time_defence_tips = 2131957055;
    public static final int time_link_scene = 2131957056;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title = 2131957058;
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day = 2131957061;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    public static final int transfer_resubscribe_tint = 2131957070;
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    /**
     * A hole of one value: transfer_update_tint is 2131957072 and transmission_quick is
     * 2131957074, so 2131957073 has no name in this class.
     */
    public static final int transmission_quick = 2131957074;
    public static final int trigger_interval = 2131957075;
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    public static final int trusteeship_alarm_class_device = 2131957078;
    /**
     * Mixed-case names follow character-code order. Underscore is code 95 and lowercase letters
     * are higher, so "trusteeship_no_in_custody_device" (2131957090) sorts before
     * "trusteeship_notServiceProvider" (2131957091).
     */
    public static final int trusteeship_configureAndAuthority = 2131957079;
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
    public static final int trusteeship_notServiceProvider = 2131957091;
    public static final int trusteeship_operation_permissions = 2131957092;
    public static final int trusteeship_operation_permissions_description = 2131957093;
    public static final int trusteeship_permission_description = 2131957094;
    public static final int trusteeship_please_read_hosting_agreement = 2131957095;
    public static final int trusteeship_read_and_agree = 2131957096;
    public static final int trusteeship_reason_for_failure = 2131957097;
    public static final int trusteeship_revoke_custody_prompt = 2131957098;
    public static final int trusteeship_user_agreement = 2131957099;
    /**
     * trusteeship_user_deposit_rule (2131957100) is a separate entry from the user_deposit_rule
     * field declared near the top. Code needing one cannot use the other's value.
     */
    public static final int trusteeship_user_deposit_rule = 2131957100;
    public static final int try_once_more = 2131957101;
    public static final int tue = 2131957102;
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info = 2131957105;
    public static final int tv_pin = 2131957106;
    public static final int tv_retransmissions_deadline = 2131957107;
    public static final int tv_unlimited = 2131957108;
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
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
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized = 2131957124;
    /**
     * unauthorized is 2131957124 and under_test is 2131957126, so 2131957125 is skipped.
     */
    public static final int under_test = 2131957126;
    public static final int uni_setting_alarm_operation = 2131957127;
    public static final int unpaired_devices = 2131957128;
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    /**
     * unsuccessful_arming_attempt_using is 2131957133 and update_event is 2131957135, leaving
     * 2131957134 with no name here.
     */
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    /**
     * The "_new" entries are full siblings, not versions chosen at run time.
     * update_event_alarm_tip (2131957136) and update_event_alarm_tip_new (2131957137) are
     * independent values. Which one shows depends only on which name the caller passes.
     */
    public static final int update_event_alarm_tip_new = 2131957137;
    public static final int update_event_broke_tip = 2131957138;
    public static final int update_event_event = 2131957139;
    public static final int update_later = 2131957140;
    public static final int update_now = 2131957141;
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail = 2131957143;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success = 2131957146;
    public static final int upgrade_system = 2131957147;
    /**
     * Names are used exactly as spelled. "upgradeing" (2131957148) and "upgreade" (2131957149) are
     * separate constants from "upgrade_start" and the other upgrade_ entries. A search for one
     * spelling will not find references to the others.
     */
    public static final int upgradeing = 2131957148;
    public static final int upgreade = 2131957149;
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify = 2131957155;
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    /**
     * Nested suffixes sort by their characters, so each numbered tip is followed by its "_1" child
     * before the next number. For example, tip_1 is 2131957161, tip_1_1 is 2131957162, and tip_2
     * is 2131957163.
     */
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
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    /**
     * The cancellation tip group has the deepest nesting: tip_4 at 2131957172, then tip_4_1,
     * tip_4_2 and tip_4_3 at 2131957173 to 2131957175. A caller that picks a sub-tip by adding an
     * index to tip_4 would land on these as long as the run stays contiguous.
     */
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
     * Two near-identical names sit side by side: user_account_info_un_bind is 2131957218 and
     * user_account_info_unbind is 2131957219. They differ only by an underscore, so choosing the
     * wrong one compiles without error but refers to a different entry.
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
    public static final int user_account_terminal_management = 2131957250;
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    /**
     * The last hole in the range falls here: user_account_valid_code_sent_to_email_address is
     * 2131957254 and user_experience is 2131957256. 2131957255 has no name here.
     */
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
    public static final int user_forget_pwd_forget_pwd = 2131957266;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    public static final int user_improvement_plan = 2131957270;
    public static final int user_improvement_plan_tip = 2131957271;
    public static final int user_improvement_plan_tip2 = 2131957272;
    public static final int user_improvement_tip = 2131957273;
    public static final int user_info = 2131957274;
    public static final int user_login_forget_password_symbol = 2131957275;
    public static final int user_login_register = 2131957276;
    public static final int user_login_token_invalid = 2131957277;
    public static final int user_module_welcome = 2131957278;
    public static final int user_protect_guide = 2131957279;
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
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    /**
     * Long names cost nothing at run time; only the int value is kept in callers' compiled code.
     * This entry (2131957301) is used the same way as any short one.
     */
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    /**
     * Similar meanings are still separate ids.
     * user_verify_valid_code_valid_code_sent_to_email_address (2131957308) is a different constant
     * from user_account_valid_code_sent_to_email_address (2131957254). Code that picks one by
     * context must name the right one.
     */
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    public static final int variable = 2131957310;
    /**
     * The highest value in the class is 2131957311. All values are positive and below
     * Integer.MAX_VALUE (2147483647), so comparing or sorting them as signed ints keeps the same
     * order as the names.
     */
    public static final int variable_rate = 2131957311;

    /*
     * Holds a fixed table of named int ids that other code reads wherever one of these ids is needed;
     * there are no methods, and nothing here reads or changes the values. Most fields are static final
     * ints with literal initializers, so Java treats them as constants and copies their values into
     * each class that uses them; a changed value reaches a caller only when that caller is recompiled.
     * The rest are assigned in the static initializer at the end and are read at run time, after this
     * class has been initialized. Across both lists, the ids rise in the same order as the names
     * sorted by character code, with uppercase before lowercase.
     */

    /**
     * String resource ids.
     */
    /**
     * Lowest id in the table. Names that start with an uppercase letter come first because 'A' to
     * 'Z' (65 to 90) sort below 'a' to 'z' (97 to 122). That is why Solar_alarm (2131951912)
     * precedes agree_deposit_apply (2131952192).
     */
    public static final int AlarmLocal = 2131951632;

    public static final int FaceDetection = 2131951737;

    public static final int Phonecall_alarm = 2131951864;

    public static final int Smoking_alarm = 2131951893;

    public static final int Solar_alarm = 2131951912;

    /**
     * First lowercase name. Its id is 280 above Solar_alarm's (2131952192 − 2131951912), so the
     * ids are not contiguous and one cannot be found by adding a fixed offset to its neighbour.
     */
    public static final int agree_deposit_apply = 2131952192;

    /**
     * "alarm_" sorts before "alarmb" because '_' (95) is below 'b' (98). So the alarm_repush_* ids
     * (2131952245, 2131952247) fall below alarmbox_alarm_check (2131952268).
     */
    public static final int alarm_repush_content_other = 2131952245;

    public static final int alarm_repush_tag = 2131952247;

    public static final int alarmbox_alarm_check = 2131952268;

    public static final int alarmbox_message_cancel_alarm_failed = 2131952273;

    public static final int alarmbox_message_cancel_alarm_success = 2131952274;

    public static final int anatomytemp_tips = 2131952305;

    public static final int apply_permission = 2131952332;

    public static final int apply_permission_hours = 2131952334;

    public static final int apply_permission_hours_forever = 2131952335;

    public static final int arc_arm_disarm = 2131952340;

    public static final int blacklist_alarm = 2131952482;

    public static final int bottom_bar_message = 2131952491;

    public static final int break_begin_time = 2131952500;

    public static final int break_deal_period = 2131952501;

    public static final int break_fix_time = 2131952502;

    /**
     * A name that is a prefix of others sorts first. break_msg takes 2131952504, and the six
     * break_msg_* names after it take 2131952505 to 2131952510 in order.
     */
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

    public static final int bshare_cancel_msg = 2131952518;

    public static final int capture_device = 2131952580;

    public static final int capture_time = 2131952585;

    public static final int car_trust = 2131952590;

    public static final int car_untrust = 2131952591;

    public static final int channel_no_bind_siren = 2131952601;

    public static final int click_to_listen = 2131952631;

    public static final int click_to_talk = 2131952632;

    public static final int cloud_device = 2131952655;

    public static final int cloud_device_list_refresh_fail_toast = 2131952657;

    public static final int common_afternoon = 2131952724;

    public static final int common_all_day = 2131952726;

    public static final int common_button_close = 2131952730;

    /**
     * common_cancel (2131952737) and common_canceled (2131952738) are adjacent ids because one
     * name is a prefix of the other.
     */
    public static final int common_cancel = 2131952737;

    public static final int common_canceled = 2131952738;

    public static final int common_confirm = 2131952741;

    public static final int common_dev_list = 2131952746;

    public static final int common_evening = 2131952752;

    /**
     * common_morning (2131952781) precedes common_msg_connecting (2131952786) because "mo" sorts
     * before "ms".
     */
    public static final int common_morning = 2131952781;

    public static final int common_msg_connecting = 2131952786;

    public static final int common_msg_del_allpush_confirm = 2131952788;

    public static final int common_msg_del_confirm = 2131952789;

    public static final int common_msg_save_cfg_failed = 2131952813;

    public static final int common_msg_save_cfg_success = 2131952814;

    public static final int common_msg_sdcard_full = 2131952815;

    public static final int common_msg_wait = 2131952819;

    public static final int common_night = 2131952824;

    public static final int common_no_name = 2131952825;

    /**
     * common_no_name sorts before common_normal because '_' (95) is below 'r' (114); their ids are
     * 2131952825 and 2131952827.
     */
    public static final int common_normal = 2131952827;

    public static final int common_not_deal = 2131952828;

    public static final int common_pic = 2131952836;

    public static final int common_save = 2131952843;

    public static final int common_stranger = 2131952852;

    public static final int common_title_time = 2131952875;

    public static final int common_tool_device_bound = 2131952882;

    public static final int common_tool_device_bound_by_other = 2131952883;

    public static final int common_tool_device_locked_tip = 2131952884;

    public static final int common_tool_device_offline_tip = 2131952886;

    public static final int common_tool_device_transfer_failed_tip = 2131952888;

    public static final int common_tool_device_unregister_pass_tip = 2131952889;

    public static final int common_tool_please_input_pwd_error_tip = 2131952890;

    public static final int confirm_fix_failed = 2131952916;

    public static final int connect_listen_wait = 2131952920;

    public static final int connect_speak_wait = 2131952921;

    public static final int dataBase_pic = 2131952972;

    public static final int deal_agreee = 2131953010;

    public static final int deal_refuse = 2131953011;

    public static final int deal_time_out = 2131953013;

    public static final int deposit_success = 2131953072;

    /**
     * dev_sn (2131953135) precedes every device_* name, starting with 2131953381, because '_'
     * sorts below 'i'.
     */
    public static final int dev_sn = 2131953135;

    public static final int device_brow_days = 2131953381;

    public static final int device_function_other = 2131953508;

    public static final int device_manager_notifications = 2131953606;

    public static final int device_module_select_all = 2131953736;

    public static final int device_module_unselect_all = 2131953752;

    public static final int device_mudule_dvice_filter_all_type = 2131953768;

    public static final int device_setting_clear_notification_tip = 2131953819;

    public static final int device_soft_ap_step7_confirm_error_tips1 = 2131953910;

    public static final int door_time_out = 2131954031;

    public static final int download_image_error = 2131954035;

    public static final int emap_save_failed = 2131954050;

    public static final int emap_save_success = 2131954051;

    public static final int evaluate_failed = 2131954085;

    public static final int face_result_beard_have = 2131954127;

    public static final int face_result_beard_no = 2131954128;

    /**
     * The nine face_result_expression_* ids run without a gap from 2131954130 to 2131954138. Then
     * 2131954139 is skipped, and face_result_has_glasses takes 2131954140.
     */
    public static final int face_result_expression_angry = 2131954130;

    public static final int face_result_expression_calm = 2131954131;

    public static final int face_result_expression_confused = 2131954132;

    public static final int face_result_expression_disgusted = 2131954133;

    public static final int face_result_expression_happy = 2131954134;

    public static final int face_result_expression_sad = 2131954135;

    public static final int face_result_expression_scared = 2131954136;

    public static final int face_result_expression_smile = 2131954137;

    public static final int face_result_expression_surprised = 2131954138;

    public static final int face_result_has_glasses = 2131954140;

    public static final int face_result_masks_have = 2131954142;

    public static final int face_result_masks_no = 2131954143;

    public static final int face_result_no_glasses = 2131954144;

    public static final int face_result_sex_man = 2131954146;

    public static final int face_result_sex_woman = 2131954147;

    /**
     * facedb_name comes after all face_result_* names because "face_" sorts before "faced".
     */
    public static final int facedb_name = 2131954148;

    public static final int fun_alarm_box = 2131954232;

    public static final int fun_event_list = 2131954238;

    public static final int gate_msg_time = 2131954271;

    public static final int gateway_channel_using_toast = 2131954290;

    public static final int home_menu_door = 2131954432;

    public static final int home_menu_message = 2131954436;

    public static final int home_menu_preview = 2131954439;

    public static final int hub_lccall_disabled = 2131954485;

    public static final int hub_talk_back_disabled = 2131954488;

    public static final int listen_text = 2131954764;

    public static final int local_device = 2131954781;

    public static final int local_file_video = 2131954799;

    public static final int malicious_alarm = 2131954854;

    public static final int message_brow_date_expire_title = 2131954912;

    public static final int message_brow_share_title = 2131954913;

    public static final int message_cancel_brow_share_title = 2131954914;

    public static final int message_content_db10_low_power = 2131954921;

    public static final int message_content_low_power_of_alkelec = 2131954925;

    /**
     * This is the last name in the list above whose id is below the static initializer's range.
     * The next name by character order, message_format_storage_title, is assigned 2131954948 in
     * the static initializer.
     */
    public static final int message_event_smart = 2131954941;

    /**
     * From here through zone_state_unknown, 77 names hold 77 consecutive ids, 2131957312 to
     * 2131957388, each one more than the last. No unused value lies between any two of them.
     */
    public static final int vehicle_detect_label = 2131957312;

    public static final int vehicle_license_recognition = 2131957313;

    public static final int verify_pwd_not_support = 2131957314;

    public static final int veritycode_not_exist = 2131957315;

    public static final int video_adapter_screen_size = 2131957316;

    public static final int video_channel = 2131957317;

    public static final int video_channel_tip = 2131957318;

    public static final int video_encoding_error = 2131957319;

    public static final int video_encoding_normal = 2131957320;

    public static final int video_file_length_limit_tip = 2131957321;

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

    /**
     * "visible" sorts before "visual" because 'i' is below 'u'. This keeps visible_smoking_alarm
     * (2131957334) directly after the view_* ids.
     */
    public static final int visible_smoking_alarm = 2131957334;

    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;

    public static final int voice_alarm = 2131957336;

    public static final int voice_setting = 2131957337;

    public static final int voide_size_orgin = 2131957338;

    public static final int volume = 2131957339;

    public static final int wait_add_camera = 2131957340;

    public static final int watch_video = 2131957341;

    public static final int water_leakage_alarm = 2131957342;

    public static final int water_leakage_detected = 2131957343;

    public static final int water_leakage_restored = 2131957344;

    public static final int web_cos_switch_device_hand_on = 2131957345;

    /**
     * wed (2131957346) and wed_week (2131957347) are consecutive because a prefix sorts first.
     */
    public static final int wed = 2131957346;

    public static final int wed_week = 2131957347;

    public static final int welcome_join_user_improvement_plan = 2131957348;

    public static final int what_is_cloud_storage = 2131957349;

    public static final int white_light_mode = 2131957350;

    public static final int white_light_off = 2131957351;

    public static final int white_light_on = 2131957352;

    public static final int whole_all = 2131957353;

    public static final int wifi_change_check_later = 2131957354;

    public static final int wifi_config_failed = 2131957355;

    public static final int wifi_config_failed_tips1 = 2131957356;

    public static final int wifi_config_failed_tips2 = 2131957357;

    public static final int wifi_config_failed_tips3 = 2131957358;

    public static final int wifi_config_failed_tips4 = 2131957359;

    public static final int wifi_config_failed_tips5 = 2131957360;

    public static final int wifi_config_ssid = 2131957361;

    public static final int wifi_config_succeed = 2131957362;

    public static final int wifi_connect_fail_tv = 2131957363;

    public static final int wifi_fault_detection = 2131957364;

    public static final int wifi_setting = 2131957365;

    public static final int wire_device_add_tip = 2131957366;

    /**
     * wired_alarm_device (2131957367) precedes wireless_strength_adjust (2131957368) because 'd'
     * sorts below 'l'. Likewise, wire_device_add_tip (2131957366) comes first because '_' is below
     * 'd'.
     */
    public static final int wired_alarm_device = 2131957367;

    public static final int wireless_strength_adjust = 2131957368;

    public static final int wireless_triple_tech_detector = 2131957369;

    public static final int working_mode_desc = 2131957370;

    public static final int worse = 2131957371;

    public static final int worst = 2131957372;

    /**
     * The five x_recycler_* ids, 2131957373 to 2131957377, follow the suffix order click, data,
     * load_error, load_more, more.
     */
    public static final int x_recycler_click_load_more = 2131957373;

    public static final int x_recycler_data_empty = 2131957374;

    public static final int x_recycler_load_error = 2131957375;

    public static final int x_recycler_load_more_message = 2131957376;

    public static final int x_recycler_more_not = 2131957377;

    public static final int yg_sensity_faile = 2131957378;

    public static final int yg_temp_faile = 2131957379;

    public static final int zone_config_arm_name = 2131957380;

    public static final int zone_config_bypass = 2131957381;

    public static final int zone_config_ipc = 2131957382;

    public static final int zone_config_sensor_state = 2131957383;

    public static final int zone_state_antimask = 2131957384;

    public static final int zone_state_open = 2131957385;

    public static final int zone_state_shortcircuit = 2131957386;

    public static final int zone_state_tamper = 2131957387;

    /**
     * Highest id in the table. At 2131957388 it stays 15526259 below Integer.MAX_VALUE
     * (2147483647), so every id here is a positive int.
     */
    public static final int zone_state_unknown = 2131957388;

    // Ids of fields declared elsewhere in this class
    static {
        // Unlike the literal-initialized fields above, these are not constant variables, so they
        // are not copied into callers. A read from another class triggers initialization of this
        // class and returns whatever this block stored. message_content_low_power_of_litelec
        // (2131954926) is one above message_content_low_power_of_alkelec (2131954925) in the list
        // above, matching their name order.
        message_content_low_power_of_litelec = 2131954926;
        // The messgae_* names follow all message_* names because "messa" sorts before "messg".
        // Their ids, 2131955108 to 2131955111, are consecutive.
        msg_all_read = 2131955608;
        msg_all_read_tip = 2131955609;
        msg_not_receive_tip = 2131955619;
        next_day = 2131955767;
        order_be_confirm = 2131955826;
        order_be_evaluate = 2131955827;
        out_of_time_limit = 2131955828;
        pb_sdcard_not_exist = 2131955921;
        permission_refused_tips = 2131955969;
        permission_storage_device_message_picture_tips = 2131955978;
        permission_storage_tips = 2131955983;
        // person_name (2131955997) precedes personal_msg_name (2131955999) because '_' (95) sorts
        // below 'a' (97).
        person_name = 2131955997;
        personal_msg_name = 2131955999;
        phone_manage_error = 2131956007;
        phone_manage_operate = 2131956010;
        play_module_delete_failed = 2131956041;
        play_module_video_busy_line = 2131956055;
        push_all_message = 2131956232;
        push_cancel_push = 2131956236;
        push_cancel_push_failed = 2131956237;
        push_check = 2131956241;
        push_delete_push = 2131956246;
        push_detail = 2131956247;
        push_door_call = 2131956252;
        push_face = 2131956253;
        push_no_data = 2131956274;
        push_other_alarm = 2131956276;
        push_push_failed = 2131956279;
        push_push_success = 2131956280;
        push_stranger = 2131956295;
        push_subscribe_face_fever_prompt = 2131956296;
        // push_type (2131956298) is a prefix of the push_type_* names, so it sorts first. The
        // first of those, push_type_alarm_box, takes 2131956301.
        push_type = 2131956298;
        push_type_alarm_box = 2131956301;
        push_type_alarm_offline = 2131956302;
        push_type_anatomytemp_detect = 2131956304;
        push_type_audio_detection = 2131956306;
        push_type_audio_mutation = 2131956307;
        push_type_coldspot_warning = 2131956308;
        // crossLine sorts before crossregion because uppercase 'L' (76) is below 'r' (114). This
        // shows the ordering goes by character code, not by case-insensitive comparison.
        push_type_crossLine_detection = 2131956309;
        push_type_crossregion_detection = 2131956310;
        push_type_difference_in_temperature = 2131956314;
        push_type_disk_alarm = 2131956315;
        push_type_face_alarm = 2131956319;
        push_type_face_comparison = 2131956320;
        push_type_firewaring = 2131956323;
        push_type_high_humidity_simulate = 2131956326;
        push_type_high_temperature_simulate = 2131956328;
        push_type_hotspot_warning = 2131956329;
        push_type_intrusion_alarm = 2131956331;
        push_type_left_detection = 2131956332;
        push_type_lehead_detection = 2131956333;
        push_type_low_humidity_simulate = 2131956335;
        push_type_low_power_alarm_kind = 2131956336;
        push_type_low_power_alarm_title = 2131956337;
        push_type_low_temperature_simulate = 2131956339;
        push_type_over_voltage = 2131956341;
        push_type_part_switch = 2131956342;
        push_type_pic_outline = 2131956344;
        push_type_pic_outside = 2131956345;
        push_type_queue_num = 2131956348;
        push_type_queue_stay = 2131956349;
        push_type_quick_move = 2131956350;
        push_type_scenechange = 2131956351;
        push_type_smartmotionhuman = 2131956355;
        push_type_smartmotionvehicle = 2131956356;
        push_type_takenaway_detection = 2131956361;
        push_type_temperature = 2131956362;
        push_type_under_voltage = 2131956364;
        push_type_unfocus_detection = 2131956365;
        push_type_unkown_alarm = 2131956366;
        receive_msg_url_fail = 2131956389;
        refuse_deposit_apply = 2131956399;
        remote_alarm_in = 2131956409;
        remote_chn_num = 2131956426;
        remote_recotd_type_alarm = 2131956458;
        remote_recotd_type_motion = 2131956459;
        remote_recotd_type_normal = 2131956460;
        remote_type_alarm_network = 2131956469;
        remote_type_intellect_car = 2131956474;
        remote_type_intellect_person = 2131956475;
        sba_distance = 2131956532;
        sba_fight = 2131956533;
        sba_man_num = 2131956534;
        sba_stay = 2131956535;
        sba_tumble = 2131956536;
        setting_system_message = 2131956618;
        similarity = 2131956661;
        single_emergency_button = 2131956667;
        siren_disabled = 2131956680;
        siren_no_bind_room = 2131956681;
        siren_no_exist = 2131956682;
        siren_offilne = 2131956684;
        siren_talk_disabled = 2131956686;
        smart_detection = 2131956690;
        smd_enable_failed = 2131956704;
        smd_mutual_exclusion = 2131956705;
        // solar_today (2131956736) and Solar_alarm (2131951912) differ only in case at the first
        // letter. They land far apart because uppercase names sort before every lowercase name.
        solar_today = 2131956736;
        someone_broke_in = 2131956747;
        speak_text = 2131956757;
        stress_alarm = 2131956799;
        subscribe_clear = 2131956803;
        subscribe_device = 2131956804;
        system_msg_name = 2131956836;
        talk_disconnected = 2131956840;
        talk_end_state1 = 2131956841;
        talk_end_state2 = 2131956842;
        talk_fail_signal_interference = 2131956844;
        talk_siren_low_power_tip = 2131956852;
        temper_type_high = 2131956868;
        temper_type_low = 2131956869;
        text_home_devices = 2131956944;
        thx_evaluate = 2131957027;
        transfer_x_devices_you = 2131957073;
        unbind_msg_tips = 2131957125;
        up_down_check = 2131957134;
        // Highest id assigned in this block, 2131957255, which is still below vehicle_detect_label
        // (2131957312). The only id in the list above that falls inside this block's range,
        // 2131954926 to 2131957255, is message_event_smart (2131954941). No value here equals it,
        // so no id in the table repeats.
        user_deposit_rule = 2131957255;
    }
}
