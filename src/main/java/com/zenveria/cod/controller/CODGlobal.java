/*
 * Static facade whose methods each forward one process-wide setting to CODGlobalConfigSingleton:
 * the off switches, localization, immersion level, collection window and handlers. A call here
 * changes state shared by all code that reads the singleton.
 */
package com.zenveria.cod.controller;

import com.zenveria.cod.model.conteners.CODs;
import com.zenveria.cod.model.conteners.configuration.CollectionConfiguration;
import com.zenveria.cod.service.configuration.CODGlobalConfigSingleton;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.util.CODGlobalException;

public class CODGlobal {
    public static void off() {
        CODGlobalConfigSingleton.getInstance().setGlobalOff();
    }

    public static void dateOff() {
        CODGlobalConfigSingleton.getInstance().setDateOff();
    }

    public static void statementOff() {
        CODGlobalConfigSingleton.getInstance().setStatementOff();
    }

    public static void localization(boolean localization) {
        CODGlobalConfigSingleton.getInstance().setLocalization(localization);
    }

    /**
     * Throws CODGlobalException rather than returning an empty list when the global switch is off,
     * so callers must be ready to catch it.
     */
    public static CODs getCODs() {
        if (CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration().isOn()) {
            return CODGlobalConfigSingleton.getInstance().getCods();
        } else {
            throw new CODGlobalException("Cannot get CODs while CODGlobal is turned off.");
        }
    }

    /**
     * No range check happens in this method; the value is handed straight to the singleton, and
     * the starting level is IMMERSION_LEVEL_DEFAULT, 2.
     */
    public static void setImmersionLevel(int immersionLevel) {
        CODGlobalConfigSingleton.getInstance().setImmersionLevel(immersionLevel);
    }

    public static int getImmersionLevel() {
        return CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration().getImmersionLevel();
    }

    /**
     * Wraps first and last in a new CollectionConfiguration, whose defaults are 9 and 1, and
     * returns CODGlobal.class rather than void.
     */
    public static Class<CODGlobal> setCollectionsConfiguration(int first, int last) {
        CODGlobalConfigSingleton.getInstance().setCollectionConfiguration(new CollectionConfiguration(first, last));
        return CODGlobal.class;
    }

    public static void addCODHandler(CODHandler codHandler) {
        CODGlobalConfigSingleton.getInstance().addCODHandlers(codHandler);
    }

    public static void removeCODHandler(CODHandler codHandler) {
        CODGlobalConfigSingleton.getInstance().removeCODHandlers(codHandler);
    }
}
