package com.mm.android.deviceaddbase.bean;

import java.io.Serializable;

/**
 * An alarm hub's cellular configuration as read from the device: the raw reply, from which a save
 * rebuilds the table, and the two SIM slots.
 */
public class ARCSIMConfigBean implements Serializable {
    private String jsonContent;
    private ARCSIMBean sim1;
    private ARCSIMBean sim2;

    public ARCSIMConfigBean(String jsonContent, ARCSIMBean sim1, ARCSIMBean sim2) {
        this.jsonContent = jsonContent;
        this.sim1 = sim1;
        this.sim2 = sim2;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public ARCSIMBean getSim1() {
        return sim1;
    }

    public ARCSIMBean getSim2() {
        return sim2;
    }
}
