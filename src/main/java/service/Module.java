/*
 * Base contract that every service interface here extends: a name and a version.
 */
package service;

public interface Module {
    public String getName();

    String getVersion();
}
