/*
 * Empty abstract base type that ComponentListener receives once a component is ready.
 */
package app.callback2;

public abstract class BaseComponent {



}
