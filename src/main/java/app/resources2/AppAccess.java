/*
 * Exposes two static shortcuts that return the Application instance and the AppEntrance singleton
 * by calling AppEntrance's own static getters, keeping no state of its own.
 */
package app.resources2;

import android.app.Application;

import com.mm.android.gsa_entrance.AppEntrance;

public class AppAccess {
   /**
    * 获取Application
    * @return 当前Application
    */
    public static Application getApplication(){
        return AppEntrance.getApplicationInstance();
    }

   /**
    * 获取SDK主入口
    * @return SDK主入口
    */
    public static AppEntrance getAppEntrance(){
        return AppEntrance.getInstance();
    }
}
