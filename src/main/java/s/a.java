/*
 * The router under the short names the code calls it by: s.a.c() is the router
 * (ARouter.getInstance()), a(path) builds the card for a route path (ARouter's build), and the
 * card's one-letter methods fill it and navigate (Postcard's with..., greenChannel, navigation).
 */
package s;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class a {
    private static final a INSTANCE = new a();

    public static a c() {
        return INSTANCE;
    }

    public Card a(String path) {
        return new Card(ARouter.getInstance().build(path));
    }

    public static final class Card {
        private final Postcard postcard;

        Card(Postcard postcard) {
            this.postcard = postcard;
        }

        public Object A() {
            return postcard.navigation();
        }

        public Object B(Context context) {
            return postcard.navigation(context);
        }

        public void D(Activity activity, int requestCode) {
            postcard.navigation(activity, requestCode);
        }

        public Card I(Bundle bundle) {
            postcard.with(bundle);
            return this;
        }

        public Card J(String key, boolean value) {
            postcard.withBoolean(key, value);
            return this;
        }

        public Card K(String key, Bundle value) {
            postcard.withBundle(key, value);
            return this;
        }

        public Card P(String key, int value) {
            postcard.withInt(key, value);
            return this;
        }

        public Card S(String key, Serializable value) {
            postcard.withSerializable(key, value);
            return this;
        }

        public Card V(int enterAnim, int exitAnim) {
            postcard.withTransition(enterAnim, exitAnim);
            return this;
        }

        public Card y() {
            postcard.greenChannel();
            return this;
        }
    }
}
