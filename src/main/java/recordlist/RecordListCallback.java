/*
 * What the record list adapter reports back to the page that shows it: the list became empty or
 * not, edit mode was entered or left, and the checked rows changed (any checked, all checked, how
 * many).
 */
package recordlist;

public interface RecordListCallback {
    void onEmptyStateChanged(boolean empty);

    void onEditModeChanged(boolean isEdit);

    void onCheckStateChanged(boolean isCheckNotEmpty);

    void onAllCheckedChanged(boolean allChecked);

    void onCheckedCountChanged(int size);
}
