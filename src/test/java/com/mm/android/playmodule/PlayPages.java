package com.mm.android.playmodule;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playphone.playback.camera.PlaybackFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Test helper shared by the play tests: finds the play pages and their presenter, waits, drags and clicks. */
public final class PlayPages {
    private PlayPages() {
    }

    /** The first fragment of the type among the fragments and, in order, their child fragments. */
    public static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The presenter of the activity's playback page. */
    public static PlaybackPresenter2<?, ?> presenter(FragmentActivity activity) throws Exception {
        PlaybackFragment<?> page = find(activity.getSupportFragmentManager().getFragments(), PlaybackFragment.class);
        assertNotNull("the playback page is shown", page);
        Field field = BaseMvpFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (PlaybackPresenter2<?, ?>) field.get(page);
    }

    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static void drag(View view, float dx) {
        float y = view.getHeight() / 2f;
        float x = view.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** Clicks the first text view under the view that shows the text; whether one was found. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
