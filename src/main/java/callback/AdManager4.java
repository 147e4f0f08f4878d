package callback;

/**
 * Receives the outcome of org.galdelia.ui.permission.PermissionActivity's request.
 */
public interface AdManager4 {

    void onPermissionsResult(String[] permissions, int[] grantResults);
}
