package app.base;

/**
 * Base of every screen interface. A screen implements the message form it shows; the other one
 * falls back to it.
 */
public interface MvpView {
    default void showMessage(String message) {
    }

    default void showError(String message) {
        showMessage(message);
    }
}
