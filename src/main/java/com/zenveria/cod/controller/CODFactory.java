/*
 * Builds COD handles from a CODClassConfigImpl and the on flag of the global singleton. With the
 * global switch off, get returns a CODEmpty and registers nothing. With it on, get wraps the local
 * state in a CODImpl and adds that to the global configuration.
 */
package com.zenveria.cod.controller;

import com.zenveria.cod.service.configuration.CODClassConfigImpl;
import com.zenveria.cod.service.configuration.CODGlobalConfig;
import com.zenveria.cod.service.configuration.CODGlobalConfigSingleton;
import com.zenveria.cod.service.coverOfDarkness.CODEmpty;
import com.zenveria.cod.service.coverOfDarkness.CODImpl;

public class CODFactory {
    /**
     * Sets on to false only when the global switch is on; when it is off, the new config keeps its
     * default, because get forces it off anyway.
     */
    public static CODClassConfig off() {
        if (!CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration().isOn()) {
            return new CODClassConfigImpl();
        }
        CODClassConfigImpl localState = new CODClassConfigImpl();
        localState.setOn(false);
        return localState;
    }

    /**
     * Mutates the passed config: with the global switch off it is set off before the CODEmpty is
     * returned.
     */
    public static COD get(CODClassConfigImpl localState) {
        CODGlobalConfig codState = CODGlobalConfigSingleton.getInstance();
        if (!codState.getVisualizationConfiguration().isOn()) {
            localState.setOn(false);
            return new CODEmpty();
        }
        CODImpl cod = new CODImpl(localState);
        codState.addCOD(cod);
        return cod;
    }

    public static CODClassConfig c() {
        return new CODClassConfigImpl();
    }

    public static COD get(){
        return get(new CODClassConfigImpl());
    }
}
