/*
 * Builds an EmailVerificationCode page inside a Robolectric activity and attaches a TextWatcher
 * through addCodeTextWatcher. It then sets 123 on the view returned by getCodeInputView. The
 * watcher's latest afterTextChanged must have seen that text.
 */
package app.user.verification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The code page's watcher hears what the user types into the code boxes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationCodeBaseTest {

    @Test
    public void codeWatcherSeesTypedCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EmailVerificationCode page = new EmailVerificationCode();
        // create is called directly with a null container and null saved state; the activity only
        // supplies the context for the inflater.
        page.create(LayoutInflater.from(activity), null, null);
        final StringBuilder seen = new StringBuilder();
        page.addCodeTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The builder is cleared before each append, so only the most recent text remains
                // even if afterTextChanged fires several times.
                seen.setLength(0);
                seen.append(s);
            }
        });

        page.getCodeInputView().setText("123");

        assertEquals("123", seen.toString());
    }
}
