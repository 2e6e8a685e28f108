/*
 * The buttons of a cloud password dialog: confirm, cancel and "forgot password".
 */
package password;

public interface PasswordDialogView {
    void onConfirm();

    void onCancel();

    void onForgetPassword();
}
