/*
 * One step of a chain; a step continues the flow only by calling proceed.
 */
package app.authentic;

public interface Interceptor {

    interface Chain {
        void proceed();
    }

    void intercept(Chain chain);
}
