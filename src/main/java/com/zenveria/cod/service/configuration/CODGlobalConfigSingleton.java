/*
 * Lazily creates one shared CODGlobalConfig on the first getInstance call; synchronization makes
 * concurrent first calls still yield a single instance.
 */
package com.zenveria.cod.service.configuration;

public class CODGlobalConfigSingleton extends CODGlobalConfig {

    private static CODGlobalConfig instance;

    private CODGlobalConfigSingleton() { }

    public static synchronized CODGlobalConfig getInstance() {
        if (instance == null) {
            instance = new CODGlobalConfig();
        }
        return instance;
    }

}
