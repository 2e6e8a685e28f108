/*
 * Maps a three-level response onto nested read-only classes: the outer data, its notice list, and
 * each notice's subject and content.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

/** The cloud's update and notice info: {"data": {"noticeList": [{"subject", "content"}, ...]}}. */
public class UpdateAndAdInfo implements Serializable {
    /**
     * data and noticeList are null unless filled, so callers must check each level before reading
     * a notice.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<NoticeListBean> noticeList;

        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public static class NoticeListBean implements Serializable {
            private String subject;
            private String content;

            public String getSubject() {
                return subject;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
