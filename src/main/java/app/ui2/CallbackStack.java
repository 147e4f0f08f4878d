/*
 * Wraps a Stack of SDK objects held in last-in-first-out order. clear calls a method on each held
 * item, from bottom to top, before emptying the stack.
 */
package app.ui2;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class CallbackStack {

    public Stack<e> items = new Stack<e>();

    /**
     * Throws EmptyStackException when nothing is held.
     */
    public e pop() {
        return items.pop();
    }

    public void clear()
    {
        if (isEmpty()) {
            return;
        }

        for (e item:items) {
            item.₥();
        }
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void push(e callback) {
        items.push(callback);
    }


}
