/*
 * Single-method interface, so implementations can be written as lambdas.
 */
package app;

public interface SimpleAction {
    void onDone();
}
