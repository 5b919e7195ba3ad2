/*
 * Holds a view reference until detach sets it to null.
 */
package common.core.app.base;

public class BasePresenter<V> {
    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }
}
