/*
 * Turns a server reply, given as an HTTP status plus a server result code, into a single app error
 * code, and reports any failure by throwing BusinessException with that code and the caller's
 * detail text. Both static methods have the same shape: an outer switch on the status, then, for
 * status 200 only, an inner switch on the result code that either returns (success) or picks a
 * code. Every other path reaches one throw at the end. filtration takes an integer result code and
 * passes unlisted ones through unchanged, while handleDCloudError takes a string code and sends
 * anything unlisted to 23011. Success is signalled only by a normal return; there is no return
 * value and no shared state.
 */
package com.mm.android.mobilecommon.utils;

import com.mm.android.mobilecommon.exception.BusinessException;

/**
 * Keeps no fields, so each call depends only on its own arguments and nothing carries over between
 * calls.
 */
public class ApiUtils {
    /**
     * Maps the server result to an app error code and throws it; returns only on success.
     */
    public static void filtration(int httpCode,int flagCode,String detail)throws BusinessException {
        // The starting value is overwritten on every path that reaches the throw, so the thrown
        // code always comes from the tables below or from flagCode, never from httpCode itself.
        int code = httpCode;
        // The status decides whether flagCode is looked at through the table at all. Only 200
        // consults the inner switch; the listed non-200 statuses ignore flagCode entirely, and
        // unlisted statuses take flagCode raw.
        switch (code){
            case 200:
                // Lookup is a single pass: the result is never fed back into the table. For
                // example, flag 1301 yields 3001, yet flag 3001 yields 3013, so a thrown 3001 does
                // not mean the server sent 3001.
                switch (flagCode) {
                    // The first of two success flags; returning here skips the throw, which is the
                    // caller's only sign that the call worked.
                    case 0:
                        return;
                    // The negative literal is matched exactly as an int, so -15000 and 3001 both
                    // end up as 3013, while a positive 15000 is handled separately further down.
                    case -15000:
                    case 3001:
                        code = 3013;
                        break;
                    // From 1100 to 1110 the codes follow a fixed offset, 1100+n to 2001+n. For
                    // example, 1105 gives 2006 and 1110 gives 2011.
                    case 1100:
                        code = 2001;
                        break;
                    case 1101:
                        code = 2002;
                        break;
                    case 1102:
                        code = 2003;
                        break;
                    case 1103:
                        code = 2004;
                        break;
                    case 1104:
                        code = 2005;
                        break;
                    case 1105:
                        code = 2006;
                        break;
                    case 1106:
                        code = 2007;
                        break;
                    case 1107:
                        code = 2008;
                        break;
                    case 1108:
                        code = 2009;
                        break;
                    case 1109:
                        code = 2010;
                        break;
                    case 1110:
                        code = 2011;
                        break;
                    // 1111 and 1112 break the offset pattern (2018 and 2027). Case order inside a
                    // switch does not affect matching, so the listing order here carries no
                    // meaning.
                    case 1112:
                        code = 2027;
                        break;
                    case 1111:
                        code = 2018;
                        break;
                    case 1115:
                        code = 2019;
                        break;
                    case 1125:
                        code = 2021;
                        break;
                    case 1128:
                        code = 2023;
                        break;

                    // Two inputs share this target: 1200 here and 11000 further down both become
                    // 4001.
                    case 1200:
                        code = 4001;
                        break;
                    case 1150:
                        code = 2024;
                        break;
                    case 1151:
                        code = 2025;
                        break;

                    // 1301 through 1308 map to 3001 through 3008, except 1304, which yields 2004,
                    // the same code produced by 1103.
                    case 1301:
                        code = 3001;
                        break;
                    case 1302:
                        code = 3002;
                        break;
                    case 1303:
                        code = 3003;
                        break;
                    case 1304:
                        code = 2004;
                        break;
                    case 1305:
                        code = 3005;
                        break;
                    case 1306:
                        code = 3006;
                        break;
                    case 1307:
                        code = 3007;
                        break;
                    case 1308:
                        code = 3008;
                        break;
                    // The pair is crossed relative to input order: 1315 gives 3018 and 1314 gives
                    // 3019. 13001 below also yields 3018.
                    case 1315:
                        code = 3018;
                        break;
                    case 1314:
                        code = 3019;
                        break;
                    case 1309:
                        code = 3009;
                        break;
                    case 1310:
                        code = 3012;
                        break;
                    case 1312:
                        code = 3015;
                        break;
                    case 1313:
                        code = 3017;
                        break;
                    case 1316:
                        code = 3025;
                        break;
                    case 1317:
                        code = 3026;
                        break;
                    case 1318:
                        code = 3027;
                        break;
                    case 1326:
                        code = 3030;
                        break;
                    case 1324:
                        code = 3031;
                        break;
                    case 1325:
                        code = 3032;
                        break;

                    case 1320:
                        code = 3028;
                        break;
                    case 1321:
                        code = 8003;
                        break;
                    // Identity cases such as this one, and 1610, 1630, 12325, 14009, the 2xxxx
                    // block, 50001–50003, 70001–70002 and several 5004xxxx values, give exactly
                    // what the default branch would give. Removing one of them would not change
                    // the thrown code.
                    case 1611:
                        code = 1611;
                        break;
                    case 1606:
                        code = 23032;
                        break;

                    case 1610:
                        code = 1610;
                        break;

                    case 1621:
                        code = 5001;
                        break;
                    case 1622:
                        code = 5003;
                        break;
                    // Two unrelated inputs collapse onto 3020. Likewise, 1502/13201, 9000/10007
                    // and others below share a target.
                    case 1601:
                    case 13301:
                        code = 3020;
                        break;
                    case 1603:
                        code = 3022;
                        break;
                    case 1602:
                        code = 3021;
                        break;
                    case 1605:
                        code = 3029;
                        break;
                    case 1630:
                        code = 1630;
                        break;
                    // The second success flag. Like 0, it returns without throwing whatever detail
                    // says.
                    case 10000:
                        return;

                    // Both inputs yield 10006, but a server flag of 10006 itself maps to 2030
                    // below. The output space and input space overlap without being consistent,
                    // because there is no second lookup.
                    case 1502:
                    case 13201:
                        code = 10006;
                        break;
                    case 1504:
                        code = 10002;
                        break;

                    // 2004 as an input gives 13 (as does 12001). It is also the output for 1103
                    // and 1304, so the same number means different things depending on which side
                    // of the table it sits.
                    case 2004:
                        code = 13;
                        break;
                    case 5001:
                        code = 3035;
                        break;

                    case 9000:
                    case 10007:
                        code = 2026;
                        break;
                    case 1701:
                        code = 9001;
                        break;
                    case 1702:
                        code = 9002;
                        break;
                    case 1703:
                        code = 9003;
                        break;
                    case 1704:
                        code = 9004;
                        break;
                    case 1705:
                        code = 9005;
                        break;
                    case 1706:
                        code = 9006;
                        break;
                    case 1709:
                        code = 9007;
                        break;
                    case 1710:
                        code = 9008;
                        break;

                    case 1711:
                        code = 9009;
                        break;
                    case 1712:
                        code = 9010;
                        break;
                    case 9025:
                    case 10005:
                        code = 2029;
                        break;
                    case 9026:
                    case 10006:
                        code = 2030;
                        break;

                    case 9050:
                    case 13005:
                        code = 3036;
                        break;
                    // The 10001–10009 inputs have no common offset; each target must be read from
                    // its own case. 10004 is not listed and passes through as 10004.
                    case 10001:
                        code = 23029;
                        break;
                    case 10002:
                        code = 11;
                        break;
                    case 10003:
                    case 10008:
                        code = 7;
                        break;
                    case 10009:
                        code = 22004;
                        break;
                    // 11000 joins 1200 at 4001. 11001–11005 below repeat the outer status cases,
                    // so these values produce the same code whether they arrive in httpCode or in
                    // flagCode.
                    case 11000:
                        code = 4001;
                        break;
                    case 11001:
                        code = 12001;
                        break;
                    case 11002:
                        code = 12002;
                        break;
                    case 11003:
                        code = 12003;
                        break;
                    case 11005:
                        code = 12005;
                        break;
                    // Five flags share 3, the same code the outer switch gives for status 401,
                    // 12000 and 11006. Missing from this group are 11008, 11009 and 11011, which
                    // pass through unchanged.
                    case 11006:
                    case 11007:
                    case 11010:
                    case 11012:
                    case 12000:
                        code = 3;
                        break;
                    case 11013:
                        code = 16;
                        break;
                    // 11050 becomes 20044, a value with no case of its own; it would pass through
                    // the default unchanged anyway if sent directly.
                    case 11050:
                        code = 20044;
                        break;
                    case 12001:
                        code = 13;
                        break;
                    case 12002:
                        code = 2027;
                        break;
                    case 12003:
                        code = 23002;
                        break;

                    case 12005:
                        code = 23003;
                        break;
                    case 12006:
                        code = 23004;
                        break;
                    case 12007:
                        code = 23005;
                        break;
                    case 12008:
                        code = 23006;
                        break;
                    case 12009:
                        code = 23028;
                        break;
                    case 12010:
                        code = 23040;
                        break;
                    // Matches the outer 12100 case, so 12100 gives 4 in either position.
                    case 12100:
                    case 12101:
                        code = 4;
                        break;

                    case 12102:
                        code = 23007;
                        break;
                    case 12103:
                        code = 23008;
                        break;
                    case 12105:
                        code = 23009;
                        break;
                    case 12106:
                        code = 23026;
                        break;
                    case 12107:
                        code = 23027;
                        break;

                    case 12110:
                        code = 23037;
                        break;
                    case 12115:
                        code = 23036;
                        break;
                    // 12300–12303 map to 23010–23013, then 12305–12310 continue at 23014–23019.
                    // 12304 has no case and is thrown as 12304 through the default; for example,
                    // 12307 gives 23016.
                    case 12300:
                        code = 23010;
                        break;
                    case 12301:
                        code = 23011;
                        break;
                    case 12302:
                        code = 23012;
                        break;
                    case 12303:
                        code = 23013;
                        break;
                    case 12305:
                        code = 23014;
                        break;
                    case 12306:
                        code = 23015;
                        break;
                    case 12307:
                        code = 23016;
                        break;
                    case 12308:
                        code = 23017;
                        break;
                    case 12309:
                        code = 23018;
                        break;
                    case 12310:
                        code = 23019;
                        break;
                    case 12311:
                        code = 23042;
                        break;
                    case 12312:
                        code = 23038;
                        break;
                    case 12318:
                        code = 2031;
                        break;
                    case 12319:
                        code = 16008;
                        break;
                    case 12325:
                        code = 12325;
                        break;
                    case 12334:
                        code = 16006;
                        break;
                    case 12339:
                        code = 16005;
                        break;
                    case 12341:
                        code = 16007;
                        break;
                    // 13000 shares 3001 with 1301, and 13001 shares 3018 with 1315. Several later
                    // cases reuse targets from the 13xx range in the same way.
                    case 13000:
                        code = 3001;
                        break;
                    case 13001:
                        code = 3018;
                        break;
                    // 40001 is grouped with 13002 and lands on 3009, the same code as 1309.
                    case 13002:
                    case 40001:
                        code = 3009;
                        break;
                    // 13003 and 15007 both give 3014, so 15007 is the one value in the 15xxx range
                    // that leaves the 23xxx targets.
                    case 13003:
                    case 15007:
                        code = 3014;
                        break;

                    case 13007:
                        code = 3003;
                        break;

                    case 13006:
                        code = 12006;
                        break;
                    case 13008:
                        code = 3046;
                        break;
                    case 13031:
                        code = 3048;
                        break;
                    case 14009:
                        code = 14009;
                        break;
                    case 13045:
                        code = 3063;
                        break;
                    case 13046:
                        code = 3064;
                        break;

                    case 13300:
                        code = 14300;
                        break;
                    // A regular run: 13500+n gives 3037+n for n from 0 to 8. For example, 13504
                    // gives 3041.
                    case 13500:
                        code = 3037;
                        break;
                    case 13501:
                        code = 3038;
                        break;
                    case 13502:
                        code = 3039;
                        break;
                    case 13503:
                        code = 3040;
                        break;
                    case 13504:
                        code = 3041;
                        break;
                    case 13505:
                        code = 3042;
                        break;
                    case 13506:
                        code = 3043;
                        break;
                    case 13507:
                        code = 3044;
                        break;
                    case 13508:
                        code = 3045;
                        break;

                    case 13200:
                        code = 14200;
                        break;
                    case 13802:
                        code = 23030;
                        break;
                    case 13900:
                        code = 3050;
                        break;
                    case 13901:
                        code = 3051;
                        break;
                    case 13904:
                        code = 3060;
                        break;

                    case 13906:
                        code = 3061;
                        break;
                    // The 15xxx inputs map into the 23xxx range without a fixed offset. Only the
                    // negative -15004 is listed, so a positive 15004 falls to the default and is
                    // thrown as 15004.
                    case 15002:
                        code = 23022;
                        break;
                    case -15004:
                        code = 16004;
                        break;
                    case 15005:
                        code = 23024;
                        break;
                    case 15006:
                        code = 23025;
                        break;
                    case 15009:
                        code = 23033;
                        break;
                    case 15014:
                        code = 23039;
                        break;

                    case 15003:
                        code = 23023;
                        break;
                    case 15001:
                        code = 23021;
                        break;
                    case 15000:
                        code = 23020;
                        break;
                    case 14201:
                        code = 2032;
                        break;
                    case 14202:
                        code = 22005;
                        break;

                    // 13700 gives 14700; handleDCloudError also produces 14700, from the string
                    // DV1049.
                    case 13700:
                        code = 14700;
                        break;
                    // The identity block runs through 20047, with 20044 absent and 20028 listed
                    // out of order. Since each case assigns its own value, the block behaves the
                    // same as the default for these inputs.
                    case 20001:
                        code = 20001;
                        break;
                    case 20002:
                        code = 20002;
                        break;
                    case 20003:
                        code = 20003;
                        break;
                    case 20004:
                        code = 20004;
                        break;
                    case 20005:
                        code = 20005;
                        break;
                    case 20006:
                        code = 20006;
                        break;
                    case 20007:
                        code = 20007;
                        break;
                    case 20008:
                        code = 20008;
                        break;
                    case 20009:
                        code = 20009;
                        break;
                    case 20010:
                        code = 20010;
                        break;
                    case 20011:
                        code = 20011;
                        break;
                    case 20012:
                        code = 20012;
                        break;
                    case 20013:
                        code = 20013;
                        break;
                    case 20014:
                        code = 20014;
                        break;
                    case 20015:
                        code = 20015;
                        break;
                    case 20016:
                        code = 20016;
                        break;
                    case 20017:
                        code = 20017;
                        break;
                    case 20018:
                        code = 20018;
                        break;
                    case 20019:
                        code = 20019;
                        break;
                    case 20020:
                        code = 20020;
                        break;
                    case 20021:
                        code = 20021;
                        break;
                    case 20022:
                        code = 20022;
                        break;
                    case 20023:
                        code = 20023;
                        break;
                    case 20024:
                        code = 20024;
                        break;
                    case 20025:
                        code = 20025;
                        break;
                    case 20026:
                        code = 20026;
                        break;
                    case 20027:
                        code = 20027;
                        break;
                    case 20029:
                        code = 20029;
                        break;
                    case 20030:
                        code = 20030;
                        break;
                    case 20031:
                        code = 20031;
                        break;
                    case 20032:
                        code = 20032;
                        break;
                    case 20033:
                        code = 20033;
                        break;
                    case 20034:
                        code = 20034;
                        break;
                    case 20035:
                        code = 20035;
                        break;
                    case 20036:
                        code = 20036;
                        break;
                    case 20037:
                        code = 20037;
                        break;
                    case 20038:
                        code = 20038;
                        break;
                    case 20039:
                        code = 20039;
                        break;
                    case 20040:
                        code = 20040;
                        break;
                    case 20041:
                        code = 20041;
                        break;
                    case 20042:
                        code = 20042;
                        break;
                    case 20043:
                        code = 20043;
                        break;
                    case 20045:
                        code = 20045;
                        break;
                    case 20046:
                        code = 20046;
                        break;
                    case 20047:
                        code = 20047;
                        break;
                    case 20028:
                        code = 20028;
                        break;
                    case 50001:
                        code = 50001;
                        break;
                    case 50002:
                        code = 50002;
                        break;
                    case 50003:
                        code = 50003;
                        break;
                    case 70001:
                        code = 70001;
                        break;
                    case 70002:
                        code = 70002;
                        break;
                    // These eight-digit flags fit in an int. Only 50040002 is translated (to
                    // 23041); the other 5004xxxx cases keep their value.
                    case 50040002:
                        code = 23041;
                        break;
                    case 50040004:
                        code = 50040004;
                        break;
                    case 50040025:
                        code = 50040025;
                        break;
                    case 50040026:
                        code = 50040026;
                        break;
                    case 50040027:
                        code = 50040027;
                        break;
                    // The one eight-digit flag mapped down to a four-digit code.
                    case 50050101:
                        code = 3073;
                        break;
                    default:
                        // unknown codes are passed through unchanged
                        code = flagCode;
                        break;
                }
                // Each inner case either returns or breaks, so control reaching this point always
                // carries a chosen code on to the throw.
                break;
            // For these statuses flagCode is ignored. For example, httpCode 400 with flagCode 0
            // still throws code 2, so a success flag alone does not prevent the exception.
            case 400:
                code = 2;
                break;
            case 401:
            // 12000 and the later 10003, 12100 and 110xx cases are matched against httpCode and
            // give the same codes as the equal inner flag cases. This keeps the result stable if
            // such a value is passed as the status.
            case 12000:
                code = 3;
                break;
            case 403:
                code = 4;
                break;
            case 404:
                code = 5;
                break;
            case 412:
                code = 6;
                break;
            case 500:
                code = 7;
                break;
            case 503:
                code = 8;
                break;
            case 10003:
                code = 7;
                break;
            case 12100:
                code = 4;
                break;
            case 11005:
                code = 12005;
                break;
            case 11006:
                code = 3;
                break;
            case 11001:
                code = 12001;
                break;
            case 11002:
                code = 12002;
                break;
            case 11003:
                code = 12003;
                break;
            // Unlisted statuses throw flagCode raw, not its translation from the table. For
            // example, httpCode 302 with flagCode 1101 throws 1101 rather than 2002, and with
            // flagCode 0 it throws code 0.
            default:
                code = flagCode;
                break;
        }

        // Every path that did not return ends here, so the method never completes normally on a
        // failure. detail is handed over unchanged.
        throw new BusinessException(code,detail);
    }

    /**
     * 处理 DCloud 错误
     *
     * @param httpCode 错误码
     * @param flagCode 云通错误码
     * @param detail   错误描述
     */
    public static void handleDCloudError(int httpCode, String flagCode, String detail) throws BusinessException {
        // No initial value is needed because every branch of both switches assigns code; a new
        // case without an assignment would not compile.
        int code;
        // The status table is the same as in filtration, with equal statuses grouped onto shared
        // labels. The difference is in the unlisted case, which yields 23011 instead of flagCode.
        switch (httpCode) {
            case 200:
                // A string switch calls flagCode.hashCode(), so a null flagCode with status 200
                // throws NullPointerException instead of BusinessException. Matching is exact and
                // case-sensitive, so "dv1001" is not treated as success.
                switch (flagCode) {
                    // Three strings count as success, returning before the throw; every other
                    // string at status 200 produces an exception.
                    case "0":
                    case "DV1001":
                    case "DV1003":
                        return;
                    // Several targets here reuse numbers from filtration: 3036, 2003, 23021 and
                    // 2030 also appear there for the integer flags 9050/13005, 1102, 15001 and
                    // 9026/10006.
                    case "OP1009":
                        code = 4;
                        break;
                    case "OP1024":
                    case "DV1025":
                        code = 3036;
                        break;
                    case "SM1001":
                        code = 2003;
                        break;
                    case "SM1002":
                        code = 23021;
                        break;
                    case "SM1006":
                        code = 2030;
                        break;
                    case "SN1002":
                        code = 14;
                        break;
                    // Numeric strings are compared as text, not parsed. "12001" gives 2027 here,
                    // while the integer 12001 in filtration gives 13, so the same server number
                    // can map differently by method.
                    case "TK1002":
                    case "TK1003":
                    case "12001":
                    case "12002":
                        code = 2027;
                        break;
                    // Each DC string maps to its digits as an int, for example "DC10020337" to
                    // 10020337. Other DC strings are not parsed and fall to 23011.
                    case "DC10020337":
                        code = 10020337;
                        break;
                    case "DC10020338":
                        code = 10020338;
                        break;
                    case "DC10020339":
                        code = 10020339;
                        break;
                    case "DC10020342":
                        code = 10020342;
                        break;
                    case "UserNoPermission":
                        code = 3070;
                        break;
                    // These numeric strings get the same targets as their integer forms in
                    // filtration: 1606 to 23032, 11010 to 3 and 13802 to 23030.
                    case "1606":
                        code = 23032;
                        break;
                    case "PE10067":
                    case "DV1016":
                        code = 3066;
                        break;
                    case "11010":
                        code = 3;
                        break;
                    case "13802":
                        code = 23030;
                        break;
                    case "ErrorInPtzReseting":
                        code = 3071;
                        break;
                    // The DV strings are individually mapped; DV1001 and DV1003 succeed above, and
                    // any DV string not listed here, such as DV1002, becomes 23011.
                    case "DV1007":
                        code = 3009;
                        break;
                    case "DV1014":
                        code = 3065;
                        break;
                    case "DV1015":
                        code = 14701;
                        break;
                    case "DV1026":
                    case "DV1081":
                        code = 3072;
                        break;
                    case "DV1030":
                        code = 3067;
                        break;
                    case "DV1042":
                        code = 3048;
                        break;
                    case "DV1049":
                        code = 14700;
                        break;
                    case "DV1060":
                        code = 3068;
                        break;
                    case "DV1070":
                        code = 17000;
                        break;
                    case "DV1071":
                        code = 17001;
                        break;
                    // An unknown string cannot be carried as the int code, so it is replaced by a
                    // fixed 23011 rather than passed through as in filtration.
                    default:
                        code = 23011;
                        break;
                }
                break;
            // Non-200 statuses ignore flagCode, so a success string like "0" still throws when the
            // status is, for example, 400 (code 2).
            case 400:
                code = 2;
                break;
            case 401:
            case 12000:
            case 11006:
                code = 3;
                break;
            case 403:
            case 12100:
                code = 4;
                break;
            case 404:
                code = 5;
                break;
            case 412:
                code = 6;
                break;
            case 500:
            case 10003:
                code = 7;
                break;
            case 503:
                code = 8;
                break;
            case 11005:
                code = 12005;
                break;
            case 11001:
                code = 12001;
                break;
            case 11002:
                code = 12002;
                break;
            case 11003:
                code = 12003;
                break;
            // Unlike filtration, an unlisted status does not fall back to the server code; it
            // always yields 23011. For example, status 302 with flagCode "DV1007" throws 23011,
            // not 3009.
            default:
                code = 23011;
                break;
        }

        // Reached on every non-success path with a code from the tables; detail is passed along
        // unchanged.
        throw new BusinessException(code, detail);
    }
}
