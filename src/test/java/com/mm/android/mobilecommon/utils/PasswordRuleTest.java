/*
 * Calls the rule helpers of StringHelper, PasswordExtKt and AccountFunctionSpec directly with
 * literal inputs and checks the codes, flags and strings they return; the tests share no state.
 */
package com.mm.android.mobilecommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mm.android.mobilecommon.ext.PasswordExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The password rules the device and account screens check before they send a password: the device
 * password rule (StringHelper.checkDevPwd: 60001 when the two entries differ, 60002 when the rule
 * fails, 0 when good), the "too simple" rule (isWeakPwd), and the account/function packing the
 * verification screens pass between them (AccountFunctionSpec).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordRuleTest {

    @Test
    public void devicePasswordRule() {
        // Eight characters pass whether they mix letters with digits or an upper-case letter with
        // lower-case ones; entries that differ give 60001.
        assertEquals(0, StringHelper.checkDevPwd("abcd1234", "abcd1234"));
        assertEquals(0, StringHelper.checkDevPwd("Abcdefgh", "Abcdefgh"));
        assertEquals(60001, StringHelper.checkDevPwd("abcd1234", "abcd1235"));
        // 60002 covers four characters, eight lower-case letters only, a semicolon, and a
        // 33-character entry.
        assertEquals(60002, StringHelper.checkDevPwd("ab12", "ab12"));
        assertEquals(60002, StringHelper.checkDevPwd("abcdefgh", "abcdefgh"));
        assertEquals(60002, StringHelper.checkDevPwd("abcd;1234", "abcd;1234"));
        assertEquals(60002, StringHelper.checkDevPwd("a1j3x2a1z5p1q2s9g3b7l3d2y5v0t8b9h", "a1j3x2a1z5p1q2s9g3b7l3d2y5v0t8b9h"));
    }

    @Test
    public void tooSimplePassword() {
        // Ascending and descending runs of digits and one repeated letter count as weak;
        // alternating letters and digits do not.
        assertTrue(PasswordExtKt.isWeakPwd("12345678"));
        assertTrue(PasswordExtKt.isWeakPwd("87654321"));
        assertTrue(PasswordExtKt.isWeakPwd("aaaaaaaa"));
        assertFalse(PasswordExtKt.isWeakPwd("a1b2c3d4"));
    }

    @Test
    public void accountFunctionPacking() {
        // 1 << 30 is read back as the account type and 5 as the function from the one packed int.
        // switchAccountType turns the type to 0 and leaves 5 alone, so switching twice restores
        // the original spec.
        int spec = AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 5);
        assertEquals(1 << 30, AccountFunctionSpec.getAccountType(spec));
        assertEquals(5, AccountFunctionSpec.getAccountFunction(spec));
        int switched = AccountFunctionSpec.switchAccountType(spec);
        assertEquals(0, AccountFunctionSpec.getAccountType(switched));
        assertEquals(5, AccountFunctionSpec.getAccountFunction(switched));
        assertEquals(spec, AccountFunctionSpec.switchAccountType(switched));
    }

    @Test
    public void maskedAccountShown() {
        // Phone masking keeps the first three and last four digits; email masking keeps the first
        // two characters of the local part and the whole domain.
        assertEquals("138****5678", StringHelper.getSecretPhone("13812345678"));
        assertEquals("al***@example.com", StringHelper.getSecretEmail("alice@example.com"));
    }
}
