package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcSIMNetWorkBean implements Serializable {
    private String allEnable;
    private ArcSIMBean simBean;
    private ArcSIMBean sim1Bean;
    private ArcSIMBean sim2Bean;
    private String sim3Bean;

    public ArcSIMBean getSimBean() {
        return simBean;
    }

    public void setSimBean(ArcSIMBean simBean) {
        this.simBean = simBean;
    }

    public ArcSIMBean getSim1Bean() {
        return sim1Bean;
    }

    public void setSim1Bean(ArcSIMBean sim1Bean) {
        this.sim1Bean = sim1Bean;
    }

    public ArcSIMBean getSim2Bean() {
        return sim2Bean;
    }

    public void setSim2Bean(ArcSIMBean sim2Bean) {
        this.sim2Bean = sim2Bean;
    }

    public String getSim3Bean() {
        return sim3Bean;
    }

    public static class ArcSIMBean implements Serializable {
    }

    public void setAllEnable(String allEnable) {
        this.allEnable = allEnable;
    }
}
