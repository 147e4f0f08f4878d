/*
 * Keeps a table from action id to handler class, filled once in the private constructor of the
 * lazily created singleton, and a set of the command class names still queued. Commands go through
 * the main-thread Handler and leave the pending set whether they finish or throw, while actions
 * are built fresh by reflection for each dispatch. init has to run before dispatching, because
 * both paths hand over the stored application context, which is null until then.
 */
package app.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The command bus between the game and the union service. No service app is bound here, so a
 * command is run in this process (execute with its own encoded parameters) on the main thread, and
 * an action the service reports (IClient.onReport) is looked up by id and run: prepare at once,
 * onResult on the main thread.
 */
public class ActionDispatcher {
    private static final String TAG = "ActionDispatcher";
    private static ActionDispatcher instance;

    private Context context;
    /**
     * A main-looper handler, so queued commands and action trackers run on the UI thread no matter
     * which thread dispatches them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Class<? extends BaseAction>> actions = new HashMap<>();
    /**
     * Holds the names of command classes queued but not yet finished; every access synchronizes on
     * the set itself.
     */
    private final Set<String> pending = new HashSet<>();

    private ActionDispatcher() {
        // Seventeen handlers are registered here, and a later one whose id is already in the table
        // replaces the earlier one.
        register(new PrefsWriteHandler());
        register(new PackageRefreshHandler());
        register(new LogoutHandler());
        register(new RealNameHandler());
        register(new AssistItemClickCallback());
        register(new AssistPositionHandler());
        register(new FingerCodeHandler());
        register(new SecretaryCallback());
        register(new SecretaryUnreadHandler());
        register(new EnableHandler());
        register(new AgreementCallback());
        register(new OrderListCallback());
        register(new PaySuccessHandler());
        register(new AdHolder());
        register(new CallbackHandler());
        register(new SyncCallback());
        register(new DegradeCallback());
    }

    public static synchronized ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    public void init(Context context) {
        if (context != null) {
            // Only the application context is kept, and a null argument leaves any earlier context
            // in place.
            this.context = context.getApplicationContext();
        }
    }

    public static Context getContext(ActionDispatcher dispatcher) {
        return dispatcher.context;
    }

    /**
     * Each dispatch of the action's id runs a new instance of its class.
     */
    public void register(BaseAction action) {
        // Only the class is kept, so each handler needs a no-argument constructor; the instance
        // passed in is used just for its id.
        actions.put(action.getActionId(), action.getClass());
    }

    public boolean isPending(String name) {
        synchronized (pending) {
            return pending.contains(name);
        }
    }

    public void dispatch(final String clientPkgName, final BaseCallback command) {
        if (command == null) {
            return;
        }
        // Pending entries are keyed by simple class name, so two queued commands of one class
        // share an entry, and the first to finish clears it for both.
        final String name = command.getClass().getSimpleName();
        synchronized (pending) {
            pending.add(name);
        }
        l.ᚓ(TAG, "dispatch command " + command.getCommandId() + " (" + name + ") for " + clientPkgName);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    command.execute(context, clientPkgName, command.buildQuery());
                } finally {
                    synchronized (pending) {
                        pending.remove(name);
                    }
                }
            }
        });
    }

    public void dispatch(int actionId, String params, boolean needRspCallback) {
        Class<? extends BaseAction> type = actions.get(actionId);
        if (type == null) {
            l.ḑ(TAG, "no action for id " + actionId);
            return;
        }
        BaseAction action;
        try {
            // A fresh instance is made for each dispatch, so an action carries no state from one
            // call to the next; if construction fails, the failure is logged and the action is
            // dropped.
            action = type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            l.㔿(TAG, "cannot create action " + actionId, e);
            return;
        }
        // The package name is this process's own, and it is null before init.
        String clientPkgName = context == null ? null : context.getPackageName();
        action.execute(context, clientPkgName, params);
        // execute has already run on the caller's thread; the tracker built from this dispatcher,
        // the action, the package name and the response flag runs later on the main thread.
        handler.post(new ActivityTracker(this, action, clientPkgName, needRspCallback));
    }
}
