/*
 * Kinds of UI message, each carrying text, posted through BaseViewModel's uiStateLiveData.
 */
package com.mm.android.devicemodule.devicemanager_base.mvvm.base

sealed class MessageState(private val message: String) {
    class NoticeMessage(msg: String = "") : MessageState(msg)
    class ToastMessage(msg: String = "") : MessageState(msg)
    class ErrorMessage(msg: String = "") : MessageState(msg)
}
