/* Stand-in for the device network SDK (the encode configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_ENCODE_INFO implements java.io.Serializable {
    public CFG_VIDEOENC_OPT[] stuMainStream = {new CFG_VIDEOENC_OPT(), new CFG_VIDEOENC_OPT(), new CFG_VIDEOENC_OPT()};
    public CFG_VIDEOENC_OPT[] stuExtraStream = {new CFG_VIDEOENC_OPT(), new CFG_VIDEOENC_OPT(), new CFG_VIDEOENC_OPT()};
}
