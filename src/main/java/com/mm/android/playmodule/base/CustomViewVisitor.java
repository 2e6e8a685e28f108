/*
 * Work done on each custom view of a play window (the main view and the sub view of a two-lens
 * window).
 */
package com.mm.android.playmodule.base;

public interface CustomViewVisitor {
    void visit(BaseCustomView view);
}
