package app.pay;

/**
 * The game's union session: the task that holds the service connection and the app context.
 */
public class GameContext {
    public ResourceTask account;

    public GameContext(ResourceTask account) {
        this.account = account;
    }
}
