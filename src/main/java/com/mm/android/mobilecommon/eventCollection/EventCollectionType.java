package com.mm.android.mobilecommon.eventCollection;

import java.io.Serializable;

public class EventCollectionType implements Serializable {
    public enum EventType { TalkResult, PlayStreamBegin, TalkStart, PlayStart }
}
