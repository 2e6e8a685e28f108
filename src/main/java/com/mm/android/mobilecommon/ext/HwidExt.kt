/*
 * Holds hardware model strings and two checks for the ARC3000H and ARC3800H models. Both checks
 * match by substring, so any hardware id that contains the model text counts, and a null receiver
 * gives false. The other constants carry no logic of their own. Each name maps to a fixed model
 * string, and the string may not have the form the name suggests.
 */
package com.mm.android.mobilecommon.ext

/**
 * Matches against its own literal, not the ARC3000H constant below, so editing one does not change
 * the other.
 */
fun String?.isARC3000H(): Boolean {
    if (this == null) {
        return false
    }
    return this.contains("ARC3000H")
}

/**
 * Uses the same substring rule for ARC3800H, and is likewise independent of its constant.
 */
fun String?.isARC3800H(): Boolean {
    if (this == null) {
        return false
    }
    return this.contains("ARC3800H")
}

const val ARC3000H = "ARC3000H"

const val ARC3800H = "ARC3800H"

const val WEB_ASC_HWID = "ASC3202B"

const val IPC_C2K = "IPC-C2KP-P"
const val IPC_C4K = "IPC-C4KP-P"

const val IPC_H2AE = "IPC-H2AE"

/**
 * This value does not follow the IPC- form that the name suggests, so match against the value, not
 * the name.
 */
const val IPC_H2CE = "SD-MT1C2000NB-A"

const val IPC_H3AE = "IPC-H3AE"

const val IPC_H4AE = "IPC-H4AE"

const val IPC_H4CE = "SD-MT1C4000NB-A"

const val IPC_P2AE = "SD-MT2H2000NB-C"

const val IPC_P4AE = "SD-MT2H4000NB-C"

const val IPC_E2AP = "IPC-E2AP"
const val IPC_E4AP = "IPC-E4AP"

const val IPC_C5A = "IPC-C5AP"

const val IPC_C3A = "IPC-C3AP"

const val IPC_F3D = "IPC-F3DP-IL"

const val IPC_F5D = "IPC-F5DP-IL"

const val IPC_P2D = "SDT3A200-2F-NB-0400-C"

const val IPC_P2D_POE = "SDT3A200-2F-NB1-0400-A"

const val IPC_P4D = "SDT3A400-4F-NB-0400-C"

const val IPC_SD_P3D_4G = "SDT3A300-3F-NB-0400-A"

const val IPC_P3B = "IPC-P3BP-360B"

const val IPC_P5B = "IPC-P5BP-360B"

const val IPC_P3B_PV_CRS = "IPC-P3BP-PV-360B-Crystal"

const val IPC_P3B_PV_DIA = "IPC-P3BP-PV-360B-Diamond"

const val IPC_P3D = "IPC-P3D-3FIL"

const val IPC_P5B_PV_CRS = "IPC-P5BP-PV-360B-Crystal"

const val IPC_P5B_PV_DIA = "IPC-P5BP-PV-360B-Diamond"

const val IPC_P5D = "IPC-P5D-5FIL"

const val IPC_H3A = "IPC-H3A"

const val IPC_H3B = "IPC-H3B"

const val IPC_H3D = "IPC-H3D-3F"

const val IPC_T3D = "IPC-T3DP-IL"

const val IPC_T5D = "IPC-T5DP-IL"

const val IPC_H5A = "IPC-H5A"

const val IPC_H5B = "IPC-H5B"

const val IPC_A42EN_S2_Cayenne = "IPC-A42EN-S2-Cayenne"

const val IPC_H5D = "IPC-H5D-5F"

const val IPC_H5AE = "IPC-H5AE"

const val IPC_L46_HWID = "IPC-WL46AP"

const val IPC_L26 = "IPC-L26"

const val IPC_C26 = "IPC-C26E"

const val IPC_MT1H4000HI = "SD-MT1H4000HI-A"

const val IPC_MT1H2000HI = "SD-MT1H2000HI-A"

const val IPC_HY_FT121LD = "HY-FT121LD"

const val IPC_HY_SAV849HA = "HY-SAV849HA-G"

const val IPC_HY_SAV849HA_E = "HY-SAV849HA-E"

const val DB_DS21 = "IPC-WDS-S2-USA"
