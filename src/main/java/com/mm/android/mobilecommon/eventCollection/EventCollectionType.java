package com.mm.android.mobilecommon.eventCollection;

import java.io.Serializable;

public class EventCollectionType implements Serializable {
    /** The kinds of event the app reports; type is the tag each is logged under (its name). */
    public enum EventType {
        TalkResult, PlayStreamBegin, TalkStart, PlayStart, PlayResult;

        public final String type = name();
    }
}
