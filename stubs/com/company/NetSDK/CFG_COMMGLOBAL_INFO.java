/* Stand-in for the device network SDK (the global arming mode configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_COMMGLOBAL_INFO implements java.io.Serializable {
    public boolean bEnable;
    public int emCurrentScene;
    public CFG_SCENE_INFO[] stuScense;

    public CFG_COMMGLOBAL_INFO(int maxScene) {
        stuScense = new CFG_SCENE_INFO[maxScene];
        for (int i = 0; i < maxScene; i++) stuScense[i] = new CFG_SCENE_INFO();
    }
}
