/*
 * Presenter contract for phone entries: load and read back an ArrayList of ArcPhoneBean, save or
 * update one bean, and read a phone number String.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface PhonePresenter extends IBasePresenter{
    void loadPhones();        //加载
    void savePhone(ArcPhoneBean arcPhoneBean);        //保存
    void updatePhone(ArcPhoneBean arcPhoneBean, String number);  //更新
    ArrayList<ArcPhoneBean> getPhoneList();     //获取集合
    String getPhoneNumber();    //获取手机号
}
