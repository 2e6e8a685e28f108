/*
 * One page of device-abnormality records: the paging values as text and the list of BreakMsgBean
 * rows on that page.
 */
package com.mm.android.mobilecommon.entity.message;

import java.io.Serializable;
import java.util.List;

public class BreakMessageInfo implements Serializable {
    /**
     * The paging values stay as the text received; nothing here parses or checks them.
     */
    private String currentPage;
    private String pageSize;
    private String totalPage;
    private String totalRows;
    /**
     * The list is stored as given, not copied.
     */
    private List<BreakMsgBean> breakMsgBeans;

    public void setBreakMsgBeans(List<BreakMsgBean> breakMsgBeans) {
        this.breakMsgBeans = breakMsgBeans;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }
}
